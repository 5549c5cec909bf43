/*
 * Loads one agenda item (pauta) of an assembly and shows it as tabbed pages. The assembly and
 * pauta arrive as intent extras, and three manager calls run in a chain: getPauta, then getVoto,
 * then getAnexos, each started from the previous callback. Their results collect in the mutable
 * pauta field, and the tabs are built only once the attachment call completes, so every fragment
 * receives the fully filled pauta.
 */
package com.talbelia.center.ui.activity.assembleia

import android.os.Bundle
import android.view.View

import com.talbelia.center.R
import com.talbelia.center.extension.setVisible
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Assembleia
import com.talbelia.center.model.AssembleiaPauta
import com.talbelia.center.network.assembleia.AssembleiaManager
import com.talbelia.center.databinding.ActivityViewPagerBinding
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.PortariaAbasAdapter
import com.talbelia.center.ui.fragment.assembleia.AssembleiaPautaDiscutaFragment
import com.talbelia.center.ui.fragment.assembleia.AssembleiaPautaEntendaFragment
import com.talbelia.center.ui.fragment.assembleia.AssembleiaPautaResultadoFragment
import com.talbelia.center.ui.fragment.assembleia.AssembleiaPautaVoteFragment

class AssembleiaPautaActivity : BaseBindingActivity<ActivityViewPagerBinding>(
    ActivityViewPagerBinding::inflate
) {
    /**
     * Replaced by the fetched pauta in setupPauta; the vote and attachment steps write into this
     * instance, so they must run after that assignment.
     */
    private var pauta = AssembleiaPauta()

    private val manager = AssembleiaManager()

    private val assembleia: Assembleia by lazy {
        intent.getParcelableExtra<Assembleia>("ASSEMBLEIA") ?: Assembleia()
    }

    private val pautaParc: AssembleiaPauta by lazy {
        intent.getParcelableExtra<AssembleiaPauta>("ASSEMBLEIA_PAUTA") ?: AssembleiaPauta()
    }

    /**
     * Falls back to 0 when the extra or its idPauta is missing, and that 0 is then sent to every
     * manager call.
     */
    private val idPauta by lazy { pautaParc.idPauta ?: 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.viewPagerProgressBar.setText("${getString(R.string.buscando)} ${pautaParc.titulo}")
        initToolbar(getString(R.string.leitura_ata))
        get()
        binding.btnSalvar.visibility = View.GONE
    }

    private fun get() {
        // When there is no connection nothing is fetched and setupAbas never runs, so the pager
        // stays empty.
        if (naoPossuiConexao()) return

        manager.getPauta(idPauta,
            onStart = { binding.viewPagerProgressBar.visibility = View.VISIBLE },
            onSuccess = { setupPauta(it) },
            onError = { erro -> Alertas.alerta(context, erro) })
    }

    private fun setupPauta(pauta: AssembleiaPauta) {
        this.pauta = pauta
        getVoto()
    }

    // Once the vote lookup finishes (successfully or not), the attachments are loaded
    private fun getVoto() {
        // Only opcaoVotoId is copied from the vote response onto pauta.
        manager.getVoto(idPauta,
            onComplete = { getAnexos() },
            onSuccess = { pauta.opcaoVotoId = it.opcaoVotoId })
    }

    private fun getAnexos() {
        binding.viewPagerProgressBar.setVisible(); binding.viewPagerProgressBar.setText("${getString(R.string.buscando)} ${getString(R.string.anexos)}")
        // An empty list keeps whatever anexos came with getPauta; an error only shows a snackbar,
        // and onComplete still builds the tabs.
        manager.getAnexos(idPauta,
            onComplete = { setupAbas() },
            onSuccess = {
                if (it.isNotEmpty())
                    pauta.anexos = it
            },
            onError = { Alertas.snackAlerta(binding.root, it) })
    }

    private fun setupAbas() {
        val votar = pauta.votar
        val adm = assembleia.isAdm

        binding.viewpager.adapter = PortariaAbasAdapter(supportFragmentManager).apply {
            addItem(fragmentEntenda(), getString(R.string.entenda))
            addItem(fragmentDiscuta(), getString(R.string.discuta))

            if (votar) addItem(fragmentVote(), getString(R.string.vote))

            // Example: in an online assembly with votar true, only an admin gets the result tab
            // after the vote tab; with votar false, any user gets the result tab as the third
            // page.
            if (assembleia.isOnline && (adm || !votar))
                addItem(fragmentResultado(), getString(R.string.resultado_grafico))
        }

        // Runs after the adapter is set so the tab titles come from its pages.
        binding.tabs.setupWithViewPager(binding.viewpager)
        binding.viewPagerProgressBar.visibility = View.GONE
    }

    private fun fragmentEntenda() = AssembleiaPautaEntendaFragment.create(pauta, assembleia)

    private fun fragmentDiscuta() = AssembleiaPautaDiscutaFragment.create(pauta, assembleia)

    private fun fragmentVote() = AssembleiaPautaVoteFragment.create(pauta)

    private fun fragmentResultado() = AssembleiaPautaResultadoFragment.create(pauta)

}
