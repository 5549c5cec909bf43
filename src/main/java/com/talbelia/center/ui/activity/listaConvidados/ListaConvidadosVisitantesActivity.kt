package com.talbelia.center.ui.activity.listaConvidados

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.network.listaConvidados.ListaConvidadosManger
import com.talbelia.center.ui.activity.visitante.AutoCadastroVisitantePorEtapa
import com.talbelia.center.ui.adapter.PortariaAbasAdapter
import com.talbelia.center.ui.fragment.listaConvidados.ListaConvidadosVisitantesFragment

/**
 * The new guest list's last step: its guests (ListaConvidadosVisitantesFragment), within what is
 * left of the area's monthly quota. Saving creates the list on the server; a quick list's guests
 * then get their self-registration links, shared by WhatsApp from the visits list.
 */
class ListaConvidadosVisitantesActivity :
    AutoCadastroVisitantePorEtapa<ActivityViewPagerBinding>(ActivityViewPagerBinding::inflate) {

    private val lista: ListaConvidados by lazy { ListaConvidados.autoCadastroToLista() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnSalvar.setText(R.string.salvar)
        setOnClickButtonSalvar { salvar() }
        ListaConvidadosManger().getAreas(null, { binding.viewPagerProgressBar.visibility = View.GONE }, data = lista.data, success = { areas ->
            areas.firstOrNull { it.idArea == lista.idArea }?.let {
                lista.maxVisitanteMes = it.maxVisitanteMes
                lista.visitantesDisponiveis = it.visitantesDisponiveis
            }
            with(PortariaAbasAdapter(supportFragmentManager)) {
                addItem(ListaConvidadosVisitantesFragment.create(lista, contatosHelperBase) { validarButtons() },
                    getString(R.string.lista_convidados))
                binding.viewpager.adapter = this
            }
            binding.tabs.setupWithViewPager(binding.viewpager)
        }, failure = { Alertas.snackErro(binding.root, it) })
    }

    override fun isRegras(): Boolean =
        (if (lista.cadastroRapido) lista.visitantePreCadastroListaConvidados else lista.convidados).isNotEmpty()

    private fun salvar() = ListaConvidadosManger().salvar(lista, { loading.show() }, { loading.dismiss() }, success = { salva ->
        val links = salva.visitantePreCadastroListaConvidados.filter { it.linkVisitante != null }
        if (lista.cadastroRapido && links.isNotEmpty()) SharedPreferencesHelper.putObject("SP_LINK_LISTA_CONVIDADOS",
            "${lista.nome}\n" + links.joinToString("\n") { "${it.nomeCompleto()}: ${it.linkVisitante}" })
        PrevisaoVisita.remove()
        closeFluxo(getString(R.string.lista_convidados_salva_sucesso), binding.btnSalvar)
    }, failure = { Alertas.snackErro(binding.btnSalvar, it) })

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        contatosHelperBase.resultado(requestCode, resultCode, data)
    }

    override fun getButton(): View = binding.btnSalvar

    override fun isBtnSalvar(): Boolean = true

    override fun tipoAutoCadastro(): TipoAutoCadastro = TipoAutoCadastro.AUTO_CADASTRO
}
