package com.talbelia.center.network.login

import com.talbelia.center.model.Conta
import com.talbelia.center.model.Token
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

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

    /**
     * Ends the session: the server forgets the access token sent.
     */
    @DELETE("oauth/token")
    fun logout(): Call<String>

    /**
     * Deletes the logged-in resident's login.
     */
    @DELETE("login")
    fun excluirLogin(): Call<String>

    /**
     * Sends the password recovery to the e-mail in the body ({"email"}); answers the message.
     */
    @POST("login/recuperar-senha")
    fun recuperarSenha(@Body email: Map<String, String>): Call<String>

    @GET("login/url-criar-conta")
    fun getUrlCriarConta(@Query("integrador") integrador: String): Call<UrlCriarConta>
}
