/*
 * Binds the activity_ligacao layout, which mixes platform views (WebView, Chronometer,
 * ProgressBar), an ExoPlayer StyledPlayerView and app view classes such as RtspSurfaceView and
 * CamerasChamadaView. inflate builds the tree and hands its root to bind. bind fetches each child
 * by id in a fixed order and, once all are found, passes them to the private constructor. The root
 * is exposed twice, through getRoot and through the linearMaster field, and both refer to the same
 * object. A missing child makes bind throw, so no instance exists with a null field.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.talbelia.center.R;
import com.talbelia.center.alexvas.rtsp.widget.RtspSurfaceView;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;
import com.talbelia.center.viewModel.CamerasChamadaView;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;

/**
 * Holds no state besides these final view references, all set once in the constructor.
 */
public final class ActivityLigacaoBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, so the layout's root must be one; bind casts it to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acaoPrimariaLinearLayout;

  @NonNull
  public final ImageView aceitarImageView;

  @NonNull
  public final LinearLayout aceitarLinear;

  @NonNull
  public final LinearLayout acoesLinearLayout;

  /**
   * Typed as an app class, so the view under R.id.buttonView must be that class or a subclass of
   * it.
   */
  @NonNull
  public final ButtonCornerRadiusView buttonView;

  @NonNull
  public final ImageView cameraLigacaoImageView;

  @NonNull
  public final WebView cameraLigacaoWebView;

  @NonNull
  public final LinearLayout cameralLigacaoLinear;

  @NonNull
  public final RtspSurfaceView cameraligacaoRtsp;

  @NonNull
  public final CamerasChamadaView camerasChamadaView;

  @NonNull
  public final WebView controlesWebView;

  @NonNull
  public final ImageView desligarImageView;

  @NonNull
  public final LinearLayout desligarLinear;

  @NonNull
  public final LinearLayout infoLinearLayout;

  @NonNull
  public final LinearLayout linearControles;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for it.
   */
  @NonNull
  public final LinearLayout linearMaster;

  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final ProgressbarLinearLayout linearProgressSip;

  @NonNull
  public final ImageView maisChavesImageView;

  @NonNull
  public final LinearLayout maisChavesLinear;

  @NonNull
  public final TextView maisChavesTextView;

  @NonNull
  public final ImageView microfoneImageView;

  @NonNull
  public final LinearLayout microfoneLinear;

  @NonNull
  public final TextView nomeInterfoneTextView;

  @NonNull
  public final TextView nomeInterfoneTextView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView recusarImageView;

  @NonNull
  public final LinearLayout recusarLinear;

  /**
   * The field name differs from its resource id, because bind looks this view up under
   * R.id.styled_player.
   */
  @NonNull
  public final StyledPlayerView styledPlayer;

  /**
   * Despite its name this field is a Chronometer, which extends TextView, so both the text calls
   * and the Chronometer timing calls such as setBase, start and stop are available.
   */
  @NonNull
  public final Chronometer tempoTextView;

  @NonNull
  public final Chronometer tempoTextView2;

  @NonNull
  public final ImageView vivaVozImageView;

  @NonNull
  public final LinearLayout vivaVozLinear;

  /**
   * The parameter order mirrors the field order and the argument list in bind, so adding a view
   * means changing all three together; arguments of the same type, such as the many LinearLayouts,
   * could be swapped without a compile error.
   */
  private ActivityLigacaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acaoPrimariaLinearLayout, @NonNull ImageView aceitarImageView,
      @NonNull LinearLayout aceitarLinear, @NonNull LinearLayout acoesLinearLayout,
      @NonNull ButtonCornerRadiusView buttonView, @NonNull ImageView cameraLigacaoImageView,
      @NonNull WebView cameraLigacaoWebView, @NonNull LinearLayout cameralLigacaoLinear,
      @NonNull RtspSurfaceView cameraligacaoRtsp, @NonNull CamerasChamadaView camerasChamadaView,
      @NonNull WebView controlesWebView, @NonNull ImageView desligarImageView,
      @NonNull LinearLayout desligarLinear, @NonNull LinearLayout infoLinearLayout,
      @NonNull LinearLayout linearControles, @NonNull LinearLayout linearMaster,
      @NonNull LinearLayout linearPai, @NonNull ProgressbarLinearLayout linearProgressSip,
      @NonNull ImageView maisChavesImageView, @NonNull LinearLayout maisChavesLinear,
      @NonNull TextView maisChavesTextView, @NonNull ImageView microfoneImageView,
      @NonNull LinearLayout microfoneLinear, @NonNull TextView nomeInterfoneTextView,
      @NonNull TextView nomeInterfoneTextView2, @NonNull ProgressBar progressBar,
      @NonNull ImageView recusarImageView, @NonNull LinearLayout recusarLinear,
      @NonNull StyledPlayerView styledPlayer, @NonNull Chronometer tempoTextView,
      @NonNull Chronometer tempoTextView2, @NonNull ImageView vivaVozImageView,
      @NonNull LinearLayout vivaVozLinear) {
    this.rootView = rootView;
    this.acaoPrimariaLinearLayout = acaoPrimariaLinearLayout;
    this.aceitarImageView = aceitarImageView;
    this.aceitarLinear = aceitarLinear;
    this.acoesLinearLayout = acoesLinearLayout;
    this.buttonView = buttonView;
    this.cameraLigacaoImageView = cameraLigacaoImageView;
    this.cameraLigacaoWebView = cameraLigacaoWebView;
    this.cameralLigacaoLinear = cameralLigacaoLinear;
    this.cameraligacaoRtsp = cameraligacaoRtsp;
    this.camerasChamadaView = camerasChamadaView;
    this.controlesWebView = controlesWebView;
    this.desligarImageView = desligarImageView;
    this.desligarLinear = desligarLinear;
    this.infoLinearLayout = infoLinearLayout;
    this.linearControles = linearControles;
    this.linearMaster = linearMaster;
    this.linearPai = linearPai;
    this.linearProgressSip = linearProgressSip;
    this.maisChavesImageView = maisChavesImageView;
    this.maisChavesLinear = maisChavesLinear;
    this.maisChavesTextView = maisChavesTextView;
    this.microfoneImageView = microfoneImageView;
    this.microfoneLinear = microfoneLinear;
    this.nomeInterfoneTextView = nomeInterfoneTextView;
    this.nomeInterfoneTextView2 = nomeInterfoneTextView2;
    this.progressBar = progressBar;
    this.recusarImageView = recusarImageView;
    this.recusarLinear = recusarLinear;
    this.styledPlayer = styledPlayer;
    this.tempoTextView = tempoTextView;
    this.tempoTextView2 = tempoTextView2;
    this.vivaVozImageView = vivaVozImageView;
    this.vivaVozLinear = vivaVozLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that linearMaster holds.
    return rootView;
  }

  @NonNull
  public static ActivityLigacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLigacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false matters because inflating with attachToRoot true would return the parent
    // instead of the new root, and bind needs the inflated root; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_ligacao, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLigacaoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the error names the first
      // absent one in this sequence.
      id = R.id.acaoPrimariaLinearLayout;
      LinearLayout acaoPrimariaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (acaoPrimariaLinearLayout == null) {
        break missingId;
      }

      id = R.id.aceitarImageView;
      ImageView aceitarImageView = ViewBindings.findChildViewById(rootView, id);
      if (aceitarImageView == null) {
        break missingId;
      }

      id = R.id.aceitarLinear;
      LinearLayout aceitarLinear = ViewBindings.findChildViewById(rootView, id);
      if (aceitarLinear == null) {
        break missingId;
      }

      id = R.id.acoesLinearLayout;
      LinearLayout acoesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (acoesLinearLayout == null) {
        break missingId;
      }

      id = R.id.buttonView;
      // If the view under this id is not a ButtonCornerRadiusView, the typed assignment throws
      // ClassCastException instead of reaching the missing-view error; the same holds for each
      // typed lookup below.
      ButtonCornerRadiusView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.cameraLigacaoImageView;
      ImageView cameraLigacaoImageView = ViewBindings.findChildViewById(rootView, id);
      if (cameraLigacaoImageView == null) {
        break missingId;
      }

      id = R.id.cameraLigacaoWebView;
      WebView cameraLigacaoWebView = ViewBindings.findChildViewById(rootView, id);
      if (cameraLigacaoWebView == null) {
        break missingId;
      }

      id = R.id.cameralLigacaoLinear;
      LinearLayout cameralLigacaoLinear = ViewBindings.findChildViewById(rootView, id);
      if (cameralLigacaoLinear == null) {
        break missingId;
      }

      id = R.id.cameraligacaoRtsp;
      RtspSurfaceView cameraligacaoRtsp = ViewBindings.findChildViewById(rootView, id);
      if (cameraligacaoRtsp == null) {
        break missingId;
      }

      id = R.id.camerasChamadaView;
      CamerasChamadaView camerasChamadaView = ViewBindings.findChildViewById(rootView, id);
      if (camerasChamadaView == null) {
        break missingId;
      }

      id = R.id.controlesWebView;
      WebView controlesWebView = ViewBindings.findChildViewById(rootView, id);
      if (controlesWebView == null) {
        break missingId;
      }

      id = R.id.desligarImageView;
      ImageView desligarImageView = ViewBindings.findChildViewById(rootView, id);
      if (desligarImageView == null) {
        break missingId;
      }

      id = R.id.desligarLinear;
      LinearLayout desligarLinear = ViewBindings.findChildViewById(rootView, id);
      if (desligarLinear == null) {
        break missingId;
      }

      id = R.id.infoLinearLayout;
      LinearLayout infoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLinearLayout == null) {
        break missingId;
      }

      id = R.id.linearControles;
      LinearLayout linearControles = ViewBindings.findChildViewById(rootView, id);
      if (linearControles == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // the root's children and would not match the root itself; id is not changed here, so this
      // step can never trigger the missing-view error.
      LinearLayout linearMaster = (LinearLayout) rootView;

      id = R.id.linearPai;
      LinearLayout linearPai = ViewBindings.findChildViewById(rootView, id);
      if (linearPai == null) {
        break missingId;
      }

      id = R.id.linearProgressSip;
      ProgressbarLinearLayout linearProgressSip = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressSip == null) {
        break missingId;
      }

      id = R.id.maisChavesImageView;
      ImageView maisChavesImageView = ViewBindings.findChildViewById(rootView, id);
      if (maisChavesImageView == null) {
        break missingId;
      }

      id = R.id.maisChavesLinear;
      LinearLayout maisChavesLinear = ViewBindings.findChildViewById(rootView, id);
      if (maisChavesLinear == null) {
        break missingId;
      }

      id = R.id.maisChavesTextView;
      TextView maisChavesTextView = ViewBindings.findChildViewById(rootView, id);
      if (maisChavesTextView == null) {
        break missingId;
      }

      id = R.id.microfoneImageView;
      ImageView microfoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (microfoneImageView == null) {
        break missingId;
      }

      id = R.id.microfoneLinear;
      LinearLayout microfoneLinear = ViewBindings.findChildViewById(rootView, id);
      if (microfoneLinear == null) {
        break missingId;
      }

      id = R.id.nomeInterfoneTextView;
      TextView nomeInterfoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeInterfoneTextView == null) {
        break missingId;
      }

      id = R.id.nomeInterfoneTextView2;
      TextView nomeInterfoneTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (nomeInterfoneTextView2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recusarImageView;
      ImageView recusarImageView = ViewBindings.findChildViewById(rootView, id);
      if (recusarImageView == null) {
        break missingId;
      }

      id = R.id.recusarLinear;
      LinearLayout recusarLinear = ViewBindings.findChildViewById(rootView, id);
      if (recusarLinear == null) {
        break missingId;
      }

      // The field is named styledPlayer but the resource id is styled_player, so this lookup
      // depends on the layout keeping that id.
      id = R.id.styled_player;
      StyledPlayerView styledPlayer = ViewBindings.findChildViewById(rootView, id);
      if (styledPlayer == null) {
        break missingId;
      }

      id = R.id.tempoTextView;
      Chronometer tempoTextView = ViewBindings.findChildViewById(rootView, id);
      if (tempoTextView == null) {
        break missingId;
      }

      id = R.id.tempoTextView2;
      Chronometer tempoTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (tempoTextView2 == null) {
        break missingId;
      }

      id = R.id.vivaVozImageView;
      ImageView vivaVozImageView = ViewBindings.findChildViewById(rootView, id);
      if (vivaVozImageView == null) {
        break missingId;
      }

      id = R.id.vivaVozLinear;
      LinearLayout vivaVozLinear = ViewBindings.findChildViewById(rootView, id);
      if (vivaVozLinear == null) {
        break missingId;
      }

      // rootView and linearMaster are the same object, passed as two separate constructor
      // arguments; this cast also requires the root to be a LinearLayout.
      return new ActivityLigacaoBinding((LinearLayout) rootView, acaoPrimariaLinearLayout,
          aceitarImageView, aceitarLinear, acoesLinearLayout, buttonView, cameraLigacaoImageView,
          cameraLigacaoWebView, cameralLigacaoLinear, cameraligacaoRtsp, camerasChamadaView,
          controlesWebView, desligarImageView, desligarLinear, infoLinearLayout, linearControles,
          linearMaster, linearPai, linearProgressSip, maisChavesImageView, maisChavesLinear,
          maisChavesTextView, microfoneImageView, microfoneLinear, nomeInterfoneTextView,
          nomeInterfoneTextView2, progressBar, recusarImageView, recusarLinear, styledPlayer,
          tempoTextView, tempoTextView2, vivaVozImageView, vivaVozLinear);
    }
    // id holds the last id assigned before the break; if, say, tempoTextView2 is absent, id equals
    // R.id.tempoTextView2, and getResourceName turns it into the resource's full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with that name, so one exception type covers every missing
    // view and only the named id tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
