package com.talbelia.center.model

import okhttp3.MultipartBody

/**
 * An attachment as a list shows it: one already on the server has its idAnexo; one just picked
 * has the file part that the upload sends.
 */
class AnexoTemp(
    var idAnexo: Int? = null,
    var nome: String,
    var file: MultipartBody.Part? = null
)
