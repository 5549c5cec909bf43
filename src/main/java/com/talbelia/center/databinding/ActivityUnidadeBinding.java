/*
 * Gives typed access to the activity_unidade layout: a LinearLayout root holding an update button,
 * a radio group with three radio buttons, three TextInputEditText fields and three TextInputLayout
 * wrappers. inflate builds the tree without attaching it and passes it to bind. bind looks up
 * every one of the eleven children by id from the root in declaration order and throws
 * NullPointerException naming the first one that is absent. No child is reused from the root
 * itself, so the root is needed only for the cast to LinearLayout.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class ActivityUnidadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-case forms of snake_case ids, for example btnAtualizarUnidade comes from
   * R.id.btn_atualizar_unidade.
   */
  @NonNull
  public final Button btnAtualizarUnidade;

  /**
   * The three radio buttons are held as separate fields and also through unidadeRadioGroup, each
   * found by its own id.
   */
  @NonNull
  public final RadioButton radioAlugado;

  @NonNull
  public final RadioButton radioDesocupado;

  @NonNull
  public final RadioButton radioResidencia;

  @NonNull
  public final TextInputEditText unidadeApartamento;

  @NonNull
  public final TextInputEditText unidadeBloco;

  /**
   * The TextInputLayout fields are the container views, while unidadeApartamento, unidadeBloco and
   * unidadeRamal are the editable fields themselves.
   */
  @NonNull
  public final TextInputLayout unidadeDivisaoTextInput;

  @NonNull
  public final RadioGroup unidadeRadioGroup;

  @NonNull
  public final TextInputEditText unidadeRamal;

  @NonNull
  public final TextInputLayout unidadeRamalTextInput;

  @NonNull
  public final TextInputLayout unidadeUnidadeTextInput;

  /**
   * Private: instances come only from bind, which guarantees every argument was found.
   */
  private ActivityUnidadeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAtualizarUnidade, @NonNull RadioButton radioAlugado,
      @NonNull RadioButton radioDesocupado, @NonNull RadioButton radioResidencia,
      @NonNull TextInputEditText unidadeApartamento,
      @NonNull TextInputEditText unidadeBloco, @NonNull TextInputLayout unidadeDivisaoTextInput,
      @NonNull RadioGroup unidadeRadioGroup, @NonNull TextInputEditText unidadeRamal,
      @NonNull TextInputLayout unidadeRamalTextInput,
      @NonNull TextInputLayout unidadeUnidadeTextInput) {
    this.rootView = rootView;
    this.btnAtualizarUnidade = btnAtualizarUnidade;
    this.radioAlugado = radioAlugado;
    this.radioDesocupado = radioDesocupado;
    this.radioResidencia = radioResidencia;
    this.unidadeApartamento = unidadeApartamento;
    this.unidadeBloco = unidadeBloco;
    this.unidadeDivisaoTextInput = unidadeDivisaoTextInput;
    this.unidadeRadioGroup = unidadeRadioGroup;
    this.unidadeRamal = unidadeRamal;
    this.unidadeRamalTextInput = unidadeRamalTextInput;
    this.unidadeUnidadeTextInput = unidadeUnidadeTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view below only if asked, so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_unidade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnidadeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so the exception after the block names the view that was
      // missing.
      id = R.id.btn_atualizar_unidade;
      Button btnAtualizarUnidade = ViewBindings.findChildViewById(rootView, id);
      if (btnAtualizarUnidade == null) {
        break missingId;
      }

      // Each lookup starts from rootView, so the radio buttons are found by their own ids and not
      // through the group field.
      id = R.id.radio_alugado;
      RadioButton radioAlugado = ViewBindings.findChildViewById(rootView, id);
      if (radioAlugado == null) {
        break missingId;
      }

      id = R.id.radio_desocupado;
      RadioButton radioDesocupado = ViewBindings.findChildViewById(rootView, id);
      if (radioDesocupado == null) {
        break missingId;
      }

      id = R.id.radio_residencia;
      RadioButton radioResidencia = ViewBindings.findChildViewById(rootView, id);
      if (radioResidencia == null) {
        break missingId;
      }

      id = R.id.unidade_apartamento;
      TextInputEditText unidadeApartamento = ViewBindings.findChildViewById(rootView, id);
      if (unidadeApartamento == null) {
        break missingId;
      }

      id = R.id.unidade_bloco;
      TextInputEditText unidadeBloco = ViewBindings.findChildViewById(rootView, id);
      if (unidadeBloco == null) {
        break missingId;
      }

      // Looks up the wrapper layout by its own id; its edit field is not among the views bound
      // here.
      id = R.id.unidade_divisao_text_input;
      TextInputLayout unidadeDivisaoTextInput = ViewBindings.findChildViewById(rootView, id);
      if (unidadeDivisaoTextInput == null) {
        break missingId;
      }

      // The group is looked up after its buttons, so a layout missing both reports radio_alugado
      // first.
      id = R.id.unidade_radio_group;
      RadioGroup unidadeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (unidadeRadioGroup == null) {
        break missingId;
      }

      id = R.id.unidade_ramal;
      TextInputEditText unidadeRamal = ViewBindings.findChildViewById(rootView, id);
      if (unidadeRamal == null) {
        break missingId;
      }

      id = R.id.unidade_ramal_text_input;
      TextInputLayout unidadeRamalTextInput = ViewBindings.findChildViewById(rootView, id);
      if (unidadeRamalTextInput == null) {
        break missingId;
      }

      // Last lookup; once it passes, all eleven views exist and the constructor can take them.
      id = R.id.unidade_unidade_text_input;
      TextInputLayout unidadeUnidadeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (unidadeUnidadeTextInput == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a LinearLayout, even when every
      // child was found.
      return new ActivityUnidadeBinding((LinearLayout) rootView, btnAtualizarUnidade, radioAlugado,
          radioDesocupado, radioResidencia, unidadeApartamento, unidadeBloco,
          unidadeDivisaoTextInput, unidadeRadioGroup, unidadeRamal, unidadeRamalTextInput,
          unidadeUnidadeTextInput);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
