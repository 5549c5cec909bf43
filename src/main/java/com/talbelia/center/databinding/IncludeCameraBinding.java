/*
 * Binds the include_camera layout, whose LinearLayout root holds several kinds of display view: an
 * ImageView, a WebView, an RtspSurfaceView, a MjpegSurfaceView and an ExoPlayer StyledPlayerView.
 * Alongside them are a ProgressBar, a MaterialCardView and further text, image and layout views.
 * Both inflate overloads end in bind, which finds all twelve descendants by id in a fixed order
 * and creates the binding only when each one exists. The first id that fails to resolve ends bind
 * with a NullPointerException naming it, so a caller gets either every view or an exception.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;
import com.talbelia.center.alexvas.rtsp.widget.RtspSurfaceView;
import com.talbelia.center.mjpeg.MjpegSurfaceView;

/**
 * The constructor is private and only called from bind, so each instance wraps a tree in which
 * every lookup succeeded.
 */
public final class IncludeCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraImageView;

  @NonNull
  public final LinearLayout cameraPortaLinear;

  @NonNull
  public final ProgressBar cameraProgressBar;

  @NonNull
  public final MaterialCardView cameraRtspCardView;

  @NonNull
  public final WebView cameraWebView;

  @NonNull
  public final RtspSurfaceView cameralRtsp;

  @NonNull
  public final MjpegSurfaceView mjpegView;

  @NonNull
  public final TextView nomeCameraTextView;

  @NonNull
  public final ImageView rowSemCameraImagem;

  @NonNull
  public final TextView rowSemCameraNome;

  @NonNull
  public final LinearLayout semVisualizacaoLinear;

  @NonNull
  public final StyledPlayerView styledPlayer;

  private IncludeCameraBinding(@NonNull LinearLayout rootView, @NonNull ImageView cameraImageView,
      @NonNull LinearLayout cameraPortaLinear, @NonNull ProgressBar cameraProgressBar,
      @NonNull MaterialCardView cameraRtspCardView, @NonNull WebView cameraWebView,
      @NonNull RtspSurfaceView cameralRtsp, @NonNull MjpegSurfaceView mjpegView,
      @NonNull TextView nomeCameraTextView, @NonNull ImageView rowSemCameraImagem,
      @NonNull TextView rowSemCameraNome, @NonNull LinearLayout semVisualizacaoLinear,
      @NonNull StyledPlayerView styledPlayer) {
    this.rootView = rootView;
    this.cameraImageView = cameraImageView;
    this.cameraPortaLinear = cameraPortaLinear;
    this.cameraProgressBar = cameraProgressBar;
    this.cameraRtspCardView = cameraRtspCardView;
    this.cameraWebView = cameraWebView;
    this.cameralRtsp = cameralRtsp;
    this.mjpegView = mjpegView;
    this.nomeCameraTextView = nomeCameraTextView;
    this.rowSemCameraImagem = rowSemCameraImagem;
    this.rowSemCameraNome = rowSemCameraNome;
    this.semVisualizacaoLinear = semVisualizacaoLinear;
    this.styledPlayer = styledPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the view that was
    // missing. The checks stop at the first miss: if both cameraWebView and styledPlayer were
    // absent, only cameraWebView would be reported.
    missingId: {
      id = R.id.cameraImageView;
      ImageView cameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (cameraImageView == null) {
        break missingId;
      }

      id = R.id.cameraPortaLinear;
      LinearLayout cameraPortaLinear = ViewBindings.findChildViewById(rootView, id);
      if (cameraPortaLinear == null) {
        break missingId;
      }

      id = R.id.cameraProgressBar;
      ProgressBar cameraProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cameraProgressBar == null) {
        break missingId;
      }

      id = R.id.cameraRtspCardView;
      MaterialCardView cameraRtspCardView = ViewBindings.findChildViewById(rootView, id);
      if (cameraRtspCardView == null) {
        break missingId;
      }

      id = R.id.cameraWebView;
      WebView cameraWebView = ViewBindings.findChildViewById(rootView, id);
      if (cameraWebView == null) {
        break missingId;
      }

      id = R.id.cameralRtsp;
      RtspSurfaceView cameralRtsp = ViewBindings.findChildViewById(rootView, id);
      if (cameralRtsp == null) {
        break missingId;
      }

      id = R.id.mjpegView;
      MjpegSurfaceView mjpegView = ViewBindings.findChildViewById(rootView, id);
      if (mjpegView == null) {
        break missingId;
      }

      id = R.id.nomeCameraTextView;
      TextView nomeCameraTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeCameraTextView == null) {
        break missingId;
      }

      // The layout id is row_sem_camera_imagem while the field is camel case; renaming the id in
      // the layout changes this R.id constant, and the two must stay matched.
      id = R.id.row_sem_camera_imagem;
      ImageView rowSemCameraImagem = ViewBindings.findChildViewById(rootView, id);
      if (rowSemCameraImagem == null) {
        break missingId;
      }

      id = R.id.row_sem_camera_nome;
      TextView rowSemCameraNome = ViewBindings.findChildViewById(rootView, id);
      if (rowSemCameraNome == null) {
        break missingId;
      }

      id = R.id.semVisualizacaoLinear;
      LinearLayout semVisualizacaoLinear = ViewBindings.findChildViewById(rootView, id);
      if (semVisualizacaoLinear == null) {
        break missingId;
      }

      // Like the two row_sem_camera ids, styled_player is written with underscores in the layout
      // and becomes styledPlayer in the binding.
      id = R.id.styled_player;
      StyledPlayerView styledPlayer = ViewBindings.findChildViewById(rootView, id);
      if (styledPlayer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new IncludeCameraBinding((LinearLayout) rootView, cameraImageView, cameraPortaLinear,
          cameraProgressBar, cameraRtspCardView, cameraWebView, cameralRtsp, mjpegView,
          nomeCameraTextView, rowSemCameraImagem, rowSemCameraNome, semVisualizacaoLinear,
          styledPlayer);
    }
    // The numeric id is turned into its package:type/entry name, e.g.
    // com.talbelia.center:id/mjpegView, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
