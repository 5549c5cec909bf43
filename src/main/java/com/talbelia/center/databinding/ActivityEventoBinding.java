/*
 * Binds the activity_evento layout, whose CoordinatorLayout root holds an androidx Toolbar and two
 * included layouts, each wrapped in its own nested binding. bind looks the children up in a fixed
 * order and builds each nested binding as soon as its view is found. It returns a fully populated
 * instance or throws a NullPointerException naming the first id it could not find. Both inflate
 * overloads end in bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityEventoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContenFragmentMapBinding contenFragmentMap;

  @NonNull
  public final SampleBottomSheetContentBinding sampleBottomSheetContent;

  /**
   * An androidx.appcompat Toolbar; a platform android.widget.Toolbar under this id would fail the
   * typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityEventoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContenFragmentMapBinding contenFragmentMap,
      @NonNull SampleBottomSheetContentBinding sampleBottomSheetContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contenFragmentMap = contenFragmentMap;
    this.sampleBottomSheetContent = sampleBottomSheetContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_evento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The resource ids use underscores while the fields are camelCase, so renaming an include id
      // means changing this lookup as well as the field it fills.
      id = R.id.conten_fragment_map;
      View contenFragmentMap = ViewBindings.findChildViewById(rootView, id);
      if (contenFragmentMap == null) {
        break missingId;
      }
      // The map include's own children are resolved inside this nested bind, before the bottom
      // sheet lookup runs.
      ContenFragmentMapBinding binding_contenFragmentMap = ContenFragmentMapBinding.bind(contenFragmentMap);

      id = R.id.sample_bottom_sheet_content;
      View sampleBottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (sampleBottomSheetContent == null) {
        break missingId;
      }
      SampleBottomSheetContentBinding binding_sampleBottomSheetContent = SampleBottomSheetContentBinding.bind(sampleBottomSheetContent);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout as the layout's root element.
      return new ActivityEventoBinding((CoordinatorLayout) rootView, binding_contenFragmentMap,
          binding_sampleBottomSheetContent, toolbar);
    }
    // id still holds the lookup that broke out, so the message names the first missing view in
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
