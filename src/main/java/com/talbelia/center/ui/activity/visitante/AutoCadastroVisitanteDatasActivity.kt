/*
 * The date and time step of visitor self-registration. On create, datasView is set up from the
 * visitor type and re-runs validarButtons on every change, and validacoesView is wired so that
 * choosing a period switches datasView's mode. Before the step advances, prepararObjeto derives
 * the validation type and copies the four date/time values into autoCadastro. The next screen
 * depends on cadastroRapido and isConvidado.
 */
package com.talbelia.center.ui.activity.visitante

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityVisitanteDatasBinding
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.setMargin
import com.talbelia.center.extension.string
import com.talbelia.center.helper.VisitanteHelper
import com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosVisitantesActivity

class AutoCadastroVisitanteDatasActivity :
    AutoCadastroVisitantePorEtapa<ActivityVisitanteDatasBinding>(ActivityVisitanteDatasBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {

            autoCadastro.tipoVisitante?.let {
                // The callback re-checks the buttons on each date change, and the direct call sets
                // their initial state; both happen only when tipoVisitante is non-null.
                datasView.execute(it) { validarButtons() }
                validarButtons()
            }
            // The listener receives whether period mode is selected and forwards it to datasView.
            validacoesView.execute(autoCadastro.tipoVisitante?.isVisitante, listener = { isPeriodo ->
                datasView.setPeriodo(isPeriodo)
            })

            if (!(autoCadastro.tipoVisitante?.isVisitante).resultFalse()) {
                datasView.setMargin(null, 32)
            }

            if (!isConvidado.resultFalse()) {
                textoView.setText(string(R.string.lista_convidados_datas_descricao))
            }
        }
    }

    /**
     * Guests always go to the guest list; other visitors go to identification in the complete
     * flow.
     */
    private val classCompleto: Class<out AutoCadastroVisitantePorEtapa<out ViewBinding>>
        get() = if (isConvidado) ListaConvidadosVisitantesActivity::class.java else PrevisaoVisitaIdentificacaoActivity::class.java

    /**
     * Guests go to the guest list here too; other visitors go to name and phone in the quick flow.
     */
    private val classRapido: Class<out AutoCadastroVisitantePorEtapa<out ViewBinding>>
        get() = if (isConvidado) ListaConvidadosVisitantesActivity::class.java else AutoCadastroVisitanteNomeTelefoneActivity::class.java

    private val isConvidado: Boolean
        get() = autoCadastro.isConvidado

    /**
     * Example: cadastroRapido true and isConvidado false gives
     * AutoCadastroVisitanteNomeTelefoneActivity; isConvidado true gives the guest list in either
     * flow.
     */
    override fun getProximaClasse(): Class<*>? =
        if (autoCadastro.cadastroRapido) classRapido else classCompleto

    override fun getButton(): View {
        with(binding) {
            return includeAvancar.avancarButton
        }
    }

    override fun isRegras(): Boolean =
        with(binding.datasView) {
            // Rule deciding whether the step may proceed: all four date and time values go through
            // isTrue together.
            isTrue(dataInicio, dataFim, horaInicio, horaFim)
        }

    override fun prepararObjeto() {
        // A null tipoVisitante counts as not a visitor here.
        autoCadastro.tipoValidacao = VisitanteHelper().getTipoValidacao(
            autoCadastro.tipoVisitante?.isVisitante ?: false,
            binding.validacoesView.isCheckPeriodo
        )

        with(binding.datasView) {
            autoCadastro.dataInicio = dataInicio
            autoCadastro.dataFim = dataFim
            autoCadastro.horaInicio = horaInicio
            autoCadastro.horaFim = horaFim
        }

        // Runs after the fields are copied, so the base step sees the updated autoCadastro.
        super.prepararObjeto()
    }

    override fun tipoAutoCadastro(): TipoAutoCadastro {
        return TipoAutoCadastro.AUTO_CADASTRO
    }

}
