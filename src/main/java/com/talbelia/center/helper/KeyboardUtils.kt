/*
 * Hides the soft keyboard for an activity's focused view or a given view and clears that view's
 * focus. It can also make taps on chosen views hide the keyboard.
 */
package com.talbelia.center.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: View(activity)
        hideKeyboard(activity, view)
    }

    @JvmStatic
    fun hideKeyboard(context: Context) {
        // Other contexts are ignored, since only an Activity has a currentFocus to look up.
        if (context is Activity) hideKeyboard(context)
    }

    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    /**
     * Touching any of the views (outside the text fields) hides the keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun hideKeyboardClickView(activity: Activity, vararg views: View) {
        views.forEach { view ->
            view.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) hideKeyboard(activity)
                // Returning false leaves the touch to the view's own handling.
                false
            }
        }
    }
}
