/*
 * Binds the activity_face_detector layout: a LinearLayout root with an included camera layout,
 * wrapped as IncludeCameraPreviewBinding, and a RelativeLayout. bind resolves the camera include
 * first, then the RelativeLayout. It returns both in a new instance or throws a
 * NullPointerException naming the first id missing. Both inflate overloads end in bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityFaceDetectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the camera include; its own children are checked inside
   * IncludeCameraPreviewBinding.bind during this class's bind.
   */
  @NonNull
  public final IncludeCameraPreviewBinding camera;

  @NonNull
  public final RelativeLayout qrcodeRelativeLayout;

  private ActivityFaceDetectorBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCameraPreviewBinding camera,
      @NonNull RelativeLayout qrcodeRelativeLayout) {
    this.rootView = rootView;
    this.camera = camera;
    this.qrcodeRelativeLayout = qrcodeRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only takes effect through addView below, so a true value needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_face_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceDetectorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A break leaves id on the absent view, so camera is reported before qrcodeRelativeLayout when
    // both are missing.
    missingId: {
      id = R.id.camera;
      View camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }
      IncludeCameraPreviewBinding binding_camera = IncludeCameraPreviewBinding.bind(camera);

      id = R.id.qrcodeRelativeLayout;
      // Must be a RelativeLayout or subclass, or the typed assignment throws ClassCastException.
      RelativeLayout qrcodeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeRelativeLayout == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ActivityFaceDetectorBinding((LinearLayout) rootView, binding_camera,
          qrcodeRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
