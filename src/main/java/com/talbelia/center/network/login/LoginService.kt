package com.talbelia.center.network.login

import com.talbelia.center.model.Conta
import com.talbelia.center.model.Token
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface LoginService {

    @FormUrlEncoded
    @POST("oauth/token")
    fun login(
        @Field("grant_type") grantType: String,
        @Field("username") email: String,
        @Field("password") senha: String
    ): Call<Token>

    @FormUrlEncoded
    @POST("oauth/token")
    fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Call<Token>

    @GET("contas")
    fun getContas(): Call<List<Conta>>
}
