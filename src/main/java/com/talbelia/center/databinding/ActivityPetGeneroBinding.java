/*
 * Binds the activity_pet_genero layout, which pairs two included radio-group layouts with a
 * linear_pai container. bind finds each include root by id and immediately wraps it in its own
 * binding, then finds linear_pai. The constructor runs only after all three lookups succeed. A
 * missing id leaves the labeled block early, and the NullPointerException names that id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityPetGeneroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included genero radio-group layout; its views are reached as fields of
   * this object.
   */
  @NonNull
  public final IncludePetGeneroRadioGroupBinding includePetGeneroRadioGroup;

  @NonNull
  public final IncludePetPorteRadioGroupBinding includePetPorteRadioGroup;

  @NonNull
  public final LinearLayout linearPai;

  private ActivityPetGeneroBinding(@NonNull LinearLayout rootView,
      @NonNull IncludePetGeneroRadioGroupBinding includePetGeneroRadioGroup,
      @NonNull IncludePetPorteRadioGroupBinding includePetPorteRadioGroup,
      @NonNull LinearLayout linearPai) {
    this.rootView = rootView;
    this.includePetGeneroRadioGroup = includePetGeneroRadioGroup;
    this.includePetPorteRadioGroup = includePetPorteRadioGroup;
    this.linearPai = linearPai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetGeneroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetGeneroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater builds matching layout params. Attaching is done
    // separately so bind gets the layout's own root, and the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pet_genero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetGeneroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_pet_genero_radio_group;
      View includePetGeneroRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (includePetGeneroRadioGroup == null) {
        break missingId;
      }
      IncludePetGeneroRadioGroupBinding binding_includePetGeneroRadioGroup = IncludePetGeneroRadioGroupBinding.bind(includePetGeneroRadioGroup);

      // Checked only after the first include was found and bound. If both includes are missing,
      // only include_pet_genero_radio_group is named in the exception.
      id = R.id.include_pet_porte_radio_group;
      View includePetPorteRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (includePetPorteRadioGroup == null) {
        break missingId;
      }
      IncludePetPorteRadioGroupBinding binding_includePetPorteRadioGroup = IncludePetPorteRadioGroupBinding.bind(includePetPorteRadioGroup);

      id = R.id.linear_pai;
      // A descendant of the root, not the root itself, since findChildViewById searches only the
      // root's children.
      LinearLayout linearPai = ViewBindings.findChildViewById(rootView, id);
      if (linearPai == null) {
        break missingId;
      }

      return new ActivityPetGeneroBinding((LinearLayout) rootView,
          binding_includePetGeneroRadioGroup, binding_includePetPorteRadioGroup, linearPai);
    }
    // Reached only through a break. id still holds the id of the lookup that returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
