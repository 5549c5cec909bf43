/*
 * Gives callers typed access to the include_expandable_list_view hierarchy: a LinearLayout root
 * and one ExpandableListView held in final fields. Both inflate overloads end in bind, which finds
 * the child by id and either builds the holder or throws, naming the id it could not find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

@SuppressWarnings("ALL")
public final class IncludeExpandableListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  private IncludeExpandableListViewBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableListView) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandableListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no container LayoutParams and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply LayoutParams while the return
    // value stays the inflated root. bind needs that root, and inflating with attach set to true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.include_expandable_list_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so such a call needs a non-null parent or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpandableListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when the child was found.
      return new IncludeExpandableListViewBinding((LinearLayout) rootView, expandableListView);
    }
    // The resource name reads like "com.talbelia.center:id/expandableListView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
