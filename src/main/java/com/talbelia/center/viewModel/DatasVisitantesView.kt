/*
 * A compound view that holds a visit's start and end dates and hours and keeps their text views in
 * step. execute stores the source objects, picks the forecast type, fills the four date and hour
 * fields, lays out either the period or the hour-range controls, and then builds a
 * DatasVisitantesHelper over the views with this view as its delegate. The helper's callbacks
 * write new values back into the same fields and text views and may invoke the listener.
 * tipoPrevisaoVisita and listener are lateinit, so execute must run before setupTipoValidacao,
 * setPeriodo or any delegate callback.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import com.talbelia.center.databinding.IncludeDatasVisitantesBinding
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.enums.TipoPrevisaoVisita.CONVIDADOS
import com.talbelia.center.enums.TipoPrevisaoVisita.PRESTADOR
import com.talbelia.center.enums.TipoPrevisaoVisita.VISITANTE
import com.talbelia.center.enums.TipoValidacaoPrevisaoVisita
import com.talbelia.center.enums.TipoValidacaoPrevisaoVisita.FAIXA_HORARIO
import com.talbelia.center.extension.descricaoData
import com.talbelia.center.extension.horaAtual
import com.talbelia.center.extension.incluirFormatoHora
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.removerCaractereEPosfixo
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.setGones
import com.talbelia.center.extension.setMargin
import com.talbelia.center.extension.setVisible
import com.talbelia.center.extension.setVisibles
import com.talbelia.center.helper.DatasVisitantesHelper
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.PrevisaoVisita

class DatasVisitantesView(context: Context, attrs: AttributeSet? = null) : BaseViewBinding<IncludeDatasVisitantesBinding>(context, attrs, IncludeDatasVisitantesBinding::inflate), DatasVisitantesHelper.DatasVisitantedDelegate {

    /**
     * Callers can read these four values but not set them; setHorarioAtual fills them first, and
     * the delegate callbacks then overwrite them.
     */
    var dataInicio: String? = null
        private set
    var dataFim: String? = null
        private set
    var horaInicio: String? = null
        private set
    var horaFim: String? = null
        private set

    /**
     * True when the hour row shows separate start and end controls instead of the hour-range
     * layout; it also sets the flag passed to descricaoData.
     */
    private var isPeriodo = false
    private var autoCadastro: AutoCadastroVisitante? = null
    private lateinit var listener: () -> Unit
    private var previsao: PrevisaoVisita? = null
    private lateinit var tipoPrevisaoVisita: TipoPrevisaoVisita
    private var listaConvidados: ListaConvidados? = null


    fun execute(
        tipoPrevisaoVisita: TipoPrevisaoVisita? = null,
        listaConvidados: ListaConvidados? = null,
        previsao: PrevisaoVisita? = null,
        autoCadastro: AutoCadastroVisitante? = null,
        listener: () -> Unit = {}
    ) {

        // The three sources must be stored before getTipoPrevisao runs, because it reads these
        // fields rather than the parameters.
        this.listener = listener
        this.listaConvidados = listaConvidados
        this.previsao = previsao
        this.autoCadastro = autoCadastro
        this.tipoPrevisaoVisita = getTipoPrevisao(tipoPrevisaoVisita)
        // setHorarioAtual can fall back to defaults derived from the type, so it runs after the
        // type is set; the helper is built last so it receives the filled values.
        setHorarioAtual()
        setupTipoValidacao()
        binding.executeDatasHelper()
    }

    /**
     * Priority is an explicit type, then guest list, then auto-registration, then the forecast's
     * own type, then VISITANTE; for example, with no type and no list, an autoCadastro with
     * prestador true gives PRESTADOR even when previsao is also set.
     */
    private fun getTipoPrevisao(
        tipo: TipoPrevisaoVisita?
    ) = when {

        tipo != null -> tipo
        listaConvidados != null -> CONVIDADOS
        autoCadastro != null -> if (autoCadastro!!.prestador) PRESTADOR else VISITANTE
        else -> previsao?.tipoPrevisao ?: VISITANTE
    }

    private fun setHorarioAtual() {

        // Copies to locals so the when branches can smart-cast the nullable properties.
        val lista = listaConvidados
        val visitante = previsao
        val cadastro = autoCadastro
        when {

            lista != null -> {

                // The guest-list branch never assigns dataFim, so it keeps whatever value it
                // already had.
                dataInicio = lista.data
                horaInicio = lista.horaInicio?.incluirFormatoHora()
                horaFim = lista.horaFim?.incluirFormatoHora()
            }
            visitante != null -> {

                dataInicio = visitante.dataInicio
                dataFim = visitante.dataFim
                horaInicio = visitante.horaInicio?.removerCaractereEPosfixo()
                horaFim = visitante.horaFim?.removerCaractereEPosfixo()
            }
            cadastro != null -> {

                dataInicio = cadastro.dataInicio
                dataFim = cadastro.dataFim
                horaInicio = cadastro.horaInicio
                horaFim = cadastro.horaFim
            }
            else -> {

                // With no source object, the dates and end hour come from helper defaults for the
                // type, and the start hour is the current time.
                dataInicio = DatasVisitantesHelper.dataInicioAtual(tipoPrevisaoVisita)
                dataFim = DatasVisitantesHelper.dataFimAtual(dataInicio!!, tipoPrevisaoVisita)
                horaInicio = horaAtual()
                horaFim = DatasVisitantesHelper.horaFimAtual(tipoPrevisaoVisita)
            }
        }
    }

    /**
     * The default argument is evaluated on each call, so a call with no argument derives the mode
     * again from previsao or autoCadastro.
     */
    fun setupTipoValidacao(
        tipoValidacao: TipoValidacaoPrevisaoVisita = getTipoValidacao()
    ) {

        isPeriodo = tipoValidacao.isPeriodo()
        arrayOf(
            binding.horaInicioTextView,
            binding.horaInicioView,
            binding.horaInicioImageView,
            binding.horaInicioFimImageView,
            binding.horaFimView,
            binding.horaFimImageView,
            binding.horaFimFimImageView,
            binding.horaFimTextView,
            binding.horaInicioLineView,
            binding.horaFimLineView
        ).setVisibles(isPeriodo)
        binding.horaFaixaConstraintLayout.setVisible(!isPeriodo)
        binding.dataInicioView.setMargin(endMargin = if (isPeriodo) 8 else 16)
        binding.dataFimView.setMargin(endMargin = if (isPeriodo) 8 else 16)

        // Depending on the result of isConvidado, the start label and the whole end-date block are
        // hidden.
        if (!tipoPrevisaoVisita.isConvidado().resultFalse())
            arrayOf(
                binding.labelInicioTextView,
                binding.fimConstraintLayout
            ).setGones()

        // The texts are rewritten because the date format depends on isPeriodo, which was just
        // changed.
        binding.setTextView()
    }

    fun setPeriodo(isPeriodo: Boolean) = setupTipoValidacao(if (isPeriodo) TipoValidacaoPrevisaoVisita.PERIODO else FAIXA_HORARIO)

    /**
     * previsao wins over autoCadastro; a source with no tipoValidacao falls back to FAIXA_HORARIO.
     */
    private fun getTipoValidacao() = when {

        previsao != null -> previsao?.tipoValidacao ?: FAIXA_HORARIO
        autoCadastro != null -> autoCadastro?.tipoValidacao ?: FAIXA_HORARIO
        else -> FAIXA_HORARIO
    }

    private fun IncludeDatasVisitantesBinding.setTextView() {

        dataInicioTextView.text = dataInicio?.descricaoData(!isPeriodo)
        dataFimTextView.text = dataFim?.descricaoData(!isPeriodo)
        horaInicioTextView.text = horaInicio
        horaFimTextView.text = horaFim
        includeHoras.run {

            horaFaixaInicioTextView.text = horaInicio
            horaFaixaFimTextView.text = horaFim
        }
    }

    private fun IncludeDatasVisitantesBinding.executeDatasHelper() {

        // The helper instance is not kept here; it receives the views and current values, and it
        // reports changes back through this delegate.
        DatasVisitantesHelper(
            context,
            DatasVisitantesHelper.DatasVisitantes(
                dataInicioView,
                dataFimView,
                horaInicioView,
                horaFimView,
                includeHoras.horaFaixaInicioView,
                includeHoras.horaFaixaFimView,
                dataInicio,
                dataFim,
                horaInicio,
                horaFim
            ),
            tipoPrevisaoVisita.isConvidado(),
            tipoPrevisaoVisita.isPrestador(),
            this@DatasVisitantesView
        )
    }

    override fun dataInicio(value: String) {

        // A new date is applied only when value.isTrue(); otherwise the field, the text and the
        // listener are all left untouched.
        if (value.isTrue()) {

            dataInicio = value
            binding.dataInicioTextView.text = value.descricaoData(!isPeriodo)

            // Whether the listener fires depends on previsao and autoCadastro, not on the new
            // value.
            if (!(previsao.isTrue().or(autoCadastro.isTrue())).resultFalse()) listener()
        }
    }

    override fun dataFim(value: String) {

        if (value.isTrue()) {

            dataFim = value
            binding.dataFimTextView.text = value.descricaoData(!isPeriodo)

            if (!(previsao.isTrue().or(autoCadastro.isTrue())).resultFalse()) listener()
        }
    }

    /**
     * Unlike the date callbacks, hours are stored unconditionally and always notify the listener.
     * Both the period and hour-range texts are updated, so switching mode shows the same value.
     */
    override fun horaInicio(value: String) {

        horaInicio = value
        binding.horaInicioTextView.text = value
        binding.includeHoras.horaFaixaInicioTextView.text = value
        listener()
    }

    override fun horaFim(value: String) {

        horaFim = value
        binding.horaFimTextView.text = value
        binding.includeHoras.horaFaixaFimTextView.text = value
        listener()
    }
}
