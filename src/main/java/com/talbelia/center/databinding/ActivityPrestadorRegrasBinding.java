/*
 * Wraps the activity_prestador_regras layout in one object whose final fields point at its
 * switches, custom views and text view. The inflate overloads build the tree and delegate to bind.
 * bind resolves seven views by ID under the root, treats the root itself as linearPai, and only
 * then calls the constructor. A failed lookup stops the sequence at once and throws, so a caller
 * either gets a binding with every field set or no binding at all.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;
import com.talbelia.center.viewModel.DiasSemanaVisitaView;
import com.talbelia.center.viewModel.TextoApresentacaoView;

public final class ActivityPrestadorRegrasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat acompanhadoSwitch;

  @NonNull
  public final ButtonCornerRadiusView buttonView;

  @NonNull
  public final SwitchCompat chaveVirtualSwitch;

  @NonNull
  public final SwitchCompat chegadaSwitch;

  @NonNull
  public final DiasSemanaVisitaView diasSemanaView;

  /**
   * Same object as rootView and getRoot(); no separate view is looked up for it.
   */
  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final TextView regrasAcessoTextView;

  @NonNull
  public final TextoApresentacaoView textoView;

  private ActivityPrestadorRegrasBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat acompanhadoSwitch, @NonNull ButtonCornerRadiusView buttonView,
      @NonNull SwitchCompat chaveVirtualSwitch, @NonNull SwitchCompat chegadaSwitch,
      @NonNull DiasSemanaVisitaView diasSemanaView, @NonNull LinearLayout linearPai,
      @NonNull TextView regrasAcessoTextView, @NonNull TextoApresentacaoView textoView) {
    // Only bind calls this, and only after every lookup succeeded, so no field holds null.
    this.rootView = rootView;
    this.acompanhadoSwitch = acompanhadoSwitch;
    this.buttonView = buttonView;
    this.chaveVirtualSwitch = chaveVirtualSwitch;
    this.chegadaSwitch = chegadaSwitch;
    this.diasSemanaView = diasSemanaView;
    this.linearPai = linearPai;
    this.regrasAcessoTextView = regrasAcessoTextView;
    this.textoView = textoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrestadorRegrasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrestadorRegrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params here; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_prestador_regras, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrestadorRegrasBinding bind(@NonNull View rootView) {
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

      id = R.id.chaveVirtualSwitch;
      SwitchCompat chaveVirtualSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chaveVirtualSwitch == null) {
        break missingId;
      }

      id = R.id.chegadaSwitch;
      SwitchCompat chegadaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chegadaSwitch == null) {
        break missingId;
      }

      id = R.id.diasSemanaView;
      DiasSemanaVisitaView diasSemanaView = ViewBindings.findChildViewById(rootView, id);
      if (diasSemanaView == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a missing view among those five is reported before a
      // root that is not a LinearLayout fails with ClassCastException.
      LinearLayout linearPai = (LinearLayout) rootView;

      // The resource ID is regras_acesso_textView; the field name is its camel-case form.
      id = R.id.regras_acesso_textView;
      TextView regrasAcessoTextView = ViewBindings.findChildViewById(rootView, id);
      if (regrasAcessoTextView == null) {
        break missingId;
      }

      id = R.id.textoView;
      TextoApresentacaoView textoView = ViewBindings.findChildViewById(rootView, id);
      if (textoView == null) {
        break missingId;
      }

      // The arguments are positional, and three are SwitchCompat. Swapping two of them would still
      // compile but would bind the wrong switch to a field.
      return new ActivityPrestadorRegrasBinding((LinearLayout) rootView, acompanhadoSwitch,
          buttonView, chaveVirtualSwitch, chegadaSwitch, diasSemanaView, linearPai,
          regrasAcessoTextView, textoView);
    }
    // The reported name is the first view missing in lookup order. For example, a tree lacking
    // only chegadaSwitch gives a name ending in id/chegadaSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
