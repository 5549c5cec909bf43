/*
 * Binds the fragment_chamado_historico layout, exposing its LinearLayout root and one
 * RecyclerView. Both inflate overloads end in bind, which throws a NullPointerException naming the
 * id when that RecyclerView is absent.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class FragmentChamadoHistoricoBinding implements ViewBinding {
  /**
   * Obtained by casting the inflated root in bind, so the layout's top element must be a
   * LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chamadoHistoricoItensRecyclerView;

  private FragmentChamadoHistoricoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chamadoHistoricoItensRecyclerView) {
    this.rootView = rootView;
    this.chamadoHistoricoItensRecyclerView = chamadoHistoricoItensRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChamadoHistoricoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChamadoHistoricoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. addView attaches on request and then needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_chamado_historico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChamadoHistoricoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chamadoHistoricoItensRecyclerView;
      RecyclerView chamadoHistoricoItensRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chamadoHistoricoItensRecyclerView == null) {
        break missingId;
      }

      return new FragmentChamadoHistoricoBinding((LinearLayout) rootView,
          chamadoHistoricoItensRecyclerView);
    }
    // Only one lookup exists, so id here is always the RecyclerView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
