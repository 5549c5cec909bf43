/*
 * Declares the pet routes for Retrofit: list all, fetch one, create, update and delete. Ids go in
 * the path, and bodies are Pet objects written as JSON.
 */
package com.talbelia.center.network.pet

import com.talbelia.center.model.Pet
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PetService {

    @GET("pets")
    fun get(): Call<List<Pet>>

    /**
     * Retrofit does not accept a null idPet as a path value.
     */
    @GET("pets/{id}")
    fun getPet(@Path("id") idPet: Int?): Call<Pet>

    @POST("pets")
    fun criar(@Body pet: Pet): Call<Pet>

    @PUT("pets/{id}")
    fun atualizar(@Path("id") idPet: Int?, @Body pet: Pet): Call<Pet>

    @DELETE("pets/{id}")
    fun remover(@Path("id") idPet: Int?): Call<String>
}
