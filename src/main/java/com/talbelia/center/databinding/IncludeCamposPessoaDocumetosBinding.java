/*
 * Builds a binding for the include_campos_pessoa_documetos layout out of three nested bindings:
 * email, CPF and RG. bind finds each child view by id in that order and delegates the child's
 * inner views to that child's own binding class. An absent child id raises a NullPointerException
 * carrying its resource name. inflate only adds the step of creating the tree and optionally
 * attaching it before bind.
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

public final class IncludeCamposPessoaDocumetosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCampoEmailBinding includeCampoEmail;

  @NonNull
  public final LinearLayoutCpfBinding linearLayoutCpf;

  @NonNull
  public final LinearLayoutRgBinding linearLayoutRg;

  /**
   * Private so that only bind, after all three children are bound, can create an instance.
   */
  private IncludeCamposPessoaDocumetosBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCampoEmailBinding includeCampoEmail,
      @NonNull LinearLayoutCpfBinding linearLayoutCpf,
      @NonNull LinearLayoutRgBinding linearLayoutRg) {
    this.rootView = rootView;
    this.includeCampoEmail = includeCampoEmail;
    this.linearLayoutCpf = linearLayoutCpf;
    this.linearLayoutRg = linearLayoutRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCamposPessoaDocumetosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCamposPessoaDocumetosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params because attachToRoot is false. The explicit
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_campos_pessoa_documetos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCamposPessoaDocumetosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_campo_email;
      // The child is found as a plain View, and IncludeCampoEmailBinding.bind is handed that view
      // to produce the nested binding.
      View includeCampoEmail = ViewBindings.findChildViewById(rootView, id);
      if (includeCampoEmail == null) {
        break missingId;
      }
      IncludeCampoEmailBinding binding_includeCampoEmail = IncludeCampoEmailBinding.bind(includeCampoEmail);

      // Each block reassigns id before its lookup, so a later break reports the correct missing
      // child and not an earlier one.
      id = R.id.linear_layout_cpf;
      View linearLayoutCpf = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCpf == null) {
        break missingId;
      }
      LinearLayoutCpfBinding binding_linearLayoutCpf = LinearLayoutCpfBinding.bind(linearLayoutCpf);

      id = R.id.linear_layout_rg;
      View linearLayoutRg = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRg == null) {
        break missingId;
      }
      // Wrapping waits until the view's presence is checked, so the nested bind never receives
      // null from this method.
      LinearLayoutRgBinding binding_linearLayoutRg = LinearLayoutRgBinding.bind(linearLayoutRg);

      return new IncludeCamposPessoaDocumetosBinding((LinearLayout) rootView,
          binding_includeCampoEmail, binding_linearLayoutCpf, binding_linearLayoutRg);
    }
    // Example: with the email and CPF children present but no linear_layout_rg child, id is
    // R.id.linear_layout_rg, and that resource's full name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
