package com.talbelia.center.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbelia.center.extension.convertDateStringToStringDateFormated
import kotlinx.parcelize.Parcelize

/**
 * A parcel or letter received for a unit (CorrespondenciaManger): what it is (identificacao), a
 * note and a photo (Base64), the unit and recipient (none: everyone of the unit), when it came in
 * and its pickup code; once delivered, when, how (ModoRetirada's name), to whom, with which
 * document and note. A parcel left in a smart locker has its compartment and device. password is
 * the pickup code typed at a code delivery, which the server checks.
 */
@Parcelize
class Correspondencia(
    @SerializedName("id")
    var idCorrespondencia: Int? = null,
    var identificacao: String? = null,
    var observacao: String? = null,
    var foto: String? = null,
    var unidade: Unidade? = null,
    var destinatario: PessoaCorrespondencia? = null,
    var dtRecebimento: String? = null,
    var codRetirada: String? = null,
    var entregue: Boolean = false,
    var dtRetirada: String? = null,
    var modoRetirada: String? = null,
    var pessoaRetirada: PessoaCorrespondencia? = null,
    var documentoRetirada: String? = null,
    var obsRetirada: String? = null,
    var password: String? = null,
    @SerializedName("correioInteligente")
    var isCorreioInteligente: Boolean = false,
    var compartimento: Compartimento? = null,
    var dispositivo: Dispositivo? = null
) : Parcelable {

    val dtRecebimentoAsString: String? get() = dtRecebimento?.convertDateStringToStringDateFormated()

    val dtRetiradaAsString: String? get() = dtRetirada?.convertDateStringToStringDateFormated()

    /**
     * The pickup code is shown while the parcel waits to be picked up.
     */
    fun mostrarCodigoRetirada(): Boolean = !entregue && !codRetirada.isNullOrEmpty()

    companion object {
        /**
         * Every resident of the account sees their unit's parcels: the home's menu shows the entry
         * and a push of it opens by this rule.
         */
        fun isVisualizar(): Boolean = true

        fun findById(itens: List<Correspondencia>, id: Int): Correspondencia? =
            itens.firstOrNull { it.idCorrespondencia == id }
    }
}

/**
 * The smart-locker compartment a parcel was left in.
 */
@Parcelize
class Compartimento(
    @SerializedName("id")
    var idCompartimento: Int? = null,
    var tamanhoCompartimento: TamanhoCompartimento? = null
) : Parcelable {

    @Parcelize
    class TamanhoCompartimento(var descricao: String? = null) : Parcelable
}
