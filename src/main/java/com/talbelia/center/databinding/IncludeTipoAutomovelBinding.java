/*
 * Binds the include_tipo_automovel layout, whose root is itself a RadioGroup containing four
 * RadioButtons. The inflate overloads build the tree and hand it to bind, which looks up the
 * buttons by id in the order bicicleta, carro, moto, outro. It then builds the holder with the
 * root in two roles. bind throws if a button id is missing or if the root is not a RadioGroup.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class IncludeTipoAutomovelBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton radioBicicleta;

  @NonNull
  public final RadioButton radioCarro;

  @NonNull
  public final RadioButton radioMoto;

  @NonNull
  public final RadioButton radioOutro;

  /**
   * This field is not a looked-up child. It holds the same RadioGroup as rootView, so a listener
   * set on either acts on one view.
   */
  @NonNull
  public final RadioGroup veiculoRadioGroup;

  private IncludeTipoAutomovelBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton radioBicicleta, @NonNull RadioButton radioCarro,
      @NonNull RadioButton radioMoto, @NonNull RadioButton radioOutro,
      @NonNull RadioGroup veiculoRadioGroup) {
    this.rootView = rootView;
    this.radioBicicleta = radioBicicleta;
    this.radioCarro = radioCarro;
    this.radioMoto = radioMoto;
    this.radioOutro = radioOutro;
    this.veiculoRadioGroup = veiculoRadioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTipoAutomovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTipoAutomovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, letting parent set only layout params. addView below attaches
    // the view when asked, and a null parent there throws.
    View root = inflater.inflate(R.layout.include_tipo_automovel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTipoAutomovelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each of the four lookups, so breaking on a null keeps the id of the
    // first missing button. If radio_carro and radio_outro are both absent, the message names
    // radio_carro and the last two lookups never run.
    missingId: {
      id = R.id.radio_bicicleta;
      RadioButton radioBicicleta = ViewBindings.findChildViewById(rootView, id);
      if (radioBicicleta == null) {
        break missingId;
      }

      id = R.id.radio_carro;
      RadioButton radioCarro = ViewBindings.findChildViewById(rootView, id);
      if (radioCarro == null) {
        break missingId;
      }

      id = R.id.radio_moto;
      RadioButton radioMoto = ViewBindings.findChildViewById(rootView, id);
      if (radioMoto == null) {
        break missingId;
      }

      id = R.id.radio_outro;
      RadioButton radioOutro = ViewBindings.findChildViewById(rootView, id);
      if (radioOutro == null) {
        break missingId;
      }

      // The root cast serves as veiculoRadioGroup, so no lookup is needed. A root that is not a
      // RadioGroup throws ClassCastException here.
      RadioGroup veiculoRadioGroup = (RadioGroup) rootView;

      return new IncludeTipoAutomovelBinding((RadioGroup) rootView, radioBicicleta, radioCarro,
          radioMoto, radioOutro, veiculoRadioGroup);
    }
    // Only reachable through a break. It names the missing button by its resource name in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
