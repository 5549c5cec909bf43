/*
 * Loads a poll by ENQUETE_ID and builds two tabs around it once it arrives. The save button stays
 * hidden until then. The data tab hands back its edited poll, which replaces the one kept here,
 * and salvar checks title and option count on that latest poll before sending it.
 */
package com.talbelia.center.ui.activity.enquete

import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Enquete
import com.talbelia.center.network.enquete.EnqueteManager
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.PortariaAbasAdapter
import com.talbelia.center.ui.fragment.enquete.EnqueteAssuntoFragment
import com.talbelia.center.ui.fragment.enquete.EnqueteOpcaoVotoFragment

/**
 * Edits a poll (ENQUETE_ID) in two tabs, its data and its options, and saves it.
 */
class EnqueteEdicaoActivity : BaseBindingActivity<ActivityViewPagerBinding>(ActivityViewPagerBinding::inflate) {

    private val manager by lazy { EnqueteManager() }
    /**
     * Empty until the load returns. setupAbas replaces it, and so does each callback of the data
     * tab.
     */
    private var enquete = Enquete()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.editar_enquete))
        // Hidden until setupAbas runs, so a failed or skipped load leaves nothing to save.
        binding.btnSalvar.visibility = View.GONE
        binding.btnSalvar.setOnClickListener { salvar() }
        // With no connection the screen stays with no tabs and no save button.
        if (naoPossuiConexao()) return
        // A missing ENQUETE_ID reads as 0 and is sent as it is.
        manager.visualizar(intent.getIntExtra("ENQUETE_ID", 0),
            { binding.viewPagerProgressBar.visibility = View.VISIBLE },
            { binding.viewPagerProgressBar.visibility = View.GONE },
            { setupAbas(it) },
            { Alertas.alerta(this, it) })
    }

    private fun setupAbas(enquete: Enquete) {
        this.enquete = enquete
        binding.viewpager.adapter = PortariaAbasAdapter(supportFragmentManager).apply {
            addItem(EnqueteAssuntoFragment.create(enquete) { this@EnqueteEdicaoActivity.enquete = it }, getString(R.string.dados))
            // The options tab gets the poll's own option list and a callback that does nothing.
            // salvar reads the options only through whatever poll the data tab last handed back.
            addItem(EnqueteOpcaoVotoFragment.create(enquete.opcoesVoto) {}, getString(R.string.opcoes))
        }
        binding.tabs.setupWithViewPager(binding.viewpager)
        binding.btnSalvar.visibility = View.VISIBLE
    }

    private fun salvar() {
        if (naoPossuiConexao()) return
        // Example: a title with one option is refused, and so is a blank title whatever the
        // options.
        if (enquete.titulo.isNullOrBlank() || enquete.opcoesVoto.size < 2) {
            Alertas.alerta(this, getString(R.string.enquete_incompleta))
            return
        }
        val progresso = Alertas.carregando(this, getString(R.string.salvando_enquete))
        manager.salvar(enquete, { progresso.show() }, { progresso.dismiss() }, {
            closeFluxo(getString(R.string.enquete_salva), binding.btnSalvar)
        }) { Alertas.alerta(this, it) }
    }
}
