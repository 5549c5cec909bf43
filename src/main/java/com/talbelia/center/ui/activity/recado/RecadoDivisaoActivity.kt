/*
 * One screen serves two steps, chosen by the "RECADO_UNIDADE" boolean extra, which defaults to
 * false (blocks). The list requested, the prompt's wording and the message field that receives the
 * ticked ids all follow isUnidade. getItens and avancarClick override hooks of
 * CadastroRecadoPorEtapasActivity.
 */
package com.talbelia.center.ui.activity.recado

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityRecadoSelecionaItensBinding
import com.talbelia.center.network.recado.RecadoManger

/**
 * The blocks step of a new message, or its units step when "RECADO_UNIDADE" is set: the ticked
 * ids go on the message, then the subject step.
 */
class RecadoDivisaoActivity : CadastroRecadoPorEtapasActivity() {
    private val binding: ActivityRecadoSelecionaItensBinding by lazy { ActivityRecadoSelecionaItensBinding.inflate(layoutInflater) }
    private val isUnidade by lazy { intent.getBooleanExtra("RECADO_UNIDADE", false) }

    override val descritivo: String
        get() = getString(R.string.informe_grupos_recado, fontHtml(if (isUnidade) "unidade(s)" else "bloco(s)"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setup()
    }

    override fun getItens() {
        // Shared end callback for both requests: it hides the progress bar, and the start callback
        // does nothing.
        val fim = { binding.recadoSelecionaItensProgressBar.visibility = View.GONE }
        if (isUnidade) {
            RecadoManger().getUnidades({}, fim, { setItens(it) }, { msgFalha() })
        } else {
            RecadoManger().getDivisoes({}, fim, { setItens(it) }, { msgFalha() })
        }
    }

    override fun avancarClick() {
        if (naoPossuiConexao()) return
        // Only one of the two id lists is written here; the other keeps whatever it already held.
        if (isUnidade) recado.unidadesId = itensId else recado.divisoesId = itensId
        val intent = Intent(this, RecadoAssuntoActivity::class.java)
        // The message is parcelled into the extra, so the subject step works on its own copy.
        intent.putExtra("RECADO", recado)
        startActivityForResult(intent, 2)
    }
}
