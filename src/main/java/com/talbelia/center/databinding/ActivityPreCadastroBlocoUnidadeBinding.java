/*
 * Binds the activity_pre_cadastro_bloco_unidade layout, which holds a text view, a progress bar
 * and a RecyclerView under a LinearLayout root. bind finds the three views by id in that order and
 * stops at the first missing one. Unlike the include-based bindings, each field here is the raw
 * widget, with no nested binding object.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityPreCadastroBlocoUnidadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView preCadastroBlocoSelecionaItensTextView;

  @NonNull
  public final ProgressBar preCadastroUnidadeSelecionaItensProgressBar;

  @NonNull
  public final RecyclerView preCadastroUnidadeSelecionaItensRecyclerView;

  private ActivityPreCadastroBlocoUnidadeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView preCadastroBlocoSelecionaItensTextView,
      @NonNull ProgressBar preCadastroUnidadeSelecionaItensProgressBar,
      @NonNull RecyclerView preCadastroUnidadeSelecionaItensRecyclerView) {
    this.rootView = rootView;
    this.preCadastroBlocoSelecionaItensTextView = preCadastroBlocoSelecionaItensTextView;
    this.preCadastroUnidadeSelecionaItensProgressBar = preCadastroUnidadeSelecionaItensProgressBar;
    this.preCadastroUnidadeSelecionaItensRecyclerView = preCadastroUnidadeSelecionaItensRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCadastroBlocoUnidadeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCadastroBlocoUnidadeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added with parent.addView
    // after an inflate that never attaches.
    View root = inflater.inflate(R.layout.activity_pre_cadastro_bloco_unidade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCadastroBlocoUnidadeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are camelCase, matching the field names, while other layouts here use snake_case
      // ids such as include_btn_salvar.
      id = R.id.preCadastroBlocoSelecionaItensTextView;
      TextView preCadastroBlocoSelecionaItensTextView = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroBlocoSelecionaItensTextView == null) {
        break missingId;
      }

      id = R.id.preCadastroUnidadeSelecionaItensProgressBar;
      // findChildViewById is generic, so the returned view is cast to ProgressBar on assignment; a
      // view of another class under this id throws ClassCastException, not the missing-view error.
      ProgressBar preCadastroUnidadeSelecionaItensProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroUnidadeSelecionaItensProgressBar == null) {
        break missingId;
      }

      id = R.id.preCadastroUnidadeSelecionaItensRecyclerView;
      // The search covers rootView's descendants, so the RecyclerView can sit at any depth below
      // the root.
      RecyclerView preCadastroUnidadeSelecionaItensRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroUnidadeSelecionaItensRecyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws; getRoot returns it unchanged.
      return new ActivityPreCadastroBlocoUnidadeBinding((LinearLayout) rootView,
          preCadastroBlocoSelecionaItensTextView, preCadastroUnidadeSelecionaItensProgressBar,
          preCadastroUnidadeSelecionaItensRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name of the first id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
