/*
 * Lists the doors returned by AcessoManger and, when the current profile allows it, offers a
 * toolbar button that opens the QR code screen. onCreate clears BaseActivity.isMain before the
 * base setup and builds the toolbar. Every onResume creates a fresh adapter, starts a fetch and
 * attaches the swipe listener. The fetch shows the loading dialog, and its callbacks dismiss it,
 * stop the spinner, then fill the adapter, show the empty message or show an alert.
 */
package com.talbelia.center.ui.activity.acesso

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityAcessoListBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.ConfigPorta
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Porta
import com.talbelia.center.network.acesso.AcessoManger
import com.talbelia.center.rtsp.view.AbrirPortaView
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.activity.QrcodeActivity
import com.talbelia.center.ui.adapter.AcessoListAdapter
import com.talbelia.center.viewModel.PermissionHelper

class AcessoListActivity : BaseBindingActivity<ActivityAcessoListBinding>(ActivityAcessoListBinding::inflate) {
    /**
     * Must be assigned by setupRecyclerView before setupItens runs, which is why onResume calls
     * setupRecyclerView before getItens.
     */
    lateinit var adapter: AcessoListAdapter
    /**
     * Built once with this activity and handed to each adapter that setupRecyclerView creates.
     */
    private val permissionHelper = PermissionHelper(this)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The refresh listener is reattached on each resume, and super.onResume runs after all three
     * calls.
     */
    override fun onResume() {
        setupRecyclerView()
        getItens()
        setupRefresh()
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the base class setup already sees false.
        BaseActivity.isMain = false
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    private fun setupRefresh() {
        binding.mSwipeRefreshLayout.setOnRefreshListener { getItens() }
        binding.mSwipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark)
    }

    private fun setupToolbar() {
        val toolbar = binding.includeToolbar.toolbarAcessos
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            actionBar.title = getString(R.string.acessos)
            // The QR button is only shown and wired when an action bar exists.
            mostrarQrcodeToolbar()
            setupButtonQrcode()
        }
    }

    private fun mostrarQrcodeToolbar() {
        // The area is only made visible here, never hidden, so with the flag off it keeps its
        // layout visibility.
        if (Perfil.perfilAtual.ishabilitarQrCodeMorador) {
            binding.includeToolbar.qrCodeToolbarRelativeLayout.visibility = View.VISIBLE
        }
    }

    private fun setupButtonQrcode() {
        binding.includeToolbar.qrCodeToolbarImageView.setOnClickListener { view ->
            val valido: Boolean = AbrirPortaView.validarAcessoQrCode(view)
            // The clicked view is passed to the validator, and QrcodeActivity opens only when it
            // returns true.
            if (valido) {
                startActivity(Intent(this, QrcodeActivity::class.java))
            }
        }
    }

    private fun getItens() {
        // No loading dialog has been shown yet on this path, so only the spinner needs clearing.
        if (naoPossuiConexao()) {
            if (binding.mSwipeRefreshLayout.isRefreshing) {
                binding.mSwipeRefreshLayout.setRefreshing(false)
            }
            return
        }

        val manger = AcessoManger()
        // Shown before the request, and each callback dismisses it first.
        loading.show()
        manger.getPortas(object : RetornoServidor<ConfigPorta> {
            override fun sucesso(configPorta: ConfigPorta) {
                loading.dismiss()
                setupItens(configPorta)
            }

            override fun error(error: String) {
                loading.dismiss()
                stopRefreshing()
                // The server's error text is not used; a fixed message is shown instead.
                Alertas.alerta(context, getString(R.string.erro_carregar_porta))
            }
        })
    }

    private fun setupItens(configPorta: ConfigPorta) {
        stopRefreshing()

        val portas: List<Porta> = configPorta.portas
        // The empty message replaces the swipe layout, so the gesture is not available until a
        // later onResume fetch returns doors.
        if (portas.isEmpty()) {
            val string = getString(R.string.lista_vazia)
            setMensagemLista(string)
            return
        }

        binding.linearSemInformacao.visibility = View.GONE
        binding.mSwipeRefreshLayout.visibility = View.VISIBLE

        // Receives the doors together with the whole config; a swipe refresh calls this again on
        // the same adapter, while a resume first replaces it.
        adapter.addAll(portas, configPorta)
    }

    /**
     * Reversed by setupItens when a later fetch returns a non-empty list.
     */
    private fun setMensagemLista(msg: String) {
        binding.emptyView.text = msg
        binding.linearSemInformacao.visibility = View.VISIBLE
        binding.mSwipeRefreshLayout.visibility = View.GONE
    }

    private fun setupRecyclerView() {
        adapter = AcessoListAdapter(this, permissionHelper = permissionHelper)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Called by both outcome paths so the spinner never stays on after a response.
     */
    private fun stopRefreshing() {
        if (binding.mSwipeRefreshLayout.isRefreshing) {
            binding.mSwipeRefreshLayout.setRefreshing(false)
        }
    }
}
