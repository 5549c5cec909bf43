/*
 * Loads a poll by the id passed in the intent, shows its title, description and options, and lets
 * the user vote when the poll allows it. onCreate calls visualizar, and the loaded poll goes to
 * setupEnquete. That method either lists the options read-only, preselects the single unit's
 * earlier vote, or shows a unit spinner that rebuilds the option list for each unit chosen. The
 * chosen option and unit are shared state: validarButtonVotar reads them to enable the vote
 * button, and votar sends them.
 */
package com.talbelia.center.ui.activity.enquete

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityVisualizarVotoEnqueteBinding
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.Upload
import com.talbelia.center.model.Enquete
import com.talbelia.center.model.EnqueteOpcaoVoto
import com.talbelia.center.model.EnqueteVoto
import com.talbelia.center.model.EnqueteVotoPessoaUnidade
import com.talbelia.center.network.enquete.EnqueteManager
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.EnqueteVotacaoListAdapter
import com.talbelia.center.ui.adapter.SpinnerAdapter

class EnqueteVisualizarVotoActivity :
    BaseBindingActivity<ActivityVisualizarVotoEnqueteBinding>(ActivityVisualizarVotoEnqueteBinding::inflate) {

    private val manger by lazy { EnqueteManager() }

    /**
     * Falls back to 0 when the extra is missing.
     */
    private val idEnquete: Int by lazy { intent.getIntExtra("ENQUETE_ID", 0) }

    private var enquete = Enquete()
    /**
     * Either the option the user tapped or the unit's earlier vote; while null the vote button
     * stays disabled.
     */
    private var enqueteOpcaoVoto: EnqueteOpcaoVoto? = null

    /**
     * Unit the vote is cast for; while null the vote button stays disabled.
     */
    private var pessoaUnidadeId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = getString(R.string.enquete)

        initToolbar(title)
        // Both selection fields are still null here, so the button starts disabled before any data
        // arrives.
        validarButtonVotar()
        visualizar()
    }

    private fun visualizar() {
        // Stays hidden until setupEnquete runs, so nothing shows while loading, after a failed
        // load or without a connection.
        binding.linear.visibility = View.GONE

        if (naoPossuiConexao()) return

        manger.visualizar(idEnquete,
            { loading.show() },
            { loading.dismiss() },
            { setupEnquete(it) },
            { Alertas.alerta(this@EnqueteVisualizarVotoActivity, it) })
    }

    private fun setupEnquete(enquete: Enquete) = with(binding) {
        linear.visibility = View.VISIBLE

        this@EnqueteVisualizarVotoActivity.enquete = enquete

        tituloTextView.text = enquete.titulo
        descricaoTextView.text = enquete.descricao

        // When voting is off, the adapter receives votar = false and the vote button gets no click
        // listener.
        if (enquete.votar) {
            votarButton.setOnClickListener { votar() }
            votarButton.visibility = View.VISIBLE
            votarTextView.visibility = View.GONE

            val title = getString(R.string.votacao_enquete)
            initToolbar(title)

            // With several units the user must pick one first; with one unit, that unit's existing
            // vote is preselected.
            if (enquete.multiUnidade) {
                setupSpinner()
            } else {
                setEnqueteVoto(enquete)
                setAdapter()

                validarButtonVotar()
            }
        } else setAdapter()
    }

    private fun setEnqueteVoto(enquete: Enquete) {
        // An empty list leaves both fields null, so voting stays disabled.
        if (enquete.pessoaUnidadesVoto.isEmpty()) return;

        val unidade = enquete.pessoaUnidadesVoto[0];
        enqueteOpcaoVoto = unidade.voto?.enqueteOpcaoVoto
        pessoaUnidadeId = unidade.pessoaUnidade?.idPessoaUnidade
    }

    /**
     * Rebuilt on every unit change so the adapter marks the option held in enqueteOpcaoVoto at
     * that moment.
     */
    private fun setAdapter() = with(binding.recyclerView) {
        layoutManager = LinearLayoutManager(context)
        adapter = EnqueteVotacaoListAdapter(
            enquete.opcoesVoto,
            enqueteOpcaoVoto,
            enquete.votar,
            { index ->
                enqueteOpcaoVoto = enquete.opcoesVoto[index]
                validarButtonVotar()
            },
            { index -> abrirAnexo(enquete.opcoesVoto[index]) })
    }

    private fun abrirAnexo(enqueteOpcaoVoto: EnqueteOpcaoVoto) {
        val nome = enqueteOpcaoVoto.nomeAnexo
        // Both the attachment name and its content are required; otherwise the tap does nothing.
        if (nome.isNullOrEmpty()) return

        val anexo = enqueteOpcaoVoto.anexo
        if (anexo.isNullOrEmpty()) return

        val nomeArquivoTemp = "temp_$nome"
        Upload.abrirAnexo(context, nomeArquivoTemp, anexo)
    }

    private fun setupSpinner() = with(binding) {
        spinnerLinearLayout.visibility = View.VISIBLE

        val spinner = unidadeSpinner
        val adapter = SpinnerAdapter(this@EnqueteVisualizarVotoActivity.context, pessoaUnidadeSpinner())
        // The list holds a placeholder at position 0, followed by the poll's units, so the spinner
        // positions match that order.
        adapter.setupSpinner(spinner) { parent, position ->
            val item = parent?.adapter?.getItem(position) as EnqueteVotoPessoaUnidade
            pessoaUnidadeId = item.pessoaUnidade?.idPessoaUnidade
            setOpcaoVotoSpinner()
            validarButtonVotar()
        }
    }

    private fun setOpcaoVotoSpinner() {
        // Restores the chosen unit's saved vote; if it has none, the option becomes null until the
        // user taps one.
        val unidade = enquete.pessoaUnidadesVoto.firstOrNull {
            it.pessoaUnidade?.idPessoaUnidade == pessoaUnidadeId
        }
        enqueteOpcaoVoto = unidade?.voto?.enqueteOpcaoVoto

        setAdapter()
    }

    private fun pessoaUnidadeSpinner(): List<EnqueteVotoPessoaUnidade> {
        val itens = ArrayList<EnqueteVotoPessoaUnidade>()
        // Placeholder entry goes first, ahead of the real units.
        itens.add(EnqueteVotoPessoaUnidade.selecioneSpinner(context))
        itens.addAll(enquete.pessoaUnidadesVoto)
        return itens
    }

    private fun validarButtonVotar() = with(binding) {
        if (enqueteOpcaoVoto == null || pessoaUnidadeId == null) votarButton.desativar(true)
        else votarButton.ativar(true)
    }

    private fun votar() {
        val progressDialog = Alertas.carregando(this, getString(R.string.votando_enquete))

        // The option id is taken from the selected option, so it is null whenever no option is
        // selected.
        val voto = EnqueteVoto(
            enqueteOpcaoVoto?.idEnqueteOpVoto,
            pessoaUnidadeId,
            enqueteOpcaoVoto)
        EnqueteManager().votar(
            voto,
            { progressDialog.show() },
            { progressDialog.dismiss() },
            {
                // Stores the new vote locally before the success message.
                updatePesssoaUnidadesVoto(voto)
                Alertas.snackSucesso(binding.votarButton, getString(R.string.enquete_voto_sucesso))
            },
            { Alertas.snackAlerta(binding.votarButton, it) })
    }

    private fun updatePesssoaUnidadesVoto(enqueteVoto: EnqueteVoto) {
        // Only multi-unit polls keep votes per unit for later spinner changes.
        if (!enquete.multiUnidade) return

        val pessoaUnidadesVoto = enquete.pessoaUnidadesVoto
        // pessoaUnidadeId was read from one of these entries through the spinner, so first finds
        // it.
        val enqueteVotoPessoaUnidade = pessoaUnidadesVoto.first {
            it.pessoaUnidade?.idPessoaUnidade == enqueteVoto.pessoaUnidadeId
        }

        // Updated in place so that choosing this unit again in the spinner shows the vote just
        // cast.
        enqueteVotoPessoaUnidade.voto = enqueteVoto
    }
}
