/*
 * Binds the row_camera layout, whose CoordinatorLayout root holds two parallel groups of views,
 * each a LinearLayout card with an ImageView and a TextView. One group uses row_camera ids and the
 * other row_sem_camera ids. The binding itself does not choose between them; it only finds both
 * groups, and all six views are required. inflate builds the tree and calls bind. bind casts the
 * root first, then fetches each child in order, and throws naming the first id that is not found.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class RowCameraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the root CoordinatorLayout, the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Although the name says card view, it is fetched and stored as a LinearLayout, which the layout
   * must supply under this id.
   */
  @NonNull
  public final LinearLayout rowCameraCardView;

  @NonNull
  public final ImageView rowCameraImagem;

  @NonNull
  public final TextView rowCameraNome;

  /**
   * The counterpart of rowCameraCardView in the row_sem_camera group; bind requires it as well.
   */
  @NonNull
  public final LinearLayout rowSemCameraCardView;

  @NonNull
  public final ImageView rowSemCameraImagem;

  @NonNull
  public final TextView rowSemCameraNome;

  private RowCameraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mainContent, @NonNull LinearLayout rowCameraCardView,
      @NonNull ImageView rowCameraImagem, @NonNull TextView rowCameraNome,
      @NonNull LinearLayout rowSemCameraCardView, @NonNull ImageView rowSemCameraImagem,
      @NonNull TextView rowSemCameraNome) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.rowCameraCardView = rowCameraCardView;
    this.rowCameraImagem = rowCameraImagem;
    this.rowCameraNome = rowCameraNome;
    this.rowSemCameraCardView = rowSemCameraCardView;
    this.rowSemCameraImagem = rowSemCameraImagem;
    this.rowSemCameraNome = rowSemCameraNome;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout type so callers need no cast.
    return rootView;
  }

  @NonNull
  public static RowCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching: the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the row's CoordinatorLayout; addView
    // below attaches it only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.row_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException before any id is checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // The camera group (card, image, name) is checked first, then the sem_camera group; if a
      // view from each group is missing, only the camera one is reported.
      id = R.id.row_camera_card_view;
      LinearLayout rowCameraCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowCameraCardView == null) {
        break missingId;
      }

      id = R.id.row_camera_imagem;
      ImageView rowCameraImagem = ViewBindings.findChildViewById(rootView, id);
      if (rowCameraImagem == null) {
        break missingId;
      }

      id = R.id.row_camera_nome;
      TextView rowCameraNome = ViewBindings.findChildViewById(rootView, id);
      if (rowCameraNome == null) {
        break missingId;
      }

      // Second group, looked up under its own ids and equally required.
      id = R.id.row_sem_camera_card_view;
      LinearLayout rowSemCameraCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowSemCameraCardView == null) {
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

      // Built only once all six child lookups have returned non-null views.
      return new RowCameraBinding((CoordinatorLayout) rootView, mainContent, rowCameraCardView,
          rowCameraImagem, rowCameraNome, rowSemCameraCardView, rowSemCameraImagem, rowSemCameraNome);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
