/*
 * Selects the block step of the correspondence registration. The base class drives the screen by
 * calling these overrides. getItens loads the divisions from RecadoManger into setItens.
 * proximaTela forwards the correspondencia and the chosen itemId to
 * CorrespondenciaUnidadeActivity.
 */
package com.talbelia.center.ui.activity.correspondencia

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityCorrespondenciaSelecionaItensBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.network.recado.RecadoManger

class CorrespondenciaBlocoActivity :
    CadastroCorrespondenciaPorEtapas<ActivityCorrespondenciaSelecionaItensBinding>(
        ActivityCorrespondenciaSelecionaItensBinding::inflate
    ) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()
    }

    override fun getDescritivo(): String {
        return getString(R.string.correspondencia_bloco)
    }

    /**
     * Shows the title unless a loaded configuration has biccateca set; with no configuration, get
     * returns null and the title is shown.
     */
    override fun mostrarTitulo(): Boolean {
        return Configuracoes.get()?.let {
            !it.biccateca
        } ?: true
    }

    override fun getItens() {
        RecadoManger().getDivisoes(
            onStart = { },
            onComplete = { binding.correspondenciaSelecionaItensProgressBar.isGone = true },
            onSuccess = { setItens(it) },
            onFailure = { Alertas.alerta(this, it) }
        )
    }

    override fun proximaTela() {

        if (naoPossuiConexao())
            return

        val intent = Intent(this, CorrespondenciaUnidadeActivity::class.java)
        intent.run {
            putExtra("CORRESPONDENCIA", correspondencia)
            // The selected item's id from the base class travels as "BLOCO_ID", next to the
            // correspondencia, and the unit screen is started with request code 2.
            putExtra("BLOCO_ID", itemId)
            startActivityForResult(this, 2)
        }
    }
}
