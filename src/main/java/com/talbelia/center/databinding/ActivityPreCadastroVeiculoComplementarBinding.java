/*
 * Binds the vehicle details step of pre-registration, six views in all: colour, description and
 * plate fields, the description and plate text input layouts, and the save button. Both inflate
 * overloads pass through bind. It checks the views one by one and throws on the first one absent,
 * so a returned holder always has all six.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

/**
 * Views of activity_pre_cadastro_veiculo_complementar: colour, plate and description of a vehicle
 * in pre-registration, and its save button.
 */
public final class ActivityPreCadastroVeiculoComplementarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText preCadastroVeiculoCorEditText;

  @NonNull
  public final TextInputEditText preCadastroVeiculoDescricaoEditText;

  @NonNull
  public final TextInputLayout preCadastroVeiculoDescricaoInput;

  @NonNull
  public final TextInputEditText preCadastroVeiculoPlacaEditText;

  @NonNull
  public final TextInputLayout preCadastroVeiculoPlacaInput;

  @NonNull
  public final Button preCadastroVeiculoSalvarBtn;

  private ActivityPreCadastroVeiculoComplementarBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText preCadastroVeiculoCorEditText,
      @NonNull TextInputEditText preCadastroVeiculoDescricaoEditText,
      @NonNull TextInputLayout preCadastroVeiculoDescricaoInput,
      @NonNull TextInputEditText preCadastroVeiculoPlacaEditText,
      @NonNull TextInputLayout preCadastroVeiculoPlacaInput,
      @NonNull Button preCadastroVeiculoSalvarBtn) {
    this.rootView = rootView;
    this.preCadastroVeiculoCorEditText = preCadastroVeiculoCorEditText;
    this.preCadastroVeiculoDescricaoEditText = preCadastroVeiculoDescricaoEditText;
    this.preCadastroVeiculoDescricaoInput = preCadastroVeiculoDescricaoInput;
    this.preCadastroVeiculoPlacaEditText = preCadastroVeiculoPlacaEditText;
    this.preCadastroVeiculoPlacaInput = preCadastroVeiculoPlacaInput;
    this.preCadastroVeiculoSalvarBtn = preCadastroVeiculoSalvarBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach; the root comes back free-standing for the caller to
   * place.
   */
  @NonNull
  public static ActivityPreCadastroVeiculoComplementarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCadastroVeiculoComplementarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the root itself. The manual addView
    // that follows needs parent to be non-null whenever attachToParent is true, or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pre_cadastro_veiculo_complementar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCadastroVeiculoComplementarBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is colour field, description field, description layout, plate field, plate
    // layout, save button, and id is set before each one. So if the description field exists but
    // its layout does not, the checks stop there with id equal to
    // R.id.preCadastroVeiculoDescricaoInput. The plate views and the button are then never
    // searched.
    missingId: {
      id = R.id.preCadastroVeiculoCorEditText;
      TextInputEditText preCadastroVeiculoCorEditText = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroVeiculoCorEditText == null) {
        break missingId;
      }

      id = R.id.preCadastroVeiculoDescricaoEditText;
      TextInputEditText preCadastroVeiculoDescricaoEditText = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroVeiculoDescricaoEditText == null) {
        break missingId;
      }

      id = R.id.preCadastroVeiculoDescricaoInput;
      TextInputLayout preCadastroVeiculoDescricaoInput = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroVeiculoDescricaoInput == null) {
        break missingId;
      }

      id = R.id.preCadastroVeiculoPlacaEditText;
      TextInputEditText preCadastroVeiculoPlacaEditText = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroVeiculoPlacaEditText == null) {
        break missingId;
      }

      id = R.id.preCadastroVeiculoPlacaInput;
      TextInputLayout preCadastroVeiculoPlacaInput = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroVeiculoPlacaInput == null) {
        break missingId;
      }

      id = R.id.preCadastroVeiculoSalvarBtn;
      // The button is looked up as a Button. A view with this id whose type is not a Button fails
      // at this assignment with ClassCastException, not with the missing-view message.
      Button preCadastroVeiculoSalvarBtn = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroVeiculoSalvarBtn == null) {
        break missingId;
      }

      return new ActivityPreCadastroVeiculoComplementarBinding((LinearLayout) rootView,
          preCadastroVeiculoCorEditText, preCadastroVeiculoDescricaoEditText,
          preCadastroVeiculoDescricaoInput, preCadastroVeiculoPlacaEditText,
          preCadastroVeiculoPlacaInput, preCadastroVeiculoSalvarBtn);
    }
    // Turns the failed id into its full resource name. When the plate layout is the first view
    // missing, the message reads Missing required view with ID: followed by a name ending in
    // id/preCadastroVeiculoPlacaInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
