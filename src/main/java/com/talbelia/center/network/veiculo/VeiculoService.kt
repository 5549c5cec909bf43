package com.talbelia.center.network.veiculo

import com.talbelia.center.model.Veiculo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface VeiculoService {

    @GET("veiculos")
    fun getVeiculos(): Call<List<Veiculo>>

    @GET("veiculos/{id}")
    fun getVeiculo(@Path("id") idVeiculo: Int?): Call<Veiculo>

    @POST("veiculos")
    fun criar(@Body veiculo: Veiculo): Call<Veiculo>

    @PUT("veiculos/{id}")
    fun atualizar(@Path("id") idVeiculo: Int?, @Body veiculo: Veiculo): Call<Veiculo>

    @DELETE("veiculos/{id}")
    fun deleteVeiculo(@Path("id") idVeiculo: Int?): Call<String>
}
