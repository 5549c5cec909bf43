/*
 * Binds the activity_menu_face_detector layout to typed fields. It has a ConstraintLayout root and
 * eleven required descendants: three TextViews, two ImageViews, two MaterialCardViews, two
 * LinearLayouts, a nested ConstraintLayout and the app's ProgressbarLinearLayout. There are no
 * includes, so every field holds a plain view. inflate creates the tree detached, attaches it on
 * request and calls bind. bind looks up each id in a fixed order and builds the instance only when
 * all eleven are found. Otherwise it throws a NullPointerException naming the first missing id.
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

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;

public final class ActivityMenuFaceDetectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardsLinearLayout;

  @NonNull
  public final TextView concluidoTextView;

  @NonNull
  public final ConstraintLayout conteudoConstraintLayout;

  @NonNull
  public final TextView conteudoTextView;

  @NonNull
  public final MaterialCardView editarFotoCardView;

  @NonNull
  public final MaterialCardView fotoAtualCardView;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final ProgressbarLinearLayout progressBar;

  @NonNull
  public final ImageView sucessImageView;

  @NonNull
  public final LinearLayout toolbarLinearLayout;

  /**
   * The twelve arguments must come in the order bind passes them. Several share a type (three
   * TextViews, two ImageViews, two MaterialCardViews and two LinearLayouts), so a swapped pair
   * would still compile but bind the wrong views.
   */
  private ActivityMenuFaceDetectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardsLinearLayout, @NonNull TextView concluidoTextView,
      @NonNull ConstraintLayout conteudoConstraintLayout, @NonNull TextView conteudoTextView,
      @NonNull MaterialCardView editarFotoCardView, @NonNull MaterialCardView fotoAtualCardView,
      @NonNull TextView homeText, @NonNull ImageView imagem,
      @NonNull ProgressbarLinearLayout progressBar, @NonNull ImageView sucessImageView,
      @NonNull LinearLayout toolbarLinearLayout) {
    this.rootView = rootView;
    this.cardsLinearLayout = cardsLinearLayout;
    this.concluidoTextView = concluidoTextView;
    this.conteudoConstraintLayout = conteudoConstraintLayout;
    this.conteudoTextView = conteudoTextView;
    this.editarFotoCardView = editarFotoCardView;
    this.fotoAtualCardView = fotoAtualCardView;
    this.homeText = homeText;
    this.imagem = imagem;
    this.progressBar = progressBar;
    this.sucessImageView = sucessImageView;
    this.toolbarLinearLayout = toolbarLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuFaceDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuFaceDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Inflating detached returns the layout root, and
    // attaching is done separately on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_menu_face_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuFaceDetectorBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message below.
    int id;
    // Each break leaves id on the view just checked, so only the first missing id in this order is
    // reported. For example, if imagem and progressBar are both absent, the message names imagem.
    missingId: {
      id = R.id.cardsLinearLayout;
      LinearLayout cardsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsLinearLayout == null) {
        break missingId;
      }

      id = R.id.concluidoTextView;
      TextView concluidoTextView = ViewBindings.findChildViewById(rootView, id);
      if (concluidoTextView == null) {
        break missingId;
      }

      id = R.id.conteudoConstraintLayout;
      // This searches under the root, so it finds the nested ConstraintLayout and never returns
      // the root itself.
      ConstraintLayout conteudoConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (conteudoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.conteudoTextView;
      TextView conteudoTextView = ViewBindings.findChildViewById(rootView, id);
      if (conteudoTextView == null) {
        break missingId;
      }

      id = R.id.editarFotoCardView;
      MaterialCardView editarFotoCardView = ViewBindings.findChildViewById(rootView, id);
      if (editarFotoCardView == null) {
        break missingId;
      }

      id = R.id.fotoAtualCardView;
      MaterialCardView fotoAtualCardView = ViewBindings.findChildViewById(rootView, id);
      if (fotoAtualCardView == null) {
        break missingId;
      }

      // The resource id is spelled home_text while the field is homeText; the error message shows
      // the resource spelling.
      id = R.id.home_text;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // If the view with this id is not a ProgressbarLinearLayout, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      ProgressbarLinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sucessImageView;
      ImageView sucessImageView = ViewBindings.findChildViewById(rootView, id);
      if (sucessImageView == null) {
        break missingId;
      }

      id = R.id.toolbarLinearLayout;
      LinearLayout toolbarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLinearLayout == null) {
        break missingId;
      }

      // The root is cast without a lookup, so the layout's root must be a ConstraintLayout or this
      // throws ClassCastException.
      return new ActivityMenuFaceDetectorBinding((ConstraintLayout) rootView, cardsLinearLayout,
          concluidoTextView, conteudoConstraintLayout, conteudoTextView, editarFotoCardView,
          fotoAtualCardView, homeText, imagem, progressBar, sucessImageView, toolbarLinearLayout);
    }
    // The numeric id is turned into its full resource name so the message shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
