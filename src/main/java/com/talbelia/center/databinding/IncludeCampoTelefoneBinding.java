/*
 * Gives typed access to the views in the include_campo_telefone layout: a country code picker, a
 * phone text field and the layout around that field. inflate builds the view tree from the layout
 * and passes it to bind. Callers can also call bind directly on a tree that was inflated
 * elsewhere. bind looks up each required child by id, and if one is absent it throws instead of
 * returning a partial object.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.talbelia.center.R;

public final class IncludeCampoTelefoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker ccpCountryCodePicker;

  @NonNull
  public final TextInputEditText telefoneTextInputEditText;

  @NonNull
  public final TextInputLayout telefoneTextInputLayout;

  /**
   * Only bind calls this, and only after all three lookups succeeded, so no field is ever null.
   */
  private IncludeCampoTelefoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker ccpCountryCodePicker,
      @NonNull TextInputEditText telefoneTextInputEditText,
      @NonNull TextInputLayout telefoneTextInputLayout) {
    this.rootView = rootView;
    this.ccpCountryCodePicker = ccpCountryCodePicker;
    this.telefoneTextInputEditText = telefoneTextInputEditText;
    this.telefoneTextInputLayout = telefoneTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoTelefoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoTelefoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attaching is done
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_campo_telefone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoTelefoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up, so a break leaves the missing one in it.
    // ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
    missingId: {
      id = R.id.ccpCountryCodePicker;
      CountryCodePicker ccpCountryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (ccpCountryCodePicker == null) {
        break missingId;
      }

      id = R.id.telefoneTextInputEditText;
      TextInputEditText telefoneTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (telefoneTextInputEditText == null) {
        break missingId;
      }

      id = R.id.telefoneTextInputLayout;
      TextInputLayout telefoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (telefoneTextInputLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // ConstraintLayout.
      return new IncludeCampoTelefoneBinding((ConstraintLayout) rootView, ccpCountryCodePicker,
          telefoneTextInputEditText, telefoneTextInputLayout);
    }
    // Example: if the picker is found but the edit text is not, id is still
    // R.id.telefoneTextInputEditText, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
