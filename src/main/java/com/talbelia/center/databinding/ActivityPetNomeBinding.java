/*
 * Binds the activity_pet_nome layout. inflate creates the tree and bind checks for exactly two
 * required views, the included name field, wrapped in its own binding, and linear_pai, before
 * building the holder. A missing one throws with its resource name.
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

public final class ActivityPetNomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCampoNomeBinding includeCampoNome;

  @NonNull
  public final LinearLayout linearPai;

  private ActivityPetNomeBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCampoNomeBinding includeCampoNome, @NonNull LinearLayout linearPai) {
    this.rootView = rootView;
    this.includeCampoNome = includeCampoNome;
    this.linearPai = linearPai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetNomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetNomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets layout parameters come from parent without adding the
    // view twice; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pet_nome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetNomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_campo_nome;
      View includeCampoNome = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoNome == null) {
        break missingId;
      }
      IncludeCampoNomeBinding binding_includeCampoNome = IncludeCampoNomeBinding.bind(includeCampoNome);

      id = R.id.linear_pai;
      // The result is cast to LinearLayout on assignment, so a view of another class under
      // linear_pai throws ClassCastException.
      LinearLayout linearPai = ViewBindings.findChildViewById(rootView, id);
      if (linearPai == null) {
        break missingId;
      }

      // bind needs a LinearLayout root; the same object comes back from getRoot.
      return new ActivityPetNomeBinding((LinearLayout) rootView, binding_includeCampoNome,
          linearPai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds whichever of the two lookups failed, because each step assigns id before
    // searching.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
