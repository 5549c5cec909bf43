/*
 * The complementary step of a visit forecast collects CPF, RG, plate, observation and two access
 * switches into the shared previsao. onCreate must keep its order: components first, then required
 * fields (which fill editTexts before validarButtons), then the button swap. When neither the
 * chave virtual preference nor prestador applies, this screen shows a save button and saves
 * directly instead of advancing. Both paths go through setVisitante, which copies the fields into
 * previsao and calls its listener only when PrevisaoVisitaValidacoes reports ok.
 */
package com.talbelia.center.ui.activity.visitante

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.talbelia.center.databinding.ActivityPrevisaoComplementarBinding
import com.talbelia.center.extension.resultFalse
import com.talbelia.center.extension.validarPlaca
import com.talbelia.center.helper.Preferencias
import com.talbelia.center.helper.VisitanteHelper
import com.talbelia.center.model.PrevisaoVisitaValidacoes
import com.talbelia.center.model.ValidaDadosPrevisaoVisita
import com.talbelia.center.network.previsaoVisita.VisitanteRequest

class PrevisaoVisitaComplementarActivity :
    AutoCadastroVisitantePorEtapa<ActivityPrevisaoComplementarBinding>(ActivityPrevisaoComplementarBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupComponents()
        setupCamposObrigatorios()
        setupChaveVirtual()
    }

    private fun setupComponents() {
        with(binding) {
            placaTextInputLayoutView.maskPlaca()
            cpfLinearLayout.execute(previsao)
            rgLinearLayout.execute(previsao)

            // Both switches write straight into previsao as they toggle, so setVisitante does not
            // read them again.
            chegadaSwitch.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
                previsao.isInformarChegada = isChecked
            }

            acompanhadoSwitch.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
                previsao.isAcompanhado = isChecked
            }
        }
    }

    private fun setupCamposObrigatorios() {
        with(binding) {

            // Each field required for this prestador value is added to editTexts; observation and
            // plate also mark their layouts as required, while CPF and RG are only added.
            if (!visitanteHelper.isObservacaoObrigatorio(previsao.prestador).resultFalse()) {
                editTexts.add(binding.observacaoTextInputLayout.editText)
                binding.observacaoTextInputLayout.setObrigatorio()
            }

            if (!visitanteHelper.isCpfObrigatorio(previsao.prestador).resultFalse()) {
                editTexts.add(cpfLinearLayout.editText)
            }

            if (!visitanteHelper.isRgObrigatorio(previsao.prestador).resultFalse()) {
                editTexts.add(rgLinearLayout.editText)
            }

            if (!visitanteHelper.isPlacaObrigatorio(previsao.prestador).resultFalse()) {
                editTexts.add(placaTextInputLayoutView.editText)
                placaTextInputLayoutView.setObrigatorio()
            }

            visitanteHelper.desabilitarCamposInstruAcesso(
                chegadaSwitch,
                acompanhadoSwitch,
                previsao.prestador
            )

            // Called after editTexts is filled so that the button state reflects the required
            // fields just added.
            validarButtons()
            changesCamposObrigatorios()
        }
    }

    private fun setupChaveVirtual() {
        // Example: isChaveVirtual false and prestador false hides avancarButton, shows buttonView
        // and routes it to salvar; getButton and isBtnSalvar use the same condition.
        if (!isChaveVirtual && !previsao.prestador) {
            onClickButtonSalvar = { salvar() }
            with(binding) {
                includeAvancar.avancarButton.visibility = View.GONE
                buttonView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Read once from preferences on first access and kept for the activity's life.
     */
    private val isChaveVirtual: Boolean by lazy {
        Preferencias.isChaveVirtual()
    }

    override fun getButton(): View {
        return when {
            // Returns whichever button setupChaveVirtual left visible.
            isChaveVirtual || previsao.prestador -> binding.let { it.includeAvancar.avancarButton }
            else -> binding.buttonView
        }
    }

    override fun isRegras(): Boolean {
        return regras()
    }

    override fun setCamposRegras() {
        with(binding) {
            // The three document fields whose content regras checks.
            editTextsRegras = arrayListOf(
                cpfLinearLayout.editText,
                rgLinearLayout.editText,
                placaTextInputLayoutView.editText
            )
        }
    }

    // Todas as validações rodam para que cada campo mostre seu erro
    private fun regras(): Boolean =
        binding.let {
            // Each result goes into its own local before combining, because && would skip the
            // checks after the first false.
            val cpfValido = it.cpfLinearLayout.isDocValid()
            val rgValido = it.rgLinearLayout.isDocValid()
            val placaValida = it.placaTextInputLayoutView.inputLayout.validarPlaca(it.placaTextInputLayoutView.text)
            cpfValido && rgValido && placaValida
        }

    private var visitanteHelper = VisitanteHelper()

    /**
     * CPF and RG are written by their views, while plate and observation are copied as text.
     */
    private fun setVisitante(listener: () -> Unit) {
        with(binding) {
            // setando campos restantes
            cpfLinearLayout.setCPF(previsao.visitante)
            rgLinearLayout.setRG(previsao.visitante)
            previsao.visitante.placa = placaTextInputLayoutView.text
            previsao.observacao = observacaoTextInputLayout.text

            PrevisaoVisitaValidacoes(context).validarVisitanteProximaPagina(
                previsao,
                buttonView,
                ok = { listener() }
            )
        }
    }

    /**
     * Assigned only inside proximaPagina's validated callback, so getProximaClasse must not be
     * reached before that.
     */
    private lateinit var proximaClasseVisitante: Class<*>

    override fun proximaPagina() {
        setVisitante {
            // Providers go to their rules screen, and everyone else goes to the chave virtual
            // screen.
            proximaClasseVisitante =
                if (previsao.prestador) PrestadorRegrasActivity::class.java else PrevisaoVisitaChaveVirtualActivity::class.java

            // The class is set before this check, so getProximaClasse already has a value when
            // super.proximaPagina runs.
            if (ValidaDadosPrevisaoVisita(this, previsao).isPrevisaoValida(binding.buttonView)) {
                super.proximaPagina()
            }
        }
    }

    override fun getProximaClasse(): Class<*>? {
        return proximaClasseVisitante
    }

    private fun salvar() {
        setVisitante {
            // The forecast is sent only after the visitor validation succeeds.
            VisitanteRequest(binding.buttonView, this, previsao).salvarPrevisao()
        }
    }

    /**
     * Mirrors the condition in setupChaveVirtual that swaps in the save button.
     */
    override fun isBtnSalvar(): Boolean = !isChaveVirtual && !previsao.prestador

    override fun tipoAutoCadastro(): TipoAutoCadastro {
        return TipoAutoCadastro.VISITANTE
    }
}
