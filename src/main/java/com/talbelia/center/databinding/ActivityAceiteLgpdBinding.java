/*
 * Holds direct references to the views of the activity_aceite_lgpd layout, so callers reach them
 * without repeated lookups. The inflate overloads build the view tree and hand it to bind, and
 * bind finds each required child by id and passes it to the private constructor. Callers can also
 * use bind on a tree inflated elsewhere. Every field is set once and never changes, and an
 * instance exists only if all eight child views were found.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityAceiteLgpdBinding implements ViewBinding {
  /**
   * Top view of the layout, kept with its concrete ConstraintLayout type so that getRoot returns
   * it without a cast by the caller.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button aceitarLGPDButton;

  @NonNull
  public final AppCompatCheckBox aceiteLGPDCheck;

  @NonNull
  public final TextView aceiteLGPDTextView;

  @NonNull
  public final TextView conteudoLGPDTextView;

  @NonNull
  public final TextView politicaLGPDTextView;

  @NonNull
  public final TextView termosUsoLGPDTextView;

  @NonNull
  public final TextView tituloLGPDTextView;

  @NonNull
  public final TextView voltarLGPDTextView;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ActivityAceiteLgpdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button aceitarLGPDButton, @NonNull AppCompatCheckBox aceiteLGPDCheck,
      @NonNull TextView aceiteLGPDTextView, @NonNull TextView conteudoLGPDTextView,
      @NonNull TextView politicaLGPDTextView, @NonNull TextView termosUsoLGPDTextView,
      @NonNull TextView tituloLGPDTextView, @NonNull TextView voltarLGPDTextView) {
    this.rootView = rootView;
    this.aceitarLGPDButton = aceitarLGPDButton;
    this.aceiteLGPDCheck = aceiteLGPDCheck;
    this.aceiteLGPDTextView = aceiteLGPDTextView;
    this.conteudoLGPDTextView = conteudoLGPDTextView;
    this.politicaLGPDTextView = politicaLGPDTextView;
    this.termosUsoLGPDTextView = termosUsoLGPDTextView;
    this.tituloLGPDTextView = tituloLGPDTextView;
    this.voltarLGPDTextView = voltarLGPDTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAceiteLgpdBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached, so the
    // caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAceiteLgpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params for the root, while the
    // optional add below stays under this method's control.
    View root = inflater.inflate(R.layout.activity_aceite_lgpd, parent, false);
    if (attachToParent) {
      // The add happens before bind runs, so if a view is missing the root is already in the
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAceiteLgpdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in the order written, and the first miss wins. For example, if the button and
    // the check box are found but aceiteLGPDTextView is not, id holds R.id.aceiteLGPDTextView and
    // the two views already found are dropped.
    missingId: {
      id = R.id.aceitarLGPDButton;
      Button aceitarLGPDButton = ViewBindings.findChildViewById(rootView, id);
      if (aceitarLGPDButton == null) {
        break missingId;
      }

      id = R.id.aceiteLGPDCheck;
      AppCompatCheckBox aceiteLGPDCheck = ViewBindings.findChildViewById(rootView, id);
      if (aceiteLGPDCheck == null) {
        break missingId;
      }

      id = R.id.aceiteLGPDTextView;
      TextView aceiteLGPDTextView = ViewBindings.findChildViewById(rootView, id);
      if (aceiteLGPDTextView == null) {
        break missingId;
      }

      id = R.id.conteudoLGPDTextView;
      TextView conteudoLGPDTextView = ViewBindings.findChildViewById(rootView, id);
      if (conteudoLGPDTextView == null) {
        break missingId;
      }

      id = R.id.politicaLGPDTextView;
      TextView politicaLGPDTextView = ViewBindings.findChildViewById(rootView, id);
      if (politicaLGPDTextView == null) {
        break missingId;
      }

      id = R.id.termosUsoLGPDTextView;
      TextView termosUsoLGPDTextView = ViewBindings.findChildViewById(rootView, id);
      if (termosUsoLGPDTextView == null) {
        break missingId;
      }

      id = R.id.tituloLGPDTextView;
      TextView tituloLGPDTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloLGPDTextView == null) {
        break missingId;
      }

      id = R.id.voltarLGPDTextView;
      TextView voltarLGPDTextView = ViewBindings.findChildViewById(rootView, id);
      if (voltarLGPDTextView == null) {
        break missingId;
      }

      // The cast expects the top element of the layout to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ActivityAceiteLgpdBinding((ConstraintLayout) rootView, aceitarLGPDButton,
          aceiteLGPDCheck, aceiteLGPDTextView, conteudoLGPDTextView, politicaLGPDTextView,
          termosUsoLGPDTextView, tituloLGPDTextView, voltarLGPDTextView);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message names the
    // absent view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
