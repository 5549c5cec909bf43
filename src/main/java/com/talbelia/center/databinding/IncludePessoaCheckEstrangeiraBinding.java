/*
 * Builds a binding over include_pessoa_check_estrangeira, a LinearLayout root with the single
 * required child pessoaEstrangeiraCheckBox. inflate creates the view tree and passes it to bind.
 * bind either returns both views wrapped in an immutable binding or throws with the resource name
 * of the missing check box.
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
 * Views of include_pessoa_check_estrangeira: the "foreign person" check box.
 */
public final class IncludePessoaCheckEstrangeiraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox pessoaEstrangeiraCheckBox;

  private IncludePessoaCheckEstrangeiraBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox pessoaEstrangeiraCheckBox) {
    this.rootView = rootView;
    this.pessoaEstrangeiraCheckBox = pessoaEstrangeiraCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePessoaCheckEstrangeiraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePessoaCheckEstrangeiraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its LayoutParams but is not attached; attaching
    // happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_pessoa_check_estrangeira, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePessoaCheckEstrangeiraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pessoaEstrangeiraCheckBox;
      AppCompatCheckBox pessoaEstrangeiraCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (pessoaEstrangeiraCheckBox == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so binding a root of another type fails
      // with ClassCastException after the check box is found.
      return new IncludePessoaCheckEstrangeiraBinding((LinearLayout) rootView,
          pessoaEstrangeiraCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
