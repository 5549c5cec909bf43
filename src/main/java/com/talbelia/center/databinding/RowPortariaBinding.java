/*
 * Holds typed references to the views of one R.layout.row_portaria hierarchy, rooted at a
 * SwipeRevealLayout: a card_view, four LinearLayout containers, eight TextViews and two ImageView
 * icons. inflate passes the inflated root to bind, the only caller of the private constructor, so
 * a returned instance always has all fifteen child references set. bind checks the fifteen IDs in
 * a fixed order and throws a NullPointerException naming the first absent one. swipe and getRoot
 * return the same root object.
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

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;
import com.talbelia.center.swipeRevealLayout.SwipeRevealLayout;

public final class RowPortariaBinding implements ViewBinding {
  /**
   * Root of the row and the object getRoot returns; swipe refers to it too.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  /**
   * Bound from R.id.card_view, the first ID that bind checks.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout rowPortariaAutorizadoLayout;

  @NonNull
  public final TextView rowPortariaAutorizadoPor;

  @NonNull
  public final TextView rowPortariaData;

  @NonNull
  public final TextView rowPortariaHoraEntrada;

  @NonNull
  public final ImageView rowPortariaHoraEntradaIcon;

  @NonNull
  public final LinearLayout rowPortariaHoraFimLayout;

  @NonNull
  public final LinearLayout rowPortariaHoraInicioLayout;

  @NonNull
  public final TextView rowPortariaHoraSaida;

  @NonNull
  public final ImageView rowPortariaHoraSaidaIcon;

  @NonNull
  public final LinearLayout rowPortariaHorasLayout;

  @NonNull
  public final TextView rowPortariaNome;

  @NonNull
  public final TextView rowPortariaResponsavel;

  @NonNull
  public final TextView rowPortariaStatus;

  @NonNull
  public final TextView rowPortariaTipo;

  /**
   * Alias of rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final SwipeRevealLayout swipe;

  /**
   * Parameter order matches the call at the end of bind. Adjacent parameters of the same type,
   * such as the TextViews, would be swapped silently if they were reordered in only one place.
   */
  private RowPortariaBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull MaterialCardView cardView,
      @NonNull LinearLayout rowPortariaAutorizadoLayout,
      @NonNull TextView rowPortariaAutorizadoPor, @NonNull TextView rowPortariaData,
      @NonNull TextView rowPortariaHoraEntrada, @NonNull ImageView rowPortariaHoraEntradaIcon,
      @NonNull LinearLayout rowPortariaHoraFimLayout,
      @NonNull LinearLayout rowPortariaHoraInicioLayout, @NonNull TextView rowPortariaHoraSaida,
      @NonNull ImageView rowPortariaHoraSaidaIcon, @NonNull LinearLayout rowPortariaHorasLayout,
      @NonNull TextView rowPortariaNome, @NonNull TextView rowPortariaResponsavel,
      @NonNull TextView rowPortariaStatus, @NonNull TextView rowPortariaTipo,
      @NonNull SwipeRevealLayout swipe) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rowPortariaAutorizadoLayout = rowPortariaAutorizadoLayout;
    this.rowPortariaAutorizadoPor = rowPortariaAutorizadoPor;
    this.rowPortariaData = rowPortariaData;
    this.rowPortariaHoraEntrada = rowPortariaHoraEntrada;
    this.rowPortariaHoraEntradaIcon = rowPortariaHoraEntradaIcon;
    this.rowPortariaHoraFimLayout = rowPortariaHoraFimLayout;
    this.rowPortariaHoraInicioLayout = rowPortariaHoraInicioLayout;
    this.rowPortariaHoraSaida = rowPortariaHoraSaida;
    this.rowPortariaHoraSaidaIcon = rowPortariaHoraSaidaIcon;
    this.rowPortariaHorasLayout = rowPortariaHorasLayout;
    this.rowPortariaNome = rowPortariaNome;
    this.rowPortariaResponsavel = rowPortariaResponsavel;
    this.rowPortariaStatus = rowPortariaStatus;
    this.rowPortariaTipo = rowPortariaTipo;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPortariaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPortariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the row rather than
    // parent; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.row_portaria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws with the row already added to parent.
    return bind(root);
  }

  @NonNull
  public static RowPortariaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches below rootView and returns null rather than throwing, which
      // lets each check record the ID and break out.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.row_portaria_autorizado_layout;
      // Each lookup assigns into a declared view type, so a view of another class under the ID
      // throws ClassCastException rather than reaching the break.
      LinearLayout rowPortariaAutorizadoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowPortariaAutorizadoLayout == null) {
        break missingId;
      }

      id = R.id.row_portaria_autorizado_por;
      TextView rowPortariaAutorizadoPor = ViewBindings.findChildViewById(rootView, id);
      if (rowPortariaAutorizadoPor == null) {
        break missingId;
      }

      // Example: with both row_portaria_data and row_portaria_tipo absent, the break happens here,
      // so the exception names row_portaria_data and tipo is never checked.
      id = R.id.row_portaria_data;
      TextView rowPortariaData = ViewBindings.findChildViewById(rootView, id);
      if (rowPortariaData == null) {
        break missingId;
      }

      // hora_entrada and hora_saida each pair a TextView with a separate icon ImageView, and all
      // four IDs must be present.
      id = R.id.row_portaria_hora_entrada;
      TextView rowPortariaHoraEntrada = ViewBindings.findChildViewById(rootView, id);
      if (rowPortariaHoraEntrada == null) {
        break missingId;
      }

      id = R.id.row_portaria_hora_entrada_icon;
      ImageView rowPortariaHoraEntradaIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowPortariaHoraEntradaIcon == null) {
        break missingId;
      }

      // These layout containers are checked like the leaf views, so removing one from the XML
      // breaks bind even if no code reads the field.
      id = R.id.row_portaria_hora_fim_layout;
      LinearLayout rowPortariaHoraFimLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowPortariaHoraFimLayout == null) {
        break missingId;
      }

      id = R.id.row_portaria_hora_inicio_layout;
      LinearLayout rowPortariaHoraInicioLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowPortariaHoraInicioLayout == null) {
        break missingId;
      }

      id = R.id.row_portaria_hora_saida;
      TextView rowPortariaHoraSaida = ViewBindings.findChildViewById(rootView, id);
      if (rowPortariaHoraSaida == null) {
        break missingId;
      }

      id = R.id.row_portaria_hora_saida_icon;
      ImageView rowPortariaHoraSaidaIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowPortariaHoraSaidaIcon == null) {
        break missingId;
      }

      id = R.id.row_portaria_horas_layout;
      LinearLayout rowPortariaHorasLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowPortariaHorasLayout == null) {
        break missingId;
      }

      id = R.id.row_portaria_nome;
      TextView rowPortariaNome = ViewBindings.findChildViewById(rootView, id);
      if (rowPortariaNome == null) {
        break missingId;
      }

      id = R.id.row_portaria_responsavel;
      TextView rowPortariaResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (rowPortariaResponsavel == null) {
        break missingId;
      }

      id = R.id.row_portaria_status;
      TextView rowPortariaStatus = ViewBindings.findChildViewById(rootView, id);
      if (rowPortariaStatus == null) {
        break missingId;
      }

      // Last of the fifteen ID checks; if it passes, every child field is found and only the root
      // cast remains.
      id = R.id.row_portaria_tipo;
      TextView rowPortariaTipo = ViewBindings.findChildViewById(rootView, id);
      if (rowPortariaTipo == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; a root that is not a SwipeRevealLayout then
      // throws ClassCastException.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      return new RowPortariaBinding((SwipeRevealLayout) rootView, cardView,
          rowPortariaAutorizadoLayout, rowPortariaAutorizadoPor, rowPortariaData, rowPortariaHoraEntrada,
          rowPortariaHoraEntradaIcon, rowPortariaHoraFimLayout, rowPortariaHoraInicioLayout, rowPortariaHoraSaida,
          rowPortariaHoraSaidaIcon, rowPortariaHorasLayout, rowPortariaNome, rowPortariaResponsavel,
          rowPortariaStatus, rowPortariaTipo, swipe);
    }
    // Example: a missing status view yields "Missing required view with ID:
    // com.talbelia.center:id/row_portaria_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
