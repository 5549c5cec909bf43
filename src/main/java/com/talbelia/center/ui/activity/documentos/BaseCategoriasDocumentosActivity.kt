/*
 * Base screen for lists of document categories, shown either for browsing or as a step in creating
 * a document. onCreate runs a fixed setup chain: whether a "DOCUMENTOS" extra is present switches
 * the layout into creation mode, then the add button, the texts and finally the subclass's
 * category list are set up. Subclasses supply titles, the adapter and the actions, and list events
 * reach them through setupListener. A child's REQUEST_CLOSE_ACTIVITY result closes this screen too
 * and is passed on to its caller, so the whole flow unwinds.
 */
package com.talbelia.center.ui.activity.documentos

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ListAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityCategoriaDocumentosBinding
import com.talbelia.center.enums.ListenerEnum
import com.talbelia.center.extension.animationLeft
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.extension.getDp
import com.talbelia.center.extension.setMargin
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.Constantes
import com.talbelia.center.model.Documentos
import com.talbelia.center.network.documentos.DocumentosManager

abstract class BaseCategoriasDocumentosActivity : BaseActivity() {
    protected val binding: ActivityCategoriaDocumentosBinding by lazy {
        ActivityCategoriaDocumentosBinding.inflate(layoutInflater)
    }
    /**
     * Read from the launching intent on first access; null when no "DOCUMENTOS" extra was sent,
     * which means plain browsing rather than creation.
     */
    protected val documentos: Documentos? by lazy {
        intent.getParcelableExtra("DOCUMENTOS")
    }
    protected val manager: DocumentosManager by lazy { DocumentosManager() }
    /**
     * Set only in setupCadastro, so it is valid only after onCreate has run.
     */
    protected var isCadastroDocumentos = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Constantes.REQUEST_CLOSE_ACTIVITY) {
            setResult(Constantes.REQUEST_CLOSE_ACTIVITY)
            finish()
        }
    }

    override fun onBackPressed() {
        // fecharFluxoCadastro() runs after the default back handling has already started finishing
        // this screen.
        super.onBackPressed()
        fecharFluxoCadastro()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar(getString(R.string.documentos))

        // setupCategorias comes last so subclasses fill the list after the visibility and text
        // setup; setupComponents already calls the subclass title getters.
        setupCadastro()
        setupButton()
        setupComponents()
        setupCategorias()
    }

    private fun setupCadastro() {
        // Without a document being created, the advance button is hidden and the add button gets a
        // bottom margin in its place.
        if(documentos == null) {
            binding.includeAvancar.avancarButton.visibility = View.GONE
            binding.addCategoriaButton.setMargin(bottom = 68)
        } else {
            isCadastroDocumentos = true

            binding.categoriasTextView.visibility = View.INVISIBLE
            binding.tituloTextView.visibility = View.VISIBLE
            binding.conteudoTextView.visibility = View.VISIBLE

            binding.includeAvancar.avancarButton.setOnClickListener {
                proximaPagina()
            }

            // Changes the existing layout params object in place rather than setting a new one.
            val marginLayoutParams = binding.categoriasTextView.layoutParams as ConstraintLayout.LayoutParams
            marginLayoutParams.topMargin = 128.getDp()
        }
    }

    private fun setupButton() {
        // When Documentos.iscriar() returns false, the add button is hidden and gets no click
        // listener.
        if(!Documentos.iscriar()){
            binding.addCategoriaButton.visibility = View.GONE
            return
        }
        binding.addCategoriaButton.setOnClickListener {
            addButtonAction()
        }
    }

    private fun setupComponents() {
        binding.addCategoriaButton.text = getString(getResIdTituloButton())
        binding.categoriasTextView.text = getString(getResIdTitulo())
        binding.conteudoTextView.animationLeft()
        binding.tituloTextView.animationLeft()
    }

    protected fun setAdapter(adapter: ListAdapter) {
        binding.categoriasListView.adapter = adapter
    }

    abstract fun setupCategorias()

    abstract fun addButtonAction()

    abstract fun proximaPagina()

    abstract fun getResIdTitulo(): Int

    abstract fun getResIdTituloButton(): Int

    abstract fun getAdapter(): ListAdapter

    abstract fun setupEdit(pos: Int)

    abstract fun setupDelete(pos: Int)

    abstract fun setupClick(pos: Int)

    /**
     * The pair holds the list position first and the event kind second; any other ListenerEnum
     * value is ignored.
     */
    protected fun setupListener(pair: Pair<Int, ListenerEnum>) {
        val pos = pair.first
        when(pair.second) {
            ListenerEnum.CLICK -> setupClick(pos)
            ListenerEnum.EDIT -> setupEdit(pos)
            ListenerEnum.DELETE -> setupDelete(pos)
            else -> {}
        }
    }

    /**
     * The snackbar is anchored to the advance button view.
     */
    protected fun msgErro(msg: String) {
        Alertas.snackAlerta(binding.includeAvancar.avancarButton, msg)
    }

    protected fun msgSucess(resId: Int) {
        Alertas.snackSucesso(binding.includeAvancar.avancarButton, getString(resId))
    }

    protected fun ativar() {
        binding.includeAvancar.avancarButton.ativar()
    }

    protected fun desativar() {
        binding.includeAvancar.avancarButton.desativar()
    }
}
