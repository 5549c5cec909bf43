/*
 * Binds the fragment_entenda_assembleia layout, a screen of titled text values, with an attachment
 * list and their containers, to typed fields. inflate builds the tree from the layout and hands
 * the root to bind. bind then searches for ten required descendants in alphabetical order of their
 * ids. Once all ten are found, it passes them to the private constructor. If any is missing, it
 * stops there and throws, so a caller ends up with either a fully populated binding or an
 * exception.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class FragmentEntendaAssembleiaBinding implements ViewBinding {
  /**
   * getRoot returns this as LinearLayout, so bind's cast decides the root type every caller sees.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout anexosLinearLayout;

  @NonNull
  public final RecyclerView anexosRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView descricaoTextView;

  /**
   * Each label and each value is a separate TextView with its own id, so both must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final TextView labelDescricaoTextView;

  @NonNull
  public final TextView labelResponsavelTextView;

  @NonNull
  public final TextView labelTituloTextView;

  @NonNull
  public final TextView responsavelTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tituloTextView;

  /**
   * Ten same-looking parameters, six of them TextView; the order here must match the argument
   * order in bind, since a mismatch between two TextViews compiles silently.
   */
  private FragmentEntendaAssembleiaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout anexosLinearLayout, @NonNull RecyclerView anexosRecyclerView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView descricaoTextView,
      @NonNull TextView labelDescricaoTextView, @NonNull TextView labelResponsavelTextView,
      @NonNull TextView labelTituloTextView, @NonNull TextView responsavelTextView,
      @NonNull ScrollView scrollView, @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.anexosLinearLayout = anexosLinearLayout;
    this.anexosRecyclerView = anexosRecyclerView;
    this.constraintLayout = constraintLayout;
    this.descricaoTextView = descricaoTextView;
    this.labelDescricaoTextView = labelDescricaoTextView;
    this.labelResponsavelTextView = labelResponsavelTextView;
    this.labelTituloTextView = labelTituloTextView;
    this.responsavelTextView = responsavelTextView;
    this.scrollView = scrollView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntendaAssembleiaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntendaAssembleiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater's return value as the layout root; parent only shapes the
    // layout params. Attaching requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_entenda_assembleia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntendaAssembleiaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any break, control leaves this block with id set to the lookup that failed, and no lookup
    // after it runs.
    missingId: {
      id = R.id.anexosLinearLayout;
      // findChildViewById searches the descendants of rootView but not rootView itself, so none of
      // these ten ids may be on the root element.
      LinearLayout anexosLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (anexosLinearLayout == null) {
        break missingId;
      }

      id = R.id.anexosRecyclerView;
      // The generic result is cast on assignment; an anexosRecyclerView id on a non-RecyclerView
      // throws ClassCastException, which the missing-id path does not catch.
      RecyclerView anexosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (anexosRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.descricaoTextView;
      TextView descricaoTextView = ViewBindings.findChildViewById(rootView, id);
      if (descricaoTextView == null) {
        break missingId;
      }

      id = R.id.labelDescricaoTextView;
      TextView labelDescricaoTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelDescricaoTextView == null) {
        break missingId;
      }

      id = R.id.labelResponsavelTextView;
      TextView labelResponsavelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelResponsavelTextView == null) {
        break missingId;
      }

      id = R.id.labelTituloTextView;
      TextView labelTituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTituloTextView == null) {
        break missingId;
      }

      id = R.id.responsavelTextView;
      TextView responsavelTextView = ViewBindings.findChildViewById(rootView, id);
      if (responsavelTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      // Six TextView arguments are passed in constructor order; exchanging two of them, such as
      // descricaoTextView and labelDescricaoTextView, would compile and bind the wrong text.
      return new FragmentEntendaAssembleiaBinding((LinearLayout) rootView, anexosLinearLayout,
          anexosRecyclerView, constraintLayout, descricaoTextView, labelDescricaoTextView,
          labelResponsavelTextView, labelTituloTextView, responsavelTextView, scrollView,
          tituloTextView);
    }
    // getResourceName returns the package:type/entry form, e.g. "com.talbelia.center:id/scrollView",
    // which is what ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, and the message gives
    // the entry name instead of the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
