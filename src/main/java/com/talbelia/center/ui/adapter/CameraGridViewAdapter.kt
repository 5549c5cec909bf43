/*
 * Flattens the cameras of every entry in the view model's camerasArrayList into one list, built
 * once when the adapter is created. Each bind resets the row to the thumbnail card, tags the
 * holder with its camera, and loads a snapshot by one of three paths chosen from the camera's
 * config. Loads finish later, so their results and errors first check that the holder still shows
 * the same camera. Taps go to tocar, which compares with the previous tap's position and time to
 * tell a double tap from a single one before calling the view model.
 */
package com.talbelia.center.ui.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityCameraBinding
import com.talbelia.center.databinding.RowCameraBinding
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.setVisible
import com.talbelia.center.helper.CameraHelper
import com.talbelia.center.helper.CameraRtspHelper
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Camera
import com.talbelia.center.model.ConfigCameras

/**
 * The camera wall's thumbnails: every camera of every system the screen's view model holds. A tap
 * shows the camera large; a second tap on it within a moment opens it full screen. A camera whose
 * snapshot can't be had shows the no-image card with its name.
 */
class CameraGridViewAdapter(
    private val binding: ActivityCameraBinding,
    private val tokenBenuvem: String?
) : RecyclerView.Adapter<CameraGridViewAdapter.ViewHolder>() {

    /**
     * Computed at construction, so cameras added to the view model later do not appear without a
     * new adapter. Typed Any; onBindViewHolder casts each element back to Camera.
     */
    val itemList: List<Any> =
        binding.cameraViewModel?.camerasArrayList.orEmpty().flatMap { it.cameras.orEmpty() }

    /**
     * Position and uptime of the previous tap, shared by all rows; null until the first tap.
     */
    private var ultimoToque: Pair<Int, Long>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowCameraBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val camera = itemList[position] as Camera
        with(holder.row) {
            rowCameraNome.text = camera.nome
            rowSemCameraNome.text = camera.nome
            rowSemCameraImagem.setImageResource(R.drawable.ic_camera_icon)
            // Both cards are reset on every bind because a recycled holder may still show the
            // no-image card from an earlier camera.
            rowCameraCardView.setVisible()
            rowSemCameraCardView.setGone()
            // Tagging the holder before loading lets late callbacks compare against it.
            holder.camera = camera
            carregarMiniatura(holder, camera)
            rowCameraCardView.setOnClickListener { tocar(holder.bindingAdapterPosition, camera) }
        }
    }

    private fun carregarMiniatura(holder: ViewHolder, camera: Camera) = with(holder.row) {
        val config = camera.configCameras
        // Benuvem with a token first asks for a snapshot URL. SigmaIM, or Benuvem without a token,
        // only shows the camera icon. Anything else loads straight from getImageUrl.
        when {
            ConfigCameras.isBenuvem(config) && tokenBenuvem != null ->
                CameraHelper.cameraBenuvem(camera, tokenBenuvem, isSnapshot = true) {
                    // The identity check drops the result if the holder was rebound to another
                    // camera while waiting.
                    if (holder.camera !== camera) return@cameraBenuvem
                    val url = it.url()
                    if (url == null) semImagem(holder)
                    else CameraHelper.carregarImage(root.context, url, rowCameraImagem, retorno(holder))
                }
            ConfigCameras.isSigmaIM(config) || ConfigCameras.isBenuvem(config) ->
                rowCameraImagem.setImageResource(R.drawable.ic_camera_icon)
            else -> CameraHelper.carregarImage(root.context, config, CameraHelper.getImageUrl(camera), rowCameraImagem, retorno(holder))
        }
    }

    private fun retorno(holder: ViewHolder) = object : RetornoServidor<String> {
        // Captured when retorno is built, that is when the load starts, so error can tell whether
        // the holder has since been rebound.
        private val camera = holder.camera
        override fun sucesso(response: String) {}
        override fun error(error: String) {
            if (holder.camera === camera) semImagem(holder)
        }
    }

    private fun semImagem(holder: ViewHolder) {
        holder.row.rowCameraCardView.setGone()
        holder.row.rowSemCameraCardView.setVisible()
        // The no-image card forwards taps to the hidden thumbnail card, so they still reach the
        // tocar listener set in onBindViewHolder.
        holder.row.rowSemCameraCardView.setOnClickListener { holder.row.rowCameraCardView.performClick() }
    }

    private fun tocar(posicao: Int, camera: Camera) {
        val viewModel = binding.cameraViewModel ?: return
        // uptimeMillis is not affected by wall-clock changes, so the gap between taps is measured
        // reliably.
        val agora = SystemClock.uptimeMillis()
        val anterior = ultimoToque
        // Stored before the comparison, so each tap is compared with the one just before it.
        // Example: taps at 1000 and 1300 on the same position differ by 300 < 400, giving full
        // screen; a tap at 1500 on another position selects that camera instead.
        ultimoToque = posicao to agora
        if (anterior != null && anterior.first == posicao && agora - anterior.second < DUPLO_TOQUE_MS) {
            // A double tap only opens full screen; it does not select the camera again.
            viewModel.abrirTelaCheia()
            return
        }
        // CFTV cameras are selected with their main RTSP URL, all others with the image URL.
        val url = if (ConfigCameras.isCftv(camera.configCameras)) CameraRtspHelper.getUrlPrincipal(camera)
        else CameraHelper.getImageUrl(camera)
        viewModel.selecionar(camera, url)
    }

    class ViewHolder(val row: RowCameraBinding) : RecyclerView.ViewHolder(row.root) {
        var camera: Camera? = null
    }

    companion object {
        private const val DUPLO_TOQUE_MS = 400L
    }
}
