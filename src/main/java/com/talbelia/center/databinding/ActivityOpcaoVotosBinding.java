/*
 * Binds the activity_opcao_votos layout: a title text, a content text, a save button, and an
 * included list section wrapped in an ActivityListaCadastroBinding. bind checks conteudoTextView
 * first, then the include, then the two remaining views, and builds the nested list binding right
 * after its include view is found. The relative field is not searched for; it is the root
 * LinearLayout itself. A null lookup ends the block and throws a NullPointerException naming that
 * id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ActivityOpcaoVotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conteudoTextView;

  /**
   * Holds a whole binding for the included list layout, so the list's views are reached as fields
   * of this object.
   */
  @NonNull
  public final ActivityListaCadastroBinding includeLista;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final Button salvarButton;

  @NonNull
  public final TextView tituloTextView;

  private ActivityOpcaoVotosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conteudoTextView, @NonNull ActivityListaCadastroBinding includeLista,
      @NonNull LinearLayout relative, @NonNull Button salvarButton,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.conteudoTextView = conteudoTextView;
    this.includeLista = includeLista;
    this.relative = relative;
    this.salvarButton = salvarButton;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpcaoVotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpcaoVotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params. Attachment is done separately so bind
    // receives the layout's own root, and a non-null parent is required when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_opcao_votos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpcaoVotosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.conteudoTextView;
      TextView conteudoTextView = ViewBindings.findChildViewById(rootView, id);
      if (conteudoTextView == null) {
        break missingId;
      }

      id = R.id.includeLista;
      View includeLista = ViewBindings.findChildViewById(rootView, id);
      if (includeLista == null) {
        break missingId;
      }
      // The include's root is handed to ActivityListaCadastroBinding.bind here, before
      // salvarButton and tituloTextView are checked, so any failure in that call comes first.
      ActivityListaCadastroBinding binding_includeLista = ActivityListaCadastroBinding.bind(includeLista);

      // Same object as rootView. The cast fails unless the layout's root is a LinearLayout.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.salvarButton;
      Button salvarButton = ViewBindings.findChildViewById(rootView, id);
      if (salvarButton == null) {
        break missingId;
      }

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      return new ActivityOpcaoVotosBinding((LinearLayout) rootView, conteudoTextView,
          binding_includeLista, relative, salvarButton, tituloTextView);
    }
    // Example: if conteudoTextView and the include resolve but salvarButton does not, id holds
    // R.id.salvarButton here and tituloTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
