/*
 * Shared base for steps that show a list of records, with a floating button for adding another
 * one. `setupComponents` looks up the views and sets up the layout manager. `configureList`
 * attaches the subclass adapter and switches between the list and the empty-list view, based on
 * `isRegistros`. The advance target comes from `etapaAvancar` and the floating button's target
 * comes from `etapaFab`, so one screen can branch to two different steps.
 */
package com.talbelia.center.ui.activity.preCadastro.etapa

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPreCadastroCadastrosBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.ui.view.ListaVaziaView

abstract class PreCadastroCadastrosPorEtapaActivity : PreCadastroPorEtapaActivity<ActivityPreCadastroCadastrosBinding>(
    ActivityPreCadastroCadastrosBinding::inflate) {

    private var recyclerView: RecyclerView? = null
    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    var listaVaziaView: ListaVaziaView? = null
    /**
     * Starts as true, so the advance button is enabled until the code calls
     * `setAtivarBtnAvancar(false)`.
     */
    private var isAtivarBtnAvancar = true

    override fun isAtivarBtnAvancar(): Boolean { return isAtivarBtnAvancar }
    override fun setAtivarBtnAvancar(ativar: Boolean) { isAtivarBtnAvancar = ativar }
    override fun etapa(): PreCadastroEtapas { return etapaAvancar() }

    override fun setupComponents() {
        inicializaComponentes()
        configuraRecyclerView()
    }

    override fun setupButton() {
        // The parent's button setup runs first, and then the floating button gets its own listener
        // that moves to `etapaFab()`.
        super.setupButton()

        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            proximaPagina(etapaFab())
        }
    }

    private fun inicializaComponentes() {
        recyclerView = findViewById(R.id.recyclerView)
        findViewById<View>(R.id.fab).visibility = View.VISIBLE
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh)
        // The empty-list view is built from the whole window's decor view, using the kind of empty
        // state that the subclass chooses.
        listaVaziaView = ListaVaziaView(this, window.decorView, tipoListaVazia())
    }

    private fun configuraRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        recyclerView?.let {
            it.layoutManager = layoutManager
            it.itemAnimator = DefaultItemAnimator()
            it.setHasFixedSize(true)
        }
    }

    /**
     * Until `setupComponents` has run, `recyclerView` is null and this does nothing. A new adapter
     * is set on every call, so calling it again after the data changes refreshes the list and the
     * empty state together.
     */
    fun configureList(){
        recyclerView?.let {
            it.adapter = adapter()

            if (isRegistros()){
                listaVaziaView?.esconder()
                it.visibility = View.VISIBLE
            }else{
                it.visibility = View.GONE
                listaVaziaView?.mostrar()
            }
        }
    }

    abstract fun tipoListaVazia(): TipoListaVazia

    abstract fun isRegistros(): Boolean

    abstract fun etapaAvancar(): PreCadastroEtapas
    abstract fun etapaFab(): PreCadastroEtapas

    abstract fun adapter(): RecyclerView.Adapter<*>

}
