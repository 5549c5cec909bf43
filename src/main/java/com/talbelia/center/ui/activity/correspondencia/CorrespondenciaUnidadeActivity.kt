/*
 * Lets the user pick a unit of the block passed as "BLOCO_ID" during step-by-step correspondence
 * registration. Units fetched through CorrespondenciaManger are cached in unidades, and the chosen
 * one is stored on the correspondence before the recipient step opens.
 */
package com.talbelia.center.ui.activity.correspondencia

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityCorrespondenciaSelecionaItensBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Unidade
import com.talbelia.center.network.correspondencia.CorrespondenciaManger

class CorrespondenciaUnidadeActivity :
    CadastroCorrespondenciaPorEtapas<ActivityCorrespondenciaSelecionaItensBinding>(ActivityCorrespondenciaSelecionaItensBinding::inflate) {
    private val unidades = mutableListOf<Unidade>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()
    }

    override fun mostrarTitulo(): Boolean = false
    override fun getDescritivo(): String = getString(R.string.correspondencia_unidade)

    override fun getItens() {
        // Defaults to block id 0 when the extra is absent.
        val idBloco = intent.getIntExtra("BLOCO_ID", 0)
        // The second callback hides the progress bar, the fourth caches and displays the returned
        // units, and the last shows the message in an alert.
        CorrespondenciaManger().getUnidades(idBloco, {}, { binding.correspondenciaSelecionaItensProgressBar.setVisibility(View.GONE) }, { itens ->
            itens.forEach {
                unidades.add(it)
            }
            setItens(itens)
        }, { Alertas.alerta(this, it) })
    }

    override fun proximaTela() {
        if(naoPossuiConexao()){
            return
        }

        // first() throws NoSuchElementException if no cached unit matches itemId.
        correspondencia.unidade = unidades.filter {
            it.idUnidade == this.itemId
        }.first()

        val cadastroDestinararioActivity = Intent(this, CorrespondenciaDestinararioActivity::class.java)
        cadastroDestinararioActivity.putExtra("CORRESPONDENCIA", correspondencia)
        cadastroDestinararioActivity.putExtra("UNIDADE_ID", itemId)
        startActivityForResult(cadastroDestinararioActivity, 2)
    }
}
