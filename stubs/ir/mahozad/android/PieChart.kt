package ir.mahozad.android

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Replacement for the pie chart view of the ir.mahozad.android library, which no registry serves
 * here: only the members the app calls. It draws each slice as a sector of the circle in its
 * colour, clockwise from the top, with its label inside the sector or outside the circle.
 */
class PieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    enum class LabelType { INSIDE, OUTSIDE }

    /**
     * A slice: its fraction of the whole (0 to 1), its colour and its label.
     */
    class Slice(val fraction: Float, val color: Int, val labelContent: String = "")

    var slices: List<Slice> = listOf()
        set(value) {
            field = value
            invalidate()
        }

    var labelType: LabelType = LabelType.INSIDE
        set(value) {
            field = value
            invalidate()
        }

    var labelsColor: Int = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    private val pintura = Paint(Paint.ANTI_ALIAS_FLAG)
    private val texto = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val lado = min(width, height).toFloat()
        if (lado <= 0f || slices.isEmpty()) return
        val margem = if (labelType == LabelType.OUTSIDE) lado * 0.2f else 0f
        val raio = lado / 2f - margem
        val cx = width / 2f
        val cy = height / 2f
        val area = RectF(cx - raio, cy - raio, cx + raio, cy + raio)
        texto.textSize = lado / 18f
        texto.color = labelsColor
        var inicio = -90f
        for (slice in slices) {
            val angulo = slice.fraction * 360f
            pintura.color = slice.color
            canvas.drawArc(area, inicio, angulo, true, pintura)
            val meio = Math.toRadians((inicio + angulo / 2f).toDouble())
            val distancia = if (labelType == LabelType.INSIDE) raio * 0.6f else raio + margem / 2f
            canvas.drawText(
                slice.labelContent,
                cx + (distancia * cos(meio)).toFloat(),
                cy + (distancia * sin(meio)).toFloat(),
                texto
            )
            inicio += angulo
        }
    }
}
