/*
 * Binds the activity_veiculo_marca_modelo layout to typed references: inflate builds the view tree
 * and hands its root to bind, which looks up two included sections and the linear_pai container by
 * id and wraps each include in its own binding. A missing id stops construction with a
 * NullPointerException that names it, so a returned instance holds no null reference.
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

public final class ActivityVeiculoMarcaModeloBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCampoMarcaBinding includeCampoMarca;

  @NonNull
  public final IncludeCampoModeloBinding includeCampoModelo;

  @NonNull
  public final LinearLayout linearPai;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityVeiculoMarcaModeloBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCampoMarcaBinding includeCampoMarca,
      @NonNull IncludeCampoModeloBinding includeCampoModelo, @NonNull LinearLayout linearPai) {
    this.rootView = rootView;
    this.includeCampoMarca = includeCampoMarca;
    this.includeCampoModelo = includeCampoModelo;
    this.linearPai = linearPai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVeiculoMarcaModeloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVeiculoMarcaModeloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it without attaching; the view is attached below only when asked, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_veiculo_marca_modelo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVeiculoMarcaModeloBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_campo_marca;
      View includeCampoMarca = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoMarca == null) {
        break missingId;
      }
      // The include is wrapped at once, so an exception from its own bind propagates before
      // include_campo_modelo is checked.
      IncludeCampoMarcaBinding binding_includeCampoMarca = IncludeCampoMarcaBinding.bind(includeCampoMarca);

      id = R.id.include_campo_modelo;
      View includeCampoModelo = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoModelo == null) {
        break missingId;
      }
      IncludeCampoModeloBinding binding_includeCampoModelo = IncludeCampoModeloBinding.bind(includeCampoModelo);

      id = R.id.linear_pai;
      LinearLayout linearPai = ViewBindings.findChildViewById(rootView, id);
      if (linearPai == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise bind throws
      // ClassCastException even when every id was found.
      return new ActivityVeiculoMarcaModeloBinding((LinearLayout) rootView, binding_includeCampoMarca,
          binding_includeCampoModelo, linearPai);
    }
    // Only a break reaches here, so id holds the first id in lookup order that was not found; for
    // example, if include_campo_marca is absent the message names it and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
