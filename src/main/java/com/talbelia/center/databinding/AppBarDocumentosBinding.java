/*
 * Binds the app_bar_documentos layout, whose CoordinatorLayout root holds one included layout, and
 * exposes that inclusion as a nested ContentDocumentosBinding. inflate inflates the layout and
 * passes the root to bind. bind finds the included view by id, delegates to
 * ContentDocumentosBinding.bind, and throws with the id's resource name if the view is absent.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class AppBarDocumentosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Views inside the included content are reached through this nested binding's fields, not
   * directly from this class.
   */
  @NonNull
  public final ContentDocumentosBinding contentDocumentos;

  private AppBarDocumentosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentDocumentosBinding contentDocumentos) {
    this.rootView = rootView;
    this.contentDocumentos = contentDocumentos;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDocumentosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentDocumentos;
      // The included view is looked up by the id it has where it is included, then handed to its
      // own binding.
      View contentDocumentos = ViewBindings.findChildViewById(rootView, id);
      if (contentDocumentos == null) {
        break missingId;
      }
      // Any exception from ContentDocumentosBinding.bind propagates unchanged, so a missing view
      // deeper in the included layout surfaces from that nested call.
      ContentDocumentosBinding binding_contentDocumentos = ContentDocumentosBinding.bind(contentDocumentos);
      return new AppBarDocumentosBinding((CoordinatorLayout) rootView, binding_contentDocumentos);
    }
    // Reached only when the included view was not found; id still holds R.id.contentDocumentos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
