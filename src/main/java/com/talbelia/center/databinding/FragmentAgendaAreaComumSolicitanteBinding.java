/*
 * Binds the fragment_agenda_area_comum_solicitante layout to typed references for a name search
 * field, a ProgressBar and a RecyclerView. Both inflate overloads end in bind, which looks the
 * three views up under the root in that order and constructs the object only when all exist. If
 * one is absent, binding stops there and a NullPointerException names its id, so no partial
 * binding is returned.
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

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class FragmentAgendaAreaComumSolicitanteBinding implements ViewBinding {
  /**
   * bind casts the inflated root to this type, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText agendaEdicaoBuscarNome;

  @NonNull
  public final ProgressBar agendaEdicaoSolicitanteProgressBar;

  @NonNull
  public final RecyclerView agendaEdicaoSolicitanteRecyclerView;

  private FragmentAgendaAreaComumSolicitanteBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText agendaEdicaoBuscarNome,
      @NonNull ProgressBar agendaEdicaoSolicitanteProgressBar,
      @NonNull RecyclerView agendaEdicaoSolicitanteRecyclerView) {
    this.rootView = rootView;
    this.agendaEdicaoBuscarNome = agendaEdicaoBuscarNome;
    this.agendaEdicaoSolicitanteProgressBar = agendaEdicaoSolicitanteProgressBar;
    this.agendaEdicaoSolicitanteRecyclerView = agendaEdicaoSolicitanteRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaAreaComumSolicitanteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaAreaComumSolicitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to addView, which runs only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agenda_area_comum_solicitante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaAreaComumSolicitanteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.agendaEdicaoBuscarNome;
      TextInputEditText agendaEdicaoBuscarNome = ViewBindings.findChildViewById(rootView, id);
      if (agendaEdicaoBuscarNome == null) {
        break missingId;
      }

      id = R.id.agendaEdicaoSolicitanteProgressBar;
      ProgressBar agendaEdicaoSolicitanteProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (agendaEdicaoSolicitanteProgressBar == null) {
        break missingId;
      }

      id = R.id.agendaEdicaoSolicitanteRecyclerView;
      RecyclerView agendaEdicaoSolicitanteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (agendaEdicaoSolicitanteRecyclerView == null) {
        break missingId;
      }

      return new FragmentAgendaAreaComumSolicitanteBinding((LinearLayout) rootView,
          agendaEdicaoBuscarNome, agendaEdicaoSolicitanteProgressBar,
          agendaEdicaoSolicitanteRecyclerView);
    }
    // Reached by a break, with id set to the failed lookup; for example, a layout lacking only the
    // RecyclerView reports agendaEdicaoSolicitanteRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
