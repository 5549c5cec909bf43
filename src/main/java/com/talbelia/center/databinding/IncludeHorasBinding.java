/*
 * Binds include_horas and holds its root LinearLayout and nine views: a title TextView and, for
 * both the start and the end, a TextView, a View, an ImageView and a line View. bind requires all
 * nine and checks them in a fixed alphabetical order of their IDs. It stops at the first miss with
 * a NullPointerException that names it. IncludeDatasVisitantesBinding also calls this bind on its
 * includeHoras view, so a failure here fails that outer binding as well.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

/**
 * Views of include_horas, inflated by HorasViewLayout: a title and the start and end time fields.
 */
public final class IncludeHorasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView horaFaixaFimFimImageView;

  @NonNull
  public final TextView horaFaixaFimTextView;

  @NonNull
  public final View horaFaixaFimView;

  @NonNull
  public final ImageView horaFaixaInicioFimImageView;

  @NonNull
  public final TextView horaFaixaInicioTextView;

  @NonNull
  public final View horaFaixaInicioView;

  @NonNull
  public final View lineFimView;

  @NonNull
  public final View lineInicioView;

  @NonNull
  public final TextView tituloTextView;

  /**
   * Nine view parameters in alphabetical order, several sharing a type. Swapping two arguments of
   * the same type would still compile but assign the wrong views, so this order must match the
   * return at the end of bind.
   */
  private IncludeHorasBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView horaFaixaFimFimImageView, @NonNull TextView horaFaixaFimTextView,
      @NonNull View horaFaixaFimView, @NonNull ImageView horaFaixaInicioFimImageView,
      @NonNull TextView horaFaixaInicioTextView, @NonNull View horaFaixaInicioView,
      @NonNull View lineFimView, @NonNull View lineInicioView, @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.horaFaixaFimFimImageView = horaFaixaFimFimImageView;
    this.horaFaixaFimTextView = horaFaixaFimTextView;
    this.horaFaixaFimView = horaFaixaFimView;
    this.horaFaixaInicioFimImageView = horaFaixaInicioFimImageView;
    this.horaFaixaInicioTextView = horaFaixaInicioTextView;
    this.horaFaixaInicioView = horaFaixaInicioView;
    this.lineFimView = lineFimView;
    this.lineInicioView = lineInicioView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHorasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHorasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView does that only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.include_horas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHorasBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores its ID in id, so after a break id holds exactly the ID whose lookup
    // returned null. For example, it holds lineFimView if the first six views exist and that one
    // does not.
    missingId: {
      id = R.id.horaFaixaFimFimImageView;
      ImageView horaFaixaFimFimImageView = ViewBindings.findChildViewById(rootView, id);
      if (horaFaixaFimFimImageView == null) {
        break missingId;
      }

      id = R.id.horaFaixaFimTextView;
      TextView horaFaixaFimTextView = ViewBindings.findChildViewById(rootView, id);
      if (horaFaixaFimTextView == null) {
        break missingId;
      }

      id = R.id.horaFaixaFimView;
      View horaFaixaFimView = ViewBindings.findChildViewById(rootView, id);
      if (horaFaixaFimView == null) {
        break missingId;
      }

      id = R.id.horaFaixaInicioFimImageView;
      ImageView horaFaixaInicioFimImageView = ViewBindings.findChildViewById(rootView, id);
      if (horaFaixaInicioFimImageView == null) {
        break missingId;
      }

      id = R.id.horaFaixaInicioTextView;
      TextView horaFaixaInicioTextView = ViewBindings.findChildViewById(rootView, id);
      if (horaFaixaInicioTextView == null) {
        break missingId;
      }

      id = R.id.horaFaixaInicioView;
      View horaFaixaInicioView = ViewBindings.findChildViewById(rootView, id);
      if (horaFaixaInicioView == null) {
        break missingId;
      }

      id = R.id.lineFimView;
      View lineFimView = ViewBindings.findChildViewById(rootView, id);
      if (lineFimView == null) {
        break missingId;
      }

      id = R.id.lineInicioView;
      View lineInicioView = ViewBindings.findChildViewById(rootView, id);
      if (lineInicioView == null) {
        break missingId;
      }

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the root to be a
      // LinearLayout, including the included root passed in by IncludeDatasVisitantesBinding.
      return new IncludeHorasBinding((LinearLayout) rootView, horaFaixaFimFimImageView,
          horaFaixaFimTextView, horaFaixaFimView, horaFaixaInicioFimImageView,
          horaFaixaInicioTextView, horaFaixaInicioView, lineFimView, lineInicioView,
          tituloTextView);
    }
    // getResourceName expands the integer ID into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
