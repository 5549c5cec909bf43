/*
 * Binds the row_group_categoria_documentos layout, rooted at a ConstraintLayout, to its two image
 * views, a LinearLayout and a title text view. inflate builds the tree and calls bind. bind
 * requires every listed child and throws NullPointerException naming the first one that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class RowGroupCategoriaDocumentosBinding implements ViewBinding {
  /**
   * Same object as constraintLayout, because bind hands the cast root to both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoriaDocumentosImageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView icSelectImageView;

  @NonNull
  public final LinearLayout icSelectLinearLayout;

  @NonNull
  public final TextView listTitle;

  private RowGroupCategoriaDocumentosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoriaDocumentosImageView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView icSelectImageView,
      @NonNull LinearLayout icSelectLinearLayout, @NonNull TextView listTitle) {
    this.rootView = rootView;
    this.categoriaDocumentosImageView = categoriaDocumentosImageView;
    this.constraintLayout = constraintLayout;
    this.icSelectImageView = icSelectImageView;
    this.icSelectLinearLayout = icSelectLinearLayout;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGroupCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the ConstraintLayout root. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_group_categoria_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupCategoriaDocumentosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so a break carries the absent view's id to the throw
    // and skips the later lookups.
    missingId: {
      id = R.id.categoriaDocumentosImageView;
      ImageView categoriaDocumentosImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoriaDocumentosImageView == null) {
        break missingId;
      }

      // The root is this view itself, so it is cast rather than looked up; any other root type
      // throws ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.icSelectImageView;
      ImageView icSelectImageView = ViewBindings.findChildViewById(rootView, id);
      if (icSelectImageView == null) {
        break missingId;
      }

      id = R.id.icSelectLinearLayout;
      LinearLayout icSelectLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (icSelectLinearLayout == null) {
        break missingId;
      }

      id = R.id.listTitle;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      return new RowGroupCategoriaDocumentosBinding((ConstraintLayout) rootView,
          categoriaDocumentosImageView, constraintLayout, icSelectImageView, icSelectLinearLayout,
          listTitle);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
