/*
 * Binds the activity_visitante_telefone_nome layout to seven typed views. inflate builds the tree
 * and passes its root to bind, which looks up each child by id in a fixed order and gives them to
 * the private constructor. None of the children is an include, so no nested binding is made. bind
 * either returns a binding with every field set or throws, naming the first id it did not find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;
import com.talbelia.center.viewModel.TelefoneLinearLayout;
import com.talbelia.center.viewModel.TextInputLayoutView;
import com.talbelia.center.viewModel.TextoApresentacaoView;

public final class ActivityVisitanteTelefoneNomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * acompanhadoSwitch and chegadaSwitch share the SwitchCompat type, so only the matching argument
   * order in bind and the constructor keeps each one on its own id.
   */
  @NonNull
  public final SwitchCompat acompanhadoSwitch;

  @NonNull
  public final ButtonCornerRadiusView buttonView;

  @NonNull
  public final SwitchCompat chegadaSwitch;

  @NonNull
  public final TextInputLayoutView nomeTextInputLayoutView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TelefoneLinearLayout telefoneTelefoneLinearLayout;

  @NonNull
  public final TextoApresentacaoView textoView;

  private ActivityVisitanteTelefoneNomeBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat acompanhadoSwitch, @NonNull ButtonCornerRadiusView buttonView,
      @NonNull SwitchCompat chegadaSwitch, @NonNull TextInputLayoutView nomeTextInputLayoutView,
      @NonNull ScrollView scrollView, @NonNull TelefoneLinearLayout telefoneTelefoneLinearLayout,
      @NonNull TextoApresentacaoView textoView) {
    this.rootView = rootView;
    this.acompanhadoSwitch = acompanhadoSwitch;
    this.buttonView = buttonView;
    this.chegadaSwitch = chegadaSwitch;
    this.nomeTextInputLayoutView = nomeTextInputLayoutView;
    this.scrollView = scrollView;
    this.telefoneTelefoneLinearLayout = telefoneTelefoneLinearLayout;
    this.textoView = textoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitanteTelefoneNomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params until the
    // caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitanteTelefoneNomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root rather than parent, so bind receives the
    // tree it expects. addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_visitante_telefone_nome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitanteTelefoneNomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.acompanhadoSwitch;
      SwitchCompat acompanhadoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (acompanhadoSwitch == null) {
        break missingId;
      }

      id = R.id.buttonView;
      ButtonCornerRadiusView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.chegadaSwitch;
      SwitchCompat chegadaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chegadaSwitch == null) {
        break missingId;
      }

      id = R.id.nomeTextInputLayoutView;
      TextInputLayoutView nomeTextInputLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (nomeTextInputLayoutView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.telefoneTelefoneLinearLayout;
      TelefoneLinearLayout telefoneTelefoneLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (telefoneTelefoneLinearLayout == null) {
        break missingId;
      }

      id = R.id.textoView;
      TextoApresentacaoView textoView = ViewBindings.findChildViewById(rootView, id);
      if (textoView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast requires the layout root to
      // be a LinearLayout.
      return new ActivityVisitanteTelefoneNomeBinding((LinearLayout) rootView, acompanhadoSwitch,
          buttonView, chegadaSwitch, nomeTextInputLayoutView, scrollView,
          telefoneTelefoneLinearLayout, textoView);
    }
    // id still holds the id whose lookup broke out. With acompanhadoSwitch and textoView both
    // absent, only acompanhadoSwitch is named, because it is looked up first. getResourceName
    // gives the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
