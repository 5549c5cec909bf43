/*
 * Draws a camera overlay: a tinted layer with a transparent oval cut out, a coloured ring around
 * the oval, and a title above it. The paints are built once in init, and setDraw later swaps the
 * ring colour and title and redraws.
 */
package com.talbelia.center.helper.facedetector

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.talbelia.center.R

class FaceDetectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private lateinit var paintPrincipal: Paint
    private lateinit var paint: Paint
    private lateinit var textPaint: TextPaint
    private var dimensionTitle: Float = 0f

    var colorOval: Int = 0
    var title: String = context.getString(R.string.rosto_moldura)

    init {
        // A software layer makes onDraw's SRC_OUT blending apply to this view's own pixels.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        context.obtainStyledAttributes(attrs, R.styleable.FaceDetectorView).apply {
            // Defaults to 0 when the attribute is missing, which gives the title a text size of
            // zero.
            dimensionTitle = this.getDimension(R.styleable.FaceDetectorView_layout_max, 0f)
            recycle()
        }
        setTextPaint()
        setPaintPrincipal()
        setPaint()
    }

    private fun setTextPaint() {
        textPaint = TextPaint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
            textSize = dimensionTitle
            color = Color.WHITE
        }
    }

    private fun setPaintPrincipal() {
        paintPrincipal = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            // colorOval is still 0 here and setDraw never changes this paint, so drawing with
            // SRC_OUT clears the oval area to transparent.
            color = this@FaceDetectorView.colorOval
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
            isAntiAlias = true
        }
    }

    private fun setPaint() {
        paint = Paint().apply {
            style = Paint.Style.STROKE
            color = colorOval
            strokeWidth = 20f
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val parentWidth = width - paddingLeft - paddingRight

        // For a 1080 × 2000 view: width = 54 and heigth = 1026, giving an oval from (198, 487) to
        // (882, 1513).
        val width: Int = (this.width * 0.05).toInt()
        val heigth: Int = (this.width - width).toInt()

        // On short screens the oval is shrunk by these margins
        val margenHeightSize = if (height < 1400) 100 else 0
        val margenWidthSize = if (height < 1400) 50 else 0

        // For a 1080 × 1300 view, the margins move the corners to (248, 237) and (832, 1063).
        val startX = this.width / 2 - heigth / 3 + margenWidthSize
        val startY = height / 2 - heigth / 2 + margenHeightSize
        val endX = this.width / 2 + heigth / 3 - margenWidthSize
        val endY = height / 2 + heigth / 2 - margenHeightSize

        val centerX = paddingLeft + (parentWidth - textPaint.measureText(title)) / 2
        // With SRC_OUT the tint shows in proportion to how transparent the pixels already drawn by
        // super.onDraw are.
        canvas.drawColor(
            ContextCompat.getColor(context, R.color.colorTransparentFacial),
            PorterDuff.Mode.SRC_OUT
        )
        val ovalRect = RectF(startX.toFloat(), startY.toFloat(), endX.toFloat(), endY.toFloat())
        // The ring is drawn before the clearing oval, which then erases the stroke's inner half
        // and leaves about 10 px of it outside the cut-out.
        canvas.drawOval(ovalRect, paint)
        canvas.drawOval(ovalRect, paintPrincipal)
        val textMargem = 80
        // The baseline sits 80 px above the oval's top, centred horizontally within the padding.
        canvas.drawText(title, centerX, (startY - textMargem).toFloat(), textPaint)
    }

    /**
     * pair.first is the ring colour and pair.second is a string resource id for the title.
     */
    fun setDraw(pair: Pair<Int, Int>) {
        colorOval = pair.first
        paint.color = pair.first
        title = context.getString(pair.second)
        invalidate()
    }
}
