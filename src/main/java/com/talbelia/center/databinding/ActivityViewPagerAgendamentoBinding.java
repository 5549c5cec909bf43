/*
 * Binds the activity_view_pager_agendamento layout: inflate builds the view tree and bind resolves
 * a save button, a frame container, a floating button, a progress bar, a tab strip and a
 * ViewPager. It also finds two included sections and wraps them in IncludeDataAgendamentoBinding
 * and ToolbarAgendamentoBinding. Lookups follow a fixed order, and the first id not found ends
 * bind with a NullPointerException naming it, so every final reference is non-null once
 * construction succeeds.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.talbelia.center.R;

public final class ActivityViewPagerAgendamentoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSalvar;

  @NonNull
  public final FrameLayout edicaoAgendamentoFrameLayout;

  /**
   * This field and includeToolbar hold wrapped bindings, not raw views, so the included sections'
   * views are reached through them.
   */
  @NonNull
  public final IncludeDataAgendamentoBinding includeData;

  @NonNull
  public final ToolbarAgendamentoBinding includeToolbar;

  @NonNull
  public final FloatingActionButton listaConvidadosFloatButton;

  @NonNull
  public final ProgressBar progressBarAgendamento;

  @NonNull
  public final TabLayout tabs;

  /**
   * Typed as the androidx.viewpager ViewPager, so the layout must use that class under the
   * viewpager id.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; bind is the only caller and passes the views positionally in this order, so a change
   * to one list must be mirrored in the other.
   */
  private ActivityViewPagerAgendamentoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSalvar, @NonNull FrameLayout edicaoAgendamentoFrameLayout,
      @NonNull IncludeDataAgendamentoBinding includeData,
      @NonNull ToolbarAgendamentoBinding includeToolbar,
      @NonNull FloatingActionButton listaConvidadosFloatButton,
      @NonNull ProgressBar progressBarAgendamento, @NonNull TabLayout tabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnSalvar = btnSalvar;
    this.edicaoAgendamentoFrameLayout = edicaoAgendamentoFrameLayout;
    this.includeData = includeData;
    this.includeToolbar = includeToolbar;
    this.listaConvidadosFloatButton = listaConvidadosFloatButton;
    this.progressBarAgendamento = progressBarAgendamento;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPagerAgendamentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not applied and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPagerAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so layout params come from it; addView follows
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_pager_agendamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPagerAgendamentoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_salvar;
      Button btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      // Unlike btn_salvar, the ids from here on are camelCase, and each must match the layout's id
      // exactly.
      id = R.id.edicaoAgendamentoFrameLayout;
      FrameLayout edicaoAgendamentoFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (edicaoAgendamentoFrameLayout == null) {
        break missingId;
      }

      id = R.id.includeData;
      View includeData = ViewBindings.findChildViewById(rootView, id);
      if (includeData == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found, so an exception from a nested bind stops the
      // remaining lookups.
      IncludeDataAgendamentoBinding binding_includeData = IncludeDataAgendamentoBinding.bind(includeData);

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarAgendamentoBinding binding_includeToolbar = ToolbarAgendamentoBinding.bind(includeToolbar);

      id = R.id.listaConvidadosFloatButton;
      // The variable's type drives the generic lookup, so a view of another class under this id
      // throws ClassCastException instead of being reported as missing.
      FloatingActionButton listaConvidadosFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (listaConvidadosFloatButton == null) {
        break missingId;
      }

      id = R.id.progressBarAgendamento;
      ProgressBar progressBarAgendamento = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAgendamento == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded; the cast of the root is the last step
      // that can fail.
      return new ActivityViewPagerAgendamentoBinding((LinearLayout) rootView, btnSalvar,
          edicaoAgendamentoFrameLayout, binding_includeData, binding_includeToolbar,
          listaConvidadosFloatButton, progressBarAgendamento, tabs, viewpager);
    }
    // Only a break gets here, so id holds the first missing id in lookup order; with tabs absent
    // and viewpager present, the message names tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
