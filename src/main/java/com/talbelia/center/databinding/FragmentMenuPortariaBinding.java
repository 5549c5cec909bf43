/*
 * Binds the views of the fragment_menu_portaria layout to typed final fields: three
 * TipoVisitanteView entries, two PortariaHistoricoView entries, a TextoApresentacaoView, a
 * TextView and a ScrollView. Both inflate methods inflate the layout without attaching it and then
 * call bind, which is also the entry point for an already inflated root. bind looks up the eight
 * required children under the root by id in a fixed order. It builds the binding only when all
 * eight are found, and otherwise throws a NullPointerException that names the first missing one.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.PortariaHistoricoView;
import com.talbelia.center.viewModel.TextoApresentacaoView;
import com.talbelia.center.viewModel.TipoVisitanteView;

public final class FragmentMenuPortariaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PortariaHistoricoView historicoListaConvidadosView;

  @NonNull
  public final PortariaHistoricoView historicoPrevisaoVisitaView;

  @NonNull
  public final TextView historicoTextView;

  @NonNull
  public final TipoVisitanteView listaConvidadosView;

  @NonNull
  public final TipoVisitanteView prestadorServicoView;

  @NonNull
  public final TipoVisitanteView previsaoVisitaView;

  /**
   * Found by id under the root like the other children. It is not the root, which getRoot()
   * returns as a LinearLayout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextoApresentacaoView textoView;

  /**
   * Only bind calls this, after each of the eight children has passed its null check.
   */
  private FragmentMenuPortariaBinding(@NonNull LinearLayout rootView,
      @NonNull PortariaHistoricoView historicoListaConvidadosView,
      @NonNull PortariaHistoricoView historicoPrevisaoVisitaView,
      @NonNull TextView historicoTextView, @NonNull TipoVisitanteView listaConvidadosView,
      @NonNull TipoVisitanteView prestadorServicoView,
      @NonNull TipoVisitanteView previsaoVisitaView, @NonNull ScrollView scrollView,
      @NonNull TextoApresentacaoView textoView) {
    this.rootView = rootView;
    this.historicoListaConvidadosView = historicoListaConvidadosView;
    this.historicoPrevisaoVisitaView = historicoPrevisaoVisitaView;
    this.historicoTextView = historicoTextView;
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

  @NonNull
  public static FragmentMenuPortariaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuPortariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root view rather than parent. The
    // optional addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu_portaria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuPortariaBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    // id is reassigned before each findChildViewById call, so a break exits with id naming the
    // lookup that returned null. For example, if only textoView is absent, the seven earlier
    // lookups succeed and the error names textoView's resource.
    missingId: {
      id = R.id.historicoListaConvidadosView;
      PortariaHistoricoView historicoListaConvidadosView = ViewBindings.findChildViewById(rootView, id);
      if (historicoListaConvidadosView == null) {
        break missingId;
      }

      id = R.id.historicoPrevisaoVisitaView;
      PortariaHistoricoView historicoPrevisaoVisitaView = ViewBindings.findChildViewById(rootView, id);
      if (historicoPrevisaoVisitaView == null) {
        break missingId;
      }

      id = R.id.historicoTextView;
      TextView historicoTextView = ViewBindings.findChildViewById(rootView, id);
      if (historicoTextView == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout here, so a layout whose root is another type fails with
      // ClassCastException instead of the missing-view error.
      return new FragmentMenuPortariaBinding((LinearLayout) rootView, historicoListaConvidadosView,
          historicoPrevisaoVisitaView, historicoTextView, listaConvidadosView, prestadorServicoView,
          previsaoVisitaView, scrollView, textoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
