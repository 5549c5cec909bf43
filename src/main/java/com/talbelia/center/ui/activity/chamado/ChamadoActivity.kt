/*
 * Loads a ticket by id and, once it arrives, builds three tabs from it. The reply tab reports each
 * edit through a RespostaChamadoDelegate, and the latest reply is kept in resposta. The send
 * button starts disabled and is enabled only while that reply has a non-blank description. Sending
 * posts the reply; when the success snackbar is dismissed, the screen sets RESULT_OK and finishes.
 */
package com.talbelia.center.ui.activity.chamado

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerBinding
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.RespostaChamadoDelegate
import com.talbelia.center.model.Chamado
import com.talbelia.center.model.RespostaChamado
import com.talbelia.center.network.chamado.ChamadoManager
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.PortariaAbasAdapter
import com.talbelia.center.ui.fragment.chamadoAbas.ChamadoDadosFragment
import com.talbelia.center.ui.fragment.chamadoAbas.ChamadoHistoricoFragment
import com.talbelia.center.ui.fragment.chamadoAbas.ChamadoRespostaFragment

/**
 * A ticket ("CHAMADO_ID"): its data with attachments, its answer history and the reply tab;
 * sending the reply stores it on the server (with the status it sets) and closes the screen.
 */
class ChamadoActivity : BaseBindingActivity<ActivityViewPagerBinding>(ActivityViewPagerBinding::inflate) {

    /**
     * Lazy, so the intent is read after creation; a missing extra gives 0, which is still
     * requested.
     */
    private val idChamado: Int by lazy { intent.getIntExtra("CHAMADO_ID", 0) }
    /**
     * Null until the reply tab first reports, and responderClick does nothing while it is null.
     */
    private var resposta: RespostaChamado? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = getString(R.string.ocorrencia)
        }
        binding.btnSalvar.text = getString(R.string.enviar_resposta)
        // Disabled until the reply tab supplies a description.
        binding.btnSalvar.desativar(true)
        binding.btnSalvar.setOnClickListener { responderClick() }
        // With no connection the ticket is not loaded and the tabs never appear.
        getChamado()
    }

    private fun getChamado() {
        if (naoPossuiConexao()) return
        ChamadoManager().getChamado(idChamado,
            { loading.show() },
            { loading.dismiss() },
            { setupAbas(it) },
            { Alertas.alerta(this, it) }
        )
    }

    private fun setupAbas(chamado: Chamado) {
        // The toolbar's generic title is replaced by the ticket's subject.
        supportActionBar?.title = chamado.assunto
        val adapter = PortariaAbasAdapter(supportFragmentManager)
        adapter.addItem(ChamadoDadosFragment.create(chamado), getString(R.string.dados_chamado))
        // A ticket without answers gets an empty history list instead of null.
        adapter.addItem(ChamadoHistoricoFragment.create(chamado.respostas.orEmpty()), getString(R.string.historico))
        adapter.addItem(ChamadoRespostaFragment.create(chamado, object : RespostaChamadoDelegate {
            override fun atualizaChamado(resposta: RespostaChamado) {
                this@ChamadoActivity.resposta = resposta
                // Runs on each edit, so an empty or whitespace-only reply such as three spaces
                // cannot be sent.
                if (resposta.descricao.isNullOrBlank()) binding.btnSalvar.desativar(true)
                else binding.btnSalvar.ativar(true)
            }
        }), getString(R.string.responder))
        binding.viewpager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewpager)
        // The pager's spinner is hidden only on success; it stays if the load fails.
        binding.viewPagerProgressBar.visibility = View.GONE
    }

    private fun responderClick() {
        // Taken into a local so a later edit cannot change the reply mid-request.
        val resposta = resposta ?: return
        if (naoPossuiConexao()) return
        val dialog = Alertas.carregando(this, getString(R.string.enviando_resposta))
        ChamadoManager().responder(resposta,
            { dialog.show() },
            { dialog.dismiss() },
            {
                Alertas.snackSucessoReturn(binding.btnSalvar, getString(R.string.resposta_enviada))
                    .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        // Result and finish wait for the snackbar's dismissal, whatever its cause,
                        // so the confirmation shows before the screen closes.
                        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                            super.onDismissed(transientBottomBar, event)
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    })
            },
            { Alertas.snackErro(binding.btnSalvar, it) }
        )
    }
}
