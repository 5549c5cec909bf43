/*
 * Wraps each pre-registration route of PreCadastroService in a method that hands the call to
 * executar together with the caller's callbacks. Every route except the account search sends
 * tenantSchema as the tenant header. When tenantSchema is null, Retrofit leaves that header out,
 * and RetrofitConfig's interceptor adds the selected account's schema if one is set. The methods
 * differ only in which hooks they expose: start and stop, a single finish hook passed as the stop
 * hook, or none. Results arrive on the main thread, and the stop hook always runs before onSuccess
 * or onError.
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
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The pre-registration's requests, made before any login for the account [tenantSchema] (the
 * account search needs none).
 */
class PreCadastroManager(private val tenantSchema: String? = null) {

    /**
     * Built once per manager, so the base URL read from the URL setting at construction time
     * serves every request this instance makes.
     */
    private val retrofitService = RetrofitConfig.create(PreCadastroService::class.java)
    /**
     * Handed to executar, which passes it to NetworkUtils.parseError to turn an HTTP error
     * response into a message.
     */
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * Takes no tenant: only idIntegrador and codigo go out, as query parameters. An empty list is
     * still a non-null body, so it reaches onSuccess, not onError.
     */
    fun getTenantByCodigo(
        idIntegrador: Int, codigo: String, callStart: (() -> Unit)?, callStop: (() -> Unit)?,
        onSuccess: (List<Tenant>) -> Unit, onError: (String) -> Unit
    ) = service.getTenantByCodigo(idIntegrador, codigo).executar(retrofit, callStart, callStop, onSuccess, onError)

    fun getConfigPsim(
        callStart: (() -> Unit)?, callStop: (() -> Unit)?, onSuccess: (ConfigPsim) -> Unit, onError: (String) -> Unit
    ) = service.getConfigPsim(tenantSchema).executar(retrofit, callStart, callStop, onSuccess, onError)

    fun getConfiguracoes(
        callStart: (() -> Unit)?, callStop: (() -> Unit)?, onSuccess: (ConfigPreCadastro) -> Unit, onError: (String) -> Unit
    ) = service.getConfiguracoes(tenantSchema).executar(retrofit, callStart, callStop, onSuccess, onError)

    fun getTipoConta(
        callStart: (() -> Unit)?, callStop: (() -> Unit)?, onSuccess: (String) -> Unit, onError: (String) -> Unit
    ) = service.getTipoConta(tenantSchema).executar(retrofit, callStart, callStop, onSuccess, onError)

    fun getTipoDocumentos(
        idTenant: Int, callStart: (() -> Unit)?, callStop: (() -> Unit)?,
        onSuccess: (List<TipoDocumentoAdmin>) -> Unit, onError: (String) -> Unit
    ) = service.getTipoDocumentos(tenantSchema, idTenant).executar(retrofit, callStart, callStop, onSuccess, onError)

    /**
     * onFinish takes the stop slot, so it runs on every outcome before onSuccess or onError.
     * Nothing runs at the start.
     */
    fun getDivisoes(onFinish: () -> Unit, onSuccess: (List<Divisao>) -> Unit, onError: (String) -> Unit) =
        service.getDivisoes(tenantSchema).executar(retrofit, null, onFinish, onSuccess, onError)

    /**
     * blocoId is sent as the idDivisao query parameter, so it must be a Divisao id such as those
     * returned by getDivisoes.
     */
    fun getUnidades(blocoId: Int, onFinish: () -> Unit, onSuccess: (List<Unidade>) -> Unit, onError: (String) -> Unit) =
        service.getUnidades(tenantSchema, blocoId).executar(retrofit, null, onFinish, onSuccess, onError)

    /**
     * No hooks at all: only onSuccess or onError runs.
     */
    fun getEscolaridades(onSuccess: (List<EscolaridadePreCadastro>) -> Unit, onError: (String) -> Unit) =
        service.getEscolaridades(tenantSchema).executar(retrofit, null, null, onSuccess, onError)

    fun getEstadosCivis(onSuccess: (List<EstadoCivilPreCadastro>) -> Unit, onError: (String) -> Unit) =
        service.getEstadosCivis(tenantSchema).executar(retrofit, null, null, onSuccess, onError)

    /** Whether the e-mail is already registered in the account. */
    fun validarEmail(
        email: String, callStart: (() -> Unit)?, callStop: (() -> Unit)?,
        onSuccess: (Boolean) -> Unit, onError: (String) -> Unit
    ) = service.isEmailDuplicado(tenantSchema, email).executar(retrofit, callStart, callStop, onSuccess, onError)

    /**
     * Only a start hook is passed, so nothing runs at the end. The caller must leave its loading
     * state inside onSuccess or onError.
     */
    fun salvar(
        pessoa: PessoaPreCadastro, callStart: (() -> Unit)?,
        onSuccess: (PessoaPreCadastro) -> Unit, onError: (String) -> Unit
    ) = service.salvar(tenantSchema, pessoa).executar(retrofit, callStart, null, onSuccess, onError)

    /**
     * All residents go in one POST body, so a failure yields a single message for the whole batch.
     */
    fun salvarMoradores(
        listaPessoaPreCadastro: List<PessoaPreCadastro>,
        onSuccess: (MutableList<PessoaPreCadastro>) -> Unit, onError: (String) -> Unit
    ) = service.salvarMoradores(tenantSchema, listaPessoaPreCadastro).executar(retrofit, null, null, onSuccess, onError)

    fun salvarUnidades(
        listaUnidade: List<UnidadePreCadastro>,
        onSuccess: (List<UnidadePreCadastro>) -> Unit, onError: (String) -> Unit
    ) = service.salvarUnidades(tenantSchema, listaUnidade).executar(retrofit, null, null, onSuccess, onError)

    /**
     * onEnd takes the stop slot and runs before onSuccess or onError.
     */
    fun salvarVeiculos(
        listaVeiculos: List<VeiculoPreCadastro>, onEnd: () -> Unit,
        onSuccess: (List<VeiculoPreCadastro>) -> Unit, onError: (String) -> Unit
    ) = service.salvarVeiculos(tenantSchema, listaVeiculos).executar(retrofit, null, onEnd, onSuccess, onError)
}
