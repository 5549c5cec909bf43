/*
 * Binds the activity_previsao_chave_virtual layout to three typed fields plus the root. inflate
 * creates the tree and hands it to bind. bind looks up buttonView, chaveVirtualView and textoView
 * in that order. The binding is returned only when all three are found; otherwise the ID of the
 * first missing one is reported.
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
import com.talbelia.center.viewModel.ButtonCornerRadiusView;
import com.talbelia.center.viewModel.ChaveVirtualView;
import com.talbelia.center.viewModel.TextoApresentacaoView;

public final class ActivityPrevisaoChaveVirtualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonCornerRadiusView buttonView;

  @NonNull
  public final ChaveVirtualView chaveVirtualView;

  @NonNull
  public final TextoApresentacaoView textoView;

  private ActivityPrevisaoChaveVirtualBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonCornerRadiusView buttonView, @NonNull ChaveVirtualView chaveVirtualView,
      @NonNull TextoApresentacaoView textoView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.chaveVirtualView = chaveVirtualView;
    this.textoView = textoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrevisaoChaveVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrevisaoChaveVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is decided by attachToParent below.
    View root = inflater.inflate(R.layout.activity_previsao_chave_virtual, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrevisaoChaveVirtualBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.buttonView;
      ButtonCornerRadiusView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.chaveVirtualView;
      ChaveVirtualView chaveVirtualView = ViewBindings.findChildViewById(rootView, id);
      if (chaveVirtualView == null) {
        break missingId;
      }

      id = R.id.textoView;
      TextoApresentacaoView textoView = ViewBindings.findChildViewById(rootView, id);
      if (textoView == null) {
        break missingId;
      }

      // No linearPai field exists here, so the root is cast only at this point. A root that is not
      // a LinearLayout therefore fails with ClassCastException only after all three lookups
      // succeed.
      return new ActivityPrevisaoChaveVirtualBinding((LinearLayout) rootView, buttonView,
          chaveVirtualView, textoView);
    }
    // Names the first missing view in the order buttonView, chaveVirtualView, textoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
