/*
 * Holds typed references to the views of the activity_visitante_tipo layout: a LinearLayout root,
 * a ScrollView, a TextoApresentacaoView and three TipoVisitanteView children. A caller either uses
 * inflate, which inflates the layout and passes its root to bind, or calls bind directly on a root
 * that is already inflated. bind looks up each child by id in a fixed order and either builds the
 * instance or throws an exception naming the first id it could not find. Once built, the fields
 * are final and refer to the same view objects that are in the hierarchy.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.TextoApresentacaoView;
import com.talbelia.center.viewModel.TipoVisitanteView;

public final class ActivityVisitanteTipoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TipoVisitanteView listaConvidadosView;

  @NonNull
  public final TipoVisitanteView prestadorServicoView;

  @NonNull
  public final TipoVisitanteView previsaoVisitaView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextoApresentacaoView textoView;

  private ActivityVisitanteTipoBinding(@NonNull LinearLayout rootView,
      @NonNull TipoVisitanteView listaConvidadosView,
      @NonNull TipoVisitanteView prestadorServicoView,
      @NonNull TipoVisitanteView previsaoVisitaView, @NonNull ScrollView scrollView,
      @NonNull TextoApresentacaoView textoView) {
    this.rootView = rootView;
    this.listaConvidadosView = listaConvidadosView;
    this.prestadorServicoView = prestadorServicoView;
    this.previsaoVisitaView = previsaoVisitaView;
    this.scrollView = scrollView;
    this.textoView = textoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityVisitanteTipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitanteTipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it. attachToRoot
    // stays false because with true LayoutInflater returns the parent instead of the layout root,
    // and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_visitante_tipo, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitanteTipoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if listaConvidadosView
      // is found but prestadorServicoView is not, id is R.id.prestadorServicoView when the block
      // exits, and only that id appears in the message.
      id = R.id.listaConvidadosView;
      TipoVisitanteView listaConvidadosView = ViewBindings.findChildViewById(rootView, id);
      if (listaConvidadosView == null) {
        break missingId;
      }

      id = R.id.prestadorServicoView;
      TipoVisitanteView prestadorServicoView = ViewBindings.findChildViewById(rootView, id);
      if (prestadorServicoView == null) {
        break missingId;
      }

      id = R.id.previsaoVisitaView;
      TipoVisitanteView previsaoVisitaView = ViewBindings.findChildViewById(rootView, id);
      if (previsaoVisitaView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textoView;
      TextoApresentacaoView textoView = ViewBindings.findChildViewById(rootView, id);
      if (textoView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityVisitanteTipoBinding((LinearLayout) rootView, listaConvidadosView,
          prestadorServicoView, previsaoVisitaView, scrollView, textoView);
    }
    // getResourceName turns the numeric id into its package:type/name form, using the root view's
    // own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
