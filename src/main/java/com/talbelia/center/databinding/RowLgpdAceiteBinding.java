/*
 * Binds the row_lgpd_aceite layout, a LinearLayout root holding a card and a text view, to final
 * fields. inflate creates the tree and hands it to bind. bind looks up both children and throws
 * NullPointerException naming the first one that is missing.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowLgpdAceiteBinding implements ViewBinding {
  /**
   * Same object as swipe; bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowDataTextView;

  @NonNull
  public final MaterialCardView rowLGPDCardView;

  @NonNull
  public final LinearLayout swipe;

  private RowLgpdAceiteBinding(@NonNull LinearLayout rootView, @NonNull TextView rowDataTextView,
      @NonNull MaterialCardView rowLGPDCardView, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.rowDataTextView = rowDataTextView;
    this.rowLGPDCardView = rowLGPDCardView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLgpdAceiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLgpdAceiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the row root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_lgpd_aceite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLgpdAceiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break carries the absent view's id to the throw.
    missingId: {
      id = R.id.rowDataTextView;
      TextView rowDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (rowDataTextView == null) {
        break missingId;
      }

      id = R.id.rowLGPDCardView;
      MaterialCardView rowLGPDCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowLGPDCardView == null) {
        break missingId;
      }

      // This is the root itself, cast rather than looked up.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowLgpdAceiteBinding((LinearLayout) rootView, rowDataTextView, rowLGPDCardView,
          swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
