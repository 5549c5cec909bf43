/*
 * Binds the include_campos_pessoa_contato layout, whose two children are themselves separate
 * layouts. Each child view is found by id and then wrapped in its own binding class, so callers
 * reach the inner views through nested bindings. inflate creates the tree and calls bind. bind
 * throws if either child id is absent.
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

public final class IncludeCamposPessoaContatoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCelularBinding linearLayoutCelular;

  @NonNull
  public final LinearLayoutTelefoneBinding linearLayoutTelefone;

  /**
   * Called only from bind, with both nested bindings already built.
   */
  private IncludeCamposPessoaContatoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCelularBinding linearLayoutCelular,
      @NonNull LinearLayoutTelefoneBinding linearLayoutTelefone) {
    this.rootView = rootView;
    this.linearLayoutCelular = linearLayoutCelular;
    this.linearLayoutTelefone = linearLayoutTelefone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCamposPessoaContatoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCamposPessoaContatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching happens next and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_campos_pessoa_contato, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCamposPessoaContatoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.linear_layout_celular;
      // The child is found as a plain View and passed to LinearLayoutCelularBinding.bind, whose
      // result becomes the field.
      View linearLayoutCelular = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCelular == null) {
        break missingId;
      }
      // This nested bind runs before the telefone child is even looked up, so any exception it
      // raises stops bind before the telefone child is touched.
      LinearLayoutCelularBinding binding_linearLayoutCelular = LinearLayoutCelularBinding.bind(linearLayoutCelular);

      id = R.id.linear_layout_telefone;
      View linearLayoutTelefone = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTelefone == null) {
        break missingId;
      }
      // Same pattern for the telefone child: locate it by id, then delegate to its own binding
      // class.
      LinearLayoutTelefoneBinding binding_linearLayoutTelefone = LinearLayoutTelefoneBinding.bind(linearLayoutTelefone);

      return new IncludeCamposPessoaContatoBinding((LinearLayout) rootView,
          binding_linearLayoutCelular, binding_linearLayoutTelefone);
    }
    // id holds the last id assigned. If both children are absent, the message names
    // linear_layout_celular, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
