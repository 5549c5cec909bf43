/*
 * Binds the activity_nova_pessoa_seguranca layout. inflate builds the tree from the layout
 * resource, and bind pulls out the nested include binding and the linear_pai container. Lookups
 * run in a fixed order inside a labeled block, and the first missing id ends the search with a
 * NullPointerException naming that id. The root view is cast to LinearLayout, so a root of any
 * other type fails with a ClassCastException.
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

import com.talbelia.center.R;

public final class ActivityNovaPessoaSegurancaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCamposPessoaSegurancaBinding includeCamposPessoaSeguranca;

  @NonNull
  public final LinearLayout linearPai;

  private ActivityNovaPessoaSegurancaBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCamposPessoaSegurancaBinding includeCamposPessoaSeguranca,
      @NonNull LinearLayout linearPai) {
    this.rootView = rootView;
    this.includeCamposPessoaSeguranca = includeCamposPessoaSeguranca;
    this.linearPai = linearPai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovaPessoaSegurancaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovaPessoaSegurancaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attachment
    // happens separately so that root stays the layout's own top view for bind. The parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nova_pessoa_seguranca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovaPessoaSegurancaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_campos_pessoa_seguranca;
      View includeCamposPessoaSeguranca = ViewBindings.findChildViewById(rootView, id);
      if (includeCamposPessoaSeguranca == null) {
        break missingId;
      }
      // The nested binding is built as soon as its include root is found, so any failure inside
      // this bind call surfaces before linear_pai is checked.
      IncludeCamposPessoaSegurancaBinding binding_includeCamposPessoaSeguranca = IncludeCamposPessoaSegurancaBinding.bind(includeCamposPessoaSeguranca);

      id = R.id.linear_pai;
      // Unlike the root-cast linearPai in ActivityNovaPessoaResponsavelBinding, this one is
      // searched among the root's descendants, so it must be a child distinct from the root.
      LinearLayout linearPai = ViewBindings.findChildViewById(rootView, id);
      if (linearPai == null) {
        break missingId;
      }

      return new ActivityNovaPessoaSegurancaBinding((LinearLayout) rootView,
          binding_includeCamposPessoaSeguranca, linearPai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
