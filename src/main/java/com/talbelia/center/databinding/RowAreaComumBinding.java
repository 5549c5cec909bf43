/*
 * Binds the row_area_comum layout: a LinearLayout root containing a MaterialCardView, an icon
 * ImageView and a name TextView. Callers use inflate to create the tree and the binding together,
 * or bind to wrap a view tree they already have. bind requires all three children; the first one
 * whose lookup returns null stops the search, and its resource name goes into a
 * NullPointerException.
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

public final class RowAreaComumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView rowAreaComumCardView;

  @NonNull
  public final ImageView rowAreaComumIcon;

  @NonNull
  public final TextView rowAreaComumNome;

  /**
   * Not a separate view: it points to the LinearLayout root, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout swipe;

  private RowAreaComumBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView rowAreaComumCardView, @NonNull ImageView rowAreaComumIcon,
      @NonNull TextView rowAreaComumNome, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.rowAreaComumCardView = rowAreaComumCardView;
    this.rowAreaComumIcon = rowAreaComumIcon;
    this.rowAreaComumNome = rowAreaComumNome;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAreaComumBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAreaComumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the row's own root instead of the
    // parent, which bind needs. When attachToParent is true, addView then attaches it, and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.row_area_comum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAreaComumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: card, icon, name. If both the icon and the name are missing,
    // the exception names only the icon, because the search stops at the first miss.
    missingId: {
      id = R.id.rowAreaComumCardView;
      MaterialCardView rowAreaComumCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowAreaComumCardView == null) {
        break missingId;
      }

      id = R.id.rowAreaComumIcon;
      ImageView rowAreaComumIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowAreaComumIcon == null) {
        break missingId;
      }

      id = R.id.rowAreaComumNome;
      TextView rowAreaComumNome = ViewBindings.findChildViewById(rootView, id);
      if (rowAreaComumNome == null) {
        break missingId;
      }

      // Cast rather than looked up, because swipe is the root itself; a non-LinearLayout root
      // throws ClassCastException here.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowAreaComumBinding((LinearLayout) rootView, rowAreaComumCardView,
          rowAreaComumIcon, rowAreaComumNome, swipe);
    }
    // getResourceName turns the stored integer id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
