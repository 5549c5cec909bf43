/*
 * Gives typed access to one row of the item_timeline_eventos layout: a TimelineView from the
 * timelineview library, five text views and a direction image. Both inflate overloads build the
 * row and call bind, which resolves all seven children by ID in declaration order. bind constructs
 * the binding only when every child is present. Passing a container with attachToParent false
 * gives the row that container's layout params without adding it, the usual pattern for list rows.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.vipulasri.timelineview.TimelineView;
import com.talbelia.center.R;

public final class ItemTimelineEventosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound by the same ID lookup as plain views, so a layout without R.id.timeline fails at bind
   * time rather than when the row is first drawn.
   */
  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final TextView timelineDataEventoTextView;

  @NonNull
  public final ImageView timelineDirecaoImageView;

  @NonNull
  public final TextView timelineMensagemEventoTextView;

  @NonNull
  public final TextView timelinePortaEventoTextView;

  @NonNull
  public final TextView timelineTipoAberturaEventoTextView;

  @NonNull
  public final TextView timelineTipoEventoTextView;

  private ItemTimelineEventosBinding(@NonNull LinearLayout rootView,
      @NonNull TimelineView timeline, @NonNull TextView timelineDataEventoTextView,
      @NonNull ImageView timelineDirecaoImageView,
      @NonNull TextView timelineMensagemEventoTextView,
      @NonNull TextView timelinePortaEventoTextView,
      @NonNull TextView timelineTipoAberturaEventoTextView,
      @NonNull TextView timelineTipoEventoTextView) {
    this.rootView = rootView;
    this.timeline = timeline;
    this.timelineDataEventoTextView = timelineDataEventoTextView;
    this.timelineDirecaoImageView = timelineDirecaoImageView;
    this.timelineMensagemEventoTextView = timelineMensagemEventoTextView;
    this.timelinePortaEventoTextView = timelinePortaEventoTextView;
    this.timelineTipoAberturaEventoTextView = timelineTipoAberturaEventoTextView;
    this.timelineTipoEventoTextView = timelineTipoEventoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below instead of the inflater; a true flag with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_timeline_eventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventosBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The seven lookups run in a fixed order; with timelinePortaEventoTextView and
    // timelineTipoEventoTextView both missing, the break happens at the porta lookup, so only that
    // ID is reported and the later ones are not checked.
    missingId: {
      id = R.id.timeline;
      // Each local's declared type is the cast target; a view with this ID but of a different
      // class throws ClassCastException instead of returning null.
      TimelineView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.timelineDataEventoTextView;
      TextView timelineDataEventoTextView = ViewBindings.findChildViewById(rootView, id);
      if (timelineDataEventoTextView == null) {
        break missingId;
      }

      id = R.id.timelineDirecaoImageView;
      ImageView timelineDirecaoImageView = ViewBindings.findChildViewById(rootView, id);
      if (timelineDirecaoImageView == null) {
        break missingId;
      }

      id = R.id.timelineMensagemEventoTextView;
      TextView timelineMensagemEventoTextView = ViewBindings.findChildViewById(rootView, id);
      if (timelineMensagemEventoTextView == null) {
        break missingId;
      }

      id = R.id.timelinePortaEventoTextView;
      TextView timelinePortaEventoTextView = ViewBindings.findChildViewById(rootView, id);
      if (timelinePortaEventoTextView == null) {
        break missingId;
      }

      id = R.id.timelineTipoAberturaEventoTextView;
      TextView timelineTipoAberturaEventoTextView = ViewBindings.findChildViewById(rootView, id);
      if (timelineTipoAberturaEventoTextView == null) {
        break missingId;
      }

      id = R.id.timelineTipoEventoTextView;
      TextView timelineTipoEventoTextView = ViewBindings.findChildViewById(rootView, id);
      if (timelineTipoEventoTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; all seven locals are non-null here because every null
      // branch breaks out first.
      return new ItemTimelineEventosBinding((LinearLayout) rootView, timeline,
          timelineDataEventoTextView, timelineDirecaoImageView, timelineMensagemEventoTextView,
          timelinePortaEventoTextView, timelineTipoAberturaEventoTextView,
          timelineTipoEventoTextView);
    }
    // Turns the ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
