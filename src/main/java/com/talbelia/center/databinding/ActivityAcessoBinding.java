/*
 * Wraps the activity_acesso layout. inflate builds the tree, and bind collects its required
 * children into final fields, including an embedded camera section bound through its own
 * IncludeCameraBinding. One field, acessoConstraint, is the root itself rather than a child, so
 * that field and getRoot return the same LinearLayout. Lookups stop at the first absent view and
 * raise an error that names it, so a returned instance has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;
import com.skyfishjy.library.RippleBackground;

public final class ActivityAcessoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView aberturaCardView;

  @NonNull
  public final ImageView aberturaPortaImageView;

  @NonNull
  public final TextView aberturaTituloTextView;

  @NonNull
  public final LinearLayout abrirPortaCarrosselLinear;

  /**
   * Same object as rootView, taken by cast instead of by id lookup.
   */
  @NonNull
  public final LinearLayout acessoConstraint;

  /**
   * The view type comes from the skyfishjy ripple library. The element in the layout must be this
   * type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RippleBackground animacaoRipple;

  /**
   * A nested binding rather than a View. The views inside the included camera layout are reached
   * through its fields.
   */
  @NonNull
  public final IncludeCameraBinding includeCamera;

  @NonNull
  public final TextView statusPortaTextView;

  /**
   * Only bind calls this, after all lookups have succeeded.
   */
  private ActivityAcessoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView aberturaCardView, @NonNull ImageView aberturaPortaImageView,
      @NonNull TextView aberturaTituloTextView, @NonNull LinearLayout abrirPortaCarrosselLinear,
      @NonNull LinearLayout acessoConstraint, @NonNull RippleBackground animacaoRipple,
      @NonNull IncludeCameraBinding includeCamera, @NonNull TextView statusPortaTextView) {
    this.rootView = rootView;
    this.aberturaCardView = aberturaCardView;
    this.aberturaPortaImageView = aberturaPortaImageView;
    this.aberturaTituloTextView = aberturaTituloTextView;
    this.abrirPortaCarrosselLinear = abrirPortaCarrosselLinear;
    this.acessoConstraint = acessoConstraint;
    this.animacaoRipple = animacaoRipple;
    this.includeCamera = includeCamera;
    this.statusPortaTextView = statusPortaTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcessoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcessoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent, if given, shape the layout params, and the add
    // below decides placement.
    View root = inflater.inflate(R.layout.activity_acesso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcessoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    // For example, if aberturaCardView and aberturaPortaImageView are found but
    // aberturaTituloTextView is not, id keeps R.id.aberturaTituloTextView and the message names
    // that view.
    missingId: {
      id = R.id.aberturaCardView;
      MaterialCardView aberturaCardView = ViewBindings.findChildViewById(rootView, id);
      if (aberturaCardView == null) {
        break missingId;
      }

      id = R.id.aberturaPortaImageView;
      ImageView aberturaPortaImageView = ViewBindings.findChildViewById(rootView, id);
      if (aberturaPortaImageView == null) {
        break missingId;
      }

      id = R.id.aberturaTituloTextView;
      TextView aberturaTituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (aberturaTituloTextView == null) {
        break missingId;
      }

      id = R.id.abrirPortaCarrosselLinear;
      LinearLayout abrirPortaCarrosselLinear = ViewBindings.findChildViewById(rootView, id);
      if (abrirPortaCarrosselLinear == null) {
        break missingId;
      }

      // Comes straight from the root with no id and no null check, because the root element is
      // this view. If the top element of the layout is not a LinearLayout, the cast throws
      // ClassCastException.
      LinearLayout acessoConstraint = (LinearLayout) rootView;

      id = R.id.animacaoRipple;
      RippleBackground animacaoRipple = ViewBindings.findChildViewById(rootView, id);
      if (animacaoRipple == null) {
        break missingId;
      }

      id = R.id.include_camera;
      View includeCamera = ViewBindings.findChildViewById(rootView, id);
      if (includeCamera == null) {
        break missingId;
      }
      // Only the root of the include is checked in this block. Any checks on the views inside it
      // belong to IncludeCameraBinding.bind.
      IncludeCameraBinding binding_includeCamera = IncludeCameraBinding.bind(includeCamera);

      id = R.id.statusPortaTextView;
      TextView statusPortaTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusPortaTextView == null) {
        break missingId;
      }

      return new ActivityAcessoBinding((LinearLayout) rootView, aberturaCardView,
          aberturaPortaImageView, aberturaTituloTextView, abrirPortaCarrosselLinear,
          acessoConstraint, animacaoRipple, binding_includeCamera, statusPortaTextView);
    }
    // getResourceName yields the full package:type/entry name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
