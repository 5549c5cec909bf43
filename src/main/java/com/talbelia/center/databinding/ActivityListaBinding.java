/*
 * Binds the activity_lista layout to typed fields so callers can reach its views without looking
 * them up. Both inflate methods end in bind, and a caller may also pass an already inflated root
 * straight to bind. bind looks up each required view by id in a fixed order and wraps each
 * included layout in its own binding type. It throws on the first id it cannot find. All fields
 * are final, so an instance keeps the references it found when it was bound.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityListaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout assembleiaLinearLayout;

  @NonNull
  public final IncludeDadosAssembleiaBinding includeDadosAssembleia;

  @NonNull
  public final FabBinding includeFab;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityListaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout assembleiaLinearLayout,
      @NonNull IncludeDadosAssembleiaBinding includeDadosAssembleia,
      @NonNull FabBinding includeFab, @NonNull ToolbarBinding includeToolbar,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout relative,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.assembleiaLinearLayout = assembleiaLinearLayout;
    this.includeDadosAssembleia = includeDadosAssembleia;
    this.includeFab = includeFab;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no layout params from a container, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below because inflating with attach set returns the parent, not the layout root
    // that bind needs. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_lista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message below.
    int id;
    // On success the block returns from inside. Any break leaves id holding the id that was not
    // found, so the first missing view in this order is the one reported. For example, if both
    // recyclerView and swipe_refresh are absent, the error names recyclerView.
    missingId: {
      id = R.id.assembleiaLinearLayout;
      LinearLayout assembleiaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (assembleiaLinearLayout == null) {
        break missingId;
      }

      id = R.id.includeDadosAssembleia;
      View includeDadosAssembleia = ViewBindings.findChildViewById(rootView, id);
      if (includeDadosAssembleia == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind always receives a found
      // view.
      IncludeDadosAssembleiaBinding binding_includeDadosAssembleia = IncludeDadosAssembleiaBinding.bind(includeDadosAssembleia);

      id = R.id.includeFab;
      View includeFab = ViewBindings.findChildViewById(rootView, id);
      if (includeFab == null) {
        break missingId;
      }
      FabBinding binding_includeFab = FabBinding.bind(includeFab);

      // The resource id is spelled include_toolbar while the field is includeToolbar, and the
      // error message shows the resource spelling.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // relative is not looked up: it is the root itself. This cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ActivityListaBinding((LinearLayout) rootView, assembleiaLinearLayout,
          binding_includeDadosAssembleia, binding_includeFab, binding_includeToolbar, recyclerView,
          relative, swipeRefresh);
    }
    // getResourceName gives the full resource name, with package and type, so the message points
    // to the exact id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
