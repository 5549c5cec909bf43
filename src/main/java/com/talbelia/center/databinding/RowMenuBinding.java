/*
 * Binds the row_menu layout: bind takes the LinearLayout root, finds menuItemImageView and
 * menuItemTextView by id, and exposes the root both through getRoot and as menuItemLinear. The
 * inflate overloads create the row, optionally attach it to a parent, and always finish through
 * bind. A missing child ends the lookups with a NullPointerException naming its id.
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

public final class RowMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuItemImageView;

  @NonNull
  public final LinearLayout menuItemLinear;

  @NonNull
  public final TextView menuItemTextView;

  private RowMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuItemImageView,
      @NonNull LinearLayout menuItemLinear, @NonNull TextView menuItemTextView) {
    this.rootView = rootView;
    this.menuItemImageView = menuItemImageView;
    this.menuItemLinear = menuItemLinear;
    this.menuItemTextView = menuItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the parent supplies layout parameters only. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.menuItemImageView;
      ImageView menuItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemImageView == null) {
        break missingId;
      }

      // Not a lookup, so id is unchanged: menuItemLinear is the root itself, and the cast fails
      // with ClassCastException for a non-LinearLayout root.
      LinearLayout menuItemLinear = (LinearLayout) rootView;

      id = R.id.menuItemTextView;
      TextView menuItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTextView == null) {
        break missingId;
      }

      return new RowMenuBinding((LinearLayout) rootView, menuItemImageView, menuItemLinear,
          menuItemTextView);
    }
    // Only reached after a break. If menuItemTextView is absent, id is its R.id value, and the
    // message ends with package:id/menuItemTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
