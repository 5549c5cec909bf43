/*
 * Binds the activity_lista_convidados_nome_ambiente layout to typed fields. These are two
 * TextViews, a TextInputEditText, the app's ProgressbarLinearLayout, a RecyclerView and an
 * includeAvancar include. Callers get an instance from inflate, which inflates detached, attaches
 * on request and then calls bind, or by passing an existing root to bind. bind checks six ids in a
 * fixed order and wraps the include in IncludeBtnAvancarBinding. The constructor runs only after
 * every lookup succeeds, so every field is non-null.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;

public final class ActivityListaConvidadosNomeAmbienteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conteudoTextView;

  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final TextInputEditText nomeEventoEditText;

  /**
   * This is the app's own view class. It is found by id like the framework views and typed by the
   * assignment in bind.
   */
  @NonNull
  public final ProgressbarLinearLayout progressbarLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tituloTextView;

  /**
   * Only bind calls this, after all six lookups have passed, so the fields never hold null.
   */
  private ActivityListaConvidadosNomeAmbienteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conteudoTextView, @NonNull IncludeBtnAvancarBinding includeAvancar,
      @NonNull TextInputEditText nomeEventoEditText,
      @NonNull ProgressbarLinearLayout progressbarLinearLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.conteudoTextView = conteudoTextView;
    this.includeAvancar = includeAvancar;
    this.nomeEventoEditText = nomeEventoEditText;
    this.progressbarLinearLayout = progressbarLinearLayout;
    this.recyclerView = recyclerView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaConvidadosNomeAmbienteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaConvidadosNomeAmbienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the layout root, which bind expects.
    // Attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lista_convidados_nome_ambiente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaConvidadosNomeAmbienteBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message below.
    int id;
    // The order of these lookups decides which id is reported. For example, if nomeEventoEditText
    // and recyclerView are both absent, the error names nomeEventoEditText because it is checked
    // first.
    missingId: {
      id = R.id.conteudoTextView;
      TextView conteudoTextView = ViewBindings.findChildViewById(rootView, id);
      if (conteudoTextView == null) {
        break missingId;
      }

      id = R.id.includeAvancar;
      View includeAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvancar == null) {
        break missingId;
      }
      // The include is wrapped only after its view is found, so the nested bind gets a non-null
      // view.
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = R.id.nomeEventoEditText;
      // If a view with this id exists but is not a TextInputEditText, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      TextInputEditText nomeEventoEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomeEventoEditText == null) {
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

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      // The root is cast directly, so the layout's root must be a LinearLayout or this throws
      // ClassCastException.
      return new ActivityListaConvidadosNomeAmbienteBinding((LinearLayout) rootView, conteudoTextView,
          binding_includeAvancar, nomeEventoEditText, progressbarLinearLayout, recyclerView,
          tituloTextView);
    }
    // The id left by the last break is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
