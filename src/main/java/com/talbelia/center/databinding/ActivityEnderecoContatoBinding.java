/*
 * Holds the views of the address form and builds them from a layout. inflate creates the layout
 * and hands its root to bind, which looks up eleven plain views and one include in a fixed order.
 * The holder is built only when all twelve are found; otherwise bind throws a NullPointerException
 * naming the first missing id. The save button sits inside an include, so it is reached through
 * includeBtnSalvar, not as a field of its own.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

/**
 * Views of activity_endereco_contato: the address form, with the address type radio group and the
 * CEP search button.
 */
public final class ActivityEnderecoContatoBinding implements ViewBinding {
  /**
   * The form's top-level LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cepButton;

  @NonNull
  public final TextInputEditText enderecoBairro;

  /**
   * The postcode field and its enclosing TextInputLayout are separate fields, so code can set a
   * hint or error on the layout while reading text from the field.
   */
  @NonNull
  public final TextInputEditText enderecoCep;

  @NonNull
  public final TextInputLayout enderecoCepTextInputLayout;

  @NonNull
  public final TextInputEditText enderecoCidade;

  @NonNull
  public final TextInputEditText enderecoComplemento;

  @NonNull
  public final RadioGroup enderecoContatoRadioGroup;

  @NonNull
  public final TextInputEditText enderecoEstado;

  /**
   * A plain TextView rather than an input field, unlike the other endereco views.
   */
  @NonNull
  public final TextView enderecoId;

  @NonNull
  public final TextInputEditText enderecoNumero;

  @NonNull
  public final TextInputEditText enderecoRua;

  /**
   * The only include on this screen, stored as its binding.
   */
  @NonNull
  public final IncludeBtnSalvarBinding includeBtnSalvar;

  /**
   * Private and called only from bind, after every lookup has passed its null check.
   */
  private ActivityEnderecoContatoBinding(@NonNull LinearLayout rootView, @NonNull Button cepButton,
      @NonNull TextInputEditText enderecoBairro, @NonNull TextInputEditText enderecoCep,
      @NonNull TextInputLayout enderecoCepTextInputLayout,
      @NonNull TextInputEditText enderecoCidade, @NonNull TextInputEditText enderecoComplemento,
      @NonNull RadioGroup enderecoContatoRadioGroup, @NonNull TextInputEditText enderecoEstado,
      @NonNull TextView enderecoId, @NonNull TextInputEditText enderecoNumero,
      @NonNull TextInputEditText enderecoRua, @NonNull IncludeBtnSalvarBinding includeBtnSalvar) {
    this.rootView = rootView;
    this.cepButton = cepButton;
    this.enderecoBairro = enderecoBairro;
    this.enderecoCep = enderecoCep;
    this.enderecoCepTextInputLayout = enderecoCepTextInputLayout;
    this.enderecoCidade = enderecoCidade;
    this.enderecoComplemento = enderecoComplemento;
    this.enderecoContatoRadioGroup = enderecoContatoRadioGroup;
    this.enderecoEstado = enderecoEstado;
    this.enderecoId = enderecoId;
    this.enderecoNumero = enderecoNumero;
    this.enderecoRua = enderecoRua;
    this.includeBtnSalvar = includeBtnSalvar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnderecoContatoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnderecoContatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, addView attaches it, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_endereco_contato, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnderecoContatoBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress, so the throw below can name the missing view.
    int id;
    // Any break leaves this block and reaches the throw instead of the return.
    missingId: {
      id = R.id.cepButton;
      Button cepButton = ViewBindings.findChildViewById(rootView, id);
      if (cepButton == null) {
        break missingId;
      }

      id = R.id.endereco_bairro;
      TextInputEditText enderecoBairro = ViewBindings.findChildViewById(rootView, id);
      if (enderecoBairro == null) {
        break missingId;
      }

      id = R.id.endereco_cep;
      TextInputEditText enderecoCep = ViewBindings.findChildViewById(rootView, id);
      if (enderecoCep == null) {
        break missingId;
      }

      // The id mixes cases, endereco_cep_TextInputLayout, and must match the layout exactly.
      id = R.id.endereco_cep_TextInputLayout;
      TextInputLayout enderecoCepTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (enderecoCepTextInputLayout == null) {
        break missingId;
      }

      id = R.id.endereco_cidade;
      TextInputEditText enderecoCidade = ViewBindings.findChildViewById(rootView, id);
      if (enderecoCidade == null) {
        break missingId;
      }

      id = R.id.endereco_complemento;
      TextInputEditText enderecoComplemento = ViewBindings.findChildViewById(rootView, id);
      if (enderecoComplemento == null) {
        break missingId;
      }

      id = R.id.endereco_contato_radio_group;
      RadioGroup enderecoContatoRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (enderecoContatoRadioGroup == null) {
        break missingId;
      }

      id = R.id.endereco_estado;
      TextInputEditText enderecoEstado = ViewBindings.findChildViewById(rootView, id);
      if (enderecoEstado == null) {
        break missingId;
      }

      // Required like the visible fields, so a layout without this view fails to bind.
      id = R.id.endereco_id;
      TextView enderecoId = ViewBindings.findChildViewById(rootView, id);
      if (enderecoId == null) {
        break missingId;
      }

      id = R.id.endereco_numero;
      TextInputEditText enderecoNumero = ViewBindings.findChildViewById(rootView, id);
      if (enderecoNumero == null) {
        break missingId;
      }

      id = R.id.endereco_rua;
      TextInputEditText enderecoRua = ViewBindings.findChildViewById(rootView, id);
      if (enderecoRua == null) {
        break missingId;
      }

      id = R.id.include_btn_salvar;
      View includeBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (includeBtnSalvar == null) {
        break missingId;
      }
      // Wrapped at once, so the constructor receives the include's binding.
      IncludeBtnSalvarBinding binding_includeBtnSalvar = IncludeBtnSalvarBinding.bind(includeBtnSalvar);

      // The cast needs the form's root to be a LinearLayout.
      return new ActivityEnderecoContatoBinding((LinearLayout) rootView, cepButton, enderecoBairro,
          enderecoCep, enderecoCepTextInputLayout, enderecoCidade, enderecoComplemento,
          enderecoContatoRadioGroup, enderecoEstado, enderecoId, enderecoNumero, enderecoRua,
          binding_includeBtnSalvar);
    }
    // getResourceName turns the failing id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
