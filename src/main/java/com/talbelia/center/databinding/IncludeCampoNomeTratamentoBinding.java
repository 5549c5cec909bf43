/*
 * Binds the include_campo_nome_tratamento layout and keeps its root LinearLayout and its one
 * TextInputEditText. inflate builds the view tree and hands it to bind. bind looks for the text
 * field among the root's children and either returns a binding or throws a NullPointerException
 * that names the missing view ID.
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
import com.talbelia.center.R;

/**
 * Views of include_campo_nome_tratamento: the preferred name field.
 */
public final class IncludeCampoNomeTratamentoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText nomeTratamentoTextInputEditText;

  private IncludeCampoNomeTratamentoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText nomeTratamentoTextInputEditText) {
    this.rootView = rootView;
    this.nomeTratamentoTextInputEditText = nomeTratamentoTextInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCampoNomeTratamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCampoNomeTratamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed with attach set to false, so its layout params can shape the root
    // while adding it stays under the caller's flag.
    View root = inflater.inflate(R.layout.include_campo_nome_tratamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCampoNomeTratamentoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nomeTratamentoTextInputEditText;
      TextInputEditText nomeTratamentoTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomeTratamentoTextInputEditText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new IncludeCampoNomeTratamentoBinding((LinearLayout) rootView,
          nomeTratamentoTextInputEditText);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; this is
    // reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
