package com.talbelia.center.ui.activity.correspondencia

import android.content.Context
import com.talbelia.center.helper.Upload
import com.talbelia.center.model.Correspondencia

/**
 * The parcel's photo as a file: written to the cache and opened in a viewer.
 */
class CorrespondenciaUtils(private val correspondencia: Correspondencia) {

    fun downloadHandler(context: Context) {
        val foto = correspondencia.foto ?: return
        Upload.abrirAnexo(context, "correspondencia_${correspondencia.idCorrespondencia ?: 0}.jpg", foto)
    }
}
