/*
 * Shows the vehicles of the locally stored pre-registration person and, on save, uploads the whole
 * pre-registration as a chain of server calls: the person, then residents, then units, then
 * vehicles. Each step starts only from the previous step's success callback, because later steps
 * need the idPessoa returned by the first. Each error callback shows the same error message and
 * dismisses the saving dialog. The person is reloaded from local storage on resume and before
 * editing, and written back after a removal.
 */
package com.talbelia.center.ui.activity.preCadastro.veiculos

import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.R
import com.talbelia.center.enums.PreCadastroEtapas
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.FotoFacial
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.UnidadePreCadastro
import com.talbelia.center.network.preCadastro.PreCadastroManager
import com.talbelia.center.ui.activity.preCadastro.etapa.PreCadastroCadastrosPorEtapaActivity
import com.talbelia.center.ui.adapter.VeiculoPreCastroListAdapter

class PreCadastroVeiculosActivity : PreCadastroCadastrosPorEtapaActivity() {

    private var manager = PreCadastroManager()
    /**
     * Lazy, so one dialog is built on first use and is the same instance that the error and end
     * callbacks of every step dismiss.
     */
    private val loadingSave: ProgressDialog by lazy { Alertas.carregando(this, getString(R.string.salvando_pre_cadastro)) }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes that other screens, such as the edit screen,
        // saved to local storage before the list is rebuilt.
        pessoa = PessoaPreCadastro.get()
        configureList()
    }

    override fun tituloTextView() = getString(R.string.pre_cadastro_veiculos_titulo)
    override fun descritivoTextView() = getString(R.string.pre_cadastro_veiculos_descricao)
    override fun tipoListaVazia(): TipoListaVazia = TipoListaVazia.VEICULO_PRE_CADASTRO
    override fun isRegistros(): Boolean = pessoa.veiculos.isNotEmpty()
    override fun etapaAvancar(): PreCadastroEtapas = TODO("Not yet implemented")
    override fun etapaFab(): PreCadastroEtapas = PreCadastroEtapas.VEICULO_TIPO

    override fun adapter() = VeiculoPreCastroListAdapter(
        lista = pessoa.veiculos,
        acaoRemover = { acaoesRemover() },
        acaoEditar = { posicao: Int -> editarVeiculo(posicao) }
    )

    override fun setupButton() {
        // The advance button is hidden and the save button shown; saving starts the upload chain
        // in salvar.
        binding.includeBtnAvancar.avancarButton.visibility = View.GONE
        binding.preCadastroSalvarBtn.visibility = View.VISIBLE
        binding.preCadastroSalvarBtn.setOnClickListener { salvar() }
        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener { proximaPagina(etapaFab()) }
    }

    override fun setupComponents() {
        super.setupComponents()
        // Replaces the manager built at field initialisation with one bound to the tenant schema;
        // config is read only after super.setupComponents() has run.
        manager = PreCadastroManager(config.tenantSchema)
    }

    private fun acaoesRemover() {
        // Runs after the adapter's remove action; pessoa.veiculos is the same list handed to the
        // adapter, so the empty-list view and the stored copy follow its contents.
        if (pessoa.veiculos.isEmpty()) listaVaziaView?.mostrar()
        PessoaPreCadastro.salvar(pessoa)
    }

    private fun editarVeiculo(posicao: Int) {
        // The index passed to the edit screen refers to the stored person's vehicle list, which
        // that screen reads by PRE_CADASTRO_POSICAO.
        pessoa = PessoaPreCadastro.get()
        val intent = Intent(this, PreCadastroVeiculoEdicaoActivity::class.java)
        intent.putExtra("PRE_CADASTRO_POSICAO", posicao)
        intent.putExtra("CONFIG_PSIM", config)
        startActivityForResult(intent, 2)
    }

    private fun salvar() {
        if (!NetworkUtils.verificaConexaoMostraAlerta(binding.preCadastroSalvarBtn)) return
        // The facial photo kept in local storage is attached to the person before the first
        // upload.
        pessoa.fotoFacial = FotoFacial.getFotoPreCadastroSp()

        manager.salvar(
            pessoa = pessoa,
            callStart = { loadingSave.show() },
            onSuccess = { pessoaResp: PessoaPreCadastro ->
                pessoa.idPessoa = pessoaResp.idPessoa
                salvarMoradores()
            },
            onError = {
                erro(getString(R.string.erro_pre_cadastro))
                loadingSave.dismiss()
            }
        )
    }

    private fun salvarMoradores() {
        // With no residents the chain skips straight to the units step.
        if (pessoa.moradores.isEmpty()) return salvarUnidades()
        pessoa.moradores.forEach { it.responsavelCadastroId = pessoa.idPessoa }
        // The server's returned residents replace the local ones, so their idPessoa values exist
        // when units are linked to them.
        manager.salvarMoradores(listaPessoaPreCadastro = pessoa.moradores,
            onSuccess = { moradores ->
                pessoa.moradores = moradores
                salvarUnidades()
            },
            onError = {
                erro(getString(R.string.erro_pre_cadastro))
                loadingSave.dismiss()
            })
    }

    private fun salvarUnidades() {
        val lista = arrayListOf<UnidadePreCadastro>()
        // Owner units carry a proprietario built from the owner's id alone.
        pessoa.unidades.forEach { it.proprietario = PessoaPreCadastro(idPessoa = pessoa.idPessoa) }
        lista.addAll(pessoa.unidades)

        // Each resident is linked to every unit of the owner
        pessoa.moradores.forEach { morador ->
            pessoa.unidades.forEach { unidade ->
                lista.add(
                    UnidadePreCadastro(
                        pessoa = PessoaPreCadastro(idPessoa = morador.idPessoa),
                        unidade = unidade.unidade
                    )
                )
            }
        }

        // Example: with 3 units and 2 residents the list sent holds the 3 owner units plus 6
        // resident links, 9 entries in total.
        manager.salvarUnidades(listaUnidade = lista,
            onSuccess = {
                salvarVeiculos()
            },
            onError = {
                erro(getString(R.string.erro_pre_cadastro))
                loadingSave.dismiss()
            }
        )
    }

    private fun salvarVeiculos() {
        // With no vehicles the dialog is dismissed here, and the call below still runs with the
        // empty list.
        if (pessoa.veiculos.isEmpty()) loadingSave.dismiss()
        pessoa.veiculos.forEach { it.proprietario = PessoaPreCadastro(pessoa.idPessoa) }
        // onEnd dismisses the dialog; only the success callback shows the confirmation.
        manager.salvarVeiculos(
            listaVeiculos = pessoa.veiculos,
            onEnd = { loadingSave.dismiss() },
            onSuccess = { veiculos ->
                alertDialogSucesso()
            },
            onError = {
                erro(getString(R.string.erro_pre_cadastro))
                loadingSave.dismiss()
            }
        )
    }


    private fun alertDialogSucesso() {
        val dialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.atencao))
            .setMessage(getString(R.string.pre_cadastro_salvo))
            .setPositiveButton(R.string.ok) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // Local pre-registration data is cleared only after the user confirms, then both
                // registration flows are closed.
                PessoaPreCadastro.limparSP()
                fecharFluxoPreCadastro()
                fecharFluxoCadastro()
            }
        dialog.show()
    }

}
