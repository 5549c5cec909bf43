/*
 * Binds the activity_visualizar_documentos layout, whose root is a ConstraintLayout, to typed
 * fields: a RecyclerView, several TextViews, two LinearLayouts and two nested
 * IncludeCircleButtonBinding objects for included sub-layouts. inflate inflates the layout and
 * hands its root to bind. bind finds each child in a fixed order, wraps the two included views in
 * their own bindings, and throws with the resource name of the first missing id. Both nested
 * bindings are built before the outer constructor runs, so a failure inside either one aborts the
 * whole bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityVisualizarDocumentosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView anexosRecyclerView;

  @NonNull
  public final TextView arquivoLabel;

  @NonNull
  public final LinearLayout categoriaLinear;

  @NonNull
  public final TextView descricaoLabel;

  @NonNull
  public final TextView descricaoTextView;

  /**
   * This field is not a view but a binding over the included view; the views inside that inclusion
   * are reached through its fields.
   */
  @NonNull
  public final IncludeCircleButtonBinding includeCircleCategoria;

  /**
   * Has the same type as includeCircleCategoria but is bound to a different inclusion, so the two
   * never share view references.
   */
  @NonNull
  public final IncludeCircleButtonBinding includeCircleSubCategoria;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final LinearLayout toolbarLinearLayout;

  private ActivityVisualizarDocumentosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView anexosRecyclerView, @NonNull TextView arquivoLabel,
      @NonNull LinearLayout categoriaLinear, @NonNull TextView descricaoLabel,
      @NonNull TextView descricaoTextView,
      @NonNull IncludeCircleButtonBinding includeCircleCategoria,
      @NonNull IncludeCircleButtonBinding includeCircleSubCategoria,
      @NonNull TextView tituloTextView, @NonNull LinearLayout toolbarLinearLayout) {
    this.rootView = rootView;
    this.anexosRecyclerView = anexosRecyclerView;
    this.arquivoLabel = arquivoLabel;
    this.categoriaLinear = categoriaLinear;
    this.descricaoLabel = descricaoLabel;
    this.descricaoTextView = descricaoTextView;
    this.includeCircleCategoria = includeCircleCategoria;
    this.includeCircleSubCategoria = includeCircleSubCategoria;
    this.tituloTextView = tituloTextView;
    this.toolbarLinearLayout = toolbarLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisualizarDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisualizarDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while the
    // layout root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.activity_visualizar_documentos, parent, false);
    // With attachToParent true a null parent makes addView throw, so the two-argument form must
    // receive a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisualizarDocumentosBinding bind(@NonNull View rootView) {
    // The last id assigned before a break is the one reported as missing.
    int id;
    missingId: {
      id = R.id.anexosRecyclerView;
      // ViewBindings.findChildViewById searches the root's children rather than matching the root
      // itself, and returns null instead of throwing when no view has the id.
      RecyclerView anexosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (anexosRecyclerView == null) {
        break missingId;
      }

      id = R.id.arquivoLabel;
      TextView arquivoLabel = ViewBindings.findChildViewById(rootView, id);
      if (arquivoLabel == null) {
        break missingId;
      }

      id = R.id.categoriaLinear;
      LinearLayout categoriaLinear = ViewBindings.findChildViewById(rootView, id);
      if (categoriaLinear == null) {
        break missingId;
      }

      id = R.id.descricaoLabel;
      TextView descricaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (descricaoLabel == null) {
        break missingId;
      }

      id = R.id.descricaoTextView;
      TextView descricaoTextView = ViewBindings.findChildViewById(rootView, id);
      if (descricaoTextView == null) {
        break missingId;
      }

      id = R.id.includeCircleCategoria;
      // An included layout is found by the id given where it is included, so it is first fetched
      // as a plain View and only then bound.
      View includeCircleCategoria = ViewBindings.findChildViewById(rootView, id);
      if (includeCircleCategoria == null) {
        break missingId;
      }
      // If IncludeCircleButtonBinding.bind throws, its exception propagates from here and the
      // remaining lookups never run.
      IncludeCircleButtonBinding binding_includeCircleCategoria = IncludeCircleButtonBinding.bind(includeCircleCategoria);

      id = R.id.includeCircleSubCategoria;
      View includeCircleSubCategoria = ViewBindings.findChildViewById(rootView, id);
      if (includeCircleSubCategoria == null) {
        break missingId;
      }
      // The subcategory inclusion is checked only after the category inclusion has been found and
      // bound, so a missing subcategory id is reported only when the category one is present.
      IncludeCircleButtonBinding binding_includeCircleSubCategoria = IncludeCircleButtonBinding.bind(includeCircleSubCategoria);

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLinearLayout;
      LinearLayout toolbarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLinearLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups and both nested binds succeed; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityVisualizarDocumentosBinding((ConstraintLayout) rootView, anexosRecyclerView,
          arquivoLabel, categoriaLinear, descricaoLabel, descricaoTextView,
          binding_includeCircleCategoria, binding_includeCircleSubCategoria, tituloTextView,
          toolbarLinearLayout);
    }
    // Converts the failing numeric id into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
