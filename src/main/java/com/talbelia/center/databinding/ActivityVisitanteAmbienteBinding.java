/*
 * Binds the activity_visitante_ambiente layout to typed fields. inflate builds the tree and hands
 * its root to bind, which looks up ten required children by id in a fixed order and passes them to
 * the private constructor. Two of them are include tags, each wrapped in its own binding,
 * IncludeBtnAvancarBinding and IncludeSemResultadoBinding, so their inner views are read through
 * those objects. The result holds only final references, so callers use its fields instead of
 * repeating view lookups. A layout lacking any required id makes bind throw rather than return a
 * partial object.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.BuscarButtonLinearLayout;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;
import com.talbelia.center.viewModel.TextInputLayoutView;
import com.talbelia.center.viewModel.TextoApresentacaoView;

public final class ActivityVisitanteAmbienteBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot typed as LinearLayout so callers can pass it straight
   * to setContentView or addView without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BuscarButtonLinearLayout buscarButtonLinearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final IncludeSemResultadoBinding includeSemResultado;

  @NonNull
  public final TextoApresentacaoView listaConvidadostextoView;

  @NonNull
  public final TextInputLayoutView nomeTextInputLayoutView;

  @NonNull
  public final ProgressbarLinearLayout progressbarLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextoApresentacaoView textoView;

  private ActivityVisitanteAmbienteBinding(@NonNull LinearLayout rootView,
      @NonNull BuscarButtonLinearLayout buscarButtonLinearLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull IncludeBtnAvancarBinding includeAvancar,
      @NonNull IncludeSemResultadoBinding includeSemResultado,
      @NonNull TextoApresentacaoView listaConvidadostextoView,
      @NonNull TextInputLayoutView nomeTextInputLayoutView,
      @NonNull ProgressbarLinearLayout progressbarLinearLayout, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull TextoApresentacaoView textoView) {
    this.rootView = rootView;
    this.buscarButtonLinearLayout = buscarButtonLinearLayout;
    this.constraintLayout = constraintLayout;
    this.includeAvancar = includeAvancar;
    this.includeSemResultado = includeSemResultado;
    this.listaConvidadostextoView = listaConvidadostextoView;
    this.nomeTextInputLayoutView = nomeTextInputLayoutView;
    this.progressbarLinearLayout = progressbarLinearLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textoView = textoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitanteAmbienteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitanteAmbienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root rather
    // than parent. parent, when given, only supplies layout params, and attachToParent triggers
    // the manual addView below.
    View root = inflater.inflate(R.layout.activity_visitante_ambiente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitanteAmbienteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.buscarButtonLinearLayout;
      BuscarButtonLinearLayout buscarButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (buscarButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.includeAvancar;
      // Found as a plain View because it is the root of an include. Its typed children come from
      // IncludeBtnAvancarBinding.bind in the next step.
      View includeAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvancar == null) {
        break missingId;
      }
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = R.id.includeSemResultado;
      // Same pattern as includeAvancar: the include's root is looked up first, then wrapped in
      // IncludeSemResultadoBinding.
      View includeSemResultado = ViewBindings.findChildViewById(rootView, id);
      if (includeSemResultado == null) {
        break missingId;
      }
      IncludeSemResultadoBinding binding_includeSemResultado = IncludeSemResultadoBinding.bind(includeSemResultado);

      id = R.id.listaConvidadostextoView;
      TextoApresentacaoView listaConvidadostextoView = ViewBindings.findChildViewById(rootView, id);
      if (listaConvidadostextoView == null) {
        break missingId;
      }

      id = R.id.nomeTextInputLayoutView;
      TextInputLayoutView nomeTextInputLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (nomeTextInputLayoutView == null) {
        break missingId;
      }

      id = R.id.progressbarLinearLayout;
      ProgressbarLinearLayout progressbarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLinearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textoView;
      TextoApresentacaoView textoView = ViewBindings.findChildViewById(rootView, id);
      if (textoView == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null views. The cast requires the layout's
      // root to be a LinearLayout, otherwise a ClassCastException is thrown here.
      return new ActivityVisitanteAmbienteBinding((LinearLayout) rootView, buscarButtonLinearLayout,
          constraintLayout, binding_includeAvancar, binding_includeSemResultado,
          listaConvidadostextoView, nomeTextInputLayoutView, progressbarLinearLayout, recyclerView,
          scrollView, textoView);
    }
    // id names the first failed lookup in the order above. For example, with both recyclerView and
    // textoView missing, the message shows only recyclerView's resource name as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
