/*
 * Runs the visit screens' requests through executar and shows their outcomes on screen. The class
 * uses two feedback styles. In the dialog style, inicio opens Alertas.carregando on context, fim
 * dismisses it, and erro shows the message as a snackbar on button. In the progress style, a
 * ProgressbarLinearLayout is toggled against an optional spinner, and the error text is written
 * into the progress view. Paged lists use no feedback and leave errors to the caller.
 * salvarPrevisao depends on the previsao given at construction.
 */
package com.talbelia.center.network.previsaoVisita

import android.view.View
import com.talbelia.center.R
import com.talbelia.center.extension.string
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.model.Area
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.ChaveVirtual
import com.talbelia.center.model.Content
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.PrevisaoVisitaDTO
import com.talbelia.center.model.Visitante
import com.talbelia.center.network.listaConvidados.ListaConvidadosManger
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar
import com.talbelia.center.viewModel.ProgressbarLinearLayout

/**
 * The visit screens' requests: each shows its progress on the screen (the progress bar, or the
 * screen's loading dialog) and its error in a snackbar on the given view.
 */
class VisitanteRequest(
    private val button: View,
    private val context: BaseActivity? = null,
    private val previsao: PrevisaoVisita? = null
) {

    /**
     * Created per instance, so the base URL in effect when this object is built is used for all
     * its requests.
     */
    private val retrofitService = RetrofitConfig.create(PrevisaoVisitaService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * Error handler for the dialog-style requests.
     */
    private val erro: (String) -> Unit = { Alertas.snackErro(button, it) }
    /**
     * Without a context, no dialog opens and fim finds nothing to dismiss. The dialog is kept in
     * dialogo so fim can close it.
     */
    private val inicio: () -> Unit = { context?.let { Alertas.carregando(it, "").also { d -> dialogo = d } } }
    /**
     * Reads dialogo only when an answer arrives, so it closes the dialog inicio stored most
     * recently.
     */
    private val fim: () -> Unit = { dialogo?.dismiss() }
    private var dialogo: android.app.Dialog? = null

    /**
     * Hides the spinner while loading and shows it again on any answer. On failure the order is
     * progressoFim (progress hidden, spinner shown), then progressoErro (progress shown again with
     * the message), so both end up visible.
     */
    fun getAreas(progress: ProgressbarLinearLayout, spinner: View? = null, success: (List<Area>) -> Unit) =
        service.getAreas().executar(retrofit, progressoInicio(progress, spinner),
            progressoFim(progress, spinner), success, progressoErro(progress))

    /**
     * Same feedback as getAreas, but the areas come from the guest-list routes through
     * ListaConvidadosManger.
     */
    fun getAreasListaConvidados(progress: ProgressbarLinearLayout, spinner: View? = null, success: (List<Area>) -> Unit) =
        ListaConvidadosManger().getAreas(progressoInicio(progress, spinner),
            progressoFim(progress, spinner), success, progressoErro(progress))

    /**
     * Saves the forecast being made. The virtual key's link, when the server made one, waits for
     * the visits list (PrevisaoVisitaValidacoes.validarLinkChaveVirtual); the draft is dropped and
     * the steps close.
     */
    fun salvarPrevisao() {
        // Does nothing when this object was built without a forecast.
        val previsao = previsao ?: return
        // The link is stored under SP_LINK_CHAVE_VIRTUAL only when the server returned one.
        // PrevisaoVisita.remove and closeFluxo run only on success, so a failed save only shows
        // the snackbar.
        service.salvarPrevisao(previsao).executar(retrofit, inicio, fim, success = {
            it.linkChaveVirtual?.let { link -> SharedPreferencesHelper.putObject("SP_LINK_CHAVE_VIRTUAL", link) }
            PrevisaoVisita.remove()
            context?.closeFluxo(string(R.string.previsao_salva_sucesso), button)
        }, failure = erro)
    }

    /**
     * Creates the self-registration; the link for the visitor waits for the visits list, which
     * sends it by WhatsApp to the visitor's phone.
     */
    fun salvarAutoCadastro(autoCadastro: AutoCadastroVisitante) =
        service.salvarAutoCadastro(autoCadastro).executar(retrofit, inicio, fim, success = {
            SharedPreferencesHelper.putObject("SP_LINK_VISITANTE", ChaveVirtual(it.linkVisitante, it.telefone))
            PrevisaoVisita.remove()
            context?.closeFluxo(string(R.string.previsao_salva_sucesso), button)
        }, failure = erro)

    fun getAutoCadastro(id: Int, success: (AutoCadastroVisitante) -> Unit) =
        service.getAutoCadastro(id).executar(retrofit, inicio, fim, success, erro)

    /**
     * A null idAutoCadastro is sent as id 0, so the path becomes autoCadastros/0.
     */
    fun atualizarAutoCadastro(autoCadastro: AutoCadastroVisitante, success: (AutoCadastroVisitante) -> Unit) =
        service.atualizarAutoCadastro(autoCadastro.idAutoCadastro ?: 0, autoCadastro)
            .executar(retrofit, inicio, fim, success, erro)

    /**
     * Requests pages of TAMANHO_PAGINA items. success receives both the items that
     * NetworkUtils.contentToList builds from content and the whole Content, for the caller's
     * paging.
     */
    fun getPrevisoes(page: Int, success: (List<PrevisaoVisitaDTO>, Content) -> Unit, failure: (String) -> Unit) =
        service.getPrevisoes(page, TAMANHO_PAGINA).executar(retrofit, null, null, success = {
            success(NetworkUtils.contentToList(it.content), it)
        }, failure = failure)

    fun getAutoCadastros(
        cadRealizado: Boolean,
        page: Int,
        success: (List<AutoCadastroVisitante>, Content) -> Unit,
        failure: (String) -> Unit
    ) = service.getAutoCadastros(cadRealizado, page, TAMANHO_PAGINA).executar(retrofit, null, null, success = {
        success(NetworkUtils.contentToList(it.content), it)
    }, failure = failure)

    fun getPrevisao(id: Int, success: (PrevisaoVisita) -> Unit) =
        service.getPrevisao(id).executar(retrofit, inicio, fim, success, erro)

    /**
     * A null idPrevisaoVisita falls back to id 0 in the path, as in atualizarAutoCadastro.
     */
    fun atualizarPrevisao(previsao: PrevisaoVisita, success: (PrevisaoVisitaService.PrevisaoVisitaSalva) -> Unit) =
        service.atualizarPrevisao(previsao.idPrevisaoVisita ?: 0, previsao).executar(retrofit, inicio, fim, success, erro)

    /**
     * No loading feedback, but errors still go to the snackbar.
     */
    fun getVisitantes(success: (List<Visitante>) -> Unit) =
        service.getVisitantes().executar(retrofit, null, null, success, erro)

    fun deletarPrevisao(id: Int, success: (String) -> Unit) =
        service.deletarPrevisao(id).executar(retrofit, inicio, fim, success, erro)

    fun deletarAutoCadastro(id: Int, success: (String) -> Unit) =
        service.deletarAutoCadastro(id).executar(retrofit, inicio, fim, success, erro)

    /**
     * Entries without idAutoCadastro are dropped by mapNotNull; if none has an id, the body is
     * {"ids":[]}.
     */
    fun autorizar(autoCadastros: List<AutoCadastroVisitante>, success: (String) -> Unit) =
        service.autorizarAutoCadastros(
            PrevisaoVisitaService.AutorizarAutoCadastros(autoCadastros.mapNotNull { it.idAutoCadastro })
        ).executar(retrofit, inicio, fim, success, erro)

    private fun progressoInicio(progress: ProgressbarLinearLayout, spinner: View?): () -> Unit = {
        progress.visibility = View.VISIBLE
        spinner?.visibility = View.GONE
    }

    private fun progressoFim(progress: ProgressbarLinearLayout, spinner: View?): () -> Unit = {
        progress.visibility = View.GONE
        spinner?.visibility = View.VISIBLE
    }

    /**
     * Shows the progress view again, since progressoFim has just hidden it, stops it, and puts the
     * message in it.
     */
    private fun progressoErro(progress: ProgressbarLinearLayout): (String) -> Unit = {
        progress.visibility = View.VISIBLE
        progress.stop(false)
        progress.setText(it)
    }

    companion object {
        /**
         * Page size shared by getPrevisoes and getAutoCadastros; page numbers come from the
         * caller.
         */
        const val TAMANHO_PAGINA = 20
    }
}
