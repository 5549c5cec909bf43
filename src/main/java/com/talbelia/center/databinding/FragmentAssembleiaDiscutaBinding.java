/*
 * Binds the fragment_assembleia_discuta layout: a Button, an EditText, a ListView, a
 * ProgressbarLinearLayout and two included sub-layouts with their own binding classes. Both
 * inflate overloads funnel into bind, which resolves six views under the root in a fixed order and
 * wraps each include root in its binding. It constructs this object only when every lookup
 * succeeds. The first missing id ends the walk with a NullPointerException naming it, so callers
 * never receive a binding with null fields.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ProgressbarLinearLayout;

public final class FragmentAssembleiaDiscutaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the inflated root, so the layout must start
   * with a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button comentarButton;

  @NonNull
  public final EditText descricaoEditText;

  @NonNull
  public final IncludeCaracteresRestantesBinding includeCaracter;

  @NonNull
  public final IncludeSemResultadoBinding includeSemResultado;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressbarLinearLayout progressbarLinearLayout;

  private FragmentAssembleiaDiscutaBinding(@NonNull LinearLayout rootView,
      @NonNull Button comentarButton, @NonNull EditText descricaoEditText,
      @NonNull IncludeCaracteresRestantesBinding includeCaracter,
      @NonNull IncludeSemResultadoBinding includeSemResultado, @NonNull ListView listView,
      @NonNull ProgressbarLinearLayout progressbarLinearLayout) {
    this.rootView = rootView;
    this.comentarButton = comentarButton;
    this.descricaoEditText = descricaoEditText;
    this.includeCaracter = includeCaracter;
    this.includeSemResultado = includeSemResultado;
    this.listView = listView;
    this.progressbarLinearLayout = progressbarLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssembleiaDiscutaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssembleiaDiscutaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root. The
    // optional addView attaches it exactly once and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_assembleia_discuta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssembleiaDiscutaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.comentarButton;
      Button comentarButton = ViewBindings.findChildViewById(rootView, id);
      if (comentarButton == null) {
        break missingId;
      }

      id = R.id.descricaoEditText;
      EditText descricaoEditText = ViewBindings.findChildViewById(rootView, id);
      if (descricaoEditText == null) {
        break missingId;
      }

      id = R.id.includeCaracter;
      View includeCaracter = ViewBindings.findChildViewById(rootView, id);
      if (includeCaracter == null) {
        break missingId;
      }
      // Wraps the include's root view; views inside that include are reached through
      // binding_includeCaracter, not through this class.
      IncludeCaracteresRestantesBinding binding_includeCaracter = IncludeCaracteresRestantesBinding.bind(includeCaracter);

      id = R.id.includeSemResultado;
      View includeSemResultado = ViewBindings.findChildViewById(rootView, id);
      if (includeSemResultado == null) {
        break missingId;
      }
      // The second include follows the same pattern and is looked up only after the first include
      // was found.
      IncludeSemResultadoBinding binding_includeSemResultado = IncludeSemResultadoBinding.bind(includeSemResultado);

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressbarLinearLayout;
      ProgressbarLinearLayout progressbarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLinearLayout == null) {
        break missingId;
      }

      return new FragmentAssembleiaDiscutaBinding((LinearLayout) rootView, comentarButton,
          descricaoEditText, binding_includeCaracter, binding_includeSemResultado, listView,
          progressbarLinearLayout);
    }
    // id holds the lookup that broke out; for example, it holds listView when the four earlier
    // views exist but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
