/*
 * Lists the user's vehicles. Each request fetches the whole list through VeiculoManger, since
 * nothing is paginated, and on success installs a new VeiculoListAdapter on the recycler view.
 * When isAddItem rejects the result, an explanatory hint about the add button may be shown
 * instead. Errors appear as a snackbar. The floating button is shown only with the right
 * permissions, and it opens the vehicle type step for a result.
 */
package com.talbelia.center.ui.activity.veiculo

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityListaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ExplicativoHelper
import com.talbelia.center.helper.RolesHelper
import com.talbelia.center.helper.mixpanel.MixpanelAction
import com.talbelia.center.helper.mixpanel.MixpanelEvent
import com.talbelia.center.helper.mixpanel.MixpanelUtils
import com.talbelia.center.model.MoradorValidacoes
import com.talbelia.center.model.Veiculo
import com.talbelia.center.network.veiculo.VeiculoManger
import com.talbelia.center.ui.activity.ListActivity
import com.talbelia.center.ui.adapter.VeiculoListAdapter

class VeiculosActivity : ListActivity<ActivityListaBinding>(ActivityListaBinding::inflate) {

    private val mixpanel by lazy { MixpanelUtils(this) }

    /**
     * No adapter is set at startup; addItem replaces it with a fresh one after each successful
     * load.
     */
    override fun adapter(): RecyclerView.Adapter<*>? {
        return null
    }

    override fun swipeRefresh(): SwipeRefreshLayout {
        return binding.swipeRefresh
    }

    override fun recyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun fab(): FloatingActionButton {
        return binding.includeFab.fab
    }

    override fun tipoListaVazia(): TipoListaVazia {
        return TipoListaVazia.VEICULO
    }

    /**
     * All three checks must pass: the role allows creating one's own data, editing one's own data
     * is allowed, and the resident may manage "veiculo". Any failed check hides the button with
     * GONE.
     */
    override fun visibilityFab(): Int {
        val podeCriar = RolesHelper.permissaoCriarMeusDados()
                && MoradorValidacoes(this).verificaEditarMeusDados()
        val crudMorador = MoradorValidacoes(this).isCrudMorador("veiculo")
        return if (podeCriar && crudMorador) View.VISIBLE else View.GONE
    }

    override fun title(): String {
        return getString(R.string.veiculos)
    }

    /**
     * mostrarLoading decides only whether the loader appears at the start; it is closed at the end
     * either way. An empty error message falls back to the unidade_carregar_falha string.
     */
    private fun get(mostrarLoading: Boolean) {
        VeiculoManger().getVeiculos(
            carregamentoInicial = {
                mostrarLoading(mostrarLoading)
            },
            carregamentoFinal = {
                fecharLoading()
            },
            getResponseObject = {
                addItem(it)
            },
            getResponseError = {
                Alertas.snackErro(
                    binding.recyclerView,
                    it.ifEmpty { getString(R.string.unidade_carregar_falha) })
            }
        )
    }

    override fun getRequest(mostrarLoading: Boolean) {
        get(mostrarLoading)
    }

    private fun addItem(itens: List<Veiculo>) {
        // isAddItem receives only whether the list is empty. When it returns true, listaVazia from
        // the base class must be non-null, or the !! throws.
        if (isAddItem(itens.isEmpty())) {
            binding.recyclerView.adapter =
                VeiculoListAdapter(this, itens as MutableList<Veiculo>, mixpanel, listaVazia!!)
            return
        }
        mostraExplicativo()
    }

    override fun isPaginado() = false

    override fun adapterRemoverItens() {}

    override fun fabOnClickListener() {
        if (naoPossuiConexao()) {
            return
        }

        // Each tap logs a new-item analytics event before navigating.
        mixpanel.track(MixpanelEvent.veiculo, "Veiculo", MixpanelAction.novoItem)
        val intent = Intent(this, VeiculoTipoActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // Started with request code 2. FLAG_ACTIVITY_CLEAR_TOP clears the activities above an
        // existing VeiculoTipoActivity in the task instead of stacking another.
        startActivityForResult(intent, 2)
    }

    private fun mostraExplicativo() {
        if (ExplicativoHelper.verificaExplicativoFab(
                MoradorValidacoes(context
                ).isCrudMorador("veiculo"))
        ) {
            ExplicativoHelper.mostraExplicativoFab(this, getString(R.string.veiculo))
        }
    }
}
