/*
 * Binds the row_assembleia_discuta layout: a LinearLayout root with three TextViews and an inner
 * LinearLayout. Both inflate overloads create the tree and then call bind. bind looks up all four
 * children by id in order and throws with the first missing id's name. Unlike several sibling
 * rows, no field here points back to the root; linearInformacoes is a separate child found by
 * lookup.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class RowAssembleiaDiscutaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final TextView discutaTextView;

  /**
   * A child of the root found under id linear_informacoes, not the root itself.
   */
  @NonNull
  public final LinearLayout linearInformacoes;

  @NonNull
  public final TextView pessoaUnidadeTextView;

  private RowAssembleiaDiscutaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataTextView, @NonNull TextView discutaTextView,
      @NonNull LinearLayout linearInformacoes, @NonNull TextView pessoaUnidadeTextView) {
    this.rootView = rootView;
    this.dataTextView = dataTextView;
    this.discutaTextView = discutaTextView;
    this.linearInformacoes = linearInformacoes;
    this.pessoaUnidadeTextView = pessoaUnidadeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAssembleiaDiscutaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssembleiaDiscutaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attach is fixed to false so bind receives
    // the row root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.row_assembleia_discuta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssembleiaDiscutaBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that, after a break, the code below the block can
    // report exactly which view was missing.
    missingId: {
      id = R.id.dataTextView;
      TextView dataTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataTextView == null) {
        break missingId;
      }

      id = R.id.discutaTextView;
      TextView discutaTextView = ViewBindings.findChildViewById(rootView, id);
      if (discutaTextView == null) {
        break missingId;
      }

      id = R.id.linear_informacoes;
      LinearLayout linearInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (linearInformacoes == null) {
        break missingId;
      }

      id = R.id.pessoaUnidadeTextView;
      TextView pessoaUnidadeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pessoaUnidadeTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups succeed; a different
      // root type then throws ClassCastException.
      return new RowAssembleiaDiscutaBinding((LinearLayout) rootView, dataTextView, discutaTextView,
          linearInformacoes, pessoaUnidadeTextView);
    }
    // Turns the failing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
