/*
 * Binds the activity_novo_login layout, whose root is a RelativeLayout, and exposes its buttons,
 * input views, images, scroll view and version text as typed fields. bind looks up eleven children
 * by id in a fixed order and constructs the binding only once all of them are present. The
 * relativeLayout field is not looked up; it is the root itself. If any lookup returns null,
 * control leaves the labeled block with id still set to that view's id, and a NullPointerException
 * names it. TextInputLayoutView and ButtonCornerRadiusView are view types from the app's own
 * package.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.ButtonCornerRadiusView;
import com.talbelia.center.viewModel.TextInputLayoutView;

public final class ActivityNovoLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button criarContaButton;

  @NonNull
  public final TextInputLayoutView emailTextInputLayoutView;

  @NonNull
  public final ButtonCornerRadiusView entrarButton;

  @NonNull
  public final Button esqueceuSenhaButton;

  @NonNull
  public final ImageView fundoView;

  @NonNull
  public final ImageView mostrarSenhaImageView;

  /**
   * Same object as rootView, because bind assigns it by casting the root rather than by an id
   * search.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayoutView senhaTextInputLayoutView;

  @NonNull
  public final ImageView splashImageView;

  @NonNull
  public final TextView versaoTextView;

  private ActivityNovoLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Button criarContaButton,
      @NonNull TextInputLayoutView emailTextInputLayoutView,
      @NonNull ButtonCornerRadiusView entrarButton, @NonNull Button esqueceuSenhaButton,
      @NonNull ImageView fundoView, @NonNull ImageView mostrarSenhaImageView,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollView,
      @NonNull TextInputLayoutView senhaTextInputLayoutView, @NonNull ImageView splashImageView,
      @NonNull TextView versaoTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.criarContaButton = criarContaButton;
    this.emailTextInputLayoutView = emailTextInputLayoutView;
    this.entrarButton = entrarButton;
    this.esqueceuSenhaButton = esqueceuSenhaButton;
    this.fundoView = fundoView;
    this.mostrarSenhaImageView = mostrarSenhaImageView;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.senhaTextInputLayoutView = senhaTextInputLayoutView;
    this.splashImageView = splashImageView;
    this.versaoTextView = versaoTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce fitting layout params. Attaching is
    // done afterwards so that root remains the layout's own RelativeLayout for bind. The parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_novo_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovoLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which id is reported. If both entrarButton and versaoTextView are
    // absent, the message names entrarButton, because its check comes first and the block is left
    // there.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.criarContaButton;
      Button criarContaButton = ViewBindings.findChildViewById(rootView, id);
      if (criarContaButton == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayoutView;
      // findChildViewById infers its return type from the variable. A view with this id that is
      // not a TextInputLayoutView would therefore fail here with a ClassCastException, not with
      // the missing-id exception.
      TextInputLayoutView emailTextInputLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayoutView == null) {
        break missingId;
      }

      id = R.id.entrarButton;
      ButtonCornerRadiusView entrarButton = ViewBindings.findChildViewById(rootView, id);
      if (entrarButton == null) {
        break missingId;
      }

      id = R.id.esqueceuSenhaButton;
      Button esqueceuSenhaButton = ViewBindings.findChildViewById(rootView, id);
      if (esqueceuSenhaButton == null) {
        break missingId;
      }

      id = R.id.fundoView;
      ImageView fundoView = ViewBindings.findChildViewById(rootView, id);
      if (fundoView == null) {
        break missingId;
      }

      id = R.id.mostrarSenhaImageView;
      ImageView mostrarSenhaImageView = ViewBindings.findChildViewById(rootView, id);
      if (mostrarSenhaImageView == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so it cannot trigger the missing-id path. The
      // cast requires the layout's root to be a RelativeLayout.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.senhaTextInputLayoutView;
      TextInputLayoutView senhaTextInputLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (senhaTextInputLayoutView == null) {
        break missingId;
      }

      id = R.id.splashImageView;
      ImageView splashImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashImageView == null) {
        break missingId;
      }

      id = R.id.versaoTextView;
      TextView versaoTextView = ViewBindings.findChildViewById(rootView, id);
      if (versaoTextView == null) {
        break missingId;
      }

      // By this point every required view has been found, so the binding is never constructed with
      // only some of its views.
      return new ActivityNovoLoginBinding((RelativeLayout) rootView, constraintLayout,
          criarContaButton, emailTextInputLayoutView, entrarButton, esqueceuSenhaButton,
          fundoView, mostrarSenhaImageView, relativeLayout, scrollView, senhaTextInputLayoutView,
          splashImageView, versaoTextView);
    }
    // Only reached through a break, with id holding the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
