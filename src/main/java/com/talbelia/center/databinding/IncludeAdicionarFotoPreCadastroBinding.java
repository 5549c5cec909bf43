/*
 * Binds the pre-registration add-photo layout to typed fields. The layout has a LinearLayout root,
 * an inner LinearLayout userImageLayout, a circular image view and a Button. inflate builds the
 * tree from its own layout resource and calls bind. bind resolves userImageLayout, userImageView
 * and userImageViewBtn in that order. It returns a complete binding or throws on the first absent
 * id, so every public field is non-null once construction succeeds.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeAdicionarFotoPreCadastroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout userImageLayout;

  @NonNull
  public final CircleImageView userImageView;

  @NonNull
  public final Button userImageViewBtn;

  private IncludeAdicionarFotoPreCadastroBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userImageLayout, @NonNull CircleImageView userImageView,
      @NonNull Button userImageViewBtn) {
    this.rootView = rootView;
    this.userImageLayout = userImageLayout;
    this.userImageView = userImageView;
    this.userImageViewBtn = userImageViewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAdicionarFotoPreCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAdicionarFotoPreCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_adicionar_foto_pre_cadastro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAdicionarFotoPreCadastroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before searching. If userImageView is missing, userImageLayout is found
      // first, the second check breaks, and the exception names userImageView.
      id = R.id.userImageLayout;
      // Unlike the root-alias fields in FragmentSegurancaBinding or GridItemSegurancaBinding,
      // userImageLayout is a separate descendant found by id. It is not the root.
      LinearLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.userImageView;
      CircleImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userImageViewBtn;
      Button userImageViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (userImageViewBtn == null) {
        break missingId;
      }

      return new IncludeAdicionarFotoPreCadastroBinding((LinearLayout) rootView, userImageLayout,
          userImageView, userImageViewBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
