/*
 * Shows the residents of the stored pre-registration as one step of the flow, and rebuilds the
 * list from storage each time the screen resumes. The base step class calls the overridden hooks
 * for the title, description, empty-list type, record check and adapter. The next step is
 * vehicles, and the floating button opens resident identification. Removing a row saves the whole
 * pre-registration. Tapping a row opens the edit screen with that row's position and the current
 * config.
 */
package com.talbelia.center.ui.activity.preCadastro.moradores

import android.content.Intent
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroCadastrosPorEtapaActivity
import com.talbelia.center.ui.adapter.MoradorPreCastroListAdapter

class PreCadastroMoradoresActivity : PreCadastroCadastrosPorEtapaActivity() {

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so changes saved by other screens appear, and configureList then
        // builds the list from this fresh copy.
        this.pessoa = PessoaPreCadastro.get()
        configureList()
    }

    override fun tituloTextView(): String {
        return  this.getString(R.string.pre_cadastro_moradores_titulo)
    }

    override fun descritivoTextView(): String {
        return  this.getString(R.string.pre_cadastro_moradores_descricao)
    }

    override fun tipoListaVazia(): TipoListaVazia {
        return TipoListaVazia.MORADOR_PRE_CADASTRO
    }

    override fun isRegistros(): Boolean {
        return this.pessoa.moradores.isNotEmpty()
    }

    override fun etapaAvancar(): PreCadastroEtapas {
        return PreCadastroEtapas.VEICULOS
    }

    override fun etapaFab(): PreCadastroEtapas {
        return PreCadastroEtapas.MORADOR_IDENTIFICACAO
    }

    override fun adapter(): MoradorPreCastroListAdapter {
        // The adapter gets this.pessoa.moradores itself, so acaoesRemover checks and saves that
        // same list. The first callback handles removal, and the second passes the tapped position
        // to editarMorador.
        return MoradorPreCastroListAdapter(
            this.pessoa.moradores,
            { acaoesRemover() },
            {editarMorador(it)}
        )
    }

    private fun acaoesRemover() {
        // The empty-state view is shown only once the last resident is gone, but the
        // pre-registration is saved after every removal.
        if (this.pessoa.moradores.isEmpty()) this.listaVaziaView?.mostrar()
        PessoaPreCadastro.salvar(pessoa)
    }

    private fun editarMorador(posicao: Int) {
        this.pessoa = PessoaPreCadastro.get()
        val intent = Intent(this, PreCadastroMoradorEdicaoActivity::class.java)
        // The position indexes the resident list of the stored pre-registration, and request code
        // 2 tags the result.
        intent.putExtra("PRE_CADASTRO_POSICAO", posicao)
        intent.putExtra("CONFIG_PSIM", config)
        startActivityForResult(intent, 2)
    }

}
