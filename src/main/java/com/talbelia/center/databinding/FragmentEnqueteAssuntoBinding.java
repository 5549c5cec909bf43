/*
 * Binds the views of the fragment_enquete_assunto layout to typed fields. inflate turns the layout
 * into a view tree and hands its root to bind, which looks up six required children by id and
 * either builds an instance holding them or throws naming the first id it could not find. Three of
 * those children are included layouts, and each is wrapped in its own binding type instead of
 * being kept as a plain View. Every field is final and set once by the private constructor, which
 * only bind calls.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class FragmentEnqueteAssuntoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included layout found under R.id.dataFim, so the views inside that include are
   * reached through this object's own fields.
   */
  @NonNull
  public final IncludeDataFimBinding dataFim;

  @NonNull
  public final IncludeDataInicioBinding dataInicio;

  @NonNull
  public final EditText descricaoEditText;

  @NonNull
  public final IncludeCaracteresRestantesBinding includeCaracter;

  @NonNull
  public final Spinner quemPodeVotarSpinner;

  @NonNull
  public final TextInputEditText tituloEditText;

  private FragmentEnqueteAssuntoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeDataFimBinding dataFim, @NonNull IncludeDataInicioBinding dataInicio,
      @NonNull EditText descricaoEditText, @NonNull IncludeCaracteresRestantesBinding includeCaracter,
      @NonNull Spinner quemPodeVotarSpinner, @NonNull TextInputEditText tituloEditText) {
    this.rootView = rootView;
    this.dataFim = dataFim;
    this.dataInicio = dataInicio;
    this.descricaoEditText = descricaoEditText;
    this.includeCaracter = includeCaracter;
    this.quemPodeVotarSpinner = quemPodeVotarSpinner;
    this.tituloEditText = tituloEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes get no layout params from a
   * container; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static FragmentEnqueteAssuntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnqueteAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to LayoutInflater so it returns the layout root rather than the
    // parent; parent still supplies the root's layout params, and the add is done by hand below.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_enquete_assunto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnqueteAssuntoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it holding the first id that was not
    // found; no later id is searched once one is missing.
    missingId: {
      id = R.id.dataFim;
      View dataFim = ViewBindings.findChildViewById(rootView, id);
      if (dataFim == null) {
        break missingId;
      }
      IncludeDataFimBinding binding_dataFim = IncludeDataFimBinding.bind(dataFim);

      id = R.id.dataInicio;
      View dataInicio = ViewBindings.findChildViewById(rootView, id);
      if (dataInicio == null) {
        break missingId;
      }
      IncludeDataInicioBinding binding_dataInicio = IncludeDataInicioBinding.bind(dataInicio);

      id = R.id.descricaoEditText;
      // findChildViewById is generic, so the result is cast to EditText on assignment; a view with
      // this id of another type throws ClassCastException instead of reaching the break.
      EditText descricaoEditText = ViewBindings.findChildViewById(rootView, id);
      if (descricaoEditText == null) {
        break missingId;
      }

      id = R.id.includeCaracter;
      View includeCaracter = ViewBindings.findChildViewById(rootView, id);
      if (includeCaracter == null) {
        break missingId;
      }
      IncludeCaracteresRestantesBinding binding_includeCaracter = IncludeCaracteresRestantesBinding.bind(includeCaracter);

      id = R.id.quemPodeVotarSpinner;
      Spinner quemPodeVotarSpinner = ViewBindings.findChildViewById(rootView, id);
      if (quemPodeVotarSpinner == null) {
        break missingId;
      }

      id = R.id.tituloEditText;
      TextInputEditText tituloEditText = ViewBindings.findChildViewById(rootView, id);
      if (tituloEditText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even when all six children are present.
      return new FragmentEnqueteAssuntoBinding((LinearLayout) rootView, binding_dataFim,
          binding_dataInicio, descricaoEditText, binding_includeCaracter, quemPodeVotarSpinner,
          tituloEditText);
    }
    // Example: if dataFim and dataInicio are found but descricaoEditText is not, id still holds
    // R.id.descricaoEditText and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
