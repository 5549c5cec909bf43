/*
 * Wraps activity_recado_imagem under a LinearLayout root, exposing a card view, two buttons, two
 * text views, an image view and the included toolbar. inflate hands the new tree to bind, which
 * looks up each child by id in order; the toolbar is found as a plain View and then wrapped by
 * ToolbarBinding.bind, so callers reach its inner views through the includeToolbar field. Any
 * missing view stops bind with a NullPointerException naming its resource.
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

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class ActivityRecadoImagemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardViewCorrespondencia;

  @NonNull
  public final Button correspondenciaImagemAddCenterButton;

  @NonNull
  public final Button correspondenciaSalvarButton;

  @NonNull
  public final TextView correspondenciaTexto;

  @NonNull
  public final TextView correspondenciaTituloTextView;

  @NonNull
  public final ImageView fotoCorrespondeciaView;

  /**
   * A nested binding rather than a view, so toolbar widgets are reached as includeToolbar's own
   * fields.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * Receives views already checked by bind; includeToolbar arrives as the wrapped binding, not the
   * raw included view.
   */
  private ActivityRecadoImagemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardViewCorrespondencia,
      @NonNull Button correspondenciaImagemAddCenterButton,
      @NonNull Button correspondenciaSalvarButton, @NonNull TextView correspondenciaTexto,
      @NonNull TextView correspondenciaTituloTextView, @NonNull ImageView fotoCorrespondeciaView,
      @NonNull ToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.cardViewCorrespondencia = cardViewCorrespondencia;
    this.correspondenciaImagemAddCenterButton = correspondenciaImagemAddCenterButton;
    this.correspondenciaSalvarButton = correspondenciaSalvarButton;
    this.correspondenciaTexto = correspondenciaTexto;
    this.correspondenciaTituloTextView = correspondenciaTituloTextView;
    this.fotoCorrespondeciaView = fotoCorrespondeciaView;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecadoImagemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecadoImagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted during inflation; adding to it happens below and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recado_imagem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecadoImagemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Before each search id is set to the target, so a null result breaks out with that id; with
    // several views missing, the earliest in this sequence is the one reported.
    missingId: {
      id = R.id.cardViewCorrespondencia;
      MaterialCardView cardViewCorrespondencia = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCorrespondencia == null) {
        break missingId;
      }

      id = R.id.correspondenciaImagemAddCenterButton;
      Button correspondenciaImagemAddCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (correspondenciaImagemAddCenterButton == null) {
        break missingId;
      }

      id = R.id.correspondenciaSalvarButton;
      Button correspondenciaSalvarButton = ViewBindings.findChildViewById(rootView, id);
      if (correspondenciaSalvarButton == null) {
        break missingId;
      }

      id = R.id.correspondenciaTexto;
      TextView correspondenciaTexto = ViewBindings.findChildViewById(rootView, id);
      if (correspondenciaTexto == null) {
        break missingId;
      }

      id = R.id.correspondenciaTituloTextView;
      TextView correspondenciaTituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (correspondenciaTituloTextView == null) {
        break missingId;
      }

      id = R.id.fotoCorrespondeciaView;
      ImageView fotoCorrespondeciaView = ViewBindings.findChildViewById(rootView, id);
      if (fotoCorrespondeciaView == null) {
        break missingId;
      }

      // The included toolbar is first located as an untyped View, because only its presence is
      // checked at this level.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Wrapping happens after the null check so ToolbarBinding.bind always receives a non-null
      // view; any lookups inside the toolbar are left to that call.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // The root cast throws ClassCastException if the view is not a LinearLayout.
      return new ActivityRecadoImagemBinding((LinearLayout) rootView, cardViewCorrespondencia,
          correspondenciaImagemAddCenterButton, correspondenciaSalvarButton, correspondenciaTexto,
          correspondenciaTituloTextView, fotoCorrespondeciaView, binding_includeToolbar);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
