/*
 * Holds typed references to the views of the include_dados_lista_convidados layout, whose
 * ConstraintLayout root contains seven text views and five image views. Callers either inflate the
 * layout with one of the two inflate overloads or wrap an already inflated view with bind. Both
 * routes end in bind, which looks up every required child by id and passes the results to the
 * private constructor. The finished object holds no state beyond these final references, and
 * getRoot returns the outermost view.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class IncludeDadosListaConvidadosBinding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot; it is the view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView dataFimImageView;

  @NonNull
  public final TextView dataFimTextView;

  @NonNull
  public final ImageView dataImageView;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final ImageView editarImageView;

  @NonNull
  public final TextView fimLabelTextView;

  @NonNull
  public final TextView horaFimFimTextView;

  @NonNull
  public final ImageView horaIniFimImageView;

  @NonNull
  public final ImageView horaIniImageView;

  @NonNull
  public final TextView horaIniTextView;

  @NonNull
  public final TextView inicioLabelTextView;

  @NonNull
  public final TextView nomeTextView;

  /**
   * Only bind calls this, after all twelve lookups have returned non-null, so every field is set
   * once and is never null.
   */
  private IncludeDadosListaConvidadosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView dataFimImageView,
      @NonNull TextView dataFimTextView, @NonNull ImageView dataImageView,
      @NonNull TextView dataTextView, @NonNull ImageView editarImageView,
      @NonNull TextView fimLabelTextView, @NonNull TextView horaFimFimTextView,
      @NonNull ImageView horaIniFimImageView, @NonNull ImageView horaIniImageView,
      @NonNull TextView horaIniTextView, @NonNull TextView inicioLabelTextView,
      @NonNull TextView nomeTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dataFimImageView = dataFimImageView;
    this.dataFimTextView = dataFimTextView;
    this.dataImageView = dataImageView;
    this.dataTextView = dataTextView;
    this.editarImageView = editarImageView;
    this.fimLabelTextView = fimLabelTextView;
    this.horaFimFimTextView = horaFimFimTextView;
    this.horaIniFimImageView = horaIniFimImageView;
    this.horaIniImageView = horaIniImageView;
    this.horaIniTextView = horaIniTextView;
    this.inicioLabelTextView = inicioLabelTextView;
    this.nomeTextView = nomeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDadosListaConvidadosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDadosListaConvidadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // supplies layout params here and the addView below does the attaching; with attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.include_dados_lista_convidados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDadosListaConvidadosBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that, when a lookup breaks out of the labelled block, id
    // still names the view that was not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the id checks are reached.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first absent view; for example, if
      // dataFimImageView and dataFimTextView exist but dataImageView does not, id holds
      // R.id.dataImageView when the block is left, and the remaining nine views are never
      // searched.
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

      id = R.id.editarImageView;
      ImageView editarImageView = ViewBindings.findChildViewById(rootView, id);
      if (editarImageView == null) {
        break missingId;
      }

      id = R.id.fimLabelTextView;
      TextView fimLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (fimLabelTextView == null) {
        break missingId;
      }

      id = R.id.horaFimFimTextView;
      TextView horaFimFimTextView = ViewBindings.findChildViewById(rootView, id);
      if (horaFimFimTextView == null) {
        break missingId;
      }

      id = R.id.horaIniFimImageView;
      ImageView horaIniFimImageView = ViewBindings.findChildViewById(rootView, id);
      if (horaIniFimImageView == null) {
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

      id = R.id.nomeTextView;
      TextView nomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeTextView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument passed here is non-null.
      return new IncludeDadosListaConvidadosBinding((ConstraintLayout) rootView, constraintLayout,
          dataFimImageView, dataFimTextView, dataImageView, dataTextView, editarImageView,
          fimLabelTextView, horaFimFimTextView, horaIniFimImageView, horaIniImageView,
          horaIniTextView, inicioLabelTextView, nomeTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout id is missing. Throwing here, instead of returning null, guarantees that every
    // binding handed out has all its fields set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
