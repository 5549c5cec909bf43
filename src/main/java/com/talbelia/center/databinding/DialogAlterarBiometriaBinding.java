/*
 * Binds the dialog_alterar_biometria layout, whose LinearLayout root must contain a
 * DialogSwitchView under the dialogSwitchView ID. bind checks for that child and either returns a
 * binding holding it and the root or throws with the resource name. inflate builds the tree first
 * and then calls bind.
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
import com.talbelia.center.viewModel.DialogSwitchView;

public final class DialogAlterarBiometriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialogSwitchView dialogSwitchView;

  private DialogAlterarBiometriaBinding(@NonNull LinearLayout rootView,
      @NonNull DialogSwitchView dialogSwitchView) {
    this.rootView = rootView;
    this.dialogSwitchView = dialogSwitchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlterarBiometriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the inflater no parent, so the root is detached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlterarBiometriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alterar_biometria, parent, false);
    if (attachToParent) {
      // Runs after a detached inflate, so getRoot returns the layout's own root. Passing true with
      // a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlterarBiometriaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.dialogSwitchView;
      DialogSwitchView dialogSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (dialogSwitchView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogAlterarBiometriaBinding((LinearLayout) rootView, dialogSwitchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
