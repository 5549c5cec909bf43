package com.talbelia.center.network.listaConvidados

import android.app.Dialog
import android.view.View
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.Area
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.ListaConvidadosDTO
import com.talbelia.center.viewModel.ProgressbarLinearLayout

/**
 * The guest-list screens' requests: progress on the screen, errors in a snackbar on the view.
 */
class ListaConvidadosRequest(
    private val obj: ListaConvidados?,
    private val button: View,
    private val context: BaseActivity?
) {

    constructor(button: View) : this(null, button, null)

    private var dialogo: Dialog? = null
    private val inicio: () -> Unit = { context?.let { dialogo = Alertas.carregando(it, "") } }
    private val fim: () -> Unit = { dialogo?.dismiss() }

    fun getAreas(progress: ProgressbarLinearLayout, success: (List<Area>) -> Unit) =
        ListaConvidadosManger().getAreas({ progress.visibility = View.VISIBLE },
            { progress.visibility = View.GONE }, success, failure = {
                progress.stop(false)
                progress.setText(it)
            })

    /**
     * Saves the list; the listener gets the server's answer and true, or the list unchanged (as
     * sent) and false after the error was shown.
     */
    fun editar(listener: (ListaConvidadosDTO, Boolean) -> Unit) {
        val lista = obj ?: return
        ListaConvidadosManger().salvar(lista, inicio, fim, success = { listener(it, true) }, failure = {
            Alertas.snackErro(button, it)
            listener(ListaConvidadosDTO(lista.idListaConvidados, lista.idArea, lista.convidados,
                lista.visitantePreCadastroListaConvidados), false)
        })
    }
}
