/*
 * Binds the views of the fragment_lista_convidados_visitantes layout to typed fields: two
 * AdicionarButtonLinearLayout buttons, a ListView, an included layout wrapped in its own
 * IncludeListaVaziaBinding, and the root itself exposed again as relative. The inflate methods end
 * in bind. bind finds each required child under the root by id and throws a NullPointerException
 * naming the first one not found.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.AdicionarButtonLinearLayout;

public final class FragmentListaConvidadosVisitantesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdicionarButtonLinearLayout contatosButton;

  /**
   * Nested binding for the included layout, built in bind from the included layout's root view.
   */
  @NonNull
  public final IncludeListaVaziaBinding includeListaVazia;

  @NonNull
  public final ListView listView;

  @NonNull
  public final AdicionarButtonLinearLayout manualmenteButton;

  /**
   * Same object as the root returned by getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout relative;

  private FragmentListaConvidadosVisitantesBinding(@NonNull LinearLayout rootView,
      @NonNull AdicionarButtonLinearLayout contatosButton,
      @NonNull IncludeListaVaziaBinding includeListaVazia, @NonNull ListView listView,
      @NonNull AdicionarButtonLinearLayout manualmenteButton, @NonNull LinearLayout relative) {
    this.rootView = rootView;
    this.contatosButton = contatosButton;
    this.includeListaVazia = includeListaVazia;
    this.listView = listView;
    this.manualmenteButton = manualmenteButton;
    this.relative = relative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaConvidadosVisitantesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaConvidadosVisitantesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attaching, if asked for, happens through parent.addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lista_convidados_visitantes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaConvidadosVisitantesBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    // id records the lookup in progress so the error below can name the view that was absent.
    missingId: {
      id = R.id.contatosButton;
      AdicionarButtonLinearLayout contatosButton = ViewBindings.findChildViewById(rootView, id);
      if (contatosButton == null) {
        break missingId;
      }

      id = R.id.includeListaVazia;
      View includeListaVazia = ViewBindings.findChildViewById(rootView, id);
      if (includeListaVazia == null) {
        break missingId;
      }
      // The included layout's root is found by its id above and handed to
      // IncludeListaVaziaBinding.bind, which binds the views inside it.
      IncludeListaVaziaBinding binding_includeListaVazia = IncludeListaVaziaBinding.bind(includeListaVazia);

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.manualmenteButton;
      AdicionarButtonLinearLayout manualmenteButton = ViewBindings.findChildViewById(rootView, id);
      if (manualmenteButton == null) {
        break missingId;
      }

      // No lookup is needed here: relative is the root cast to LinearLayout, so it cannot be
      // missing and is the same object as rootView.
      LinearLayout relative = (LinearLayout) rootView;

      return new FragmentListaConvidadosVisitantesBinding((LinearLayout) rootView, contatosButton,
          binding_includeListaVazia, listView, manualmenteButton, relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
