/*
 * Holds typed references to the fifteen child views of dialog_sheet_botton_abrir_porta, among them
 * a RippleBackground from an external library and several custom views, plus its LinearLayout
 * root. inflate builds the tree, and bind resolves each child by id in the order the fields are
 * declared. Adding a view means adding a field, a constructor parameter, a lookup step and an
 * argument in the final constructor call. The first id not found stops binding with a
 * NullPointerException, so nothing is returned half-filled.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skyfishjy.library.RippleBackground;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;
import com.talbelia.center.viewModel.CameraAbrirPortaView;
import com.talbelia.center.viewModel.PrProgressView;

/**
 * Views of dialog_sheet_botton_abrir_porta, the door opening bottom sheet. The first commit never
 * names the classes of cameraAbrirPortaView and prProgressView; their types are named after the
 * fields.
 */
public final class DialogSheetBottonAbrirPortaBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed LinearLayout because bind casts the inflated root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleBackground animacaoRipple;

  @NonNull
  public final ImageView anteriorImageView;

  @NonNull
  public final ButtonCornerRadiusView buttonView;

  @NonNull
  public final ImageView cadeadoImageView;

  @NonNull
  public final CameraAbrirPortaView cameraAbrirPortaView;

  @NonNull
  public final ImageView chaveImageView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView nomePortaTextView;

  @NonNull
  public final PrProgressView prProgressView;

  @NonNull
  public final ImageView progressAbertoImageView;

  @NonNull
  public final ImageView progressFechadoImageView;

  /**
   * A plain Android ProgressBar, separate from prProgressView and looked up by its own id.
   */
  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ImageView proximoImageView;

  @NonNull
  public final TextView statusPortaTextView;

  /**
   * Seven parameters are ImageView and two are TextView, so positional arguments of the same type
   * can be swapped without a compile error. The call in bind must keep this exact order.
   */
  private DialogSheetBottonAbrirPortaBinding(@NonNull LinearLayout rootView,
      @NonNull RippleBackground animacaoRipple, @NonNull ImageView anteriorImageView,
      @NonNull ButtonCornerRadiusView buttonView, @NonNull ImageView cadeadoImageView,
      @NonNull CameraAbrirPortaView cameraAbrirPortaView, @NonNull ImageView chaveImageView,
      @NonNull ImageView closeImageView, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView nomePortaTextView, @NonNull PrProgressView prProgressView,
      @NonNull ImageView progressAbertoImageView, @NonNull ImageView progressFechadoImageView,
      @NonNull ProgressBar progressView, @NonNull ImageView proximoImageView,
      @NonNull TextView statusPortaTextView) {
    this.rootView = rootView;
    this.animacaoRipple = animacaoRipple;
    this.anteriorImageView = anteriorImageView;
    this.buttonView = buttonView;
    this.cadeadoImageView = cadeadoImageView;
    this.cameraAbrirPortaView = cameraAbrirPortaView;
    this.chaveImageView = chaveImageView;
    this.closeImageView = closeImageView;
    this.constraintLayout = constraintLayout;
    this.nomePortaTextView = nomePortaTextView;
    this.prProgressView = prProgressView;
    this.progressAbertoImageView = progressAbertoImageView;
    this.progressFechadoImageView = progressFechadoImageView;
    this.progressView = progressView;
    this.proximoImageView = proximoImageView;
    this.statusPortaTextView = statusPortaTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetBottonAbrirPortaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetBottonAbrirPortaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so root is this layout's top view for bind. It then
    // attaches by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sheet_botton_abrir_porta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheetBottonAbrirPortaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with one break,
    // while a complete set returns from inside the block. Reaching the code after it always means
    // some view was missing.
    missingId: {
      // id is overwritten before every lookup, so if, say, both anteriorImageView and
      // proximoImageView are absent, the message names anteriorImageView, the first tried.
      id = R.id.animacaoRipple;
      RippleBackground animacaoRipple = ViewBindings.findChildViewById(rootView, id);
      if (animacaoRipple == null) {
        break missingId;
      }

      id = R.id.anteriorImageView;
      ImageView anteriorImageView = ViewBindings.findChildViewById(rootView, id);
      if (anteriorImageView == null) {
        break missingId;
      }

      id = R.id.buttonView;
      ButtonCornerRadiusView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.cadeadoImageView;
      ImageView cadeadoImageView = ViewBindings.findChildViewById(rootView, id);
      if (cadeadoImageView == null) {
        break missingId;
      }

      // findChildViewById is generic and its result is cast at this assignment, so a view of
      // another class under this id fails with ClassCastException rather than a null.
      id = R.id.cameraAbrirPortaView;
      CameraAbrirPortaView cameraAbrirPortaView = ViewBindings.findChildViewById(rootView, id);
      if (cameraAbrirPortaView == null) {
        break missingId;
      }

      id = R.id.chaveImageView;
      ImageView chaveImageView = ViewBindings.findChildViewById(rootView, id);
      if (chaveImageView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.nomePortaTextView;
      TextView nomePortaTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomePortaTextView == null) {
        break missingId;
      }

      id = R.id.prProgressView;
      PrProgressView prProgressView = ViewBindings.findChildViewById(rootView, id);
      if (prProgressView == null) {
        break missingId;
      }

      id = R.id.progressAbertoImageView;
      ImageView progressAbertoImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressAbertoImageView == null) {
        break missingId;
      }

      id = R.id.progressFechadoImageView;
      ImageView progressFechadoImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressFechadoImageView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.proximoImageView;
      ImageView proximoImageView = ViewBindings.findChildViewById(rootView, id);
      if (proximoImageView == null) {
        break missingId;
      }

      id = R.id.statusPortaTextView;
      TextView statusPortaTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusPortaTextView == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new DialogSheetBottonAbrirPortaBinding((LinearLayout) rootView, animacaoRipple,
          anteriorImageView, buttonView, cadeadoImageView, cameraAbrirPortaView, chaveImageView,
          closeImageView, constraintLayout, nomePortaTextView, prProgressView,
          progressAbertoImageView, progressFechadoImageView, progressView, proximoImageView,
          statusPortaTextView);
    }
    // id holds the failed lookup's id; getResourceName gives its package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
