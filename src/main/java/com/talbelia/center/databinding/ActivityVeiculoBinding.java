/*
 * Binds the vehicle editing screen: eight included sections, a description container and the root
 * itself. bind looks each include up by id and at once wraps it in its own binding class, then
 * finds the description container. It returns a holder only if all of these were found. The root
 * layout is both the getRoot value and the veiculoLinearLayout field.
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

/**
 * Views of activity_veiculo: editing a vehicle. The root is veiculoLinearLayout.
 */
public final class ActivityVeiculoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeAdicionarFotoBinding includeAdicionarFoto;

  @NonNull
  public final IncludeBtnSalvarBinding includeBtnSalvar;

  @NonNull
  public final IncludeCampoCorBinding includeCampoCor;

  @NonNull
  public final IncludeCampoDescricaoBinding includeCampoDescricao;

  @NonNull
  public final IncludeCampoMarcaBinding includeCampoMarca;

  @NonNull
  public final IncludeCampoModeloBinding includeCampoModelo;

  @NonNull
  public final IncludeCampoPlacaBinding includeCampoPlaca;

  @NonNull
  public final IncludeTipoAutomovelBinding includeTipoAutomovel;

  @NonNull
  public final LinearLayout veiculoDescricaoLinearLayout;

  /**
   * Same object as rootView and as getRoot's result; bind sets it from the root rather than
   * looking it up.
   */
  @NonNull
  public final LinearLayout veiculoLinearLayout;

  private ActivityVeiculoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeAdicionarFotoBinding includeAdicionarFoto,
      @NonNull IncludeBtnSalvarBinding includeBtnSalvar,
      @NonNull IncludeCampoCorBinding includeCampoCor,
      @NonNull IncludeCampoDescricaoBinding includeCampoDescricao,
      @NonNull IncludeCampoMarcaBinding includeCampoMarca,
      @NonNull IncludeCampoModeloBinding includeCampoModelo,
      @NonNull IncludeCampoPlacaBinding includeCampoPlaca,
      @NonNull IncludeTipoAutomovelBinding includeTipoAutomovel,
      @NonNull LinearLayout veiculoDescricaoLinearLayout,
      @NonNull LinearLayout veiculoLinearLayout) {
    this.rootView = rootView;
    this.includeAdicionarFoto = includeAdicionarFoto;
    this.includeBtnSalvar = includeBtnSalvar;
    this.includeCampoCor = includeCampoCor;
    this.includeCampoDescricao = includeCampoDescricao;
    this.includeCampoMarca = includeCampoMarca;
    this.includeCampoModelo = includeCampoModelo;
    this.includeCampoPlaca = includeCampoPlaca;
    this.includeTipoAutomovel = includeTipoAutomovel;
    this.veiculoDescricaoLinearLayout = veiculoDescricaoLinearLayout;
    this.veiculoLinearLayout = veiculoLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVeiculoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVeiculoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns this layout's root. If attachToParent is true,
    // the root is added next, which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.activity_veiculo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVeiculoBinding bind(@NonNull View rootView) {
    int id;
    // Each include is found as a plain View by its include id and only then bound, so a missing
    // include stops the block before its binding class is called. id tracks the latest lookup,
    // which is why the message names the first absent view. For example, it names
    // include_campo_marca when the four includes before it exist but that one does not.
    missingId: {
      id = R.id.include_adicionar_foto;
      View includeAdicionarFoto = ViewBindings.findChildViewById(rootView, id);
      if (includeAdicionarFoto == null) {
        break missingId;
      }
      // The nested binding is created before the next include is searched, so whatever
      // IncludeAdicionarFotoBinding.bind does has already happened even if a later view turns out
      // to be missing.
      IncludeAdicionarFotoBinding binding_includeAdicionarFoto = IncludeAdicionarFotoBinding.bind(includeAdicionarFoto);

      id = R.id.include_btn_salvar;
      View includeBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (includeBtnSalvar == null) {
        break missingId;
      }
      IncludeBtnSalvarBinding binding_includeBtnSalvar = IncludeBtnSalvarBinding.bind(includeBtnSalvar);

      id = R.id.include_campo_cor;
      View includeCampoCor = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoCor == null) {
        break missingId;
      }
      IncludeCampoCorBinding binding_includeCampoCor = IncludeCampoCorBinding.bind(includeCampoCor);

      id = R.id.include_campo_descricao;
      View includeCampoDescricao = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoDescricao == null) {
        break missingId;
      }
      IncludeCampoDescricaoBinding binding_includeCampoDescricao = IncludeCampoDescricaoBinding.bind(includeCampoDescricao);

      id = R.id.include_campo_marca;
      View includeCampoMarca = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoMarca == null) {
        break missingId;
      }
      IncludeCampoMarcaBinding binding_includeCampoMarca = IncludeCampoMarcaBinding.bind(includeCampoMarca);

      id = R.id.include_campo_modelo;
      View includeCampoModelo = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoModelo == null) {
        break missingId;
      }
      IncludeCampoModeloBinding binding_includeCampoModelo = IncludeCampoModeloBinding.bind(includeCampoModelo);

      id = R.id.include_campo_placa;
      View includeCampoPlaca = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoPlaca == null) {
        break missingId;
      }
      IncludeCampoPlacaBinding binding_includeCampoPlaca = IncludeCampoPlacaBinding.bind(includeCampoPlaca);

      id = R.id.include_tipo_automovel;
      View includeTipoAutomovel = ViewBindings.findChildViewById(rootView, id);
      if (includeTipoAutomovel == null) {
        break missingId;
      }
      IncludeTipoAutomovelBinding binding_includeTipoAutomovel = IncludeTipoAutomovelBinding.bind(includeTipoAutomovel);

      // The last lookup; all eight nested bindings above already exist when this one can still
      // fail.
      id = R.id.veiculoDescricaoLinearLayout;
      LinearLayout veiculoDescricaoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (veiculoDescricaoLinearLayout == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only below rootView and would never find
      // the root's own id; the root is cast and used instead.
      LinearLayout veiculoLinearLayout = (LinearLayout) rootView;

      // rootView is passed twice, as the private root and as veiculoLinearLayout, so the two
      // fields always hold the same view.
      return new ActivityVeiculoBinding((LinearLayout) rootView, binding_includeAdicionarFoto,
          binding_includeBtnSalvar, binding_includeCampoCor, binding_includeCampoDescricao,
          binding_includeCampoMarca, binding_includeCampoModelo, binding_includeCampoPlaca,
          binding_includeTipoAutomovel, veiculoDescricaoLinearLayout, veiculoLinearLayout);
    }
    // Reached only through a break, with id naming the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
