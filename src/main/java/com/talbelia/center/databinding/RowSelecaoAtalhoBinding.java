/*
 * Binds the row_selecao_atalho layout, a LinearLayout root exposed as both getRoot and
 * mainContent, to one required Switch. Both inflate overloads route through bind, which finds the
 * switch by id or throws naming it.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class RowSelecaoAtalhoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * Typed as the framework Switch, so the view with id row_item_atalho must be a Switch or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch rowItemAtalho;

  private RowSelecaoAtalhoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull Switch rowItemAtalho) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.rowItemAtalho = rowItemAtalho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelecaoAtalhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelecaoAtalhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.row_selecao_atalho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelecaoAtalhoBinding bind(@NonNull View rootView) {
    // Cast before the switch is searched, so a root that is not a LinearLayout fails first;
    // mainContent and rootView end up as the same object.
    LinearLayout mainContent = (LinearLayout) rootView;

    Switch rowItemAtalho = ViewBindings.findChildViewById(rootView, R.id.row_item_atalho);
    if (rowItemAtalho == null) {
      // Named by getResourceName in package:type/entry form for the message.
      String missingId = rootView.getResources().getResourceName(R.id.row_item_atalho);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowSelecaoAtalhoBinding((LinearLayout) rootView, mainContent, rowItemAtalho);
  }
}
