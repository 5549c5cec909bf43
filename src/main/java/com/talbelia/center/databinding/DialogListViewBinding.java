/*
 * Wraps the dialog_list_view layout in an object holding typed references to its FrameLayout root
 * and nine children. These are two buttons, two LinearLayouts, a search bar view, a ListView, a
 * RecyclerView, a text view and a nested binding for an included layout. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves the children one at a time in field
 * order, binding the included layout along the way. It returns a complete binding or throws with
 * the resource name of the first child it could not find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.BuscarButtonLinearLayout;

public final class DialogListViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to FrameLayout, so binding any other root fails
   * with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button adicionarButton;

  @NonNull
  public final LinearLayout adicionarLinearLayout;

  @NonNull
  public final BuscarButtonLinearLayout buscarButtonLinearLayout;

  @NonNull
  public final LinearLayout buscarLinear;

  @NonNull
  public final ListView dialogListView;

  /**
   * Holds a binding for the included layout, not the included view, so code reaches its contents
   * through this object's fields and its root through that binding's getRoot.
   */
  @NonNull
  public final IncludeSemResultadoBinding includeSemResultado;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final Button voltarDialogButton;

  private DialogListViewBinding(@NonNull FrameLayout rootView, @NonNull Button adicionarButton,
      @NonNull LinearLayout adicionarLinearLayout,
      @NonNull BuscarButtonLinearLayout buscarButtonLinearLayout,
      @NonNull LinearLayout buscarLinear, @NonNull ListView dialogListView,
      @NonNull IncludeSemResultadoBinding includeSemResultado,
      @NonNull RecyclerView recyclerView, @NonNull TextView tituloTextView,
      @NonNull Button voltarDialogButton) {
    this.rootView = rootView;
    this.adicionarButton = adicionarButton;
    this.adicionarLinearLayout = adicionarLinearLayout;
    this.buscarButtonLinearLayout = buscarButtonLinearLayout;
    this.buscarLinear = buscarLinear;
    this.dialogListView = dialogListView;
    this.includeSemResultado = includeSemResultado;
    this.recyclerView = recyclerView;
    this.tituloTextView = tituloTextView;
    this.voltarDialogButton = voltarDialogButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused so the inflater returns the layout root; parent only provides
    // layout params, and must be non-null when attachToParent is true because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.dialog_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id pointing at that view; for example, if
    // dialogListView is missing after the four earlier lookups succeeded, id holds
    // R.id.dialogListView and the included layout, RecyclerView, title and back button are never
    // looked up.
    missingId: {
      id = R.id.adicionarButton;
      Button adicionarButton = ViewBindings.findChildViewById(rootView, id);
      if (adicionarButton == null) {
        break missingId;
      }

      id = R.id.adicionarLinearLayout;
      LinearLayout adicionarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (adicionarLinearLayout == null) {
        break missingId;
      }

      id = R.id.buscarButtonLinearLayout;
      BuscarButtonLinearLayout buscarButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (buscarButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.buscarLinear;
      LinearLayout buscarLinear = ViewBindings.findChildViewById(rootView, id);
      if (buscarLinear == null) {
        break missingId;
      }

      id = R.id.dialogListView;
      ListView dialogListView = ViewBindings.findChildViewById(rootView, id);
      if (dialogListView == null) {
        break missingId;
      }

      id = R.id.includeSemResultado;
      // Fetched as a plain View since only the included layout's root is needed here; the next
      // line builds its binding, which resolves that layout's own children.
      View includeSemResultado = ViewBindings.findChildViewById(rootView, id);
      if (includeSemResultado == null) {
        break missingId;
      }
      // Nested binding happens mid-sequence, so a failure inside it is raised before recyclerView,
      // tituloTextView and voltarDialogButton are checked.
      IncludeSemResultadoBinding binding_includeSemResultado = IncludeSemResultadoBinding.bind(includeSemResultado);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tituloTextView;
      TextView tituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloTextView == null) {
        break missingId;
      }

      id = R.id.voltarDialogButton;
      Button voltarDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (voltarDialogButton == null) {
        break missingId;
      }

      return new DialogListViewBinding((FrameLayout) rootView, adicionarButton, adicionarLinearLayout,
          buscarButtonLinearLayout, buscarLinear, dialogListView, binding_includeSemResultado,
          recyclerView, tituloTextView, voltarDialogButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
