/*
 * Defines the data-binding class for the activity_camera layout. It holds final references to the
 * camera views, including an RTSP surface, a WebView, an ExoPlayer styled player, a recycler view
 * and a progress bar, plus a bindable CameraViewModel. Every inflate and bind overload passes
 * R.layout.activity_camera to the ViewDataBinding helpers, using the default component from
 * DataBindingUtil unless one is given. The class is abstract: a concrete subclass must supply
 * setCameraViewModel.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.talbelia.center.R;
import com.talbelia.center.alexvas.rtsp.widget.RtspSurfaceView;
import com.talbelia.center.viewModel.CameraViewModel;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraImagemPrincipal;

  @NonNull
  public final LinearLayout cameraPrincipalLayout;

  @NonNull
  public final RtspSurfaceView cameraPrincipalRtsp;

  @NonNull
  public final WebView cameraPrincipalWebView;

  @NonNull
  public final ImageView fullScreenCameraImageView;

  @NonNull
  public final TextView nomeCameraTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeImagem;

  @NonNull
  public final StyledPlayerView styledPlayer;

  /**
   * Protected so the subclass's setCameraViewModel can store the model; it stays null until that
   * setter runs.
   */
  @Bindable
  protected CameraViewModel mCameraViewModel;

  /**
   * The view references and _localFieldCount are passed in by the subclass; _localFieldCount goes
   * to ViewDataBinding to size its tracking of observed fields.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraImagemPrincipal, LinearLayout cameraPrincipalLayout,
      RtspSurfaceView cameraPrincipalRtsp, WebView cameraPrincipalWebView,
      ImageView fullScreenCameraImageView, TextView nomeCameraTextView, ProgressBar progressBar,
      RecyclerView recyclerView, RelativeLayout relativeImagem, StyledPlayerView styledPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImagemPrincipal = cameraImagemPrincipal;
    this.cameraPrincipalLayout = cameraPrincipalLayout;
    this.cameraPrincipalRtsp = cameraPrincipalRtsp;
    this.cameraPrincipalWebView = cameraPrincipalWebView;
    this.fullScreenCameraImageView = fullScreenCameraImageView;
    this.nomeCameraTextView = nomeCameraTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relativeImagem = relativeImagem;
    this.styledPlayer = styledPlayer;
  }

  /**
   * Abstract: storing the model and scheduling expression updates are left to the subclass.
   */
  public abstract void setCameraViewModel(@Nullable CameraViewModel cameraViewModel);

  @Nullable
  public CameraViewModel getCameraViewModel() {
    // Returns null until a model has been set, and null again after setCameraViewModel(null).
    return mCameraViewModel;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding; the result is cast to
    // ActivityCameraBinding through the type argument.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view unattached for the caller to place.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, so the cast requires the
    // view to have been inflated from activity_camera.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
