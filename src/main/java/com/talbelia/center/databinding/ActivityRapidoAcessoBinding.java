/*
 * Wraps the activity_rapido_acesso layout, exposing its two constraint layouts, three
 * ButtonCornerRadiusView buttons, two text views and two image views as typed fields. Inflation
 * always routes through bind, which finds each child by id in a fixed order and either returns a
 * fully populated binding or throws naming the first absent view. The root FrameLayout appears
 * twice: as the private rootView returned by getRoot and as the public relativeLayout field, and
 * both hold the same object.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;

public final class ActivityRapidoAcessoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ButtonCornerRadiusView entrarButton;

  @NonNull
  public final TextView fraseTextView;

  @NonNull
  public final ImageView fundoView;

  @NonNull
  public final TextView olaTextView;

  @NonNull
  public final ButtonCornerRadiusView panicoButton;

  @NonNull
  public final ButtonCornerRadiusView qrcodeButton;

  /**
   * Holds the same FrameLayout as rootView; bind assigns it from the root itself rather than from
   * a child lookup.
   */
  @NonNull
  public final FrameLayout relativeLayout;

  @NonNull
  public final ImageView splashImageView;

  /**
   * Called only from bind, after all nine looked-up views proved non-null.
   */
  private ActivityRapidoAcessoBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ButtonCornerRadiusView entrarButton, @NonNull TextView fraseTextView,
      @NonNull ImageView fundoView, @NonNull TextView olaTextView,
      @NonNull ButtonCornerRadiusView panicoButton, @NonNull ButtonCornerRadiusView qrcodeButton,
      @NonNull FrameLayout relativeLayout, @NonNull ImageView splashImageView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.entrarButton = entrarButton;
    this.fraseTextView = fraseTextView;
    this.fundoView = fundoView;
    this.olaTextView = olaTextView;
    this.panicoButton = panicoButton;
    this.qrcodeButton = qrcodeButton;
    this.relativeLayout = relativeLayout;
    this.splashImageView = splashImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRapidoAcessoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree unattached; the caller is responsible for placing getRoot in a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRapidoAcessoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand keeps the parent available for
    // layout parameters while deferring attachment until attachToParent is checked; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_rapido_acesso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRapidoAcessoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every search, so on a null result the break carries out that view's
    // id, which the code below turns into a name; the checks run in field order, so with
    // entrarButton and splashImageView both missing only entrarButton is reported.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.entrarButton;
      ButtonCornerRadiusView entrarButton = ViewBindings.findChildViewById(rootView, id);
      if (entrarButton == null) {
        break missingId;
      }

      id = R.id.fraseTextView;
      TextView fraseTextView = ViewBindings.findChildViewById(rootView, id);
      if (fraseTextView == null) {
        break missingId;
      }

      id = R.id.fundoView;
      ImageView fundoView = ViewBindings.findChildViewById(rootView, id);
      if (fundoView == null) {
        break missingId;
      }

      id = R.id.olaTextView;
      TextView olaTextView = ViewBindings.findChildViewById(rootView, id);
      if (olaTextView == null) {
        break missingId;
      }

      id = R.id.panicoButton;
      ButtonCornerRadiusView panicoButton = ViewBindings.findChildViewById(rootView, id);
      if (panicoButton == null) {
        break missingId;
      }

      id = R.id.qrcodeButton;
      ButtonCornerRadiusView qrcodeButton = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeButton == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root was passed in non-null; id still holds
      // qrcodeButton's value here, but nothing can break out before the next assignment.
      FrameLayout relativeLayout = (FrameLayout) rootView;

      id = R.id.splashImageView;
      ImageView splashImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashImageView == null) {
        break missingId;
      }

      // Both casts to FrameLayout throw ClassCastException if the root view is some other type.
      return new ActivityRapidoAcessoBinding((FrameLayout) rootView, constraintLayout,
          constraintLayout2, entrarButton, fraseTextView, fundoView, olaTextView, panicoButton,
          qrcodeButton, relativeLayout, splashImageView);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message so the
    // failing view is readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
