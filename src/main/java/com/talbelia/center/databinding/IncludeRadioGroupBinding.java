/*
 * Holds typed references to the views of the include_radio_group layout: its root LinearLayout, a
 * RadioGroup and two RadioButtons, so callers need no findViewById calls. Both inflate overloads
 * build the view tree and pass it to bind. bind can also be called directly on a tree that is
 * already inflated. It looks up each child by id in a fixed order and builds the holder, so the
 * root must be a LinearLayout and every looked-up child must exist.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

public final class IncludeRadioGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton leftRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rigthRadioButton;

  /**
   * This field is not a separate child. It is the root view itself, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout tipoValidacaoLinearLayout;

  private IncludeRadioGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton leftRadioButton, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rigthRadioButton, @NonNull LinearLayout tipoValidacaoLinearLayout) {
    this.rootView = rootView;
    this.leftRadioButton = leftRadioButton;
    this.radioGroup = radioGroup;
    this.rigthRadioButton = rigthRadioButton;
    this.tipoValidacaoLinearLayout = tipoValidacaoLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here. The view is added by hand below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.include_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRadioGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out on the first null leaves
    // id naming the missing view. For example, if radioGroup is absent, the lookups stop there and
    // the message names radioGroup, never rigthRadioButton.
    missingId: {
      id = R.id.leftRadioButton;
      RadioButton leftRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (leftRadioButton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rigthRadioButton;
      RadioButton rigthRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rigthRadioButton == null) {
        break missingId;
      }

      // No lookup is needed here, because this is the root cast to LinearLayout. A root of another
      // type throws ClassCastException.
      LinearLayout tipoValidacaoLinearLayout = (LinearLayout) rootView;

      return new IncludeRadioGroupBinding((LinearLayout) rootView, leftRadioButton, radioGroup,
          rigthRadioButton, tipoValidacaoLinearLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
