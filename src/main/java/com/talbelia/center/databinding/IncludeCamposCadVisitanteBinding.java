/*
 * Maps the include_campos_cad_visitante layout onto eight typed fields, all of them view classes
 * from the app's viewModel package: phone, CPF, RG, photo, and four text input views. inflate
 * produces the view tree and sends it through bind. bind can also be used on an existing tree.
 * Lookups run in a fixed order, and the first id with no matching child aborts construction with a
 * NullPointerException. Because of this, an instance exists only when all eight views are present,
 * and its fields never change after that.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.CPFLinearLayout;
import com.talbelia.center.viewModel.FotoCircleView;
import com.talbelia.center.viewModel.RGLinearLayout;
import com.talbelia.center.viewModel.TelefoneLinearLayout;
import com.talbelia.center.viewModel.TextInputLayoutView;

public final class IncludeCamposCadVisitanteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TelefoneLinearLayout celularLinearLayout;

  @NonNull
  public final CPFLinearLayout cpfLinearLayout;

  @NonNull
  public final TextInputLayoutView emailTextInputLayoutView;

  @NonNull
  public final FotoCircleView fotoCircleView;

  @NonNull
  public final TextInputLayoutView nomeTextInputLayoutView;

  @NonNull
  public final TextInputLayoutView placaTextInputLayoutView;

  @NonNull
  public final RGLinearLayout rgLinearLayout;

  @NonNull
  public final TextInputLayoutView sobrenomeTextInputLayoutView;

  /**
   * The constructor is private and its only caller is bind, which passes it the already-checked
   * views together with the root cast to ConstraintLayout.
   */
  private IncludeCamposCadVisitanteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TelefoneLinearLayout celularLinearLayout,
      @NonNull CPFLinearLayout cpfLinearLayout,
      @NonNull TextInputLayoutView emailTextInputLayoutView,
      @NonNull FotoCircleView fotoCircleView,
      @NonNull TextInputLayoutView nomeTextInputLayoutView,
      @NonNull TextInputLayoutView placaTextInputLayoutView,
      @NonNull RGLinearLayout rgLinearLayout,
      @NonNull TextInputLayoutView sobrenomeTextInputLayoutView) {
    this.rootView = rootView;
    this.celularLinearLayout = celularLinearLayout;
    this.cpfLinearLayout = cpfLinearLayout;
    this.emailTextInputLayoutView = emailTextInputLayoutView;
    this.fotoCircleView = fotoCircleView;
    this.nomeTextInputLayoutView = nomeTextInputLayoutView;
    this.placaTextInputLayoutView = placaTextInputLayoutView;
    this.rgLinearLayout = rgLinearLayout;
    this.sobrenomeTextInputLayoutView = sobrenomeTextInputLayoutView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCamposCadVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCamposCadVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here because attachToRoot is false. The view
    // is added to it below, so a null parent together with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.include_campos_cad_visitante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCamposCadVisitanteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to that view's id. A break therefore leaves the failing id in
    // place for the message after the block. ViewBindings.findChildViewById walks the children of
    // rootView and does not match rootView itself.
    missingId: {
      id = R.id.celularLinearLayout;
      // The declared types must match the views in the layout. A view with the right id but a
      // different class makes the assignment throw ClassCastException.
      TelefoneLinearLayout celularLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (celularLinearLayout == null) {
        break missingId;
      }

      id = R.id.cpfLinearLayout;
      CPFLinearLayout cpfLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpfLinearLayout == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayoutView;
      TextInputLayoutView emailTextInputLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayoutView == null) {
        break missingId;
      }

      id = R.id.fotoCircleView;
      FotoCircleView fotoCircleView = ViewBindings.findChildViewById(rootView, id);
      if (fotoCircleView == null) {
        break missingId;
      }

      id = R.id.nomeTextInputLayoutView;
      TextInputLayoutView nomeTextInputLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (nomeTextInputLayoutView == null) {
        break missingId;
      }

      id = R.id.placaTextInputLayoutView;
      TextInputLayoutView placaTextInputLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (placaTextInputLayoutView == null) {
        break missingId;
      }

      id = R.id.rgLinearLayout;
      RGLinearLayout rgLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rgLinearLayout == null) {
        break missingId;
      }

      id = R.id.sobrenomeTextInputLayoutView;
      TextInputLayoutView sobrenomeTextInputLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (sobrenomeTextInputLayoutView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new IncludeCamposCadVisitanteBinding((ConstraintLayout) rootView,
          celularLinearLayout, cpfLinearLayout, emailTextInputLayoutView, fotoCircleView,
          nomeTextInputLayoutView, placaTextInputLayoutView, rgLinearLayout,
          sobrenomeTextInputLayoutView);
    }
    // Lookups follow the order celular, cpf, email, foto, nome, placa, rg, sobrenome. For example,
    // if both cpfLinearLayout and rgLinearLayout are absent, the message names only
    // cpfLinearLayout, because bind stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
