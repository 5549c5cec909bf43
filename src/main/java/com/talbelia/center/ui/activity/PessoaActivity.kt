/*
 * Gives person-edit screens a shared form over the views a subclass exposes through
 * pessoaInterface. setEditTexts copies pessoa and segurancaPessoa into the fields. prepararPessoa,
 * reached through prepararObjeto when the base class saves, copies the fields back. Any nullable
 * field is skipped in both directions, so a screen without it leaves the matching property
 * unchanged. The subclass must set pessoa, segurancaPessoa and morador before calling
 * setEditTexts, because that method reads all three.
 */
package com.talbelia.center.ui.activity

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.talbelia.center.R
import com.talbelia.center.helper.BaseEdicaoBindingActivity
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.SegurancaPessoa

/**
 * The form of a person (the logged-in one in DadosPessoaisActivity, one living with them in
 * MoradorActivity) over the fields the screen names in pessoaInterface: it fills them from pessoa
 * (setEditTexts), checks the required ones and copies them back before saving (prepararPessoa).
 */
abstract class PessoaActivity<VB : ViewBinding>(bindingInflater: (LayoutInflater) -> VB) :
    BaseEdicaoBindingActivity<VB>(bindingInflater) {

    /**
     * Supplies every view the methods here read; a nullable member marks a field that a screen may
     * lack.
     */
    abstract val pessoaInterface: PessoaEdicaoInterface

    /**
     * This is a protected var so a subclass can swap in the person being edited. prepararPessoa
     * writes into whatever object it holds at save time.
     */
    protected var pessoa = Pessoa()
    /**
     * It is edited alongside pessoa and attached to it only at the end of prepararPessoa.
     */
    protected var segurancaPessoa = SegurancaPessoa()
    /**
     * Lazy, so Perfil.perfilAtual is read on first access rather than at construction, and that
     * value is kept afterwards.
     */
    protected val perfil: Perfil by lazy { Perfil.perfilAtual }

    /** The person is one living with the logged-in one: the resident rules decide the documents. */
    protected var morador = false

    override fun setCamposObrigatorios() {
        // Only name and surname are required; they are the only text fields the interface declares
        // non-null.
        setCamposObrigatorios(*arrayOf<EditText>(pessoaInterface.nomeTextInputEditText, pessoaInterface.sobrenomeTextInputEditText))
    }

    override fun setCamposRegras() {
        // Email rules apply only when the screen has an email field; otherwise the base class is
        // told there are no rule fields.
        pessoaInterface.emailTextInputEditText?.let { setCamposRegras(it) } ?: naoPossuiCamposRegras()
    }

    /**
     * Always true: the save button has no extra condition here.
     */
    override fun validarButtonRegras() = true

    override fun prepararObjeto() = prepararPessoa()

    override fun inicializaComponentes() {
        // The base class's setup runs first, then the date listener is added.
        super.inicializaComponentes()
        pessoaInterface.dataNascimentoButton?.setOnClickListener {
            DataCalendarioHelper.showDataPet(this, getString(R.string.data_nascimento)) {
                // If the screen has the date icon but no date field, the picked date is dropped.
                pessoaInterface.dataNascimentoTextInputEditText?.setText(it)
            }
        }
    }

    /**
     * This is open so a subclass can add its own fields, such as the spinners, which are not
     * filled here.
     */
    protected open fun setEditTexts() = with(pessoaInterface) {
        nomeTextInputEditText.setText(pessoa.nome)
        sobrenomeTextInputEditText.setText(pessoa.sobrenome)
        nomeTratamentoTextInputEditText?.setText(pessoa.nomeTratamento)
        emailTextInputEditText?.setText(pessoa.email)
        dataNascimentoTextInputEditText?.setText(pessoa.dataNascimento)
        profissaoTextInputEditText?.setText(pessoa.profissao)
        nacionalidadeTextInputEditText?.setText(pessoa.nacionalidade)
        // The security fields come from segurancaPessoa, not from pessoa.
        palavraChaveTextInputEditText?.setText(segurancaPessoa.palavraChave)
        senhaCoacaoTextInputEditText?.setText(segurancaPessoa.senhaCoacao)
        // The CPF and RG widgets receive the morador flag along with the person.
        cpfLinearLayout.execute(pessoa, morador)
        rgLinearLayout.execute(pessoa, morador)
        telefoneLinearLayout.execute(false, pessoa.telefone)
        celularLinearLayout.execute(false, pessoa.celular)
        configuraFoto(pessoa.foto)
    }

    /**
     * Mirrors setEditTexts field by field. A missing field leaves its property untouched instead
     * of blanking it.
     */
    protected open fun prepararPessoa() = with(pessoaInterface) {
        // Name and surname are always overwritten, since their fields are never null.
        pessoa.nome = nomeTextInputEditText.text.toString()
        pessoa.sobrenome = sobrenomeTextInputEditText.text.toString()
        nomeTratamentoTextInputEditText?.let { pessoa.nomeTratamento = it.text.toString() }
        emailTextInputEditText?.let { pessoa.setEmail(it.text.toString()) }
        dataNascimentoTextInputEditText?.let { pessoa.dataNascimento = it.text.toString() }
        profissaoTextInputEditText?.let { pessoa.profissao = it.text.toString() }
        nacionalidadeTextInputEditText?.let { pessoa.nacionalidade = it.text.toString() }
        cpfLinearLayout.setCPF(pessoa)
        rgLinearLayout.setRG(pessoa)
        telefoneLinearLayout.setTelefone(pessoa)
        celularLinearLayout.setTelefone(pessoa, false)
        criarUsuarioCheckBox?.let { pessoa.setCriarUsuario(it.isChecked) }
        palavraChaveTextInputEditText?.let { segurancaPessoa.palavraChave = it.text.toString() }
        senhaCoacaoTextInputEditText?.let { segurancaPessoa.senhaCoacao = it.text.toString() }
        // The security object is reattached on every save, so the saved person always carries the
        // current keyword and duress password.
        pessoa.segurancaPessoa = segurancaPessoa
    }

    /** The nationality is asked only of a foreign person. */
    protected fun setupPessoaEstrangeira() {
        // Only the visibility changes; prepararPessoa still reads the nationality field while it
        // is hidden.
        pessoaInterface.nacionalidadeTextInputEditText?.visibility = if (pessoa.isEstrangeira) View.VISIBLE else View.GONE
    }

    protected fun configuraCheckCriarUsuario() {
        // Shows the stored flag; prepararPessoa reads the checkbox back into pessoa.
        pessoaInterface.criarUsuarioCheckBox?.isChecked = pessoa.criarUsuario
    }

    override fun setImagemSelecionada(bitmap: Bitmap) {
        configurarImagemSelecionada(bitmap)
        // Stored as Base64 so the next save carries the new photo; setEditTexts shows it again
        // from pessoa.foto.
        pessoa.foto = ImageHelper.bitmapToBase64(bitmap)
    }
}
