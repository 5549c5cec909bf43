/*
 * Gives typed access to the seven views of the activity_enquete_opcao_voto_anexo layout: two
 * buttons, a nested LinearLayout, two ImageViews and two TextViews under a LinearLayout root.
 * Callers get an instance from inflate or bind. bind resolves each view by id in a fixed order and
 * either returns an instance holding all of them or throws a NullPointerException naming the first
 * id not found. No include layouts are involved, so every lookup is a plain typed
 * findChildViewById call.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityEnqueteOpcaoVotoAnexoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button anexoAddButton;

  @NonNull
  public final LinearLayout anexoLinearLayout;

  @NonNull
  public final Button anexoSalvarButton;

  @NonNull
  public final ImageView baixarImageView;

  @NonNull
  public final ImageView deletarImageView;

  @NonNull
  public final TextView nomeAnexoTextView;

  @NonNull
  public final TextView tituloTextView;

  private ActivityEnqueteOpcaoVotoAnexoBinding(@NonNull LinearLayout rootView,
      @NonNull Button anexoAddButton, @NonNull LinearLayout anexoLinearLayout,
      @NonNull Button anexoSalvarButton, @NonNull ImageView baixarImageView,
      @NonNull ImageView deletarImageView, @NonNull TextView nomeAnexoTextView,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.anexoAddButton = anexoAddButton;
    this.anexoLinearLayout = anexoLinearLayout;
    this.anexoSalvarButton = anexoSalvarButton;
    this.baixarImageView = baixarImageView;
    this.deletarImageView = deletarImageView;
    this.nomeAnexoTextView = nomeAnexoTextView;
    this.tituloTextView = tituloTextView;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view inflate produced from the
   * layout resource.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnqueteOpcaoVotoAnexoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root receives no layout parameters from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnqueteOpcaoVotoAnexoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below rather than by the inflater, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enquete_opcao_voto_anexo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnqueteOpcaoVotoAnexoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A break out of this block jumps straight to the error path, with id holding the view just
    // looked up; the first absent view in declaration order is the one named.
    missingId: {
      id = R.id.anexoAddButton;
      // findChildViewById is generic, so its result lands in the Button variable without an
      // explicit cast; a view with this id but an unrelated class throws ClassCastException at
      // this assignment.
      Button anexoAddButton = ViewBindings.findChildViewById(rootView, id);
      if (anexoAddButton == null) {
        break missingId;
      }

      id = R.id.anexoLinearLayout;
      LinearLayout anexoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (anexoLinearLayout == null) {
        break missingId;
      }

      id = R.id.anexoSalvarButton;
      Button anexoSalvarButton = ViewBindings.findChildViewById(rootView, id);
      if (anexoSalvarButton == null) {
        break missingId;
      }

      id = R.id.baixarImageView;
      ImageView baixarImageView = ViewBindings.findChildViewById(rootView, id);
      if (baixarImageView == null) {
        break missingId;
      }

      id = R.id.deletarImageView;
      ImageView deletarImageView = ViewBindings.findChildViewById(rootView, id);
      if (deletarImageView == null) {
        break missingId;
      }

      id = R.id.nomeAnexoTextView;
      TextView nomeAnexoTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeAnexoTextView == null) {
        break missingId;
      }

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose top element is another type fails here
      // after all lookups succeeded.
      return new ActivityEnqueteOpcaoVotoAnexoBinding((LinearLayout) rootView, anexoAddButton,
          anexoLinearLayout, anexoSalvarButton, baixarImageView, deletarImageView,
          nomeAnexoTextView, tituloTextView);
    }
    // getResourceName yields the package:type/name form of the id, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
