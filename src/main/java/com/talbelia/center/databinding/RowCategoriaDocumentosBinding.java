/*
 * Binds row_categoria_documentos, whose root is cast to SwipeRevealLayout. It exposes the category
 * image, the selection icon, the name text, the card and a nested binding for the included swipe
 * actions. inflate builds the row's tree and passes it to bind. bind checks the ids one after
 * another in a fixed order and stops at the first missing one, throwing with its resource name.
 * The nested includeSwipe binding is built inside bind from the included layout's root, so the
 * swipe children are reached through includeSwipe rather than through fields of this class.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;
import com.talbelia.center.swipeRevealLayout.SwipeRevealLayout;

/**
 * Views of row_categoria_documentos: a document category row with its edit/remove swipe actions.
 */
public final class RowCategoriaDocumentosBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ImageView categoriaDocumentosImageView;

  @NonNull
  public final ImageView icSelectImageView;

  /**
   * This field is not a view but a binding of the included layout, created by
   * ContentSwipeEditarRemoverBinding.bind from the view whose id is includeSwipe.
   */
  @NonNull
  public final ContentSwipeEditarRemoverBinding includeSwipe;

  @NonNull
  public final TextView nomeCategoriaTextView;

  @NonNull
  public final MaterialCardView rowCategoriaDocumentosCardView;

  private RowCategoriaDocumentosBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ImageView categoriaDocumentosImageView, @NonNull ImageView icSelectImageView,
      @NonNull ContentSwipeEditarRemoverBinding includeSwipe,
      @NonNull TextView nomeCategoriaTextView,
      @NonNull MaterialCardView rowCategoriaDocumentosCardView) {
    this.rootView = rootView;
    this.categoriaDocumentosImageView = categoriaDocumentosImageView;
    this.icSelectImageView = icSelectImageView;
    this.includeSwipe = includeSwipe;
    this.nomeCategoriaTextView = nomeCategoriaTextView;
    this.rowCategoriaDocumentosCardView = rowCategoriaDocumentosCardView;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's LayoutParams type; attaching is done by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_categoria_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoriaDocumentosBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported: if both icSelectImageView and
    // nomeCategoriaTextView were missing, the message names icSelectImageView.
    missingId: {
      id = R.id.categoriaDocumentosImageView;
      ImageView categoriaDocumentosImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoriaDocumentosImageView == null) {
        break missingId;
      }

      id = R.id.icSelectImageView;
      ImageView icSelectImageView = ViewBindings.findChildViewById(rootView, id);
      if (icSelectImageView == null) {
        break missingId;
      }

      id = R.id.includeSwipe;
      View includeSwipe = ViewBindings.findChildViewById(rootView, id);
      if (includeSwipe == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found, before nomeCategoriaTextView
      // and rowCategoriaDocumentosCardView are looked up.
      ContentSwipeEditarRemoverBinding binding_includeSwipe = ContentSwipeEditarRemoverBinding.bind(includeSwipe);

      id = R.id.nomeCategoriaTextView;
      TextView nomeCategoriaTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeCategoriaTextView == null) {
        break missingId;
      }

      id = R.id.rowCategoriaDocumentosCardView;
      MaterialCardView rowCategoriaDocumentosCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowCategoriaDocumentosCardView == null) {
        break missingId;
      }

      // The cast has no check, so the row layout's root must be a SwipeRevealLayout.
      return new RowCategoriaDocumentosBinding((SwipeRevealLayout) rootView,
          categoriaDocumentosImageView, icSelectImageView, binding_includeSwipe,
          nomeCategoriaTextView, rowCategoriaDocumentosCardView);
    }
    // Reachable only through a break, with id holding the first missing id in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
