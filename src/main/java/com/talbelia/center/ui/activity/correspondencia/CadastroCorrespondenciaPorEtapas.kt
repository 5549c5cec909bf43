/*
 * Gives every parcel selection step the same flow. setup configures the toolbar, shows or hides
 * the title, renders the subclass's HTML description and calls getItens. The subclass loads its
 * data and calls setItens, where a row tap stores the id in itemId and calls proximaTela. The
 * parcel moves between steps as the "CORRESPONDENCIA" extra. Subclasses must use
 * ActivityCorrespondenciaSelecionaItensBinding, since selecao casts binding to it.
 */
package com.talbelia.center.ui.activity.correspondencia

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityCorrespondenciaSelecionaItensBinding
import com.talbelia.center.helper.Constantes
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.RecadoSelecionaItensListAdapter

/**
 * A step of a new parcel that lists items (blocks, units, recipients) to pick one: a tap keeps
 * its id in itemId and goes on (proximaTela). Result code 5 from a later step closes the step and
 * hands 5 on, so the whole flow closes.
 */
abstract class CadastroCorrespondenciaPorEtapas<VB : ViewBinding>(bindingInflater: (LayoutInflater) -> VB) :
    BaseBindingActivity<VB>(bindingInflater) {

    /**
     * Lazy, so the intent is read on first access; with no extra it is an empty parcel.
     */
    protected val correspondencia: Correspondencia by lazy {
        intent.getParcelableExtra("CORRESPONDENCIA") ?: Correspondencia()
    }

    /**
     * Holds whatever id the adapter reports for the tapped row; each subclass decides what it
     * means, such as the row's position.
     */
    protected var itemId: Int = 0

    abstract fun getDescritivo(): String
    abstract fun mostrarTitulo(): Boolean
    abstract fun getItens()
    abstract fun proximaTela()

    /**
     * Cast at each use, so a subclass with any other binding fails here with ClassCastException.
     */
    private val selecao get() = binding as ActivityCorrespondenciaSelecionaItensBinding

    protected fun setup() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = getString(R.string.nova_correspondencia)
        }
        selecao.correspondenciaSelecionaItensTituloTextView.visibility = if (mostrarTitulo()) View.VISIBLE else View.GONE
        // Html.fromHtml renders the markup in the description string.
        selecao.correspondenciaSelecionaItensTextView.text = Html.fromHtml(getDescritivo())
        getItens()
    }

    protected fun setItens(itens: List<Any>) {
        selecao.correspondenciaSelecionaItensRecyclerView.apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(context)
            // The first callback argument is ignored, and only the id is kept.
            adapter = RecadoSelecionaItensListAdapter(itens) { _, id ->
                itemId = id
                proximaTela()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A later step returning the close code makes this one close too, and the code repeats up
        // the chain.
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY) fecharFluxoCadastro()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
