/*
 * Declares the pre-registration routes under pre-cadastro/ for Retrofit. Every route except the
 * account search takes the account schema as a nullable tenant header, which Retrofit omits when
 * null. RetrofitConfig's interceptor adds the selected account's schema only when no tenant header
 * is present, so a non-null value passed here wins. Lookups are GETs with query parameters, and
 * saves POST an object or list as a JSON body.
 */
package com.talbelia.center.network.preCadastro

import com.talbelia.center.model.ConfigPreCadastro
import com.talbelia.center.model.ConfigPsim
import com.talbelia.center.model.Divisao
import com.talbelia.center.model.EscolaridadePreCadastro
import com.talbelia.center.model.EstadoCivilPreCadastro
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.Tenant
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.model.Unidade
import com.talbelia.center.model.UnidadePreCadastro
import com.talbelia.center.model.VeiculoPreCadastro
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The pre-registration's routes: answered before any login, for the account in the tenant header.
 */
interface PreCadastroService {

    /**
     * The only route without a tenant parameter; the interceptor can still add one if an account
     * is selected.
     */
    @GET("pre-cadastro/tenants")
    fun getTenantByCodigo(@Query("integrador") idIntegrador: Int, @Query("codigo") codigo: String): Call<List<Tenant>>

    @GET("pre-cadastro/config-psim")
    fun getConfigPsim(@Header("tenant") tenant: String?): Call<ConfigPsim>

    @GET("pre-cadastro/configuracoes")
    fun getConfiguracoes(@Header("tenant") tenant: String?): Call<ConfigPreCadastro>

    @GET("pre-cadastro/tipo-conta")
    fun getTipoConta(@Header("tenant") tenant: String?): Call<String>

    /**
     * idTenant travels as a query parameter in addition to the tenant header.
     */
    @GET("pre-cadastro/tipos-documento")
    fun getTipoDocumentos(@Header("tenant") tenant: String?, @Query("idTenant") idTenant: Int): Call<List<TipoDocumentoAdmin>>

    @GET("pre-cadastro/divisoes")
    fun getDivisoes(@Header("tenant") tenant: String?): Call<List<Divisao>>

    /**
     * Returns the units filtered by the idDivisao query parameter.
     */
    @GET("pre-cadastro/unidades")
    fun getUnidades(@Header("tenant") tenant: String?, @Query("idDivisao") idDivisao: Int): Call<List<Unidade>>

    @GET("pre-cadastro/escolaridades")
    fun getEscolaridades(@Header("tenant") tenant: String?): Call<List<EscolaridadePreCadastro>>

    @GET("pre-cadastro/estados-civis")
    fun getEstadosCivis(@Header("tenant") tenant: String?): Call<List<EstadoCivilPreCadastro>>

    /**
     * The body is a bare boolean.
     */
    @GET("pre-cadastro/email-duplicado")
    fun isEmailDuplicado(@Header("tenant") tenant: String?, @Query("email") email: String): Call<Boolean>

    @POST("pre-cadastro/pessoas")
    fun salvar(@Header("tenant") tenant: String?, @Body pessoa: PessoaPreCadastro): Call<PessoaPreCadastro>

    /**
     * A whole list is saved in one request; unidades and veiculos below follow the same pattern.
     */
    @POST("pre-cadastro/moradores")
    fun salvarMoradores(@Header("tenant") tenant: String?, @Body moradores: List<PessoaPreCadastro>): Call<MutableList<PessoaPreCadastro>>

    @POST("pre-cadastro/unidades")
    fun salvarUnidades(@Header("tenant") tenant: String?, @Body unidades: List<UnidadePreCadastro>): Call<List<UnidadePreCadastro>>

    @POST("pre-cadastro/veiculos")
    fun salvarVeiculos(@Header("tenant") tenant: String?, @Body veiculos: List<VeiculoPreCadastro>): Call<List<VeiculoPreCadastro>>
}
