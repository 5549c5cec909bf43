/*
 * Binds the subject-editing layout, a LinearLayout root, to typed fields. Those fields are a
 * ScrollView, a nested binding for an included remaining-characters block, a TextInputEditText
 * subject field, an EditText description field and a TextView. inflate creates the tree and always
 * passes it to bind. bind resolves five ids in a fixed order and either builds the object from all
 * of them or throws on the first id it cannot find. Fields are final, so one instance stays tied
 * to the view tree it was bound from.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class FragmentRecadoAssuntoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView SCROLLERID;

  @NonNull
  public final IncludeCaracteresRestantesBinding includeCaracteresRestantes;

  @NonNull
  public final TextInputEditText recadoEdicaoAssunto;

  @NonNull
  public final EditText recadoEdicaoDescricao;

  @NonNull
  public final TextView recadoEdicaoTextView;

  private FragmentRecadoAssuntoBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView SCROLLERID,
      @NonNull IncludeCaracteresRestantesBinding includeCaracteresRestantes,
      @NonNull TextInputEditText recadoEdicaoAssunto, @NonNull EditText recadoEdicaoDescricao,
      @NonNull TextView recadoEdicaoTextView) {
    this.rootView = rootView;
    this.SCROLLERID = SCROLLERID;
    this.includeCaracteresRestantes = includeCaracteresRestantes;
    this.recadoEdicaoAssunto = recadoEdicaoAssunto;
    this.recadoEdicaoDescricao = recadoEdicaoDescricao;
    this.recadoEdicaoTextView = recadoEdicaoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecadoAssuntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecadoAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recado_assunto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecadoAssuntoBinding bind(@NonNull View rootView) {
    int id;
    // The id variable holds the id being looked up at each step, so a break leaves it naming the
    // first missing view. For example, if recadoEdicaoDescricao is absent, the first three lookups
    // succeed, id is R.id.recadoEdicaoDescricao, and that name goes into the message.
    missingId: {
      id = R.id.SCROLLER_ID;
      ScrollView SCROLLERID = ViewBindings.findChildViewById(rootView, id);
      if (SCROLLERID == null) {
        break missingId;
      }

      id = R.id.include_caracteres_restantes;
      View includeCaracteresRestantes = ViewBindings.findChildViewById(rootView, id);
      if (includeCaracteresRestantes == null) {
        break missingId;
      }
      // The included subtree is found as a plain View and then handed to
      // IncludeCaracteresRestantesBinding.bind, so the field exposes that block's own views
      // through a nested binding rather than as a bare View.
      IncludeCaracteresRestantesBinding binding_includeCaracteresRestantes = IncludeCaracteresRestantesBinding.bind(includeCaracteresRestantes);

      id = R.id.recadoEdicaoAssunto;
      TextInputEditText recadoEdicaoAssunto = ViewBindings.findChildViewById(rootView, id);
      if (recadoEdicaoAssunto == null) {
        break missingId;
      }

      id = R.id.recadoEdicaoDescricao;
      EditText recadoEdicaoDescricao = ViewBindings.findChildViewById(rootView, id);
      if (recadoEdicaoDescricao == null) {
        break missingId;
      }

      id = R.id.recadoEdicaoTextView;
      TextView recadoEdicaoTextView = ViewBindings.findChildViewById(rootView, id);
      if (recadoEdicaoTextView == null) {
        break missingId;
      }

      return new FragmentRecadoAssuntoBinding((LinearLayout) rootView, SCROLLERID,
          binding_includeCaracteresRestantes, recadoEdicaoAssunto, recadoEdicaoDescricao,
          recadoEdicaoTextView);
    }
    // getResourceName turns the integer id into its full package:type/entry name, which is
    // appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
