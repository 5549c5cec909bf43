/*
 * Holds typed references to the eighteen named views of the row_previsao_visita layout, so callers
 * can fill a row without repeated lookups. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up each child by id and stops at the first one absent; only if all are found
 * does it call the private constructor, so an instance never holds a missing view. The root is a
 * LinearLayout reached through getRoot, and every other field is a public final reference fixed at
 * construction.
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
import com.talbelia.center.viewModel.ButtonActionView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowPrevisaoVisitaBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot so the ViewBinding
   * contract returns it as its declared LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ButtonActionView, so the layout view with this id must be that class or a subclass;
   * otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ButtonActionView actionView;

  @NonNull
  public final TextView autorizadoPorTextView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final ImageView dataImageView;

  @NonNull
  public final TextView dataTextView;

  /**
   * A CircleImageView rather than a plain ImageView, so the same typed-assignment rule as
   * actionView applies to the view with this id.
   */
  @NonNull
  public final CircleImageView fotoImageView;

  @NonNull
  public final ImageView horaFimImageView;

  @NonNull
  public final TextView horaFimTextView;

  @NonNull
  public final ImageView horaIniImageView;

  @NonNull
  public final TextView horaIniTextView;

  @NonNull
  public final ConstraintLayout horasConstraintLayout;

  /**
   * Held as a plain View, so any view class carrying this id in the layout is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nomeTextView;

  @NonNull
  public final TextView responsavelTextView;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView tipoTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores them.
   */
  private RowPrevisaoVisitaBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonActionView actionView, @NonNull TextView autorizadoPorTextView,
      @NonNull MaterialCardView cardView, @NonNull ImageView checkImageView,
      @NonNull ImageView dataImageView, @NonNull TextView dataTextView,
      @NonNull CircleImageView fotoImageView, @NonNull ImageView horaFimImageView,
      @NonNull TextView horaFimTextView, @NonNull ImageView horaIniImageView,
      @NonNull TextView horaIniTextView, @NonNull ConstraintLayout horasConstraintLayout,
      @NonNull View lineView, @NonNull TextView nomeTextView, @NonNull TextView responsavelTextView,
      @NonNull ImageView statusImageView, @NonNull TextView statusTextView,
      @NonNull TextView tipoTextView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.autorizadoPorTextView = autorizadoPorTextView;
    this.cardView = cardView;
    this.checkImageView = checkImageView;
    this.dataImageView = dataImageView;
    this.dataTextView = dataTextView;
    this.fotoImageView = fotoImageView;
    this.horaFimImageView = horaFimImageView;
    this.horaFimTextView = horaFimTextView;
    this.horaIniImageView = horaIniImageView;
    this.horaIniTextView = horaIniTextView;
    this.horasConstraintLayout = horasConstraintLayout;
    this.lineView = lineView;
    this.nomeTextView = nomeTextView;
    this.responsavelTextView = responsavelTextView;
    this.statusImageView = statusImageView;
    this.statusTextView = statusTextView;
    this.tipoTextView = tipoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPrevisaoVisitaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params generated
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPrevisaoVisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent while leaving attachment to the next step, so the returned view is the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.row_previsao_visita, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attachment, so a missing view throws only after the row has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static RowPrevisaoVisitaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Each step stores the id before searching, so a break leaves the id of the first absent view
    // and the ids after it are never looked up; for example, if dataTextView is absent, id holds
    // R.id.dataTextView and the lookups from fotoImageView onward are skipped.
    missingId: {
      id = R.id.actionView;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; a view of the wrong class fails the typed assignment with ClassCastException instead
      // of reaching the null check.
      ButtonActionView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.autorizadoPorTextView;
      TextView autorizadoPorTextView = ViewBindings.findChildViewById(rootView, id);
      if (autorizadoPorTextView == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkImageView;
      ImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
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

      id = R.id.fotoImageView;
      CircleImageView fotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (fotoImageView == null) {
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

      id = R.id.horasConstraintLayout;
      ConstraintLayout horasConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (horasConstraintLayout == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nomeTextView;
      TextView nomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeTextView == null) {
        break missingId;
      }

      id = R.id.responsavelTextView;
      TextView responsavelTextView = ViewBindings.findChildViewById(rootView, id);
      if (responsavelTextView == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.tipoTextView;
      TextView tipoTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipoTextView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast throws ClassCastException
      // if the tree's root is not a LinearLayout.
      return new RowPrevisaoVisitaBinding((LinearLayout) rootView, actionView,
          autorizadoPorTextView, cardView, checkImageView, dataImageView, dataTextView,
          fotoImageView, horaFimImageView, horaFimTextView, horaIniImageView, horaIniTextView,
          horasConstraintLayout, lineView, nomeTextView, responsavelTextView, statusImageView,
          statusTextView, tipoTextView);
    }
    // Turns the saved numeric id into its resource name in package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Always a NullPointerException, whichever view is absent, so callers see a single exception
    // type for any missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
