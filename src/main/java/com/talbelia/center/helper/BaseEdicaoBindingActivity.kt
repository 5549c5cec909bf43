/*
 * A base activity for editing screens with a save button, an optional user photo, required fields
 * and rule fields. onCreate sets the toolbar title from the subclass and then runs
 * inicializaComponentes. That wires the save click and the photo clicks, lets the subclass
 * register its fields, sets the save button state once, and then attaches text listeners. Each
 * change to a required field recomputes the button state, and that result decides whether the
 * field's layout error is cleared or shown when the field is empty; rule fields only recompute the
 * button. setCamposRegras must run before the listeners are attached, because only the fields in
 * camposRegras at that moment are watched.
 */
package com.talbelia.center.helper

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.extension.addError
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.removerError
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.ui.activity.BaseUploudBindingActivity
import com.talbelia.center.viewModel.CPFLinearLayout
import com.talbelia.center.viewModel.RGLinearLayout
import com.talbelia.center.viewModel.TelefoneLinearLayout
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Subclasses supply the title, the field lists, the rule check, the loading message and
 * prepararObjeto, which is the save action.
 */
abstract class BaseEdicaoBindingActivity<VB : ViewBinding>(
    bindingInflater: (LayoutInflater) -> VB
) : BaseUploudBindingActivity<VB>(bindingInflater) {

    /**
     * The lookup is deferred to first use, which here comes after super.onCreate, so it does not
     * run while the activity is being constructed.
     */
    private val telefoneLinearLayout by lazy {
        findViewById<TelefoneLinearLayout>(R.id.telefoneLinearLayout)
    }
    /**
     * Both phone blocks are TelefoneLinearLayout views with the same inner ids, so their fields
     * must be found through the right container.
     */
    private val celularLinearLayout by lazy {
        findViewById<TelefoneLinearLayout>(R.id.celularLinearLayout)
    }
    private val cpfLinearLayout by lazy {
        findViewById<CPFLinearLayout>(R.id.cpfLinearLayout)
    }
    private val rgLinearLayout by lazy {
        findViewById<RGLinearLayout>(R.id.rgLinearLayout)
    }
    private val salvarButton by lazy {
        findViewById<Button>(R.id.salvarButton)
    }

    /**
     * Starts empty, so a screen that never sets rule fields attaches no rule listeners.
     */
    protected var camposRegras: Array<TextInputEditText> = arrayOf()

    /**
     * The lazy delegate delays the abstract msgLoading call until the first use, when the subclass
     * is fully built.
     */
    protected val loadingSave: ProgressDialog by lazy {
        Alertas.carregando(this.context, msgLoading())
    }

    protected fun naoPossuiRegras(): Boolean = true

    override fun setImagemSelecionada(bitmap: Bitmap) {
        TODO("Not yet implemented")
    }

    override fun abrirFile(data: Intent?) {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(titleToolbar())
        inicializaComponentes()
    }

    protected open fun inicializaComponentes() {
        configurarButtons()
        configurarUserImage()
        setCamposObrigatorios()
        setCamposRegras()
        // Runs once before any typing, so fields that already have text set the save button state
        // from the start.
        validarButton(validarButtonRegras(), true)
        changesCamposObrigatorios()
    }

    private fun configurarButtons() {
        salvarButton.setOnClickListener {
            // When naoPossuiConexao returns true, the click ends here and prepararObjeto is not
            // called.
            if (naoPossuiConexao()) return@setOnClickListener
            prepararObjeto()
        }
    }

    private fun configurarUserImage() {
        // Screens without userImageView skip both listeners; when the image exists, the button is
        // looked up and used without a null check.
        findViewById<CircleImageView>(R.id.userImageView)?.let {
            it.setOnClickListener {
                showPictureDialog()
            }

            findViewById<Button>(R.id.userImageViewBtn).setOnClickListener {
                showPictureDialog()
            }
        }
    }

    protected fun naoPossuiCamposRegras() {
        // Gives the same result as calling setCamposRegras with no arguments.
        camposRegras = arrayOf()
    }

    /**
     * The fields whose rules (validarButtonRegras) are rechecked on every change. The JVM name
     * differs from the camposRegras setter, which has the same signature.
     */
    @JvmName("definirCamposRegras")
    protected fun setCamposRegras(vararg campos: TextInputEditText) {
        camposRegras = arrayOf(*campos)
    }

    private fun changesCamposObrigatorios() {
        getCamposObrigatorios().forEach { editText ->
            editText.afterTextChanged { validarTextInputLayout(validarButton(validarButtonRegras(), true), editText) }
        }
        camposRegras.forEach { editText ->
            editText.afterTextChanged { validarButton(validarButtonRegras(), true) }
        }
    }

    private fun validarTextInputLayout(ativar: Boolean, textInputEditText: EditText) {
        // Fields not mapped by pairTexts give null, so their layout errors are never touched.
        pairTexts(textInputEditText)?. let {
            if (ativar) it.first.removerError()
            else {
                if (textInputEditText.text.toString().isEmpty()) it.first.addError(it.second)
                else it.first.removerError()
            }
        }
    }

    protected fun showGetErro(msgRes: Int = R.string.erro_consultar_dados_pessoais) {
        // The loading dialog is dismissed first so that the error snackbar, anchored to the save
        // button, is not hidden behind it.
        loading.dismiss()
        Alertas.snackErro(salvarButton, getString(msgRes))
    }

    protected fun showSaveErro(erro: String, msgRes: Int) {
        loading.dismiss()
        // A non-empty erro is shown as it is; an empty one falls back to the resource text, so ""
        // shows getString(msgRes).
        Alertas.snackErro(salvarButton, erro.ifEmpty { getString(msgRes) })
    }

    protected fun showSave(msgResId: Int) {
        // Unlike the two error helpers, this leaves any loading dialog as it is.
        Alertas.snackSucesso(salvarButton, getString(msgResId))
    }



    // Maps a field to its layout and the error shown when it is left empty
    private fun pairTexts(textInputEditText: EditText): Pair<TextInputLayout, String>? {
        var textInput: Pair<TextInputLayout, String>? = null
        // The when checks equality branch by branch and calls findViewById again each time; ids
        // missing from the layout give null, which never equals the non-null field.
        when(textInputEditText) {
            findViewById<TextInputEditText>(R.id.nomeTextInputEditText) -> textInput = Pair(findViewById<TextInputLayout>(R.id.nomeTextInputLayout), getString(R.string.erro_nome_vazio))
            findViewById<TextInputEditText>(R.id.sobrenomeTextInputEditText) -> textInput = Pair(findViewById<TextInputLayout>(R.id.sobrenomeTextInputLayout), getString(R.string.erro_sobrenome_vazio))
            findViewById<TextInputEditText>(R.id.dataNascimentoTextInputEditText) -> textInput = Pair(findViewById<TextInputLayout>(R.id.dataNascimentoTextInputLayout), getString(R.string.erro_dt_nasc_vazio))
            findViewById<TextInputEditText>(R.id.palavraChaveTextInputEditText) -> {
                textInput = Pair(findViewById<TextInputLayout>(R.id.palavraChaveTextInputLayout), getString(R.string.erro_palavra_chave_vazia))
            }
            findViewById<TextInputEditText>(R.id.senhaCoacaoTextInputEditText) -> {
                textInput = Pair(findViewById<TextInputLayout>(R.id.senhaCoacaoTextInputLayout), getString(R.string.erro_senha_coacao_vazia))
            }
            findViewById<TextInputEditText>(R.id.nacionalidadeTextInputEditText) -> {
                textInput = Pair(findViewById<TextInputLayout>(R.id.nacionalidadeTextInputLayout), getString(R.string.erro_nacionalidade_vazio))
            }
            findViewById<TextInputEditText>(R.id.especieTextInputEditText) -> {
                textInput = Pair(findViewById<TextInputLayout>(R.id.especieTextInputLayout), getString(R.string.erro_especie_vazio))
            }
            findViewById<TextInputEditText>(R.id.marcaTextInputEditText) -> {
                textInput = Pair(findViewById<TextInputLayout>(R.id.marcaTextInputLayout), getString(R.string.erro_marca_vazio))
            }
            findViewById<TextInputEditText>(R.id.modeloTextInputEditText) -> {
                textInput = Pair(findViewById<TextInputLayout>(R.id.modeloTextInputLayout), getString(R.string.erro_modelo_vazio))
            }
            findViewById<TextInputEditText>(R.id.corTextInputEditText) -> {
                textInput = Pair(findViewById<TextInputLayout>(R.id.corTextInputLayout), getString(R.string.erro_cor_vazio))
            }
            findViewById<TextInputEditText>(R.id.placaTextInputEditText) -> {
                textInput = Pair(findViewById<TextInputLayout>(R.id.placaTextInputLayout), getString(R.string.erro_placa_vazio))
            }
            findViewById<TextInputEditText>(R.id.endereco_cep) -> {
                // The CEP error text is built by formatting it with the label from
                // labelDocumentoCEP.
                textInput = Pair(findViewById<TextInputLayout>(R.id.endereco_cep_TextInputLayout), getString(R.string.cep_erro).format(labelDocumentoCEP()))
            }
            findViewById<TextInputEditText>(R.id.endereco_rua) -> {
                textInput = Pair(findViewById<TextInputLayout>(R.id.endereco_rua_TextInputLayout), getString(R.string.rua_erro))
            }
            findViewById<TextInputEditText>(R.id.endereco_bairro) -> {
                textInput = Pair(findViewById<TextInputLayout>(R.id.endereco_bairro_TextInputLayout), getString(R.string.bairro_erro))
            }
            findViewById<TextInputEditText>(R.id.endereco_cidade) -> {
                textInput = Pair(findViewById<TextInputLayout>(R.id.endereco_cidade_TextInputLayout), getString(R.string.cidade_erro))
            }
            findViewById<TextInputEditText>(R.id.endereco_estado) -> {
                textInput = Pair(findViewById<TextInputLayout>(R.id.endereco_estado_TextInputLayout), getString(R.string.estado_erro))
            }
            // The safe call turns a missing container into a null branch value that cannot match.
            // Searching inside the container tells the phone field apart from the mobile field,
            // which shares its id.
            this.telefoneLinearLayout?.findViewById<TextInputEditText>(R.id.telefoneTextInputEditText) -> {
                textInput = Pair(this.telefoneLinearLayout.findViewById<TextInputLayout>(R.id.telefoneTextInputLayout), getString(R.string.erro_telefone_vazio))
            }
            this.celularLinearLayout?.findViewById<TextInputEditText>(R.id.telefoneTextInputEditText) -> {
                textInput = Pair(this.celularLinearLayout.findViewById<TextInputLayout>(R.id.telefoneTextInputLayout), getString(R.string.erro_celular_vazio))
            }
        }
        return textInput
    }

    /**
     * The label comes from the description of the "CEP" document type, or is the literal "CEP"
     * when the lookup returns null.
     */
    protected fun labelDocumentoCEP() = TipoDocumentoAdmin.tipoDocumentoByTipo("CEP")?.descricao ?: "CEP"

    /**
     * Read once in onCreate and passed to initToolbar.
     */
    abstract fun titleToolbar() : String

    /**
     * Called before setCamposRegras and before the listeners are attached.
     */
    abstract fun setCamposObrigatorios()

    /**
     * Should fill camposRegras through the vararg setter or naoPossuiCamposRegras before
     * changesCamposObrigatorios runs.
     */
    abstract fun setCamposRegras()

    /**
     * Evaluated again after every change to a required field or a rule field.
     */
    abstract fun validarButtonRegras(): Boolean

    abstract fun msgLoading(): String

    /**
     * Runs only from the save click, after the connection check passes.
     */
    abstract fun prepararObjeto()

}
