/*
 * Binds the activity_agenda_area_comum_descricao_area layout, which mixes plain views, a custom
 * TextoApresentacaoView and three included sections for advance, terms and value. inflate builds
 * the tree, and bind looks up each child by id in order, wrapping every include in its own binding
 * class before the private constructor stores them. The first absent view stops bind with an
 * exception naming its id, so callers receive either a complete binding or no binding at all.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.TextoApresentacaoView;

public final class ActivityAgendaAreaComumDescricaoAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agendaDescricaoAreaTextView;

  /**
   * Declared as a LinearLayout even though the id ends in TextView, so the layout element must be
   * a LinearLayout for the assignment in bind to hold.
   */
  @NonNull
  public final LinearLayout descricaoTextView;

  /**
   * The three include fields are nested bindings, not Views. The inner views of each included
   * layout are reached through their fields.
   */
  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final IncludeTermosUsoAgendamentoBinding includeTermos;

  @NonNull
  public final IncludeValorAgendamentoBinding includeValor;

  @NonNull
  public final TextView informacoesTextView;

  @NonNull
  public final LinearLayout linearPai;

  /**
   * A custom view from the project's viewModel package, found by id like the others.
   */
  @NonNull
  public final TextoApresentacaoView textoView;

  /**
   * Only bind calls this, passing the three include bindings it has already built.
   */
  private ActivityAgendaAreaComumDescricaoAreaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agendaDescricaoAreaTextView, @NonNull LinearLayout descricaoTextView,
      @NonNull IncludeBtnAvancarBinding includeAvancar,
      @NonNull IncludeTermosUsoAgendamentoBinding includeTermos,
      @NonNull IncludeValorAgendamentoBinding includeValor,
      @NonNull TextView informacoesTextView, @NonNull LinearLayout linearPai,
      @NonNull TextoApresentacaoView textoView) {
    this.rootView = rootView;
    this.agendaDescricaoAreaTextView = agendaDescricaoAreaTextView;
    this.descricaoTextView = descricaoTextView;
    this.includeAvancar = includeAvancar;
    this.includeTermos = includeTermos;
    this.includeValor = includeValor;
    this.informacoesTextView = informacoesTextView;
    this.linearPai = linearPai;
    this.textoView = textoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgendaAreaComumDescricaoAreaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgendaAreaComumDescricaoAreaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here lets the parent, if any, shape the layout params while the add below
    // stays optional.
    View root = inflater.inflate(R.layout.activity_agenda_area_comum_descricao_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgendaAreaComumDescricaoAreaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    // For example, if the two text-area views are found but includeAvancar is missing, id holds
    // R.id.includeAvancar and no nested binding is built.
    missingId: {
      id = R.id.agendaDescricaoAreaTextView;
      TextView agendaDescricaoAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (agendaDescricaoAreaTextView == null) {
        break missingId;
      }

      id = R.id.descricaoTextView;
      LinearLayout descricaoTextView = ViewBindings.findChildViewById(rootView, id);
      if (descricaoTextView == null) {
        break missingId;
      }

      id = R.id.includeAvancar;
      View includeAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvancar == null) {
        break missingId;
      }
      // Each include is first checked as a plain View, then its binding class handles the inner
      // structure. The same two steps repeat for includeTermos and includeValor.
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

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

      id = R.id.informacoesTextView;
      TextView informacoesTextView = ViewBindings.findChildViewById(rootView, id);
      if (informacoesTextView == null) {
        break missingId;
      }

      // The layout id uses an underscore (linear_pai), while the field is camel-cased.
      id = R.id.linear_pai;
      LinearLayout linearPai = ViewBindings.findChildViewById(rootView, id);
      if (linearPai == null) {
        break missingId;
      }

      id = R.id.textoView;
      TextoApresentacaoView textoView = ViewBindings.findChildViewById(rootView, id);
      if (textoView == null) {
        break missingId;
      }

      // The cast expects the top element of the layout to be a LinearLayout, and throws
      // ClassCastException otherwise.
      return new ActivityAgendaAreaComumDescricaoAreaBinding((LinearLayout) rootView,
          agendaDescricaoAreaTextView, descricaoTextView, binding_includeAvancar,
          binding_includeTermos, binding_includeValor, informacoesTextView, linearPai, textoView);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
