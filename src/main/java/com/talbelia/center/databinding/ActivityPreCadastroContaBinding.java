/*
 * Binds the activity_pre_cadastro_conta layout, a screen with the included advance button, a
 * search button, a Material text input, an inner LinearLayout and a RecyclerView. bind resolves
 * all five by id in declaration order, wraps only the include in its own binding, and then builds
 * the holder. The first id it cannot find stops the work with an error naming that resource.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class ActivityPreCadastroContaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeBtnAvancarBinding includeBtnAvancar;

  @NonNull
  public final Button preCadastroContaButtonBuscar;

  /**
   * The Material TextInputEditText, not the viewModel class of the same simple name used by
   * another binding.
   */
  @NonNull
  public final TextInputEditText preCadastroContaEditText;

  @NonNull
  public final LinearLayout preCadastroContaLinear;

  @NonNull
  public final RecyclerView preCadastroContasRecyclerView;

  private ActivityPreCadastroContaBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBtnAvancarBinding includeBtnAvancar,
      @NonNull Button preCadastroContaButtonBuscar,
      @NonNull TextInputEditText preCadastroContaEditText,
      @NonNull LinearLayout preCadastroContaLinear,
      @NonNull RecyclerView preCadastroContasRecyclerView) {
    this.rootView = rootView;
    this.includeBtnAvancar = includeBtnAvancar;
    this.preCadastroContaButtonBuscar = preCadastroContaButtonBuscar;
    this.preCadastroContaEditText = preCadastroContaEditText;
    this.preCadastroContaLinear = preCadastroContaLinear;
    this.preCadastroContasRecyclerView = preCadastroContasRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCadastroContaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCadastroContaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, and added to parent afterwards only when
    // attachToParent is true; a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.activity_pre_cadastro_conta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCadastroContaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found and bound before the other views, so a missing include is reported
      // even when later views are also absent.
      id = R.id.include_btn_avancar;
      View includeBtnAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeBtnAvancar == null) {
        break missingId;
      }
      IncludeBtnAvancarBinding binding_includeBtnAvancar = IncludeBtnAvancarBinding.bind(includeBtnAvancar);

      id = R.id.preCadastroContaButtonBuscar;
      Button preCadastroContaButtonBuscar = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroContaButtonBuscar == null) {
        break missingId;
      }

      id = R.id.preCadastroContaEditText;
      TextInputEditText preCadastroContaEditText = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroContaEditText == null) {
        break missingId;
      }

      id = R.id.preCadastroContaLinear;
      // preCadastroContaLinear is looked up as a descendant, so it is a separate LinearLayout from
      // the root.
      LinearLayout preCadastroContaLinear = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroContaLinear == null) {
        break missingId;
      }

      id = R.id.preCadastroContasRecyclerView;
      // The generic result is cast to RecyclerView on assignment; a view of another class under
      // this id throws ClassCastException.
      RecyclerView preCadastroContasRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroContasRecyclerView == null) {
        break missingId;
      }

      // bind requires a LinearLayout root because of this cast.
      return new ActivityPreCadastroContaBinding((LinearLayout) rootView, binding_includeBtnAvancar,
          preCadastroContaButtonBuscar, preCadastroContaEditText, preCadastroContaLinear,
          preCadastroContasRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id left in id is the one whose lookup failed, turned into a full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
