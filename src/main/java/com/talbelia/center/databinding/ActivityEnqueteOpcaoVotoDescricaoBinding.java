/*
 * Binds the activity_enquete_opcao_voto_descricao layout: a LinearLayout root with two TextViews,
 * a Material TextInputEditText for text entry and an included layout wrapped in
 * IncludeBtnAvancarBinding. inflate always goes through bind. bind resolves the four children in
 * declaration order and throws a NullPointerException naming the first one absent. The include's
 * own children are resolved by its nested bind during the same step.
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

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class ActivityEnqueteOpcaoVotoDescricaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conteudoTextView;

  /**
   * Typed as the Material TextInputEditText, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText descricaoEditText;

  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final TextView tituloTextView;

  private ActivityEnqueteOpcaoVotoDescricaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conteudoTextView, @NonNull TextInputEditText descricaoEditText,
      @NonNull IncludeBtnAvancarBinding includeAvancar, @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.conteudoTextView = conteudoTextView;
    this.descricaoEditText = descricaoEditText;
    this.includeAvancar = includeAvancar;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnqueteOpcaoVotoDescricaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnqueteOpcaoVotoDescricaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enquete_opcao_voto_descricao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnqueteOpcaoVotoDescricaoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // After a break, id names the lookup that returned null, so the error points at the first
    // missing view in this order.
    missingId: {
      id = R.id.conteudoTextView;
      TextView conteudoTextView = ViewBindings.findChildViewById(rootView, id);
      if (conteudoTextView == null) {
        break missingId;
      }

      id = R.id.descricaoEditText;
      TextInputEditText descricaoEditText = ViewBindings.findChildViewById(rootView, id);
      if (descricaoEditText == null) {
        break missingId;
      }

      id = R.id.includeAvancar;
      // Fetched as a plain View because only the nested binding is kept;
      // IncludeBtnAvancarBinding.bind then resolves the include's own children.
      View includeAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvancar == null) {
        break missingId;
      }
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of the layout; another type raises
      // ClassCastException.
      return new ActivityEnqueteOpcaoVotoDescricaoBinding((LinearLayout) rootView, conteudoTextView,
          descricaoEditText, binding_includeAvancar, tituloTextView);
    }
    // Only reached by a break; the resource name of the failed id completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
