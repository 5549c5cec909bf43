/*
 * Shows the user's pets in a list screen and starts the new-pet wizard from the floating button.
 * The data flow is that ListActivity calls getRequest, PetManger fetches the pets, and addItem
 * either builds the adapter from the result or, when nothing is to be shown, may display a
 * one-time hint pointing at the button. Loading indicators and error snackbars are driven by the
 * request callbacks.
 */
package com.talbelia.center.ui.activity.pet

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
import com.talbelia.center.helper.mixpanel.MixpanelUtils
import com.talbelia.center.model.Pet
import com.talbelia.center.network.pet.PetManger
import com.talbelia.center.ui.activity.ListActivity
import com.talbelia.center.ui.adapter.PetListAdapter

class PetsActivity : ListActivity<ActivityListaBinding>(
    ActivityListaBinding::inflate
) {
    private val mixpanel by lazy { MixpanelUtils(this) }

    override fun swipeRefresh(): SwipeRefreshLayout = binding.swipeRefresh

    override fun recyclerView(): RecyclerView = binding.recyclerView

    override fun fab(): FloatingActionButton = binding.includeFab.fab

    override fun tipoListaVazia(): TipoListaVazia = TipoListaVazia.PET

    /**
     * The add button is shown only when the user's role allows creating their own data.
     */
    override fun visibilityFab(): Int = if (RolesHelper.permissaoCriarMeusDados()) View.VISIBLE else View.GONE

    override fun title(): String = getString(R.string.pets)

    override fun getRequest(mostrarLoading: Boolean) = get(mostrarLoading)

    /**
     * No adapter is provided up front; addItem attaches one once data arrives.
     */
    override fun adapter(): RecyclerView.Adapter<*>? = null

    /**
     * Does nothing while offline; otherwise opens the name step, the wizard's entry point.
     */
    override fun fabOnClickListener() {
        if (naoPossuiConexao()) return

        val intent = Intent(this, PetNomeActivity::class.java)
        startActivity(intent)
    }

    /**
     * onStart shows the loader only when the caller asked for it, while onFinished always closes
     * it, and failures go to a snackbar on the window's root view.
     */
    private fun get(mostrarLoading: Boolean) = PetManger().get(
        onStart = { this@PetsActivity.mostrarLoading(mostrarLoading) },
        onFinished = { fecharLoading() },
        success = ::addItem,
        onFail = { Alertas.snackErro(window.decorView, it) }
    )

    /**
     * isAddItem receives whether the list is empty, and its answer decides between building a new
     * adapter and showing the hint.
     */
    private fun addItem(itens: List<Pet>) {
        if (isAddItem(itens.isEmpty())) {
            binding.recyclerView.adapter = PetListAdapter(this, itens as MutableList<Pet>, mixpanel, listaVazia!!)
        } else mostraExplicativo()
    }

    private fun mostraExplicativo() {
        // The hint appears only when the helper reports it should still be shown.
        if (ExplicativoHelper.verificaExplicativoFab())
            ExplicativoHelper.mostraExplicativoFab(this, getString(R.string.pet))
    }

    /**
     * The whole list is loaded in a single request, without pages.
     */
    override fun isPaginado() = false

    override fun adapterRemoverItens() {
        /* nada a ser feito */
    }
}
