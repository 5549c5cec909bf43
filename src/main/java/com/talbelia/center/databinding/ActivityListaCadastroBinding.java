/*
 * Binds the activity_lista_cadastro layout: a LinearLayout root holding the includeFab and
 * includeListaVazia includes and a RecyclerView. Both inflate paths end in bind. bind finds the
 * three children in order, wraps the two includes in their own binding types and casts the root.
 * If a child is absent, it throws a NullPointerException naming the first missing id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityListaCadastroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FabBinding includeFab;

  @NonNull
  public final IncludeListaVaziaBinding includeListaVazia;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relative;

  private ActivityListaCadastroBinding(@NonNull LinearLayout rootView,
      @NonNull FabBinding includeFab, @NonNull IncludeListaVaziaBinding includeListaVazia,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout relative) {
    this.rootView = rootView;
    this.includeFab = includeFab;
    this.includeListaVazia = includeListaVazia;
    this.recyclerView = recyclerView;
    this.relative = relative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the layout root, not the parent, comes back. It is
    // attached on the next line only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lista_cadastro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaCadastroBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message below.
    int id;
    // Lookups run in the order includeFab, includeListaVazia, recyclerView. A break leaves id on
    // the failing one, so if all three are absent, only includeFab is reported.
    missingId: {
      id = R.id.includeFab;
      View includeFab = ViewBindings.findChildViewById(rootView, id);
      if (includeFab == null) {
        break missingId;
      }
      FabBinding binding_includeFab = FabBinding.bind(includeFab);

      id = R.id.includeListaVazia;
      View includeListaVazia = ViewBindings.findChildViewById(rootView, id);
      if (includeListaVazia == null) {
        break missingId;
      }
      // The include is wrapped only after its view is found, so the nested bind is never given
      // null.
      IncludeListaVaziaBinding binding_includeListaVazia = IncludeListaVaziaBinding.bind(includeListaVazia);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this throws ClassCastException rather than the
      // missing-view error.
      LinearLayout relative = (LinearLayout) rootView;

      return new ActivityListaCadastroBinding((LinearLayout) rootView, binding_includeFab,
          binding_includeListaVazia, recyclerView, relative);
    }
    // The failing id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
