/*
 * Binds the person type screen: a radio group, plus a nested binding for the included next button.
 * bind finds the include first and wraps it in its own binding before looking up the radio group.
 * It throws, naming the first id not found.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

/**
 * Views of activity_pre_cadastro_tipo_pessoa: the person type radio group and the next button.
 */
public final class ActivityPreCadastroTipoPessoaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeBtnAvancarBinding includeBtnAvancar;

  @NonNull
  public final RadioGroup preCadastroTipoRadioGroup;

  private ActivityPreCadastroTipoPessoaBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBtnAvancarBinding includeBtnAvancar,
      @NonNull RadioGroup preCadastroTipoRadioGroup) {
    this.rootView = rootView;
    this.includeBtnAvancar = includeBtnAvancar;
    this.preCadastroTipoRadioGroup = preCadastroTipoRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCadastroTipoPessoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCadastroTipoPessoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pre_cadastro_tipo_pessoa, parent, false);
    // Attaching is done here rather than by the inflater, so the returned view is the layout root.
    // Parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCadastroTipoPessoaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found by its include id and then handed to IncludeBtnAvancarBinding.bind,
      // so this holder stores the nested binding, not the bare view. Whatever that bind does runs
      // before the radio group is looked up.
      id = R.id.include_btn_avancar;
      View includeBtnAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeBtnAvancar == null) {
        break missingId;
      }
      IncludeBtnAvancarBinding binding_includeBtnAvancar = IncludeBtnAvancarBinding.bind(includeBtnAvancar);

      id = R.id.preCadastroTipoRadioGroup;
      RadioGroup preCadastroTipoRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroTipoRadioGroup == null) {
        break missingId;
      }

      return new ActivityPreCadastroTipoPessoaBinding((LinearLayout) rootView,
          binding_includeBtnAvancar, preCadastroTipoRadioGroup);
    }
    // id still holds the failed lookup, for example R.id.include_btn_avancar when the include is
    // absent. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
