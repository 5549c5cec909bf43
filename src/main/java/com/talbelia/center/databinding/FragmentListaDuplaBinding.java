/*
 * Binds the views of the fragment_lista_dupla layout to typed final fields. The layout holds views
 * prefixed first and second (LinearLayouts, TextViews and ListContentViews), a FrameLayout, a
 * RadioGroupView, further text and image views, and an included layout wrapped in
 * IncludeMinhasReservasBinding. Both inflate methods inflate the layout detached and end in bind.
 * bind looks up thirteen children under the root in a fixed order, binds the include through its
 * own binding, and reuses the root as relative. The first absent id aborts with a
 * NullPointerException naming it.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ListContentView;
import com.talbelia.center.viewModel.RadioGroupView;

public final class FragmentListaDuplaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView autorizarTextView;

  @NonNull
  public final TextView descritivoTextView;

  @NonNull
  public final ListContentView firstContentView;

  @NonNull
  public final LinearLayout firstLinear;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final LinearLayout firstTituloLinear;

  /**
   * Nested binding for the included layout. Its root is located in bind and passed to
   * IncludeMinhasReservasBinding.bind.
   */
  @NonNull
  public final IncludeMinhasReservasBinding includeMinhasReservas;

  @NonNull
  public final RadioGroupView radioGroupView;

  /**
   * Same object as rootView, exposed under a second name. bind sets it without a lookup.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final ListContentView secondContentView;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final LinearLayout secondLinear;

  @NonNull
  public final TextView secondTextView;

  /**
   * Takes fourteen view arguments after the root, in the same order as the fields. bind is the
   * only caller and supplies them already checked.
   */
  private FragmentListaDuplaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView autorizarTextView,
      @NonNull TextView descritivoTextView, @NonNull ListContentView firstContentView,
      @NonNull LinearLayout firstLinear, @NonNull TextView firstTextView,
      @NonNull LinearLayout firstTituloLinear,
      @NonNull IncludeMinhasReservasBinding includeMinhasReservas,
      @NonNull RadioGroupView radioGroupView, @NonNull LinearLayout relative,
      @NonNull ListContentView secondContentView, @NonNull FrameLayout secondFrameLayout,
      @NonNull LinearLayout secondLinear, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.autorizarTextView = autorizarTextView;
    this.descritivoTextView = descritivoTextView;
    this.firstContentView = firstContentView;
    this.firstLinear = firstLinear;
    this.firstTextView = firstTextView;
    this.firstTituloLinear = firstTituloLinear;
    this.includeMinhasReservas = includeMinhasReservas;
    this.radioGroupView = radioGroupView;
    this.relative = relative;
    this.secondContentView = secondContentView;
    this.secondFrameLayout = secondFrameLayout;
    this.secondLinear = secondLinear;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaDuplaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaDuplaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. parent only supplies layout params
    // here, and attaching is done afterwards by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_lista_dupla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaDuplaBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the failing view. Because the
    // order is fixed, a root missing both secondFrameLayout and secondTextView is reported as
    // missing secondFrameLayout only.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.autorizarTextView;
      TextView autorizarTextView = ViewBindings.findChildViewById(rootView, id);
      if (autorizarTextView == null) {
        break missingId;
      }

      id = R.id.descritivoTextView;
      TextView descritivoTextView = ViewBindings.findChildViewById(rootView, id);
      if (descritivoTextView == null) {
        break missingId;
      }

      id = R.id.firstContentView;
      ListContentView firstContentView = ViewBindings.findChildViewById(rootView, id);
      if (firstContentView == null) {
        break missingId;
      }

      id = R.id.firstLinear;
      LinearLayout firstLinear = ViewBindings.findChildViewById(rootView, id);
      if (firstLinear == null) {
        break missingId;
      }

      id = R.id.firstTextView;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.firstTituloLinear;
      LinearLayout firstTituloLinear = ViewBindings.findChildViewById(rootView, id);
      if (firstTituloLinear == null) {
        break missingId;
      }

      id = R.id.includeMinhasReservas;
      View includeMinhasReservas = ViewBindings.findChildViewById(rootView, id);
      if (includeMinhasReservas == null) {
        break missingId;
      }
      // The included root was checked for null just above. Binding the views inside it is
      // delegated to the nested binding's bind.
      IncludeMinhasReservasBinding binding_includeMinhasReservas = IncludeMinhasReservasBinding.bind(includeMinhasReservas);

      id = R.id.radioGroupView;
      RadioGroupView radioGroupView = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupView == null) {
        break missingId;
      }

      // This sits between lookups but does not depend on them: relative is the root cast, so it
      // needs no id and no null check.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.secondContentView;
      ListContentView secondContentView = ViewBindings.findChildViewById(rootView, id);
      if (secondContentView == null) {
        break missingId;
      }

      id = R.id.secondFrameLayout;
      FrameLayout secondFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.secondLinear;
      LinearLayout secondLinear = ViewBindings.findChildViewById(rootView, id);
      if (secondLinear == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // Passing relative alongside the separately cast rootView gives two fields that refer to the
      // same LinearLayout.
      return new FragmentListaDuplaBinding((LinearLayout) rootView, arrowImageView, autorizarTextView,
          descritivoTextView, firstContentView, firstLinear, firstTextView, firstTituloLinear,
          binding_includeMinhasReservas, radioGroupView, relative, secondContentView,
          secondFrameLayout, secondLinear, secondTextView);
    }
    // getResourceName yields the full package:type/name of the id left by the failed step, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
