/*
 * Binds the menu_app_documentos layout, a LinearLayout root holding a header layout, an image, and
 * an included block whose views are wrapped by a nested IncludeItensMenuDocumentosBinding. bind
 * finds the two views and the include's root by id, then passes that root to the nested binding's
 * bind before building this object. drawer is the root itself.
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

import com.talbelia.center.R;

public final class MenuAppDocumentosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawer;

  @NonNull
  public final LinearLayout headerMenu;

  @NonNull
  public final ImageView imageView;

  /**
   * A binding object, not a view; the included views are reached through it, and its root is the
   * view found under R.id.itensMenu.
   */
  @NonNull
  public final IncludeItensMenuDocumentosBinding itensMenu;

  private MenuAppDocumentosBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout drawer,
      @NonNull LinearLayout headerMenu, @NonNull ImageView imageView,
      @NonNull IncludeItensMenuDocumentosBinding itensMenu) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.headerMenu = headerMenu;
    this.imageView = imageView;
    this.itensMenu = itensMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuAppDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuAppDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.menu_app_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuAppDocumentosBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    LinearLayout drawer = (LinearLayout) rootView;
    // drawer comes from casting the root before any lookup, so a root of another type throws
    // ClassCastException first.
    int id;
    missingId: {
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

      id = R.id.itensMenu;
      // The include is looked up as a plain View because only the nested binding knows its type.
      View itensMenu = ViewBindings.findChildViewById(rootView, id);
      if (itensMenu == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind propagates unchanged, so a view missing inside
      // the include is reported there and not by the message below.
      IncludeItensMenuDocumentosBinding binding__itensMenu = IncludeItensMenuDocumentosBinding.bind(itensMenu);

      return new MenuAppDocumentosBinding((LinearLayout) rootView, drawer, headerMenu, imageView,
          binding__itensMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
