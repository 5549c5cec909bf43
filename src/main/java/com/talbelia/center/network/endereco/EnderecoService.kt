/*
 * Retrofit endpoints for the person's addresses by type, the CEP lookup, and creating or updating
 * an address.
 */
package com.talbelia.center.network.endereco

import com.talbelia.center.enums.TipoEndereco
import com.talbelia.center.model.EnderecoContato
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EnderecoService {

    @GET("enderecos/tipo/{tipo}")
    fun getEndereco(@Path("tipo") tipo: TipoEndereco): Call<EnderecoContato>

    /**
     * Returns a list; EnderecoManger keeps only the entry whose cep equals the one asked for.
     */
    @GET("ceps")
    fun getCep(@Query("cep") cep: String): Call<List<EnderecoContato>>

    @POST("enderecos")
    fun criar(@Body endereco: EnderecoContato): Call<EnderecoContato>

    @PUT("enderecos/{id}")
    fun atualizar(@Path("id") id: Int, @Body endereco: EnderecoContato): Call<EnderecoContato>
}
