package com.talbelia.center.model

import android.content.Context
import com.talbelia.center.interfaces.RetornoRequestPessoa
import com.talbelia.center.network.pessoa.PessoaManger

/**
 * Loads what the personal-data screen shows: the logged-in person, the schooling levels and the
 * civil statuses, one after the other; the first error stops it.
 */
class DadosPessoaisRequest(
    context: Context,
    private val retorno: RetornoRequestPessoa<Triple<Pessoa, ArrayList<Escolaridade>, ArrayList<EstadoCivil>>>
) {
    private val manger = PessoaManger()

    init {
        manger.getPessoaLogada(null, null, { pessoa ->
            manger.getEscolaridades({ escolaridades ->
                manger.getEstadosCivis({ estadosCivis ->
                    retorno.sucesso(Triple(pessoa, ArrayList(escolaridades), ArrayList(estadosCivis)))
                }, retorno::error)
            }, retorno::error)
        }, retorno::error)
    }
}
