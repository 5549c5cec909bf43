/*
 * Binds the fragment_agenda_area_comum_observacao layout: an EditText plus three included
 * sub-layouts, each wrapped in its own binding class. Inflation goes through bind, which finds the
 * EditText and each include root under the root view in order. It hands each include root to that
 * include's bind and builds this object only when all are found. The first missing id stops the
 * walk and is reported in a NullPointerException.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class FragmentAgendaAreaComumObservacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText agendaEdicaoObservacao;

  @NonNull
  public final IncludeCaracteresRestantesBinding includeCaracteres;

  @NonNull
  public final IncludeTermosUsoAgendamentoBinding includeTermos;

  @NonNull
  public final IncludeValorAgendamentoBinding includeValor;

  /**
   * Holds the same object as rootView, because bind casts the root again rather than looking up a
   * child, so this field adds no separate view.
   */
  @NonNull
  public final LinearLayout linearLayout;

  private FragmentAgendaAreaComumObservacaoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText agendaEdicaoObservacao,
      @NonNull IncludeCaracteresRestantesBinding includeCaracteres,
      @NonNull IncludeTermosUsoAgendamentoBinding includeTermos,
      @NonNull IncludeValorAgendamentoBinding includeValor,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.agendaEdicaoObservacao = agendaEdicaoObservacao;
    this.includeCaracteres = includeCaracteres;
    this.includeTermos = includeTermos;
    this.includeValor = includeValor;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaAreaComumObservacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaAreaComumObservacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // addView below attaches it only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_agenda_area_comum_observacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaAreaComumObservacaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.agendaEdicaoObservacao;
      EditText agendaEdicaoObservacao = ViewBindings.findChildViewById(rootView, id);
      if (agendaEdicaoObservacao == null) {
        break missingId;
      }

      id = R.id.includeCaracteres;
      View includeCaracteres = ViewBindings.findChildViewById(rootView, id);
      if (includeCaracteres == null) {
        break missingId;
      }
      // The found view is the include's root, and its children are reached through the nested
      // binding rather than through this class.
      IncludeCaracteresRestantesBinding binding_includeCaracteres = IncludeCaracteresRestantesBinding.bind(includeCaracteres);

      id = R.id.includeTermos;
      View includeTermos = ViewBindings.findChildViewById(rootView, id);
      if (includeTermos == null) {
        break missingId;
      }
      IncludeTermosUsoAgendamentoBinding binding_includeTermos = IncludeTermosUsoAgendamentoBinding.bind(includeTermos);

      id = R.id.includeValor;
      View includeValor = ViewBindings.findChildViewById(rootView, id);
      if (includeValor == null) {
        break missingId;
      }
      IncludeValorAgendamentoBinding binding_includeValor = IncludeValorAgendamentoBinding.bind(includeValor);

      // No lookup or null check is needed because this is the root itself; a root that is not a
      // LinearLayout fails at this cast with a ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new FragmentAgendaAreaComumObservacaoBinding((LinearLayout) rootView,
          agendaEdicaoObservacao, binding_includeCaracteres, binding_includeTermos,
          binding_includeValor, linearLayout);
    }
    // id holds the lookup that broke out; for example, it holds includeTermos when the first two
    // views exist but that include does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
