/*
 * Binds the activity_acesso_list layout, which holds a toolbar include, a swipe-to-refresh
 * container, a RecyclerView and two further views. inflate builds the tree, and bind fetches each
 * required child by id in order, wrapping the toolbar include in ToolbarAcessosBinding. The
 * private constructor then stores them in final fields. A missing view ends bind with an exception
 * that names its id, so no partly filled instance exists.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityAcessoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  /**
   * A nested binding for the included toolbar. Its own fields expose the views inside it.
   */
  @NonNull
  public final ToolbarAcessosBinding includeToolbar;

  @NonNull
  public final LinearLayout linearSemInformacao;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private ActivityAcessoListBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull ToolbarAcessosBinding includeToolbar, @NonNull LinearLayout linearSemInformacao,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.includeToolbar = includeToolbar;
    this.linearSemInformacao = linearSemInformacao;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcessoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcessoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that adding to the parent remains optional and happens below.
    View root = inflater.inflate(R.layout.activity_acesso_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcessoListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The layout ids empty_view, include_toolbar and linear_sem_informacao use underscores,
      // while the fields use camel case. Renaming an id in the layout means changing the matching
      // R.id constant here.
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Only the root of the include is checked here. ToolbarAcessosBinding.bind handles the views
      // inside it.
      ToolbarAcessosBinding binding_includeToolbar = ToolbarAcessosBinding.bind(includeToolbar);

      id = R.id.linear_sem_informacao;
      LinearLayout linearSemInformacao = ViewBindings.findChildViewById(rootView, id);
      if (linearSemInformacao == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast expects the top element of the layout to be a LinearLayout, and throws
      // ClassCastException otherwise.
      return new ActivityAcessoListBinding((LinearLayout) rootView, emptyView,
          binding_includeToolbar, linearSemInformacao, mSwipeRefreshLayout, recyclerView);
    }
    // The first id that failed becomes a package:type/entry name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
