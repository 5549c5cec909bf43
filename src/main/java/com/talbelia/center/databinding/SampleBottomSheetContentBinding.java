/*
 * Binds the sample_bottom_sheet_content layout, a LinearLayout root holding a plain View, two
 * Buttons and two TextViews, to typed fields. The inflate overloads build the tree and pass it to
 * bind. bind finds barra_lateral, chamarButton, eventoEnderecoTextView, finalizarButton and
 * statusEventoTextView in that order and throws on the first missing id. bottomSheet is the root
 * itself, so it and getRoot return the same LinearLayout.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class SampleBottomSheetContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class under barra_lateral.
   */
  @NonNull
  public final View barraLateral;

  /**
   * The same object as rootView, obtained by a cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button chamarButton;

  @NonNull
  public final TextView eventoEnderecoTextView;

  @NonNull
  public final Button finalizarButton;

  @NonNull
  public final TextView statusEventoTextView;

  private SampleBottomSheetContentBinding(@NonNull LinearLayout rootView,
      @NonNull View barraLateral, @NonNull LinearLayout bottomSheet, @NonNull Button chamarButton,
      @NonNull TextView eventoEnderecoTextView, @NonNull Button finalizarButton,
      @NonNull TextView statusEventoTextView) {
    this.rootView = rootView;
    this.barraLateral = barraLateral;
    this.bottomSheet = bottomSheet;
    this.chamarButton = chamarButton;
    this.eventoEnderecoTextView = eventoEnderecoTextView;
    this.finalizarButton = finalizarButton;
    this.statusEventoTextView = statusEventoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleBottomSheetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleBottomSheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is always this layout's root,
    // which bind requires.
    View root = inflater.inflate(R.layout.sample_bottom_sheet_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleBottomSheetContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barra_lateral;
      View barraLateral = ViewBindings.findChildViewById(rootView, id);
      if (barraLateral == null) {
        break missingId;
      }

      // The root cast comes right after the first check, so a root that is not a LinearLayout
      // throws ClassCastException before any button is searched.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.chamarButton;
      Button chamarButton = ViewBindings.findChildViewById(rootView, id);
      if (chamarButton == null) {
        break missingId;
      }

      id = R.id.eventoEnderecoTextView;
      TextView eventoEnderecoTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventoEnderecoTextView == null) {
        break missingId;
      }

      id = R.id.finalizarButton;
      Button finalizarButton = ViewBindings.findChildViewById(rootView, id);
      if (finalizarButton == null) {
        break missingId;
      }

      id = R.id.statusEventoTextView;
      TextView statusEventoTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusEventoTextView == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; the root is cast once more for the rootView
      // field.
      return new SampleBottomSheetContentBinding((LinearLayout) rootView, barraLateral, bottomSheet,
          chamarButton, eventoEnderecoTextView, finalizarButton, statusEventoTextView);
    }
    // For example, a layout lacking finalizarButton gets here with id set to R.id.finalizarButton,
    // because the three earlier lookups succeeded and reassigned id before each one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
