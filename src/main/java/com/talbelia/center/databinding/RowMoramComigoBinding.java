/*
 * Holds typed references to the views of one R.layout.row_moram_comigo hierarchy, rooted at a
 * SwipeRevealLayout. inflate hands the inflated root to bind, and bind alone calls the private
 * constructor, so instances exist only with every reference resolved. bind checks seven children
 * in a fixed order and throws at the first absent one. The include_swipe_remover child is wrapped
 * in its own ContentSwipeRemoverBinding, so the nested binding is exposed rather than the raw
 * included view. swipe and getRoot return the same root object.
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
import com.talbelia.center.swipeRevealLayout.SwipeRevealLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowMoramComigoBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Nested binding over the view found under R.id.include_swipe_remover, built by
   * ContentSwipeRemoverBinding.bind during this class's bind.
   */
  @NonNull
  public final ContentSwipeRemoverBinding includeSwipeRemover;

  @NonNull
  public final LinearLayout linearInformacoes;

  @NonNull
  public final CircleImageView rowMoramComigoFotoAvatar;

  @NonNull
  public final TextView rowMoramComigoNome;

  @NonNull
  public final TextView rowMoramComigoTelefone;

  @NonNull
  public final TextView rowMoramComigoTextAvatar;

  /**
   * Alias of rootView, filled by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final SwipeRevealLayout swipe;

  private RowMoramComigoBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ContentSwipeRemoverBinding includeSwipeRemover,
      @NonNull LinearLayout linearInformacoes, @NonNull CircleImageView rowMoramComigoFotoAvatar,
      @NonNull TextView rowMoramComigoNome, @NonNull TextView rowMoramComigoTelefone,
      @NonNull TextView rowMoramComigoTextAvatar, @NonNull SwipeRevealLayout swipe) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.includeSwipeRemover = includeSwipeRemover;
    this.linearInformacoes = linearInformacoes;
    this.rowMoramComigoFotoAvatar = rowMoramComigoFotoAvatar;
    this.rowMoramComigoNome = rowMoramComigoNome;
    this.rowMoramComigoTelefone = rowMoramComigoTelefone;
    this.rowMoramComigoTextAvatar = rowMoramComigoTextAvatar;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMoramComigoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMoramComigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the row itself while parent still
    // supplies layout params; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_moram_comigo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMoramComigoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_view;
      // Each lookup searches the descendants of rootView. The order here decides which ID the
      // error names when several views are absent.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.include_swipe_remover;
      View includeSwipeRemover = ViewBindings.findChildViewById(rootView, id);
      if (includeSwipeRemover == null) {
        break missingId;
      }
      // The included view is bound only after it is known to exist, and this nested bind runs
      // before the remaining lookups, so any exception from it surfaces ahead of the checks for
      // linear_informacoes and the later views.
      ContentSwipeRemoverBinding binding_includeSwipeRemover = ContentSwipeRemoverBinding.bind(includeSwipeRemover);

      id = R.id.linear_informacoes;
      LinearLayout linearInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (linearInformacoes == null) {
        break missingId;
      }

      id = R.id.row_moram_comigo_foto_avatar;
      CircleImageView rowMoramComigoFotoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rowMoramComigoFotoAvatar == null) {
        break missingId;
      }

      id = R.id.row_moram_comigo_nome;
      TextView rowMoramComigoNome = ViewBindings.findChildViewById(rootView, id);
      if (rowMoramComigoNome == null) {
        break missingId;
      }

      id = R.id.row_moram_comigo_telefone;
      TextView rowMoramComigoTelefone = ViewBindings.findChildViewById(rootView, id);
      if (rowMoramComigoTelefone == null) {
        break missingId;
      }

      id = R.id.row_moram_comigo_text_avatar;
      TextView rowMoramComigoTextAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rowMoramComigoTextAvatar == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a SwipeRevealLayout; this cast is reached only
      // after every ID check has passed.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      return new RowMoramComigoBinding((SwipeRevealLayout) rootView, cardView,
          binding_includeSwipeRemover, linearInformacoes, rowMoramComigoFotoAvatar, rowMoramComigoNome,
          rowMoramComigoTelefone, rowMoramComigoTextAvatar, swipe);
    }
    // Example message: "Missing required view with ID: com.talbelia.center:id/linear_informacoes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
