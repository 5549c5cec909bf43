/*
 * Finds the edit text of the include_campo_modelo layout and keeps it with its LinearLayout root.
 * Both inflate overloads inflate that layout and delegate to bind, which also accepts a view
 * inflated elsewhere. A missing edit text makes bind throw a NullPointerException with the id's
 * resource name.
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

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

/**
 * Views of include_campo_modelo: the vehicle model field.
 */
public final class IncludeCampoModeloBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText modeloTextInputEditText;

  private IncludeCampoModeloBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText modeloTextInputEditText) {
    this.rootView = rootView;
    this.modeloTextInputEditText = modeloTextInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and no container layout params are applied.
   */
  @NonNull
  public static IncludeCampoModeloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoModeloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToParent true requires it to be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.include_campo_modelo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoModeloBinding bind(@NonNull View rootView) {
    int id;
    // Only a missing view leaves this block through a break; success returns from inside.
    missingId: {
      id = R.id.modeloTextInputEditText;
      TextInputEditText modeloTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (modeloTextInputEditText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new IncludeCampoModeloBinding((LinearLayout) rootView, modeloTextInputEditText);
    }
    // id still holds R.id.modeloTextInputEditText here, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
