/*
 * Binds the include_texto_apresentacao layout: two TextViews under a LinearLayout root. The
 * inflate overloads create the view tree and pass it to bind, which finds descritivoTextView and
 * then tituloTextView by id. bind returns a holder only if both exist and the root is a
 * LinearLayout.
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

public final class IncludeTextoApresentacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descritivoTextView;

  @NonNull
  public final TextView tituloTextView;

  private IncludeTextoApresentacaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descritivoTextView, @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.descritivoTextView = descritivoTextView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTextoApresentacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTextoApresentacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent only resolves layout params, and the manual
    // addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_texto_apresentacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTextoApresentacaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each search, a break leaves the failed id in it. If
    // descritivoTextView is absent, tituloTextView is never looked up and the message names
    // descritivoTextView.
    missingId: {
      id = R.id.descritivoTextView;
      TextView descritivoTextView = ViewBindings.findChildViewById(rootView, id);
      if (descritivoTextView == null) {
        break missingId;
      }

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      return new IncludeTextoApresentacaoBinding((LinearLayout) rootView, descritivoTextView,
          tituloTextView);
    }
    // Reached only through a break. It resolves the stored id to its resource name for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
