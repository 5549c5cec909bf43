/*
 * Binds the activity_visualizar_voto_enquete layout, rooted in a LinearLayout, to typed fields for
 * its TextViews, two LinearLayouts, a RecyclerView, a Spinner and a Button. inflate inflates the
 * layout and passes the root to bind. bind looks up ten children in a fixed order and builds the
 * binding only if all are present; otherwise it throws with the first missing id's resource name.
 * The fields are final, so they always point at the views found during bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityVisualizarVotoEnqueteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arquivoLabel;

  @NonNull
  public final TextView descricaoLabel;

  @NonNull
  public final TextView descricaoTextView;

  /**
   * The type is checked only at assignment. If the view under R.id.linear exists but is not a
   * LinearLayout, bind throws ClassCastException instead of the missing-id NullPointerException.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout spinnerLinearLayout;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final Spinner unidadeSpinner;

  @NonNull
  public final Button votarButton;

  @NonNull
  public final TextView votarTextView;

  private ActivityVisualizarVotoEnqueteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arquivoLabel, @NonNull TextView descricaoLabel,
      @NonNull TextView descricaoTextView, @NonNull LinearLayout linear,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout spinnerLinearLayout,
      @NonNull TextView tituloTextView, @NonNull Spinner unidadeSpinner, @NonNull Button votarButton,
      @NonNull TextView votarTextView) {
    this.rootView = rootView;
    this.arquivoLabel = arquivoLabel;
    this.descricaoLabel = descricaoLabel;
    this.descricaoTextView = descricaoTextView;
    this.linear = linear;
    this.recyclerView = recyclerView;
    this.spinnerLinearLayout = spinnerLinearLayout;
    this.tituloTextView = tituloTextView;
    this.unidadeSpinner = unidadeSpinner;
    this.votarButton = votarButton;
    this.votarTextView = votarTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisualizarVotoEnqueteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisualizarVotoEnqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout root itself, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.activity_visualizar_voto_enquete, parent, false);
    // Attaching is done here by hand; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisualizarVotoEnqueteBinding bind(@NonNull View rootView) {
    // Stays equal to the id of the lookup that failed, so the error message can name that view.
    int id;
    missingId: {
      // The ten lookups run in sequence and the first null exits the block. For example, if only
      // votarButton is absent, the first eight succeed, id ends as R.id.votarButton, and
      // votarTextView is never searched.
      id = R.id.arquivoLabel;
      TextView arquivoLabel = ViewBindings.findChildViewById(rootView, id);
      if (arquivoLabel == null) {
        break missingId;
      }

      id = R.id.descricaoLabel;
      TextView descricaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (descricaoLabel == null) {
        break missingId;
      }

      id = R.id.descricaoTextView;
      TextView descricaoTextView = ViewBindings.findChildViewById(rootView, id);
      if (descricaoTextView == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinnerLinearLayout;
      LinearLayout spinnerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLinearLayout == null) {
        break missingId;
      }

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      id = R.id.unidadeSpinner;
      Spinner unidadeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (unidadeSpinner == null) {
        break missingId;
      }

      id = R.id.votarButton;
      Button votarButton = ViewBindings.findChildViewById(rootView, id);
      if (votarButton == null) {
        break missingId;
      }

      id = R.id.votarTextView;
      TextView votarTextView = ViewBindings.findChildViewById(rootView, id);
      if (votarTextView == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view; a root that is not a LinearLayout
      // makes this cast throw ClassCastException.
      return new ActivityVisualizarVotoEnqueteBinding((LinearLayout) rootView, arquivoLabel,
          descricaoLabel, descricaoTextView, linear, recyclerView, spinnerLinearLayout, tituloTextView,
          unidadeSpinner, votarButton, votarTextView);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
