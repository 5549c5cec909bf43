/*
 * Lays out the home atalhos panel as fractions of screen height, toggles its expanded state with
 * an animated resize and arrow, and, when isMostrarKey holds, loads the Porta list into a
 * horizontal row. executePortas is the full entry point: it rereads isMostrarKey, lays out the
 * panel through executeAtalhos, then starts the fetch. Tapping a Porta passes network, GPS and
 * location permission checks in that order before the bottom sheet opens. The expand flag lives in
 * the companion object, so every instance shares it.
 */
package com.talbelia.center.viewModel

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.animation.ValueAnimator
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentHomeBinding
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.setVisible
import com.talbelia.center.extension.string
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.ConfigPorta
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Porta
import com.talbelia.center.network.acesso.AcessoManger
import com.talbelia.center.ui.activity.inicio.MainActivityK
import com.talbelia.center.ui.adapter.AcessosHorizontalListAdapter
import com.talbelia.center.ui.fragment.HomeFragment
import com.talbelia.center.ui.view.AbrirPortaBottomSheetDialog

class AtalhosMenusHomeViewModel(
    private val fragment: HomeFragment, private val binding: FragmentHomeBinding
) {

    private val context = fragment.requireContext()
    /**
     * Fraction of screenHeight used by includeAtalhosLinear while gridExpanded is false;
     * setupHeightLayout must set it before heigthAtalhos runs.
     */
    private var heigthAtalho: Double = 0.0
    private var screenHeight: Int = 0
    /**
     * Lazy, so the cast runs on first use; if the host activity is not MainActivityK, it throws
     * ClassCastException.
     */
    private val permissionHelper: PermissionHelper by lazy {
        (fragment.requireActivity() as MainActivityK).permissionHelper
    }

    /**
     * Read once at construction; executePortas reads it again so visibility and heights follow the
     * current Perfil.
     */
    private var isMostrarKey = Perfil.perfilAtual.isMostrarKey

    init {
        binding.includeAtalhos.progressbarView.setText(R.string.carregando_portas.string())
    }

    companion object {
        /**
         * In the companion, so it outlives this object and is shared by every instance in the
         * process.
         */
        var gridExpanded: Boolean = false
    }

    fun executeAtalhos() = with(binding) {
        setVisibleAcessos()
        setupHeightLayout()
        setupIncludeAtalhos()
        onCLickIncludeAtalhos()
    }

    fun executePortas() = with(binding) {
        isMostrarKey = Perfil.perfilAtual.isMostrarKey

        setVisibleAcessos()

        executeAtalhos()

        // Layout still runs for every profile; only the fetch is skipped.
        if (isMostrarKey.resultFalse()) return@with

        // Resets the text because an earlier failed fetch leaves its error message in this view.
        binding.includeAtalhos.progressbarView.setText(R.string.carregando_portas.string())
        getPortas()
    }

    private fun setVisibleAcessos() = with(binding.includeAtalhos) {
        acessosLinearLayout.setVisible(isMostrarKey)
    }

    private fun onCLickIncludeAtalhos() = with(binding.includeAtalhos) {
        downImageView.setOnClickListener {
            gridExpanded = !gridExpanded
            heigthAtalhos(true)
            setupIconAtalho()
        }
    }

    private fun setupHeightLayout() = with(binding) {
        screenHeight = context.resources.displayMetrics.heightPixels

        // Define a altura do atalhoAcesso
        val (altura, alturaPequeno) = if (isMostrarKey) Pair(0.40, 0.38) else Pair(0.20, 0.16)
        // With isMostrarKey true, a 600 px screen (small) gets 0.40 and a 1000 px screen gets
        // 0.38; with it false, 0.20 and 0.16.
        heigthAtalho = if (isDispositivoPequeno()) altura else alturaPequeno

        // Define a altura do topoLinear
        topLinearLayout.apply {
            layoutParams = layoutParams.apply {
                // A 600 px screen gives a 108 px top bar; a 1000 px screen gives 140 px.
                height = (screenHeight * (if (isDispositivoPequeno()) 0.18 else 0.14)).toInt()
            }
        }


        // The first layout is applied at once, without animation.
        heigthAtalhos()

        setupIconAtalho()
    }

    private fun setupIncludeAtalhos() = with(binding) {
        includeAtalhos.menuHomeView.execute(fragment = fragment, permissionHelper = permissionHelper)
    }

    private fun heigthAtalhos(isAnimation: Boolean = false) = with(binding) {
        val (titulo, tituloPequeno) = if (isDispositivoPequeno()) Pair(
            0.06, heigthAtalho
        ) else Pair(0.04, heigthAtalho)
        // When gridExpanded, the area becomes 6% of the screen on small screens and 4% otherwise;
        // on 600 px with isMostrarKey, that is 36 px instead of 240 px.
        val heigth = if (gridExpanded) titulo else tituloPequeno


        val layoutParams = includeAtalhosLinear.layoutParams

        if (isAnimation.resultFalse()) {
            layoutParams.height = (screenHeight * heigth).toInt()
            // Reassigning layoutParams requests a new layout; changing the height field alone does
            // not make the view update.
            includeAtalhosLinear.layoutParams = layoutParams
            return@with
        }

        // Animação suave de alteração da altura
        ValueAnimator.ofInt(
            layoutParams.height, (screenHeight * heigth).toInt()
        ).apply {
            // The animation starts from the current height, so a second tap mid-animation
            // continues from where the area is; each frame writes the value back through
            // layoutParams.
            addUpdateListener {
                layoutParams.height = it.animatedValue as Int
                includeAtalhosLinear.layoutParams = layoutParams
            }
            duration = 300
            start()
        }
    }

    private fun isDispositivoPequeno(): Boolean {
        // Compares raw pixels, not dp, so screen density affects which branch is taken.
        return screenHeight <= 640
    }

    private fun setupIconAtalho() = with(binding) {
        val (image, background) = if (gridExpanded) Pair(
            R.drawable.ic_chevron_top, R.drawable.shape_botton_dialog_white_off
        ) else Pair(R.drawable.ic_chevron_down, R.color.off_white)

        includeAtalhos.downImageView.setImageResource(image)
        includeAtalhos.donwLinearLayout.setBackgroundResource(background)
    }

    private fun getPortas() = with(binding) {
        AcessoManger().getPortas(object : RetornoServidor<ConfigPorta> {
            override fun sucesso(response: ConfigPorta) {
                includeAtalhos.progressbarView.setGone()
                setupPortas(response)
            }

            override fun error(error: String) {
                // The view is stopped in its failure state and left visible with the server's
                // message.
                includeAtalhos.progressbarView.stop(isSuccess = false)
                includeAtalhos.progressbarView.setText(error)
            }
        })
    }

    private fun setupPortas(config: ConfigPorta) = with(binding) {
        val portas = config.portas
        // If resultFalse holds for the list, nothing is bound, and the RecyclerView keeps its
        // previous content.
        if (portas.resultFalse()) return@with

        // The same mutable copy goes to the adapter and to every dialog opened from it.
        val listaPortas = portas.toMutableList()

        includeAtalhos.acessosRecyclerView.apply {
            adapter = AcessosHorizontalListAdapter(context, listaPortas) {
                // The Int the adapter passes to this callback becomes the dialog's index.
                abrirDialogPortas(it, config, listaPortas)
            }

            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )


            layoutDirection = View.LAYOUT_DIRECTION_INHERIT
        }
    }

    private fun abrirDialogPortas(index: Int, config: ConfigPorta, portas: List<Porta>) {
        // Each guard returns without opening anything when its check fails, so the permission
        // request only happens after connectivity and GPS both pass.
        if (!NetworkUtils.verificaConexaoMostraAlerta(binding.recyclerView)) return

        if (!NetworkUtils.validarGPSHabilitado(binding.recyclerView)) return

        // The dialog is created inside the callback, so it opens only if permissionHelper invokes
        // it.
        permissionHelper.execute(arrayOf(ACCESS_FINE_LOCATION)) {
            AbrirPortaBottomSheetDialog(context, index, config, portas).show(
                fragment.requireActivity().supportFragmentManager
            )
        }

    }
}
