/*
 * Binds the content_documentos layout: a ConstraintLayout root with a search EditText and cancel
 * Button, a category RecyclerView and heading, a second RecyclerView, a SwipeRefreshLayout, a menu
 * ImageView, a LinearLayout and an included layout. inflate builds the tree and passes its root to
 * bind, which finds each view by ID in a fixed order and builds the binding only when every one is
 * present. The included layout is exposed as a nested FabBinding instead of a plain view, so its
 * own children are reached through fabDoc.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class ContentDocumentosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelarButton;

  @NonNull
  public final RecyclerView categoriasRecyclerView;

  @NonNull
  public final TextView categoriasTextView;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final TextView documentosTextView;

  /**
   * Nested binding for the included layout, built by FabBinding.bind from the view that carries
   * the fabDoc ID.
   */
  @NonNull
  public final FabBinding fabDoc;

  @NonNull
  public final ImageView icMenuImageView;

  @NonNull
  public final EditText procurarEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private constructor; bind is the only caller, after every argument has been looked up.
   */
  private ContentDocumentosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelarButton, @NonNull RecyclerView categoriasRecyclerView,
      @NonNull TextView categoriasTextView, @NonNull LinearLayout contentLinearLayout,
      @NonNull TextView documentosTextView, @NonNull FabBinding fabDoc,
      @NonNull ImageView icMenuImageView, @NonNull EditText procurarEditText,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.cancelarButton = cancelarButton;
    this.categoriasRecyclerView = categoriasRecyclerView;
    this.categoriasTextView = categoriasTextView;
    this.contentLinearLayout = contentLinearLayout;
    this.documentosTextView = documentosTextView;
    this.fabDoc = fabDoc;
    this.icMenuImageView = icMenuImageView;
    this.procurarEditText = procurarEditText;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root, not the parent, goes to bind; addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.content_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDocumentosBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the code after the labeled block knows which one
    // failed.
    int id;
    missingId: {
      id = R.id.cancelarButton;
      Button cancelarButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelarButton == null) {
        break missingId;
      }

      id = R.id.categoriasRecyclerView;
      RecyclerView categoriasRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriasRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoriasTextView;
      TextView categoriasTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoriasTextView == null) {
        break missingId;
      }

      id = R.id.contentLinearLayout;
      LinearLayout contentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLinearLayout == null) {
        break missingId;
      }

      id = R.id.documentosTextView;
      TextView documentosTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentosTextView == null) {
        break missingId;
      }

      id = R.id.fabDoc;
      // Found as a plain View because it is the root of an included layout; its concrete type is
      // left to FabBinding.bind.
      View fabDoc = ViewBindings.findChildViewById(rootView, id);
      if (fabDoc == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup and before icMenuImageView is searched, so any
      // exception from FabBinding.bind stops the remaining lookups.
      FabBinding binding_fabDoc = FabBinding.bind(fabDoc);

      id = R.id.icMenuImageView;
      ImageView icMenuImageView = ViewBindings.findChildViewById(rootView, id);
      if (icMenuImageView == null) {
        break missingId;
      }

      id = R.id.procurarEditText;
      EditText procurarEditText = ViewBindings.findChildViewById(rootView, id);
      if (procurarEditText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast requires a ConstraintLayout.
      return new ContentDocumentosBinding((ConstraintLayout) rootView, cancelarButton,
          categoriasRecyclerView, categoriasTextView, contentLinearLayout, documentosTextView,
          binding_fabDoc, icMenuImageView, procurarEditText, recyclerView, swipeRefresh);
    }
    // Example: if the layout lacks procurarEditText, the first seven lookups pass, id stays at
    // R.id.procurarEditText, and the message reports that name instead of any later missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
