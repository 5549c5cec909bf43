/*
 * Runs a multi-step form screen in which subclasses supply the toolbar title, the form object, the
 * description, the required fields and the validation rule. onCreate sets the toolbar and then
 * calls inicializaComponentes, which calls the subclass hooks in a fixed order and wires the
 * buttons and text listeners. Every text change re-runs validarButtonRegras and passes its result,
 * together with isBtnSalvar, to validarButton. Each following step is opened for a result, and a
 * returned REQUEST_CLOSE_ACTIVITY is passed on up the chain so that every open step closes.
 */
package com.talbelia.center.helper

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Spanned
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.ui.activity.BaseUploudBindingActivity

abstract class BasePorEtapasBindingActivity<VB: ViewBinding>(bindingInflater: (LayoutInflater) -> VB): BaseUploudBindingActivity<VB>(bindingInflater) {

    /**
     * Looked up lazily on first use, after onCreate has set the content view; the null checks
     * below treat a layout without this id as having no such button.
     */
    private val avancarButton by lazy { findViewById<FloatingActionButton>(R.id.avancarButton) }
    private val salvarButton by lazy { findViewById<Button>(R.id.salvarButton) }
    /**
     * Read on every validarButton call, so a new value takes effect at the next validation rather
     * than immediately.
     */
    protected var isBtnSalvar: Boolean = false

    abstract fun titleToolbar(): String
    abstract fun setCamposObrigatorios()
    abstract fun inicializaObjeto()
    abstract fun prepararObjeto()
    abstract val descritivo: Spanned
    abstract fun validarButtonRegras(): Boolean
    abstract fun campoActionEnter(): TextInputEditText?

    override fun abrirFile(data: Intent?) {
        TODO("Not yet implemented")
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(titleToolbar())
        inicializaComponentes()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the result code is checked, not the request code; passing the same code back lets
        // each earlier step close in turn.
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY){
            setResult(Constantes.REQUEST_CLOSE_ACTIVITY)
            finish()
        }
    }

    protected open fun inicializaComponentes(){
        inicializaObjeto()
        configurarButtons()
        descritivo(descritivoSp = descritivo)
        setCamposObrigatorios()
        // Validation and listeners are attached only when the layout has at least one of the two
        // buttons; this first call sets the button state before anything is typed.
        if (avancarButton != null || salvarButton != null){
            validarButton(validarButtonRegras(), isBtnSalvar)
            changesCamposObrigatorios()
        }
    }

    private fun configurarButtons(){

        // Without an advance button no click handling is set up; a click does nothing while
        // naoPossuiConexao reports no connection.
        avancarButton ?: return
            avancarButton?.setOnClickListener {
                if (naoPossuiConexao()) return@setOnClickListener
                prepararObjeto()
            }
    }

    protected fun changesCamposObrigatorios(){
        // Enter submits only on key down and only when validation passes; returning true consumes
        // the key, while false lets the field handle it normally.
        campoActionEnter()?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_ENTER &&
                validarButton(validarButtonRegras(), isBtnSalvar)) {
                prepararObjeto()
                true
            } else {
                false
            }
        }
        getCamposObrigatorios().forEach {
            it.afterTextChanged {
                validarButton(validarButtonRegras(), isBtnSalvar)
            }
        }
    }

    /**
     * For fields outside the required set whose values still affect validarButtonRegras.
     */
    protected fun changesCamposRegras(campos: Array<TextInputEditText>){
        campos.forEach {
            it.afterTextChanged {
                validarButton(validarButtonRegras(), isBtnSalvar)
            }
        }
    }

    @Suppress("DEPRECATION")
    protected fun avancarPagina(intent: Intent){
        // Request code 2 is not used when the result comes back, since onActivityResult checks
        // only the result code.
        startActivityForResult(intent, 2)
    }

    protected fun fecharEtapas(msg: String){
        // The snackbar is anchored on salvarButton, and fecharFluxoCadastro runs only after it is
        // dismissed, for whatever reason it is dismissed.
        Alertas.snackSucessoReturn(salvarButton, msg).addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>(){
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                fecharFluxoCadastro()
            }
        })
    }
}
