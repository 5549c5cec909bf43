/*
 * Binds the include_row_menu_acesso_home layout to typed fields: a ConstraintLayout root and three
 * ButtonCornerRadiusView children. The inflate overloads create the tree and pass it to bind,
 * which finds the three children by id, first to third, and wraps them with the root. bind can
 * also wrap a tree that was inflated elsewhere, but it throws if any of the three ids is missing.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;

public final class IncludeRowMenuAcessoHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCornerRadiusView includeCardView1;

  @NonNull
  public final ButtonCornerRadiusView includeCardView2;

  @NonNull
  public final ButtonCornerRadiusView includeCardView3;

  private IncludeRowMenuAcessoHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCornerRadiusView includeCardView1,
      @NonNull ButtonCornerRadiusView includeCardView2,
      @NonNull ButtonCornerRadiusView includeCardView3) {
    this.rootView = rootView;
    this.includeCardView1 = includeCardView1;
    this.includeCardView2 = includeCardView2;
    this.includeCardView3 = includeCardView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRowMenuAcessoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRowMenuAcessoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only provides layout params. Attaching happens
    // below through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_row_menu_acesso_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRowMenuAcessoHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id. If
    // includeCardView1 and includeCardView3 are both absent, the message names includeCardView1,
    // because the search stops at the first failure.
    missingId: {
      id = R.id.includeCardView1;
      ButtonCornerRadiusView includeCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (includeCardView1 == null) {
        break missingId;
      }

      id = R.id.includeCardView2;
      ButtonCornerRadiusView includeCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (includeCardView2 == null) {
        break missingId;
      }

      id = R.id.includeCardView3;
      ButtonCornerRadiusView includeCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (includeCardView3 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new IncludeRowMenuAcessoHomeBinding((ConstraintLayout) rootView, includeCardView1,
          includeCardView2, includeCardView3);
    }
    // Only reachable by a break. The resource name of the failed id makes the NullPointerException
    // message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
