/*
 * Binds the include_camera_dupla_chamada layout: two ImageViews and two ProgressBars inside a
 * LinearLayout root. bind looks up those four descendants by id and also exposes the root a second
 * time as cameraDuplaLinearLayout. A missing descendant stops bind with a NullPointerException
 * naming that id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class IncludeCameraDuplaChamadaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView camera1ImageView;

  @NonNull
  public final ImageView camera2ImageView;

  /**
   * Same object as rootView; bind fills it with the root itself.
   */
  @NonNull
  public final LinearLayout cameraDuplaLinearLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  private IncludeCameraDuplaChamadaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView camera1ImageView, @NonNull ImageView camera2ImageView,
      @NonNull LinearLayout cameraDuplaLinearLayout, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.camera1ImageView = camera1ImageView;
    this.camera2ImageView = camera2ImageView;
    this.cameraDuplaLinearLayout = cameraDuplaLinearLayout;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCameraDuplaChamadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCameraDuplaChamadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; with attachToParent true the root is added by addView, so parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.include_camera_dupla_chamada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCameraDuplaChamadaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so the exception after the block reports the first absent view;
    // if progressBar1 and progressBar2 are both missing, only progressBar1 is named.
    missingId: {
      id = R.id.camera1ImageView;
      ImageView camera1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (camera1ImageView == null) {
        break missingId;
      }

      id = R.id.camera2ImageView;
      ImageView camera2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (camera2ImageView == null) {
        break missingId;
      }

      // This view is the root itself, so it is taken by cast, with no id lookup and no null check.
      LinearLayout cameraDuplaLinearLayout = (LinearLayout) rootView;

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // Reached only after the four lookups succeed; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new IncludeCameraDuplaChamadaBinding((LinearLayout) rootView, camera1ImageView,
          camera2ImageView, cameraDuplaLinearLayout, progressBar1, progressBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
