/*
 * Binds the lista_nome_visitante layout, whose LinearLayout root holds one ListView, and keeps
 * both in final fields. inflate only creates the views and hands them to bind, which does the
 * single id lookup and throws if it fails.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ListaNomeVisitanteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearListaVisitante;

  @NonNull
  public final ListView listNomeVisitante;

  private ListaNomeVisitanteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearListaVisitante, @NonNull ListView listNomeVisitante) {
    this.rootView = rootView;
    this.linearListaVisitante = linearListaVisitante;
    this.listNomeVisitante = listNomeVisitante;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaNomeVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaNomeVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind gets the layout root; it is attached by hand
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lista_nome_visitante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaNomeVisitanteBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    LinearLayout linearListaVisitante = (LinearLayout) rootView;
    // linearListaVisitante is the root itself, cast rather than looked up, so it and rootView
    // always refer to the same object and it can never be the missing view.
    int id;
    missingId: {
      id = R.id.listNomeVisitante;
      ListView listNomeVisitante = ViewBindings.findChildViewById(rootView, id);
      if (listNomeVisitante == null) {
        break missingId;
      }

      return new ListaNomeVisitanteBinding((LinearLayout) rootView, linearListaVisitante,
          listNomeVisitante);
    }
    // Only one lookup exists, so reaching this line always means listNomeVisitante was absent,
    // giving "Missing required view with ID: com.talbelia.center:id/listNomeVisitante".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
