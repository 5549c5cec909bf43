package com.talbelia.center.network.upload

import com.talbelia.center.enums.TipoAnexo
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar
import okhttp3.MultipartBody

/**
 * Uploads the attachments picked for a document, message or ticket once it is saved, to that
 * item's id.
 */
class UploadManger {

    private val retrofitService = RetrofitConfig.create(UploadService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    fun enviarFiles(
        parts: List<MultipartBody.Part>,
        id: Int,
        tipo: TipoAnexo,
        loading: (() -> Unit)?,
        loadingStop: (() -> Unit)?,
        success: () -> Unit,
        errorRequest: (String) -> Unit
    ) {
        service.enviarFiles(tipo.path, id, parts).executar(retrofit, loading, loadingStop,
            success = { success() },
            failure = errorRequest
        )
    }
}
