/*
 * Finds the nine views of the fragment_previsao_visitante layout under a LinearLayout root and
 * holds them as final fields: the phone, CPF and RG layouts, a photo view, four text inputs and a
 * button. Both inflate methods inflate the layout and end in bind, and bind also accepts a view
 * inflated elsewhere. bind resolves the ids in a fixed order and builds the object only once all
 * nine are found. The first absent id stops it with a NullPointerException naming that id, so a
 * built instance never holds a null view.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.CPFLinearLayout;
import com.talbelia.center.viewModel.FotoCircleView;
import com.talbelia.center.viewModel.RGLinearLayout;
import com.talbelia.center.viewModel.TelefoneLinearLayout;

/**
 * Views of fragment_previsao_visitante: the visitor fields of a visit forecast.
 */
public final class FragmentPrevisaoVisitanteBinding implements ViewBinding {
  /**
   * bind casts the view it was given to LinearLayout and stores it here, so getRoot returns that
   * same view rather than a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TelefoneLinearLayout celularLinearLayout;

  @NonNull
  public final CPFLinearLayout cpfLinearLayout;

  @NonNull
  public final FotoCircleView fotoCircleView;

  @NonNull
  public final TextInputEditText previsaoEmail;

  @NonNull
  public final TextInputEditText previsaoNome;

  @NonNull
  public final TextInputEditText previsaoPlacaVeiculo;

  @NonNull
  public final TextInputEditText previsaoSobrenome;

  @NonNull
  public final Button previsaoTrocaVisitanteButton;

  @NonNull
  public final RGLinearLayout rgLinearLayout;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private FragmentPrevisaoVisitanteBinding(@NonNull LinearLayout rootView,
      @NonNull TelefoneLinearLayout celularLinearLayout, @NonNull CPFLinearLayout cpfLinearLayout,
      @NonNull FotoCircleView fotoCircleView, @NonNull TextInputEditText previsaoEmail,
      @NonNull TextInputEditText previsaoNome, @NonNull TextInputEditText previsaoPlacaVeiculo,
      @NonNull TextInputEditText previsaoSobrenome, @NonNull Button previsaoTrocaVisitanteButton,
      @NonNull RGLinearLayout rgLinearLayout) {
    this.rootView = rootView;
    this.celularLinearLayout = celularLinearLayout;
    this.cpfLinearLayout = cpfLinearLayout;
    this.fotoCircleView = fotoCircleView;
    this.previsaoEmail = previsaoEmail;
    this.previsaoNome = previsaoNome;
    this.previsaoPlacaVeiculo = previsaoPlacaVeiculo;
    this.previsaoSobrenome = previsaoSobrenome;
    this.previsaoTrocaVisitanteButton = previsaoTrocaVisitanteButton;
    this.rgLinearLayout = rgLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params from a container and nothing is attached;
   * the caller must add getRoot() to its own hierarchy.
   */
  @NonNull
  public static FragmentPrevisaoVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrevisaoVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params suited
    // to parent, while the actual adding is left to the step below.
    View root = inflater.inflate(R.layout.fragment_previsao_visitante, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrevisaoVisitanteBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it is the id of the view that was not
    // found.
    int id;
    // Each null lookup breaks out of this labelled block; a successful run returns from inside it,
    // so code after the block runs only when a view is missing.
    missingId: {
      id = R.id.celularLinearLayout;
      TelefoneLinearLayout celularLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (celularLinearLayout == null) {
        break missingId;
      }

      id = R.id.cpfLinearLayout;
      CPFLinearLayout cpfLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpfLinearLayout == null) {
        break missingId;
      }

      id = R.id.fotoCircleView;
      FotoCircleView fotoCircleView = ViewBindings.findChildViewById(rootView, id);
      if (fotoCircleView == null) {
        break missingId;
      }

      id = R.id.previsaoEmail;
      TextInputEditText previsaoEmail = ViewBindings.findChildViewById(rootView, id);
      if (previsaoEmail == null) {
        break missingId;
      }

      id = R.id.previsaoNome;
      TextInputEditText previsaoNome = ViewBindings.findChildViewById(rootView, id);
      if (previsaoNome == null) {
        break missingId;
      }

      id = R.id.previsaoPlacaVeiculo;
      TextInputEditText previsaoPlacaVeiculo = ViewBindings.findChildViewById(rootView, id);
      if (previsaoPlacaVeiculo == null) {
        break missingId;
      }

      id = R.id.previsaoSobrenome;
      TextInputEditText previsaoSobrenome = ViewBindings.findChildViewById(rootView, id);
      if (previsaoSobrenome == null) {
        break missingId;
      }

      id = R.id.previsaoTrocaVisitanteButton;
      Button previsaoTrocaVisitanteButton = ViewBindings.findChildViewById(rootView, id);
      if (previsaoTrocaVisitanteButton == null) {
        break missingId;
      }

      id = R.id.rgLinearLayout;
      RGLinearLayout rgLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rgLinearLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentPrevisaoVisitanteBinding((LinearLayout) rootView, celularLinearLayout,
          cpfLinearLayout, fotoCircleView, previsaoEmail, previsaoNome, previsaoPlacaVeiculo,
          previsaoSobrenome, previsaoTrocaVisitanteButton, rgLinearLayout);
    }
    // Example: if cpfLinearLayout is absent but celularLinearLayout exists, id is
    // R.id.cpfLinearLayout and the message ends with its package:id/entry resource name; the seven
    // later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
