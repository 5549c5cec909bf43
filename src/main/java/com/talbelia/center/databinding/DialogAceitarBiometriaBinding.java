/*
 * Binds the dialog_aceitar_biometria layout, a LinearLayout holding an ImageView, three TextViews
 * and a Button. bind looks up the five children in field order and stops at the first one missing,
 * throwing with its resource name. Only when all five are found does it build the binding. inflate
 * creates the tree, attaches it if asked, and delegates to bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class DialogAceitarBiometriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView biometriaImageView;

  @NonNull
  public final TextView conteudoBioTextView;

  @NonNull
  public final Button habilitarButton;

  @NonNull
  public final TextView tituloBioTextView;

  @NonNull
  public final TextView voltarTextView;

  private DialogAceitarBiometriaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView biometriaImageView, @NonNull TextView conteudoBioTextView,
      @NonNull Button habilitarButton, @NonNull TextView tituloBioTextView,
      @NonNull TextView voltarTextView) {
    this.rootView = rootView;
    this.biometriaImageView = biometriaImageView;
    this.conteudoBioTextView = conteudoBioTextView;
    this.habilitarButton = habilitarButton;
    this.tituloBioTextView = tituloBioTextView;
    this.voltarTextView = voltarTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAceitarBiometriaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAceitarBiometriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout's own
    // root even when a parent is passed.
    View root = inflater.inflate(R.layout.dialog_aceitar_biometria, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAceitarBiometriaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.biometriaImageView;
      ImageView biometriaImageView = ViewBindings.findChildViewById(rootView, id);
      if (biometriaImageView == null) {
        break missingId;
      }

      id = R.id.conteudoBioTextView;
      TextView conteudoBioTextView = ViewBindings.findChildViewById(rootView, id);
      if (conteudoBioTextView == null) {
        break missingId;
      }

      id = R.id.habilitarButton;
      Button habilitarButton = ViewBindings.findChildViewById(rootView, id);
      if (habilitarButton == null) {
        break missingId;
      }

      id = R.id.tituloBioTextView;
      // Example: if every view is present except tituloBioTextView, the checks pass up to this
      // lookup and break here. The message names tituloBioTextView, and voltarTextView is never
      // searched.
      TextView tituloBioTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloBioTextView == null) {
        break missingId;
      }

      id = R.id.voltarTextView;
      TextView voltarTextView = ViewBindings.findChildViewById(rootView, id);
      if (voltarTextView == null) {
        break missingId;
      }

      // The cast needs the top view to be a LinearLayout. The binding keeps the root and the five
      // children for the caller.
      return new DialogAceitarBiometriaBinding((LinearLayout) rootView, biometriaImageView,
          conteudoBioTextView, habilitarButton, tituloBioTextView, voltarTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
