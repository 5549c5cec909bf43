package com.talbelia.center.helper

import android.view.View
import android.widget.ImageView
import com.talbelia.center.R
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.enums.TipoValidacaoPrevisaoVisita
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.PrevisaoVisitaValidacoes
import com.talbelia.center.model.ValidaDadosPrevisaoVisita

/**
 * The account's visit rules (configPrevisaoVisita) as the visit screens ask them, for a visitor
 * or a service provider.
 */
class VisitanteHelper {

    private val config: Configuracoes.ConfigPrevisaoVisita
        get() = Configuracoes.get()?.configPrevisaoVisita ?: Configuracoes.ConfigPrevisaoVisita()

    /**
     * A provider always gets a time range; a visitor gets what the account allows, or the
     * person's choice when the account allows both.
     */
    fun getTipoValidacao(isVisitante: Boolean, isPeriodo: Boolean): TipoValidacaoPrevisaoVisita =
        PrevisaoVisitaValidacoes(ScondApplication.appContext).getTipoValidacao(
            PrevisaoVisita.previsaoVisitaTipo(!isVisitante), isPeriodo
        )

    /** Hides the arrival and accompanied switches where the account gives no access instructions. */
    fun desabilitarCamposInstruAcesso(chegada: View, acompanhado: View, isPrestador: Boolean) =
        ValidaDadosPrevisaoVisita(chegada.context, PrevisaoVisita.previsaoVisitaTipo(isPrestador))
            .desabilitarCamposInstruAcesso(chegada, acompanhado)

    fun isObservacaoObrigatorio(isPrestador: Boolean): Boolean = config.observacaoObrigatoria

    fun isCpfObrigatorio(isPrestador: Boolean): Boolean =
        if (isPrestador) config.cpfPrestadorObrigatorio else config.cpfObrigatorio

    /** The account's settings hold no RG rule: the RG is never required. */
    fun isRgObrigatorio(isPrestador: Boolean): Boolean = false

    /** The account's settings hold no plate rule: the plate is never required. */
    fun isPlacaObrigatorio(isPrestador: Boolean): Boolean = false

    companion object {
        /** The visitor's photo (Base64) in the row, or the person placeholder. */
        fun setFoto(imageView: ImageView, foto: String?) {
            if (foto.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.ic_user)
            } else {
                runCatching { imageView.setImageBitmap(ImageHelper.base64ToBitmap(foto)) }
                    .onFailure { imageView.setImageResource(R.drawable.ic_user) }
            }
        }
    }
}
