/*
 * Retrofit endpoints for the camera systems: listing them, loading one by id, obtaining a token
 * from login data, and looking up a camera's stream or SigmaIM data by config id and code.
 * Retrofit drops any nullable query parameter from the URL when its value is null.
 */
package com.talbelia.center.network.camera

import com.talbelia.center.model.CameraBenuvem
import com.talbelia.center.model.CameraSigmaIM
import com.talbelia.center.model.ConfigCameras
import com.talbelia.center.model.UserLogin
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CameraService {

    @GET("cameras")
    fun getCameras(): Call<List<ConfigCameras>>

    @GET("cameras/{id}")
    fun getConfigCameras(@Path("id") id: Int): Call<ConfigCameras>

    @POST("cameras/token")
    fun token(@Body userLogin: UserLogin): Call<String>

    @GET("cameras/stream")
    fun stream(
        @Query("configId") configId: Int?,
        @Query("codigo") codigo: String?,
        @Query("token") token: String?,
        @Query("snapshot") isSnapshot: Boolean
    ): Call<CameraBenuvem>

    @GET("cameras/sigmaim")
    fun sigmaIM(@Query("configId") configId: Int?, @Query("codigo") codigo: String?): Call<CameraSigmaIM>
}
