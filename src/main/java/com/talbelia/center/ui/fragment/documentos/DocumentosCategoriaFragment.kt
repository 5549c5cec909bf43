/*
 * Lets the user choose a category and subcategory for a Documentos object and shows each choice in
 * a text field with a tinted circle icon. The create method must be used to set documentos and
 * delegate before display. onViewCreated then copies the document's category into local state,
 * requests the category list and fills both fields. Tapping a field opens
 * CategoriasDocumentosDialog. A selection edits documentos in place, redraws the fields and hands
 * the whole object to the delegate.
 */
package com.talbelia.center.ui.fragment.documentos

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentDocumentosCategoriaBinding
import com.talbelia.center.enums.CoresDocumentos
import com.talbelia.center.extension.colorWithAlpha
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.DocumentosDelegate
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.Documentos
import com.talbelia.center.model.SubCategoriaDocumentos
import com.talbelia.center.network.documentos.DocumentosManager
import com.talbelia.center.viewModel.CategoriasDocumentosDialog

class DocumentosCategoriaFragment : Fragment() {

    private var delegate: DocumentosDelegate?               = null
    /**
     * Shared object that both dialogs edit in place and that atualizaValores passes to the
     * delegate.
     */
    private var documentos: Documentos                      = Documentos()
    private var categorias: List<CategoriaDocumentos>       = listOf()
    /**
     * Local copy of the chosen category, whose subCategorias decide whether the subcategory dialog
     * may open. It stays an empty default until onViewCreated copies documentos.categoria.
     */
    private var categoria: CategoriaDocumentos              = CategoriaDocumentos()
    private val binding: FragmentDocumentosCategoriaBinding by lazy {
        // Inflated on first access, in onCreateView, and needs the fragment's context to be an
        // Activity.
        FragmentDocumentosCategoriaBinding.inflate((context as Activity).layoutInflater)
    }

    companion object {
        fun create(documentos: Documentos, delegate: DocumentosDelegate): DocumentosCategoriaFragment {
            val fragment        = DocumentosCategoriaFragment()
            fragment.documentos = documentos
            fragment.delegate   = delegate
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done before the field setup so setupSubCategoriaEditext checks the current category's
        // subcategories; a null category leaves the default.
        documentos.categoria?.let { categoria = it }
        getCategorias()
        setupCategoriaEditext()
        setupSubCategoriaEditext()
        setupButton()
    }

    private fun getCategorias() {
        // The list is replaced only on success, sorted by nome; until then the category dialog
        // opens with an empty list.
        DocumentosManager().getCategorias(onSuccess = {
            categorias = it.sortedBy { categoria -> categoria.nome }.toMutableList()
        })
    }

    private fun setupCategoriaEditext() {
        binding.categoriaTextInputEditText.setText(documentos.categoria?.nome)
        setupIconCircle(documentos.categoria?.cor_2, binding.categoriaTextInputEditText)
    }

    // Shows the chosen subcategory, or a placeholder in the faded default color when there is none
    private fun setupSubCategoriaEditext(isCategoria: Boolean = false) {
        val (nome: String?,
             cor: Int?) = if(categoria.subCategorias.isNullOrEmpty() || isCategoria || documentos.subCategoria == null) {
                              Pair(getString(R.string.sem_subcategoria),
                                   CoresDocumentos.corPadrao().colorWithAlpha(38f))
                          } else{
                              Pair(documentos.subCategoria?.nome,
                                   documentos.categoria?.cor_2)
                          }
        binding.subcategoriaTextInputEditText.setText(nome)
        setupIconCircle(cor, binding.subcategoriaTextInputEditText)
    }

    private fun setupButton() {
        binding.categoriaTextInputEditText.setOnClickListener {
            setupCategoriaDialog()
            // This runs right after the dialog is created, not after a choice is made.
            setupSubCategoriaEditext(true)
        }
        binding.subcategoriaTextInputEditText.setOnClickListener {
            if (categoria.subCategorias.isNullOrEmpty()) {
                Alertas.snackAlerta(binding.subcategoriaTextInputLayout, getString(R.string.categoria_sem_sucategoria))
            }
            else {
                setupSubCategoriaDialog()
            }
        }
    }

    private fun setupCategoriaDialog() {
        CategoriasDocumentosDialog(requireContext(),
                       categorias.toMutableList(),
                       R.string.categoria) {
            it?.let {
                // The cast relies on the dialog returning one of the CategoriaDocumentos it was
                // given.
                categoria = it as CategoriaDocumentos
                documentos.categoria = categoria
                // A previous subcategory belongs to the old category, so it is cleared before the
                // delegate sees the object.
                documentos.subCategoria = null
                setupCategoriaEditext()
                atualizaValores()
            }
        }
    }

    private fun setupSubCategoriaDialog() {
        categoria.subCategorias?.let {
            CategoriasDocumentosDialog(requireContext(),
                                       it.toMutableList(),
                                       R.string.subcategoria) {
                it?.let {
                    documentos.subCategoria = it as SubCategoriaDocumentos
                    setupSubCategoriaEditext()
                    atualizaValores()
                }
            }
        }
    }

    private fun atualizaValores() {
        delegate?.atualizaDocumentos(documentos)
    }

    private fun setupIconCircle(cor: Int?, editText: EditText) {
        // A null color leaves the field's existing drawables unchanged.
        cor?.let {
            val context    = requireContext()
            // mutate gives this copy its own state, so tinting it does not change other uses of
            // the same drawable.
            val drawableCor = context.resources.getDrawable(R.drawable.ic_circle_cor).mutate()
            val drawableVector  = context.resources.getDrawable(R.drawable.ic_btn_select)
            drawableCor.setBounds(0, 0, 60, 60)
            drawableVector.setBounds(0, 0, 60, 60)
            DrawableCompat.setTint(drawableCor, it)
            // The tinted circle goes on the left and the select icon on the right.
            editText.setCompoundDrawablesWithIntrinsicBounds(drawableCor, null, drawableVector, null)
        }
    }

}
