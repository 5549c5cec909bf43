/*
 * Gives typed access to the activity_categoria_documentos layout under a ConstraintLayout root:
 * four text views and a list, plus two included sections wrapped in their own bindings. bind walks
 * the ids in a fixed order and wraps each included view in its nested binding as it goes. It
 * constructs this class only after all seven lookups succeed. The nested bindings are stored as
 * fields, so callers reach the inner views through includeAvancar and includeToolbar.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityCategoriaDocumentosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addCategoriaButton;

  @NonNull
  public final ListView categoriasListView;

  @NonNull
  public final TextView categoriasTextView;

  @NonNull
  public final TextView conteudoTextView;

  /**
   * Nested binding whose root is the view found under R.id.includeAvancar.
   */
  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView tituloTextView;

  private ActivityCategoriaDocumentosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addCategoriaButton, @NonNull ListView categoriasListView,
      @NonNull TextView categoriasTextView, @NonNull TextView conteudoTextView,
      @NonNull IncludeBtnAvancarBinding includeAvancar, @NonNull ToolbarBinding includeToolbar,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.addCategoriaButton = addCategoriaButton;
    this.categoriasListView = categoriasListView;
    this.categoriasTextView = categoriasTextView;
    this.conteudoTextView = conteudoTextView;
    this.includeAvancar = includeAvancar;
    this.includeToolbar = includeToolbar;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching, when asked for, happens through addView,
    // so the returned binding wraps the inflated root.
    View root = inflater.inflate(R.layout.activity_categoria_documentos, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoriaDocumentosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addCategoriaButton;
      Button addCategoriaButton = ViewBindings.findChildViewById(rootView, id);
      if (addCategoriaButton == null) {
        break missingId;
      }

      id = R.id.categoriasListView;
      ListView categoriasListView = ViewBindings.findChildViewById(rootView, id);
      if (categoriasListView == null) {
        break missingId;
      }

      id = R.id.categoriasTextView;
      TextView categoriasTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoriasTextView == null) {
        break missingId;
      }

      id = R.id.conteudoTextView;
      TextView conteudoTextView = ViewBindings.findChildViewById(rootView, id);
      if (conteudoTextView == null) {
        break missingId;
      }

      id = R.id.includeAvancar;
      // Typed as a plain View and then handed to IncludeBtnAvancarBinding.bind, which checks that
      // layout's own children.
      View includeAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvancar == null) {
        break missingId;
      }
      // If the included layout lacks one of its own views, this nested bind throws with that inner
      // id, before include_toolbar or tituloTextView are looked up.
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      // The resource id uses the underscore name include_toolbar while the field is
      // includeToolbar; a failure message shows the underscore form.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      // Reached only after all seven lookups; e.g. with tituloTextView absent, the break leaves id
      // as R.id.tituloTextView and the nested bindings built above are dropped.
      return new ActivityCategoriaDocumentosBinding((ConstraintLayout) rootView, addCategoriaButton,
          categoriasListView, categoriasTextView, conteudoTextView, binding_includeAvancar,
          binding_includeToolbar, tituloTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
