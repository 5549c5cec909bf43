/*
 * Loads the forecast by id, then builds a one-tab pager holding PrevisaoServicoFragment, which
 * receives this activity as its PrevisaoVisitaDelegate. atualizaPrevisao turns the save button on
 * or off through the weekday check. It runs once after loading and again on each later call. The
 * button starts disabled. Saving sends the whole forecast back with atualizarPrevisao and then
 * shows the success text on the button.
 */
package com.talbelia.center.ui.activity.visitante

import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerBinding
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.extension.msgSucesso
import com.talbelia.center.interfaces.PrevisaoVisitaDelegate
import com.talbelia.center.model.PrestadorServico
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.ValidaDadosPrevisaoVisita
import com.talbelia.center.network.previsaoVisita.VisitanteRequest
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.PortariaAbasAdapter
import com.talbelia.center.ui.fragment.previsaoAbas.PrevisaoServicoFragment

/**
 * A service provider's forecast ("PREVISAO_ID", from the visits list): its weekdays inside the
 * forecast's dates (PrevisaoServicoFragment); saving needs at least one.
 */
class PrevisaoServicoActivity : BaseBindingActivity<ActivityViewPagerBinding>(ActivityViewPagerBinding::inflate),
    PrevisaoVisitaDelegate {

    /**
     * Lazy because the binding's button, the view the request works with, is usable only once the
     * activity exists.
     */
    private val request by lazy { VisitanteRequest(binding.btnSalvar, this) }
    /**
     * Assigned only when getPrevisao answers; until then the button stays disabled, so the click
     * cannot reach it unset.
     */
    private lateinit var previsao: PrevisaoVisita

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.tipo_prestador))
        binding.btnSalvar.setText(R.string.salvar)
        binding.btnSalvar.desativar(true)
        binding.btnSalvar.setOnClickListener {
            request.atualizarPrevisao(previsao) { binding.btnSalvar.msgSucesso(R.string.previsao_atualizada_sucesso) }
        }
        // A missing extra asks the server for id 0.
        request.getPrevisao(intent.getIntExtra("PREVISAO_ID", 0)) {
            // An empty PrestadorServico replaces null before the fragment receives the forecast.
            previsao = it.apply { if (prestadorServico == null) prestadorServico = PrestadorServico() }
            with(PortariaAbasAdapter(supportFragmentManager)) {
                addItem(PrevisaoServicoFragment.create(previsao, this@PrevisaoServicoActivity), getString(R.string.dias_semana))
                binding.viewpager.adapter = this
            }
            binding.tabs.setupWithViewPager(binding.viewpager)
            binding.viewPagerProgressBar.visibility = View.GONE
            atualizaPrevisao(previsao)
        }
    }

    override fun atualizaPrevisao(previsaoVisita: PrevisaoVisita) {
        if (ValidaDadosPrevisaoVisita(this, previsaoVisita).validaDiasTrabalhandos()) binding.btnSalvar.ativar(true) else binding.btnSalvar.desativar(true)
    }
}
