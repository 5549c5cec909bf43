/*
 * Binds the activity_enum_voto_enquete layout: a LinearLayout root holding a title TextView, a
 * RecyclerView and the includeAvancar layout held as IncludeBtnAvancarBinding. inflate always ends
 * in bind. bind resolves the three children by id in declaration order and returns an instance
 * with all of them. If any is missing, it throws a NullPointerException naming the first id it
 * could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityEnumVotoEnqueteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tituloTextView;

  private ActivityEnumVotoEnqueteBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBtnAvancarBinding includeAvancar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.includeAvancar = includeAvancar;
    this.recyclerView = recyclerView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnumVotoEnqueteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnumVotoEnqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_enum_voto_enquete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnumVotoEnqueteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // id is updated before each lookup, so a break leaves it naming the absent view;
    // includeAvancar is checked first and reported first.
    missingId: {
      id = R.id.includeAvancar;
      View includeAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvancar == null) {
        break missingId;
      }
      // The include's own children are resolved inside its nested bind, before the RecyclerView
      // lookup runs.
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ActivityEnumVotoEnqueteBinding((LinearLayout) rootView, binding_includeAvancar,
          recyclerView, tituloTextView);
    }
    // Only reached by a break; the resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
