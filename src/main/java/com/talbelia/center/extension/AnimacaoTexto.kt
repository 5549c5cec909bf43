package com.talbelia.center.extension

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

object AnimacaoTexto {

    /**
     * The text slides in from the left edge.
     */
    @JvmStatic
    fun animarComecandoPelaEsquerda(context: Context): Animation =
        AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
}
