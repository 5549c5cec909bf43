package com.talbelia.center.model

import com.google.gson.annotations.SerializedName

/**
 * A guest list as the server answers it after saving; ListaConvidados.setListaConvidados copies
 * it into the list being edited.
 */
class ListaConvidadosDTO(
    @SerializedName("id")
    var idListaConvidados: Int? = null,
    var idArea: Int? = null,
    var convidados: MutableList<Convidado> = arrayListOf(),
    var visitantePreCadastroListaConvidados: MutableList<AutoCadastroVisitante> = arrayListOf()
)
