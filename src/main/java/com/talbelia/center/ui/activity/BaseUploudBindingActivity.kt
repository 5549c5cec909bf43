package com.talbelia.center.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.talbelia.center.helper.UploudPermissionsActivity

/**
 * A screen that picks photos or files (UploudPermissionsActivity) and whose layout comes from a
 * view binding: the binding is inflated on first use and set as the content in onCreate. It also
 * keeps the form's required fields (BaseActivity.camposObrigatorios) for the edit and step screens.
 */
abstract class BaseUploudBindingActivity<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : UploudPermissionsActivity() {

    val binding: VB by lazy { bindingInflater.invoke(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /**
     * The fields that must be filled before the form's button turns on. The JVM names differ from
     * the camposObrigatorios property's accessors, which have the same signatures.
     */
    @JvmName("definirCamposObrigatorios")
    protected fun setCamposObrigatorios(vararg campos: EditText) {
        camposObrigatorios = arrayOf(*campos)
    }

    @JvmName("lerCamposObrigatorios")
    protected fun getCamposObrigatorios(): Array<EditText> = camposObrigatorios
}
