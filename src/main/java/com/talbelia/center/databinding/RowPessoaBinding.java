/*
 * Holds typed references to the views of one R.layout.row_pessoa hierarchy, rooted at a
 * LinearLayout. inflate hands the inflated root to bind, which alone calls the private
 * constructor, so instances exist only with all references set. bind looks up cardView,
 * dadosTextView, fotoImageView and nomeTextView in that order and throws at the first absent one.
 * swipe and getRoot return the same root object.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowPessoaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView dadosTextView;

  @NonNull
  public final CircleImageView fotoImageView;

  @NonNull
  public final TextView nomeTextView;

  /**
   * Alias of rootView, set by casting the root in bind.
   */
  @NonNull
  public final LinearLayout swipe;

  private RowPessoaBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull TextView dadosTextView, @NonNull CircleImageView fotoImageView,
      @NonNull TextView nomeTextView, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dadosTextView = dadosTextView;
    this.fotoImageView = fotoImageView;
    this.nomeTextView = nomeTextView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPessoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPessoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the row; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.row_pessoa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPessoaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      // Returns null rather than throwing when no descendant of rootView has the ID.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dadosTextView;
      TextView dadosTextView = ViewBindings.findChildViewById(rootView, id);
      if (dadosTextView == null) {
        break missingId;
      }

      id = R.id.fotoImageView;
      // The found view is assigned as a CircleImageView, so a view of another class under this ID
      // fails with ClassCastException.
      CircleImageView fotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (fotoImageView == null) {
        break missingId;
      }

      id = R.id.nomeTextView;
      TextView nomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeTextView == null) {
        break missingId;
      }

      // Cast of the root itself; throws ClassCastException if it is not a LinearLayout.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowPessoaBinding((LinearLayout) rootView, cardView, dadosTextView, fotoImageView,
          nomeTextView, swipe);
    }
    // Example message: "Missing required view with ID: com.talbelia.center:id/dadosTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
