/*
 * Runs one step of a visitor self-registration in which the user picks an area from a list and,
 * when the visitor type is a guest, also types a name. onCreate loads the areas through one of two
 * requests, chosen by isConvidado. The callback stores them and builds the list and the search
 * box. Tapping an item stores its name in nomeArea, which isRegras checks before the advance
 * button counts as valid. prepararObjeto copies the name and the chosen area's fields into
 * autoCadastro before the base class goes on. The focus listeners and the keyboard detector show
 * or hide the hint views as the fields gain and lose focus.
 */
package com.talbelia.center.ui.activity.visitante

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityVisitanteAmbienteBinding
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.postEditTexts
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.setGone
import com.talbelia.center.extension.setVisible
import com.talbelia.center.extension.setVisibles
import com.talbelia.center.helper.KeyboardVisibilityDetector
import com.talbelia.center.model.Area
import com.talbelia.center.network.listaConvidados.ListaConvidadosRequest
import com.talbelia.center.network.previsaoVisita.VisitanteRequest
import com.talbelia.center.ui.adapter.ListaConvidadosAmbienteListAdapter

class AutoCadastroVisitanteAmbienteActivity :
    AutoCadastroVisitantePorEtapa<ActivityVisitanteAmbienteBinding>(
        ActivityVisitanteAmbienteBinding::inflate
    ) {

    /**
     * Created in onCreate, started in onResume and stopped in onPause, so it is always set before
     * start runs.
     */
    private lateinit var keyboardDetector: KeyboardVisibilityDetector
    /**
     * Stays empty until the area request answers, which is why onResume rebuilds the adapter only
     * when this holds items.
     */
    private var areas: List<Area> = listOf()
    /**
     * Matched by name against areas in prepararObjeto and handed to the adapter as nomeAmbiente to
     * mark the chosen row.
     */
    var nomeArea: String? = null
    /**
     * Lazy so autoCadastro is read on first use rather than at construction; a null tipoVisitante
     * counts as not a guest.
     */
    private val isConvidado: Boolean by lazy {
        autoCadastro.tipoVisitante?.isConvidado() ?: false
    }
    /**
     * In the non-guest branch that shows all three views, the listener detaches itself, so later
     * focus changes leave them alone until setupClickConstraintView registers it again.
     */
    private val onFocusChangeListenerBuscar = View.OnFocusChangeListener { _, z ->
        when (resultFalse(z)) {
            false -> when (resultFalse(isConvidado)) {
                false -> setVisibles(
                    binding.listaConvidadostextoView,
                    binding.nomeTextInputLayoutView,
                    binding.textoView,
                    enabled = false
                )
                else -> binding.textoView.setGone()
            }
            else -> when (resultFalse(isConvidado)) {
                false -> {
                    setVisibles(
                        binding.listaConvidadostextoView,
                        binding.nomeTextInputLayoutView,
                        binding.textoView
                    )
                    binding.buscarButtonLinearLayout.editText.setOnFocusChangeListener(null)
                }
                else -> binding.textoView.setVisible()
            }
        }
    }
    /**
     * Works like the search listener: one branch detaches it from the name field until
     * setupClickConstraintView re-registers it.
     */
    private val onFocusChangeListenerNome = View.OnFocusChangeListener { _, z ->
        when (resultFalse(z)) {
            false -> binding.listaConvidadostextoView.setVisible(enabled = false)
            else -> {
                binding.listaConvidadostextoView.setVisible()
                binding.nomeTextInputLayoutView.editText.setOnFocusChangeListener(null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        keyboardDetector.start()
        // Any area chosen earlier is forgotten on every resume, so isRegras fails until an area is
        // tapped again; the list and the button are redrawn to show that.
        nomeArea = null
        if (areas.isNotEmpty()) setupAdapter()
        validarButtons()
    }

    override fun onPause() {
        super.onPause()
        keyboardDetector.stop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        keyboardDetector = KeyboardVisibilityDetector(activity = this) {
            if (resultFalse(it)) clearView()
        }

        getAreas()
        clickOnFocusCampos(binding)
        setupListaConvidados()
    }

    private fun clickOnFocusCampos(binding: ActivityVisitanteAmbienteBinding) {
        binding.buscarButtonLinearLayout.editText.setOnFocusChangeListener(
            onFocusChangeListenerBuscar
        )
        // Returns false so the touch is not consumed and still reaches the layout's children.
        binding.constraintLayout.setOnTouchListener { _, _ ->
            setupClickConstraintView(binding)
            false
        }
    }

    private fun getAreas() {
        when (isConvidado) {
            // Both branches do the same thing with the result and differ only in the request class
            // used.
            true -> ListaConvidadosRequest(binding.recyclerView).getAreas(
                binding.progressbarLinearLayout
            ) {
                areas = it

                // The list is built before the search listeners, and the search reads the areas
                // property on each query, so it always filters the loaded list.
                setAdapter()
                setupBuscar()
            }
            else -> VisitanteRequest(binding.recyclerView).getAreas(
                binding.progressbarLinearLayout
            ) {
                areas = it

                setAdapter()
                setupBuscar()
            }
        }
    }

    private fun setupListaConvidados() {
        if (resultFalse(isConvidado)) return

        with(binding.scrollView) {
            postEditTexts(
                binding.nomeTextInputLayoutView.editText
            )
        }

        setVisibles(
            binding.listaConvidadostextoView,
            binding.nomeTextInputLayoutView
        )
        // The name field is set as the only entry in editTexts before changesCamposObrigatorios is
        // called.
        editTexts = arrayListOf(binding.nomeTextInputLayoutView.editText)
        changesCamposObrigatorios()
        binding.nomeTextInputLayoutView.editText.setOnFocusChangeListener(
            onFocusChangeListenerNome
        )
    }

    private fun setupClickConstraintView(binding: ActivityVisitanteAmbienteBinding) {
        esconderTeclado()
        // With no else branch, if neither field has focus only the keyboard is hidden.
        when {
            binding.buscarButtonLinearLayout.editText.hasFocus() -> {
                binding.buscarButtonLinearLayout.editText.clearFocus()
                binding.buscarButtonLinearLayout.editText.setOnFocusChangeListener(
                    onFocusChangeListenerBuscar
                )
            }
            binding.nomeTextInputLayoutView.editText.hasFocus() -> {
                binding.nomeTextInputLayoutView.editText.clearFocus()
                binding.nomeTextInputLayoutView.editText.setOnFocusChangeListener(
                    onFocusChangeListenerNome
                )
            }
        }
    }

    private fun setupBuscar() {
        val semResultadoView = binding.includeSemResultado.semResultadoFramelayout
        with(binding.buscarButtonLinearLayout) {
            setListenerBuscar {
                // Every area needs a non-null nome here, since the !! operator throws otherwise;
                // for example, the query "sal" matches "Salão" because case is ignored.
                val listaAreaFiltrado = areas.filter { area ->
                    area.nome!!.contains(it, ignoreCase = true)
                }

                habilitarSemResultado(listaAreaFiltrado, semResultadoView)
                setupAdapter(listaAreaFiltrado)
            }
            // Clearing the search restores the full list.
            setListenerLimpar {
                esconderTeclado()
                setupAdapter(areas)
            }
        }
    }

    private fun setAdapter() {
        with(binding.recyclerView) {
            visibility = View.VISIBLE
            layoutAnimation = AnimationUtils.loadLayoutAnimation(
                context,
                R.anim.layout_slide_from_right
            )
            layoutManager = LinearLayoutManager(context)
            setupAdapter()
        }
    }

    /**
     * The click lambda captures the list passed in, so with a filtered list of two areas, position
     * 1 picks the second filtered area and the redraw keeps that same filter.
     */
    private fun setupAdapter(areas: List<Area> = this.areas) {
        binding.recyclerView.adapter = ListaConvidadosAmbienteListAdapter(
            areas = areas,
            // Marks the chosen area, redraws the list and re-checks the button
            onClickItem = { position ->
                nomeArea = areas[position].nome
                setupAdapter(areas)
                validarButtons()
            },
            isVisitanteOuConvidado = true,
            nomeAmbiente = nomeArea
        )
    }

    /**
     * Public entry point used by the keyboard callback and by proximaPagina.
     */
    fun clearView() = setupClickConstraintView(binding)

    override fun prepararObjeto() {
        autoCadastro.nome = binding.nomeTextInputLayoutView.text
        // The first area whose name equals nomeArea wins; if nomeArea is null or nothing matches,
        // idArea and maxVisitanteMes keep their earlier values.
        areas.firstOrNull { it.nome == nomeArea }?.let { autoCadastro.idArea = it.idArea; autoCadastro.maxVisitanteMes = it.maxVisitanteMes }
        super.prepararObjeto()
    }

    override fun proximaPagina() {
        // Drops focus and hides the keyboard before the base class moves to the next step.
        clearView()

        super.proximaPagina()
    }

    /**
     * Needs a chosen area and, for guests only, a name in the name field.
     */
    override fun isRegras(): Boolean = isTrue(
        nomeArea
    ) && (!isConvidado || isConvidado && isTrue(
        binding.nomeTextInputLayoutView.text
    ))

    override fun getButton(): View = binding.includeAvancar.avancarButton

    override fun tipoAutoCadastro(): TipoAutoCadastro = TipoAutoCadastro.AUTO_CADASTRO

    /**
     * The step that follows this one is the dates screen.
     */
    override fun getProximaClasse(): Class<*>? = AutoCadastroVisitanteDatasActivity::class.java

    override fun isEsconderButton(): Boolean = true
}
