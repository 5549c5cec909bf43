/*
 * Loads an existing self-registration by id and lets the user edit it across three tabs, then
 * saves it. `onCreate` starts the fetch. When the record arrives, it becomes the activity's
 * working copy, its validation type is worked out again and the tabs are built from it. Each tab
 * fragment reports edits through a callback that replaces the working copy and turns the save
 * button on or off. Pressing save sends the current copy to `atualizarAutoCadastro`.
 */
package com.talbelia.center.ui.activity.visitante

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerBinding
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.extension.isTrue
import com.talbelia.center.extension.msgSucesso
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.helper.VisitanteHelper
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.network.previsaoVisita.VisitanteRequest
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.PortariaAbasAdapter
import com.talbelia.center.ui.fragment.previsaoAbas.PrevisaoDatasFragment
import com.talbelia.center.ui.fragment.previsaoAbas.PrevisaoGeralAutoCadastroFragment
import com.talbelia.center.ui.fragment.previsaoAbas.PrevisaoVisitanteAutoCadastroFragment

class AutoCadastroVisitanteEdicaoActivity :
    BaseBindingActivity<ActivityViewPagerBinding>(ActivityViewPagerBinding::inflate) {

    /**
     * This is the working copy. It starts empty and is replaced first by the fetched record and
     * then by each tab callback.
     */
    private var autoCadastro = AutoCadastroVisitante()

    /**
     * Defaults to 0 when the intent has no id extra.
     */
    private val idAutoCadastro: Int by lazy { intent.getIntExtra("AUTO_CADASTRO_ID", 0) }
    private val request: VisitanteRequest by lazy {
        VisitanteRequest(binding.btnSalvar, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is a placeholder title. Once the record loads, it is replaced by the prestador
        // title or the same visit title.
        initToolbar(getString(R.string.previsao_visita))
        get()
        binding.btnSalvar.setOnClickListener { editarClick() }
    }

    private fun get() = request.getAutoCadastro(idAutoCadastro) { setupAutoCcadastro(it) }

    /**
     * The order matters here. The validation type must be set before `setupAbas`, because each
     * fragment receives the record when it is created.
     */
    private fun setupAutoCcadastro(autoCadastroVisitante: AutoCadastroVisitante) {
        autoCadastro = autoCadastroVisitante
        val toolbarTitulo =
            if (autoCadastroVisitante.prestador) R.string.tipo_prestador else R.string.previsao_visita
        initToolbar(getString(toolbarTitulo))
        setTipoValidacao()
        setupAbas()
    }

    private fun setTipoValidacao() {
        // Keeps the record's period setting and treats a missing validation type as not a period.
        // The type is then chosen again from that setting and whether the record is a visitor
        // rather than a prestador.
        val isPeriodo = autoCadastro.tipoValidacao?.isPeriodo() ?: false
        autoCadastro.tipoValidacao = VisitanteHelper().getTipoValidacao(!autoCadastro.prestador, isPeriodo)
    }

    private fun setupAbas() {
        // The tabs appear in the order visitante, datas, geral. Each fragment is built from the
        // working copy as it is at this point.
        with(PortariaAbasAdapter(supportFragmentManager)) {
            addItem(fragmentVisitante(), getString(R.string.visitante))
            addItem(fragmentDatas(), getString(R.string.datas))
            addItem(fragmentGeral(), getString(R.string.geral))
            binding.viewpager.adapter = this
        }

        binding.tabs.setupWithViewPager(binding.viewpager)
        binding.viewPagerProgressBar.visibility = View.GONE
        // `loading` comes from the base activity. It is dismissed only after the tabs are ready,
        // so it stays up if the fetch never calls back.
        loading.dismiss()
    }

    private fun fragmentVisitante(): Fragment =
        PrevisaoVisitanteAutoCadastroFragment.create(autoCadastro) { autoCadastro, isTelefoneValido ->
            this.autoCadastro = autoCadastro
            validarBotaoAtualizar(isTelefoneValido)
        }

    private fun fragmentDatas(): Fragment =
        PrevisaoDatasFragment.create(autoCadastro) {
            autoCadastro = it
            validarBotaoAtualizar()
        }

    private fun fragmentGeral(): Fragment =
        PrevisaoGeralAutoCadastroFragment.create(autoCadastro) {
            autoCadastro = it
            validarBotaoAtualizar()
        }

    /**
     * Only the visitor tab reports whether the phone is valid. The date and general tabs use the
     * default of true, so a phone that was flagged as invalid earlier no longer blocks saving once
     * one of those tabs reports an edit.
     */
    private fun validarBotaoAtualizar(isTelefoneValido: Boolean = true) {
        // The phone-validity flag and the seven record fields are passed to `isTrue` together.
        // When `resultFalse()` holds for that result, the button is disabled, and otherwise it is
        // enabled.
        if (isTrue(
                isTelefoneValido,
                autoCadastro.nome,
                autoCadastro.telefone,
                autoCadastro.dataInicio,
                autoCadastro.dataFim,
                autoCadastro.horaInicio,
                autoCadastro.horaFim,
                autoCadastro.idArea
            ).resultFalse()
        ) {
            binding.btnSalvar.desativar(true)
        } else binding.btnSalvar.ativar(true)
    }

    private fun editarClick() =
        request.atualizarAutoCadastro(autoCadastro) {
            binding.btnSalvar.msgSucesso(R.string.previsao_atualizada_sucesso)
        }
}
