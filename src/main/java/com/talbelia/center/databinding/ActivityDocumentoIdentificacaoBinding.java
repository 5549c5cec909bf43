/*
 * Binds the activity_documento_identificacao layout to final fields: text views, an EditText, a
 * TextInputEditText and two included layouts, each wrapped in its own binding. inflate creates the
 * tree and passes it to bind. bind resolves the ids in a fixed order and calls the nested bind of
 * each include as soon as that include is found. The instance is built only if everything is
 * present; otherwise a NullPointerException names the first missing id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class ActivityDocumentoIdentificacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText assuntoEditText;

  /**
   * Nested binding built from the included caracteresRestantes layout's root.
   */
  @NonNull
  public final IncludeCaracteresRestantesBinding caracteresRestantes;

  @NonNull
  public final TextView conteudoTextView;

  @NonNull
  public final EditText descricaoEditText;

  /**
   * Nested binding built from the included includeAvancar layout's root.
   */
  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final TextView tituloTextView;

  /**
   * Private; bind is the only caller and passes views that are already checked.
   */
  private ActivityDocumentoIdentificacaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText assuntoEditText,
      @NonNull IncludeCaracteresRestantesBinding caracteresRestantes,
      @NonNull TextView conteudoTextView, @NonNull EditText descricaoEditText,
      @NonNull IncludeBtnAvancarBinding includeAvancar, @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.assuntoEditText = assuntoEditText;
    this.caracteresRestantes = caracteresRestantes;
    this.conteudoTextView = conteudoTextView;
    this.descricaoEditText = descricaoEditText;
    this.includeAvancar = includeAvancar;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentoIdentificacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentoIdentificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_documento_identificacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentoIdentificacaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.assuntoEditText;
      TextInputEditText assuntoEditText = ViewBindings.findChildViewById(rootView, id);
      if (assuntoEditText == null) {
        break missingId;
      }

      id = R.id.caracteresRestantes;
      // Found as a plain View; the included layout's own binding knows its inner types.
      View caracteresRestantes = ViewBindings.findChildViewById(rootView, id);
      if (caracteresRestantes == null) {
        break missingId;
      }
      // The nested bind checks its own views and can throw first. For example, a view missing
      // inside this include is reported with its inner id even if descricaoEditText is also
      // missing.
      IncludeCaracteresRestantesBinding binding_caracteresRestantes = IncludeCaracteresRestantesBinding.bind(caracteresRestantes);

      id = R.id.conteudoTextView;
      TextView conteudoTextView = ViewBindings.findChildViewById(rootView, id);
      if (conteudoTextView == null) {
        break missingId;
      }

      id = R.id.descricaoEditText;
      EditText descricaoEditText = ViewBindings.findChildViewById(rootView, id);
      if (descricaoEditText == null) {
        break missingId;
      }

      id = R.id.includeAvancar;
      View includeAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvancar == null) {
        break missingId;
      }
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityDocumentoIdentificacaoBinding((LinearLayout) rootView, assuntoEditText,
          binding_caracteresRestantes, conteudoTextView, descricaoEditText, binding_includeAvancar,
          tituloTextView);
    }
    // Example: with every view found except tituloTextView, id still holds R.id.tituloTextView,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
