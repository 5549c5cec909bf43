/*
 * Holds typed references to the views of the activity_pre_cadastro_veiculo_tipo layout, so callers
 * reach them without repeated ID lookups. Both inflate overloads create the view tree and pass its
 * root to bind. bind finds each required view under that root, casts the root to LinearLayout and
 * hands everything to the private constructor. A caller that already has an inflated root can call
 * bind directly. The fields are final, so a binding always refers to the one tree it was built
 * from.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class ActivityPreCadastroVeiculoTipoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagem;

  /**
   * Same object as rootView: bind takes it from the cast root, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final MaterialCardView preCadastroVeiculoBikeCardView;

  @NonNull
  public final MaterialCardView preCadastroVeiculoCarroCardView;

  @NonNull
  public final MaterialCardView preCadastroVeiculoMotoCardView;

  @NonNull
  public final MaterialCardView preCadastroVeiculoOutroCardView;

  private ActivityPreCadastroVeiculoTipoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagem, @NonNull LinearLayout linearPai,
      @NonNull MaterialCardView preCadastroVeiculoBikeCardView,
      @NonNull MaterialCardView preCadastroVeiculoCarroCardView,
      @NonNull MaterialCardView preCadastroVeiculoMotoCardView,
      @NonNull MaterialCardView preCadastroVeiculoOutroCardView) {
    this.rootView = rootView;
    this.imagem = imagem;
    this.linearPai = linearPai;
    this.preCadastroVeiculoBikeCardView = preCadastroVeiculoBikeCardView;
    this.preCadastroVeiculoCarroCardView = preCadastroVeiculoCarroCardView;
    this.preCadastroVeiculoMotoCardView = preCadastroVeiculoMotoCardView;
    this.preCadastroVeiculoOutroCardView = preCadastroVeiculoOutroCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCadastroVeiculoTipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCadastroVeiculoTipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent; attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_pre_cadastro_veiculo_tipo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCadastroVeiculoTipoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. Because it runs
      // after the imagem lookup, a missing imagem is reported before a wrong root type.
      LinearLayout linearPai = (LinearLayout) rootView;

      id = R.id.preCadastroVeiculoBikeCardView;
      MaterialCardView preCadastroVeiculoBikeCardView = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroVeiculoBikeCardView == null) {
        break missingId;
      }

      id = R.id.preCadastroVeiculoCarroCardView;
      MaterialCardView preCadastroVeiculoCarroCardView = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroVeiculoCarroCardView == null) {
        break missingId;
      }

      id = R.id.preCadastroVeiculoMotoCardView;
      MaterialCardView preCadastroVeiculoMotoCardView = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroVeiculoMotoCardView == null) {
        break missingId;
      }

      id = R.id.preCadastroVeiculoOutroCardView;
      MaterialCardView preCadastroVeiculoOutroCardView = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroVeiculoOutroCardView == null) {
        break missingId;
      }

      return new ActivityPreCadastroVeiculoTipoBinding((LinearLayout) rootView, imagem, linearPai,
          preCadastroVeiculoBikeCardView, preCadastroVeiculoCarroCardView,
          preCadastroVeiculoMotoCardView, preCadastroVeiculoOutroCardView);
    }
    // id still holds the last ID tried, so the message names the first missing view in lookup
    // order. For example, a tree that has the bike and carro cards but no moto card gives a
    // resource name ending in id/preCadastroVeiculoMotoCardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
