/*
 * Creates a binding whose root and petGeneroRadioGroup fields hold the same RadioGroup, because
 * the layout's root is the group itself. inflate builds the view and hands it to bind. bind does
 * no child lookup; it only casts the root, so it never reports a missing id.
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
 * Binds include_pet_genero_radio_group, whose root is the pet gender RadioGroup.
 */
public final class IncludePetGeneroRadioGroupBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup petGeneroRadioGroup;

  private IncludePetGeneroRadioGroupBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup petGeneroRadioGroup) {
    this.rootView = rootView;
    this.petGeneroRadioGroup = petGeneroRadioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePetGeneroRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePetGeneroRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_pet_genero_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePetGeneroRadioGroupBinding bind(@NonNull View rootView) {
    // There is no lookup that would fail first, so this explicit check rejects a null root with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is needed, because casting the root yields the group; a root of another type
    // throws ClassCastException.
    RadioGroup petGeneroRadioGroup = (RadioGroup) rootView;

    return new IncludePetGeneroRadioGroupBinding((RadioGroup) rootView, petGeneroRadioGroup);
  }
}
