/*
 * Step that lists the units of one block and attaches a chosen unit to the pre-registration
 * person. Units are loaded using the `BLOCO_ID` extra and shown through `setItemUnidade`. A
 * selection resolves the chosen `Unidade` into the `unidade` field and rejects it if the person
 * already has it. Otherwise a confirmation dialog opens. On confirmation the unit is appended, the
 * person is saved through `PessoaPreCadastro.salvar`, and a success snackbar is passed to
 * `snackFecharFluxoCadastro`. The `unidade` field carries the selection from `setUnidade` through
 * the duplicate check, the dialog text and `addUnidade`.
 */
package com.talbelia.center.ui.activity.preCadastro.unidades

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityPreCadastroBlocoUnidadeBinding
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.Unidade
import com.talbelia.center.model.UnidadePreCadastro
import com.talbelia.center.network.preCadastro.PreCadastroManager
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroUnidadePorEtapaActivity

class PreCadastroUnidadeActivity :
    PreCadastroUnidadePorEtapaActivity<ActivityPreCadastroBlocoUnidadeBinding>(ActivityPreCadastroBlocoUnidadeBinding::inflate) {

    /**
     * Current selection. It must be set by `setUnidade` before `isUnidadeDuplicada`, `openDialog`
     * or `addUnidade` read it.
     */
    var unidade = Unidade()
    override fun tituloTextView() = getString(R.string.pre_cadastro_unidade_titulo)
    override fun descritivoTextView() = getString(R.string.pre_cadastro_unidade_descricao)
    override fun setupButton() {
    }

    override fun setupComponents() {
        getUnidades()
    }

    override fun actionItemUnidade(list: List<Any>) {
        salvarUnidadePreCadastro(list)
    }

    private fun salvarUnidadePreCadastro(list: List<Any>) {
        setUnidade(list as List<Unidade>)
        // A duplicate stops here, so no dialog is shown and nothing is saved.
        if (isUnidadeDuplicada()) return
        openDialog()
    }

    private fun getUnidades() {
        // If the extra is absent, 0 is sent as the block id.
        val blocoId = intent.getIntExtra("BLOCO_ID", 0)
        PreCadastroManager(config.tenantSchema).getUnidades(blocoId, onFinish = {
            binding.preCadastroUnidadeSelecionaItensProgressBar.visibility = View.GONE
        }, onSuccess = {
            setItemUnidade(it)
        }, onError = {
            erro(it)
        })
    }

    private fun setUnidade(list: List<Unidade>) {
        // `first` throws `NoSuchElementException` when no unit's `idUnidade` equals `itemUnidade`.
        unidade = list.first { itemUnidade == it.idUnidade }
    }

    // Warns and returns true when the selected unit was already added to the person
    private fun isUnidadeDuplicada() =
        pessoa.unidades.any { it.unidade?.idUnidade == unidade.idUnidade }.also {
            // `also` returns the Boolean unchanged and only shows the alert when it is true. For
            // example, with existing unit ids 3 and 7 and a selected id of 7, the result is true
            // and the snackbar shows "name - division".
            if (it) Alertas.snackAlertaReturn(
                binding.preCadastroUnidadeSelecionaItensRecyclerView,
                String.format(
                    getString(R.string.unidade_ja_adicionada),
                    unidade.nome + " - " + unidade.divisao?.nome
                )
            )
        }

    private fun openDialog() {
        AlertDialog.Builder(this).setTitle("")
            .setMessage(
                String.format(
                    getString(R.string.salvar_unidade),
                    unidade.nome + " - " + unidade.divisao?.nome
                )
            )
            .setPositiveButton(R.string.sim) { dialogInterface, i ->
                dialogInterface.dismiss()
                // The unit is added before saving, so the stored person includes it.
                addUnidade()
                salvoComSucesso()
            }.setNegativeButton(
                R.string.nao
            ) { dialogInterface, i ->
                dialogInterface.dismiss()
            }.show()
    }

    private fun addUnidade() {
        pessoa.unidades.add(UnidadePreCadastro(unidade = unidade))
    }

    private fun salvoComSucesso() {
        PessoaPreCadastro.salvar(pessoa)
        val snackbar = Alertas.snackSucessoReturn(
            binding.preCadastroUnidadeSelecionaItensRecyclerView,
            getString(R.string.unidade_salva)
        )
        // `!!` throws if `snackSucessoReturn` returns null.
        snackFecharFluxoCadastro(snackbar!!)
    }

    override fun etapa(): PreCadastroEtapas {
        TODO("Not yet implemented")
    }
}
