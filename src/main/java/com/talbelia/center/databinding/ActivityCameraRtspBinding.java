/*
 * Binds the activity_camera_rtsp layout, whose ConstraintLayout root holds a single
 * RtspSurfaceView, and gives typed access to that surface. inflate feeds bind, which either builds
 * the binding or throws naming the absent view.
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
import com.talbelia.center.alexvas.rtsp.widget.RtspSurfaceView;

public final class ActivityCameraRtspBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RtspSurfaceView svVideo;

  private ActivityCameraRtspBinding(@NonNull ConstraintLayout rootView,
      @NonNull RtspSurfaceView svVideo) {
    this.rootView = rootView;
    this.svVideo = svVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraRtspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraRtspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and addView below does the attaching, so bind always receives the
    // inflated root itself; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera_rtsp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraRtspBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned inside the call, so it is already set if the break below is taken.
      RtspSurfaceView svVideo = ViewBindings.findChildViewById(rootView, id = R.id.svVideo);
      if (svVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a ConstraintLayout.
      return new ActivityCameraRtspBinding((ConstraintLayout) rootView, svVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
