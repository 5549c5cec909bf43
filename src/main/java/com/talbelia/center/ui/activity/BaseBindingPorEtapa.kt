package com.talbelia.center.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.animationLeft
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.extension.setVisible
import com.talbelia.center.helper.BaseActivity
import org.apache.commons.lang3.StringUtils

abstract class BaseBindingPorEtapa<VB : ViewBinding>(
    bindingInflater: (LayoutInflater) -> VB,
) : BaseBindingActivity<VB>(bindingInflater) {

    /**
     * This must be assigned before `onCreate` reaches `setupComponents` and before `onResume`;
     * otherwise the access throws.
     */
    protected lateinit var delegate: BasePorEtapaDelegate
    protected var onClickButtonSalvar: (() -> Unit)? = null
    protected var onEditText: ((EditText) -> Unit)? = null
    protected var editTexts: MutableList<EditText> = mutableListOf()
    protected var editTextsRegras: MutableList<EditText> = mutableListOf()

    override fun onResume() {
        super.onResume()
        delegate.inicializaObjeto()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupComponents()
    }

    /**
     * The delegate fills `editTexts` and `editTextsRegras` before validation and listener setup.
     * Fields added to those lists after this point get no change listener.
     */
    private fun setupComponents() {
        initToolbar(delegate.getTitleToolbar())
        setupButtonAvancar()
        delegate.setCamposObrigatorios()
        delegate.setCamposRegras()
        validarButtons()
        changesCamposObrigatorios()
        changesCamposRegras()
        getAnimationTextViews()
    }

    /**
     * Configura a ação de clique do botão.
     * Se o delegate estiver configurado para um botão de salvar, ele prepara o objeto e então chama a ação de salvar fornecida.
     * Caso contrário, define a ação padrão para o botão, que é navegar para a próxima página.
     */
    private fun setupButtonAvancar() {
        // The listener is chosen once, so a later change to `isBtnSalvar` has no effect. Save mode
        // skips the connectivity check; if `onClickButtonSalvar` is null, a tap only runs
        // `prepararObjeto`.
        if (delegate.isBtnSalvar()) {
            delegate.getButton()?.setOnClickListener {
                delegate.prepararObjeto()
                onClickButtonSalvar?.invoke()
            }
        } else {
            delegate.getButton()?.setOnClickListener {
                proximaPagina()
            }
        }
    }


    /**
     * Navega para a próxima página (classe ou intent). Se não houver conexão, ou se nenhuma
     * das duas estiver especificada, a função simplesmente retorna sem fazer nada.
     * Antes da navegação, chama o método prepararObjeto() do delegate para preparar quaisquer dados necessários.
     */
    protected open fun proximaPagina() {
        // Both branches call `prepararObjeto` just before starting and use request code 2, so
        // results from either route arrive with the same code.
        if (naoPossuiConexao()) return

        delegate.getProximaClasse()?.let {
            val intent = Intent(BaseActivity.activity, it)
            delegate.prepararObjeto()
            startActivityForResult(intent, 2)
        }

        delegate.getProximaIntent()?.let { intent ->
            delegate.prepararObjeto()
            startActivityForResult(intent, 2)
        }
    }

    /**
     * Adiciona listeners para mudanças de texto nos campos de texto associados às regras.
     * Para cada EditText no editTextsRegras list, um listener é configurado para chamar validarButtons()
     * toda vez que o texto for alterado. Isso garante que qualquer mudança de texto dispare uma revalidação dos botões.
     */
    private fun changesCamposRegras() {
        for (eT in editTextsRegras) {
            eT.afterTextChanged {
                validarButtons()
            }
        }
    }

    /**
     * Adiciona listeners para mudanças de texto nos campos de texto obrigatórios.
     * Para cada EditText no editTexts list, um listener é configurado para chamar validarButtons()
     * toda vez que o texto for alterado e onEditText, se estiver definido, para executar sua ação.
     */
    fun changesCamposObrigatorios() {
        for (eT in editTexts) {
            // `eT` is the field whose text changed; buttons are revalidated before `onEditText`
            // sees it.
            eT.afterTextChanged {
                validarButtons()
                onEditText?.invoke(eT)
            }
        }
    }

    /**
     * Aplica a animação animationLeft() a cada TextView retornado por
     * delegate.getAnimationTextViews(), se o array não for nulo.
     */
    private fun getAnimationTextViews() {
        delegate.getAnimationTextViews()?.let { listHint ->
            for (txt in listHint) {
                txt.animationLeft()
            }
        }
    }

    /**
     * Valida o estado dos botões com base se todos os campos obrigatórios não estão em branco
     * e todas as regras são atendidas.
     * Se ambas as condições forem atendidas, os botões são ativados.
     * Caso contrário, os botões são desativados.
     */
    fun validarButtons() {
        val validarCampos = validarCampos()
        val regras = delegate.isRegras()

        if (validarCampos && regras) {
            ativarButton()
        } else {
            desativarButton()
        }
    }

    /**
     * Verifica se todos os campos obrigatórios não estão em branco.
     * @return Boolean - "true" se todos os campos estiverem preenchidos, "false" caso contrário.
     */
    private fun validarCampos(): Boolean {
        // Whitespace-only text counts as empty. With no required fields, `all` returns true and
        // only `delegate.isRegras()` decides.
        return editTexts.all {
            !StringUtils.isBlank(it.text.toString())
        }
    }

    /**
     * Ativa o botão associado com o delegate.
     * Se o delegate estiver configurado para esconder o botão, apenas o torna visível.
     * Caso contrário, ativa o botão conforme seu tipo (FloatingActionButton ou Button).
     */
    protected fun ativarButton() {
        // A FloatingActionButton is not a Button, so at most one branch runs. A null or other view
        // type is left unchanged.
        val btnView = delegate.getButton()
        if (btnView is FloatingActionButton) {
            if (esconderButton()) return
            btnView.ativar()
        }
        if (btnView is Button) {
            if (esconderButton()) return
            btnView.ativar(delegate.isBtnSalvar())
        }
    }

    /**
     * Desativa o botão associado com o delegate.
     * Se o delegate estiver configurado para esconder o botão, apenas o esconde.
     * Caso contrário, desativa o botão conforme seu tipo (FloatingActionButton ou Button).
     */
    protected fun desativarButton() {
        val btnView = delegate.getButton()
        if (btnView is FloatingActionButton) {
            // In hide mode an invalid form hides the button instead of disabling it, and a valid
            // form shows it again.
            if (esconderButton(false)) return
            btnView.desativar()
        }
        if (btnView is Button) {
            if (esconderButton(false)) return
            btnView.desativar(delegate.isBtnSalvar())
        }
    }

    /**
     * Esconde ou mostra o botão associado com o delegate, dependendo do valor do parâmetro.
     * @param isVisible - Define a visibilidade do botão. "true" para mostrar, "false" para esconder.
     * @return Boolean - "true" se o delegate está configurado para esconder o botão, "false" caso contrário.
     */
    private fun esconderButton(isVisible: Boolean = true): Boolean {
        // The return value tells callers that visibility replaced the enabled state, so they must
        // skip `ativar`/`desativar`.
        if (delegate.isEsconderButton()) {
            delegate.getButton()?.setVisible(isVisible)
        } else
            return false
        return true
    }

    /**
     * The defaults give no button, no next page and rules that always pass, so only the required
     * fields gate the button.
     */
    interface BasePorEtapaDelegate {

        fun getTitleToolbar(): String

        fun getButton(): View? {
            return null
        }

        fun getProximaClasse(): Class<*>? {
            return null
        }

        fun getProximaIntent(): Intent? {
            return null
        }

        fun setCamposObrigatorios() {}

        fun setCamposRegras() {}

        fun prepararObjeto() {}

        fun isRegras(): Boolean {
            return true
        }

        fun isBtnSalvar(): Boolean {
            return false
        }

        fun isEsconderButton(): Boolean {
            return false
        }

        fun getAnimationTextViews(): Array<TextView>? {
            return null
        }

        fun inicializaObjeto() {}
    }
}
