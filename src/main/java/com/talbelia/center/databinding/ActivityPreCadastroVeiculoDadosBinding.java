/*
 * Binds the make and model fields of the vehicle step. Both inflate overloads end in bind, which
 * finds the two fields below the root, make first. It returns them in a holder or throws, naming
 * the first one not found.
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

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

/**
 * Views of activity_pre_cadastro_veiculo_dados: make and model of a vehicle in pre-registration.
 */
public final class ActivityPreCadastroVeiculoDadosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText preCadastroVeiculoMarcaEditText;

  @NonNull
  public final TextInputEditText preCadastroVeiculoModeloEditText;

  private ActivityPreCadastroVeiculoDadosBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText preCadastroVeiculoMarcaEditText,
      @NonNull TextInputEditText preCadastroVeiculoModeloEditText) {
    this.rootView = rootView;
    this.preCadastroVeiculoMarcaEditText = preCadastroVeiculoMarcaEditText;
    this.preCadastroVeiculoModeloEditText = preCadastroVeiculoModeloEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityPreCadastroVeiculoDadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCadastroVeiculoDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attaching by hand keeps the returned
    // view the layout root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pre_cadastro_veiculo_dados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCadastroVeiculoDadosBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id left at that lookup. If both fields are absent,
    // the message names only preCadastroVeiculoMarcaEditText, because the model field is never
    // searched.
    missingId: {
      id = R.id.preCadastroVeiculoMarcaEditText;
      TextInputEditText preCadastroVeiculoMarcaEditText = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroVeiculoMarcaEditText == null) {
        break missingId;
      }

      id = R.id.preCadastroVeiculoModeloEditText;
      TextInputEditText preCadastroVeiculoModeloEditText = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroVeiculoModeloEditText == null) {
        break missingId;
      }

      // Both fields are known non-null here; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ActivityPreCadastroVeiculoDadosBinding((LinearLayout) rootView,
          preCadastroVeiculoMarcaEditText, preCadastroVeiculoModeloEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
