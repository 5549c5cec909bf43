/*
 * Gives typed access to the views of the row_area layout: a LinearLayout root holding one
 * CheckBox. Either inflate method builds the view tree and passes it to bind. bind looks up the
 * CheckBox by id and returns a binding, or throws an exception naming the missing id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class RowAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox areaCheckBox;

  /**
   * Same object as rootView under a second name; bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout linearGeralPerguntas;

  private RowAreaBinding(@NonNull LinearLayout rootView, @NonNull CheckBox areaCheckBox,
      @NonNull LinearLayout linearGeralPerguntas) {
    this.rootView = rootView;
    this.areaCheckBox = areaCheckBox;
    this.linearGeralPerguntas = linearGeralPerguntas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach is fixed to false and done by addView
    // below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.row_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAreaBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so a break leaves it naming the first view
    // not found; the two lines after the block report that id.
    missingId: {
      id = R.id.areaCheckBox;
      CheckBox areaCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (areaCheckBox == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a LinearLayout fails here with a
      // ClassCastException rather than the missing-view exception.
      LinearLayout linearGeralPerguntas = (LinearLayout) rootView;

      return new RowAreaBinding((LinearLayout) rootView, areaCheckBox, linearGeralPerguntas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
