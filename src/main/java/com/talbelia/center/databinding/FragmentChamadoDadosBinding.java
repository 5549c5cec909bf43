/*
 * Binds the fragment_chamado_dados layout to its anexosRecyclerView and an included sub-layout
 * wrapped in IncludeChamadoDadosBinding. Inflation ends in bind, which finds the RecyclerView
 * first and then the include root, and builds the object only when both exist. A missing view
 * raises a NullPointerException naming its id.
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

public final class FragmentChamadoDadosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView anexosRecyclerView;

  @NonNull
  public final IncludeChamadoDadosBinding includeChamadoDados;

  private FragmentChamadoDadosBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView anexosRecyclerView,
      @NonNull IncludeChamadoDadosBinding includeChamadoDados) {
    this.rootView = rootView;
    this.anexosRecyclerView = anexosRecyclerView;
    this.includeChamadoDados = includeChamadoDados;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChamadoDadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChamadoDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView attaches the root when asked and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chamado_dados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChamadoDadosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anexosRecyclerView;
      RecyclerView anexosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (anexosRecyclerView == null) {
        break missingId;
      }

      // Looked up by the id include_chamado_dados; the field name does not match this id, so
      // search the layout by the id rather than by the field name.
      id = R.id.include_chamado_dados;
      View includeChamadoDados = ViewBindings.findChildViewById(rootView, id);
      if (includeChamadoDados == null) {
        break missingId;
      }
      // The include's children are reached through this nested binding, not directly through this
      // class.
      IncludeChamadoDadosBinding binding_includeChamadoDados = IncludeChamadoDadosBinding.bind(includeChamadoDados);

      return new FragmentChamadoDadosBinding((LinearLayout) rootView, anexosRecyclerView,
          binding_includeChamadoDados);
    }
    // id holds the failed lookup; for example, with the RecyclerView present but no include, the
    // message names include_chamado_dados.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
