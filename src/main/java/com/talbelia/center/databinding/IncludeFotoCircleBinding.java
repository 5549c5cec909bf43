/*
 * Holds the include_foto_circle views: a LinearLayout root, the CircleImageView fotoImageView, and
 * the TextViews addVisitanteTextView and fotoObrigatoriaTextView. inflate creates the hierarchy,
 * attaches it if asked, and passes the root to bind. bind looks up the three children in field
 * order and builds the holder only when every one is present.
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

import com.talbelia.center.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("ALL")
public final class IncludeFotoCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addVisitanteTextView;

  @NonNull
  public final CircleImageView fotoImageView;

  @NonNull
  public final TextView fotoObrigatoriaTextView;

  private IncludeFotoCircleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addVisitanteTextView, @NonNull CircleImageView fotoImageView,
      @NonNull TextView fotoObrigatoriaTextView) {
    this.rootView = rootView;
    this.addVisitanteTextView = addVisitanteTextView;
    this.fotoImageView = fotoImageView;
    this.fotoObrigatoriaTextView = fotoObrigatoriaTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFotoCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached instance; the caller can add getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFotoCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams. Attaching happens below, so root stays the inflated
    // LinearLayout and does not become parent.
    View root = inflater.inflate(R.layout.include_foto_circle, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFotoCircleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If fotoImageView and fotoObrigatoriaTextView are both absent,
      // the check on fotoImageView breaks first and fotoObrigatoriaTextView is never searched.
      id = R.id.addVisitanteTextView;
      TextView addVisitanteTextView = ViewBindings.findChildViewById(rootView, id);
      if (addVisitanteTextView == null) {
        break missingId;
      }

      id = R.id.fotoImageView;
      CircleImageView fotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (fotoImageView == null) {
        break missingId;
      }

      id = R.id.fotoObrigatoriaTextView;
      TextView fotoObrigatoriaTextView = ViewBindings.findChildViewById(rootView, id);
      if (fotoObrigatoriaTextView == null) {
        break missingId;
      }

      return new IncludeFotoCircleBinding((LinearLayout) rootView, addVisitanteTextView,
          fotoImageView, fotoObrigatoriaTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Each call reports a single missing id, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
