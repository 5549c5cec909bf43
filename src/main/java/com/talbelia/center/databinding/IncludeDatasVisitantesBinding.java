/*
 * Binds include_datas_visitantes and holds its root LinearLayout, seventeen views found directly,
 * and a nested IncludeHorasBinding for the included layout. The direct views are date and hour
 * texts, plain views, images, lines and two ConstraintLayouts. bind looks up all eighteen IDs in
 * one fixed, alphabetical order and stops at the first miss. It binds the included layout through
 * IncludeHorasBinding.bind, so that layout's own required views are checked too. The constructor
 * is private and only bind calls it, so every field a caller sees is non-null.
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

/**
 * Views of include_datas_visitantes, inflated by DatasVisitantesView: the start and end dates, the
 * separate start and end hours, and the hour range (includeHoras).
 */
public final class IncludeDatasVisitantesBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the root it receives to LinearLayout, so a different
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataFimTextView;

  @NonNull
  public final View dataFimView;

  @NonNull
  public final TextView dataInicioTextView;

  @NonNull
  public final View dataInicioView;

  @NonNull
  public final ConstraintLayout fimConstraintLayout;

  /**
   * Both ConstraintLayout fields are only exposed; this binding never changes their visibility or
   * contents.
   */
  @NonNull
  public final ConstraintLayout horaFaixaConstraintLayout;

  @NonNull
  public final ImageView horaFimFimImageView;

  @NonNull
  public final ImageView horaFimImageView;

  @NonNull
  public final View horaFimLineView;

  @NonNull
  public final TextView horaFimTextView;

  @NonNull
  public final View horaFimView;

  @NonNull
  public final ImageView horaInicioFimImageView;

  @NonNull
  public final ImageView horaInicioImageView;

  @NonNull
  public final View horaInicioLineView;

  @NonNull
  public final TextView horaInicioTextView;

  @NonNull
  public final View horaInicioView;

  /**
   * Not a raw View: it holds the binding for the included layout and gives access to that layout's
   * nine views through one field.
   */
  @NonNull
  public final IncludeHorasBinding includeHoras;

  @NonNull
  public final TextView labelInicioTextView;

  /**
   * Takes eighteen views by position, several of the same type (View, TextView, ImageView).
   * Swapping two arguments of the same type still compiles but wires fields to the wrong views, so
   * the order must match the field list.
   */
  private IncludeDatasVisitantesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataFimTextView, @NonNull View dataFimView,
      @NonNull TextView dataInicioTextView, @NonNull View dataInicioView,
      @NonNull ConstraintLayout fimConstraintLayout,
      @NonNull ConstraintLayout horaFaixaConstraintLayout, @NonNull ImageView horaFimFimImageView,
      @NonNull ImageView horaFimImageView, @NonNull View horaFimLineView,
      @NonNull TextView horaFimTextView, @NonNull View horaFimView,
      @NonNull ImageView horaInicioFimImageView, @NonNull ImageView horaInicioImageView,
      @NonNull View horaInicioLineView, @NonNull TextView horaInicioTextView,
      @NonNull View horaInicioView, @NonNull IncludeHorasBinding includeHoras,
      @NonNull TextView labelInicioTextView) {
    this.rootView = rootView;
    this.dataFimTextView = dataFimTextView;
    this.dataFimView = dataFimView;
    this.dataInicioTextView = dataInicioTextView;
    this.dataInicioView = dataInicioView;
    this.fimConstraintLayout = fimConstraintLayout;
    this.horaFaixaConstraintLayout = horaFaixaConstraintLayout;
    this.horaFimFimImageView = horaFimFimImageView;
    this.horaFimImageView = horaFimImageView;
    this.horaFimLineView = horaFimLineView;
    this.horaFimTextView = horaFimTextView;
    this.horaFimView = horaFimView;
    this.horaInicioFimImageView = horaInicioFimImageView;
    this.horaInicioImageView = horaInicioImageView;
    this.horaInicioLineView = horaInicioLineView;
    this.horaInicioTextView = horaInicioTextView;
    this.horaInicioView = horaInicioView;
    this.includeHoras = includeHoras;
    this.labelInicioTextView = labelInicioTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDatasVisitantesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDatasVisitantesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_datas_visitantes, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDatasVisitantesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
    // found. With dataFimTextView and labelInicioTextView both missing, only dataFimTextView is
    // reported because it is checked first.
    missingId: {
      id = R.id.dataFimTextView;
      TextView dataFimTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataFimTextView == null) {
        break missingId;
      }

      id = R.id.dataFimView;
      View dataFimView = ViewBindings.findChildViewById(rootView, id);
      if (dataFimView == null) {
        break missingId;
      }

      id = R.id.dataInicioTextView;
      TextView dataInicioTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataInicioTextView == null) {
        break missingId;
      }

      id = R.id.dataInicioView;
      View dataInicioView = ViewBindings.findChildViewById(rootView, id);
      if (dataInicioView == null) {
        break missingId;
      }

      id = R.id.fimConstraintLayout;
      ConstraintLayout fimConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fimConstraintLayout == null) {
        break missingId;
      }

      // Both ConstraintLayouts are required; if the layout omits horaFaixaConstraintLayout,
      // binding fails here even if every later view exists.
      id = R.id.horaFaixaConstraintLayout;
      ConstraintLayout horaFaixaConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (horaFaixaConstraintLayout == null) {
        break missingId;
      }

      id = R.id.horaFimFimImageView;
      ImageView horaFimFimImageView = ViewBindings.findChildViewById(rootView, id);
      if (horaFimFimImageView == null) {
        break missingId;
      }

      id = R.id.horaFimImageView;
      ImageView horaFimImageView = ViewBindings.findChildViewById(rootView, id);
      if (horaFimImageView == null) {
        break missingId;
      }

      id = R.id.horaFimLineView;
      View horaFimLineView = ViewBindings.findChildViewById(rootView, id);
      if (horaFimLineView == null) {
        break missingId;
      }

      id = R.id.horaFimTextView;
      TextView horaFimTextView = ViewBindings.findChildViewById(rootView, id);
      if (horaFimTextView == null) {
        break missingId;
      }

      id = R.id.horaFimView;
      View horaFimView = ViewBindings.findChildViewById(rootView, id);
      if (horaFimView == null) {
        break missingId;
      }

      id = R.id.horaInicioFimImageView;
      ImageView horaInicioFimImageView = ViewBindings.findChildViewById(rootView, id);
      if (horaInicioFimImageView == null) {
        break missingId;
      }

      id = R.id.horaInicioImageView;
      ImageView horaInicioImageView = ViewBindings.findChildViewById(rootView, id);
      if (horaInicioImageView == null) {
        break missingId;
      }

      id = R.id.horaInicioLineView;
      View horaInicioLineView = ViewBindings.findChildViewById(rootView, id);
      if (horaInicioLineView == null) {
        break missingId;
      }

      id = R.id.horaInicioTextView;
      TextView horaInicioTextView = ViewBindings.findChildViewById(rootView, id);
      if (horaInicioTextView == null) {
        break missingId;
      }

      id = R.id.horaInicioView;
      View horaInicioView = ViewBindings.findChildViewById(rootView, id);
      if (horaInicioView == null) {
        break missingId;
      }

      id = R.id.includeHoras;
      // Found as a plain View because its children are bound separately on the next step.
      View includeHoras = ViewBindings.findChildViewById(rootView, id);
      if (includeHoras == null) {
        break missingId;
      }
      // Binding the include here means a view missing inside include_horas throws from
      // IncludeHorasBinding.bind before labelInicioTextView is even looked up. That nested call
      // also casts the included root to LinearLayout.
      IncludeHorasBinding binding_includeHoras = IncludeHorasBinding.bind(includeHoras);

      id = R.id.labelInicioTextView;
      TextView labelInicioTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelInicioTextView == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order exactly;
      // binding_includeHoras is passed in place of the raw includeHoras view.
      return new IncludeDatasVisitantesBinding((LinearLayout) rootView, dataFimTextView,
          dataFimView, dataInicioTextView, dataInicioView, fimConstraintLayout,
          horaFaixaConstraintLayout, horaFimFimImageView, horaFimImageView, horaFimLineView,
          horaFimTextView, horaFimView, horaInicioFimImageView, horaInicioImageView,
          horaInicioLineView, horaInicioTextView, horaInicioView, binding_includeHoras,
          labelInicioTextView);
    }
    // Reached only through a break; getResourceName expands id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
