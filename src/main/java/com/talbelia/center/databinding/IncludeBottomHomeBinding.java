/*
 * Holds typed references to the views of the include_bottom_home layout, so callers can reach them
 * without doing their own id lookups. Either inflate overload builds the tree from that layout and
 * passes it to bind, which finds nine descendant views by id and packs them with the root into one
 * instance. bind can also be used on its own, on a tree inflated elsewhere, as long as its root is
 * a LinearLayout. Any failed lookup aborts with a NullPointerException, so every public field of a
 * returned binding is non-null.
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
import com.talbelia.center.viewModel.MenuHomeAcessosView;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;

/**
 * The constructor is private, so bind is the only way to get an instance, and the final fields
 * keep it tied to the one tree it was built from.
 */
public final class IncludeBottomHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acessosLinearLayout;

  @NonNull
  public final RecyclerView acessosRecyclerView;

  @NonNull
  public final TextView acessosTextView;

  @NonNull
  public final LinearLayout atalhosLinear;

  @NonNull
  public final LinearLayout donwLinearLayout;

  @NonNull
  public final ImageView downImageView;

  @NonNull
  public final MenuHomeAcessosView menuHomeView;

  @NonNull
  public final LinearLayout menuLinearLayout;

  @NonNull
  public final ProgressbarLinearLayout progressbarView;

  private IncludeBottomHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acessosLinearLayout, @NonNull RecyclerView acessosRecyclerView,
      @NonNull TextView acessosTextView, @NonNull LinearLayout atalhosLinear,
      @NonNull LinearLayout donwLinearLayout, @NonNull ImageView downImageView,
      @NonNull MenuHomeAcessosView menuHomeView, @NonNull LinearLayout menuLinearLayout,
      @NonNull ProgressbarLinearLayout progressbarView) {
    this.rootView = rootView;
    this.acessosLinearLayout = acessosLinearLayout;
    this.acessosRecyclerView = acessosRecyclerView;
    this.acessosTextView = acessosTextView;
    this.atalhosLinear = atalhosLinear;
    this.donwLinearLayout = donwLinearLayout;
    this.downImageView = downImageView;
    this.menuHomeView = menuHomeView;
    this.menuLinearLayout = menuLinearLayout;
    this.progressbarView = progressbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root with the narrower LinearLayout type that bind cast it to.
    return rootView;
  }

  @NonNull
  public static IncludeBottomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; here parent only
    // supplies layout params. Attaching happens by hand below, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_bottom_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the one that was not
    // found. Checks run in field order and stop at the first miss: if acessosRecyclerView and
    // menuHomeView are both absent, only acessosRecyclerView is reported.
    missingId: {
      id = R.id.acessosLinearLayout;
      LinearLayout acessosLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (acessosLinearLayout == null) {
        break missingId;
      }

      id = R.id.acessosRecyclerView;
      RecyclerView acessosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (acessosRecyclerView == null) {
        break missingId;
      }

      id = R.id.acessosTextView;
      TextView acessosTextView = ViewBindings.findChildViewById(rootView, id);
      if (acessosTextView == null) {
        break missingId;
      }

      id = R.id.atalhosLinear;
      LinearLayout atalhosLinear = ViewBindings.findChildViewById(rootView, id);
      if (atalhosLinear == null) {
        break missingId;
      }

      id = R.id.donwLinearLayout;
      LinearLayout donwLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (donwLinearLayout == null) {
        break missingId;
      }

      id = R.id.downImageView;
      ImageView downImageView = ViewBindings.findChildViewById(rootView, id);
      if (downImageView == null) {
        break missingId;
      }

      id = R.id.menuHomeView;
      MenuHomeAcessosView menuHomeView = ViewBindings.findChildViewById(rootView, id);
      if (menuHomeView == null) {
        break missingId;
      }

      id = R.id.menuLinearLayout;
      LinearLayout menuLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLinearLayout == null) {
        break missingId;
      }

      id = R.id.progressbarView;
      ProgressbarLinearLayout progressbarView = ViewBindings.findChildViewById(rootView, id);
      if (progressbarView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException when the
      // root is not a LinearLayout.
      return new IncludeBottomHomeBinding((LinearLayout) rootView, acessosLinearLayout,
          acessosRecyclerView, acessosTextView, atalhosLinear, donwLinearLayout, downImageView,
          menuHomeView, menuLinearLayout, progressbarView);
    }
    // getResourceName gives the package:type/entry form, so a missing acessosTextView yields the
    // message Missing required view with ID: com.talbelia.center:id/acessosTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
