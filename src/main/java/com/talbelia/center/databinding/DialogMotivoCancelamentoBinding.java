/*
 * Wraps the dialog_motivo_cancelamento layout in an object holding typed references to its
 * LinearLayout root and five children: a rounded button view, an image view, two text views and a
 * text-area input view. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves each child by id in field order and returns a complete binding, or throws naming the
 * first child it could not find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;
import com.talbelia.center.viewModel.TextAreaInputLayoutView;

public final class DialogMotivoCancelamentoBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it is given to LinearLayout, so a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonCornerRadiusView aceitarButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView mensagemTextView;

  @NonNull
  public final TextAreaInputLayoutView textAreaInputLayoutView;

  @NonNull
  public final TextView tituloTextView;

  private DialogMotivoCancelamentoBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonCornerRadiusView aceitarButton, @NonNull ImageView closeImageView,
      @NonNull TextView mensagemTextView, @NonNull TextAreaInputLayoutView textAreaInputLayoutView,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.aceitarButton = aceitarButton;
    this.closeImageView = closeImageView;
    this.mensagemTextView = mensagemTextView;
    this.textAreaInputLayoutView = textAreaInputLayoutView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMotivoCancelamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMotivoCancelamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent; parent still
    // shapes the layout params, and when attachToParent is true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_motivo_cancelamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMotivoCancelamentoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing child breaks out with id still on it, so only the first gap is reported; for
    // example, if mensagemTextView is absent after aceitarButton and closeImageView were found, id
    // holds R.id.mensagemTextView and the text area and title are not looked up.
    missingId: {
      id = R.id.aceitarButton;
      ButtonCornerRadiusView aceitarButton = ViewBindings.findChildViewById(rootView, id);
      if (aceitarButton == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.mensagemTextView;
      TextView mensagemTextView = ViewBindings.findChildViewById(rootView, id);
      if (mensagemTextView == null) {
        break missingId;
      }

      id = R.id.textAreaInputLayoutView;
      TextAreaInputLayoutView textAreaInputLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (textAreaInputLayoutView == null) {
        break missingId;
      }

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      return new DialogMotivoCancelamentoBinding((LinearLayout) rootView, aceitarButton,
          closeImageView, mensagemTextView, textAreaInputLayoutView, tituloTextView);
    }
    // getResourceName returns the package:type/entry form of the id, so the exception text shows
    // which id entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
