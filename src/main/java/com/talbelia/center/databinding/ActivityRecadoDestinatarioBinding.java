/*
 * Wraps activity_recado_destinatario, giving typed access to its ListView and TextView under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which confirms both children
 * exist before building the object and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityRecadoDestinatarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView recadoDestinatarioListView;

  @NonNull
  public final TextView recadoDestinatarioTextView;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private ActivityRecadoDestinatarioBinding(@NonNull LinearLayout rootView,
      @NonNull ListView recadoDestinatarioListView,
      @NonNull TextView recadoDestinatarioTextView) {
    this.rootView = rootView;
    this.recadoDestinatarioListView = recadoDestinatarioListView;
    this.recadoDestinatarioTextView = recadoDestinatarioTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecadoDestinatarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecadoDestinatarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added afterwards, which
    // throws if the parent is null.
    View root = inflater.inflate(R.layout.activity_recado_destinatario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecadoDestinatarioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On the first null lookup, break exits with id still set to that view; if both are missing,
    // the list view is reported because it is checked first.
    missingId: {
      id = R.id.recadoDestinatarioListView;
      ListView recadoDestinatarioListView = ViewBindings.findChildViewById(rootView, id);
      if (recadoDestinatarioListView == null) {
        break missingId;
      }

      id = R.id.recadoDestinatarioTextView;
      TextView recadoDestinatarioTextView = ViewBindings.findChildViewById(rootView, id);
      if (recadoDestinatarioTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityRecadoDestinatarioBinding((LinearLayout) rootView,
          recadoDestinatarioListView, recadoDestinatarioTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
