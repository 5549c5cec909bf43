/*
 * Binds the fragment_assembleia_vote layout to typed references for a RecyclerView, a Button and a
 * TextView. Both inflate overloads end in bind, which finds the three views under the root in that
 * order and constructs the object only when all are present. Otherwise a NullPointerException
 * names the first missing id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class FragmentAssembleiaVoteBinding implements ViewBinding {
  /**
   * bind fills this by casting the inflated root, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button votarButton;

  @NonNull
  public final TextView votarTextView;

  private FragmentAssembleiaVoteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Button votarButton,
      @NonNull TextView votarTextView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.votarButton = votarButton;
    this.votarTextView = votarTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssembleiaVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssembleiaVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView attaches the root when attachToParent is
    // true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_assembleia_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssembleiaVoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.votarButton;
      Button votarButton = ViewBindings.findChildViewById(rootView, id);
      if (votarButton == null) {
        break missingId;
      }

      id = R.id.votarTextView;
      TextView votarTextView = ViewBindings.findChildViewById(rootView, id);
      if (votarTextView == null) {
        break missingId;
      }

      return new FragmentAssembleiaVoteBinding((LinearLayout) rootView, recyclerView, votarButton,
          votarTextView);
    }
    // Reached only through a break; for example, if votarButton is absent, id still holds its
    // value and votarTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
