/*
 * Shows a paged list of correspondence items and opens the screens that view, edit or create them.
 * Each page comes from CorrespondenciaManger, filtered by a radio group, and is converted with
 * Gson into Correspondencia objects for CorrespondenciaListAdapter. After a page is added, a
 * pending correspondence push can open one of its items directly. The floating button starts
 * creation either on the block screen or, when the settings enable biccateca, after loading
 * devices and possibly a locker login password. Users without the "120_C" permission have the
 * filter radios hidden, no floating button and only the read-only screen.
 */
package com.talbelia.center.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.databinding.FragmentCorrespondenciaBinding
import com.talbelia.center.enums.PushEnum
import com.talbelia.center.enums.TipoCorrespondencia
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.Content
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.model.Dispositivo
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PushDTO
import com.talbelia.center.network.correspondencia.CorrespondenciaManger
import com.talbelia.center.network.dispositivo.DispositivoManager
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaBlocoActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaDispositivoActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaEditarActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaVisualizarActivity
import com.talbelia.center.ui.adapter.CorrespondenciaListAdapter
import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils

class CorrespondenciaFragment :
    ListFragment<FragmentCorrespondenciaBinding>(
        FragmentCorrespondenciaBinding::inflate
    ) {

    /**
     * Evaluated once, when the fragment is constructed, and then reused for both the floating
     * button and the filter radios.
     */
    private val hasCreate = Permission.hasPermission("120_C")

    override fun adapter(): CorrespondenciaListAdapter {
        return CorrespondenciaListAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configurarRadioGroup()
    }

    private fun configurarRadioGroup() {
        // The counter cache and current items are cleared before fetching, so the list then holds
        // only results for the newly chosen filter.
        binding.filtroCorrespondenciaRadio.setOnCheckedChangeListener { _, checkedId ->
            limparCacheContador()
            removeItens()
            get(true, getTipo(checkedId))
        }
    }

    /**
     * Without a filter argument, the request asks for both delivered and undelivered items.
     */
    private fun get(
        mostrarLoading: Boolean,
        tipo: TipoCorrespondencia = TipoCorrespondencia.AMBAS
    ) {
        CorrespondenciaManger().get(
            page,
            tipo,
            { mostrarLoading(mostrarLoading) },
            { fecharLoading() },
            { content -> addItem(content) },
            { mensagem -> mostrarErro(mensagem) })
    }

    private fun addItem(content: Content) {
        // Each raw element of the page is serialized to a JSON tree and read back as a
        // Correspondencia. An empty page skips Gson entirely and yields an empty list.
        val list: ArrayList<Correspondencia> = if (content.content.isNotEmpty()) Gson()
            .toJsonTree(content.content)
            .asJsonArray
            .mapTo(ArrayList()) { jsonElement ->
                Gson().fromJson(
                    jsonElement,
                    Correspondencia::class.java
                )
            } else ArrayList()
        if (isAddItem(CollectionUtils.isEmpty(list), content)) {
            with(adapter as CorrespondenciaListAdapter) {
                addItens(list)
                // Runs after the page is added, so a pushed item can only be opened if it belongs
                // to the page just received.
                validarPushEntrada(list)
            }
        }
    }

    private fun validarPushEntrada(items: ArrayList<Correspondencia>) {
        // The push is removed before the lookup, so it is consumed even when its id is not in this
        // page and nothing opens.
        val dto = PushDTO.get(PushEnum.CORRESPONDENCIA) ?: return
        dto.remove()
        val id = dto.id!!
        val correspondencia = Correspondencia.findById(items, id) ?: return
        val context = requireContext()
        abrirTelaCorrespondencia(context, correspondencia)
    }

    private fun abrirTelaCorrespondencia(context: Context, item: Correspondencia) {
        var intent = Intent(context, CorrespondenciaEditarActivity::class.java)
        // Falls back to the read-only screen when the item is delivered, the user lacks create
        // permission (checked again at call time) or it is a smart-mail item. For example, an
        // undelivered, non-smart item seen by a user with "120_C" opens the edit screen.
        if (item.entregue || !Permission.hasPermission("120_C") || item.isCorreioInteligente) {
            intent = Intent(context, CorrespondenciaVisualizarActivity::class.java)
        }
        intent.putExtra("CORRESPONDENCIA", item)
        context.startActivity(intent)
    }

    override fun swipeRefresh(): SwipeRefreshLayout {
        return binding.swipeRefresh
    }

    override fun recyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun fab(): FloatingActionButton {
        return binding.fab
    }

    override fun resIdTitle(): Int {
        return R.string.correspondencias
    }

    override fun tipoListaVazia(): TipoListaVazia {
        return TipoListaVazia.CORRESPONDENCIA
    }

    override fun visibilityFab(): Int {
        return if (hasCreate) View.VISIBLE else View.GONE
    }

    /**
     * With create permission, the checked radio chooses the filter. Without it, the radios are
     * hidden and both types are requested.
     */
    override fun getRequest(mostrarLoading: Boolean) {
        if (!isVisualizarRadios()) {
            get(mostrarLoading)
        } else {
            get(mostrarLoading, getTipo(binding.filtroCorrespondenciaRadio.checkedRadioButtonId))
        }
    }

    override fun adapterRemoverItens() {
        removeItens()
    }

    override fun fabOnClickListener() {
        if (naoPossuiConexao()) return
        // Does nothing when no settings are available. With biccateca enabled, creation first goes
        // through the device lookup.
        Configuracoes.get()?.let {
            if (it.biccateca) {
                getDispositivos()
                return
            }
            val intent = Intent(context, CorrespondenciaBlocoActivity::class.java).apply {
                putExtra("CORRESPONDENCIA", Correspondencia())
            }
            startActivity(intent)
        }
    }

    private fun removeItens() {
        with(adapter as CorrespondenciaListAdapter) {
            removerItens()
        }
    }

    /**
     * Has a side effect: it hides the radio group whenever the user cannot create.
     */
    private fun isVisualizarRadios(): Boolean {
        if (hasCreate) return true
        binding.filtroCorrespondenciaRadio.visibility = View.GONE
        return false
    }

    /**
     * Any other id, including the -1 that RadioGroup reports when nothing is checked, maps to
     * AMBAS.
     */
    private fun getTipo(i: Int): TipoCorrespondencia {
        return when (i) {
            R.id.radio_entregue -> TipoCorrespondencia.ENTREGUE
            R.id.radio_nao_entregue -> TipoCorrespondencia.NAO_ENTREGUE
            else -> TipoCorrespondencia.AMBAS
        }
    }

    private fun getDispositivos() {
        // The third callback receives the device list and decides which creation screen opens.
        DispositivoManager().getDispositivos(
            { mostrarLoading(true) },
            { fecharLoading() },
            this::getHashPessoaLogada,
            { mensagem -> mostrarErro(mensagem) },
        )
    }

    private fun getHashPessoaLogada(list: List<Dispositivo>) {
        var senhaLoginLocker = ""
        // With no devices, the block screen opens with an empty password.
        if (CollectionUtils.isEmpty(list)) {
            val intent = Intent(context, CorrespondenciaBlocoActivity::class.java).apply {
                setPutExtraIntent(list, senhaLoginLocker)
            }
            startActivity(intent)
            return
        }
        // When the devices are not smart lockers, the device screen opens without a locker login.
        if (!Dispositivo.isArmarioInteligente(list)) {
            val intent = Intent(context, CorrespondenciaDispositivoActivity::class.java).apply {
                setPutExtraIntent(list, senhaLoginLocker)
            }
            startActivity(intent)
            return
        }
        // Falls back to id 0 when nobody is logged in. The screen-opening callback reads the
        // captured password variable when it runs, so it uses whatever the last callback assigned
        // before then.
        DispositivoManager().getLoginLockerByPessoaId(
            Pessoa.getPessoaLogada()?.idPessoa ?: 0,
            {},
            {
                getIntent(list, senhaLoginLocker).apply {
                    setPutExtraIntent(list, senhaLoginLocker)
                    startActivity(this)
                }
            },
            { senhaLoginLocker = it }
        )
    }

    /**
     * Every creation path sends a fresh Correspondencia, the locker password (possibly empty) and
     * the device list as JSON.
     */
    private fun Intent.setPutExtraIntent(list: List<Dispositivo>, senhaLoginLocker: String) {
        putExtra("CORRESPONDENCIA", Correspondencia())
        putExtra("SENHA_LOGIN_LOCKER", senhaLoginLocker)
        putExtra("DISPOSITIVO_LIST", Gson().toJson(list))
    }

    private fun getIntent(
        list: List<Dispositivo>,
        senhaLoginLocker: String
    ): Intent = if (StringUtils.isNotEmpty(senhaLoginLocker) || Dispositivo.isArmarioConectado(list)) {
        Intent(context, CorrespondenciaDispositivoActivity::class.java)
    } else {
        Intent(context, CorrespondenciaBlocoActivity::class.java)
    }

}
