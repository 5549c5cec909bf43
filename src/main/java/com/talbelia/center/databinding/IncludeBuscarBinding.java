/*
 * Looks up the search button, search edit text, its TextInputLayout and a clear ImageView under a
 * LinearLayout root, and keeps all four as final fields. Callers either inflate include_buscar
 * through one of the two inflate methods, both ending in bind, or hand an existing view to bind.
 * bind builds the object only when every lookup succeeds and otherwise throws a
 * NullPointerException, so each public field is non-null once constructed.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

/**
 * Binds include_buscar: the search field, its clear icon and its search button below a
 * LinearLayout root.
 */
public final class IncludeBuscarBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buscarButton;

  @NonNull
  public final TextInputEditText buscarEditText;

  @NonNull
  public final TextInputLayout buscarTextInputLayout;

  @NonNull
  public final ImageView limparImageView;

  private IncludeBuscarBinding(@NonNull LinearLayout rootView, @NonNull Button buscarButton,
      @NonNull TextInputEditText buscarEditText, @NonNull TextInputLayout buscarTextInputLayout,
      @NonNull ImageView limparImageView) {
    this.rootView = rootView;
    this.buscarButton = buscarButton;
    this.buscarEditText = buscarEditText;
    this.buscarTextInputLayout = buscarTextInputLayout;
    this.limparImageView = limparImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() somewhere
   * itself.
   */
  @NonNull
  public static IncludeBuscarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBuscarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflated root here; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.include_buscar, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBuscarBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then names it in the exception.
    int id;
    // A normal run returns from inside this block; only a break reaches the lines after it.
    missingId: {
      id = R.id.buscarButton;
      Button buscarButton = ViewBindings.findChildViewById(rootView, id);
      if (buscarButton == null) {
        break missingId;
      }

      id = R.id.buscarEditText;
      TextInputEditText buscarEditText = ViewBindings.findChildViewById(rootView, id);
      if (buscarEditText == null) {
        break missingId;
      }

      id = R.id.buscarTextInputLayout;
      TextInputLayout buscarTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (buscarTextInputLayout == null) {
        break missingId;
      }

      id = R.id.limparImageView;
      ImageView limparImageView = ViewBindings.findChildViewById(rootView, id);
      if (limparImageView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all four
      // lookups have passed.
      return new IncludeBuscarBinding((LinearLayout) rootView, buscarButton, buscarEditText,
          buscarTextInputLayout, limparImageView);
    }
    // Example: if buscarButton and limparImageView are both absent, only buscarButton is reported,
    // because it is searched first and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
