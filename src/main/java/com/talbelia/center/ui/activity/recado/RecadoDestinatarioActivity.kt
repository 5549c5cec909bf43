/*
 * First step of a new message. It lists every RecadoDestinatarios value and opens the screen for
 * the chosen recipient type. It reuses the base setup but replaces the description text and the
 * advance-button wiring, so tapping a list item is the way forward. Each choice starts a fresh
 * Recado that carries the type name.
 */
package com.talbelia.center.ui.activity.recado

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.ArrayAdapter
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityRecadoDestinatarioBinding
import com.talbelia.center.enums.RecadoDestinatarios
import com.talbelia.center.extension.AnimacaoTexto
import com.talbelia.center.model.Recado

class RecadoDestinatarioActivity : CadastroRecadoPorEtapasActivity() {

    override val descritivo get() = getString(R.string.recado_destinatario)

    private val binding by lazy { ActivityRecadoDestinatarioBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view has to be set before setup, because setup looks up the toolbar and
        // other views by id.
        setContentView(binding.root)
        setup()
    }

    override fun configuraTextoDescritivo() {
        binding.recadoDestinatarioTextView.text = Html.fromHtml(descritivo)
        binding.recadoDestinatarioTextView.animation = AnimacaoTexto.animarComecandoPelaEsquerda(this)
    }

    override fun getItens() = configuraAdapter(RecadoDestinatarios.values())

    /**
     * Left empty so the base advance button is never wired, since this screen moves on when an
     * item is tapped.
     */
    override fun configuraBtnAvancar() {}

    private fun configuraAdapter(destinatariosValuesList: Array<RecadoDestinatarios>) {
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, destinatariosValuesList)
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        binding.recadoDestinatarioListView.adapter = adapter

        binding.recadoDestinatarioListView.setOnItemClickListener { _, _, i, _ ->
            verificaQualTelaDeveIr(i)
        }
    }

    private fun verificaQualTelaDeveIr(posicao: Int) {
        if (naoPossuiConexao()) return

        // The adapter was built from values() in the same order, so the tapped position indexes
        // the same constant.
        val valorEnum = RecadoDestinatarios.values()[posicao]
        // Any type without its own branch below goes to the subject screen.
        var intent = Intent(this, RecadoAssuntoActivity::class.java)

        if (valorEnum == RecadoDestinatarios.GRUPOS) intent = Intent(this, RecadoGrupoActivity::class.java)

        if (valorEnum == RecadoDestinatarios.DIVISAO) intent = Intent(this, RecadoDivisaoActivity::class.java)

        if (valorEnum == RecadoDestinatarios.UNIDADE) {
            // UNIDADE shares the division screen and is told apart only by the RECADO_UNIDADE
            // flag.
            intent = Intent(this, RecadoDivisaoActivity::class.java)
            intent.putExtra("RECADO_UNIDADE", true)
        }

        // Builds a new Recado instead of reusing the inherited one, so only destinatarios is set
        // at this point.
        intent.putExtra("RECADO", getRecado(valorEnum))

        startActivityForResult(intent, 2)
    }

    private fun getRecado(tipoDestinatario: RecadoDestinatarios): Recado =
        Recado().apply {
            destinatarios = tipoDestinatario.name
        }
}
