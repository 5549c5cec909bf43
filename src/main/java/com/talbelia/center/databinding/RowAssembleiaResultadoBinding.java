/*
 * Binds the row_assembleia_resultado layout: a LinearLayout root holding an item TextView, a
 * percentage TextView and a ProgressBar. Either inflate overload builds the tree and calls bind.
 * bind checks the three children by id in a fixed order and throws naming the first one not found.
 * mainContent is not a child but the root, reached by a cast.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class RowAssembleiaResultadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTextView;

  /**
   * Same object as rootView under another name; no lookup is done for it.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView percentoTextView;

  @NonNull
  public final ProgressBar votoProgressBar;

  private RowAssembleiaResultadoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTextView, @NonNull LinearLayout mainContent,
      @NonNull TextView percentoTextView, @NonNull ProgressBar votoProgressBar) {
    this.rootView = rootView;
    this.itemTextView = itemTextView;
    this.mainContent = mainContent;
    this.percentoTextView = percentoTextView;
    this.votoProgressBar = votoProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAssembleiaResultadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the new root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssembleiaResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach is fixed to false so the row root is
    // returned. addView attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.row_assembleia_resultado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssembleiaResultadoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump to one shared error path, with id naming that
    // view.
    missingId: {
      id = R.id.itemTextView;
      TextView itemTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        break missingId;
      }

      // Cast between lookups: if itemTextView is found but the root is not a LinearLayout, a
      // ClassCastException is thrown instead of the missing-view exception.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.percentoTextView;
      TextView percentoTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentoTextView == null) {
        break missingId;
      }

      id = R.id.votoProgressBar;
      // The last required view; only when it is present does the binding get built.
      ProgressBar votoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (votoProgressBar == null) {
        break missingId;
      }

      return new RowAssembleiaResultadoBinding((LinearLayout) rootView, itemTextView, mainContent,
          percentoTextView, votoProgressBar);
    }
    // Reached only by a break from the block above, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
