/*
 * Wraps the include_campos_pessoa_spinner layout as a typed object. inflate turns the resource
 * into a view tree and hands its root to bind. bind looks up the two Spinner children by id, and
 * the private constructor stores them together with the LinearLayout root. Callers place or show
 * the tree through getRoot and use spinnerEscolaridade and spinnerEstadoCivil directly. All three
 * references are final and fixed once bind returns.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class IncludeCamposPessoaSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerEscolaridade;

  @NonNull
  public final Spinner spinnerEstadoCivil;

  private IncludeCamposPessoaSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinnerEscolaridade, @NonNull Spinner spinnerEstadoCivil) {
    this.rootView = rootView;
    this.spinnerEscolaridade = spinnerEscolaridade;
    this.spinnerEstadoCivil = spinnerEstadoCivil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCamposPessoaSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must add it to one later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCamposPessoaSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can be generated for the root; attaching is
    // left to the check below. When attachToParent is true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.include_campos_pessoa_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCamposPessoaSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.spinnerEscolaridade;
      Spinner spinnerEscolaridade = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEscolaridade == null) {
        break missingId;
      }

      id = R.id.spinnerEstadoCivil;
      Spinner spinnerEstadoCivil = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEstadoCivil == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new IncludeCamposPessoaSpinnerBinding((LinearLayout) rootView, spinnerEscolaridade,
          spinnerEstadoCivil);
    }
    // id still holds the lookup that failed. If spinnerEscolaridade is found but
    // spinnerEstadoCivil is not, the message names the spinnerEstadoCivil resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
