/*
 * Binds the include_camera_preview layout, whose root is a ConstraintLayout rather than a
 * LinearLayout. It gathers a CameraX PreviewView, a FaceDetectorView, four ImageViews, a
 * LinearLayout and a TextView. The inflate overloads hand the new tree to bind, which finds the
 * eight descendants by id in field order. If one cannot be found, bind throws a
 * NullPointerException naming the first missing id.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.helper.facedetector.FaceDetectorView;

/**
 * Only bind constructs instances, and only after every lookup has succeeded.
 */
public final class IncludeCameraPreviewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot can return that type and bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout cameraLinearLayout;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final ImageView checkbutton;

  @NonNull
  public final FaceDetectorView faceDetectorView;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final TextView utilizarImagemTextView;

  private IncludeCameraPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout cameraLinearLayout,
      @NonNull PreviewView cameraView, @NonNull ImageView captureButton,
      @NonNull ImageView checkbutton, @NonNull FaceDetectorView faceDetectorView,
      @NonNull ImageView switchButton, @NonNull TextView utilizarImagemTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cameraLinearLayout = cameraLinearLayout;
    this.cameraView = cameraView;
    this.captureButton = captureButton;
    this.checkbutton = checkbutton;
    this.faceDetectorView = faceDetectorView;
    this.switchButton = switchButton;
    this.utilizarImagemTextView = utilizarImagemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is honoured by addView below, so a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.include_camera_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCameraPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id first, so after a break id names the missing view. Checks stop at
    // the first miss: if cameraView and faceDetectorView are both absent, only cameraView is
    // reported.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cameraLinearLayout;
      LinearLayout cameraLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLinearLayout == null) {
        break missingId;
      }

      id = R.id.cameraView;
      PreviewView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.captureButton;
      ImageView captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.checkbutton;
      ImageView checkbutton = ViewBindings.findChildViewById(rootView, id);
      if (checkbutton == null) {
        break missingId;
      }

      id = R.id.faceDetectorView;
      FaceDetectorView faceDetectorView = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectorView == null) {
        break missingId;
      }

      id = R.id.switchButton;
      ImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.utilizarImagemTextView;
      TextView utilizarImagemTextView = ViewBindings.findChildViewById(rootView, id);
      if (utilizarImagemTextView == null) {
        break missingId;
      }

      // Reached only with all eight views found. The cast throws ClassCastException if the root is
      // not a ConstraintLayout, e.g. when bind is given a tree whose root is a LinearLayout.
      return new IncludeCameraPreviewBinding((ConstraintLayout) rootView, backButton,
          cameraLinearLayout, cameraView, captureButton, checkbutton, faceDetectorView,
          switchButton, utilizarImagemTextView);
    }
    // getResourceName yields the package:type/entry name, e.g. com.talbelia.center:id/checkbutton,
    // which is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
