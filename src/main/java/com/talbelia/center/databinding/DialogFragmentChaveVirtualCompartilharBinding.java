/*
 * Wraps the dialog_fragment_chave_virtual_compartilhar layout, whose root is a LinearLayout, in an
 * object holding two nested LinearLayouts and two text views. The inflate overloads inflate the
 * layout and call bind. bind looks up each child by id and either builds the binding or throws,
 * giving the resource name of the first missing child.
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

public final class DialogFragmentChaveVirtualCompartilharBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so it must be given this
   * layout's root or the cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chaveVirtualCompartilhar;

  @NonNull
  public final LinearLayout chaveVirtualCopiar;

  @NonNull
  public final TextView chaveVirtualTextView;

  @NonNull
  public final TextView voltarTextView;

  private DialogFragmentChaveVirtualCompartilharBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chaveVirtualCompartilhar,
      @NonNull LinearLayout chaveVirtualCopiar, @NonNull TextView chaveVirtualTextView,
      @NonNull TextView voltarTextView) {
    this.rootView = rootView;
    this.chaveVirtualCompartilhar = chaveVirtualCompartilhar;
    this.chaveVirtualCopiar = chaveVirtualCopiar;
    this.chaveVirtualTextView = chaveVirtualTextView;
    this.voltarTextView = voltarTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentChaveVirtualCompartilharBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentChaveVirtualCompartilharBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root; parent
    // only lends layout params, and must be non-null when attachToParent is true since addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_chave_virtual_compartilhar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentChaveVirtualCompartilharBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id on the view that was not found; for instance, if
    // chaveVirtualCopiar is missing, id holds R.id.chaveVirtualCopiar and the message reads
    // "Missing required view with ID: " followed by its package:id/entry name.
    missingId: {
      id = R.id.chaveVirtualCompartilhar;
      LinearLayout chaveVirtualCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (chaveVirtualCompartilhar == null) {
        break missingId;
      }

      id = R.id.chaveVirtualCopiar;
      LinearLayout chaveVirtualCopiar = ViewBindings.findChildViewById(rootView, id);
      if (chaveVirtualCopiar == null) {
        break missingId;
      }

      id = R.id.chaveVirtualTextView;
      TextView chaveVirtualTextView = ViewBindings.findChildViewById(rootView, id);
      if (chaveVirtualTextView == null) {
        break missingId;
      }

      id = R.id.voltarTextView;
      TextView voltarTextView = ViewBindings.findChildViewById(rootView, id);
      if (voltarTextView == null) {
        break missingId;
      }

      return new DialogFragmentChaveVirtualCompartilharBinding((LinearLayout) rootView,
          chaveVirtualCompartilhar, chaveVirtualCopiar, chaveVirtualTextView, voltarTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
