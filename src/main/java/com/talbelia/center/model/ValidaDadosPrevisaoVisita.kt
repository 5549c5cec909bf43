/*
 * Checks a PrevisaoVisita against the required-field settings in Configuracoes and tells the user
 * what is missing. The Boolean validators, such as validaDatas, validaVisitante, validaCpf and
 * validaObservacao, return without side effects. validarCamposObrigatorios and
 * validarFotoObrigatoria also show a snackbar through Alertas for the first rule that fails. The
 * config* helpers share one lazily loaded Configuracoes, while isFotoObrigatoria calls
 * Configuracoes.get() again. The same object also picks the toolbar title and shows or hides the
 * access-instruction views.
 */
package com.talbelia.center.model

import android.content.Context
import android.view.View

import com.talbelia.center.R
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.extension.isEmailValido
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.Utils

import org.apache.commons.lang3.StringUtils

/**
 * Holds the context used to resolve strings and the visit to check; the shown methods read the
 * visit but never change it.
 */
class ValidaDadosPrevisaoVisita(
    val context: Context,
    val previsaoVisita: PrevisaoVisita
) {
    /**
     * Loaded on first use; every config* helper then reuses that same instance.
     */
    private val configuracoes: Configuracoes? by lazy { Configuracoes.get() }

    /**
     * True only when all four date and time fields are non-empty; their format and order are not
     * checked here.
     */
    fun validaDatas() = previsaoVisita.run {
        !dataFim.isNullOrEmpty()
                && !dataInicio.isNullOrEmpty()
                && !horaInicio.isNullOrEmpty()
                && !horaFim.isNullOrEmpty()
    }

    /**
     * All four checks run before they are combined, and optional fields pass when absent: no email
     * and no plate still gives true if nome is set and the surname rule holds.
     */
    fun validaVisitante(): Boolean = previsaoVisita.visitante.run {
        val emailValido = validarEmail(email)
        val nomeValido = !nome.isNullOrEmpty()
        val sobrenomeValido = validaSobrenome(sobrenome)
        val placaValida = validarPlaca(placa)
        emailValido && nomeValido && sobrenomeValido && placaValida
    }

    /**
     * An absent email is allowed; only a non-empty value goes through isEmailValido.
     */
    private fun validarEmail(email: String?): Boolean = if (!email.isNullOrEmpty()) {
        email.isEmailValido()
    } else {
        true
    }

    /**
     * A blank or whitespace-only plate is accepted; otherwise Utils.validarPlaca decides.
     */
    private fun validarPlaca(placa: String?): Boolean = if (StringUtils.isBlank(placa)) {
        true
    } else {
        Utils.validarPlaca(placa)
    }

    /**
     * A visit without a prestadorServico passes; with one, at least one weekday flag must be true.
     */
    fun validaDiasTrabalhandos(): Boolean {
        previsaoVisita.prestadorServico ?: return true

        return previsaoVisita.prestadorServico?.run {
            isSegunda || isTerca || isQuarta || isQuinta ||
                    isSexta || isSabado || isDomingo
        } ?: true
    }

    /**
     * The surname is checked only when the settings make it mandatory.
     */
    private fun validaSobrenome(sobrenome: String?) =
        if (!configSobrenomeObrigatorio()) {
            true
        } else {
            sobrenome?.isNotEmpty() ?: true
        }

    fun configSobrenomeObrigatorio() = configuracoes?.configPrevisaoVisita!!.sobrenomeObrigatorio

    /**
     * When CPF is required, an empty string fails.
     */
    fun validaCpf(): Boolean {
        val cpf = previsaoVisita.visitante.cpf

        return when {
            !configCpfObrigatorio() -> true
            cpf?.isEmpty() == true -> false
            else -> true
        }
    }

    /**
     * Providers and other visits have separate CPF settings, chosen through
     * PrevisaoVisita.isPrestador.
     */
    fun configCpfObrigatorio() = if (PrevisaoVisita.isPrestador(previsaoVisita)) {
        configuracoes?.configPrevisaoVisita!!.cpfPrestadorObrigatorio
    } else {
        configuracoes?.configPrevisaoVisita!!.cpfObrigatorio
    }

    /**
     * Checks the text passed in, not previsaoVisita.observacao, and uses isEmpty, so whitespace
     * alone passes.
     */
    fun validaObservacao(obs: String?): Boolean = when {
        !configObservacaoObrigatoria() -> true
        obs?.isEmpty() == true -> false
        else -> true
    }

    private fun configObservacaoObrigatoria(): Boolean {
        return configuracoes?.configPrevisaoVisita!!.observacaoObrigatoria
    }

    /**
     * Any tipoPrevisao other than VISITANTE, including null, gets the provider title.
     */
    fun titleToolbar(): String {
        return if (TipoPrevisaoVisita.VISITANTE === previsaoVisita.tipoPrevisao) {
            context.getString(R.string.previsao_visita)
        } else {
            context.getString(R.string.tipo_prestador)
        }
    }


    /**
     * Returns false when a photo is missing and required; passing isAlert as false lets callers
     * check without showing the snackbar.
     */
    fun validarFotoObrigatoria(v: View, isAlert: Boolean = true): Boolean {
        return if (isFotoObrigatoria()) {
            if (isAlert) Alertas.snackAlerta(v, context.getString(R.string.foto_visitante_obrigatoria))
            false
        } else {
            true
        }
    }

    /**
     * A photo is required only when foto is null or empty and the setting for the visit type
     * demands it; missing settings mean not required, and tipoPrevisao must be set.
     */
    private fun isFotoObrigatoria() = previsaoVisita.visitante.foto.isNullOrEmpty() && run {
        Configuracoes.get()?.let {
            when (previsaoVisita.tipoPrevisao!!) {
                TipoPrevisaoVisita.VISITANTE -> it.configPrevisaoVisita.fotoPrevisaoObrigatoria
                TipoPrevisaoVisita.PRESTADOR -> it.configPrevisaoVisita.fotoPrestadorObrigatoria
                else -> it.configPrevisaoVisita.fotoPrevisaoObrigatoria
            }
        } ?: false
    }

    /**
     * Checks run in order: visit data, observation, name, surname, then CPF. The first failure
     * shows its own message and stops, so the user sees one error at a time. StringUtils.isBlank
     * treats whitespace-only values as missing.
     */
    fun validarCamposObrigatorios(view: View): Boolean {
        if (!isPrevisaoValida(view)) return false

        if (StringUtils.isBlank(previsaoVisita.observacao) && configObservacaoObrigatoria()) {
            Alertas.snackAlerta(view, view.context.getString(R.string.campo_obs_obrigatorio))
            return false
        }

        previsaoVisita.visitante.run {
            if (StringUtils.isBlank(nome)) {
                Alertas.snackAlerta(view, view.context.getString(R.string.campo_nome_obrigatorio))
                return false
            }

            if (StringUtils.isBlank(sobrenome) && configSobrenomeObrigatorio()) {
                Alertas.snackAlerta(view, view.context.getString(R.string.campo_sobrenome_obrigatorio))
                return false
            }

            if (StringUtils.isBlank(cpf) && configCpfObrigatorio()) {
                Alertas.snackAlerta(view, view.context.getString(R.string.campo_cpf_obrigatorio))
                return false
            }

        }


        return true
    }

    fun isPrevisaoValida(view: View): Boolean {
        if (!previsaoVisita.isPrevisaoValida()) {
            Alertas.snackAlerta(view, view.context.getString(R.string.verificar_dados_previsao))
            return false
        }

        return true
    }


    /**
     * Both views always get the same visibility, and GONE also removes them from the layout.
     */
    fun desabilitarCamposInstruAcesso(interfonar: View, entrarAcompanhado: View) {
        val habilitarCamposInstrucaoAcesso = if (habilitarInstruAcesso()) View.VISIBLE else View.GONE
        interfonar.visibility = habilitarCamposInstrucaoAcesso
        entrarAcompanhado.visibility = habilitarCamposInstrucaoAcesso
    }

    /**
     * Providers and other visits each have their own setting.
     */
    private fun habilitarInstruAcesso(): Boolean {

        return if (PrevisaoVisita.isPrestador(previsaoVisita)) {
            configuracoes?.configPrevisaoVisita!!.habilitarInstruAcessoPrestador
        } else {
            configuracoes?.configPrevisaoVisita!!.habilitarInstruAcessoPrevVisita
        }
    }

}
