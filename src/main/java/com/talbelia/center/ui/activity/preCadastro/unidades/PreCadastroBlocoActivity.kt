/*
 * Step that lists divisions (blocks) fetched through `PreCadastroManager` for the current tenant
 * schema. Choosing any item moves on to the `UNIDADE` step. Its `setupComponents` only starts that
 * fetch, without calling the base setup, and `setupButton` is left empty.
 */
package com.talbelia.center.ui.activity.preCadastro.unidades

import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPreCadastroBlocoUnidadeBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.network.preCadastro.PreCadastroManager
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroUnidadePorEtapaActivity

class PreCadastroBlocoActivity :
    PreCadastroUnidadePorEtapaActivity<ActivityPreCadastroBlocoUnidadeBinding>(ActivityPreCadastroBlocoUnidadeBinding::inflate) {
    override fun tituloTextView() = getString(R.string.pre_cadastro_bloco_titulo)
    override fun descritivoTextView() = getString(R.string.pre_cadastro_bloco_descricao)
    override fun etapa(): PreCadastroEtapas {
        TODO("Not yet implemented")
    }

    override fun setupButton() {}

    override fun setupComponents() {
        // Unlike the identification step, this does not call `super.setupComponents()`.
        getDivisoes()
    }

    override fun actionItemUnidade(list: List<Any>) {
        // The selected list is not inspected, so every selection leads to the same `UNIDADE` step.
        proximaPagina(PreCadastroEtapas.UNIDADE)
    }

    private fun getDivisoes() {
        // `onFinish` hides the progress bar. Success hands the divisions to `setItemUnidade`, and
        // failure passes the error to `erro`.
        PreCadastroManager(config.tenantSchema).getDivisoes(onFinish = {
            binding.preCadastroUnidadeSelecionaItensProgressBar.visibility = View.GONE
        }, onSuccess = {
            setItemUnidade(it)
        }, onError = {
            erro(it)
        })
    }
}
