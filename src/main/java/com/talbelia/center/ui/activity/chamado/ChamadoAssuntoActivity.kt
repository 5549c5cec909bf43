/*
 * Collects the subject, description and public flag for the ticket passed in the intent. The
 * advance button is enabled only while both texts are non-blank. Both text listeners rerun
 * validar, and the description's listener also updates a counter of characters left out of 1000.
 * Advancing copies the fields into the ticket and starts the attachment step for a result, which
 * the base class handles.
 */
package com.talbelia.center.ui.activity.chamado

import android.content.Intent
import android.os.Bundle
import com.talbelia.center.databinding.ActivityChamadoAssuntoBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.model.Chamado

/**
 * The subject, description and public flag step of a new ticket; both texts are required.
 */
class ChamadoAssuntoActivity : CadastroChamadoPorEtapa() {

    /**
     * Inflated on first use, in onCreate, for setContentView.
     */
    private val binding by lazy { ActivityChamadoAssuntoBinding.inflate(layoutInflater) }
    private val chamado: Chamado by lazy { intent.getParcelableExtra<Chamado>("CHAMADO") ?: Chamado() }
    /**
     * Used by the counter: 1000 minus the description length, so 30 characters show 970.
     */
    private val totalCaracteres = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        binding.caracteresRestantes.caracterTextView.text = totalCaracteres.toString()
        // Disabled at start, since both fields start empty.
        binding.chamadoSelecionaItensButton.avancarButton.desativar()
        binding.chamadoCadastroAssunto.afterTextChanged { validar() }
        binding.chamadoCadastroEditText.afterTextChanged {
            binding.caracteresRestantes.caracterTextView.text = (totalCaracteres - it.length).toString()
            validar()
        }
        binding.chamadoSelecionaItensButton.avancarButton.setOnClickListener { avancarClick() }
    }

    private fun validar() {
        val botao = binding.chamadoSelecionaItensButton.avancarButton
        // The subject check also treats null text as blank.
        if (binding.chamadoCadastroAssunto.text.isNullOrBlank() || binding.chamadoCadastroEditText.text.isBlank()) {
            botao.desativar()
        } else {
            botao.ativar()
        }
    }

    private fun avancarClick() {
        if (naoPossuiConexao()) return
        chamado.assunto = binding.chamadoCadastroAssunto.text.toString()
        chamado.descricao = binding.chamadoCadastroEditText.text.toString()
        chamado.publico = binding.chamadoPublicoCheck.isChecked
        val intent = Intent(this, ChamadoAnexoActivity::class.java)
        intent.putExtra("CHAMADO", chamado)
        // Started for a result so the base class can close this step when the attachment step
        // returns its close code.
        startActivityForResult(intent, 2)
    }
}
