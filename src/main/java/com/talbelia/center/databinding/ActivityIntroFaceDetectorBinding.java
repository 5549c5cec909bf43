/*
 * Wraps the views of the activity_intro_face_detector layout in one object that has a typed field
 * for each view, so callers do not do their own id lookups. A caller either goes through inflate,
 * which hands the new root to bind, or passes an already inflated root straight to bind. bind
 * looks up every required child by id in a fixed order. It reaches the private constructor only
 * once all lookups succeed, so a built instance never holds a null view, and a missing view makes
 * bind throw rather than return a partial binding.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbelia.center.R;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so an
 * instance stays tied to the one view tree it was built from.
 */
public final class ActivityIntroFaceDetectorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type rather than
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than the raw view: bind builds it with
   * IncludeBtnAvancarBinding.bind on the view found under R.id.includeAvancar, and the included
   * layout's own views are reached through it.
   */
  @NonNull
  public final IncludeBtnAvancarBinding includeAvancar;

  @NonNull
  public final TextView introDescricaoTextView;

  @NonNull
  public final ImageView introFace2Icon1ImageView;

  @NonNull
  public final ImageView introFace3Icon1ImageView;

  @NonNull
  public final ImageView introFace4Icon1ImageView;

  @NonNull
  public final TextView introFaceConteudo1TextView;

  @NonNull
  public final TextView introFaceConteudo2TextView;

  @NonNull
  public final TextView introFaceConteudo3TextView;

  @NonNull
  public final TextView introFaceConteudo4TextView;

  @NonNull
  public final ImageView introFaceIcon1ImageView;

  @NonNull
  public final TextView introTituloTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView pularEtapaTextView;

  @NonNull
  public final TextView tituloIntroFacialTextView;

  /**
   * Takes the root and views in the same order in which bind passes them, and bind calls it only
   * after every argument has passed its null check.
   */
  private ActivityIntroFaceDetectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBtnAvancarBinding includeAvancar, @NonNull TextView introDescricaoTextView,
      @NonNull ImageView introFace2Icon1ImageView, @NonNull ImageView introFace3Icon1ImageView,
      @NonNull ImageView introFace4Icon1ImageView, @NonNull TextView introFaceConteudo1TextView,
      @NonNull TextView introFaceConteudo2TextView, @NonNull TextView introFaceConteudo3TextView,
      @NonNull TextView introFaceConteudo4TextView, @NonNull ImageView introFaceIcon1ImageView,
      @NonNull TextView introTituloTextView, @NonNull LinearLayout linearLayout,
      @NonNull TextView pularEtapaTextView, @NonNull TextView tituloIntroFacialTextView) {
    this.rootView = rootView;
    this.includeAvancar = includeAvancar;
    this.introDescricaoTextView = introDescricaoTextView;
    this.introFace2Icon1ImageView = introFace2Icon1ImageView;
    this.introFace3Icon1ImageView = introFace3Icon1ImageView;
    this.introFace4Icon1ImageView = introFace4Icon1ImageView;
    this.introFaceConteudo1TextView = introFaceConteudo1TextView;
    this.introFaceConteudo2TextView = introFaceConteudo2TextView;
    this.introFaceConteudo3TextView = introFaceConteudo3TextView;
    this.introFaceConteudo4TextView = introFaceConteudo4TextView;
    this.introFaceIcon1ImageView = introFaceIcon1ImageView;
    this.introTituloTextView = introTituloTextView;
    this.linearLayout = linearLayout;
    this.pularEtapaTextView = pularEtapaTextView;
    this.tituloIntroFacialTextView = tituloIntroFacialTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroFaceDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached
    // to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroFaceDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it, and false
    // keeps the inflater from attaching so the step below decides that on its own.
    View root = inflater.inflate(R.layout.activity_intro_face_detector, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as one inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityIntroFaceDetectorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // The included layout's root is found under this id and handed to
      // IncludeBtnAvancarBinding.bind before the remaining lookups run.
      id = R.id.includeAvancar;
      View includeAvancar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvancar == null) {
        break missingId;
      }
      IncludeBtnAvancarBinding binding_includeAvancar = IncludeBtnAvancarBinding.bind(includeAvancar);

      id = R.id.introDescricaoTextView;
      TextView introDescricaoTextView = ViewBindings.findChildViewById(rootView, id);
      if (introDescricaoTextView == null) {
        break missingId;
      }

      id = R.id.introFace2Icon1ImageView;
      ImageView introFace2Icon1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (introFace2Icon1ImageView == null) {
        break missingId;
      }

      id = R.id.introFace3Icon1ImageView;
      ImageView introFace3Icon1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (introFace3Icon1ImageView == null) {
        break missingId;
      }

      id = R.id.introFace4Icon1ImageView;
      ImageView introFace4Icon1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (introFace4Icon1ImageView == null) {
        break missingId;
      }

      id = R.id.introFaceConteudo1TextView;
      TextView introFaceConteudo1TextView = ViewBindings.findChildViewById(rootView, id);
      if (introFaceConteudo1TextView == null) {
        break missingId;
      }

      id = R.id.introFaceConteudo2TextView;
      TextView introFaceConteudo2TextView = ViewBindings.findChildViewById(rootView, id);
      if (introFaceConteudo2TextView == null) {
        break missingId;
      }

      id = R.id.introFaceConteudo3TextView;
      TextView introFaceConteudo3TextView = ViewBindings.findChildViewById(rootView, id);
      if (introFaceConteudo3TextView == null) {
        break missingId;
      }

      id = R.id.introFaceConteudo4TextView;
      TextView introFaceConteudo4TextView = ViewBindings.findChildViewById(rootView, id);
      if (introFaceConteudo4TextView == null) {
        break missingId;
      }

      id = R.id.introFaceIcon1ImageView;
      ImageView introFaceIcon1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (introFaceIcon1ImageView == null) {
        break missingId;
      }

      id = R.id.introTituloTextView;
      TextView introTituloTextView = ViewBindings.findChildViewById(rootView, id);
      if (introTituloTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pularEtapaTextView;
      TextView pularEtapaTextView = ViewBindings.findChildViewById(rootView, id);
      if (pularEtapaTextView == null) {
        break missingId;
      }

      id = R.id.tituloIntroFacialTextView;
      TextView tituloIntroFacialTextView = ViewBindings.findChildViewById(rootView, id);
      if (tituloIntroFacialTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and any other root type
      // raises ClassCastException here even though every lookup passed.
      return new ActivityIntroFaceDetectorBinding((ConstraintLayout) rootView,
          binding_includeAvancar, introDescricaoTextView, introFace2Icon1ImageView,
          introFace3Icon1ImageView, introFace4Icon1ImageView, introFaceConteudo1TextView,
          introFaceConteudo2TextView, introFaceConteudo3TextView, introFaceConteudo4TextView,
          introFaceIcon1ImageView, introTituloTextView, linearLayout, pularEtapaTextView,
          tituloIntroFacialTextView);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup failed;
    // for example, if introTituloTextView is absent, id equals R.id.introTituloTextView and
    // getResourceName turns it into that resource's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view is missing, and only the name in the
    // message differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
