/*
 * List step showing the units already attached to the pre-registration person, each with a remove
 * action. Every `onResume` reloads `pessoa` from `PessoaPreCadastro`, so units saved on the unit
 * screen appear on return. After the reload, the list is rebuilt and the advance button is enabled
 * only when at least one unit exists. The FAB leads to `BLOCO`, and advancing goes to `MORADORES`
 * or `VEICULOS` depending on the account type.
 */
package com.talbelia.center.ui.activity.preCadastro.unidades

import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroCadastrosPorEtapaActivity
import com.talbelia.center.ui.adapter.UnidadePreCadastroListAdapter

class PreCadastroUnidadesActivity : PreCadastroCadastrosPorEtapaActivity() {
    override fun onResume() {
        super.onResume()
        // The reload must come before `configureList`, because `adapter()` and `isRegistros()`
        // read `pessoa.unidades`.
        pessoa = PessoaPreCadastro.get()
        configureList()
        validarBtnAvancar()
    }

    private fun validarBtnAvancar() {
        if (pessoa.unidades.isEmpty()) desativarBtnAvancar()
        else ativarBtnAvancar()
    }

    override fun tituloTextView() = getString(R.string.pre_cadastro_unidades_titulo)

    override fun descritivoTextView() = getString(R.string.pre_cadastro_unidades_descricao)

    override fun isRegistros() = pessoa.unidades.isNotEmpty()
    override fun tipoListaVazia() = TipoListaVazia.UNIDADE_PRE_CADASTRO
    override fun etapaAvancar() = getEtapa()
    override fun adapter() = UnidadePreCadastroListAdapter(pessoa.unidades) {
        acaoesRemover(it)
    }

    override fun etapaFab() = PreCadastroEtapas.BLOCO

    private fun acaoesRemover(posicao: Int) {
        // The item is taken at the adapter position and removed from the same list the adapter
        // holds.
        pessoa.unidades.remove(pessoa.unidades[posicao])
        if (pessoa.unidades.isEmpty()) listaVaziaView?.mostrar()
        // Saving after every removal keeps the stored person in step with the screen, which the
        // next `onResume` reloads.
        PessoaPreCadastro.salvar(pessoa)
        validarBtnAvancar()
    }

    /**
     * Residential accounts go to `MORADORES`, and all other accounts go to `VEICULOS`.
     */
    private fun getEtapa() =
        if (config.isTipoContaResidencial) PreCadastroEtapas.MORADORES
        else PreCadastroEtapas.VEICULOS
}
