/*
 * Gives typed access to the views of the activity_chamado_assunto layout under a LinearLayout
 * root: two text inputs, a check box, a LinearLayout and two included sections wrapped in their
 * own bindings. bind resolves the ids in order, from the included caracteresRestantes block to
 * chamadoSelecionaItensButton, and builds the binding only when every lookup succeeds. Any
 * failure, here or inside a nested bind, ends in a NullPointerException that names the missing id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class ActivityChamadoAssuntoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding whose root is the view found under R.id.caracteresRestantes; its inner views
   * are reached through its own fields.
   */
  @NonNull
  public final IncludeCaracteresRestantesBinding caracteresRestantes;

  /**
   * The declared widget types must match the layout, because the generic lookup result in bind is
   * cast on assignment and a mismatch throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText chamadoCadastroAssunto;

  @NonNull
  public final EditText chamadoCadastroEditText;

  @NonNull
  public final LinearLayout chamadoEdicaoLinearBotoes;

  @NonNull
  public final AppCompatCheckBox chamadoPublicoCheck;

  /**
   * Typed as a nested IncludeBtnAvancarBinding rather than a single view, so its inner views are
   * reached through that binding's fields.
   */
  @NonNull
  public final IncludeBtnAvancarBinding chamadoSelecionaItensButton;

  private ActivityChamadoAssuntoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCaracteresRestantesBinding caracteresRestantes,
      @NonNull TextInputEditText chamadoCadastroAssunto,
      @NonNull EditText chamadoCadastroEditText,
      @NonNull LinearLayout chamadoEdicaoLinearBotoes,
      @NonNull AppCompatCheckBox chamadoPublicoCheck,
      @NonNull IncludeBtnAvancarBinding chamadoSelecionaItensButton) {
    this.rootView = rootView;
    this.caracteresRestantes = caracteresRestantes;
    this.chamadoCadastroAssunto = chamadoCadastroAssunto;
    this.chamadoCadastroEditText = chamadoCadastroEditText;
    this.chamadoEdicaoLinearBotoes = chamadoEdicaoLinearBotoes;
    this.chamadoPublicoCheck = chamadoPublicoCheck;
    this.chamadoSelecionaItensButton = chamadoSelecionaItensButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChamadoAssuntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChamadoAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards by addView, so bind always gets the inflated root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chamado_assunto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChamadoAssuntoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.caracteresRestantes;
      // Only the include's root is checked for null here; the views inside it are checked by
      // IncludeCaracteresRestantesBinding.bind on the next step.
      View caracteresRestantes = ViewBindings.findChildViewById(rootView, id);
      if (caracteresRestantes == null) {
        break missingId;
      }
      // Runs before any later lookup, so a fault inside this include is reported ahead of a
      // missing chamadoCadastroAssunto.
      IncludeCaracteresRestantesBinding binding_caracteresRestantes = IncludeCaracteresRestantesBinding.bind(caracteresRestantes);

      id = R.id.chamadoCadastroAssunto;
      TextInputEditText chamadoCadastroAssunto = ViewBindings.findChildViewById(rootView, id);
      if (chamadoCadastroAssunto == null) {
        break missingId;
      }

      id = R.id.chamadoCadastroEditText;
      EditText chamadoCadastroEditText = ViewBindings.findChildViewById(rootView, id);
      if (chamadoCadastroEditText == null) {
        break missingId;
      }

      id = R.id.chamadoEdicaoLinearBotoes;
      LinearLayout chamadoEdicaoLinearBotoes = ViewBindings.findChildViewById(rootView, id);
      if (chamadoEdicaoLinearBotoes == null) {
        break missingId;
      }

      id = R.id.chamadoPublicoCheck;
      AppCompatCheckBox chamadoPublicoCheck = ViewBindings.findChildViewById(rootView, id);
      if (chamadoPublicoCheck == null) {
        break missingId;
      }

      id = R.id.chamadoSelecionaItensButton;
      View chamadoSelecionaItensButton = ViewBindings.findChildViewById(rootView, id);
      if (chamadoSelecionaItensButton == null) {
        break missingId;
      }
      IncludeBtnAvancarBinding binding_chamadoSelecionaItensButton = IncludeBtnAvancarBinding.bind(chamadoSelecionaItensButton);

      // The two included views are passed as their bindings, not as raw Views; the cast requires a
      // LinearLayout root.
      return new ActivityChamadoAssuntoBinding((LinearLayout) rootView, binding_caracteresRestantes,
          chamadoCadastroAssunto, chamadoCadastroEditText, chamadoEdicaoLinearBotoes,
          chamadoPublicoCheck, binding_chamadoSelecionaItensButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
