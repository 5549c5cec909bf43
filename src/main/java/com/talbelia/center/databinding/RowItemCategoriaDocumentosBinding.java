/*
 * Binds the row_item_categoria_documentos layout, a LinearLayout root with an image view and a
 * text view, to final fields. inflate builds the tree and calls bind. bind requires both children
 * and throws NullPointerException naming whichever one is missing first.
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

public final class RowItemCategoriaDocumentosBinding implements ViewBinding {
  /**
   * Same object as linear; both are the cast root from bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoriaDocumentosImageView;

  @NonNull
  public final TextView expandedListItem;

  @NonNull
  public final LinearLayout linear;

  private RowItemCategoriaDocumentosBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoriaDocumentosImageView, @NonNull TextView expandedListItem,
      @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.categoriaDocumentosImageView = categoriaDocumentosImageView;
    this.expandedListItem = expandedListItem;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the row root. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_item_categoria_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemCategoriaDocumentosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If categoriaDocumentosImageView is absent, the break happens at once and expandedListItem is
    // never searched for.
    missingId: {
      id = R.id.categoriaDocumentosImageView;
      ImageView categoriaDocumentosImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoriaDocumentosImageView == null) {
        break missingId;
      }

      id = R.id.expandedListItem;
      TextView expandedListItem = ViewBindings.findChildViewById(rootView, id);
      if (expandedListItem == null) {
        break missingId;
      }

      // This is the root itself, cast; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout linear = (LinearLayout) rootView;

      return new RowItemCategoriaDocumentosBinding((LinearLayout) rootView,
          categoriaDocumentosImageView, expandedListItem, linear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
