/*
 * Binds the activity_chamado_categoria layout: a LinearLayout root holding a progress bar, a
 * RecyclerView and an included section wrapped in IncludeBtnAvancarBinding. inflate always goes
 * through bind, which checks the three ids in order and throws on the first absent one, so a
 * returned binding has no null fields.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityChamadoCategoriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeBtnAvancarBinding chamadoCategoriaButton;

  @NonNull
  public final ProgressBar chamadoSelecionaItensProgressBar;

  @NonNull
  public final RecyclerView chamadoSelecionaItensRecyclerView;

  private ActivityChamadoCategoriaBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBtnAvancarBinding chamadoCategoriaButton,
      @NonNull ProgressBar chamadoSelecionaItensProgressBar,
      @NonNull RecyclerView chamadoSelecionaItensRecyclerView) {
    this.rootView = rootView;
    this.chamadoCategoriaButton = chamadoCategoriaButton;
    this.chamadoSelecionaItensProgressBar = chamadoSelecionaItensProgressBar;
    this.chamadoSelecionaItensRecyclerView = chamadoSelecionaItensRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChamadoCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChamadoCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below with addView, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_chamado_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChamadoCategoriaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chamadoCategoriaButton;
      // Found as a plain View, then wrapped as a nested binding; if any of its own children is
      // missing, that call throws with the child's id.
      View chamadoCategoriaButton = ViewBindings.findChildViewById(rootView, id);
      if (chamadoCategoriaButton == null) {
        break missingId;
      }
      IncludeBtnAvancarBinding binding_chamadoCategoriaButton = IncludeBtnAvancarBinding.bind(chamadoCategoriaButton);

      // This lookup and the ones after it run only if the nested bind did not throw.
      id = R.id.chamadoSelecionaItensProgressBar;
      ProgressBar chamadoSelecionaItensProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (chamadoSelecionaItensProgressBar == null) {
        break missingId;
      }

      id = R.id.chamadoSelecionaItensRecyclerView;
      RecyclerView chamadoSelecionaItensRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chamadoSelecionaItensRecyclerView == null) {
        break missingId;
      }

      // E.g. a layout lacking chamadoSelecionaItensRecyclerView leaves id at that value, skips
      // this return and reaches the throw below.
      return new ActivityChamadoCategoriaBinding((LinearLayout) rootView,
          binding_chamadoCategoriaButton, chamadoSelecionaItensProgressBar,
          chamadoSelecionaItensRecyclerView);
    }
    // The thrown NullPointerException carries the full resource name, so the message identifies
    // which view id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
