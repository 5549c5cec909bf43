/*
 * Binds the fragment_enquete_opcao_voto layout to fields for its buttons, image views, text input,
 * list and attachment row. inflate builds the view tree and passes its root to bind, which looks
 * up eight required children in a fixed order and stops at the first one that is absent. If all
 * eight are present, bind passes them with the root to the private constructor. Otherwise it
 * throws a NullPointerException carrying the resource name of the missing id. No included layouts
 * are involved, so each field holds a view from this layout directly.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class FragmentEnqueteOpcaoVotoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button anexoAddButton;

  @NonNull
  public final LinearLayout anexoLinearLayout;

  @NonNull
  public final ImageView baixarImageView;

  @NonNull
  public final ImageView deletarImageView;

  /**
   * Typed as TextInputEditText here, while the field with the same R.id.descricaoEditText id in
   * the subject binding is a plain EditText; the type follows this layout's own element.
   */
  @NonNull
  public final TextInputEditText descricaoEditText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView nomeAnexoTextView;

  /**
   * Stores each argument as-is in a final field, and bind calls it only after all eight lookups
   * succeed, so no field of a built instance is null.
   */
  private FragmentEnqueteOpcaoVotoBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull Button anexoAddButton, @NonNull LinearLayout anexoLinearLayout,
      @NonNull ImageView baixarImageView, @NonNull ImageView deletarImageView,
      @NonNull TextInputEditText descricaoEditText, @NonNull ListView listView,
      @NonNull TextView nomeAnexoTextView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.anexoAddButton = anexoAddButton;
    this.anexoLinearLayout = anexoLinearLayout;
    this.baixarImageView = baixarImageView;
    this.deletarImageView = deletarImageView;
    this.descricaoEditText = descricaoEditText;
    this.listView = listView;
    this.nomeAnexoTextView = nomeAnexoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnqueteOpcaoVotoBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no container layout params, and the false flag means
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnqueteOpcaoVotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is never asked to attach, so it returns this layout's root and not the
    // parent. attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_enquete_opcao_voto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnqueteOpcaoVotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // holding whichever lookup failed last.
    missingId: {
      id = R.id.addButton;
      // The generic lookup casts to Button on assignment, so a view with this id of the wrong type
      // throws ClassCastException rather than breaking out.
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.anexoAddButton;
      Button anexoAddButton = ViewBindings.findChildViewById(rootView, id);
      if (anexoAddButton == null) {
        break missingId;
      }

      id = R.id.anexoLinearLayout;
      LinearLayout anexoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (anexoLinearLayout == null) {
        break missingId;
      }

      id = R.id.baixarImageView;
      ImageView baixarImageView = ViewBindings.findChildViewById(rootView, id);
      if (baixarImageView == null) {
        break missingId;
      }

      id = R.id.deletarImageView;
      ImageView deletarImageView = ViewBindings.findChildViewById(rootView, id);
      if (deletarImageView == null) {
        break missingId;
      }

      id = R.id.descricaoEditText;
      // The search is below rootView, so this id must sit on a descendant and not on the root
      // element.
      TextInputEditText descricaoEditText = ViewBindings.findChildViewById(rootView, id);
      if (descricaoEditText == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nomeAnexoTextView;
      TextView nomeAnexoTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeAnexoTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; baixarImageView and deletarImageView
      // share a type, so swapping them would still compile but bind the wrong views.
      return new FragmentEnqueteOpcaoVotoBinding((LinearLayout) rootView, addButton, anexoAddButton,
          anexoLinearLayout, baixarImageView, deletarImageView, descricaoEditText, listView,
          nomeAnexoTextView);
    }
    // Example: if addButton and anexoAddButton are found but anexoLinearLayout is not, id equals
    // R.id.anexoLinearLayout and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
