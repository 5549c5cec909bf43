/*
 * Binds the activity_enquete_assunto layout to final fields: title and content text views, a title
 * input, a description EditText and two included layouts with nested bindings. inflate builds the
 * tree and hands it to bind, which resolves the ids in a fixed order. bind runs each include's
 * nested bind as soon as that include is found and throws a NullPointerException for the first
 * missing id. The ids caracteresRestantes, conteudoTextView, descricaoEditText, includeAvancar and
 * tituloTextView are the same R.id constants that ActivityDocumentoIdentificacaoBinding uses.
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

public final class ActivityEnqueteAssuntoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included caracteresRestantes layout.
   */
  @NonNull
  public final IncludeCaracteresRestantesBinding caracteresRestantes;

  @NonNull
  public final TextView conteudoTextView;

  @NonNull
  public final EditText descricaoEditText;

  /**
   * Nested binding for the included includeAvancar layout.
   */
  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final TextInputEditText tituloEditText;

  @NonNull
  public final TextView tituloTextView;

  /**
   * Private; only bind calls it, with views already checked for null.
   */
  private ActivityEnqueteAssuntoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCaracteresRestantesBinding caracteresRestantes,
      @NonNull TextView conteudoTextView, @NonNull EditText descricaoEditText,
      @NonNull IncludeBtnAvancarBinding includeAvancar, @NonNull TextInputEditText tituloEditText,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.caracteresRestantes = caracteresRestantes;
    this.conteudoTextView = conteudoTextView;
    this.descricaoEditText = descricaoEditText;
    this.includeAvancar = includeAvancar;
    this.tituloEditText = tituloEditText;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnqueteAssuntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnqueteAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies layout params only; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enquete_assunto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnqueteAssuntoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.caracteresRestantes;
      // Found as a plain View, because the include's inner types are known only to its own
      // binding.
      View caracteresRestantes = ViewBindings.findChildViewById(rootView, id);
      if (caracteresRestantes == null) {
        break missingId;
      }
      // The nested bind can throw for its own missing view before any of the later outer ids here
      // are checked.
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

      id = R.id.tituloEditText;
      TextInputEditText tituloEditText = ViewBindings.findChildViewById(rootView, id);
      if (tituloEditText == null) {
        break missingId;
      }

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityEnqueteAssuntoBinding((LinearLayout) rootView, binding_caracteresRestantes,
          conteudoTextView, descricaoEditText, binding_includeAvancar, tituloEditText,
          tituloTextView);
    }
    // Example: if every view before it is found but tituloEditText is missing, id still holds
    // R.id.tituloEditText, and the message ends with its full package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
