/*
 * Binds the activity_view_pager layout: inflate creates the view tree and bind resolves a save
 * button, an included toolbar wrapped in ToolbarBinding, a tab strip, a ProgressbarLinearLayout
 * and a ViewPager. Lookups run in a fixed order, and the first absent id aborts bind with a
 * NullPointerException naming it, so a built instance has no null reference.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talbelia.center.R;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;

public final class ActivityViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSalvar;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TabLayout tabs;

  /**
   * Typed as the app's ProgressbarLinearLayout, so the layout must declare that class under
   * viewPagerProgressBar; another class there fails with a cast error.
   */
  @NonNull
  public final ProgressbarLinearLayout viewPagerProgressBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; bind fills it positionally in this order after every lookup has succeeded.
   */
  private ActivityViewPagerBinding(@NonNull LinearLayout rootView, @NonNull Button btnSalvar,
      @NonNull ToolbarBinding includeToolbar, @NonNull TabLayout tabs,
      @NonNull ProgressbarLinearLayout viewPagerProgressBar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnSalvar = btnSalvar;
    this.includeToolbar = includeToolbar;
    this.tabs = tabs;
    this.viewPagerProgressBar = viewPagerProgressBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it only derives layout params from the parent; addView attaches
    // the view only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_salvar;
      Button btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Wrapped right away, so an exception from ToolbarBinding.bind stops the tabs lookup and
      // every one after it.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPagerProgressBar;
      ProgressbarLinearLayout viewPagerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProgressBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityViewPagerBinding((LinearLayout) rootView, btnSalvar, binding_includeToolbar,
          tabs, viewPagerProgressBar, viewpager);
    }
    // id holds the first missing id in lookup order; for example, with include_toolbar absent, the
    // message names it and tabs is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
