/*
 * Binds fragment_previsao_servico, whose only bound child is an included layout. bind finds the
 * include's top view by id and hands it to IncludeDiasSemanaBinding.bind for the inner views. It
 * then stores that nested binding with the LinearLayout root.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

/**
 * Views of fragment_previsao_servico: the weekday buttons of a service provider visit.
 */
public final class FragmentPrevisaoServicoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeDiasSemanaBinding includeDiasSemana;

  private FragmentPrevisaoServicoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeDiasSemanaBinding includeDiasSemana) {
    this.rootView = rootView;
    this.includeDiasSemana = includeDiasSemana;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrevisaoServicoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrevisaoServicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives this layout's root. Attaching is then done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_previsao_servico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrevisaoServicoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is include_dias_semana in snake case while the field is includeDiasSemana,
      // so the lookup has to use the layout's spelling.
      id = R.id.include_dias_semana;
      View includeDiasSemana = ViewBindings.findChildViewById(rootView, id);
      if (includeDiasSemana == null) {
        break missingId;
      }
      // Failures inside the included layout come from this nested bind and name an id of that
      // layout, not of this one.
      IncludeDiasSemanaBinding binding_includeDiasSemana = IncludeDiasSemanaBinding.bind(includeDiasSemana);

      return new FragmentPrevisaoServicoBinding((LinearLayout) rootView, binding_includeDiasSemana);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
