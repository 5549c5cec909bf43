/*
 * Binds include_menu, a ConstraintLayout root with seven required children: buttonView,
 * fotoImageView, the nested ConstraintLayout layoutSuperior, listView, two TextViews and
 * toolbarLinearLayout. inflate creates the hierarchy and delegates to bind. bind looks the
 * children up in field order and builds the holder only when all seven are found; otherwise it
 * throws at the first id that is absent. Every field is final, so a binding always refers to the
 * same views it was built with.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("ALL")
public final class IncludeMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to this type, so the view with id buttonView must be a
   * ButtonCornerRadiusView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ButtonCornerRadiusView buttonView;

  /**
   * The same rule holds here: the view with id fotoImageView must be a CircleImageView.
   */
  @NonNull
  public final CircleImageView fotoImageView;

  /**
   * Filled from the id layout_superior. It is a ConstraintLayout below the root, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout layoutSuperior;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView nomeContaTextView;

  @NonNull
  public final TextView nomeTextView;

  @NonNull
  public final LinearLayout toolbarLinearLayout;

  private IncludeMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCornerRadiusView buttonView, @NonNull CircleImageView fotoImageView,
      @NonNull ConstraintLayout layoutSuperior, @NonNull ListView listView,
      @NonNull TextView nomeContaTextView, @NonNull TextView nomeTextView,
      @NonNull LinearLayout toolbarLinearLayout) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.fotoImageView = fotoImageView;
    this.layoutSuperior = layoutSuperior;
    this.listView = listView;
    this.nomeContaTextView = nomeContaTextView;
    this.nomeTextView = nomeTextView;
    this.toolbarLinearLayout = toolbarLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams, so root stays the inflated ConstraintLayout that bind
    // expects.
    View root = inflater.inflate(R.layout.include_menu, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Seven lookups, each able to break. For example, if only nomeTextView and
      // toolbarLinearLayout are absent, five lookups succeed, the sixth breaks with id on
      // nomeTextView, and toolbarLinearLayout is never searched.
      id = R.id.buttonView;
      ButtonCornerRadiusView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.fotoImageView;
      CircleImageView fotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (fotoImageView == null) {
        break missingId;
      }

      // The id is layout_superior, not a camelCase name like the other ids in this method.
      id = R.id.layout_superior;
      ConstraintLayout layoutSuperior = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuperior == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nomeContaTextView;
      TextView nomeContaTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeContaTextView == null) {
        break missingId;
      }

      id = R.id.nomeTextView;
      TextView nomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLinearLayout;
      // The last check. Reaching the constructor means all seven views exist.
      LinearLayout toolbarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLinearLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new IncludeMenuBinding((ConstraintLayout) rootView, buttonView, fotoImageView,
          layoutSuperior, listView, nomeContaTextView, nomeTextView, toolbarLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException that names one missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
