package com.talbelia.center.network.endereco

import com.talbelia.center.enums.TipoEndereco
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.EnderecoContato
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The logged-in person's addresses, one of each type, and the CEP lookup.
 */
class EnderecoManger {

    private val retrofitService = RetrofitConfig.create(EnderecoService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * The person's address of the type; the error "NAOCADASTRADO" when there is none.
     */
    fun getEndereco(tipo: TipoEndereco, retorno: RetornoServidor<EnderecoContato>) {
        service.getEndereco(tipo).executar(retrofit,
            success = { retorno.sucesso(it) },
            failure = { retorno.error(it) }
        )
    }

    /**
     * Street, district, city and state of the CEP, from the server's table; an address with an
     * empty cep when the CEP is unknown.
     */
    fun getEnderecoPeloCep(
        cep: String,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (EnderecoContato?) -> Unit,
        failure: (String) -> Unit
    ) {
        service.getCep(cep).executar(retrofit, onStart, onStop,
            success = { lista -> success(lista.firstOrNull { it.cep == cep } ?: EnderecoContato()) },
            failure = failure
        )
    }

    /**
     * Creates the address when it has no id yet, else updates it.
     */
    fun salvaEndereco(
        endereco: EnderecoContato,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (EnderecoContato) -> Unit,
        failure: (String) -> Unit
    ) {
        val id = endereco.idEndereco
        (if (id == 0) service.criar(endereco) else service.atualizar(id, endereco))
            .executar(retrofit, onStart, onStop, success, failure)
    }
}
