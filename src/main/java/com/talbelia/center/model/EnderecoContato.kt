package com.talbelia.center.model

import com.google.gson.annotations.SerializedName
import com.talbelia.center.enums.TipoEndereco

/**
 * One of the person's addresses, of one type; also the answer of a CEP lookup (an empty cep when
 * the CEP is unknown). idEndereco is 0 until the server stores it, and in a CEP lookup's answer.
 */
class EnderecoContato(
    @SerializedName("id")
    var idEndereco: Int = 0,
    var cep: String = "",
    var endereco: String? = null,
    var numero: String? = null,
    var complemento: String? = null,
    var bairro: Bairro? = null,
    var tipoEndereco: TipoEndereco? = null
)

class Bairro(var nome: String? = null, var cidade: Cidade? = null)

class Cidade(var nome: String? = null, var estado: Estado? = null)

class Estado(var nome: String? = null, var sigla: String? = null)
