/*
 * Holds typed references to the nine views of the activity_camera_imagem_full_screen layout under
 * a FrameLayout root, so callers reach the image views, RTSP surface, web view, styled player and
 * progress bar without doing their own lookups. Both inflate overloads end in bind. bind resolves
 * every view by id, stops at the first one that is absent and only then calls the private
 * constructor, so a returned instance never has a null field. getRoot hands the root back for use
 * as a content view or child.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.talbelia.center.R;
import com.talbelia.center.alexvas.rtsp.widget.RtspSurfaceView;

public final class ActivityCameraImagemFullScreenBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cameraImageView;

  @NonNull
  public final LinearLayout cameraPrincipalFullLayout;

  @NonNull
  public final RtspSurfaceView cameraPrincipalFullRtsp;

  @NonNull
  public final WebView cameraPrincipalFullWebView;

  @NonNull
  public final ImageView fullExitImageView;

  @NonNull
  public final TextView nomeCameraTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeImagem;

  @NonNull
  public final StyledPlayerView styledPlayer;

  /**
   * Private so that bind is the only way to build an instance; it stores the views as given and
   * does no checks of its own, relying on bind having rejected nulls.
   */
  private ActivityCameraImagemFullScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cameraImageView, @NonNull LinearLayout cameraPrincipalFullLayout,
      @NonNull RtspSurfaceView cameraPrincipalFullRtsp, @NonNull WebView cameraPrincipalFullWebView,
      @NonNull ImageView fullExitImageView, @NonNull TextView nomeCameraTextView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeImagem,
      @NonNull StyledPlayerView styledPlayer) {
    this.rootView = rootView;
    this.cameraImageView = cameraImageView;
    this.cameraPrincipalFullLayout = cameraPrincipalFullLayout;
    this.cameraPrincipalFullRtsp = cameraPrincipalFullRtsp;
    this.cameraPrincipalFullWebView = cameraPrincipalFullWebView;
    this.fullExitImageView = fullExitImageView;
    this.nomeCameraTextView = nomeCameraTextView;
    this.progressBar = progressBar;
    this.relativeImagem = relativeImagem;
    this.styledPlayer = styledPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraImagemFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params from a container are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraImagemFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for its layout params but always passes false for attaching, then adds the
    // view itself below. This way bind sees the inflated root and not the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.activity_camera_imagem_full_screen, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraImagemFullScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break reports exactly the missing view; e.g. if
    // relative_imagem is absent, id holds R.id.relative_imagem and the styled_player check is
    // skipped.
    missingId: {
      id = R.id.cameraImageView;
      // findChildViewById searches beneath rootView, so the root's own id is not matched here.
      ImageView cameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (cameraImageView == null) {
        break missingId;
      }

      id = R.id.cameraPrincipalFullLayout;
      LinearLayout cameraPrincipalFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraPrincipalFullLayout == null) {
        break missingId;
      }

      id = R.id.cameraPrincipalFullRtsp;
      RtspSurfaceView cameraPrincipalFullRtsp = ViewBindings.findChildViewById(rootView, id);
      if (cameraPrincipalFullRtsp == null) {
        break missingId;
      }

      id = R.id.cameraPrincipalFullWebView;
      WebView cameraPrincipalFullWebView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPrincipalFullWebView == null) {
        break missingId;
      }

      id = R.id.fullExitImageView;
      ImageView fullExitImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullExitImageView == null) {
        break missingId;
      }

      id = R.id.nomeCameraTextView;
      TextView nomeCameraTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeCameraTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative_imagem;
      RelativeLayout relativeImagem = ViewBindings.findChildViewById(rootView, id);
      if (relativeImagem == null) {
        break missingId;
      }

      id = R.id.styled_player;
      StyledPlayerView styledPlayer = ViewBindings.findChildViewById(rootView, id);
      if (styledPlayer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ActivityCameraImagemFullScreenBinding((FrameLayout) rootView, cameraImageView,
          cameraPrincipalFullLayout, cameraPrincipalFullRtsp, cameraPrincipalFullWebView,
          fullExitImageView, nomeCameraTextView, progressBar, relativeImagem, styledPlayer);
    }
    // getResourceName gives the full package:type/entry name, so the message names the id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
