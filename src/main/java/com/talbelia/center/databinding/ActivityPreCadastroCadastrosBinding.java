/*
 * Binds the activity_pre_cadastro_cadastros layout. bind looks up the included advance button,
 * which it wraps in its own binding, and preCadastroSalvarBtn. The relative field is not looked up
 * at all: it is filled with the root itself. Either missing lookup throws with the id's resource
 * name.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityPreCadastroCadastrosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeBtnAvancarBinding includeBtnAvancar;

  @NonNull
  public final Button preCadastroSalvarBtn;

  /**
   * Always the same object as rootView and getRoot(), so changes made through relative apply to
   * the root.
   */
  @NonNull
  public final LinearLayout relative;

  private ActivityPreCadastroCadastrosBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBtnAvancarBinding includeBtnAvancar,
      @NonNull Button preCadastroSalvarBtn, @NonNull LinearLayout relative) {
    this.rootView = rootView;
    this.includeBtnAvancar = includeBtnAvancar;
    this.preCadastroSalvarBtn = preCadastroSalvarBtn;
    this.relative = relative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCadastroCadastrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCadastroCadastrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pre_cadastro_cadastros, parent, false);
    // parent must be non-null here, since the view is added by hand rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCadastroCadastrosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_btn_avancar;
      View includeBtnAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeBtnAvancar == null) {
        break missingId;
      }
      IncludeBtnAvancarBinding binding_includeBtnAvancar = IncludeBtnAvancarBinding.bind(includeBtnAvancar);

      id = R.id.preCadastroSalvarBtn;
      // Cast to Button on assignment; a view of another class under this id throws
      // ClassCastException.
      Button preCadastroSalvarBtn = ViewBindings.findChildViewById(rootView, id);
      if (preCadastroSalvarBtn == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so no missing-id failure can come from this
      // field, though the cast still needs a LinearLayout root.
      LinearLayout relative = (LinearLayout) rootView;

      return new ActivityPreCadastroCadastrosBinding((LinearLayout) rootView,
          binding_includeBtnAvancar, preCadastroSalvarBtn, relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id names the first of the two lookups that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
