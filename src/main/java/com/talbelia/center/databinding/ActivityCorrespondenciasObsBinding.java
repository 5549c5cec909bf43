/*
 * Binds the activity_correspondencias_obs layout to final fields. Its root is a LinearLayout
 * holding text inputs, a button row and an included toolbar. inflate builds the tree and hands it
 * to bind, which checks the children by id in a fixed order. bind hands the included toolbar to
 * ToolbarBinding.bind and constructs the instance only when every lookup succeeds. The first
 * absent view ends the search with a NullPointerException that names its id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class ActivityCorrespondenciasObsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button correspondenciaAvancar;

  @NonNull
  public final TextView correspondenciaObsDescritivo;

  @NonNull
  public final TextInputEditText identificacaoTextEditText;

  /**
   * Nested binding for the included toolbar layout, built by ToolbarBinding.bind from the
   * include's root view.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * Same object as rootView; because it is the layout root, bind takes it by cast rather than by
   * id lookup.
   */
  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final TextInputLayout moramComigoCpfLayout;

  @NonNull
  public final TextInputEditText observacaoTextEditText;

  @NonNull
  public final TextInputLayout observacaoTextInputLayout;

  @NonNull
  public final LinearLayout recadoEdicaoLinearBotoes;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityCorrespondenciasObsBinding(@NonNull LinearLayout rootView,
      @NonNull Button correspondenciaAvancar, @NonNull TextView correspondenciaObsDescritivo,
      @NonNull TextInputEditText identificacaoTextEditText, @NonNull ToolbarBinding includeToolbar,
      @NonNull LinearLayout linearPai, @NonNull TextInputLayout moramComigoCpfLayout,
      @NonNull TextInputEditText observacaoTextEditText,
      @NonNull TextInputLayout observacaoTextInputLayout,
      @NonNull LinearLayout recadoEdicaoLinearBotoes) {
    this.rootView = rootView;
    this.correspondenciaAvancar = correspondenciaAvancar;
    this.correspondenciaObsDescritivo = correspondenciaObsDescritivo;
    this.identificacaoTextEditText = identificacaoTextEditText;
    this.includeToolbar = includeToolbar;
    this.linearPai = linearPai;
    this.moramComigoCpfLayout = moramComigoCpfLayout;
    this.observacaoTextEditText = observacaoTextEditText;
    this.observacaoTextInputLayout = observacaoTextInputLayout;
    this.recadoEdicaoLinearBotoes = recadoEdicaoLinearBotoes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorrespondenciasObsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorrespondenciasObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards gives the root the parent's
    // layout params while still returning the layout root; attachToParent true requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_correspondencias_obs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorrespondenciasObsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.correspondenciaAvancar;
      Button correspondenciaAvancar = ViewBindings.findChildViewById(rootView, id);
      if (correspondenciaAvancar == null) {
        break missingId;
      }

      id = R.id.correspondenciaObsDescritivo;
      TextView correspondenciaObsDescritivo = ViewBindings.findChildViewById(rootView, id);
      if (correspondenciaObsDescritivo == null) {
        break missingId;
      }

      id = R.id.identificacao_text_edit_text;
      TextInputEditText identificacaoTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (identificacaoTextEditText == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // The include is found as a plain View, because only its own binding knows the types inside
      // the included layout.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the toolbar's inner views and can throw for its own missing id
      // before the outer views below are checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // findChildViewById never matches the root itself, so the root is taken by cast; this throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout linearPai = (LinearLayout) rootView;

      id = R.id.moram_comigo_cpf_layout;
      TextInputLayout moramComigoCpfLayout = ViewBindings.findChildViewById(rootView, id);
      if (moramComigoCpfLayout == null) {
        break missingId;
      }

      id = R.id.observacao_text_edit_text;
      TextInputEditText observacaoTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (observacaoTextEditText == null) {
        break missingId;
      }

      id = R.id.observacao_text_input_layout;
      TextInputLayout observacaoTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (observacaoTextInputLayout == null) {
        break missingId;
      }

      id = R.id.recadoEdicaoLinearBotoes;
      LinearLayout recadoEdicaoLinearBotoes = ViewBindings.findChildViewById(rootView, id);
      if (recadoEdicaoLinearBotoes == null) {
        break missingId;
      }

      return new ActivityCorrespondenciasObsBinding((LinearLayout) rootView,
          correspondenciaAvancar, correspondenciaObsDescritivo, identificacaoTextEditText,
          binding_includeToolbar, linearPai, moramComigoCpfLayout, observacaoTextEditText,
          observacaoTextInputLayout, recadoEdicaoLinearBotoes);
    }
    // Example: if every view up to the toolbar exists but moram_comigo_cpf_layout does not, id
    // still holds R.id.moram_comigo_cpf_layout, and the exception message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
