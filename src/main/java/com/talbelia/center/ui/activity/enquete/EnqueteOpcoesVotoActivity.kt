/*
 * Lists the shared poll's options, with an empty-state panel when there are none. It opens the
 * option steps for a new option (position -1) or for a tapped row, and redraws when they finish.
 * isRegras gives the base its rule of at least two options, and saving sends the whole shared
 * poll.
 */
package com.talbelia.center.ui.activity.enquete

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityOpcaoVotosBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.Constantes
import com.talbelia.center.network.enquete.EnqueteManager
import com.talbelia.center.ui.adapter.EnqueteVotacaoListAdapter

/**
 * The new poll's last step: its options (each added through the option's text and attachment
 * steps; a row opens it again), then the poll is saved. At least two
 * options are needed.
 */
class EnqueteOpcoesVotoActivity :
    EnquetePorEtapa<ActivityOpcaoVotosBinding>(ActivityOpcaoVotosBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.includeLista.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.includeLista.includeFab.fab.setOnClickListener { abrirOpcao(-1) }
        onClickButtonSalvar = { salvar() }
        mostrarOpcoes()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handled before super, because EnquetePorEtapa would pass this result up and close this
        // screen as well. Here it only means an option was saved.
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY_OPCAO_VOTO) {
            mostrarOpcoes()
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A new adapter each time, over the poll's own list, so options added or replaced by the
     * option steps show up.
     */
    private fun mostrarOpcoes() {
        val opcoes = enquete.opcoesVoto
        binding.includeLista.includeListaVazia.linearIncludeListaVazia.visibility =
            if (opcoes.isEmpty()) View.VISIBLE else View.GONE
        binding.includeLista.recyclerView.adapter =
            EnqueteVotacaoListAdapter(opcoes, null, true, { abrirOpcao(it) }, { abrirOpcao(it) })
        validarButtons()
    }

    private fun abrirOpcao(posicao: Int) {
        val intent = Intent(this, EnqueteOpcaoVotoDescricaoActivity::class.java)
        // An existing option goes as OPCAO_VOTO. A new one gets only position -1.
        if (posicao >= 0) intent.putExtra("OPCAO_VOTO", enquete.opcoesVoto[posicao])
        intent.putExtra("OPCAO_VOTO_EDIT", posicao)
        // The request code is not checked on return; only the result code matters.
        startActivityForResult(intent, 2)
    }

    private fun salvar() {
        if (naoPossuiConexao()) return
        val progresso = Alertas.carregando(this, getString(R.string.salvando_enquete))
        // Sends enqueteCadastro with everything the steps wrote into it.
        EnqueteManager().salvar(enquete, { progresso.show() }, { progresso.dismiss() }, {
            closeFluxo(getString(R.string.enquete_salva), binding.salvarButton)
        }) { Alertas.alerta(this, it) }
    }

    /**
     * Example: two options pass and one fails.
     */
    override fun isRegras() = enquete.opcoesVoto.size >= 2

    override fun isBtnSalvar() = true

    override fun getButton(): View = binding.salvarButton

    override fun getAnimationTextViews(): Array<TextView> = arrayOf(binding.tituloTextView, binding.conteudoTextView)
}
