package com.talbelia.center.network.upload

import com.google.gson.JsonArray
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface UploadService {

    /**
     * Sends the files of one document, message or ticket as a multipart form; the server answers
     * with what it stored of each file (id, name, size, type, url).
     */
    @Multipart
    @POST("upload/{tipo}/{id}")
    fun enviarFiles(
        @Path("tipo") tipo: String,
        @Path("id") id: Int,
        @Part arquivos: List<MultipartBody.Part>
    ): Call<JsonArray>
}
