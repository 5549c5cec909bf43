package com.talbelia.center.ui.activity.visitante

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.talbelia.center.databinding.ActivityPrevisaoIdentificacaoBinding
import com.talbelia.center.extension.isEmailValido
import com.talbelia.center.helper.BitmapResultActivityHelper
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.model.ValidaDadosPrevisaoVisita
import com.talbelia.center.model.Visitante
import com.talbelia.center.network.previsaoVisita.VisitanteRequest

/**
 * The complete forecast's visitor: name, surname (required when the account says so), e-mail,
 * phone and photo (taken or picked from the gallery by a tap on it), or one of the visitors
 * registered before, picked from the list. Next comes the complement
 * (PrevisaoVisitaComplementarActivity).
 */
class PrevisaoVisitaIdentificacaoActivity :
    AutoCadastroVisitantePorEtapa<ActivityPrevisaoIdentificacaoBinding>(ActivityPrevisaoIdentificacaoBinding::inflate) {

    /** Built on each use: the draft (previsao) is read afresh on every resume. */
    private val validacao get() = ValidaDadosPrevisaoVisita(this, previsao)
    private val fotoHelper = BitmapResultActivityHelper(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            telefoneTelefoneLinearLayout.execute(previsao.visitante.telefone, isPrevisaoVisita = true)
            setVisitante(previsao.visitante)
            limparCamposButton.setOnClickListener { setVisitante(Visitante()) }
            fotoCircleView.setOnClickListener {
                fotoHelper.execute {
                    // Kept in the draft, which is read again when the screen resumes.
                    previsao.visitante.foto = ImageHelper.bitmapToBase64(it)
                    previsao.salvar()
                    fotoCircleView.setFoto(previsao.visitante.foto)
                    validarButtons()
                }
            }
            listOf(sobrenomeTextInputLayoutView, emailTextInputLayoutView).forEach { it.afterTextChanged { validarButtons() } }
        }
        VisitanteRequest(binding.root).getVisitantes { setupVisitantesAnteriores(it) }
        validarButtons()
    }

    private fun setupVisitantesAnteriores(visitantes: List<Visitante>) = with(binding.includeListaVisitante) {
        linearListaVisitante.visibility = if (visitantes.isEmpty()) View.GONE else View.VISIBLE
        listNomeVisitante.adapter = ArrayAdapter(this@PrevisaoVisitaIdentificacaoActivity,
            android.R.layout.simple_list_item_1, visitantes.map { listOfNotNull(it.nome, it.sobrenome).joinToString(" ") })
        listNomeVisitante.setOnItemClickListener { _, _, posicao, _ -> setVisitante(visitantes[posicao]) }
    }

    /** The visitor picked (or none) fills the fields and becomes the forecast's visitor. */
    private fun setVisitante(visitante: Visitante) = with(binding) {
        previsao.visitante = visitante
        nomeTextInputLayoutView.text = visitante.nome
        sobrenomeTextInputLayoutView.text = visitante.sobrenome
        emailTextInputLayoutView.text = visitante.email
        telefoneTelefoneLinearLayout.setTelefonePrevisao(visitante.telefone)
        fotoCircleView.setFoto(visitante.foto)
        if (visitante.telefone == null) telefoneTelefoneLinearLayout.editText.setText("")
    }

    override fun setCamposRegras() {
        editTextsRegras = mutableListOf(binding.telefoneTelefoneLinearLayout.editText)
    }

    override fun setCamposObrigatorios() {
        editTexts = mutableListOf(binding.nomeTextInputLayoutView.editText)
    }

    /** Surname when required, a valid e-mail when given, a phone of ten digits when given, the photo when required. */
    override fun isRegras(): Boolean = with(binding) {
        val sobrenome = !validacao.configSobrenomeObrigatorio() || !sobrenomeTextInputLayoutView.text.isNullOrBlank()
        val email = emailTextInputLayoutView.text.let { it.isNullOrBlank() || it.isEmailValido() }
        sobrenome && email && telefoneTelefoneLinearLayout.validarTelefone() &&
            validacao.validarFotoObrigatoria(root, false)
    }

    override fun prepararObjeto() {
        with(previsao.visitante) {
            nome = binding.nomeTextInputLayoutView.text
            sobrenome = binding.sobrenomeTextInputLayoutView.text
            email = binding.emailTextInputLayoutView.text
            telefone = binding.telefoneTelefoneLinearLayout.getTelefone().ifEmpty { null }
        }
        super.prepararObjeto()
    }

    override fun getButton(): View = binding.includeAvancar.avancarButton

    override fun getProximaClasse(): Class<*> = PrevisaoVisitaComplementarActivity::class.java

    override fun tipoAutoCadastro(): TipoAutoCadastro = TipoAutoCadastro.VISITANTE
}
