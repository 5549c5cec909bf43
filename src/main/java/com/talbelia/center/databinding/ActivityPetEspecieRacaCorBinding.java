/*
 * Binds the activity_pet_especie_raca_cor layout, holding nested bindings for three included field
 * layouts, the linear_pai container and the EditText petObservacaoEditText. bind resolves the
 * three includes in order and wraps each in its binding as soon as it is found. It then finds
 * linear_pai and petObservacaoEditText. The first id that yields no view is left in id and
 * reported by the NullPointerException after the labeled block. The root must be a LinearLayout,
 * since bind casts it to that type for the constructor.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityPetEspecieRacaCorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three Include...Binding fields are nested bindings that bind builds from each include's
   * root view; they are not views themselves.
   */
  @NonNull
  public final IncludeCampoCorBinding includeCampoCor;

  @NonNull
  public final IncludeCampoEspecieBinding includeCampoEspecie;

  @NonNull
  public final IncludeCampoRacaBinding includeCampoRaca;

  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final EditText petObservacaoEditText;

  private ActivityPetEspecieRacaCorBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCampoCorBinding includeCampoCor,
      @NonNull IncludeCampoEspecieBinding includeCampoEspecie,
      @NonNull IncludeCampoRacaBinding includeCampoRaca, @NonNull LinearLayout linearPai,
      @NonNull EditText petObservacaoEditText) {
    this.rootView = rootView;
    this.includeCampoCor = includeCampoCor;
    this.includeCampoEspecie = includeCampoEspecie;
    this.includeCampoRaca = includeCampoRaca;
    this.linearPai = linearPai;
    this.petObservacaoEditText = petObservacaoEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetEspecieRacaCorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetEspecieRacaCorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater creates suitable layout params. Attaching is done
    // separately so root stays the layout's top view for bind, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pet_especie_raca_cor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetEspecieRacaCorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_campo_cor;
      View includeCampoCor = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoCor == null) {
        break missingId;
      }
      // Built before the next lookup, so a failure inside IncludeCampoCorBinding.bind happens
      // before include_campo_especie is checked.
      IncludeCampoCorBinding binding_includeCampoCor = IncludeCampoCorBinding.bind(includeCampoCor);

      id = R.id.include_campo_especie;
      View includeCampoEspecie = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoEspecie == null) {
        break missingId;
      }
      IncludeCampoEspecieBinding binding_includeCampoEspecie = IncludeCampoEspecieBinding.bind(includeCampoEspecie);

      id = R.id.include_campo_raca;
      View includeCampoRaca = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoRaca == null) {
        break missingId;
      }
      IncludeCampoRacaBinding binding_includeCampoRaca = IncludeCampoRacaBinding.bind(includeCampoRaca);

      id = R.id.linear_pai;
      // Searched among the root's descendants, so linear_pai must be a LinearLayout below the
      // root, distinct from it.
      LinearLayout linearPai = ViewBindings.findChildViewById(rootView, id);
      if (linearPai == null) {
        break missingId;
      }

      id = R.id.petObservacaoEditText;
      EditText petObservacaoEditText = ViewBindings.findChildViewById(rootView, id);
      if (petObservacaoEditText == null) {
        break missingId;
      }

      return new ActivityPetEspecieRacaCorBinding((LinearLayout) rootView,
          binding_includeCampoCor, binding_includeCampoEspecie, binding_includeCampoRaca,
          linearPai, petObservacaoEditText);
    }
    // Example: with all three includes and linear_pai present but petObservacaoEditText absent, id
    // is R.id.petObservacaoEditText here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
