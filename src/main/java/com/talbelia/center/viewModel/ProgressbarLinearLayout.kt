package com.talbelia.center.viewModel

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.talbelia.center.extension.getDp

/**
 * A spinning progress indicator with a text beside it ("Carregando..."). stop() ends the spinner;
 * a failed stop leaves the text in red so an error message can take its place.
 */
class ProgressbarLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val progressBar = ProgressBar(context).apply {
        isIndeterminate = true
        layoutParams = LayoutParams(24.getDp(), 24.getDp())
    }

    private val textView = TextView(context).apply {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = 8.getDp()
        }
    }

    private val corTexto = textView.currentTextColor

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setPadding(8.getDp(), 8.getDp(), 8.getDp(), 8.getDp())
        addView(progressBar)
        addView(textView)
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun stop(isSuccess: Boolean = true) {
        progressBar.visibility = View.GONE
        textView.setTextColor(if (isSuccess) corTexto else Color.RED)
    }
}
