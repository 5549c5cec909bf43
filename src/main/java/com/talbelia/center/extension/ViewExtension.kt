package com.talbelia.center.extension

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import com.talbelia.center.helper.Alertas

/**
 * VISIBLE when enabled, otherwise GONE.
 */
fun View.setVisible(enabled: Boolean = true) {
    visibility = if (enabled) View.VISIBLE else View.GONE
}

fun View.setGone() {
    visibility = View.GONE
}

/**
 * Shows the views, or hides them (GONE) when either flag is false.
 */
fun setVisibles(vararg views: View, isVisible: Boolean = true, enabled: Boolean = true) {
    views.forEach { it.setVisible(isVisible && enabled) }
}

@JvmName("setVisiblesArray")
fun setVisibles(views: Array<out View>, isVisible: Boolean = true) {
    views.setVisibles(isVisible)
}

fun Array<out View>.setVisibles(isVisible: Boolean = true) {
    forEach { it.setVisible(isVisible) }
}

fun Array<out View>.setGones() {
    forEach { it.setGone() }
}

/**
 * With isVisible true the views become INVISIBLE (they keep their space); false shows them again.
 */
fun setInVisibles(vararg views: View, isVisible: Boolean = true) {
    views.forEach { it.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE }
}

/**
 * Sets the given margins, in dp; a null one is left as it is.
 */
fun View.setMargin(startMargin: Int? = null, top: Int? = null, endMargin: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    startMargin?.let { params.marginStart = it.getDp(); params.leftMargin = it.getDp() }
    top?.let { params.topMargin = it.getDp() }
    endMargin?.let { params.marginEnd = it.getDp(); params.rightMargin = it.getDp() }
    bottom?.let { params.bottomMargin = it.getDp() }
    layoutParams = params
}

/**
 * The same padding, in dp, on every side.
 */
fun View.setPadding(value: Int) {
    val px = value.getDp()
    setPadding(px, px, px, px)
}

/**
 * Width and height in dp.
 */
fun View.setDimensions(width: Int, height: Int) {
    val params = layoutParams ?: return
    params.width = width.getDp()
    params.height = height.getDp()
    layoutParams = params
}

fun View.msgSucesso(resId: Int) {
    Alertas.snackSucesso(this, context.getString(resId))
}

fun View.msgAlerta(resId: Int) {
    Alertas.snackAlerta(this, context.getString(resId))
}

/**
 * Places this view (a RelativeLayout child) below the anchor.
 */
fun View.below(anchor: View) {
    val params = layoutParams as? RelativeLayout.LayoutParams ?: return
    params.addRule(RelativeLayout.BELOW, anchor.id)
    layoutParams = params
}

fun View.animationLeft() {
    animation = AnimacaoTexto.animarComecandoPelaEsquerda(context)
}

/**
 * Slides the view in from the left, or from the right when isVisible is false.
 */
fun Context.animationsLeft(view: View, isVisible: Boolean = true) {
    val largura = (if (view.width > 0) view.width else resources.displayMetrics.widthPixels).toFloat()
    val animacao = TranslateAnimation(if (isVisible) -largura else largura, 0f, 0f, 0f)
    animacao.duration = 300
    view.startAnimation(animacao)
}

fun fadeIn(vararg views: View) {
    views.forEach { it.fadeIn() }
}

private fun View.fadeIn() {
    alpha = 0f
    animate().alpha(1f).setDuration(300).start()
}

/**
 * Fades the view in.
 */
fun View.animator() {
    fadeIn()
}

/**
 * Animates the view's width from its current one to `size` pixels, left to right, and returns the
 * running animator.
 */
fun View.animatorLeftToRightSize(size: Int, duration: Long = 300): ValueAnimator {
    val inicio = if (layoutParams.width > 0) layoutParams.width else width
    return ValueAnimator.ofInt(inicio, size).apply {
        this.duration = duration
        addUpdateListener {
            val params = layoutParams
            params.width = it.animatedValue as Int
            layoutParams = params
        }
        start()
    }
}

/**
 * Fades the image out, swaps it for resId and fades it back in; onUpdate runs when the new image
 * is on.
 */
fun ImageView.animatorUpdateView(resId: Int, onUpdate: () -> Unit = {}) {
    animate().alpha(0f).setDuration(150).withEndAction {
        setImageResource(resId)
        onUpdate()
        animate().alpha(1f).setDuration(150).start()
    }.start()
}

/**
 * Scrolls so the first of the fields is in view once the layout has run.
 */
fun ScrollView.postEditTexts(vararg editTexts: EditText) {
    post {
        editTexts.firstOrNull()?.let { smoothScrollTo(0, it.top) }
    }
}

fun desabilitarCampos(vararg editTexts: EditText) {
    editTexts.forEach { it.isEnabled = false }
}
