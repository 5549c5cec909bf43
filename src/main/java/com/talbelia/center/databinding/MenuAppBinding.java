/*
 * Binds the menu_app layout: a LinearLayout root whose eleven descendants (layouts, image views,
 * text views and a RecyclerView) are found by id and stored as final fields. inflate always goes
 * through bind, and bind returns a binding only when all eleven lookups succeed. Otherwise it
 * stops at the first absent id and throws with that id's resource name. drawer is not a descendant
 * but the root itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MenuAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawer;

  @NonNull
  public final LinearLayout headerMenu;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView menuAtalho;

  @NonNull
  public final LinearLayout menuAtalhorLinear;

  @NonNull
  public final CircleImageView menuFotoImageView;

  @NonNull
  public final ImageView menuItemImageView;

  @NonNull
  public final TextView menuNomeResidencial;

  @NonNull
  public final TextView menuNomeUsuarioTextView;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final TextView menuSair;

  @NonNull
  public final LinearLayout menuSairLinear;

  private MenuAppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout drawer,
      @NonNull LinearLayout headerMenu, @NonNull ImageView imageView, @NonNull TextView menuAtalho,
      @NonNull LinearLayout menuAtalhorLinear, @NonNull CircleImageView menuFotoImageView,
      @NonNull ImageView menuItemImageView, @NonNull TextView menuNomeResidencial,
      @NonNull TextView menuNomeUsuarioTextView, @NonNull RecyclerView menuRecyclerView,
      @NonNull TextView menuSair, @NonNull LinearLayout menuSairLinear) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.headerMenu = headerMenu;
    this.imageView = imageView;
    this.menuAtalho = menuAtalho;
    this.menuAtalhorLinear = menuAtalhorLinear;
    this.menuFotoImageView = menuFotoImageView;
    this.menuItemImageView = menuItemImageView;
    this.menuNomeResidencial = menuNomeResidencial;
    this.menuNomeUsuarioTextView = menuNomeUsuarioTextView;
    this.menuRecyclerView = menuRecyclerView;
    this.menuSair = menuSair;
    this.menuSairLinear = menuSairLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root rather than the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuAppBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    LinearLayout drawer = (LinearLayout) rootView;
    // drawer is cast from the root before the labeled block, so a root that is not a LinearLayout
    // fails with ClassCastException before any id is checked.
    int id;
    missingId: {
      // headerMenu is checked first, so when several children are missing the message names
      // headerMenu ahead of any later one.
      id = R.id.headerMenu;
      LinearLayout headerMenu = ViewBindings.findChildViewById(rootView, id);
      if (headerMenu == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.menuAtalho;
      TextView menuAtalho = ViewBindings.findChildViewById(rootView, id);
      if (menuAtalho == null) {
        break missingId;
      }

      id = R.id.menuAtalhorLinear;
      LinearLayout menuAtalhorLinear = ViewBindings.findChildViewById(rootView, id);
      if (menuAtalhorLinear == null) {
        break missingId;
      }

      id = R.id.menuFotoImageView;
      // The view under this id must be a CircleImageView; any other class makes this assignment
      // throw ClassCastException instead of the missing-view error.
      CircleImageView menuFotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuFotoImageView == null) {
        break missingId;
      }

      id = R.id.menuItemImageView;
      ImageView menuItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemImageView == null) {
        break missingId;
      }

      id = R.id.menuNomeResidencial;
      TextView menuNomeResidencial = ViewBindings.findChildViewById(rootView, id);
      if (menuNomeResidencial == null) {
        break missingId;
      }

      id = R.id.menuNomeUsuarioTextView;
      TextView menuNomeUsuarioTextView = ViewBindings.findChildViewById(rootView, id);
      if (menuNomeUsuarioTextView == null) {
        break missingId;
      }

      id = R.id.menuRecyclerView;
      // The RecyclerView is only found here; its adapter and layout manager are not set by this
      // class.
      RecyclerView menuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      id = R.id.menuSair;
      TextView menuSair = ViewBindings.findChildViewById(rootView, id);
      if (menuSair == null) {
        break missingId;
      }

      id = R.id.menuSairLinear;
      LinearLayout menuSairLinear = ViewBindings.findChildViewById(rootView, id);
      if (menuSairLinear == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; rootView is passed twice, once as
      // the root and once as drawer.
      return new MenuAppBinding((LinearLayout) rootView, drawer, headerMenu, imageView, menuAtalho,
          menuAtalhorLinear, menuFotoImageView, menuItemImageView, menuNomeResidencial,
          menuNomeUsuarioTextView, menuRecyclerView, menuSair, menuSairLinear);
    }
    // A missing menuSair, for example, gives "Missing required view with ID:
    // com.talbelia.center:id/menuSair".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException even though no null was dereferenced, so it is
    // not an inflation or resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
