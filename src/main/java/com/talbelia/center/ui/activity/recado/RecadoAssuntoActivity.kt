/*
 * Collects the subject and body of a message, then passes them to the attachment step. Observable
 * fields in RecadoCadastroViewModel fire callbacks that copy their values into descricao and
 * assunto. The same callbacks re-check the advance button, and body changes also refresh the
 * remaining-character count. Advancing writes both values into the recado received from the
 * previous screen and starts RecadoAnexoActivity. A close result from that screen ends this one
 * too.
 */
package com.talbelia.center.ui.activity.recado

import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityRecadoAssuntoBinding
import com.talbelia.center.extension.addAnimateWithText
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.Constantes
import com.talbelia.center.model.Recado
import com.talbelia.center.viewModel.RecadoCadastroViewModel

class RecadoAssuntoActivity : BaseActivity() {

    private lateinit var binding: ActivityRecadoAssuntoBinding
    private var descricao: String = ""
    private var assunto: String = ""
    private val recado: Recado by lazy { intent.getParcelableExtra<Recado>("RECADO") ?: Recado() }
    private val totalCaracteres: Int = 5000
    private val descritivo get() = getString(R.string.assunto_descricao)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the close code upward before finishing, so the earlier steps close as well.
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY) {
            setResult(Constantes.REQUEST_CLOSE_ACTIVITY)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because binding is lateinit and every later step reads it.
        configuraBinding()
        setupToolbar()
        configuraBtnAvancar()
        addTitulo()

        // Shows the full allowance of 5000 until the first edit to the body.
        binding.includeCaracteresRestantes.caracterTextView.text = totalCaracteres.toString()
    }

    private fun configuraBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recado_assunto)
        binding.viewModel = RecadoCadastroViewModel()
        binding.executePendingBindings()

        // Callbacks are registered only after the view model is bound, because observable reads
        // binding.viewModel.
        observable()
    }

    private fun addTitulo() =
        binding.recadoCadastroTextView.addAnimateWithText(descritivo)

    private fun configuraBtnAvancar() {
        binding.recadoSelecionaItensButton.avancarButton.setOnClickListener { avancarClick() }

        binding.recadoSelecionaItensButton.avancarButton.desativar()
    }

    private fun observable() {
        binding.viewModel?.let {
            it.descricao.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    // The body is stored as HTML taken from the edit text, so descricao includes
                    // the markup Html.toHtml adds, not only the typed characters.
                    descricao = Html.toHtml(binding.recadoCadastroEditText.text)
                    validarBtnAvancar()
                    setarValorCaracteres()
                }
            })
            it.assunto.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    assunto = it.assunto.get().toString()
                    validarBtnAvancar()
                }
            })
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = getString(R.string.novo_recado)
        }
    }

    private fun validarBtnAvancar() {
        val btnAvancar = binding.recadoSelecionaItensButton.avancarButton
        // Both fields start empty, so the button stays off until each has text. Clearing either
        // field turns it off again.
        if (descricao.isEmpty() or assunto.isEmpty()) {
            btnAvancar.desativar()
        } else {
            btnAvancar.ativar()
        }
    }

    private fun setarValorCaracteres() {
        // Counts against the HTML length. For example, a body whose HTML is 120 characters long
        // shows 4880.
        val valorRestante = totalCaracteres - descricao.length
        binding.includeCaracteresRestantes.caracterTextView.text = valorRestante.toString()
    }

    private fun avancarClick() {
        // Returns without changing recado or navigating when naoPossuiConexao returns true.
        if (naoPossuiConexao()) return

        recado.descricao = descricao
        recado.assunto = assunto

        val intent = Intent(this, RecadoAnexoActivity::class.java).apply {
            putExtra("RECADO", recado)
        }

        // Uses request code 2. The result arrives in onActivityResult, which acts only on the
        // close code.
        startActivityForResult(intent, 2)
    }

}
