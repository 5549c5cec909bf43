package com.talbelia.center.viewModel

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.extension.addError
import com.talbelia.center.extension.removerError
import com.talbelia.center.helper.Mask.MaskEditText
import com.talbelia.center.model.ConfigPreCadastro
import com.talbelia.center.model.ConfigPsim
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.TipoDocumentoAdmin

/**
 * A document field (CPF, RG) of a person or a visitor. The subclass names its layout and the views
 * in it; execute fills the field from the object being edited and sets its label, its required
 * mark and its mask.
 *
 * The label is the Portuguese name on pt-BR accounts (getHintPtBr, or getHintPtBrPrevisao in a
 * visit forecast) and the account's own name of the document type (TipoDocumentoAdmin, by
 * getNameDocumentoEnum) elsewhere; a foreigner's documents are "Documento principal" (isCpf) and
 * "Documento secundário".
 */
abstract class BaseDocumentoLinearLayout(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * True once execute(previsao) ran: the field belongs to a visit forecast.
     */
    protected var isPrevisaoVisita = false
        private set

    /**
     * null for a person who is not a resident: no rule makes the document required then.
     */
    protected var modulo: ModuloDocumento? = null
        private set

    /**
     * Set by execute(previsao); read only in the PREVISAO_VISITA module.
     */
    protected lateinit var previsao: PrevisaoVisita
        private set

    /**
     * The pre-registration rules, read in the PRE_CADASTRO module.
     */
    protected val configPreCadastro = ConfigPreCadastro()

    private var isEstrangeira = false

    private var mascaraWatcher: TextWatcher? = null

    /**
     * The field, for callers that read it as a property; the JVM getter name stays free for
     * getEditText().
     */
    val editText: TextInputEditText
        @JvmName("editTextView") get() = getEditText()

    init {
        orientation = VERTICAL
        // getResId only returns the subclass's layout constant, so it is safe to call here.
        LayoutInflater.from(context).inflate(getResId(), this)
    }

    abstract fun getEditText(): TextInputEditText

    protected abstract fun getInputLayout(): TextInputLayout

    /**
     * The TipoDocumentoAdmin tipo of this document, e.g. "PFPRINCIPAL".
     */
    protected abstract fun getNameDocumentoEnum(): String

    protected abstract fun getHintPtBr(): String

    protected abstract fun getHintPtBrPrevisao(): String

    protected abstract fun getResId(): Int

    protected open fun isCpf() = false

    /**
     * Writes the object's document into the field.
     */
    protected abstract fun setEditText(any: Any)

    protected abstract fun isDocumentValid(): Boolean

    protected abstract fun isDocumentObr(): Boolean

    /**
     * For a resident (isMorador) the resident rules decide whether the document is required.
     */
    fun execute(pessoa: Pessoa, isMorador: Boolean = false) {
        modulo = if (isMorador) ModuloDocumento.PESSOA else null
        isEstrangeira = pessoa.isEstrangeira
        configurar(pessoa)
    }

    fun execute(previsao: PrevisaoVisita) {
        this.previsao = previsao
        isPrevisaoVisita = true
        modulo = ModuloDocumento.PREVISAO_VISITA
        configurar(previsao.visitante)
    }

    /**
     * Only the Brazilian documents have rules to check; a foreigner's document, or one of an
     * account outside Brazil, is taken as typed.
     */
    fun isDocValid(): Boolean {
        if (isEstrangeira || !TipoDocumentoAdmin.isPtBr()) {
            removerError()
            return true
        }
        return isDocumentValid()
    }

    /**
     * Shows the message resId with the document's label in its placeholder, e.g. "CPF inválido".
     */
    protected fun addError(resId: Int) {
        getInputLayout().addError(context.getString(resId, label()))
    }

    protected fun removerError() {
        getInputLayout().removerError()
    }

    private fun configurar(any: Any) {
        getInputLayout().hint = if (isDocumentObr()) "${label()}*" else label()
        configurarMascara()
        setEditText(any)
    }

    private fun label(): String = when {
        isEstrangeira -> context.getString(if (isCpf()) R.string.doc_principal else R.string.doc_secundario)
        TipoDocumentoAdmin.isPtBr() -> if (isPrevisaoVisita) getHintPtBrPrevisao() else getHintPtBr()
        else -> TipoDocumentoAdmin.tipoDocumentoByTipo(getNameDocumentoEnum())?.descricao ?: getHintPtBr()
    }

    /**
     * The mask is the document type's (TipoDocumentoAdmin.mascara); a forecast's CPF field takes a
     * CPF or a CNPJ mask by length, as long as it accepts a CNPJ (outside Situator). A foreigner's
     * document has none. Running execute again replaces the watcher instead of adding another.
     */
    private fun configurarMascara() {
        mascaraWatcher?.let { getEditText().removeTextChangedListener(it) }
        val mascara = when {
            isEstrangeira -> null
            isPrevisaoVisita && isCpf() && !ConfigPsim.isSituator() -> MaskEditText.MASK_CPF_CNPJ
            else -> TipoDocumentoAdmin.tipoDocumentoByTipo(getNameDocumentoEnum())?.mascara
        }
        mascaraWatcher = mascara?.let { MaskEditText.insert(getEditText(), it) }
        mascaraWatcher?.let { getEditText().addTextChangedListener(it) }
    }
}
