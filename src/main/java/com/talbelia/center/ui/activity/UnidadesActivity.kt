/*
 * Shows the units of the current profile in a pull-to-refresh list, or an empty-list view when
 * there are none. Each onResume reinstalls the recycler with the units already held and asks
 * PerfilManger for the profile. Success and error both end in configureList, which stops the
 * spinner and swaps adapter and visibility. A swipe repeats the same fetch through onRefresh.
 */
package com.talbelia.center.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityListaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Unidade
import com.talbelia.center.network.perfil.PerfilManger
import com.talbelia.center.ui.adapter.UnidadeListAdapter
import com.talbelia.center.ui.view.ListaVaziaView

class UnidadesActivity : BaseBindingActivity<ActivityListaBinding>(ActivityListaBinding::inflate),
    SwipeRefreshLayout.OnRefreshListener {
    private var recyclerView: RecyclerView? = null
    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    private var listaVaziaView: ListaVaziaView? = null
    /**
     * Replaced only by a non-null units list from a successful fetch, so an error or a null list
     * redisplays the last loaded units.
     */
    private var unidades: List<Unidade> = ArrayList()

    /**
     * The views are assigned in onCreate, which runs before this, so every return to the screen
     * rebuilds the recycler and refetches.
     */
    override fun onResume() {
        super.onResume()

        configuraRecyclerView()
        getUnidades()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        inicializaComponentes()
        initToolbar()


    }

    private fun initToolbar() {
        setSupportActionBar(binding.includeToolbar.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setTitle(Unidade.rotuloUnidade(this))
    }

    private fun inicializaComponentes() {
        recyclerView = binding.recyclerView
        binding.includeFab.fab.visibility = View.GONE
        mSwipeRefreshLayout = binding.swipeRefresh
        listaVaziaView = ListaVaziaView(this, window.decorView, TipoListaVazia.UNIDADE)
        configuraRefresh()
    }

    private fun getUnidades() {
        if (recyclerView == null) return
        // If recyclerView is null the let gives null, and null == false is false, so only an
        // explicit false from the check stops the request; then just the spinner is cleared.
        if (recyclerView?.let { NetworkUtils.verificaConexaoMostraAlerta(it) } == false) {
            if (mSwipeRefreshLayout != null && mSwipeRefreshLayout!!.isRefreshing) {
                mSwipeRefreshLayout!!.isRefreshing = false
            }
            return
        }

        PerfilManger().get(object : RetornoServidor<Perfil> {
            override fun sucesso(response: Perfil) {
                response.unidades?.let {
                    unidades = it
                }
                configureList()
            }

            override fun error(error: String) {
                // An empty server message is replaced by the local failure text, and the list is
                // still rebuilt so the spinner stops and the kept units are shown.
                Alertas.snackErro(recyclerView, error.ifEmpty { msgErro() })
                configureList()
            }
        })
    }

    private fun msgErro(): String {
        return getString(R.string.unidade_carregar_falha)
    }

    /**
     * Builds a new adapter on every call; an empty list hides the recycler and shows the empty
     * view, otherwise the reverse.
     */
    private fun configureList() {
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout!!.isRefreshing) {
            mSwipeRefreshLayout!!.isRefreshing = false
        }

        val adapter = UnidadeListAdapter(unidades)

        recyclerView?.adapter = adapter
        if (unidades.isEmpty()) {
            recyclerView?.visibility = View.GONE
            listaVaziaView?.mostrar()
        } else {
            listaVaziaView?.esconder()
            recyclerView?.visibility = View.VISIBLE
        }
    }

    private fun configuraRefresh() {
        // The local copy lets both calls below use one read of the property.
        val mSwipeRefreshLayout = mSwipeRefreshLayout
        mSwipeRefreshLayout?.setOnRefreshListener(this)
        mSwipeRefreshLayout?.setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )
    }

    /**
     * The adapter gets the units already held, so the earlier list stays visible while getUnidades
     * reloads.
     */
    private fun configuraRecyclerView() {
        val lManager = LinearLayoutManager(this)

        recyclerView?.layoutManager = lManager
        recyclerView?.itemAnimator = DefaultItemAnimator()
        recyclerView?.setHasFixedSize(true)

        val adapter = UnidadeListAdapter(unidades)
        recyclerView?.adapter = adapter
    }

    /**
     * The swipe gesture goes through the same connection check and fetch as onResume.
     */
    override fun onRefresh() {
        getUnidades()
    }

}
