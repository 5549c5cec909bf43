package com.github.vipulasri.timelineview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Replacement for the timeline marker view the event timeline uses (no registry serves it): a
 * round marker on a vertical line, the line cut above the first item and below the last, as
 * [initLine] sets from [getTimeLineViewType].
 */
class TimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2F8BE6") }
    private var linhaAcima = true
    private var linhaAbaixo = true

    /** Where the item stands in the list: START, END, ONLYONE or NORMAL. */
    fun initLine(viewType: Int) {
        linhaAcima = viewType == NORMAL || viewType == END
        linhaAbaixo = viewType == NORMAL || viewType == START
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val lado = (24 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(lado, widthMeasureSpec), resolveSize(lado, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val x = width / 2f
        val y = height / 2f
        val raio = minOf(width, height) / 4f
        paint.strokeWidth = raio / 3
        if (linhaAcima) canvas.drawLine(x, 0f, x, y - raio, paint)
        if (linhaAbaixo) canvas.drawLine(x, y + raio, x, height.toFloat(), paint)
        canvas.drawCircle(x, y, raio, paint)
    }

    companion object {
        const val NORMAL = 0
        const val START = 1
        const val END = 2
        const val ONLYONE = 3

        @JvmStatic
        fun getTimeLineViewType(position: Int, total: Int): Int = when {
            total == 1 -> ONLYONE
            position == 0 -> START
            position == total - 1 -> END
            else -> NORMAL
        }
    }
}
