/*
 * Base for the steps that fill in a resident (`morador`) record, which is carried from screen to
 * screen in intent extras along with the `ConfigPsim`. `pessoa` is loaded from storage, while
 * `morador` and `config` come from the intent, with empty defaults when they are missing. Each
 * step starts the next one for a result, so a close result can pass back through the whole chain.
 * `onDestroy` clears the saved resident facial photo.
 */
package com.talbelia.center.ui.activity.preCadastro.etapa

import android.content.Intent
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.helper.Constantes
import com.talbelia.center.model.ConfigPsim
import com.talbelia.center.model.FotoFacial
import com.talbelia.center.model.PessoaPreCadastro

abstract class PreCadastroMoradorPorEtapaActivity<VB : ViewBinding>(
    bindingInflater: (LayoutInflater) -> VB
) : PreCadastroPorEtapaActivity<VB>(bindingInflater) {

    protected lateinit var morador: PessoaPreCadastro

    override fun atualizarObjetos() {
        try {
            pessoa = PessoaPreCadastro.get()
            morador = intent.getParcelableExtra<PessoaPreCadastro>("MORADOR_PRE_CADASTRO") ?: PessoaPreCadastro()
            config = intent.getParcelableExtra<ConfigPsim>("CONFIG_PSIM") ?: ConfigPsim()
        } catch (_: Exception) {
            morador = PessoaPreCadastro()
            config = intent.getParcelableExtra<ConfigPsim>("CONFIG_PSIM") ?: ConfigPsim()
        }
    }

    override fun proximaPagina(etapas: PreCadastroEtapas) {
        val intent = retornarIntent(etapas)
        intent.putExtra("MORADOR_PRE_CADASTRO", morador)
        intent.putExtra("CONFIG_PSIM", config)
        // Request code 2 is used for every step. Only the result code is checked in
        // `onActivityResult`.
        startActivityForResult(intent, 2)
    }

    override fun onDestroy() {
        super.onDestroy()
        FotoFacial.salvarFotoPreCadastroMoradorSp(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A close result is set on this screen as well before it finishes, so each earlier step
        // closes in turn.
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY){
            setResult(Constantes.REQUEST_CLOSE_ACTIVITY)
            finish()
        }
    }
}
