/*
 * Binds include_lista_vazia: a LinearLayout root holding an ImageView and a TextView. The root is
 * also exposed a second time as linearIncludeListaVazia. inflate creates the views and delegates
 * to bind. bind looks up imagem_lista_vazia and then titulo_lista_vazia, and throws at the first
 * id it does not find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

@SuppressWarnings("ALL")
public final class IncludeListaVaziaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagemListaVazia;

  /**
   * The same object as getRoot(). bind fills it by casting rootView, not through a child lookup.
   */
  @NonNull
  public final LinearLayout linearIncludeListaVazia;

  @NonNull
  public final TextView tituloListaVazia;

  private IncludeListaVaziaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagemListaVazia, @NonNull LinearLayout linearIncludeListaVazia,
      @NonNull TextView tituloListaVazia) {
    this.rootView = rootView;
    this.imagemListaVazia = imagemListaVazia;
    this.linearIncludeListaVazia = linearIncludeListaVazia;
    this.tituloListaVazia = tituloListaVazia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeListaVaziaBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached instance with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeListaVaziaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the inflated view, so bind receives it and
    // not parent.
    View root = inflater.inflate(R.layout.include_lista_vazia, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeListaVaziaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The snake_case ids imagem_lista_vazia and titulo_lista_vazia fill the camelCase fields
      // imagemListaVazia and tituloListaVazia.
      id = R.id.imagem_lista_vazia;
      ImageView imagemListaVazia = ViewBindings.findChildViewById(rootView, id);
      if (imagemListaVazia == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged, so it can never cause the break. A root
      // that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout linearIncludeListaVazia = (LinearLayout) rootView;

      id = R.id.titulo_lista_vazia;
      TextView tituloListaVazia = ViewBindings.findChildViewById(rootView, id);
      if (tituloListaVazia == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as linearIncludeListaVazia, so both
      // fields refer to one view.
      return new IncludeListaVaziaBinding((LinearLayout) rootView, imagemListaVazia,
          linearIncludeListaVazia, tituloListaVazia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; the other view may be absent as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
