/*
 * Builds a binding whose root and petPorteRadioGroup fields are the same RadioGroup, the root of
 * include_pet_porte_radio_group. inflate creates the view and passes it to bind. bind checks for
 * null and casts, without looking up any child id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

/**
 * Binds include_pet_porte_radio_group, whose root is the pet size RadioGroup.
 */
public final class IncludePetPorteRadioGroupBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup petPorteRadioGroup;

  private IncludePetPorteRadioGroupBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup petPorteRadioGroup) {
    this.rootView = rootView;
    this.petPorteRadioGroup = petPorteRadioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePetPorteRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePetPorteRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for its LayoutParams; attaching happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_pet_porte_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePetPorteRadioGroupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The group is the root itself, so no id search is made; a root that is not a RadioGroup
    // throws ClassCastException.
    RadioGroup petPorteRadioGroup = (RadioGroup) rootView;

    return new IncludePetPorteRadioGroupBinding((RadioGroup) rootView, petPorteRadioGroup);
  }
}
