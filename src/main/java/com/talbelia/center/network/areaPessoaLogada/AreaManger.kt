package com.talbelia.center.network.areaPessoaLogada

import com.talbelia.center.model.Area
import com.talbelia.center.network.listaConvidados.ListaConvidadosManger

/**
 * The areas the logged-in person may use, by purpose.
 */
class AreaManger {

    /** The areas open to guest lists. */
    fun getListaConvidados(sucesso: (List<Area>) -> Unit, erro: (String) -> Unit) =
        ListaConvidadosManger().getAreas(null, null, sucesso, erro)
}
