/*
 * Shows the fields of one Chamado and lists its attachments, downloading and opening an attachment
 * on request. create stores the Chamado on a new instance, and onViewCreated then fills the text
 * views, loads each attachment into the adapter and attaches that adapter to the RecyclerView.
 * getAnexo is handed to the adapter and runs a download through ChamadoManager behind a loading
 * dialog.
 */
package com.talbelia.center.ui.fragment.chamadoAbas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentChamadoDadosBinding
import com.talbelia.center.enums.StatusChamado
import com.talbelia.center.enums.TipoAnexo
import com.talbelia.center.extension.string
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.AnexoTemp
import com.talbelia.center.model.Chamado
import com.talbelia.center.network.chamado.ChamadoManager
import com.talbelia.center.ui.adapter.AnexoListAdapter

class ChamadoDadosFragment : Fragment() {

    /**
     * Set only by create; while null, setValores fills nothing and getTextPublico returns the
     * "nao" string.
     */
    private var chamado: Chamado? = null

    /**
     * Inflated once from the fragment's own layoutInflater, so onCreateView returns the same root
     * whatever inflater or container it receives.
     */
    private val binding by lazy { FragmentChamadoDadosBinding.inflate(layoutInflater) }

    private val manger by lazy { ChamadoManager() }
    /**
     * Passes getAnexo as the last argument, so the adapter can start the download below with an
     * attachment name.
     */
    private val adapter by lazy {
        AnexoListAdapter(TipoAnexo.CHAMADO, true, {}, this::getAnexo)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    /**
     * setValores runs before the adapter is attached, so items go into the lazy adapter first and
     * appear once configuraRecyclerViewAnexo sets it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setValores()
        configuraRecyclerViewAnexo()
    }

    private fun setValores() {
        chamado?.let {
            binding.includeChamadoDados.apply {
                chamadoCategoria.text = it.categoria?.descricaoToEnum
                chamadoData.text = it.data
                // A null status leaves the text null instead of calling StatusChamado.toEnumNome.
                chamadoStatus.text = it.status?.let { it1 -> StatusChamado.toEnumNome(it1) }
                chamadoAssunto.text = it.assunto
                chamadoDescricao.text = it.descricao
                chamadoPublicoCheck.text = getTextPublico()
            }
            setAnexos()
        }
    }

    /**
     * For example, publico true gives the "sim" string; publico false or a null chamado gives
     * "nao".
     */
    private fun getTextPublico(): String {
        chamado?.run {
            if (publico) return string(R.string.sim)
        }
        return string(R.string.nao)
    }

    /**
     * Clears the adapter first so repeated calls do not duplicate rows; it is only reached inside
     * setValores' chamado?.let, which is why the !! below holds.
     */
    private fun setAnexos() {
        adapter.removerItens()
        chamado!!.anexos?.let {
            it.forEach { anexo ->
                addItemRecyclerView(
                    AnexoTemp(
                        idAnexo = anexo.idChamadoAnexo,
                        nome = anexo.nome
                    )
                )
            }
        }
    }


    private fun configuraRecyclerViewAnexo() {
        binding.anexosRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ChamadoDadosFragment.adapter
        }
    }

    private fun addItemRecyclerView(anexo: AnexoTemp) {
        // Made visible only when an item is added; with null or empty anexos the layout's own
        // visibility stays.
        binding.anexosRecyclerView.visibility = View.VISIBLE
        adapter.add(anexo)
    }

    /**
     * The dialog opens on inicio and closes on fim. On success the result opens the file under
     * nome; on error a snackbar shows on the fragment view. A null chamado or idChamado makes the
     * !! throw.
     */
    fun getAnexo(nome: String) {
        val dialog = Alertas.carregando(context, getString(R.string.abrindo_anexo))
        manger.download(
            idChamado = chamado?.idChamado!!,
            nome = nome,
            inicio = {
                dialog?.show()
            },
            fim = {
                dialog?.dismiss()
            },
            sucesso = {
                it.abrirAnexo(requireContext(), nome)
            },
            erro = {
                Alertas.snackAlerta(view, it)
            },
        )
    }

    companion object {
        /**
         * The Chamado is set on the instance before it is attached, so it is in place by
         * onViewCreated.
         */
        fun create(chamado: Chamado): ChamadoDadosFragment {
            val fragment = ChamadoDadosFragment().apply {
                this.chamado = chamado
            }
            return fragment
        }
    }
}
