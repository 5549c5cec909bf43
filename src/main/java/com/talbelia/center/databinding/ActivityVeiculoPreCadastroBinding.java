/*
 * Binds the activity_veiculo_pre_cadastro layout: inflate creates the view tree and passes its
 * root to bind, which resolves seventeen child ids into typed public fields and builds a nested
 * IncludeTipoAutomovelBinding for the included section. Lookups run in a fixed order, and the
 * first id not found ends the process with a NullPointerException naming that id, so a constructed
 * instance never holds a null reference. The fields are final and set once, so callers reach and
 * configure the views through this object.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVeiculoPreCadastroBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot; bind casts the passed view to LinearLayout, so the
   * layout must have one at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAtualizar;

  @NonNull
  public final TextView details;

  /**
   * Holds a binding for the included layout rather than a raw View, so the included section's
   * views are reached through that object.
   */
  @NonNull
  public final IncludeTipoAutomovelBinding includeTipoAutomovel;

  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final Button veiculoAddFoto;

  /**
   * Each text field except veiculo_descricao also has a reference to its wrapping TextInputLayout;
   * both are found separately, so both ids must exist in the layout.
   */
  @NonNull
  public final TextInputEditText veiculoCor;

  @NonNull
  public final TextInputLayout veiculoCorInputLayout;

  @NonNull
  public final TextInputEditText veiculoDescricao;

  /**
   * Typed as the third-party CircleImageView, so the layout must declare that class under
   * veiculo_foto or the lookup fails with a cast error.
   */
  @NonNull
  public final CircleImageView veiculoFoto;

  @NonNull
  public final LinearLayout veiculoLinearDescricao;

  @NonNull
  public final LinearLayout veiculoLinearTipo;

  @NonNull
  public final TextInputEditText veiculoMarca;

  @NonNull
  public final TextInputLayout veiculoMarcaInputLayout;

  @NonNull
  public final TextInputEditText veiculoModeloEditText;

  @NonNull
  public final TextInputLayout veiculoModeloInputLayout;

  @NonNull
  public final TextInputEditText veiculoPlaca;

  @NonNull
  public final TextInputLayout veiculoPlacaInputLayout;

  /**
   * Private, so only bind creates instances; arguments are positional and several share a type, so
   * swapping two TextInputEditText or TextInputLayout arguments would still compile but attach
   * fields to the wrong views.
   */
  private ActivityVeiculoPreCadastroBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAtualizar, @NonNull TextView details,
      @NonNull IncludeTipoAutomovelBinding includeTipoAutomovel,
      @NonNull LinearLayout linearPai, @NonNull Button veiculoAddFoto,
      @NonNull TextInputEditText veiculoCor, @NonNull TextInputLayout veiculoCorInputLayout,
      @NonNull TextInputEditText veiculoDescricao, @NonNull CircleImageView veiculoFoto,
      @NonNull LinearLayout veiculoLinearDescricao, @NonNull LinearLayout veiculoLinearTipo,
      @NonNull TextInputEditText veiculoMarca, @NonNull TextInputLayout veiculoMarcaInputLayout,
      @NonNull TextInputEditText veiculoModeloEditText,
      @NonNull TextInputLayout veiculoModeloInputLayout,
      @NonNull TextInputEditText veiculoPlaca, @NonNull TextInputLayout veiculoPlacaInputLayout) {
    this.rootView = rootView;
    this.btnAtualizar = btnAtualizar;
    this.details = details;
    this.includeTipoAutomovel = includeTipoAutomovel;
    this.linearPai = linearPai;
    this.veiculoAddFoto = veiculoAddFoto;
    this.veiculoCor = veiculoCor;
    this.veiculoCorInputLayout = veiculoCorInputLayout;
    this.veiculoDescricao = veiculoDescricao;
    this.veiculoFoto = veiculoFoto;
    this.veiculoLinearDescricao = veiculoLinearDescricao;
    this.veiculoLinearTipo = veiculoLinearTipo;
    this.veiculoMarca = veiculoMarca;
    this.veiculoMarcaInputLayout = veiculoMarcaInputLayout;
    this.veiculoModeloEditText = veiculoModeloEditText;
    this.veiculoModeloInputLayout = veiculoModeloInputLayout;
    this.veiculoPlaca = veiculoPlaca;
    this.veiculoPlacaInputLayout = veiculoPlacaInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVeiculoPreCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVeiculoPreCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so layout params come from it without
    // attaching; attaching happens below only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_veiculo_pre_cadastro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVeiculoPreCadastroBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_atualizar;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails here with ClassCastException instead of being reported as missing.
      Button btnAtualizar = ViewBindings.findChildViewById(rootView, id);
      if (btnAtualizar == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.include_tipo_automovel;
      View includeTipoAutomovel = ViewBindings.findChildViewById(rootView, id);
      if (includeTipoAutomovel == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so an exception from it stops
      // every lookup that follows.
      IncludeTipoAutomovelBinding binding_includeTipoAutomovel = IncludeTipoAutomovelBinding.bind(includeTipoAutomovel);

      id = R.id.linear_pai;
      LinearLayout linearPai = ViewBindings.findChildViewById(rootView, id);
      if (linearPai == null) {
        break missingId;
      }

      id = R.id.veiculo_add_foto;
      Button veiculoAddFoto = ViewBindings.findChildViewById(rootView, id);
      if (veiculoAddFoto == null) {
        break missingId;
      }

      id = R.id.veiculo_cor;
      TextInputEditText veiculoCor = ViewBindings.findChildViewById(rootView, id);
      if (veiculoCor == null) {
        break missingId;
      }

      id = R.id.veiculo_cor_input_layout;
      TextInputLayout veiculoCorInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (veiculoCorInputLayout == null) {
        break missingId;
      }

      id = R.id.veiculo_descricao;
      TextInputEditText veiculoDescricao = ViewBindings.findChildViewById(rootView, id);
      if (veiculoDescricao == null) {
        break missingId;
      }

      id = R.id.veiculo_foto;
      CircleImageView veiculoFoto = ViewBindings.findChildViewById(rootView, id);
      if (veiculoFoto == null) {
        break missingId;
      }

      id = R.id.veiculo_linear_descricao;
      LinearLayout veiculoLinearDescricao = ViewBindings.findChildViewById(rootView, id);
      if (veiculoLinearDescricao == null) {
        break missingId;
      }

      id = R.id.veiculo_linear_tipo;
      LinearLayout veiculoLinearTipo = ViewBindings.findChildViewById(rootView, id);
      if (veiculoLinearTipo == null) {
        break missingId;
      }

      id = R.id.veiculo_marca;
      TextInputEditText veiculoMarca = ViewBindings.findChildViewById(rootView, id);
      if (veiculoMarca == null) {
        break missingId;
      }

      id = R.id.veiculo_marca_input_layout;
      TextInputLayout veiculoMarcaInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (veiculoMarcaInputLayout == null) {
        break missingId;
      }

      // This id is spelled veiculo_modelo_editText, in mixed case unlike its neighbours, and must
      // match the layout exactly.
      id = R.id.veiculo_modelo_editText;
      TextInputEditText veiculoModeloEditText = ViewBindings.findChildViewById(rootView, id);
      if (veiculoModeloEditText == null) {
        break missingId;
      }

      id = R.id.veiculo_modelo_input_layout;
      TextInputLayout veiculoModeloInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (veiculoModeloInputLayout == null) {
        break missingId;
      }

      id = R.id.veiculo_placa;
      TextInputEditText veiculoPlaca = ViewBindings.findChildViewById(rootView, id);
      if (veiculoPlaca == null) {
        break missingId;
      }

      id = R.id.veiculo_placa_input_layout;
      TextInputLayout veiculoPlacaInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (veiculoPlacaInputLayout == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have succeeded; the cast to LinearLayout throws
      // ClassCastException if the root is some other kind of view.
      return new ActivityVeiculoPreCadastroBinding((LinearLayout) rootView, btnAtualizar, details,
          binding_includeTipoAutomovel, linearPai, veiculoAddFoto, veiculoCor, veiculoCorInputLayout,
          veiculoDescricao, veiculoFoto, veiculoLinearDescricao, veiculoLinearTipo, veiculoMarca,
          veiculoMarcaInputLayout, veiculoModeloEditText, veiculoModeloInputLayout, veiculoPlaca,
          veiculoPlacaInputLayout);
    }
    // Only a break reaches here, so id is the first absent id in lookup order; for example, if
    // both details and veiculo_placa are missing, the message names details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
