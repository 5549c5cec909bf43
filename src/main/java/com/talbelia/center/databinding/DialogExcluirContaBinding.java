/*
 * Wraps the dialog_excluir_conta layout in an object holding typed references to its root
 * ConstraintLayout, a switch, a button and three text views. Both inflate overloads build the view
 * tree and pass its root to bind. bind either returns a binding with every field filled or throws,
 * naming the first child id it could not find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class DialogExcluirContaBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the given root to ConstraintLayout, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat confirmarSwitch;

  @NonNull
  public final TextView conteudoTextView;

  @NonNull
  public final Button excluirButton;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final TextView voltarTextView;

  private DialogExcluirContaBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat confirmarSwitch, @NonNull TextView conteudoTextView,
      @NonNull Button excluirButton, @NonNull TextView tituloTextView,
      @NonNull TextView voltarTextView) {
    this.rootView = rootView;
    this.confirmarSwitch = confirmarSwitch;
    this.conteudoTextView = conteudoTextView;
    this.excluirButton = excluirButton;
    this.tituloTextView = tituloTextView;
    this.voltarTextView = voltarTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExcluirContaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExcluirContaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself while still
    // using parent, if given, to build layout params; attachToParent true therefore needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_excluir_conta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExcluirContaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null breaks out with id still set to that view; for
    // example, with the switch and content text found but no excluirButton, id holds
    // R.id.excluirButton and the lookups after it never run.
    missingId: {
      id = R.id.confirmarSwitch;
      SwitchCompat confirmarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (confirmarSwitch == null) {
        break missingId;
      }

      id = R.id.conteudoTextView;
      TextView conteudoTextView = ViewBindings.findChildViewById(rootView, id);
      if (conteudoTextView == null) {
        break missingId;
      }

      id = R.id.excluirButton;
      Button excluirButton = ViewBindings.findChildViewById(rootView, id);
      if (excluirButton == null) {
        break missingId;
      }

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      id = R.id.voltarTextView;
      TextView voltarTextView = ViewBindings.findChildViewById(rootView, id);
      if (voltarTextView == null) {
        break missingId;
      }

      return new DialogExcluirContaBinding((ConstraintLayout) rootView, confirmarSwitch,
          conteudoTextView, excluirButton, tituloTextView, voltarTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
