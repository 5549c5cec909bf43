/*
 * One step of the step-by-step message creation flow, in which the user picks person groups as
 * recipients. Groups are fetched with GrupoPessoaManger and handed to the base class through
 * setItens; on failure the base msgFalha is shown. Advancing stores the selected ids on the shared
 * `recado` and opens the subject step for a result with request code 2.
 */
package com.talbelia.center.ui.activity.recado

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityRecadoSelecionaItensBinding
import com.talbelia.center.network.grupoPessoa.GrupoPessoaManger

class RecadoGrupoActivity : CadastroRecadoPorEtapasActivity() {
    private val binding: ActivityRecadoSelecionaItensBinding by lazy { ActivityRecadoSelecionaItensBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setup()
    }

    override val descritivo: String get() =
        String.format(
            getString(R.string.informe_grupos_recado),
            fontHtml("${getString(R.string.grupo)}(s)")
        )

    override fun getItens() {
        GrupoPessoaManger().get(
            {},
            { binding.recadoSelecionaItensProgressBar.visibility = View.GONE },
            {
                setItens(it)
            },
            { msgFalha() }
        )
    }

    override fun avancarClick() {
        if (naoPossuiConexao()) {
            return
        }
        // The current selection from the base class replaces any group ids set earlier on this
        // message.
        recado.gruposId = itensId
        val intent = Intent(this, RecadoAssuntoActivity::class.java)
        intent.putExtra("RECADO", recado)
        startActivityForResult(intent, 2)
    }

}
