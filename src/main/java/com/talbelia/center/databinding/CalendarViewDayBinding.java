/*
 * Binds the calendar_view_day layout, one day cell, exposing its inner LinearLayout, an ImageView
 * icon and a TextView label. inflate builds the layout and hands its root to bind, which looks up
 * the three views in order and either returns a binding holding all of them or throws naming the
 * first one absent.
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

import com.talbelia.center.R;

public final class CalendarViewDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarViewDayLinearLayout;

  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final TextView dayLabel;

  private CalendarViewDayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarViewDayLinearLayout, @NonNull ImageView dayIcon,
      @NonNull TextView dayLabel) {
    this.rootView = rootView;
    this.calendarViewDayLinearLayout = calendarViewDayLinearLayout;
    this.dayIcon = dayIcon;
    this.dayLabel = dayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the cell's own root; attaching, when asked,
    // happens separately through addView.
    View root = inflater.inflate(R.layout.calendar_view_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewDayBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break out of this block leaves it pointing at the missing
    // view.
    missingId: {
      id = R.id.calendarViewDayLinearLayout;
      LinearLayout calendarViewDayLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewDayLinearLayout == null) {
        break missingId;
      }

      id = R.id.dayIcon;
      ImageView dayIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayIcon == null) {
        break missingId;
      }

      id = R.id.dayLabel;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout; calendarViewDayLinearLayout was looked up beneath the
      // root, so it is a separate object from getRoot.
      return new CalendarViewDayBinding((LinearLayout) rootView, calendarViewDayLinearLayout,
          dayIcon, dayLabel);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
