/*
 * Loads the people of the unit passed as "UNIDADE_ID" and lists them after an "all" entry with id
 * 0. The tapped row becomes the parcel's recipient before the note step starts. pessoas keeps the
 * rows in display order, so a row position maps back to a person.
 */
package com.talbelia.center.ui.activity.correspondencia

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityCorrespondenciaSelecionaItensBinding
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PessoaCorrespondencia
import com.talbelia.center.network.pessoa.PessoaManger

/**
 * The recipient step of a new parcel: "all" of the unit (no recipient) or one of its people.
 */
class CorrespondenciaDestinararioActivity :
    CadastroCorrespondenciaPorEtapas<ActivityCorrespondenciaSelecionaItensBinding>(ActivityCorrespondenciaSelecionaItensBinding::inflate) {

    /**
     * Index-aligned with the displayed rows; entry 0 is the "all" row.
     */
    private val pessoas = mutableListOf<PessoaCorrespondencia>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()
    }

    override fun mostrarTitulo(): Boolean = false
    override fun getDescritivo(): String = getString(R.string.correspondencia_destinatario)

    override fun getItens() {
        // A missing unit id is sent as 0.
        PessoaManger().getPessoasUnidade(intent.getIntExtra("UNIDADE_ID", 0),
            success = { lista ->
                binding.correspondenciaSelecionaItensProgressBar.visibility = View.GONE
                pessoas.add(PessoaCorrespondencia(0, getString(R.string.encaminhar_para_todos)))
                lista.forEach { pessoas.add(PessoaCorrespondencia(it.idPessoa, Pessoa.nomeSobrenome(it))) }
                setItens(pessoas.map { it.nomeSobrenome() })
            },
            onPermission = { binding.correspondenciaSelecionaItensProgressBar.visibility = View.GONE }
        )
    }

    /**
     * Here itemId is the row's position: the first row is "all".
     */
    override fun proximaTela() {
        if (naoPossuiConexao()) return
        // Row 0, an id of 0 or an out-of-range position all leave the parcel with no recipient.
        // For example, itemId 2 takes the second person.
        correspondencia.destinatario = pessoas.getOrNull(itemId)?.takeIf { it.idPessoa != 0 }
        val intent = Intent(this, CorrespondenciaObsActivity::class.java)
        intent.putExtra("CORRESPONDENCIA", correspondencia)
        // Started for a result so the base class can close this step when the flow ends.
        startActivityForResult(intent, 2)
    }
}
