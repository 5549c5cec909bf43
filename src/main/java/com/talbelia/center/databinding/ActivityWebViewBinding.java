/*
 * Binds the activity_web_view layout, a LinearLayout root holding a MaterialCardView, an ImageView
 * and a WebView, to typed fields. inflate inflates the layout and forwards the root to bind. bind
 * finds the three children in order and throws with the first missing id's name if any of them is
 * absent.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A MaterialCardView rather than a plain View, so card-specific methods can be called without a
   * cast.
   */
  @NonNull
  public final MaterialCardView fecharCardView;

  @NonNull
  public final ImageView fecharImageView;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView fecharCardView, @NonNull ImageView fecharImageView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.fecharCardView = fecharCardView;
    this.fecharImageView = fecharImageView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot false makes the inflater return the
    // layout root needed by bind.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // After a break, this holds the id that was not found.
    int id;
    missingId: {
      // If fecharCardView is missing, neither fecharImageView nor webView is searched, and the
      // message names only R.id.fecharCardView.
      id = R.id.fecharCardView;
      MaterialCardView fecharCardView = ViewBindings.findChildViewById(rootView, id);
      if (fecharCardView == null) {
        break missingId;
      }

      id = R.id.fecharImageView;
      ImageView fecharImageView = ViewBindings.findChildViewById(rootView, id);
      if (fecharImageView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityWebViewBinding((LinearLayout) rootView, fecharCardView, fecharImageView,
          webView);
    }
    // Looks up the id's resource name through the root view's Resources for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
