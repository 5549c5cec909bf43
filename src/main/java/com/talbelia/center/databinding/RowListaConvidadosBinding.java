/*
 * Binds the row_lista_convidados layout: each of its 29 named children is found by id under the
 * root and kept in a final public field, while the root LinearLayout is held privately and
 * returned by getRoot. Both inflate overloads hand the inflated root to bind, the only path to the
 * private constructor. Lookups run one after another inside a labeled block. The first child not
 * found ends the block, and the method throws a NullPointerException carrying that child's
 * resource name, so a partly filled binding is never returned.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonActionView;

public final class RowListaConvidadosBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonActionView actionView;

  /**
   * Typed as FrameLayout, so the view with this id in the layout must be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final TextView convidadosLabelTextView;

  @NonNull
  public final ImageView dataFimImageView;

  @NonNull
  public final TextView dataFimTextView;

  @NonNull
  public final ImageView dataImageView;

  @NonNull
  public final TextView dataTextView;

  /**
   * Found by id below the root, so this is a nested layout inside the row and not the root
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout datasLinearLayout;

  @NonNull
  public final TextView diaTextView;

  @NonNull
  public final TextView faltaConvidarTextView;

  @NonNull
  public final TextView fimLabelTextView;

  /**
   * Declared as plain View, as are lineHorizontalView and lineView, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View fundoView;

  @NonNull
  public final ImageView horaFimImageView;

  @NonNull
  public final TextView horaFimTextView;

  @NonNull
  public final ImageView horaIniImageView;

  @NonNull
  public final TextView horaIniTextView;

  @NonNull
  public final TextView inicioLabelTextView;

  @NonNull
  public final View lineHorizontalView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView mesTextView;

  @NonNull
  public final TextView nomeTextView;

  @NonNull
  public final ImageView numeroConfirmadosImageView;

  @NonNull
  public final ImageView numeroConvidadosImageView;

  /**
   * A ConstraintLayout nested inside the LinearLayout root, found by id like the other children.
   */
  @NonNull
  public final ConstraintLayout prConstraintLayout;

  @NonNull
  public final TextView semanaTextView;

  @NonNull
  public final TextView totalConfirmadosTextView;

  @NonNull
  public final ImageView totalImageView;

  @NonNull
  public final TextView totalTextView;

  /**
   * Parameter order must match the argument list in bind exactly. Many neighbours share a type
   * (TextView, ImageView), so swapping two of them would still compile and would bind the wrong
   * view to a field.
   */
  private RowListaConvidadosBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonActionView actionView, @NonNull FrameLayout cardView,
      @NonNull ImageView checkImageView, @NonNull TextView convidadosLabelTextView,
      @NonNull ImageView dataFimImageView, @NonNull TextView dataFimTextView,
      @NonNull ImageView dataImageView, @NonNull TextView dataTextView,
      @NonNull LinearLayout datasLinearLayout, @NonNull TextView diaTextView,
      @NonNull TextView faltaConvidarTextView, @NonNull TextView fimLabelTextView,
      @NonNull View fundoView, @NonNull ImageView horaFimImageView,
      @NonNull TextView horaFimTextView, @NonNull ImageView horaIniImageView,
      @NonNull TextView horaIniTextView, @NonNull TextView inicioLabelTextView,
      @NonNull View lineHorizontalView, @NonNull View lineView, @NonNull TextView mesTextView,
      @NonNull TextView nomeTextView, @NonNull ImageView numeroConfirmadosImageView,
      @NonNull ImageView numeroConvidadosImageView, @NonNull ConstraintLayout prConstraintLayout,
      @NonNull TextView semanaTextView, @NonNull TextView totalConfirmadosTextView,
      @NonNull ImageView totalImageView, @NonNull TextView totalTextView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.cardView = cardView;
    this.checkImageView = checkImageView;
    this.convidadosLabelTextView = convidadosLabelTextView;
    this.dataFimImageView = dataFimImageView;
    this.dataFimTextView = dataFimTextView;
    this.dataImageView = dataImageView;
    this.dataTextView = dataTextView;
    this.datasLinearLayout = datasLinearLayout;
    this.diaTextView = diaTextView;
    this.faltaConvidarTextView = faltaConvidarTextView;
    this.fimLabelTextView = fimLabelTextView;
    this.fundoView = fundoView;
    this.horaFimImageView = horaFimImageView;
    this.horaFimTextView = horaFimTextView;
    this.horaIniImageView = horaIniImageView;
    this.horaIniTextView = horaIniTextView;
    this.inicioLabelTextView = inicioLabelTextView;
    this.lineHorizontalView = lineHorizontalView;
    this.lineView = lineView;
    this.mesTextView = mesTextView;
    this.nomeTextView = nomeTextView;
    this.numeroConfirmadosImageView = numeroConfirmadosImageView;
    this.numeroConvidadosImageView = numeroConvidadosImageView;
    this.prConstraintLayout = prConstraintLayout;
    this.semanaTextView = semanaTextView;
    this.totalConfirmadosTextView = totalConfirmadosTextView;
    this.totalImageView = totalImageView;
    this.totalTextView = totalTextView;
  }

  /**
   * Returns LinearLayout rather than View, so callers can use LinearLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListaConvidadosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout parameters are not resolved against a container and the row is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListaConvidadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can supply layout parameters, while the add
    // itself happens in the next step.
    View root = inflater.inflate(R.layout.row_lista_convidados, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the 29 lookups in alphabetical order of id name, from actionView to totalTextView, so the
   * first missing child in that order is the one named in the error.
   */
  @NonNull
  public static RowListaConvidadosBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionView;
      // findChildViewById returns a generic type that is cast at this assignment. A view of the
      // wrong class therefore fails here with ClassCastException, not with the missing-view
      // message.
      ButtonActionView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.cardView;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkImageView;
      ImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.convidadosLabelTextView;
      TextView convidadosLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (convidadosLabelTextView == null) {
        break missingId;
      }

      id = R.id.dataFimImageView;
      ImageView dataFimImageView = ViewBindings.findChildViewById(rootView, id);
      if (dataFimImageView == null) {
        break missingId;
      }

      id = R.id.dataFimTextView;
      TextView dataFimTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataFimTextView == null) {
        break missingId;
      }

      id = R.id.dataImageView;
      ImageView dataImageView = ViewBindings.findChildViewById(rootView, id);
      if (dataImageView == null) {
        break missingId;
      }

      id = R.id.dataTextView;
      TextView dataTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataTextView == null) {
        break missingId;
      }

      id = R.id.datasLinearLayout;
      LinearLayout datasLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (datasLinearLayout == null) {
        break missingId;
      }

      id = R.id.diaTextView;
      TextView diaTextView = ViewBindings.findChildViewById(rootView, id);
      if (diaTextView == null) {
        break missingId;
      }

      id = R.id.faltaConvidarTextView;
      TextView faltaConvidarTextView = ViewBindings.findChildViewById(rootView, id);
      if (faltaConvidarTextView == null) {
        break missingId;
      }

      id = R.id.fimLabelTextView;
      TextView fimLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (fimLabelTextView == null) {
        break missingId;
      }

      id = R.id.fundoView;
      // Because the target type is View, this lookup can fail only when the id is absent, never on
      // class.
      View fundoView = ViewBindings.findChildViewById(rootView, id);
      if (fundoView == null) {
        break missingId;
      }

      id = R.id.horaFimImageView;
      ImageView horaFimImageView = ViewBindings.findChildViewById(rootView, id);
      if (horaFimImageView == null) {
        break missingId;
      }

      id = R.id.horaFimTextView;
      TextView horaFimTextView = ViewBindings.findChildViewById(rootView, id);
      if (horaFimTextView == null) {
        break missingId;
      }

      id = R.id.horaIniImageView;
      ImageView horaIniImageView = ViewBindings.findChildViewById(rootView, id);
      if (horaIniImageView == null) {
        break missingId;
      }

      id = R.id.horaIniTextView;
      TextView horaIniTextView = ViewBindings.findChildViewById(rootView, id);
      if (horaIniTextView == null) {
        break missingId;
      }

      id = R.id.inicioLabelTextView;
      TextView inicioLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (inicioLabelTextView == null) {
        break missingId;
      }

      id = R.id.lineHorizontalView;
      View lineHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontalView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.mesTextView;
      TextView mesTextView = ViewBindings.findChildViewById(rootView, id);
      if (mesTextView == null) {
        break missingId;
      }

      id = R.id.nomeTextView;
      TextView nomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeTextView == null) {
        break missingId;
      }

      id = R.id.numeroConfirmadosImageView;
      ImageView numeroConfirmadosImageView = ViewBindings.findChildViewById(rootView, id);
      if (numeroConfirmadosImageView == null) {
        break missingId;
      }

      id = R.id.numeroConvidadosImageView;
      ImageView numeroConvidadosImageView = ViewBindings.findChildViewById(rootView, id);
      if (numeroConvidadosImageView == null) {
        break missingId;
      }

      id = R.id.prConstraintLayout;
      ConstraintLayout prConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (prConstraintLayout == null) {
        break missingId;
      }

      id = R.id.semanaTextView;
      TextView semanaTextView = ViewBindings.findChildViewById(rootView, id);
      if (semanaTextView == null) {
        break missingId;
      }

      id = R.id.totalConfirmadosTextView;
      TextView totalConfirmadosTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalConfirmadosTextView == null) {
        break missingId;
      }

      id = R.id.totalImageView;
      ImageView totalImageView = ViewBindings.findChildViewById(rootView, id);
      if (totalImageView == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded, so a root that is not a
      // LinearLayout fails with ClassCastException here.
      return new RowListaConvidadosBinding((LinearLayout) rootView, actionView, cardView,
          checkImageView, convidadosLabelTextView, dataFimImageView, dataFimTextView, dataImageView,
          dataTextView, datasLinearLayout, diaTextView, faltaConvidarTextView, fimLabelTextView,
          fundoView, horaFimImageView, horaFimTextView, horaIniImageView, horaIniTextView,
          inicioLabelTextView, lineHorizontalView, lineView, mesTextView, nomeTextView,
          numeroConfirmadosImageView, numeroConvidadosImageView, prConstraintLayout, semanaTextView,
          totalConfirmadosTextView, totalImageView, totalTextView);
    }
    // Reached only by a break, with id still set to the failed lookup. For example, if the row has
    // every child except semanaTextView, id is R.id.semanaTextView and getResourceName gives its
    // package:id/semanaTextView string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
