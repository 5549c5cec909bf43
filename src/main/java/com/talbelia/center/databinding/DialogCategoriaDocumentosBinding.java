/*
 * Binds the dialog_categoria_documentos layout, a ConstraintLayout holding three TextInputLayouts
 * each with a TextInputEditText, a title TextView, a Button and an included sub-layout. bind looks
 * up the nine children in field order and throws on the first one missing. It wraps the included
 * view in its own IncludeCancelarSalvarBinding, so that block's inner views are reached through
 * includeDialogButtons. inflate creates the tree and defers to bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class DialogCategoriaDocumentosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each edit text and its TextInputLayout are separate fields, and bind requires both to be
   * present under their own IDs.
   */
  @NonNull
  public final TextInputEditText corCategoriaTextInputEditText;

  @NonNull
  public final TextInputLayout corCategoriaTextInputLayout;

  @NonNull
  public final TextInputEditText gruposCategoriaTextInputEditText;

  @NonNull
  public final TextInputLayout gruposCategoriaTextInputLayout;

  /**
   * A nested binding, created by IncludeCancelarSalvarBinding.bind from the view found under
   * R.id.includeDialogButtons.
   */
  @NonNull
  public final IncludeCancelarSalvarBinding includeDialogButtons;

  @NonNull
  public final TextInputEditText nomeCategoriaTextInputEditText;

  @NonNull
  public final TextInputLayout nomeCategoriaTextInputLayout;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final Button voltarDialogCategoriaButton;

  private DialogCategoriaDocumentosBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText corCategoriaTextInputEditText,
      @NonNull TextInputLayout corCategoriaTextInputLayout,
      @NonNull TextInputEditText gruposCategoriaTextInputEditText,
      @NonNull TextInputLayout gruposCategoriaTextInputLayout,
      @NonNull IncludeCancelarSalvarBinding includeDialogButtons,
      @NonNull TextInputEditText nomeCategoriaTextInputEditText,
      @NonNull TextInputLayout nomeCategoriaTextInputLayout, @NonNull TextView tituloTextView,
      @NonNull Button voltarDialogCategoriaButton) {
    this.rootView = rootView;
    this.corCategoriaTextInputEditText = corCategoriaTextInputEditText;
    this.corCategoriaTextInputLayout = corCategoriaTextInputLayout;
    this.gruposCategoriaTextInputEditText = gruposCategoriaTextInputEditText;
    this.gruposCategoriaTextInputLayout = gruposCategoriaTextInputLayout;
    this.includeDialogButtons = includeDialogButtons;
    this.nomeCategoriaTextInputEditText = nomeCategoriaTextInputEditText;
    this.nomeCategoriaTextInputLayout = nomeCategoriaTextInputLayout;
    this.tituloTextView = tituloTextView;
    this.voltarDialogCategoriaButton = voltarDialogCategoriaButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, so the inflater returns the layout's
    // ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_categoria_documentos, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategoriaDocumentosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.corCategoriaTextInputEditText;
      TextInputEditText corCategoriaTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (corCategoriaTextInputEditText == null) {
        break missingId;
      }

      id = R.id.corCategoriaTextInputLayout;
      TextInputLayout corCategoriaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (corCategoriaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.gruposCategoriaTextInputEditText;
      TextInputEditText gruposCategoriaTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (gruposCategoriaTextInputEditText == null) {
        break missingId;
      }

      id = R.id.gruposCategoriaTextInputLayout;
      TextInputLayout gruposCategoriaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (gruposCategoriaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.includeDialogButtons;
      // Looked up as a plain View and only then handed to the nested bind.
      View includeDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogButtons == null) {
        break missingId;
      }
      // Runs only after the null check above. Any exception from the nested bind is not caught
      // here; it propagates out of this method, and the lookups below are skipped.
      IncludeCancelarSalvarBinding binding_includeDialogButtons = IncludeCancelarSalvarBinding.bind(includeDialogButtons);

      id = R.id.nomeCategoriaTextInputEditText;
      TextInputEditText nomeCategoriaTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomeCategoriaTextInputEditText == null) {
        break missingId;
      }

      id = R.id.nomeCategoriaTextInputLayout;
      TextInputLayout nomeCategoriaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomeCategoriaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      // Example: if only voltarDialogCategoriaButton is absent, all eight earlier lookups and the
      // nested bind succeed. id still holds this ID at the break, so the message names it.
      id = R.id.voltarDialogCategoriaButton;
      Button voltarDialogCategoriaButton = ViewBindings.findChildViewById(rootView, id);
      if (voltarDialogCategoriaButton == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout. The constructor stores the
      // nested binding, not the raw included view.
      return new DialogCategoriaDocumentosBinding((ConstraintLayout) rootView,
          corCategoriaTextInputEditText, corCategoriaTextInputLayout,
          gruposCategoriaTextInputEditText, gruposCategoriaTextInputLayout,
          binding_includeDialogButtons, nomeCategoriaTextInputEditText,
          nomeCategoriaTextInputLayout, tituloTextView, voltarDialogCategoriaButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
