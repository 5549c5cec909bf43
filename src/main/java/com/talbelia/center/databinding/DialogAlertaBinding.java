/*
 * Binds the dialog_alerta layout, a LinearLayout root holding two TextViews and a
 * ButtonCornerRadiusView. inflate creates the tree and hands it to bind. bind finds the three
 * children in order and throws, naming the first one that is missing.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;

public final class DialogAlertaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mensagemTextView;

  /**
   * Declared with the ButtonCornerRadiusView type, so the view under okButton must be that class
   * or a subclass.
   */
  @NonNull
  public final ButtonCornerRadiusView okButton;

  @NonNull
  public final TextView tituloTextView;

  private DialogAlertaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mensagemTextView, @NonNull ButtonCornerRadiusView okButton,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.mensagemTextView = mensagemTextView;
    this.okButton = okButton;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertaBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alerta, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, so the binding's root stays the
      // layout's top view. parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.mensagemTextView;
      TextView mensagemTextView = ViewBindings.findChildViewById(rootView, id);
      if (mensagemTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      // If okButton is absent, id still holds its ID when the break happens. The error then names
      // okButton, and tituloTextView is never looked up.
      ButtonCornerRadiusView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      return new DialogAlertaBinding((LinearLayout) rootView, mensagemTextView, okButton,
          tituloTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
