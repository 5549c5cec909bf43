/*
 * Wraps the activity_qrcode layout so callers get typed references to its two text views, flash
 * image, relative layout and ZXingScannerView instead of looking each up by id. Both inflate
 * overloads end in bind, which checks every required view before building the object, so a
 * returned instance never holds a null field. The public final fields are set once in the private
 * constructor and point at views inside the same tree that getRoot returns.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;
import com.talbelia.center.qrcode.ZXingScannerView;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acionamento2TextView;

  @NonNull
  public final TextView acionamentoTextView;

  @NonNull
  public final ImageView flashImageView;

  @NonNull
  public final RelativeLayout qrcodeRelativeLayout;

  @NonNull
  public final ZXingScannerView qrcodeZXingScannerView;

  /**
   * Reached only through bind, which has already checked each argument for null.
   */
  private ActivityQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acionamento2TextView, @NonNull TextView acionamentoTextView,
      @NonNull ImageView flashImageView, @NonNull RelativeLayout qrcodeRelativeLayout,
      @NonNull ZXingScannerView qrcodeZXingScannerView) {
    this.rootView = rootView;
    this.acionamento2TextView = acionamento2TextView;
    this.acionamentoTextView = acionamentoTextView;
    this.flashImageView = flashImageView;
    this.qrcodeRelativeLayout = qrcodeRelativeLayout;
    this.qrcodeZXingScannerView = qrcodeZXingScannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false so it can supply layout parameters, while
    // attachment is done by hand below; a null parent with attachToParent true fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so when a search returns null the break leaves
    // id naming that view; with several views missing, only the first in this order is reported.
    missingId: {
      id = R.id.acionamento2TextView;
      TextView acionamento2TextView = ViewBindings.findChildViewById(rootView, id);
      if (acionamento2TextView == null) {
        break missingId;
      }

      id = R.id.acionamentoTextView;
      TextView acionamentoTextView = ViewBindings.findChildViewById(rootView, id);
      if (acionamentoTextView == null) {
        break missingId;
      }

      id = R.id.flashImageView;
      ImageView flashImageView = ViewBindings.findChildViewById(rootView, id);
      if (flashImageView == null) {
        break missingId;
      }

      id = R.id.qrcodeRelativeLayout;
      RelativeLayout qrcodeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.qrcodeZXingScannerView;
      ZXingScannerView qrcodeZXingScannerView = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeZXingScannerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // all five children were found.
      return new ActivityQrcodeBinding((LinearLayout) rootView, acionamento2TextView,
          acionamentoTextView, flashImageView, qrcodeRelativeLayout, qrcodeZXingScannerView);
    }
    // getResourceName turns the numeric id into its readable resource name, so a missing flash
    // image is reported by its flashImageView name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
