/*
 * Shared base for the vehicle steps. It holds one Veiculo, restores it from the
 * "VEICULO_PARCELABLE" extra when a step starts, and sends it under that same key to the next
 * step's activity. Subclasses fill in fields in prepararObjeto and then call proximaPagina. The
 * defaults here declare no required fields and no enter-key field, and button validation always
 * passes.
 */
package com.talbelia.center.ui.activity.veiculo

import android.content.Intent
import android.view.LayoutInflater
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.helper.BasePorEtapasBindingActivity
import com.talbelia.center.model.Veiculo

abstract class VeiculoPorEtapaActivity<VB : ViewBinding>(bindingInflater: (LayoutInflater) -> VB) :
    BasePorEtapasBindingActivity<VB>(bindingInflater) {

    protected var veiculo = Veiculo()

    public override fun titleToolbar(): String {
        return getString(R.string.novo_veiculo)
    }

    override fun prepararObjeto() {
        TODO("Not yet implemented")
    }

    /**
     * A missing extra, or any exception while reading it, yields a fresh empty Veiculo instead of
     * failing the step.
     */
    override fun inicializaObjeto() {
        veiculo = try {
            intent.getParcelableExtra<Veiculo>("VEICULO_PARCELABLE") ?: Veiculo()
        } catch (e: java.lang.Exception) {
            Veiculo()
        }
    }

    /**
     * The vehicle is put into the intent at this point, so callers must set its fields first, or
     * the next step receives them unset.
     */
    protected fun proximaPagina(etapa: VeiculoEtapas) {
        val intent = when (etapa) {
            VeiculoEtapas.MARCA_MODELO -> Intent(context, VeiculoMarcaModeloActivity::class.java)
            VeiculoEtapas.COR_PLACA -> Intent(context, VeiculoCorPlacaActivity::class.java)
        }
        intent.putExtra("VEICULO_PARCELABLE", veiculo)
        avancarPagina(intent)
    }

    override fun setCamposObrigatorios() {
        setCamposObrigatorios(*arrayOf<EditText>())
    }

    override fun campoActionEnter(): TextInputEditText? {
        return null
    }

    override fun validarButtonRegras(): Boolean {
        return true
    }
}
