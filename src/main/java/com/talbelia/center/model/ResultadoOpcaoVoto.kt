package com.talbelia.center.model

import android.os.Parcelable
import com.talbelia.center.R
import com.talbelia.center.extension.string
import kotlinx.parcelize.Parcelize

/**
 * The result of one option of a poll or an agenda item: its votes, their share of all votes in
 * percent, and the colour the screen gives it.
 */
@Parcelize
class ResultadoOpcaoVoto(
    var descricao: String? = null,
    var quantidadeVotos: Int? = null,
    var percent: Int? = null,
    var color: Int? = null
) : Parcelable {

    companion object {
        /**
         * The agenda items' fixed options come as codes (FAVOR, CONTRA, ABSTENCAO): each becomes
         * its text; any other description stays.
         */
        fun traducao(descricao: String?): String? = when (descricao) {
            "FAVOR" -> string(R.string.voto_favor)
            "CONTRA" -> string(R.string.voto_contra)
            "ABSTENCAO" -> string(R.string.voto_abstencao)
            else -> descricao
        }

        fun getListTraducao(lista: List<ResultadoOpcaoVoto>): List<ResultadoOpcaoVoto> =
            lista.onEach { it.descricao = traducao(it.descricao) }
    }
}
