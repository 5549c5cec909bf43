package com.talbelia.center.mjpeg

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * Stand-in for the MJPEG player widget the app vendors under this package (a renderer: no
 * registry serves it and none is rebuilt here). The code only lays it out and hides it.
 */
class MjpegSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr)
