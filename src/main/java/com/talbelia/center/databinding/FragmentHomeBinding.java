/*
 * Binds the fragment_home layout, a top area, an account row, a list and a shortcut area, to typed
 * fields. inflate builds the tree and passes its root to bind, which looks up eight required
 * descendants in order. Two of them, includeAtalhos and includeTopo, are included layouts. Each
 * one is handed to its own binding type's bind right after it is found. The rest are stored as
 * plain views. The first missing id stops the lookups and is reported in a NullPointerException.
 * Otherwise the private constructor stores everything in final fields.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding object for the included layout under R.id.includeAtalhos, not the included View
   * itself; its fields give access to the views inside.
   */
  @NonNull
  public final IncludeBottomHomeBinding includeAtalhos;

  /**
   * A LinearLayout with its own id, found separately from the includeAtalhos include and kept as a
   * plain view.
   */
  @NonNull
  public final LinearLayout includeAtalhosLinear;

  @NonNull
  public final IncludeTopoHomeBinding includeTopo;

  @NonNull
  public final TextView nomeContaTextView;

  @NonNull
  public final LinearLayout recycleViewLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final ImageView trocarContaImageView;

  /**
   * Receives the two include bindings already built by bind, alongside the six plain views.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBottomHomeBinding includeAtalhos,
      @NonNull LinearLayout includeAtalhosLinear, @NonNull IncludeTopoHomeBinding includeTopo,
      @NonNull TextView nomeContaTextView, @NonNull LinearLayout recycleViewLinearLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout topLinearLayout,
      @NonNull ImageView trocarContaImageView) {
    this.rootView = rootView;
    this.includeAtalhos = includeAtalhos;
    this.includeAtalhosLinear = includeAtalhosLinear;
    this.includeTopo = includeTopo;
    this.nomeContaTextView = nomeContaTextView;
    this.recycleViewLinearLayout = recycleViewLinearLayout;
    this.recyclerView = recyclerView;
    this.topLinearLayout = topLinearLayout;
    this.trocarContaImageView = trocarContaImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater always receives false so it returns this root; attaching is done below, and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so a break leaves it naming the first missing view; later ids
    // are not searched.
    missingId: {
      id = R.id.includeAtalhos;
      View includeAtalhos = ViewBindings.findChildViewById(rootView, id);
      if (includeAtalhos == null) {
        break missingId;
      }
      // The found include root is wrapped at once, so includeAtalhos is bound before
      // includeAtalhosLinear is searched.
      IncludeBottomHomeBinding binding_includeAtalhos = IncludeBottomHomeBinding.bind(includeAtalhos);

      id = R.id.includeAtalhosLinear;
      LinearLayout includeAtalhosLinear = ViewBindings.findChildViewById(rootView, id);
      if (includeAtalhosLinear == null) {
        break missingId;
      }

      id = R.id.includeTopo;
      View includeTopo = ViewBindings.findChildViewById(rootView, id);
      if (includeTopo == null) {
        break missingId;
      }
      // Same wrapping for the top include; if includeTopo is absent, the break happens before any
      // nested bind for it runs.
      IncludeTopoHomeBinding binding_includeTopo = IncludeTopoHomeBinding.bind(includeTopo);

      id = R.id.nomeContaTextView;
      TextView nomeContaTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeContaTextView == null) {
        break missingId;
      }

      id = R.id.recycleViewLinearLayout;
      LinearLayout recycleViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewLinearLayout == null) {
        break missingId;
      }

      // The lookup casts on assignment, so a non-RecyclerView with this id throws
      // ClassCastException.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topLinearLayout;
      LinearLayout topLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLinearLayout == null) {
        break missingId;
      }

      id = R.id.trocarContaImageView;
      ImageView trocarContaImageView = ViewBindings.findChildViewById(rootView, id);
      if (trocarContaImageView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a differently typed root fails even when every
      // child was found.
      return new FragmentHomeBinding((LinearLayout) rootView, binding_includeAtalhos,
          includeAtalhosLinear, binding_includeTopo, nomeContaTextView, recycleViewLinearLayout,
          recyclerView, topLinearLayout, trocarContaImageView);
    }
    // Example: if includeAtalhos is found but includeAtalhosLinear is not, id equals
    // R.id.includeAtalhosLinear, the message names it, and includeTopo is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
