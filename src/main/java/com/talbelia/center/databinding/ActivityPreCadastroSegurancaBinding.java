/*
 * Binds the key word and duress password entries of the security step, four views in all: each
 * entry is a field plus a matching text input layout. Both inflate paths finish in bind. It
 * returns a complete holder or throws NullPointerException naming the first view it could not
 * locate.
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
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

/**
 * Views of activity_pre_cadastro_seguranca: key word and duress password in pre-registration.
 */
public final class ActivityPreCadastroSegurancaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText preCadastroPalavraChaveEditText;

  @NonNull
  public final TextInputLayout preCadastroPalavraChaveInput;

  @NonNull
  public final TextInputEditText preCadastroSenhaCoacaoEditText;

  @NonNull
  public final TextInputLayout preCadastroSenhaCoacaoInput;

  private ActivityPreCadastroSegurancaBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText preCadastroPalavraChaveEditText,
      @NonNull TextInputLayout preCadastroPalavraChaveInput,
      @NonNull TextInputEditText preCadastroSenhaCoacaoEditText,
      @NonNull TextInputLayout preCadastroSenhaCoacaoInput) {
    this.rootView = rootView;
    this.preCadastroPalavraChaveEditText = preCadastroPalavraChaveEditText;
    this.preCadastroPalavraChaveInput = preCadastroPalavraChaveInput;
    this.preCadastroSenhaCoacaoEditText = preCadastroSenhaCoacaoEditText;
    this.preCadastroSenhaCoacaoInput = preCadastroSenhaCoacaoInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCadastroSegurancaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCadastroSegurancaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off makes the call return the inflated root rather than the parent,
    // while parent still supplies layout params. A true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.activity_pre_cadastro_seguranca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCadastroSegurancaBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in declaration order, and the first null breaks out of the block.
    // Because id is reassigned before each lookup, it names that first missing view. Example: if
    // only preCadastroSenhaCoacaoInput is absent, the three earlier views are found and the
    // message ends in id/preCadastroSenhaCoacaoInput.
    missingId: {
      id = R.id.preCadastroPalavraChaveEditText;
      // findChildViewById skips rootView itself and searches only below it, so none of these ids
      // can be matched by the root.
      TextInputEditText preCadastroPalavraChaveEditText = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroPalavraChaveEditText == null) {
        break missingId;
      }

      id = R.id.preCadastroPalavraChaveInput;
      TextInputLayout preCadastroPalavraChaveInput = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroPalavraChaveInput == null) {
        break missingId;
      }

      id = R.id.preCadastroSenhaCoacaoEditText;
      TextInputEditText preCadastroSenhaCoacaoEditText = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroSenhaCoacaoEditText == null) {
        break missingId;
      }

      id = R.id.preCadastroSenhaCoacaoInput;
      TextInputLayout preCadastroSenhaCoacaoInput = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroSenhaCoacaoInput == null) {
        break missingId;
      }

      // Every view is non-null by this point, which is what lets the fields carry @NonNull. The
      // cast of the root throws ClassCastException for a root that is not a LinearLayout.
      return new ActivityPreCadastroSegurancaBinding((LinearLayout) rootView,
          preCadastroPalavraChaveEditText, preCadastroPalavraChaveInput,
          preCadastroSenhaCoacaoEditText, preCadastroSenhaCoacaoInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
