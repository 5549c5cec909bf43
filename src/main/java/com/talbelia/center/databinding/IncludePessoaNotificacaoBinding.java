/*
 * Binds include_pessoa_notificacao, a LinearLayout root with one required child,
 * pessoaNotificacaoCheckBox. Both inflate overloads create the tree and funnel into bind. bind
 * returns an immutable binding over the root and the check box, or throws naming the check box's
 * id when it is missing.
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
 * Views of include_pessoa_notificacao: the notifications check box.
 */
public final class IncludePessoaNotificacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox pessoaNotificacaoCheckBox;

  private IncludePessoaNotificacaoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox pessoaNotificacaoCheckBox) {
    this.rootView = rootView;
    this.pessoaNotificacaoCheckBox = pessoaNotificacaoCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePessoaNotificacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePessoaNotificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the LayoutParams type. Attaching waits for addView, so
    // attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.include_pessoa_notificacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePessoaNotificacaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pessoaNotificacaoCheckBox;
      // The search covers the root's descendants but not the root, so the check box must sit
      // inside the LinearLayout.
      AppCompatCheckBox pessoaNotificacaoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (pessoaNotificacaoCheckBox == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new IncludePessoaNotificacaoBinding((LinearLayout) rootView,
          pessoaNotificacaoCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
