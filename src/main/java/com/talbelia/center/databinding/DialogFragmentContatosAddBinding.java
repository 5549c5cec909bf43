/*
 * Wraps the dialog_fragment_contatos_add layout in an object holding typed references to its
 * LinearLayout root and nine children. These are a search bar view, a rounded button view, three
 * text views, an image view, a RecyclerView, a ScrollView and a nested binding for an included
 * layout. The inflate overloads inflate the layout and delegate to bind. bind resolves the
 * children in field order, binds the included layout as part of that pass, and returns the
 * finished binding. If any child cannot be found it throws instead, naming that child.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.BuscarButtonLinearLayout;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;

public final class DialogFragmentContatosAddBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so it only accepts this
   * layout's root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BuscarButtonLinearLayout buscarButtonLinearLayout;

  @NonNull
  public final ButtonCornerRadiusView buttonView;

  @NonNull
  public final TextView cancelarTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView conteudoTextView;

  /**
   * Holds the binding of the included layout rather than the included view itself, so its children
   * are reached as includeSemResultado's own fields, and its root through that binding's getRoot.
   */
  @NonNull
  public final IncludeSemResultadoBinding includeSemResultado;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tituloTextView;

  private DialogFragmentContatosAddBinding(@NonNull LinearLayout rootView,
      @NonNull BuscarButtonLinearLayout buscarButtonLinearLayout,
      @NonNull ButtonCornerRadiusView buttonView, @NonNull TextView cancelarTextView,
      @NonNull ImageView closeImageView, @NonNull TextView conteudoTextView,
      @NonNull IncludeSemResultadoBinding includeSemResultado,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull TextView tituloTextView) {
    this.rootView = rootView;
    this.buscarButtonLinearLayout = buscarButtonLinearLayout;
    this.buttonView = buttonView;
    this.cancelarTextView = cancelarTextView;
    this.closeImageView = closeImageView;
    this.conteudoTextView = conteudoTextView;
    this.includeSemResultado = includeSemResultado;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tituloTextView = tituloTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentContatosAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentContatosAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root; parent is still
    // passed so layout params fit it, and when attachToParent is true parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_contatos_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentContatosAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id still naming that view; for example, if buttonView is
    // missing after buscarButtonLinearLayout was found, id holds R.id.buttonView and the seven
    // lookups after it never run.
    missingId: {
      id = R.id.buscarButtonLinearLayout;
      BuscarButtonLinearLayout buscarButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (buscarButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.buttonView;
      ButtonCornerRadiusView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.cancelarTextView;
      TextView cancelarTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelarTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.conteudoTextView;
      TextView conteudoTextView = ViewBindings.findChildViewById(rootView, id);
      if (conteudoTextView == null) {
        break missingId;
      }

      id = R.id.includeSemResultado;
      // Looked up as a plain View because only the included layout's root is needed here; its own
      // children are resolved by IncludeSemResultadoBinding.bind on the next line.
      View includeSemResultado = ViewBindings.findChildViewById(rootView, id);
      if (includeSemResultado == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any failure inside the nested bind surfaces
      // from there before recyclerView, scrollView or tituloTextView are checked.
      IncludeSemResultadoBinding binding_includeSemResultado = IncludeSemResultadoBinding.bind(includeSemResultado);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      return new DialogFragmentContatosAddBinding((LinearLayout) rootView,
          buscarButtonLinearLayout, buttonView, cancelarTextView, closeImageView, conteudoTextView,
          binding_includeSemResultado, recyclerView, scrollView, tituloTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
