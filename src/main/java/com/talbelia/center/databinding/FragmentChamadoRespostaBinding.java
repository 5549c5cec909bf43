/*
 * Binds the fragment_chamado_resposta layout: an EditText, a Spinner, an included sub-layout, a
 * checkbox and a status TextView. Both inflate overloads end in bind, which looks the five views
 * up under the root in that order and wraps the include root in IncludeCaracteresRestantesBinding.
 * It builds the object only when all are found. The first missing view stops binding with a
 * NullPointerException naming its id, so a returned binding never has null fields.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class FragmentChamadoRespostaBinding implements ViewBinding {
  /**
   * bind fills this by casting the inflated root, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chamadoRespostaEditText;

  @NonNull
  public final Spinner chamadoRespostaSpinner;

  @NonNull
  public final IncludeCaracteresRestantesBinding includeCaracteresRestantes;

  @NonNull
  public final AppCompatCheckBox respostaPublicoCheck;

  @NonNull
  public final TextView respostaStatusTextView;

  private FragmentChamadoRespostaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText chamadoRespostaEditText, @NonNull Spinner chamadoRespostaSpinner,
      @NonNull IncludeCaracteresRestantesBinding includeCaracteresRestantes,
      @NonNull AppCompatCheckBox respostaPublicoCheck,
      @NonNull TextView respostaStatusTextView) {
    this.rootView = rootView;
    this.chamadoRespostaEditText = chamadoRespostaEditText;
    this.chamadoRespostaSpinner = chamadoRespostaSpinner;
    this.includeCaracteresRestantes = includeCaracteresRestantes;
    this.respostaPublicoCheck = respostaPublicoCheck;
    this.respostaStatusTextView = respostaStatusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChamadoRespostaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChamadoRespostaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params on the root. The optional
    // addView attaches it once and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chamado_resposta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChamadoRespostaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chamadoRespostaEditText;
      EditText chamadoRespostaEditText = ViewBindings.findChildViewById(rootView, id);
      if (chamadoRespostaEditText == null) {
        break missingId;
      }

      id = R.id.chamadoRespostaSpinner;
      Spinner chamadoRespostaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (chamadoRespostaSpinner == null) {
        break missingId;
      }

      // The include is found by the id include_caracteres_restantes, which differs from the field
      // name.
      id = R.id.include_caracteres_restantes;
      View includeCaracteresRestantes = ViewBindings.findChildViewById(rootView, id);
      if (includeCaracteresRestantes == null) {
        break missingId;
      }
      // Children of the include are reached through this nested binding rather than through this
      // class.
      IncludeCaracteresRestantesBinding binding_includeCaracteresRestantes = IncludeCaracteresRestantesBinding.bind(includeCaracteresRestantes);

      id = R.id.respostaPublicoCheck;
      AppCompatCheckBox respostaPublicoCheck = ViewBindings.findChildViewById(rootView, id);
      if (respostaPublicoCheck == null) {
        break missingId;
      }

      id = R.id.respostaStatusTextView;
      TextView respostaStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (respostaStatusTextView == null) {
        break missingId;
      }

      return new FragmentChamadoRespostaBinding((LinearLayout) rootView, chamadoRespostaEditText,
          chamadoRespostaSpinner, binding_includeCaracteresRestantes, respostaPublicoCheck,
          respostaStatusTextView);
    }
    // id holds the failed lookup; for example, if only respostaStatusTextView is missing, every
    // earlier view was found and the message names that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
