/*
 * Binds the content_swipe_editar_remover layout: a FrameLayout root with edit and remove row
 * containers, cancel and remove containers with their TextViews, and an included layout exposed as
 * a nested ContentSwipeResultadoEnqueteBinding. inflate builds the tree and hands its root to
 * bind, which looks up the include first, wraps it in its own binding, then finds the six
 * remaining views. A binding is returned only when every lookup succeeds; otherwise a
 * NullPointerException names the first missing ID.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ContentSwipeEditarRemoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included layout, so its children are reached through this field rather
   * than directly.
   */
  @NonNull
  public final ContentSwipeResultadoEnqueteBinding includeResultadoEnquete;

  @NonNull
  public final LinearLayout rowLinearEditarRemoverEdit;

  @NonNull
  public final LinearLayout rowLinearEditarRemoverRemove;

  @NonNull
  public final LinearLayout swipeCancelarLinear;

  @NonNull
  public final TextView swipeCancelarTextView;

  @NonNull
  public final LinearLayout swipeRemoverLinear;

  @NonNull
  public final TextView swipeRemoverTextView;

  private ContentSwipeEditarRemoverBinding(@NonNull FrameLayout rootView,
      @NonNull ContentSwipeResultadoEnqueteBinding includeResultadoEnquete,
      @NonNull LinearLayout rowLinearEditarRemoverEdit,
      @NonNull LinearLayout rowLinearEditarRemoverRemove, @NonNull LinearLayout swipeCancelarLinear,
      @NonNull TextView swipeCancelarTextView, @NonNull LinearLayout swipeRemoverLinear,
      @NonNull TextView swipeRemoverTextView) {
    this.rootView = rootView;
    this.includeResultadoEnquete = includeResultadoEnquete;
    this.rowLinearEditarRemoverEdit = rowLinearEditarRemoverEdit;
    this.rowLinearEditarRemoverRemove = rowLinearEditarRemoverRemove;
    this.swipeCancelarLinear = swipeCancelarLinear;
    this.swipeCancelarTextView = swipeCancelarTextView;
    this.swipeRemoverLinear = swipeRemoverLinear;
    this.swipeRemoverTextView = swipeRemoverTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSwipeEditarRemoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSwipeEditarRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the value passed to bind; the parent, if any, only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.content_swipe_editar_remover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSwipeEditarRemoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeResultadoEnquete;
      // The include is found as a plain View; its typing is left to the nested binding's bind.
      View includeResultadoEnquete = ViewBindings.findChildViewById(rootView, id);
      if (includeResultadoEnquete == null) {
        break missingId;
      }
      // Built before any other lookup, so a failure inside the nested bind stops this method
      // before the row containers are checked.
      ContentSwipeResultadoEnqueteBinding binding_includeResultadoEnquete = ContentSwipeResultadoEnqueteBinding.bind(includeResultadoEnquete);

      // Resource IDs here are snake_case while fields are camelCase, so the missing-ID message
      // shows names such as row_linear_editar_remover_edit, not the field name.
      id = R.id.row_linear_editar_remover_edit;
      LinearLayout rowLinearEditarRemoverEdit = ViewBindings.findChildViewById(rootView, id);
      if (rowLinearEditarRemoverEdit == null) {
        break missingId;
      }

      id = R.id.row_linear_editar_remover_remove;
      LinearLayout rowLinearEditarRemoverRemove = ViewBindings.findChildViewById(rootView, id);
      if (rowLinearEditarRemoverRemove == null) {
        break missingId;
      }

      id = R.id.swipe_cancelar_linear;
      LinearLayout swipeCancelarLinear = ViewBindings.findChildViewById(rootView, id);
      if (swipeCancelarLinear == null) {
        break missingId;
      }

      id = R.id.swipe_cancelar_textView;
      TextView swipeCancelarTextView = ViewBindings.findChildViewById(rootView, id);
      if (swipeCancelarTextView == null) {
        break missingId;
      }

      id = R.id.swipe_remover_linear;
      LinearLayout swipeRemoverLinear = ViewBindings.findChildViewById(rootView, id);
      if (swipeRemoverLinear == null) {
        break missingId;
      }

      id = R.id.swipe_remover_textView;
      TextView swipeRemoverTextView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRemoverTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new ContentSwipeEditarRemoverBinding((FrameLayout) rootView, binding_includeResultadoEnquete,
          rowLinearEditarRemoverEdit, rowLinearEditarRemoverRemove, swipeCancelarLinear,
          swipeCancelarTextView, swipeRemoverLinear, swipeRemoverTextView);
    }
    // Example: if swipe_cancelar_textView is absent, the include and the first three containers
    // are found, id stays at R.id.swipe_cancelar_textView, and that resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
