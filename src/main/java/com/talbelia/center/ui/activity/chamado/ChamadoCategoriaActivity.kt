/*
 * Shows the list of ticket categories, records the one the user taps on a new Chamado, and passes
 * that Chamado to the subject screen. On creation the advance button is disabled and the
 * categories are requested from CategoriaChamadoManager. A successful response fills the
 * RecyclerView. Tapping an item stores the category and enables the button. Pressing the button
 * opens ChamadoAssuntoActivity with the Chamado as an extra.
 */
package com.talbelia.center.ui.activity.chamado

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityChamadoCategoriaBinding
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.CategoriaChamado
import com.talbelia.center.model.Chamado
import com.talbelia.center.network.categoriaChamado.CategoriaChamadoManager
import com.talbelia.center.ui.adapter.CategoriaChamadoListAdapter

class ChamadoCategoriaActivity : CadastroChamadoPorEtapa() {

    private val binding by lazy {
        ActivityChamadoCategoriaBinding.inflate(layoutInflater)
    }

    /**
     * Lazily created empty Chamado that lives as long as this screen; only its categoria is filled
     * here before it is handed to the next step.
     */
    private val chamado by lazy {
        Chamado()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        inicializarComponents()
    }

    private fun inicializarComponents() {
        // The button starts disabled so the user cannot advance until a category has been tapped
        // in the list built by setAdapter.
        desativarBtnAvancar()
        configuraBtnAvancar()
        getCategoriaChamado()
    }

    private fun getCategoriaChamado() {
        // Without a connection the request is never made, so the list stays empty and the advance
        // button stays disabled.
        if (naoPossuiConexao())
            return
        // The callbacks are passed by position: the second hides the progress bar, the third
        // converts the response with CategoriaChamado.get and shows it, and the fourth shows an
        // error snackbar; the first does nothing.
        CategoriaChamadoManager().get(
            {
            },
            {
                binding.chamadoSelecionaItensProgressBar.isGone = true
            },
            {
                val list = CategoriaChamado.get(it)
                setAdapter(list)
            },
            {
                msgFalha()
            }
        )
    }

    private fun msgFalha() {
        Alertas.snackAlerta(
            binding.chamadoSelecionaItensRecyclerView,
            getString(R.string.erro_carregar_itens)
        )
    }

    private fun setAdapter(list: List<CategoriaChamado>) {
        binding.run {
            chamadoSelecionaItensRecyclerView.run {
                isVisible = true
                layoutManager = LinearLayoutManager(context)
                adapter = CategoriaChamadoListAdapter(
                    list = list,
                    onItemClick = {
                        chamado.categoria = list[it]
                        ativarBtnAvancar()
                    }
                )
            }
        }
    }

    private fun configuraBtnAvancar() {
        binding.chamadoCategoriaButton.avancarButton.setOnClickListener {
            avancarClick()
        }
    }

    private fun avancarClick() {
        if (naoPossuiConexao())
            return
        val intent = Intent(this, ChamadoAssuntoActivity::class.java)
        intent.putExtra("CHAMADO", chamado)
        // Request code 2 identifies the subject screen's result.
        startActivityForResult(intent, 2)
    }

    private fun ativarBtnAvancar() {
        binding.chamadoCategoriaButton.avancarButton.ativar()
    }

    private fun desativarBtnAvancar() {
        binding.chamadoCategoriaButton.avancarButton.desativar()
    }

}
