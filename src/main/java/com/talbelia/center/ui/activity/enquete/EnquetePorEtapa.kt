package com.talbelia.center.ui.activity.enquete

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.talbelia.center.R
import com.talbelia.center.helper.Constantes
import com.talbelia.center.model.Enquete
import com.talbelia.center.ui.activity.BaseBindingPorEtapa

/**
 * A step of the new poll: subject → who may vote → dates → options. The poll being built is
 * shared by the steps; a step closed with result 5 (saved) or 8 closes the steps before it.
 */
abstract class EnquetePorEtapa<VB : ViewBinding>(bindingInflater: (LayoutInflater) -> VB) :
    BaseBindingPorEtapa<VB>(bindingInflater), BaseBindingPorEtapa.BasePorEtapaDelegate {

    protected val enquete: Enquete get() = enqueteCadastro

    override fun onCreate(savedInstanceState: Bundle?) {
        delegate = this
        super.onCreate(savedInstanceState)
    }

    override fun getTitleToolbar(): String = getString(R.string.nova_enquete)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY || resultCode == Constantes.REQUEST_CLOSE_ACTIVITY_OPCAO_VOTO) {
            setResult(resultCode)
            finish()
        }
    }

    companion object {
        /**
         * The poll the steps are building; a new one when the first step opens.
         */
        var enqueteCadastro = Enquete()
    }
}
