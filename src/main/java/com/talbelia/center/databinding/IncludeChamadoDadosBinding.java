/*
 * Binds the include_chamado_dados layout: a LinearLayout root holding twelve TextViews. Six of
 * them are chamadoAssunto through chamadoStatus, and the others are text1 to text6. inflate builds
 * the tree and passes its root to bind. bind looks up all twelve views in a fixed order and stops
 * at the first one that is absent. The private constructor then stores them as final public
 * fields. Callers fill the views through these fields and show the tree with getRoot. The binding
 * keeps no other state, and nothing changes its references after construction.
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

public final class IncludeChamadoDadosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chamadoAssunto;

  @NonNull
  public final TextView chamadoCategoria;

  @NonNull
  public final TextView chamadoData;

  @NonNull
  public final TextView chamadoDescricao;

  @NonNull
  public final TextView chamadoPublicoCheck;

  @NonNull
  public final TextView chamadoStatus;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so none
   * of the twelve fields is ever null.
   */
  private IncludeChamadoDadosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chamadoAssunto, @NonNull TextView chamadoCategoria,
      @NonNull TextView chamadoData, @NonNull TextView chamadoDescricao,
      @NonNull TextView chamadoPublicoCheck, @NonNull TextView chamadoStatus,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6) {
    this.rootView = rootView;
    this.chamadoAssunto = chamadoAssunto;
    this.chamadoCategoria = chamadoCategoria;
    this.chamadoData = chamadoData;
    this.chamadoDescricao = chamadoDescricao;
    this.chamadoPublicoCheck = chamadoPublicoCheck;
    this.chamadoStatus = chamadoStatus;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChamadoDadosBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChamadoDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the explicit addView below does that, and only if
    // attachToParent is true, when the parent must be non-null.
    View root = inflater.inflate(R.layout.include_chamado_dados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChamadoDadosBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so at any break id holds the view that was not
      // found.
      id = R.id.chamadoAssunto;
      TextView chamadoAssunto = ViewBindings.findChildViewById(rootView, id);
      if (chamadoAssunto == null) {
        break missingId;
      }

      id = R.id.chamadoCategoria;
      TextView chamadoCategoria = ViewBindings.findChildViewById(rootView, id);
      if (chamadoCategoria == null) {
        break missingId;
      }

      // If chamadoData and text6 are both missing, the block exits here at the third lookup, and
      // the message names chamadoData; text6 is never searched.
      id = R.id.chamadoData;
      TextView chamadoData = ViewBindings.findChildViewById(rootView, id);
      if (chamadoData == null) {
        break missingId;
      }

      id = R.id.chamadoDescricao;
      TextView chamadoDescricao = ViewBindings.findChildViewById(rootView, id);
      if (chamadoDescricao == null) {
        break missingId;
      }

      id = R.id.chamadoPublicoCheck;
      TextView chamadoPublicoCheck = ViewBindings.findChildViewById(rootView, id);
      if (chamadoPublicoCheck == null) {
        break missingId;
      }

      id = R.id.chamadoStatus;
      TextView chamadoStatus = ViewBindings.findChildViewById(rootView, id);
      if (chamadoStatus == null) {
        break missingId;
      }

      // text1 to text6 are looked up after the six chamado views, so a missing chamado view is
      // always reported ahead of any of them.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Because every parameter
      // is a TextView, swapping two would still compile but bind the wrong views.
      return new IncludeChamadoDadosBinding((LinearLayout) rootView, chamadoAssunto,
          chamadoCategoria, chamadoData, chamadoDescricao, chamadoPublicoCheck, chamadoStatus,
          text1, text2, text3, text4, text5, text6);
    }
    // Turns the failed id into its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
