/*
 * Wraps include_pessoa_check_responsavel_unidade, whose LinearLayout root must contain
 * responsavelUnidadeCheckBox. inflate inflates the layout and delegates to bind. bind finds the
 * check box among the root's descendants and stores both views in final fields; if the check box
 * is absent, it throws with that id's resource name instead.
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
 * Views of include_pessoa_check_responsavel_unidade: the "responsible for the unit" check box.
 */
public final class IncludePessoaCheckResponsavelUnidadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox responsavelUnidadeCheckBox;

  private IncludePessoaCheckResponsavelUnidadeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox responsavelUnidadeCheckBox) {
    this.rootView = rootView;
    this.responsavelUnidadeCheckBox = responsavelUnidadeCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePessoaCheckResponsavelUnidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePessoaCheckResponsavelUnidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater only derives LayoutParams from parent;
    // the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_pessoa_check_responsavel_unidade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePessoaCheckResponsavelUnidadeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.responsavelUnidadeCheckBox;
      AppCompatCheckBox responsavelUnidadeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (responsavelUnidadeCheckBox == null) {
        break missingId;
      }

      return new IncludePessoaCheckResponsavelUnidadeBinding((LinearLayout) rootView,
          responsavelUnidadeCheckBox);
    }
    // Reached only through the break. The resource name of the id that failed, in
    // package:type/entry form, is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
