/*
 * Holds typed references to the root and the named views of
 * R.layout.include_correspondencia_dados_entrega, so callers can fill them without further
 * lookups. Both inflate overloads build the tree and pass its root to bind. A caller can also hand
 * an existing tree straight to bind. bind resolves every required id in a fixed order and either
 * returns a fully populated instance or throws, naming the first id it could not find, so an
 * instance never holds a null view.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class IncludeCorrespondenciaDadosEntregaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object it stores in linearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView entregaDataEntrega;

  @NonNull
  public final TextView entregaDocumento;

  @NonNull
  public final TextView entregaEntreguePara;

  @NonNull
  public final TextView entregaLiberadoPor;

  @NonNull
  public final TextView entregaObsRetirada;

  /**
   * This is not a child lookup: bind fills it with the root view itself, so this field and getRoot
   * return one LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text6;

  /**
   * Private, so instances come only through bind, which has already checked every argument for
   * null.
   */
  private IncludeCorrespondenciaDadosEntregaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView entregaDataEntrega, @NonNull TextView entregaDocumento,
      @NonNull TextView entregaEntreguePara, @NonNull TextView entregaLiberadoPor,
      @NonNull TextView entregaObsRetirada, @NonNull LinearLayout linearLayout,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text6) {
    this.rootView = rootView;
    this.entregaDataEntrega = entregaDataEntrega;
    this.entregaDocumento = entregaDocumento;
    this.entregaEntreguePara = entregaEntreguePara;
    this.entregaLiberadoPor = entregaLiberadoPor;
    this.entregaObsRetirada = entregaObsRetirada;
    this.linearLayout = linearLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text6 = text6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static IncludeCorrespondenciaDadosEntregaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for that container;
   * attaching is done separately below. When attachToParent is true, parent must be non-null
   * because the root is added to it.
   */
  @NonNull
  public static IncludeCorrespondenciaDadosEntregaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, and bind
    // needs that root as its argument.
    View root = inflater.inflate(R.layout.include_correspondencia_dados_entrega, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id under rootView and stops at the first one that is absent.
   * rootView must be a LinearLayout, because it is cast both for linearLayout and for the root
   * field.
   */
  @NonNull
  public static IncludeCorrespondenciaDadosEntregaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.entregaDataEntrega;
      TextView entregaDataEntrega = ViewBindings.findChildViewById(rootView, id);
      if (entregaDataEntrega == null) {
        break missingId;
      }

      id = R.id.entregaDocumento;
      TextView entregaDocumento = ViewBindings.findChildViewById(rootView, id);
      if (entregaDocumento == null) {
        break missingId;
      }

      id = R.id.entregaEntreguePara;
      TextView entregaEntreguePara = ViewBindings.findChildViewById(rootView, id);
      if (entregaEntreguePara == null) {
        break missingId;
      }

      id = R.id.entregaLiberadoPor;
      TextView entregaLiberadoPor = ViewBindings.findChildViewById(rootView, id);
      if (entregaLiberadoPor == null) {
        break missingId;
      }

      id = R.id.entregaObsRetirada;
      TextView entregaObsRetirada = ViewBindings.findChildViewById(rootView, id);
      if (entregaObsRetirada == null) {
        break missingId;
      }

      // This cast runs before text1 is looked up, so a root of another type fails here with a
      // ClassCastException even when every text view exists.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      return new IncludeCorrespondenciaDadosEntregaBinding((LinearLayout) rootView,
          entregaDataEntrega, entregaDocumento, entregaEntreguePara, entregaLiberadoPor,
          entregaObsRetirada, linearLayout, text1, text2, text3, text4, text6);
    }
    // id still holds the failed lookup's value. For example, if entregaDataEntrega exists but
    // entregaDocumento does not, id is R.id.entregaDocumento and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by this exception instead of a null return, so no caller ever
    // receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
