/*
 * Turns a dialog_convidado_add view tree into a holder of typed references. inflate builds the
 * tree, and bind looks up six children by id in a fixed order. It wraps the included form in its
 * own IncludeCamposCadVisitanteBinding, and the private constructor stores everything with the
 * root. Any missing child stops binding with a NullPointerException naming that id, so callers get
 * either every view or no binding at all.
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

/**
 * Views of dialog_convidado_add: the quick guest form (includeVisitantes) and its buttons.
 */
public final class DialogConvidadoAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonCornerRadiusView buttonView;

  @NonNull
  public final TextView cancelarTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView conteudoTextView;

  /**
   * Nested binding over the included layout, so its inner views are reached through this field
   * rather than directly on this class.
   */
  @NonNull
  public final IncludeCamposCadVisitanteBinding includeVisitantes;

  @NonNull
  public final TextView tituloTextView;

  private DialogConvidadoAddBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonCornerRadiusView buttonView, @NonNull TextView cancelarTextView,
      @NonNull ImageView closeImageView, @NonNull TextView conteudoTextView,
      @NonNull IncludeCamposCadVisitanteBinding includeVisitantes,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.cancelarTextView = cancelarTextView;
    this.closeImageView = closeImageView;
    this.conteudoTextView = conteudoTextView;
    this.includeVisitantes = includeVisitantes;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConvidadoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConvidadoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done by hand below, so root stays this
    // layout's top view and bind receives it, not parent.
    View root = inflater.inflate(R.layout.dialog_convidado_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConvidadoAddBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so a break leaves id naming the view that failed. If
    // several are absent, only the first one in this order is reported.
    int id;
    missingId: {
      id = R.id.buttonView;
      ButtonCornerRadiusView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.cancelarTextView;
      TextView cancelarTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelarTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.conteudoTextView;
      TextView conteudoTextView = ViewBindings.findChildViewById(rootView, id);
      if (conteudoTextView == null) {
        break missingId;
      }

      id = R.id.includeVisitantes;
      View includeVisitantes = ViewBindings.findChildViewById(rootView, id);
      if (includeVisitantes == null) {
        break missingId;
      }
      // Binding the include can itself throw for views missing inside the included layout, before
      // tituloTextView is even checked.
      IncludeCamposCadVisitanteBinding binding_includeVisitantes = IncludeCamposCadVisitanteBinding.bind(includeVisitantes);

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogConvidadoAddBinding((LinearLayout) rootView, buttonView, cancelarTextView,
          closeImageView, conteudoTextView, binding_includeVisitantes, tituloTextView);
    }
    // getResourceName gives the full package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
