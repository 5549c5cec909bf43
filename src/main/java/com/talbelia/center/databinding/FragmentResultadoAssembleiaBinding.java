/*
 * Binds the assembly-result layout, a LinearLayout root, to typed references. Those are two
 * TextViews, a ListView, a ProgressbarLinearLayout and two inner LinearLayouts, one named for
 * results and one for the case of no vote. The inflate overloads build the tree from the layout
 * resource and pass it to bind. bind checks all six ids in a fixed order before constructing
 * anything. A caller therefore gets either a fully populated object or a NullPointerException
 * naming the first absent view.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;

public final class FragmentResultadoAssembleiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centroTextView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView nomePautaTextView;

  @NonNull
  public final ProgressbarLinearLayout progressbarLinearLayout;

  @NonNull
  public final LinearLayout resultadoLinearLayout;

  @NonNull
  public final LinearLayout semVotacaoLinearLayout;

  private FragmentResultadoAssembleiaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centroTextView, @NonNull ListView listView,
      @NonNull TextView nomePautaTextView,
      @NonNull ProgressbarLinearLayout progressbarLinearLayout,
      @NonNull LinearLayout resultadoLinearLayout, @NonNull LinearLayout semVotacaoLinearLayout) {
    this.rootView = rootView;
    this.centroTextView = centroTextView;
    this.listView = listView;
    this.nomePautaTextView = nomePautaTextView;
    this.progressbarLinearLayout = progressbarLinearLayout;
    this.resultadoLinearLayout = resultadoLinearLayout;
    this.semVotacaoLinearLayout = semVotacaoLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultadoAssembleiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultadoAssembleiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resultado_assembleia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultadoAssembleiaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run centroTextView, listView, nomePautaTextView, progressbarLinearLayout,
    // resultadoLinearLayout, semVotacaoLinearLayout; id is overwritten before each one. If, say,
    // listView and resultadoLinearLayout are both missing, the break after listView stops the
    // search, and only listView is reported.
    missingId: {
      id = R.id.centroTextView;
      TextView centroTextView = ViewBindings.findChildViewById(rootView, id);
      if (centroTextView == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nomePautaTextView;
      TextView nomePautaTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomePautaTextView == null) {
        break missingId;
      }

      id = R.id.progressbarLinearLayout;
      // findChildViewById is generic, and its result is cast to the declared variable type at this
      // assignment. A view of another class under this id would throw ClassCastException here
      // rather than reach the missing-view path.
      ProgressbarLinearLayout progressbarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLinearLayout == null) {
        break missingId;
      }

      id = R.id.resultadoLinearLayout;
      LinearLayout resultadoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultadoLinearLayout == null) {
        break missingId;
      }

      id = R.id.semVotacaoLinearLayout;
      LinearLayout semVotacaoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (semVotacaoLinearLayout == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout. The layout's top-level element must be one, or
      // this throws after all six lookups have passed.
      return new FragmentResultadoAssembleiaBinding((LinearLayout) rootView, centroTextView,
          listView, nomePautaTextView, progressbarLinearLayout, resultadoLinearLayout,
          semVotacaoLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
