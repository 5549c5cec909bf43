/*
 * Gathers the views of the activity_previsao_identificacao layout, including two included layouts
 * wrapped in their own binding classes. Both inflate overloads end in bind. bind looks up each
 * required view by ID under the root, building each nested binding as soon as its include is
 * found. It treats the root as linearPai and calls the private constructor with thirteen arguments
 * once nothing is missing. On the first absent view, bind throws with that view's resource name
 * instead of returning a partly filled binding.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.FotoCircleView;
import com.talbelia.center.viewModel.TelefoneLinearLayout;
import com.talbelia.center.viewModel.TextInputLayoutView;
import com.talbelia.center.viewModel.TextoApresentacaoView;

public final class ActivityPrevisaoIdentificacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayoutView emailTextInputLayoutView;

  @NonNull
  public final FotoCircleView fotoCircleView;

  /**
   * Nested binding built from the included view by IncludeBtnAvancarBinding.bind.
   */
  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  /**
   * Nested binding built from the included view by ListaNomeVisitanteBinding.bind, held separately
   * from listaVisitanteLinearLayout.
   */
  @NonNull
  public final ListaNomeVisitanteBinding includeListaVisitante;

  @NonNull
  public final Button limparCamposButton;

  /**
   * The root itself, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final LinearLayout listaVisitanteLinearLayout;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextInputLayoutView nomeTextInputLayoutView;

  @NonNull
  public final TextInputLayoutView sobrenomeTextInputLayoutView;

  @NonNull
  public final TelefoneLinearLayout telefoneTelefoneLinearLayout;

  @NonNull
  public final TextoApresentacaoView textoView;

  private ActivityPrevisaoIdentificacaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayoutView emailTextInputLayoutView,
      @NonNull FotoCircleView fotoCircleView, @NonNull IncludeBtnAvancarBinding includeAvancar,
      @NonNull ListaNomeVisitanteBinding includeListaVisitante,
      @NonNull Button limparCamposButton, @NonNull LinearLayout linearPai,
      @NonNull LinearLayout listaVisitanteLinearLayout, @NonNull LinearLayout mainLinearLayout,
      @NonNull TextInputLayoutView nomeTextInputLayoutView,
      @NonNull TextInputLayoutView sobrenomeTextInputLayoutView,
      @NonNull TelefoneLinearLayout telefoneTelefoneLinearLayout,
      @NonNull TextoApresentacaoView textoView) {
    this.rootView = rootView;
    this.emailTextInputLayoutView = emailTextInputLayoutView;
    this.fotoCircleView = fotoCircleView;
    this.includeAvancar = includeAvancar;
    this.includeListaVisitante = includeListaVisitante;
    this.limparCamposButton = limparCamposButton;
    this.linearPai = linearPai;
    this.listaVisitanteLinearLayout = listaVisitanteLinearLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.nomeTextInputLayoutView = nomeTextInputLayoutView;
    this.sobrenomeTextInputLayoutView = sobrenomeTextInputLayoutView;
    this.telefoneTelefoneLinearLayout = telefoneTelefoneLinearLayout;
    this.textoView = textoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrevisaoIdentificacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrevisaoIdentificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for the root's layout params; attaching happens below.
    View root = inflater.inflate(R.layout.activity_previsao_identificacao, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrevisaoIdentificacaoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.emailTextInputLayoutView;
      TextInputLayoutView emailTextInputLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayoutView == null) {
        break missingId;
      }

      id = R.id.fotoCircleView;
      FotoCircleView fotoCircleView = ViewBindings.findChildViewById(rootView, id);
      if (fotoCircleView == null) {
        break missingId;
      }

      id = R.id.includeAvancar;
      View includeAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvancar == null) {
        break missingId;
      }
      // Wrapped right away, so anything this nested bind throws comes before the
      // includeListaVisitante check.
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = R.id.includeListaVisitante;
      View includeListaVisitante = ViewBindings.findChildViewById(rootView, id);
      if (includeListaVisitante == null) {
        break missingId;
      }
      // Built before limparCamposButton and the later views are checked, so its outcome comes
      // first in the failure order.
      ListaNomeVisitanteBinding binding_includeListaVisitante = ListaNomeVisitanteBinding.bind(includeListaVisitante);

      id = R.id.limparCamposButton;
      Button limparCamposButton = ViewBindings.findChildViewById(rootView, id);
      if (limparCamposButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout, after the first
      // five lookups have passed.
      LinearLayout linearPai = (LinearLayout) rootView;

      id = R.id.listaVisitanteLinearLayout;
      LinearLayout listaVisitanteLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (listaVisitanteLinearLayout == null) {
        break missingId;
      }

      id = R.id.mainLinearLayout;
      LinearLayout mainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.nomeTextInputLayoutView;
      TextInputLayoutView nomeTextInputLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (nomeTextInputLayoutView == null) {
        break missingId;
      }

      id = R.id.sobrenomeTextInputLayoutView;
      TextInputLayoutView sobrenomeTextInputLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (sobrenomeTextInputLayoutView == null) {
        break missingId;
      }

      id = R.id.telefoneTelefoneLinearLayout;
      TelefoneLinearLayout telefoneTelefoneLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (telefoneTelefoneLinearLayout == null) {
        break missingId;
      }

      id = R.id.textoView;
      TextoApresentacaoView textoView = ViewBindings.findChildViewById(rootView, id);
      if (textoView == null) {
        break missingId;
      }

      // The arguments are positional. Four are LinearLayout (root, linearPai,
      // listaVisitanteLinearLayout, mainLinearLayout) and three are TextInputLayoutView (email,
      // nome, sobrenome). Swapping two of the same type would still compile but would bind a field
      // to the wrong view.
      return new ActivityPrevisaoIdentificacaoBinding((LinearLayout) rootView,
          emailTextInputLayoutView, fotoCircleView, binding_includeAvancar,
          binding_includeListaVisitante, limparCamposButton, linearPai, listaVisitanteLinearLayout,
          mainLinearLayout, nomeTextInputLayoutView, sobrenomeTextInputLayoutView,
          telefoneTelefoneLinearLayout, textoView);
    }
    // The message names the first view missing in lookup order. For example, a tree with every
    // view up to fotoCircleView but no includeAvancar gives a name ending in id/includeAvancar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
