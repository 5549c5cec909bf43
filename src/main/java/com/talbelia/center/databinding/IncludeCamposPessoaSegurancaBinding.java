/*
 * Binds the include_campos_pessoa_seguranca layout to two pairs of text field and TextInputLayout,
 * plus the layout's own root exposed under a second, public name. bind finds the four input views
 * by id and throws a NullPointerException naming the first absent one. The public
 * segurancaLinearLayout field is simply the root itself. inflate creates the tree and then calls
 * bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class IncludeCamposPessoaSegurancaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText palavraChaveTextInputEditText;

  @NonNull
  public final TextInputLayout palavraChaveTextInputLayout;

  /**
   * Holds the same object that getRoot returns, under a name callers can use directly.
   */
  @NonNull
  public final LinearLayout segurancaLinearLayout;

  @NonNull
  public final TextInputEditText senhaCoacaoTextInputEditText;

  @NonNull
  public final TextInputLayout senhaCoacaoTextInputLayout;

  /**
   * Only bind calls this, after every lookup succeeded, so each field is set and non-null.
   */
  private IncludeCamposPessoaSegurancaBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText palavraChaveTextInputEditText,
      @NonNull TextInputLayout palavraChaveTextInputLayout,
      @NonNull LinearLayout segurancaLinearLayout,
      @NonNull TextInputEditText senhaCoacaoTextInputEditText,
      @NonNull TextInputLayout senhaCoacaoTextInputLayout) {
    this.rootView = rootView;
    this.palavraChaveTextInputEditText = palavraChaveTextInputEditText;
    this.palavraChaveTextInputLayout = palavraChaveTextInputLayout;
    this.segurancaLinearLayout = segurancaLinearLayout;
    this.senhaCoacaoTextInputEditText = senhaCoacaoTextInputEditText;
    this.senhaCoacaoTextInputLayout = senhaCoacaoTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCamposPessoaSegurancaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCamposPessoaSegurancaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only affects layout params. Attaching is done below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_campos_pessoa_seguranca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCamposPessoaSegurancaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves the failing id in it for the message after
    // this block.
    missingId: {
      id = R.id.palavraChaveTextInputEditText;
      TextInputEditText palavraChaveTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (palavraChaveTextInputEditText == null) {
        break missingId;
      }

      id = R.id.palavraChaveTextInputLayout;
      TextInputLayout palavraChaveTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (palavraChaveTextInputLayout == null) {
        break missingId;
      }

      // This view is not looked up: findChildViewById searches only the children of rootView and
      // would never match rootView itself. The root is cast directly instead, which throws
      // ClassCastException if it is not a LinearLayout.
      LinearLayout segurancaLinearLayout = (LinearLayout) rootView;

      id = R.id.senhaCoacaoTextInputEditText;
      TextInputEditText senhaCoacaoTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (senhaCoacaoTextInputEditText == null) {
        break missingId;
      }

      id = R.id.senhaCoacaoTextInputLayout;
      TextInputLayout senhaCoacaoTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (senhaCoacaoTextInputLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as segurancaLinearLayout, so
      // both fields refer to the same view.
      return new IncludeCamposPessoaSegurancaBinding((LinearLayout) rootView,
          palavraChaveTextInputEditText, palavraChaveTextInputLayout, segurancaLinearLayout,
          senhaCoacaoTextInputEditText, senhaCoacaoTextInputLayout);
    }
    // Lookups follow the order palavraChave edit text, palavraChave layout, senhaCoacao edit text,
    // senhaCoacao layout. For example, if only senhaCoacaoTextInputLayout is absent, id is
    // R.id.senhaCoacaoTextInputLayout, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
