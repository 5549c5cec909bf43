/*
 * Binds the row_registro_chamada layout, a LinearLayout row with a card, an icon and four text
 * views, to typed fields. Inflating delegates to bind, which searches for the six children in a
 * fixed order and throws on the first absent id. A RowRegistroChamadaBinding therefore holds only
 * non-null references. The swipe field is the root cast to LinearLayout, not a separate child.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowRegistroChamadaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowChamadaAtendidoPor;

  @NonNull
  public final MaterialCardView rowChamadaCardView;

  @NonNull
  public final TextView rowChamadaData;

  @NonNull
  public final ImageView rowChamadaIcon;

  @NonNull
  public final TextView rowChamadaNomeEquipamento;

  @NonNull
  public final TextView rowChamadaRamal;

  /**
   * Same object as rootView; getRoot and this field both return it.
   */
  @NonNull
  public final LinearLayout swipe;

  /**
   * Private, and reached only from bind after all six children were found.
   */
  private RowRegistroChamadaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rowChamadaAtendidoPor, @NonNull MaterialCardView rowChamadaCardView,
      @NonNull TextView rowChamadaData, @NonNull ImageView rowChamadaIcon,
      @NonNull TextView rowChamadaNomeEquipamento, @NonNull TextView rowChamadaRamal,
      @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.rowChamadaAtendidoPor = rowChamadaAtendidoPor;
    this.rowChamadaCardView = rowChamadaCardView;
    this.rowChamadaData = rowChamadaData;
    this.rowChamadaIcon = rowChamadaIcon;
    this.rowChamadaNomeEquipamento = rowChamadaNomeEquipamento;
    this.rowChamadaRamal = rowChamadaRamal;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRegistroChamadaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRegistroChamadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.row_registro_chamada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRegistroChamadaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // If rowChamadaIcon is absent, id still holds R.id.rowChamadaIcon at the break, and the
    // rowChamadaNomeEquipamento and rowChamadaRamal lookups are skipped.
    missingId: {
      id = R.id.rowChamadaAtendidoPor;
      // findChildViewById looks among rootView's descendants and returns null if none has the id;
      // a view of another class fails the typed assignment with ClassCastException instead.
      TextView rowChamadaAtendidoPor = ViewBindings.findChildViewById(rootView, id);
      if (rowChamadaAtendidoPor == null) {
        break missingId;
      }

      id = R.id.rowChamadaCardView;
      MaterialCardView rowChamadaCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowChamadaCardView == null) {
        break missingId;
      }

      id = R.id.rowChamadaData;
      TextView rowChamadaData = ViewBindings.findChildViewById(rootView, id);
      if (rowChamadaData == null) {
        break missingId;
      }

      id = R.id.rowChamadaIcon;
      ImageView rowChamadaIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowChamadaIcon == null) {
        break missingId;
      }

      id = R.id.rowChamadaNomeEquipamento;
      TextView rowChamadaNomeEquipamento = ViewBindings.findChildViewById(rootView, id);
      if (rowChamadaNomeEquipamento == null) {
        break missingId;
      }

      id = R.id.rowChamadaRamal;
      TextView rowChamadaRamal = ViewBindings.findChildViewById(rootView, id);
      if (rowChamadaRamal == null) {
        break missingId;
      }

      // A cast of the root, not a lookup; a root that is not a LinearLayout fails here after all
      // six children were found.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowRegistroChamadaBinding((LinearLayout) rootView, rowChamadaAtendidoPor,
          rowChamadaCardView, rowChamadaData, rowChamadaIcon, rowChamadaNomeEquipamento,
          rowChamadaRamal, swipe);
    }
    // Resolves the id saved at the break into its resource name, so the message names exactly one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
