/*
 * Binds the include_cancelar_salvar layout, which is rooted in a ConstraintLayout and holds
 * cancelarButton and salvarButton. inflate builds the view tree and delegates to bind. bind finds
 * both buttons by id before building the object, so a caller either gets a binding whose fields
 * are all present or gets an exception. Listeners and state are left to the caller, who reaches
 * the buttons through the public fields.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class IncludeCancelarSalvarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelarButton;

  @NonNull
  public final Button salvarButton;

  private IncludeCancelarSalvarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelarButton, @NonNull Button salvarButton) {
    this.rootView = rootView;
    this.cancelarButton = cancelarButton;
    this.salvarButton = salvarButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCancelarSalvarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps whatever layout params the inflater gives it alone, until
    // someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCancelarSalvarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches the root itself; the attach
    // happens below, only when asked, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.include_cancelar_salvar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCancelarSalvarBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelarButton;
      // Lookups run in a fixed order, so cancelarButton is checked first and reported first when
      // both buttons are missing.
      Button cancelarButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelarButton == null) {
        break missingId;
      }

      id = R.id.salvarButton;
      Button salvarButton = ViewBindings.findChildViewById(rootView, id);
      if (salvarButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException when bind gets a root of
      // another type.
      return new IncludeCancelarSalvarBinding((ConstraintLayout) rootView, cancelarButton,
          salvarButton);
    }
    // getResourceName turns the failed int id back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
