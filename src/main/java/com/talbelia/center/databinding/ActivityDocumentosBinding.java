/*
 * Binds the activity_documentos layout, whose root is a DrawerLayout, to the drawer itself and to
 * the bindings of its two included layouts, an app bar and a menu. inflate passes the new tree to
 * bind. bind finds each include by id, lets that include's binding check its inner views, and
 * throws a NullPointerException that names the first id not found.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityDocumentosBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarDocumentosBinding appBar;

  /**
   * Same object as rootView; the root cannot be found by id lookup, so bind takes it by cast.
   */
  @NonNull
  public final DrawerLayout drawerDocumentosLayout;

  @NonNull
  public final MenuAppDocumentosBinding menuAppDocumentos;

  private ActivityDocumentosBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarDocumentosBinding appBar, @NonNull DrawerLayout drawerDocumentosLayout,
      @NonNull MenuAppDocumentosBinding menuAppDocumentos) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.drawerDocumentosLayout = drawerDocumentosLayout;
    this.menuAppDocumentos = menuAppDocumentos;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // AppBarDocumentosBinding.bind may throw for a missing inner view before menuAppDocumentos
      // is checked.
      AppBarDocumentosBinding binding_appBar = AppBarDocumentosBinding.bind(appBar);

      // findChildViewById never matches the root itself; the cast throws ClassCastException if the
      // root is not a DrawerLayout.
      DrawerLayout drawerDocumentosLayout = (DrawerLayout) rootView;

      id = R.id.menuAppDocumentos;
      View menuAppDocumentos = ViewBindings.findChildViewById(rootView, id);
      if (menuAppDocumentos == null) {
        break missingId;
      }
      MenuAppDocumentosBinding binding_menuAppDocumentos = MenuAppDocumentosBinding.bind(menuAppDocumentos);

      return new ActivityDocumentosBinding((DrawerLayout) rootView, binding_appBar,
          drawerDocumentosLayout, binding_menuAppDocumentos);
    }
    // Example: if appBar and its inner views exist but menuAppDocumentos does not, id still holds
    // R.id.menuAppDocumentos, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
