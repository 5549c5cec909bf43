/*
 * Wraps CameraService so that callers get callbacks instead of Retrofit calls. Each method builds
 * one request and hands it to executar with the Retrofit instance, passing the caller's success
 * and failure lambdas straight through and no start or stop callbacks. Cloud cameras need two
 * steps in order: tokenBenuvem first obtains a token, and cameraBenuvem then sends it with the
 * camera to get its stream or snapshot.
 */
package com.talbelia.center.network.camera

import com.talbelia.center.interfaces.ResponseRetrofit
import com.talbelia.center.model.Camera
import com.talbelia.center.model.CameraBenuvem
import com.talbelia.center.model.CameraSigmaIM
import com.talbelia.center.model.ConfigCameras
import com.talbelia.center.model.UserLogin
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The condominium's cameras: its video systems with their cameras, and for the cloud systems the
 * token and stream address each camera needs.
 */
class CameraManger {

    /**
     * RetrofitConfig.create returns a pair: the Retrofit instance, which is passed to every
     * executar call, and the service built from it.
     */
    private val retrofitService = RetrofitConfig.create(CameraService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    fun getCameras(success: (List<ConfigCameras>) -> Unit, error: (String) -> Unit) {
        service.getCameras().executar(retrofit, success = success, failure = error)
    }

    fun getConfigCameras(id: Int, success: (ConfigCameras) -> Unit, error: (String) -> Unit) {
        service.getConfigCameras(id).executar(retrofit, success = success, failure = error)
    }

    fun tokenBenuvem(userLogin: UserLogin, success: (String) -> Unit, error: (String) -> Unit) {
        service.token(userLogin).executar(retrofit, success = success, failure = error)
    }

    fun cameraBenuvem(
        camera: Camera,
        token: String,
        isSnapshot: Boolean,
        success: (CameraBenuvem) -> Unit,
        error: (String) -> Unit
    ) {
        // A camera without configCameras sends a null configId, and Retrofit leaves a null @Query
        // out of the URL instead of sending an empty value.
        service.stream(camera.configCameras?.id, camera.codigo, token, isSnapshot)
            .executar(retrofit, success = success, failure = error)
    }

    /**
     * With a null camera, both query values are null, so the request goes out with no query
     * parameters at all.
     */
    fun cameraSigmaIM(camera: Camera?, responseRetrofit: ResponseRetrofit<CameraSigmaIM>) {
        service.sigmaIM(camera?.configCameras?.id, camera?.codigo)
            .executar(retrofit, success = responseRetrofit.success, failure = responseRetrofit.error)
    }
}
