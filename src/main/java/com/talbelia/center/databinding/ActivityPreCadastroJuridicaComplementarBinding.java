/*
 * Binds the activity_pre_cadastro_juridica_complementar layout to four direct widgets under a
 * LinearLayout root, with no nested bindings. bind finds each by id in a fixed order, casting it
 * to the declared field type, and throws with the resource name of the first id it cannot find.
 * The class a view is cast to depends on which TextInputEditText a field is declared with.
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

import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.TextInputEditText;

/**
 * Binds activity_pre_cadastro_juridica_complementar. Two field types share the simple name
 * TextInputEditText: the imported one from com.talbelia.center.viewModel, and the Material one,
 * written fully qualified.
 */
public final class ActivityPreCadastroJuridicaComplementarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The unqualified TextInputEditText here is com.talbelia.center.viewModel.TextInputEditText,
   * because of the import.
   */
  @NonNull
  public final TextInputEditText preCadastroJuridicaCnpjEditText;

  @NonNull
  public final TextInputLayout preCadastroJuridicaCnpjInput;

  /**
   * Also declared with the viewModel TextInputEditText, so the view under
   * preCadastroJuridicaInscricaEditText must be an instance of that class.
   */
  @NonNull
  public final TextInputEditText preCadastroJuridicaInscricaEditText;

  /**
   * Written fully qualified, so this field, unlike the two EditText fields above, holds the
   * Material widget.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText preCadastroJuridicaSiteEditText;

  private ActivityPreCadastroJuridicaComplementarBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText preCadastroJuridicaCnpjEditText,
      @NonNull TextInputLayout preCadastroJuridicaCnpjInput,
      @NonNull TextInputEditText preCadastroJuridicaInscricaEditText,
      @NonNull com.google.android.material.textfield.TextInputEditText preCadastroJuridicaSiteEditText) {
    this.rootView = rootView;
    this.preCadastroJuridicaCnpjEditText = preCadastroJuridicaCnpjEditText;
    this.preCadastroJuridicaCnpjInput = preCadastroJuridicaCnpjInput;
    this.preCadastroJuridicaInscricaEditText = preCadastroJuridicaInscricaEditText;
    this.preCadastroJuridicaSiteEditText = preCadastroJuridicaSiteEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCadastroJuridicaComplementarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCadastroJuridicaComplementarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching; it is added to parent afterwards
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pre_cadastro_juridica_complementar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCadastroJuridicaComplementarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preCadastroJuridicaCnpjEditText;
      // The generic lookup is cast here to the viewModel TextInputEditText; a plain Material
      // EditText under this id would throw ClassCastException, not the missing-view error.
      TextInputEditText preCadastroJuridicaCnpjEditText = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroJuridicaCnpjEditText == null) {
        break missingId;
      }

      id = R.id.preCadastroJuridicaCnpjInput;
      TextInputLayout preCadastroJuridicaCnpjInput = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroJuridicaCnpjInput == null) {
        break missingId;
      }

      id = R.id.preCadastroJuridicaInscricaEditText;
      TextInputEditText preCadastroJuridicaInscricaEditText = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroJuridicaInscricaEditText == null) {
        break missingId;
      }

      id = R.id.preCadastroJuridicaSiteEditText;
      // The full name makes this cast target the Material class; without it, the import would pick
      // the viewModel type.
      com.google.android.material.textfield.TextInputEditText preCadastroJuridicaSiteEditText = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroJuridicaSiteEditText == null) {
        break missingId;
      }

      // bind needs a LinearLayout root, because of this cast; getRoot returns the same object.
      return new ActivityPreCadastroJuridicaComplementarBinding((LinearLayout) rootView,
          preCadastroJuridicaCnpjEditText, preCadastroJuridicaCnpjInput,
          preCadastroJuridicaInscricaEditText, preCadastroJuridicaSiteEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names whichever of the four ids was the first to come back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
