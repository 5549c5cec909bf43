/*
 * Gives typed access to the views of the row_documentos layout, whose root is a SwipeRevealLayout,
 * so callers use fields instead of repeated id lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind finds every required child, wraps the two included sub-layouts in
 * their own binding objects, and throws with the resource name of the first missing id. Instances
 * only hold the references that were found.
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

public final class RowDocumentosBinding implements ViewBinding {
  /**
   * Same object as swipe, because bind passes the cast root for both; getRoot returns it.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final ImageView icSelectImageView;

  @NonNull
  public final IncludeCircleButtonBinding includeCircleCategoria;

  @NonNull
  public final ContentSwipeEditarRemoverBinding includeSwipeEditarRemover;

  @NonNull
  public final TextView nomeDocumentoTextView;

  @NonNull
  public final MaterialCardView rowdocumentosCardView;

  @NonNull
  public final SwipeRevealLayout swipe;

  private RowDocumentosBinding(@NonNull SwipeRevealLayout rootView, @NonNull TextView dataTextView,
      @NonNull ImageView icSelectImageView, @NonNull IncludeCircleButtonBinding includeCircleCategoria,
      @NonNull ContentSwipeEditarRemoverBinding includeSwipeEditarRemover,
      @NonNull TextView nomeDocumentoTextView, @NonNull MaterialCardView rowdocumentosCardView,
      @NonNull SwipeRevealLayout swipe) {
    this.rootView = rootView;
    this.dataTextView = dataTextView;
    this.icSelectImageView = icSelectImageView;
    this.includeCircleCategoria = includeCircleCategoria;
    this.includeSwipeEditarRemover = includeSwipeEditarRemover;
    this.nomeDocumentoTextView = nomeDocumentoTextView;
    this.rowdocumentosCardView = rowdocumentosCardView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params, so the row root's layout width
    // and height attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the row root, not the parent, comes back for bind, while a
    // non-null parent still supplies layout params. If attachToParent is true while parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocumentosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found. For
    // example, if dataTextView is found but icSelectImageView is not, the exception names
    // icSelectImageView and the later lookups never run.
    missingId: {
      id = R.id.dataTextView;
      TextView dataTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataTextView == null) {
        break missingId;
      }

      id = R.id.icSelectImageView;
      ImageView icSelectImageView = ViewBindings.findChildViewById(rootView, id);
      if (icSelectImageView == null) {
        break missingId;
      }

      id = R.id.includeCircleCategoria;
      View includeCircleCategoria = ViewBindings.findChildViewById(rootView, id);
      if (includeCircleCategoria == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the included layout and can throw for views missing
      // there.
      IncludeCircleButtonBinding includeCircleCategoriaBinding = IncludeCircleButtonBinding.bind(includeCircleCategoria);

      id = R.id.include_swipe_editar_remover;
      View includeSwipeEditarRemover = ViewBindings.findChildViewById(rootView, id);
      if (includeSwipeEditarRemover == null) {
        break missingId;
      }
      ContentSwipeEditarRemoverBinding includeSwipeEditarRemoverBinding = ContentSwipeEditarRemoverBinding.bind(includeSwipeEditarRemover);

      id = R.id.nomeDocumentoTextView;
      TextView nomeDocumentoTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeDocumentoTextView == null) {
        break missingId;
      }

      id = R.id.rowdocumentosCardView;
      MaterialCardView rowdocumentosCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowdocumentosCardView == null) {
        break missingId;
      }

      // The root is the swipe view itself, so it is cast rather than looked up; a root of another
      // type throws ClassCastException.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      return new RowDocumentosBinding((SwipeRevealLayout) rootView, dataTextView, icSelectImageView,
          includeCircleCategoriaBinding, includeSwipeEditarRemoverBinding, nomeDocumentoTextView,
          rowdocumentosCardView, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
