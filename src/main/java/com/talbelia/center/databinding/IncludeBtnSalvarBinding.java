/*
 * Wraps the include_btn_salvar layout: a LinearLayout root and one Button exposed as salvarButton.
 * inflate feeds the new tree to bind, which can also wrap a tree inflated elsewhere. A missing
 * salvarButton makes bind throw a NullPointerException carrying the id's resource name.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class IncludeBtnSalvarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button salvarButton;

  private IncludeBtnSalvarBinding(@NonNull LinearLayout rootView, @NonNull Button salvarButton) {
    this.rootView = rootView;
    this.salvarButton = salvarButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBtnSalvarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBtnSalvarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation. When attachToParent is true the root is
    // added to it afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.include_btn_salvar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBtnSalvarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.salvarButton;
      Button salvarButton = ViewBindings.findChildViewById(rootView, id);
      if (salvarButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new IncludeBtnSalvarBinding((LinearLayout) rootView, salvarButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
