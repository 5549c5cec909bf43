/*
 * Builds and shows a dialog for creating or editing a document category or subcategory:
 * construction inflates the layout, shows it, fills the fields from the item being edited, wires
 * the listeners and sets the save button state. The typed name, chosen colour and chosen groups
 * live in protected fields that subclasses read in salvar. After each name or colour change,
 * isDesativarButton decides whether save is enabled. Cancel or back reports null through
 * categoria. After a successful save a subclass calls snackFinalizar, which closes the dialog once
 * the success snackbar goes away.
 */
package com.talbelia.center.viewModel

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R
import com.talbelia.center.databinding.DialogCategoriaDocumentosBinding
import com.talbelia.center.enums.CoresDocumentos
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.extension.limparCaracteres
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.GrupoPessoa
import com.talbelia.center.model.SubCategoriaDocumentos

abstract class BaseAddCategoriaDocumentosDialog(
    protected val context: Activity,
    private val any: Any?,
    protected val categoria: (Any?) -> Unit,
) {
    private val binding by lazy { DialogCategoriaDocumentosBinding.inflate(context.layoutInflater) }
    protected var nome = ""
    protected var grupos: List<GrupoPessoa> = listOf()
    protected var cor: CoresDocumentos? = null
    abstract val resIdTitulo: Int
    abstract val resIdMsgSucesso: Int
    abstract fun salvar()
    abstract val isDesativarButton: Boolean
    abstract val isCategoria: Boolean
    protected var alertDialog: Dialog? = null

    init {
        alertDialog = Alertas.alertaWindow(context, binding.root)
        binding.tituloTextView.setText(context.getString(resIdTitulo))
        setupEdicao()
        setupEditText()
        setupButtons()
        validarSalvar()
    }

    private fun setupEdicao() {
        // When editing a CategoriaDocumentos, the name, colour and groups are copied in and the
        // colour circle is tinted, then the method returns so the default circle below is skipped.
        // A SubCategoriaDocumentos or a null item falls through to the default circle, which
        // setupIconCircle itself skips for subcategories.
        any?.run {
            when (this) {
                is CategoriaDocumentos -> {
                    // Inside run the receiver's own nome shadows the dialog field, hence the
                    // labelled this; a null name becomes empty.
                    this@BaseAddCategoriaDocumentosDialog.nome = nome ?: ""
                    this@BaseAddCategoriaDocumentosDialog.cor = coresCategoria
                    this@BaseAddCategoriaDocumentosDialog.cor?.run {
                        setupIconCircle(color())
                        binding.corCategoriaTextInputEditText.setText(nome())
                    }
                    binding.nomeCategoriaTextInputEditText.setText(this@BaseAddCategoriaDocumentosDialog.nome)
                    // Null groups keep the empty default list.
                    grupos?.let { this@BaseAddCategoriaDocumentosDialog.grupos = it }
                    setTextGrupos()
                    return
                }
                is SubCategoriaDocumentos -> {
                    this@BaseAddCategoriaDocumentosDialog.nome = nome ?: ""
                    binding.nomeCategoriaTextInputEditText.setText(this@BaseAddCategoriaDocumentosDialog.nome)
                }
            }
        }
        setupIconCircle()
    }

    private fun setupEditText() {
        // Each edit stores the new text in nome and re-evaluates the save button.
        binding.nomeCategoriaTextInputEditText.afterTextChanged {
            nome = it
            validarSalvar()
        }
    }

    private fun setupButtons() {
        binding.includeDialogButtons.cancelarButton.setOnClickListener { voltar() }
        binding.voltarDialogCategoriaButton.setOnClickListener { voltar() }
        binding.includeDialogButtons.salvarButton.setOnClickListener {
            KeyboardUtils.hideKeyboard(context, binding.voltarDialogCategoriaButton)
            salvar()
        }
        // Colour and groups exist only for categories, so for subcategories the fields are hidden
        // (the whole fields: a text input layout around a hidden edit text stays shown, empty, and
        // asks for a new layout at each measure) and their pickers never open.
        if (!isCategoria) {
            binding.gruposCategoriaTextInputLayout.visibility = View.GONE
            binding.corCategoriaTextInputLayout.visibility = View.GONE
        } else {
            binding.corCategoriaTextInputEditText.setOnClickListener { setupCor() }
            binding.gruposCategoriaTextInputEditText.setOnClickListener { setupGrupos() }
        }
    }

    /**
     * A null pick leaves the colour unchanged; a real pick updates the text, the circle tint and
     * cor, then re-checks whether save is allowed.
     */
    private fun setupCor() {
        CoresDocumentosDialog(context, R.string.cor_categoria) {
            it?.let {
                val documentos = it as CoresDocumentos
                binding.corCategoriaTextInputEditText.setText(documentos.nome())
                setupIconCircle(documentos.color())
                cor = documentos
                validarSalvar()
            }
        }
    }

    private fun setupGrupos() {
        // The current selection is passed in and the returned list replaces it whole; the save
        // button state is not re-evaluated here.
        GruposDocumentosDialog(context, R.string.grupo_categoria, grupos) {
            grupos = it
            setTextGrupos()
        }
    }

    private fun setTextGrupos() {
        // Shows the list's toString form, for example [A, B], passed through limparCaracteres with
        // the two bracket characters; an empty list sets null, clearing the field.
        binding.gruposCategoriaTextInputEditText.setText(
            if (grupos.isNotEmpty()) grupos.toString().limparCaracteres(arrayOf("[", "]")) else null
        )
    }

    /**
     * setCompoundDrawables draws nothing without bounds, so the circle is fixed at 60 by 60 pixels
     * and the arrow keeps its intrinsic size. The circle is tinted with the given colour, or with
     * the default colour when none is passed.
     */
    private fun setupIconCircle(cor: Int = CoresDocumentos.corPadrao()) {
        if (!isCategoria) return
        val bySize = context.resources.getDrawable(R.drawable.ic_circle_cor)
        val arrow = context.resources.getDrawable(R.drawable.ic_btn_select)
        bySize.setBounds(0, 0, 60, 60)
        arrow.setBounds(0, 0, arrow.intrinsicWidth, arrow.intrinsicHeight)
        DrawableCompat.setTint(bySize, cor)
        binding.corCategoriaTextInputEditText.setCompoundDrawables(bySize, null, arrow, null)
    }

    private fun voltar() {
        // Reporting null lets the caller tell a dismissal apart from a saved item.
        alertDialog?.dismiss()
        categoria(null)
    }

    private fun validarSalvar() {
        if (isDesativarButton) {
            binding.includeDialogButtons.salvarButton.desativar(true)
        } else {
            binding.includeDialogButtons.salvarButton.ativar(true)
        }
    }

    /**
     * The dialog stays open until the success snackbar is dismissed, for any dismiss event.
     */
    protected fun snackFinalizar() {
        Alertas.snackSucessoReturn(binding.includeDialogButtons.salvarButton, context.getString(resIdMsgSucesso))
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    alertDialog?.dismiss()
                }
            })
    }

    protected fun msgErro(msg: String) {
        Alertas.snackAlerta(binding.includeDialogButtons.salvarButton, msg)
    }

    /**
     * Returns true when the connectivity check fails, so callers can stop early; the keyboard is
     * hidden first unless the caller passes false.
     */
    protected fun naoPossuiConexao(esconderTeclado: Boolean = true): Boolean {
        if (esconderTeclado) KeyboardUtils.hideKeyboard(context)
        return !NetworkUtils.verificaConexaoMostraAlerta(binding.includeDialogButtons.salvarButton)
    }
}
