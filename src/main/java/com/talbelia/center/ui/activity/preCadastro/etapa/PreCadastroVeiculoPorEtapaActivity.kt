package com.talbelia.center.ui.activity.preCadastro.etapa

import android.content.Intent
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.talbelia.center.model.VeiculoPreCadastro

/**
 * A step of adding a vehicle to the pre-registration: the vehicle goes from step to step as
 * "VEICULO_PRE_CADASTRO" until the last step adds it to the draft.
 */
abstract class PreCadastroVeiculoPorEtapaActivity<VB : ViewBinding>(
    bindingInflater: (LayoutInflater) -> VB
) : PreCadastroPorEtapaActivity<VB>(bindingInflater) {

    protected var veiculo = VeiculoPreCadastro()

    override fun atualizarObjetos() {
        super.atualizarObjetos()
        veiculo = intent.getParcelableExtra("VEICULO_PRE_CADASTRO") ?: VeiculoPreCadastro()
    }

    override fun retornarIntentExtras(intent: Intent) {
        intent.putExtra("VEICULO_PRE_CADASTRO", veiculo)
    }
}
