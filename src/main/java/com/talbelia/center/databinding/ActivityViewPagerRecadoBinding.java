/*
 * Binds the activity_view_pager_recado layout to typed fields. inflate builds the view tree, and
 * bind finds each required child by id, wraps the included toolbar in a ToolbarBinding and passes
 * all of them to the private constructor. The fields are final, so one lookup pass serves every
 * later access. If any of the seven ids is absent, bind throws a NullPointerException naming it
 * instead of returning a partial binding.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talbelia.center.R;

public final class ActivityViewPagerRecadoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final Button recadoEdicaoBtn;

  @NonNull
  public final TextView recadoEdicaoDestinatario;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ProgressBar viewPagerProgressBar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityViewPagerRecadoBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull Button recadoEdicaoBtn,
      @NonNull TextView recadoEdicaoDestinatario, @NonNull TabLayout tabs,
      @NonNull TextView textView, @NonNull ProgressBar viewPagerProgressBar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.recadoEdicaoBtn = recadoEdicaoBtn;
    this.recadoEdicaoDestinatario = recadoEdicaoDestinatario;
    this.tabs = tabs;
    this.textView = textView;
    this.viewPagerProgressBar = viewPagerProgressBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPagerRecadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPagerRecadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs.
    // parent only lends layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_view_pager_recado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPagerRecadoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include's root view is handed to ToolbarBinding.bind, so the toolbar's children are
      // reached through includeToolbar rather than through this class.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.recadoEdicaoBtn;
      Button recadoEdicaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (recadoEdicaoBtn == null) {
        break missingId;
      }

      id = R.id.recadoEdicaoDestinatario;
      TextView recadoEdicaoDestinatario = ViewBindings.findChildViewById(rootView, id);
      if (recadoEdicaoDestinatario == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.viewPagerProgressBar;
      ProgressBar viewPagerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProgressBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityViewPagerRecadoBinding((LinearLayout) rootView, binding_includeToolbar,
          recadoEdicaoBtn, recadoEdicaoDestinatario, tabs, textView, viewPagerProgressBar,
          viewpager);
    }
    // id still holds the first id that failed, in lookup order, so if both tabs and viewpager are
    // absent only tabs is named. getResourceName turns the number into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
