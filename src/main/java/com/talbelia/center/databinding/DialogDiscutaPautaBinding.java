/*
 * Binds the dialog_discuta_pauta layout to a holder of four typed child views plus its
 * LinearLayout root. inflate builds the tree, and bind looks each child up by id in the order the
 * fields are declared. It returns the holder only when all four are found, and otherwise throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

/**
 * Views of dialog_discuta_pauta: who wrote an agenda comment, the comment, and the back text.
 */
public final class DialogDiscutaPautaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descricaoTextView;

  @NonNull
  public final TextView pessoaTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView voltarTextView;

  private DialogDiscutaPautaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descricaoTextView, @NonNull TextView pessoaTextView,
      @NonNull ScrollView scrollView, @NonNull TextView voltarTextView) {
    this.rootView = rootView;
    this.descricaoTextView = descricaoTextView;
    this.pessoaTextView = pessoaTextView;
    this.scrollView = scrollView;
    this.voltarTextView = voltarTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscutaPautaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscutaPautaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this layout's root. Attaching is then done
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_discuta_pauta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscutaPautaBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id, so the error path below can name whichever view broke out
    // of the block.
    int id;
    missingId: {
      id = R.id.descricaoTextView;
      TextView descricaoTextView = ViewBindings.findChildViewById(rootView, id);
      if (descricaoTextView == null) {
        break missingId;
      }

      id = R.id.pessoaTextView;
      TextView pessoaTextView = ViewBindings.findChildViewById(rootView, id);
      if (pessoaTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // findChildViewById searches rootView's descendants at any depth, not only its direct
      // children, but it does not match rootView itself.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.voltarTextView;
      TextView voltarTextView = ViewBindings.findChildViewById(rootView, id);
      if (voltarTextView == null) {
        break missingId;
      }

      // Returns only after all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogDiscutaPautaBinding((LinearLayout) rootView, descricaoTextView,
          pessoaTextView, scrollView, voltarTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
