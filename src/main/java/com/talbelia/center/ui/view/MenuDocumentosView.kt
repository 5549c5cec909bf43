/*
 * Fills the documents' drawer. init wires the two navigation entries once, setupProgressBar draws
 * the storage use, and setupExpandableListView binds the categories to an expandable list whose
 * taps go to the given callbacks. The adapter and both click listeners index the same categorias
 * list by position, so the list must not change after it is handed over. Category taps are
 * consumed, so only the chevron in each row expands or collapses a group.
 */
package com.talbelia.center.ui.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ProgressBar
import android.widget.TextView
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityDocumentosBinding
import com.talbelia.center.databinding.RowGroupCategoriaDocumentosBinding
import com.talbelia.center.databinding.RowItemCategoriaDocumentosBinding
import com.talbelia.center.enums.CoresDocumentos
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.SubCategoriaDocumentos
import com.talbelia.center.model.UsoArmazenamento
import com.talbelia.center.ui.activity.documentos.CategoriasDocumentosActivity
import com.talbelia.center.ui.activity.documentos.NovoDocumentoIdentificacaoActivity

/**
 * The documents' drawer: the storage use bar, the entries to a new document and to the
 * categories, and the categories with their subcategories, each filtering the list.
 */
class MenuDocumentosView(private val context: Context, binding: ActivityDocumentosBinding) {

    /**
     * The views are looked up once; each id must exist in the drawer, because the non-null types
     * throw on a missing view.
     */
    private val drawer = binding.menuAppDocumentos.drawer
    private val usoTextView: TextView = drawer.findViewById(R.id.armazenamentoTextView)
    private val usoProgressBar: ProgressBar = drawer.findViewById(R.id.armazenamentoProgressBar)
    private val categoriasListView: ExpandableListView = drawer.findViewById(R.id.categoriasExpandableListView)

    init {
        val itens = binding.menuAppDocumentos.itensMenu
        itens.menuAddDocLinear.setOnClickListener {
            context.startActivity(Intent(context, NovoDocumentoIdentificacaoActivity::class.java))
        }
        itens.menuCatLinear.setOnClickListener {
            context.startActivity(Intent(context, CategoriasDocumentosActivity::class.java))
        }
    }

    /** "used of limit" and the bar in per cent of the limit. */
    fun setupProgressBar(uso: UsoArmazenamento) {
        // A missing size counts as zero bytes here and shows as "0 B" in the text.
        val usado = uso.usado?.bytes ?: 0
        val limite = uso.limite?.bytes ?: 0
        usoTextView.text = context.getString(
            R.string.armazenamento_uso, uso.usado?.formatado() ?: "0 B", uso.limite?.formatado() ?: "0 B"
        )
        usoProgressBar.max = 100
        // For example, 250 MB used of a 1000 MB limit gives 250*100/1000 = 25. Use above the limit
        // is capped at 100, and a zero limit shows an empty bar instead of dividing by zero.
        usoProgressBar.progress = if (limite > 0) (usado * 100 / limite).toInt().coerceAtMost(100) else 0
    }

    fun setupExpandableListView(
        categorias: List<CategoriaDocumentos>,
        onCategoria: (CategoriaDocumentos) -> Unit,
        onSubCategoria: (SubCategoriaDocumentos) -> Unit
    ) {
        categoriasListView.setAdapter(CategoriasAdapter(categorias))
        // Returning true consumes the tap, so tapping a category filters by it without expanding
        // it.
        categoriasListView.setOnGroupClickListener { _, _, posicao, _ ->
            onCategoria(categorias[posicao])
            true
        }
        categoriasListView.setOnChildClickListener { _, _, grupo, filho, _ ->
            val categoria = categorias[grupo]
            // Only reached for categories with children, since null subCategorias counts as zero
            // children. The parent is attached so the callback can read the category from the
            // subcategory.
            val sub = categoria.subCategorias!![filho]
            sub.categoria = categoria
            onSubCategoria(sub)
            true
        }
    }

    /** The categories (a tap on the arrow opens their subcategories). */
    private inner class CategoriasAdapter(private val categorias: List<CategoriaDocumentos>) : BaseExpandableListAdapter() {

        override fun getGroupCount() = categorias.size
        override fun getChildrenCount(grupo: Int) = categorias[grupo].subCategorias?.size ?: 0
        override fun getGroup(grupo: Int) = categorias[grupo]
        override fun getChild(grupo: Int, filho: Int) = categorias[grupo].subCategorias!![filho]
        override fun getGroupId(grupo: Int) = grupo.toLong()
        override fun getChildId(grupo: Int, filho: Int) = filho.toLong()
        /**
         * Ids are positions in the list, so they are not stable across changes to it.
         */
        override fun hasStableIds() = false
        override fun isChildSelectable(grupo: Int, filho: Int) = true

        /**
         * A category without cor_2 takes the default document colour.
         */
        private fun cor(categoria: CategoriaDocumentos) = categoria.cor_2 ?: CoresDocumentos.corPadrao()

        override fun getGroupView(grupo: Int, expandido: Boolean, convertView: View?, parent: ViewGroup): View {
            // convertView is ignored: every call inflates a new row.
            val row = RowGroupCategoriaDocumentosBinding.inflate(LayoutInflater.from(context), parent, false)
            val categoria = categorias[grupo]
            row.listTitle.text = categoria.nome
            row.categoriaDocumentosImageView.setImageResource(R.drawable.ic_circle_cor)
            row.categoriaDocumentosImageView.setColorFilter(cor(categoria))
            row.icSelectImageView.setImageResource(if (expandido) R.drawable.ic_chevron_top else R.drawable.ic_chevron_down)
            // INVISIBLE instead of GONE keeps the chevron's space, so rows with and without
            // subcategories line up.
            row.icSelectLinearLayout.visibility = if (getChildrenCount(grupo) > 0) View.VISIBLE else View.INVISIBLE
            row.icSelectLinearLayout.setOnClickListener {
                // expandido is the state when this row was drawn, so the toggle relies on the row
                // being redrawn after each change.
                val lista = parent as ExpandableListView
                if (expandido) lista.collapseGroup(grupo) else lista.expandGroup(grupo)
            }
            return row.root
        }

        override fun getChildView(grupo: Int, filho: Int, ultimo: Boolean, convertView: View?, parent: ViewGroup): View {
            val row = RowItemCategoriaDocumentosBinding.inflate(LayoutInflater.from(context), parent, false)
            row.expandedListItem.text = getChild(grupo, filho).nome
            row.categoriaDocumentosImageView.setImageResource(R.drawable.ic_circle_cor)
            // Subcategory rows take their category's colour.
            row.categoriaDocumentosImageView.setColorFilter(cor(categorias[grupo]))
            return row.root
        }
    }
}
