/*
 * Binds the include_pessoa_check_criar_usuario tree, a LinearLayout root whose only required child
 * is criarUsuarioCheckBox. inflate creates the tree and delegates to bind. bind finds the check
 * box below the root and returns a binding that holds both views, or throws naming the missing id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

/**
 * Views of include_pessoa_check_criar_usuario: the "create user" check box.
 */
public final class IncludePessoaCheckCriarUsuarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox criarUsuarioCheckBox;

  private IncludePessoaCheckCriarUsuarioBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox criarUsuarioCheckBox) {
    this.rootView = rootView;
    this.criarUsuarioCheckBox = criarUsuarioCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePessoaCheckCriarUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePessoaCheckCriarUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's LayoutParams.
    // addView then attaches it only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_pessoa_check_criar_usuario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePessoaCheckCriarUsuarioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.criarUsuarioCheckBox;
      AppCompatCheckBox criarUsuarioCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (criarUsuarioCheckBox == null) {
        // When the lookup fails, control skips the return and reaches the throw with id still set
        // to criarUsuarioCheckBox.
        break missingId;
      }

      return new IncludePessoaCheckCriarUsuarioBinding((LinearLayout) rootView,
          criarUsuarioCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
