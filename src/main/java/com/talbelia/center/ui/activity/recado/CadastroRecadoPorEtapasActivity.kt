/*
 * Base for the step-by-step message screens where the user ticks items in a list before moving on.
 * setup runs the toolbar, the description text, the advance button and item loading, in that
 * order. Subclasses supply descritivo and getItens, and getItens is expected to pass its data to
 * setItens or call msgFalha. Ticked ids collect in itensId, and the advance button follows whether
 * that list is empty. A close result from a later step is passed up and ends this screen as well.
 */
package com.talbelia.center.ui.activity.recado

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.R
import com.talbelia.center.extension.addAnimateWithText
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.Constantes
import com.talbelia.center.model.Recado
import com.talbelia.center.ui.adapter.RecadoSelecionaItensListAdapter
import android.widget.TextView

abstract class CadastroRecadoPorEtapasActivity : BaseActivity() {

    private val avancarButton by lazy { findViewById<FloatingActionButton>(R.id.avancarButton) }
    private val recadoSelecionaItensRecyclerView by lazy { findViewById<RecyclerView>(R.id.recadoSelecionaItensRecyclerView) }
    /**
     * Taken from the "RECADO" extra of the launching intent, or a new Recado when that extra is
     * absent.
     */
    protected val recado: Recado by lazy { intent.getParcelableExtra<Recado>("RECADO") ?: Recado() }
    protected var itensId: MutableList<Int> = mutableListOf()

    abstract val descritivo: String

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Sends the same close code to this screen's caller before finishing, so each screen in
        // the chain closes in turn.
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY) {
            setResult(Constantes.REQUEST_CLOSE_ACTIVITY)
            finish()
        }
    }

    protected fun setup() {
        setupToolbar()
        configuraTextoDescritivo()
        configuraBtnAvancar()
        getItens()
    }

    private fun validarBtnAvancar() {
        if (itensId.isEmpty()) avancarButton.desativar()
        else avancarButton.ativar()
    }

    abstract fun getItens()

    /**
     * Each checkbox change reported by the adapter goes to setItensListaGruposId.
     */
    protected fun setItens(list: List<Any>) {
        recadoSelecionaItensRecyclerView.visibility = View.VISIBLE
        recadoSelecionaItensRecyclerView.layoutManager = LinearLayoutManager(recadoSelecionaItensRecyclerView.context)
        this.recadoSelecionaItensRecyclerView.adapter = RecadoSelecionaItensListAdapter(list) { estaMarcado, idGrupo ->
            setItensListaGruposId(estaMarcado, idGrupo)
        }
    }

    protected fun msgFalha() = Alertas.snackAlerta(
        recadoSelecionaItensRecyclerView,
        getString(R.string.erro_carregar_itens)
    )

    private fun setItensListaGruposId(estaMarcado: Boolean, idGrupo: Int) {
        // A tick always leaves the list non-empty, so ativar is called directly. An untick removes
        // one occurrence of the id and then checks the list for emptiness.
        if (estaMarcado) {
            itensId.add(idGrupo)
            avancarButton.ativar()
        } else {
            itensId.remove(idGrupo)
            validarBtnAvancar()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = getString(R.string.novo_recado)
        }
    }

    protected open fun configuraBtnAvancar() {
        // Starts inactive until at least one item is ticked.
        avancarButton.desativar()

        avancarButton.setOnClickListener { avancarClick() }
    }

    protected open fun configuraTextoDescritivo() {
        findViewById<TextView>(R.id.recadoSelecionaItensTextView).addAnimateWithText(descritivo)
    }

    /**
     * Does nothing here; subclasses override it to open the next step.
     */
    protected open fun avancarClick() {}
}
