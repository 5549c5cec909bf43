/*
 * Binds the include_campo_telefone_novo layout to three typed fields: a country code picker, a
 * phone text field and that field's TextInputLayout. Callers either inflate the layout through
 * inflate, which then calls bind, or call bind on a tree they already hold. bind checks the views
 * one at a time in a fixed order and throws on the first absent id, so a built instance always has
 * every field set.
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

public final class IncludeCampoTelefoneNovoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker ccpCountryCodePicker;

  @NonNull
  public final TextInputEditText telefoneTextInputEditText;

  @NonNull
  public final TextInputLayout telefoneTextInputLayout;

  /**
   * Private so that an instance can only come from bind, after every view has been found.
   */
  private IncludeCampoTelefoneNovoBinding(@NonNull ConstraintLayout rootView,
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
  public static IncludeCampoTelefoneNovoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoTelefoneNovoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, since attachToRoot is false. Adding the
    // view to the parent happens below and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_campo_telefone_novo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoTelefoneNovoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves the absent
    // view's id for the error below. The search covers the descendants reached through rootView's
    // children.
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

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new IncludeCampoTelefoneNovoBinding((ConstraintLayout) rootView, ccpCountryCodePicker,
          telefoneTextInputEditText, telefoneTextInputLayout);
    }
    // Only the first missing view is reported: if both the picker and the text layout are absent,
    // the message names ccpCountryCodePicker, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
