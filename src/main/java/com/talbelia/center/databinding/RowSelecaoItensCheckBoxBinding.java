/*
 * Holds typed references to the views of the row_selecao_itens_check_box layout, so callers can
 * reach them without repeated lookups. Both inflate overloads create the layout and pass it to
 * bind, which finds each required child by id and builds the instance. bind can also be called
 * alone to wrap a view inflated elsewhere. The root must be a LinearLayout, and it is exposed
 * twice: through getRoot and through the swipe field.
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

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowSelecaoItensCheckBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView rowCardView;

  @NonNull
  public final ImageView rowImageView;

  @NonNull
  public final TextView rowTextView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final LinearLayout swipe;

  private RowSelecaoItensCheckBoxBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView rowCardView, @NonNull ImageView rowImageView,
      @NonNull TextView rowTextView, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.rowCardView = rowCardView;
    this.rowImageView = rowImageView;
    this.rowTextView = rowTextView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelecaoItensCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelecaoItensCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attachment is forced off here and done explicitly below, so the parent never receives the
    // view twice.
    View root = inflater.inflate(R.layout.row_selecao_itens_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelecaoItensCheckBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.rowCardView;
      MaterialCardView rowCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowCardView == null) {
        break missingId;
      }

      id = R.id.rowImageView;
      ImageView rowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rowImageView == null) {
        break missingId;
      }

      id = R.id.rowTextView;
      TextView rowTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowTextView == null) {
        break missingId;
      }

      LinearLayout swipe = (LinearLayout) rootView;

      return new RowSelecaoItensCheckBoxBinding((LinearLayout) rootView, rowCardView, rowImageView,
          rowTextView, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
