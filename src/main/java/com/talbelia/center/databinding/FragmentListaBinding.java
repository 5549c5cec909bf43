/*
 * Binds the fragment_lista layout to fields for a floating action button, a list, a
 * swipe-to-refresh container and a bottom view. inflate builds the tree and hands its root to
 * bind. bind looks up four descendants by id and takes the fifth field straight from the root. If
 * every lookup succeeds, the private constructor stores them all. Otherwise bind throws, naming
 * the id that was not found.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbelia.center.R;

public final class FragmentListaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, so getRoot and relative return one view.
   */
  @NonNull
  public final LinearLayout relative;

  /**
   * Kept as a plain View, so callers must cast it themselves to use any narrower type.
   */
  @NonNull
  public final View sheetBottonView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentListaBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout relative, @NonNull View sheetBottonView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.sheetBottonView = sheetBottonView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach so it returns this root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_lista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the throw, with id set to the failed lookup.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by lookup, because findChildViewById searches only
      // below the root; it needs no id and can never be the missing one.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.sheetBottonView;
      View sheetBottonView = ViewBindings.findChildViewById(rootView, id);
      if (sheetBottonView == null) {
        break missingId;
      }

      // The id resource is swipe_refresh, so a failure message shows that underscore name, not the
      // field name.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // rootView appears twice here, once as the root and once already cast into relative.
      return new FragmentListaBinding((LinearLayout) rootView, fab, recyclerView, relative,
          sheetBottonView, swipeRefresh);
    }
    // Example: if fab is found but recyclerView is not, id still holds R.id.recyclerView and the
    // message names it; sheetBottonView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
