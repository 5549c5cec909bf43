/*
 * A button that keeps its left or right compound drawable next to its text, centering them
 * together by recomputing horizontal padding whenever drawables, text, size or padding change
 * through the overrides below. XML attributes choose drawable padding, filled or outline
 * background, disabled state, event styling and a translucent primary tint. Padding set by the
 * layout or by setPadding acts as a minimum that the centering never shrinks. Other methods
 * restyle it as a compact menu tile or as a banner for the first event.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.graphics.drawable.DrawableCompat
import com.talbelia.center.R
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.corPrincipal
import com.talbelia.center.extension.desativar
import com.talbelia.center.extension.getDp
import com.talbelia.center.extension.resizeTo
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.colorWithAlpha
import com.talbelia.center.model.EventoDTO
import com.talbelia.center.model.Menus
import java.util.Locale
import java.util.StringTokenizer

class ButtonCornerRadiusView(
    context: Context,
    private val attrs: AttributeSet?
) : AppCompatButton(context, attrs) {

    /**
     * Caller-requested side padding; updatePadding uses these as floors and never writes to them.
     */
    private var mLeftPadding = 0
    private var mRightPadding = 0
    /**
     * Set to true only by setButtonEventos when the first event has a type; nothing sets it back
     * to false.
     */
    private var possuiEvento: Boolean = false

    private var textBoundsRect: Rect? = null

    init {
        init()
    }

    val isPossuiEvento get() = possuiEvento

    fun ativar() = ativar(true)

    fun desativar() = desativar(true)

    fun validar(ativar: Boolean) {
        if (ativar) ativar() else desativar()
    }

    fun setPaddingIcon(value: Int) {
        compoundDrawablePadding = value.getDp()
    }

    fun setDrawable(resId: Int, color: Int = Color.WHITE) {
        val drawable = context.resources.getDrawable(resId, context.theme)
        DrawableCompat.setTint(drawable, color)

        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    fun clearDrawable() {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    fun setDrawable(menu: Menus) {
        val drawable = resources.getDrawable(menu.enum.resIdIcon, context.theme)
        DrawableCompat.setTint(drawable, context.corPrincipal())
        // The icon is scaled to 18dp and the text shrunk to 10sp for a compact menu tile.
        setCompoundDrawablesWithIntrinsicBounds(drawable.resizeTo(context, 18.getDp()), null, null, null)
        text = menu.enum.titulo

        setTextSize(10f)
    }

    /**
     * Reads the styleable by index: 0 drawable padding, 2 disabled, 3 event style, 4 outline, 5
     * translucent tint. The event styling runs before the background at 195 is set, so that
     * background replaces the one chosen there, while the event's tint list stays unless the
     * translucent option later overrides it.
     */
    private fun init(){
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.CenterIconButton)
            val padding = array.getDimension(0, resources.getDimension(R.dimen.omega_default_drawable_padding))
            compoundDrawablePadding = padding.toInt()

            val isOutline = array.getBoolean(4, false)

            if (array.getBoolean(2, false)) desativar()

            if (array.getBoolean(3, false)) setButtonEventos()

            val drawableRes = if (!isOutline) {
                R.drawable.corner_radius_button_submit
            } else R.drawable.corner_radius_button_submit_outline

            setBackgroundResource(drawableRes)

            if (isOutline) setTextColor(context.corPrincipal())

            val isAlphaTransparent = array.getBoolean(5, false)

            setTransparetColor(isAlphaTransparent)

            array.recycle()
        }
        // Captured after the XML is applied, so the starting layout padding becomes the floor.
        mLeftPadding = paddingLeft
        mRightPadding = paddingRight
    }

    /**
     * Only the first event is used; the return at 225 skips the hide step, so setGone can run only
     * when there is no event or it has no type.
     */
    fun setButtonEventos(size: Int = 22, isGone: Boolean = true) {
        val evento = EventoDTO.eventoFirst()
        evento?.let {
            it.tipoEvento?.let { tipoEvento ->
                setBackgroundResource(R.drawable.corner_radius_button_submit)
                possuiEvento = true
                val drawable = resources.getDrawable(tipoEvento.icone, context.theme)
                DrawableCompat.setTint(drawable, Color.WHITE)
                setCompoundDrawablesWithIntrinsicBounds(drawable.resizeTo(context, size.getDp()), null, null, null)
                backgroundTintList = ColorStateList.valueOf(context.getColor(tipoEvento.cor))
                text = it.nome

                if (isGone.resultFalse()) {
                    setTextColor(Color.WHITE)
                    setTextSize(10f)
                }
                return
            }
        }

        if (!isGone.resultFalse()) setGone()
    }

    private fun setTransparetColor(value: Boolean) {
        if (!value) return

        val color = context.corPrincipal()

        // Only the start drawable is tinted; text takes the full primary color and the background
        // a reduced-alpha version of it.
        if (compoundDrawablesRelative[0] != null) {
            DrawableCompat.setTint(compoundDrawablesRelative[0], color)
        }

        setTextColor(color)
        backgroundTintList = ColorStateList.valueOf(color.colorWithAlpha(15f))
    }

    /**
     * Both overloads recompute padding after super installs the drawables, so centering uses the
     * new widths.
     */
    override fun setCompoundDrawablesWithIntrinsicBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        updatePadding()
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        updatePadding()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        updatePadding()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Uses the new width directly rather than waiting for measuredWidth.
        updatePadding(w)
    }

    private fun updatePadding(){
        // measuredWidth is 0 before the first measure, so earlier calls do nothing until
        // onSizeChanged.
        updatePadding(measuredWidth)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        mLeftPadding = left
        mRightPadding = right
        updatePadding()
    }

    // Pads the sides so the left/right drawables stay next to the centered text
    private fun updatePadding(width: Int) {
        // With no width yet, the centering cannot be computed.
        if (width == 0) return

        val drawables = compoundDrawables
        if (drawables.size != 4) return

        val compoundDrawableLeft = drawables[0]
        val compoundDrawableRight = drawables[2]

        if(compoundDrawableLeft != null || compoundDrawableRight != null){
            val textWidth = getTextWidth()

            // The gap is at least 1 px and counted on both sides of each drawable. Example: width
            // 300, left icon 24, gap 8, text 100 gives (300 - 24 - 16 - 100) / 2 = 80 per side.
            val compoundPadding = Math.max(compoundDrawablePadding, 1)
            val newPadding = if (compoundDrawableLeft != null && compoundDrawableRight != null){
                val leftDrawableWidth = compoundDrawableLeft.intrinsicWidth
                val rightDrawableWidth: Int = compoundDrawableRight.intrinsicWidth
                (width - leftDrawableWidth - rightDrawableWidth - textWidth - compoundPadding * 4) / 2
            }else if(compoundDrawableLeft != null) {
                val leftDrawableWidth = compoundDrawableLeft.intrinsicWidth
                (width - leftDrawableWidth - compoundPadding * 2 - textWidth) / 2
            }else{
                val rightDrawableWidth = compoundDrawableRight!!.intrinsicWidth
                (width - rightDrawableWidth - compoundPadding * 2 - textWidth) / 2
            }

            // Calls super directly so the computed values do not become the floors and the
            // override does not recurse; when content is wider than the view, newPadding goes
            // negative and the floors win.
            super.setPadding(
                Math.max(mLeftPadding, newPadding),
                paddingTop,
                Math.max(newPadding, mRightPadding),
                paddingBottom
            )
        }
    }

    private fun getTextWidth(): Int {
        // The rect is created once and reused across measurements.
        if (textBoundsRect == null) textBoundsRect = Rect()

        val text = divideText()
        // getTextBounds gives the tight bounds of the drawn glyphs, not their advance width.
        paint.getTextBounds(text, 0, text.length, textBoundsRect)

        return textBoundsRect!!.width()
    }

    // Returns the longest line of the text, as it is drawn
    private fun divideText(): String {
        // StringTokenizer drops empty lines, so "AB\n\nCDE" yields ["AB", "CDE"] and returns
        // "CDE". Length is compared in characters, not pixels, and uppercasing matches what an
        // all-caps button draws.
        val s = text.toString()
        if (s.isEmpty()) return ""
        val lines = mutableListOf<String>()
        val st = StringTokenizer(s, "\n", false)

        while (st.hasMoreTokens()) {
            val line = st.nextToken()
            lines.add(line)
        }

        // Text made only of newlines produces no tokens.
        if (lines.isEmpty()) return ""

        if (lines.size == 1) {
            return if (isAllCaps) lines[0].uppercase(Locale.getDefault()) else lines[0]
        }

        var biggestString = lines[0]

        // Each later line is checked against the current longest; on a tie the earlier line is
        // kept.
        for (i in 0 until lines.size - 1) {
            if (lines[i + 1].length > biggestString.length) {
                biggestString = lines[i + 1]
            }
        }
        return if (isAllCaps) biggestString.uppercase(Locale.getDefault()) else biggestString
    }

    /**
     * All-caps is detected by the transformation method's class name; any other transformation, or
     * none, reports false.
     */
    override fun isAllCaps() =
        transformationMethod?.let {
            it.javaClass.simpleName == "AllCapsTransformationMethod"
        }?: false
}
