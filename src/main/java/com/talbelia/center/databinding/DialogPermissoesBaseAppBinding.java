/*
 * Wraps dialog_permissoes_base_app in a holder exposing only aceitarTextView and rejeitarTextView
 * beside the LinearLayout root. inflate builds the tree, and bind finds both views by id, failing
 * with a NullPointerException for the first one absent.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

/**
 * Views of dialog_permissoes_base_app: the accept and reject texts. The title, description and
 * image are looked up by id by BasePermissoesDialog.
 */
public final class DialogPermissoesBaseAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aceitarTextView;

  @NonNull
  public final TextView rejeitarTextView;

  private DialogPermissoesBaseAppBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aceitarTextView, @NonNull TextView rejeitarTextView) {
    this.rootView = rootView;
    this.aceitarTextView = aceitarTextView;
    this.rejeitarTextView = rejeitarTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissoesBaseAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent: no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissoesBaseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so root is this layout's own top view. When attachToParent is
    // true it is added to parent afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.dialog_permissoes_base_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissoesBaseAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is reassigned just before each lookup, a missing aceitarTextView is reported
      // even if rejeitarTextView is missing too.
      id = R.id.aceitarTextView;
      TextView aceitarTextView = ViewBindings.findChildViewById(rootView, id);
      if (aceitarTextView == null) {
        break missingId;
      }

      id = R.id.rejeitarTextView;
      TextView rejeitarTextView = ViewBindings.findChildViewById(rootView, id);
      if (rejeitarTextView == null) {
        break missingId;
      }

      return new DialogPermissoesBaseAppBinding((LinearLayout) rootView, aceitarTextView,
          rejeitarTextView);
    }
    // Converts the numeric id that failed into its package:type/name resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
