package com.talbelia.center.ui.activity.listaConvidados

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.network.listaConvidados.ListaConvidadosManger
import com.talbelia.center.ui.activity.visitante.AutoCadastroVisitantePorEtapa
import com.talbelia.center.ui.adapter.PortariaAbasAdapter
import com.talbelia.center.ui.fragment.listaConvidados.ListaConvidadosAgendamentoFragment
import com.talbelia.center.ui.fragment.listaConvidados.ListaConvidadosEventoFragment
import com.talbelia.center.ui.fragment.listaConvidados.ListaConvidadosVisitantesFragment

/**
 * The new guest list's last step: its guests (ListaConvidadosVisitantesFragment), within what is
 * left of the area's monthly quota. Saving creates the list on the server; a quick list's guests
 * then get their self-registration links, shared by WhatsApp from the visits list. Given a saved
 * list (LISTA), a tab before the guests edits its data (a booking's list: name and key only) and
 * saving updates it.
 */
class ListaConvidadosVisitantesActivity :
    AutoCadastroVisitantePorEtapa<ActivityViewPagerBinding>(ActivityViewPagerBinding::inflate) {

    private val lista: ListaConvidados by lazy { intent.getParcelableExtra<ListaConvidados>(LISTA) ?: ListaConvidados.autoCadastroToLista() }

    /** The saved list as it came (a copy apart from [lista]), or null for a new list. */
    private val salva: ListaConvidados? by lazy {
        intent.getParcelableExtra<ListaConvidados>(LISTA)?.let { Gson().fromJson(Gson().toJson(it), ListaConvidados::class.java) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnSalvar.setText(R.string.salvar)
        setOnClickButtonSalvar { salvar() }
        cota {
            with(PortariaAbasAdapter(supportFragmentManager)) {
                if (salva != null) addItem(if (lista.isDaReserva)
                    ListaConvidadosAgendamentoFragment.create(lista) { validarButtons() }
                else ListaConvidadosEventoFragment.create(lista) { _, isArea -> if (isArea) cota {}; validarButtons() }, getString(R.string.dados))
                addItem(ListaConvidadosVisitantesFragment.create(lista, contatosHelperBase) { validarButtons() },
                    getString(R.string.lista_convidados))
                binding.viewpager.adapter = this
            }
            binding.tabs.setupWithViewPager(binding.viewpager)
        }
    }

    /** The list's area quota in its month; a saved list's own guests are given back while it stays in its area. */
    private fun cota(depois: () -> Unit) =
        ListaConvidadosManger().getAreas(null, { binding.viewPagerProgressBar.visibility = View.GONE }, data = lista.data, success = { areas ->
            areas.firstOrNull { it.idArea == lista.idArea }?.let { area ->
                lista.maxVisitanteMes = area.maxVisitanteMes
                // Given back as the list was saved, not with the guests added since.
                lista.visitantesDisponiveis = salva?.takeIf { it.idArea == area.idArea }
                    ?.apply { visitantesDisponiveis = area.visitantesDisponiveis; setVisitantesDisponiveisEdicao() }?.visitantesDisponiveis
                    ?: area.visitantesDisponiveis
            }
            depois()
        }, failure = { Alertas.snackErro(binding.root, it) })

    override fun getTitleToolbar(): String = getString(R.string.lista_convidados)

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

    companion object {
        /** A saved list to edit (its data, then its guests); without it, the new list's guests. */
        const val LISTA = "LISTA_CONVIDADOS"
    }
}
