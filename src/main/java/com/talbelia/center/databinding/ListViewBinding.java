/*
 * Wraps the list_view layout: it either inflates the layout or takes a root that already exists,
 * finds a ListView and a TextView inside it, and keeps both with the ConstraintLayout root in
 * final fields. Both inflate overloads end in bind, so every instance goes through the same id
 * lookups and fails the same way when a child is missing.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView versaoTextView;

  private ListViewBinding(@NonNull ConstraintLayout rootView, @NonNull ListView listView,
      @NonNull TextView versaoTextView) {
    this.rootView = rootView;
    this.listView = listView;
    this.versaoTextView = versaoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams for the root, so the root's
    // layout_width and layout_height are not applied until a container assigns new ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, because inflating with true
    // would return the parent instead of the layout root, and bind needs the root; attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.versaoTextView;
      TextView versaoTextView = ViewBindings.findChildViewById(rootView, id);
      if (versaoTextView == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new ListViewBinding((ConstraintLayout) rootView, listView, versaoTextView);
    }
    // id holds the last lookup tried. A missing versaoTextView gives "Missing required view with
    // ID: com.talbelia.center:id/versaoTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
