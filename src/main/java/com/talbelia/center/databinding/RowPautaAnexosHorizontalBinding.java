/*
 * Holds typed references to the views of one R.layout.row_pauta_anexos_horizontal hierarchy,
 * rooted at a LinearLayout. inflate passes the inflated root to bind, the only caller of the
 * private constructor, so every instance has all six child references set. bind looks up
 * anexoImageView, anexosCardView, cardLinearLayout, erroLinearLayout, row_sem_camera_imagem and
 * row_sem_camera_nome in that order and throws at the first absent one. No field aliases the root;
 * it is reachable only through getRoot.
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

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowPautaAnexosHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView anexoImageView;

  @NonNull
  public final MaterialCardView anexosCardView;

  @NonNull
  public final LinearLayout cardLinearLayout;

  @NonNull
  public final LinearLayout erroLinearLayout;

  /**
   * Bound from the layout ID row_sem_camera_imagem; the field name is that ID in camel case.
   */
  @NonNull
  public final ImageView rowSemCameraImagem;

  @NonNull
  public final TextView rowSemCameraNome;

  private RowPautaAnexosHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView anexoImageView, @NonNull MaterialCardView anexosCardView,
      @NonNull LinearLayout cardLinearLayout, @NonNull LinearLayout erroLinearLayout,
      @NonNull ImageView rowSemCameraImagem, @NonNull TextView rowSemCameraNome) {
    this.rootView = rootView;
    this.anexoImageView = anexoImageView;
    this.anexosCardView = anexosCardView;
    this.cardLinearLayout = cardLinearLayout;
    this.erroLinearLayout = erroLinearLayout;
    this.rowSemCameraImagem = rowSemCameraImagem;
    this.rowSemCameraNome = rowSemCameraNome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPautaAnexosHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPautaAnexosHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is, so the return value is the row, not
    // parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_pauta_anexos_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPautaAnexosHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.anexoImageView;
      // Each lookup returns null instead of throwing when the ID is absent below rootView, which
      // is what lets the break carry the ID out of the block.
      ImageView anexoImageView = ViewBindings.findChildViewById(rootView, id);
      if (anexoImageView == null) {
        break missingId;
      }

      id = R.id.anexosCardView;
      MaterialCardView anexosCardView = ViewBindings.findChildViewById(rootView, id);
      if (anexosCardView == null) {
        break missingId;
      }

      id = R.id.cardLinearLayout;
      LinearLayout cardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLinearLayout == null) {
        break missingId;
      }

      id = R.id.erroLinearLayout;
      LinearLayout erroLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (erroLinearLayout == null) {
        break missingId;
      }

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

      // The cast to LinearLayout happens only after all six lookups succeed; a root of another
      // type throws ClassCastException.
      return new RowPautaAnexosHorizontalBinding((LinearLayout) rootView, anexoImageView,
          anexosCardView, cardLinearLayout, erroLinearLayout, rowSemCameraImagem, rowSemCameraNome);
    }
    // getResourceName gives package:type/entry, for example
    // "com.talbelia.center:id/row_sem_camera_imagem".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
