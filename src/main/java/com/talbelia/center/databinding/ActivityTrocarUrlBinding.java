/*
 * Gives typed access to the activity_trocar_url layout: a LinearLayout root with a button, two
 * text views and a TextInputEditText. inflate builds the tree without attaching it and passes it
 * to bind. bind finds btn_login, contaTexView, urlEditText and urlPadraotextView by id in that
 * order and takes the root itself as relative. It throws NullPointerException naming the first id
 * it cannot find.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class ActivityTrocarUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name is the camel-case form of R.id.btn_login, so search the layout for btn_login when
   * tracing this button.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView contaTexView;

  /**
   * Same object as rootView, because the layout root is the view exposed under this name.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final TextInputEditText urlEditText;

  @NonNull
  public final TextView urlPadraotextView;

  private ActivityTrocarUrlBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView contaTexView, @NonNull LinearLayout relative,
      @NonNull TextInputEditText urlEditText, @NonNull TextView urlPadraotextView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.contaTexView = contaTexView;
    this.relative = relative;
    this.urlEditText = urlEditText;
    this.urlPadraotextView = urlPadraotextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrocarUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrocarUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind sees the layout root; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_trocar_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrocarUrlBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the view that was absent.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.contaTexView;
      TextView contaTexView = ViewBindings.findChildViewById(rootView, id);
      if (contaTexView == null) {
        break missingId;
      }

      // Reuses the root by cast instead of searching; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout relative = (LinearLayout) rootView;

      id = R.id.urlEditText;
      TextInputEditText urlEditText = ViewBindings.findChildViewById(rootView, id);
      if (urlEditText == null) {
        break missingId;
      }

      id = R.id.urlPadraotextView;
      TextView urlPadraotextView = ViewBindings.findChildViewById(rootView, id);
      if (urlPadraotextView == null) {
        break missingId;
      }

      return new ActivityTrocarUrlBinding((LinearLayout) rootView, btnLogin, contaTexView, relative,
          urlEditText, urlPadraotextView);
    }
    // getResourceName turns the numeric id into its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
