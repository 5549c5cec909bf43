package com.talbelia.center.ui.activity.visitante

import android.content.Intent
import android.os.Bundle
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentMenuPortariaBinding
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.helper.Constantes
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosActivity

/**
 * What to forecast: a visitor, a service provider or a guest list, each complete (the resident
 * fills in the visitor) or quick (the visitor registers through a link). The choice starts the
 * flow with fresh drafts; when the flow saves, this screen closes too. Above the choices, the
 * history: the saved guest lists (ListaConvidadosActivity) and the forecasts (the visits list,
 * which opened this screen).
 */
class VisitanteTipoActivity : BaseBindingActivity<FragmentMenuPortariaBinding>(FragmentMenuPortariaBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.previsao_visita)
        with(binding) {
            historicoTextView.text = getString(R.string.historico)
            historicoListaConvidadosView.execute(getString(R.string.listas_convidados), R.drawable.ic_lista_convidados) {
                startActivity(Intent(this@VisitanteTipoActivity, ListaConvidadosActivity::class.java))
            }
            historicoPrevisaoVisitaView.execute(getString(R.string.previsoes_visita), R.drawable.ic_coffee_cup) { finish() }
            previsaoVisitaView.execute(getString(R.string.visitante), R.drawable.ic_user,
                { iniciar(TipoPrevisaoVisita.VISITANTE, false) }, { iniciar(TipoPrevisaoVisita.VISITANTE, true) })
            prestadorServicoView.execute(getString(R.string.tipo_prestador), R.drawable.ic_users,
                { iniciar(TipoPrevisaoVisita.PRESTADOR, false) }, { iniciar(TipoPrevisaoVisita.PRESTADOR, true) })
            listaConvidadosView.execute(getString(R.string.lista_convidados), R.drawable.ic_lista_convidados,
                { iniciar(TipoPrevisaoVisita.CONVIDADOS, false) }, { iniciar(TipoPrevisaoVisita.CONVIDADOS, true) })
        }
    }

    /**
     * A quick visitor or provider picks area and dates on one screen; the complete flows and the
     * guest lists start by choosing the area.
     */
    private fun iniciar(tipo: TipoPrevisaoVisita, isRapido: Boolean) {
        if (naoPossuiConexao()) return
        PrevisaoVisita.remove()
        val isPrestador = tipo.isPrestador()
        AutoCadastroVisitante(tipoVisitante = tipo, prestador = isPrestador, cadastroRapido = isRapido).salvar()
        PrevisaoVisita.previsaoVisitaTipo(isPrestador).salvar()
        val proxima = if (isRapido && !tipo.isConvidado()) AutoCadastroVisitanteAmbienteDataActivity::class.java
        else AutoCadastroVisitanteAmbienteActivity::class.java
        @Suppress("DEPRECATION")
        startActivityForResult(Intent(this, proxima).putExtra("PRESTADOR_SERVICO", isPrestador), 2)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY) finish()
    }
}
