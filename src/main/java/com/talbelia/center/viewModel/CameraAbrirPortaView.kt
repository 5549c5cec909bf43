package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.R
import com.talbelia.center.model.InterfoneCamera

/**
 * The door's camera in the door sheet. The camera's live stream comes from the condominium's
 * video system, a service this host has not got: the view shows the camera's placeholder image
 * in place of the stream, and the loading spinner is put away at once.
 */
class CameraAbrirPortaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val imagem = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_INSIDE
    }

    init {
        addView(imagem, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun execute(camera: InterfoneCamera, progressView: ProgressBar, activity: AppCompatActivity) {
        imagem.setImageResource(R.drawable.ic_camera)
        progressView.visibility = View.INVISIBLE
    }

    fun clear() {
        imagem.setImageDrawable(null)
    }
}
