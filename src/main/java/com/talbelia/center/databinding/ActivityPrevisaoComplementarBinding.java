/*
 * Collects the views of the activity_previsao_complementar layout into final fields, one of which
 * is a nested binding for an included layout. inflate builds the tree and calls bind. bind
 * resolves ten IDs under the root in a fixed order. For the include it wraps the found view with
 * IncludeBtnAvancarBinding.bind before going on. The constructor runs only after every lookup has
 * passed, so callers get every field set or an exception naming the first ID that was not found.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;
import com.talbelia.center.viewModel.CPFLinearLayout;
import com.talbelia.center.viewModel.RGLinearLayout;
import com.talbelia.center.viewModel.TextAreaInputLayoutView;
import com.talbelia.center.viewModel.TextInputLayoutView;
import com.talbelia.center.viewModel.TextoApresentacaoView;

public final class ActivityPrevisaoComplementarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat acompanhadoSwitch;

  @NonNull
  public final ButtonCornerRadiusView buttonView;

  @NonNull
  public final SwitchCompat chegadaSwitch;

  @NonNull
  public final CPFLinearLayout cpfLinearLayout;

  /**
   * Holds the nested binding for the included layout, not the included View itself; its views are
   * reached through this object.
   */
  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  /**
   * The root LinearLayout itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextAreaInputLayoutView observacaoTextInputLayout;

  @NonNull
  public final TextInputLayoutView placaTextInputLayoutView;

  @NonNull
  public final RGLinearLayout rgLinearLayout;

  @NonNull
  public final TextoApresentacaoView textoView;

  private ActivityPrevisaoComplementarBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat acompanhadoSwitch, @NonNull ButtonCornerRadiusView buttonView,
      @NonNull SwitchCompat chegadaSwitch, @NonNull CPFLinearLayout cpfLinearLayout,
      @NonNull IncludeBtnAvancarBinding includeAvancar, @NonNull LinearLayout linearPai,
      @NonNull LinearLayout mainLinearLayout,
      @NonNull TextAreaInputLayoutView observacaoTextInputLayout,
      @NonNull TextInputLayoutView placaTextInputLayoutView,
      @NonNull RGLinearLayout rgLinearLayout, @NonNull TextoApresentacaoView textoView) {
    this.rootView = rootView;
    this.acompanhadoSwitch = acompanhadoSwitch;
    this.buttonView = buttonView;
    this.chegadaSwitch = chegadaSwitch;
    this.cpfLinearLayout = cpfLinearLayout;
    this.includeAvancar = includeAvancar;
    this.linearPai = linearPai;
    this.mainLinearLayout = mainLinearLayout;
    this.observacaoTextInputLayout = observacaoTextInputLayout;
    this.placaTextInputLayoutView = placaTextInputLayoutView;
    this.rgLinearLayout = rgLinearLayout;
    this.textoView = textoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrevisaoComplementarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrevisaoComplementarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's layout params; it is not attached here.
    View root = inflater.inflate(R.layout.activity_previsao_complementar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrevisaoComplementarBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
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

      id = R.id.cpfLinearLayout;
      CPFLinearLayout cpfLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpfLinearLayout == null) {
        break missingId;
      }

      id = R.id.includeAvancar;
      // Found as a plain View, because only its presence is checked here; the next line wraps it.
      View includeAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvancar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run, so anything it throws
      // surfaces ahead of the checks for mainLinearLayout and later views.
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      // The cast throws ClassCastException for a non-LinearLayout root, but only after the first
      // five lookups have passed.
      LinearLayout linearPai = (LinearLayout) rootView;

      id = R.id.mainLinearLayout;
      LinearLayout mainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.observacaoTextInputLayout;
      TextAreaInputLayoutView observacaoTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (observacaoTextInputLayout == null) {
        break missingId;
      }

      id = R.id.placaTextInputLayoutView;
      TextInputLayoutView placaTextInputLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (placaTextInputLayoutView == null) {
        break missingId;
      }

      id = R.id.rgLinearLayout;
      RGLinearLayout rgLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rgLinearLayout == null) {
        break missingId;
      }

      id = R.id.textoView;
      TextoApresentacaoView textoView = ViewBindings.findChildViewById(rootView, id);
      if (textoView == null) {
        break missingId;
      }

      // The arguments are positional. Three are LinearLayout (root, linearPai, mainLinearLayout)
      // and two are SwitchCompat, so a swap among these would compile and misbind fields.
      return new ActivityPrevisaoComplementarBinding((LinearLayout) rootView, acompanhadoSwitch,
          buttonView, chegadaSwitch, cpfLinearLayout, binding_includeAvancar, linearPai,
          mainLinearLayout, observacaoTextInputLayout, placaTextInputLayoutView, rgLinearLayout,
          textoView);
    }
    // id is still the last one tried. If the first four views are present but includeAvancar is
    // absent, the name ends in id/includeAvancar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
