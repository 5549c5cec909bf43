/*
 * Binds the row_anexo layout: two ImageViews and a TextView found by id under a LinearLayout root,
 * with mainContent holding that root itself. Both inflate overloads create the views and hand off
 * to bind, which returns an instance only after the three lookups succeed.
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

import com.talbelia.center.R;

public final class RowAnexoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView anexoDownloadImageView;

  @NonNull
  public final ImageView anexoImageView;

  @NonNull
  public final TextView anexoTextView;

  /**
   * Same object as rootView, so getRoot() and mainContent can be used interchangeably.
   */
  @NonNull
  public final LinearLayout mainContent;

  private RowAnexoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView anexoDownloadImageView, @NonNull ImageView anexoImageView,
      @NonNull TextView anexoTextView, @NonNull LinearLayout mainContent) {
    this.rootView = rootView;
    this.anexoDownloadImageView = anexoDownloadImageView;
    this.anexoImageView = anexoImageView;
    this.anexoTextView = anexoTextView;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAnexoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAnexoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_anexo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAnexoBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      // anexoDownloadImageView is searched first; if it and the label are both missing, the
      // message names anexoDownloadImageView, not anexoTextView.
      id = R.id.anexoDownloadImageView;
      ImageView anexoDownloadImageView = ViewBindings.findChildViewById(rootView, id);
      if (anexoDownloadImageView == null) {
        break missingId;
      }

      id = R.id.anexoImageView;
      ImageView anexoImageView = ViewBindings.findChildViewById(rootView, id);
      if (anexoImageView == null) {
        break missingId;
      }

      id = R.id.anexoTextView;
      TextView anexoTextView = ViewBindings.findChildViewById(rootView, id);
      if (anexoTextView == null) {
        break missingId;
      }

      // mainContent is set from the cast root after the lookups, so it can never trigger the
      // missing-view error; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout mainContent = (LinearLayout) rootView;

      // rootView is passed twice, as the root and as mainContent.
      return new RowAnexoBinding((LinearLayout) rootView, anexoDownloadImageView, anexoImageView,
          anexoTextView, mainContent);
    }
    // A missing label gives "Missing required view with ID: com.talbelia.center:id/anexoTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
