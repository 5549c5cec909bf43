package com.talbelia.center.viewModel

import android.widget.ImageView
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.talbelia.center.R
import com.talbelia.center.extension.msgAlerta
import com.talbelia.center.model.Camera
import com.talbelia.center.model.ConfigCameras
import com.talbelia.center.network.camera.CameraManger

/**
 * The camera wall's state: the condominium's video systems with their cameras, the camera shown
 * large and its address. The camera screen watches the flags: loadingState (the request ended),
 * isLoginDone (the cameras arrived), istrocaImage (another camera was picked), isDoubleClick (open
 * it full screen) and isFalha (the request failed).
 */
class CameraViewModel : BaseObservable() {

    val loadingState = ObservableBoolean(false)
    val istrocaImage = ObservableBoolean(false)
    val isLoginDone = ObservableBoolean(false)
    val isDoubleClick = ObservableBoolean(false)
    val isFalha = ObservableBoolean(false)

    var camerasArrayList: List<ConfigCameras>? = null
    var cameraSelecionada: Camera? = null
    var urlImagemPrincipal: String = ""

    /**
     * Asks the server for the cameras; each camera gets back its system. A failure is told on the
     * main image.
     */
    fun getCameras(imageView: ImageView) {
        CameraManger().getCameras({ configs ->
            configs.forEach { config -> config.cameras?.forEach { it.configCameras = config } }
            camerasArrayList = configs
            loadingState.set(!loadingState.get())
            isLoginDone.set(!isLoginDone.get())
        }, {
            loadingState.set(!loadingState.get())
            isFalha.set(!isFalha.get())
            imageView.msgAlerta(R.string.erro_camera)
        })
    }

    /** Shows this camera large. */
    fun selecionar(camera: Camera, url: String) {
        cameraSelecionada = camera
        urlImagemPrincipal = url
        istrocaImage.set(!istrocaImage.get())
    }

    /** Opens the camera shown large in full screen. */
    fun abrirTelaCheia() {
        isDoubleClick.set(!isDoubleClick.get())
    }
}
