/*
 * Gives typed access to the activity_veiculo_cor_placa layout: a LinearLayout root holding four
 * included layouts and two inner LinearLayouts. inflate builds the tree without attaching it and
 * passes it to bind. bind finds each child by id in order, turning each include into its own
 * binding object right after it is found. It throws NullPointerException naming the first id it
 * cannot find, while errors raised inside an include's bind pass straight out.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityVeiculoCorPlacaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four include fields hold binding objects for the included layouts, so their inner views
   * are reached through these objects and not through this class.
   */
  @NonNull
  public final IncludeBtnSalvarBinding includeBtnSalvar;

  @NonNull
  public final IncludeCampoCorBinding includeCampoCor;

  @NonNull
  public final IncludeCampoDescricaoBinding includeCampoDescricao;

  @NonNull
  public final IncludeCampoPlacaBinding includeCampoPlaca;

  /**
   * An ordinary child looked up by R.id.linear_pai; unlike the Tenat and TrocarUrl bindings, it is
   * not the root.
   */
  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final LinearLayout veiculoDescricaoLinearLayout;

  /**
   * Private: only bind creates instances, after every view and include has been resolved.
   */
  private ActivityVeiculoCorPlacaBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBtnSalvarBinding includeBtnSalvar,
      @NonNull IncludeCampoCorBinding includeCampoCor,
      @NonNull IncludeCampoDescricaoBinding includeCampoDescricao,
      @NonNull IncludeCampoPlacaBinding includeCampoPlaca, @NonNull LinearLayout linearPai,
      @NonNull LinearLayout veiculoDescricaoLinearLayout) {
    this.rootView = rootView;
    this.includeBtnSalvar = includeBtnSalvar;
    this.includeCampoCor = includeCampoCor;
    this.includeCampoDescricao = includeCampoDescricao;
    this.includeCampoPlaca = includeCampoPlaca;
    this.linearPai = linearPai;
    this.veiculoDescricaoLinearLayout = veiculoDescricaoLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVeiculoCorPlacaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVeiculoCorPlacaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the view unattached during inflation; addView below attaches it only when asked,
    // and a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_veiculo_cor_placa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVeiculoCorPlacaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before each lookup so the message below names whichever view was absent.
      id = R.id.include_btn_salvar;
      View includeBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (includeBtnSalvar == null) {
        break missingId;
      }
      // Wraps the include as soon as it is found; an exception from IncludeBtnSalvarBinding.bind
      // leaves this method before the later lookups run.
      IncludeBtnSalvarBinding binding_includeBtnSalvar = IncludeBtnSalvarBinding.bind(includeBtnSalvar);

      id = R.id.include_campo_cor;
      View includeCampoCor = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoCor == null) {
        break missingId;
      }
      // Same pattern as the button: an include becomes its own binding before the next lookup.
      IncludeCampoCorBinding binding_includeCampoCor = IncludeCampoCorBinding.bind(includeCampoCor);

      id = R.id.include_campo_descricao;
      View includeCampoDescricao = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoDescricao == null) {
        break missingId;
      }
      IncludeCampoDescricaoBinding binding_includeCampoDescricao = IncludeCampoDescricaoBinding.bind(includeCampoDescricao);

      id = R.id.include_campo_placa;
      View includeCampoPlaca = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoPlaca == null) {
        break missingId;
      }
      // Last include; after it, only the two plain LinearLayout children remain to be checked.
      IncludeCampoPlacaBinding binding_includeCampoPlaca = IncludeCampoPlacaBinding.bind(includeCampoPlaca);

      id = R.id.linear_pai;
      LinearLayout linearPai = ViewBindings.findChildViewById(rootView, id);
      if (linearPai == null) {
        break missingId;
      }

      // The id keeps camel case here, unlike the snake_case include ids above, so the field name
      // matches it exactly.
      id = R.id.veiculoDescricaoLinearLayout;
      LinearLayout veiculoDescricaoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (veiculoDescricaoLinearLayout == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a LinearLayout.
      return new ActivityVeiculoCorPlacaBinding((LinearLayout) rootView, binding_includeBtnSalvar,
          binding_includeCampoCor, binding_includeCampoDescricao, binding_includeCampoPlaca,
          linearPai, veiculoDescricaoLinearLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
