/*
 * Gives typed access to the views of R.layout.include_correspondencia_visualizar_qrcode: its
 * LinearLayout root, three text views and one image view. inflate creates the tree and hands the
 * root to bind. bind looks up each child id in turn and throws on the first missing one, so any
 * returned instance has all five public fields set.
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

public final class IncludeCorrespondenciaVisualizarQrcodeBinding implements ViewBinding {
  /**
   * Same object as correspondenciaQrCodeLayout, since bind fills both from the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView correspondenciaCodigoRetirada;

  @NonNull
  public final TextView correspondenciaCodigoRetiradaLabel;

  /**
   * Not looked up by id: bind assigns the root itself here, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout correspondenciaQrCodeLayout;

  @NonNull
  public final ImageView qrCodeCorrespondenciaImageView;

  @NonNull
  public final TextView qrCodeCorrespondenciaTextView;

  /**
   * Private; bind is the only caller and supplies only non-null views.
   */
  private IncludeCorrespondenciaVisualizarQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView correspondenciaCodigoRetirada,
      @NonNull TextView correspondenciaCodigoRetiradaLabel,
      @NonNull LinearLayout correspondenciaQrCodeLayout,
      @NonNull ImageView qrCodeCorrespondenciaImageView,
      @NonNull TextView qrCodeCorrespondenciaTextView) {
    this.rootView = rootView;
    this.correspondenciaCodigoRetirada = correspondenciaCodigoRetirada;
    this.correspondenciaCodigoRetiradaLabel = correspondenciaCodigoRetiradaLabel;
    this.correspondenciaQrCodeLayout = correspondenciaQrCodeLayout;
    this.qrCodeCorrespondenciaImageView = qrCodeCorrespondenciaImageView;
    this.qrCodeCorrespondenciaTextView = qrCodeCorrespondenciaTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCorrespondenciaVisualizarQrcodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params unless attachToParent is true, in which case the
   * root is added to it and parent must be non-null.
   */
  @NonNull
  public static IncludeCorrespondenciaVisualizarQrcodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_correspondencia_visualizar_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the four child ids in order and aliases the root as the layout field. Any missing
   * child ends the block with its id kept for the error message.
   */
  @NonNull
  public static IncludeCorrespondenciaVisualizarQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.correspondenciaCodigoRetirada;
      TextView correspondenciaCodigoRetirada = ViewBindings.findChildViewById(rootView, id);
      if (correspondenciaCodigoRetirada == null) {
        break missingId;
      }

      id = R.id.correspondenciaCodigoRetiradaLabel;
      TextView correspondenciaCodigoRetiradaLabel = ViewBindings.findChildViewById(rootView, id);
      if (correspondenciaCodigoRetiradaLabel == null) {
        break missingId;
      }

      // This cast happens after the two code lookups, so a non-LinearLayout root with those views
      // present fails here with a ClassCastException.
      LinearLayout correspondenciaQrCodeLayout = (LinearLayout) rootView;

      id = R.id.qrCodeCorrespondenciaImageView;
      // The inferred target type means a view with this id that is not an ImageView fails with a
      // ClassCastException here, not with the missing-view error.
      ImageView qrCodeCorrespondenciaImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeCorrespondenciaImageView == null) {
        break missingId;
      }

      id = R.id.qrCodeCorrespondenciaTextView;
      TextView qrCodeCorrespondenciaTextView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeCorrespondenciaTextView == null) {
        break missingId;
      }

      return new IncludeCorrespondenciaVisualizarQrcodeBinding((LinearLayout) rootView,
          correspondenciaCodigoRetirada, correspondenciaCodigoRetiradaLabel,
          correspondenciaQrCodeLayout, qrCodeCorrespondenciaImageView, qrCodeCorrespondenciaTextView);
    }
    // For example, if only qrCodeCorrespondenciaTextView is absent, id holds
    // R.id.qrCodeCorrespondenciaTextView and its full resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
