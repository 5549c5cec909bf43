/*
 * Wraps the attachment screen layout in an object with typed references: a LinearLayout root
 * holding a RecyclerView and an add Button. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or call bind on a view tree they already have.
 * bind looks up each child by id once and throws if any is absent, so a returned instance has
 * every field set.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class FragmentRecadoAnexoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView anexosRecyclerView;

  @NonNull
  public final Button recadoAnexoAddButton;

  private FragmentRecadoAnexoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView anexosRecyclerView, @NonNull Button recadoAnexoAddButton) {
    this.rootView = rootView;
    this.anexosRecyclerView = anexosRecyclerView;
    this.recadoAnexoAddButton = recadoAnexoAddButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecadoAnexoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecadoAnexoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // params; the explicit addView below attaches it when asked. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_recado_anexo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecadoAnexoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anexosRecyclerView;
      RecyclerView anexosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (anexosRecyclerView == null) {
        break missingId;
      }

      id = R.id.recadoAnexoAddButton;
      Button recadoAnexoAddButton = ViewBindings.findChildViewById(rootView, id);
      if (recadoAnexoAddButton == null) {
        break missingId;
      }

      return new FragmentRecadoAnexoBinding((LinearLayout) rootView, anexosRecyclerView,
          recadoAnexoAddButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
