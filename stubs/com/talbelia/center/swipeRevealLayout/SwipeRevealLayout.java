/*
 * Replacement for the swipe-to-reveal row the app vendors under this package (no registry serves
 * one): only what the app calls, written from its callers. Its first child is the action area
 * behind the row, laid out at the end; its second child is the row itself, which a horizontal drag
 * slides towards the start to reveal the actions. Released past half the way it opens, else it
 * closes.
 */
package com.talbelia.center.swipeRevealLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    private final int touchSlop;
    private float downX;
    private float startTranslation;
    private boolean dragging;
    private boolean opened;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View mainView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /** How far the row slides: the width of the action area. */
    private int revealWidth() {
        View secondary = getChildCount() > 0 ? getChildAt(0) : null;
        return secondary == null ? 0 : secondary.getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View secondary = getChildCount() > 0 ? getChildAt(0) : null;
        if (secondary != null) {
            int w = secondary.getMeasuredWidth();
            int end = getWidth() - getPaddingRight();
            secondary.layout(end - w, secondary.getTop(), end, secondary.getBottom());
        }
        View main = mainView();
        if (main != null) main.setTranslationX(opened ? -revealWidth() : 0);
    }

    public boolean isOpened() {
        return opened;
    }

    /** Slides the row aside to show the actions. */
    public void open(boolean animation) {
        opened = true;
        moveTo(-revealWidth(), animation);
    }

    /** Slides the row back over the actions. */
    public void close(boolean animation) {
        opened = false;
        moveTo(0, animation);
    }

    private void moveTo(float x, boolean animation) {
        View main = mainView();
        if (main == null) return;
        main.animate().cancel();
        if (animation) {
            main.animate().translationX(x).setDuration(200).start();
        } else {
            main.setTranslationX(x);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                dragging = false;
                View main = mainView();
                startTranslation = main == null ? 0 : main.getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View main = mainView();
        if (main == null) return super.onTouchEvent(ev);
        int width = revealWidth();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = startTranslation + ev.getX() - downX;
                main.setTranslationX(Math.max(-width, Math.min(0, x)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (main.getTranslationX() < -width / 2f) open(true); else close(true);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
