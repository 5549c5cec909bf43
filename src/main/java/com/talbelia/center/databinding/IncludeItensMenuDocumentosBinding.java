/*
 * Wraps an inflated include_itens_menu_documentos tree, a LinearLayout root holding three plain
 * View children and three LinearLayout entries, and exposes each child as a final field. Both
 * inflate overloads create the tree and hand its root to bind. bind looks up every required id in
 * a fixed order and either builds the binding or throws, naming the first id it could not find.
 * The fields are final, so a caller can keep the binding for as long as it keeps the view tree.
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

/**
 * Views of include_itens_menu_documentos: the entries of the documents drawer and their dividers.
 */
public final class IncludeItensMenuDocumentosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View categoriaView;

  @NonNull
  public final View categoriasInicialView;

  @NonNull
  public final View categoriasView;

  @NonNull
  public final LinearLayout menuAddDocLinear;

  @NonNull
  public final LinearLayout menuCatLinear;

  @NonNull
  public final LinearLayout menuTodosDocLinear;

  private IncludeItensMenuDocumentosBinding(@NonNull LinearLayout rootView,
      @NonNull View categoriaView, @NonNull View categoriasInicialView,
      @NonNull View categoriasView, @NonNull LinearLayout menuAddDocLinear,
      @NonNull LinearLayout menuCatLinear, @NonNull LinearLayout menuTodosDocLinear) {
    this.rootView = rootView;
    this.categoriaView = categoriaView;
    this.categoriasInicialView = categoriasInicialView;
    this.categoriasView = categoriasView;
    this.menuAddDocLinear = menuAddDocLinear;
    this.menuCatLinear = menuCatLinear;
    this.menuTodosDocLinear = menuTodosDocLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItensMenuDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItensMenuDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams of the
    // parent's type. Attaching is left to the addView below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_itens_menu_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItensMenuDocumentosBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds the
    // id that failed, so if several views are missing, only the first in this order is reported,
    // starting with categoriaView.
    missingId: {
      id = R.id.categoriaView;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      View categoriaView = ViewBindings.findChildViewById(rootView, id);
      if (categoriaView == null) {
        break missingId;
      }

      id = R.id.categoriasInicialView;
      View categoriasInicialView = ViewBindings.findChildViewById(rootView, id);
      if (categoriasInicialView == null) {
        break missingId;
      }

      id = R.id.categoriasView;
      View categoriasView = ViewBindings.findChildViewById(rootView, id);
      if (categoriasView == null) {
        break missingId;
      }

      id = R.id.menuAddDocLinear;
      LinearLayout menuAddDocLinear = ViewBindings.findChildViewById(rootView, id);
      if (menuAddDocLinear == null) {
        break missingId;
      }

      id = R.id.menuCatLinear;
      LinearLayout menuCatLinear = ViewBindings.findChildViewById(rootView, id);
      if (menuCatLinear == null) {
        break missingId;
      }

      id = R.id.menuTodosDocLinear;
      LinearLayout menuTodosDocLinear = ViewBindings.findChildViewById(rootView, id);
      if (menuTodosDocLinear == null) {
        break missingId;
      }

      // The root is cast without a check, so bind needs the layout's LinearLayout root; any other
      // view type throws ClassCastException here.
      return new IncludeItensMenuDocumentosBinding((LinearLayout) rootView, categoriaView,
          categoriasInicialView, categoriasView, menuAddDocLinear, menuCatLinear,
          menuTodosDocLinear);
    }
    // getResourceName gives the package:type/entry form, so a missing menuCatLinear produces a
    // message ending in id/menuCatLinear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
