/*
 * Holds the two text fields of the company identification screen. Both inflate overloads end in
 * bind, which looks the fields up below the root in a set order. It either returns a holder with
 * every field filled in or throws, naming the first id it could not find.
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
 * Views of activity_pre_cadastro_juridica_identificacao: trade and company name of a company in
 * pre-registration.
 */
public final class ActivityPreCadastroJuridicaIdentificacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText preCadastroJuridicaNomeEditText;

  @NonNull
  public final TextInputEditText preCadastroJuridicaRazaoEditText;

  private ActivityPreCadastroJuridicaIdentificacaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText preCadastroJuridicaNomeEditText,
      @NonNull TextInputEditText preCadastroJuridicaRazaoEditText) {
    this.rootView = rootView;
    this.preCadastroJuridicaNomeEditText = preCadastroJuridicaNomeEditText;
    this.preCadastroJuridicaRazaoEditText = preCadastroJuridicaRazaoEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCadastroJuridicaIdentificacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCadastroJuridicaIdentificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params. Attaching is left
    // to the next lines, because inflating with attach on would return the parent instead of this
    // root. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_pre_cadastro_juridica_identificacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCadastroJuridicaIdentificacaoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried. So if the
    // name field is found but preCadastroJuridicaRazaoEditText is not, the message ends in
    // id/preCadastroJuridicaRazaoEditText.
    missingId: {
      id = R.id.preCadastroJuridicaNomeEditText;
      TextInputEditText preCadastroJuridicaNomeEditText = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroJuridicaNomeEditText == null) {
        break missingId;
      }

      id = R.id.preCadastroJuridicaRazaoEditText;
      TextInputEditText preCadastroJuridicaRazaoEditText = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroJuridicaRazaoEditText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the inflated
      // root is not a LinearLayout.
      return new ActivityPreCadastroJuridicaIdentificacaoBinding((LinearLayout) rootView,
          preCadastroJuridicaNomeEditText, preCadastroJuridicaRazaoEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
