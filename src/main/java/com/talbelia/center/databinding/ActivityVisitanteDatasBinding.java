/*
 * Binds the activity_visitante_datas layout to four typed views. inflate builds the tree, and bind
 * finds each child by id, wraps the includeAvancar include in an IncludeBtnAvancarBinding and
 * passes all four to the private constructor. A missing id makes bind throw a NullPointerException
 * that names it.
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
import com.talbelia.center.viewModel.DatasVisitantesView;
import com.talbelia.center.viewModel.TextoApresentacaoView;
import com.talbelia.center.viewModel.TipoValidacaoHorariosPrevisaoView;

public final class ActivityVisitanteDatasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatasVisitantesView datasView;

  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final TextoApresentacaoView textoView;

  @NonNull
  public final TipoValidacaoHorariosPrevisaoView validacoesView;

  private ActivityVisitanteDatasBinding(@NonNull LinearLayout rootView,
      @NonNull DatasVisitantesView datasView, @NonNull IncludeBtnAvancarBinding includeAvancar,
      @NonNull TextoApresentacaoView textoView,
      @NonNull TipoValidacaoHorariosPrevisaoView validacoesView) {
    this.rootView = rootView;
    this.datasView = datasView;
    this.includeAvancar = includeAvancar;
    this.textoView = textoView;
    this.validacoesView = validacoesView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitanteDatasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitanteDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout's root, which bind needs.
    // Attaching, when requested, happens by addView below.
    View root = inflater.inflate(R.layout.activity_visitante_datas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitanteDatasBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.datasView;
      DatasVisitantesView datasView = ViewBindings.findChildViewById(rootView, id);
      if (datasView == null) {
        break missingId;
      }

      id = R.id.includeAvancar;
      // The include's root is found as a plain View and wrapped in the next step, so its children
      // are reached through includeAvancar.
      View includeAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvancar == null) {
        break missingId;
      }
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = R.id.textoView;
      TextoApresentacaoView textoView = ViewBindings.findChildViewById(rootView, id);
      if (textoView == null) {
        break missingId;
      }

      id = R.id.validacoesView;
      TipoValidacaoHorariosPrevisaoView validacoesView = ViewBindings.findChildViewById(rootView, id);
      if (validacoesView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityVisitanteDatasBinding((LinearLayout) rootView, datasView,
          binding_includeAvancar, textoView, validacoesView);
    }
    // id holds the first id that failed in lookup order, so if datasView is missing it is the one
    // reported, even when others are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
