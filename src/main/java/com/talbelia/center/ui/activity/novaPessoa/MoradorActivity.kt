/*
 * Loads a resident by the id in the launching intent, checks whether notifications are enabled,
 * and then fills the shared person form. After editing, it saves the resident through a resident
 * update call. Control runs inicializaComponentes, then getPessoa, then habilitarNotificacaoes,
 * then setValores. setValores stores pessoa, segurancaPessoa and morador before the base
 * inicializaComponentes runs, so that setup sees the loaded person. pessoaInterface maps the base
 * form's fields onto this layout's nested bindings. On save, prepararPessoa applies the
 * responsible-unit and notification checkboxes to pessoa and posts it, and the returned security
 * and notification data are copied back.
 */
package com.talbelia.center.ui.activity.novaPessoa

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatCheckBox

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityMoradorBinding
import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.moraComigo.MoraComigoManger
import com.talbelia.center.network.pessoa.PessoaManger
import com.talbelia.center.ui.activity.PessoaActivity
import com.talbelia.center.ui.activity.PessoaEdicaoInterface
import com.talbelia.center.viewModel.CPFLinearLayout
import com.talbelia.center.viewModel.RGLinearLayout
import com.talbelia.center.viewModel.TelefoneLinearLayout

import de.hdodenhof.circleimageview.CircleImageView

class MoradorActivity : PessoaActivity<ActivityMoradorBinding>(ActivityMoradorBinding::inflate) {
    override fun titleToolbar() = getString(R.string.moram_comigo)

    override fun msgLoading() = getString(R.string.atualizando_morador)

    /**
     * Tracks the notification checkbox. It is seeded from configNotificacaoEvento.acesso and
     * written to pessoa on save only when isHabilitarNotificacoes is true.
     */
    private var acessoNotificacao: Boolean = false
    /**
     * Set by habilitarNotificacaoes and forced to false when that lookup fails. While false, the
     * notification checkbox is not set up and the notification config is not sent.
     */
    private var isHabilitarNotificacoes: Boolean = false

    /**
     * Each getter reads the binding on every access rather than caching a view.
     */
    override val pessoaInterface = object : PessoaEdicaoInterface {
        override val telefoneLinearLayout: TelefoneLinearLayout
            get() = binding.linearLayoutTelefone.telefoneLinearLayout

        override val celularLinearLayout: TelefoneLinearLayout
            get() = binding.linearLayoutCelular.celularLinearLayout

        override val cpfLinearLayout: CPFLinearLayout
            get() = binding.includeCamposPessoaDocumetos.linearLayoutCpf.cpfLinearLayout

        override val rgLinearLayout: RGLinearLayout
            get() = binding.includeCamposPessoaDocumetos.linearLayoutRg.rgLinearLayout

        override val salvarButton: Button
            get() = binding.includeBtnSalvar.salvarButton

        override val dataNascimentoButton: ImageView?
                get() = binding.includeCampoDtNascimento.dataNascimentoButton

        override val sobrenomeTextInputLayout: TextInputLayout?
            get() = binding.includeCamposPessoaIdentificacao.includeCampoSobrenome.sobrenomeTextInputLayout

        override val dataNascimentoTextInputLayout: TextInputLayout?
            get() = binding.includeCampoDtNascimento.dataNascimentoTextInputLayout

        override val palavraChaveTextInputLayout: TextInputLayout?
            get() = binding.includeCamposPessoaSeguranca.palavraChaveTextInputLayout

        override val senhaCoacaoTextInputLayout: TextInputLayout?
            get() = binding.includeCamposPessoaSeguranca.senhaCoacaoTextInputLayout

        override val emailTextInputLayout: TextInputLayout?
            get() = binding.includeCamposPessoaDocumetos.includeCampoEmail.emailTextInputLayout

        override val palavraChaveTextInputEditText: TextInputEditText
            get() = binding.includeCamposPessoaSeguranca.palavraChaveTextInputEditText

        override val senhaCoacaoTextInputEditText: TextInputEditText
            get() = binding.includeCamposPessoaSeguranca.senhaCoacaoTextInputEditText

        override val nomeTextInputEditText: TextInputEditText
            get() = binding.includeCamposPessoaIdentificacao.includeCampoNome.nomeTextInputEditText

        override val sobrenomeTextInputEditText: TextInputEditText
                get() = binding.includeCamposPessoaIdentificacao.includeCampoSobrenome.sobrenomeTextInputEditText

        override val dataNascimentoTextInputEditText: TextInputEditText
                get() = binding.includeCampoDtNascimento.dataNascimentoTextInputEditText

        override val emailTextInputEditText: TextInputEditText
                get() = binding.includeCamposPessoaDocumetos.includeCampoEmail.emailTextInputEditText

        override val profissaoTextInputEditText: TextInputEditText
                get() = binding.includeCampoProfissao.profissaoTextInputEditText

        override val nacionalidadeTextInputEditText: TextInputEditText
                get() = binding.includeCampoNacionalidade.nacionalidadeTextInputEditText

        override val nomeTratamentoTextInputEditText: TextInputEditText
                get() = binding.includeCamposPessoaIdentificacao.includeCampoNomeTratamento.nomeTratamentoTextInputEditText

        override val criarUsuarioCheckBox: AppCompatCheckBox
                get() = binding.includePessoaCheckCriarUsuario.criarUsuarioCheckBox

        override val userImageViewBtn: Button?
                get() = binding.includeAdicionarFoto.userImageViewBtn

        override val userImageView: CircleImageView?
                get() = binding.includeAdicionarFoto.userImageView

        // This layout has no schooling or marital-status spinners, so both are null.
        override val spinnerEscolaridade: Spinner? = null

        override val spinnerEstadoCivil: Spinner? = null
    }

    /**
     * Base setup is not run here; it runs later in setValores, once the person has loaded.
     */
    override fun inicializaComponentes() {
        getPessoa()
    }

    private fun getPessoa() {
        // A missing extra yields 0, which is passed to getPessoa unchanged.
        val id = intent.getIntExtra("MORA_COMIGO_PARCELABLE", 0)

        // The loading dialog shown here is not dismissed on success. It is dismissed in
        // habilitarNotificacaoes' onConcluido.
        PessoaManger().getPessoa(
            id,
            onStart = { loading.show() },
            onConcluido = { habilitarNotificacaoes(it) },
            onErro = {
                showGetErro()
            }
        )
    }

    /**
     * Both onAtivo and onErro call setValores, so the form is filled whether or not the
     * notification lookup succeeds; only the flag differs.
     */
    private fun habilitarNotificacaoes(pessoa: Pessoa) {
        PessoaManger().habilitarNotificacoes(
            onConcluido = { loading.dismiss() },
            onAtivo = { ativo ->
                isHabilitarNotificacoes = ativo
                setValores(pessoa)
            },
            onErro = {
                isHabilitarNotificacoes = false
                setValores(pessoa)
            }
        )
    }


    private fun setValores(pessoa: Pessoa) {
        // These assignments must come before super.inicializaComponentes so the base setup works
        // on the loaded person.
        this.pessoa = pessoa

        // If the loaded person has no segurancaPessoa, any earlier value is kept.
        pessoa.segurancaPessoa?.let {
            this.segurancaPessoa = it
        }

        morador = true

        super.inicializaComponentes()

        // These steps run after the base setup, so they can override what it configured.
        configuraCheckCriarUsuario()
        setTitulo()
        setEditTexts()
        setupPessoaEstrangeira()
        setupNotificacaoPessoa()
    }

    override fun setEditTexts() {
        super.setEditTexts()
        // The box starts checked when at least one unit is responsible; an empty unit list leaves
        // it unchecked.
        responsavelUnidadeCheckBox.isChecked = pessoa.pessoaUnidades?.any { it.isResponsavel }!!
    }

    private fun setTitulo() {
        // The toolbar shows the person's name in place of the static title.
        supportActionBar!!.title = pessoa.nome
    }

    private fun setupNotificacaoPessoa() {
        // When notifications are disabled, the checkbox is left untouched and no listener is
        // attached.
        if (!isHabilitarNotificacoes) {
            return
        }

       acessoNotificacao = pessoa.configNotificacaoEvento?.acesso ?: false
        pessoaNotificacaoCheckBox.visibility = View.VISIBLE
        pessoaNotificacaoCheckBox.isChecked = pessoa.configNotificacaoEvento?.acesso ?: false
        pessoaNotificacaoCheckBox.setOnCheckedChangeListener { _, isChecked ->
            acessoNotificacao = isChecked
        }
    }

    override fun prepararPessoa() {
        super.prepararPessoa()

        // The single checkbox overwrites every unit only when it was changed. A person with two
        // units, only one of them responsible, loads checked and keeps each unit as it was.
        if (responsavelUnidadeCheckBox.isChecked != pessoa.pessoaUnidades?.any { it.isResponsavel }) {
            // If pessoaUnidades is null, any() yields null, the comparison is true, and this
            // forEach on null does nothing.
            pessoa.pessoaUnidades?.forEach{
                it.isResponsavel = responsavelUnidadeCheckBox.isChecked
            }
        }

        if (isHabilitarNotificacoes) {
            // Skipped when notifications are disabled, so the loaded config is sent as it was.
            pessoa.setConfigNotificacaoEvento(acessoNotificacao)
        }

        // Base preparation and both checkbox adjustments are complete before the update call.
        atualizarPessoa()
    }

    private fun atualizarPessoa() {
        // When offline, it returns before hiding the keyboard or starting the save.
        if (naoPossuiConexao()) return

        esconderTeclado()

        // loadingSave wraps the request. On success, the server copy is merged before the success
        // message is shown.
        MoraComigoManger(context).atualizar(
            pessoa,
            onStart = { loadingSave.show() },
            onFinish = { loadingSave.dismiss() },
            onSuccess = {
                atualizarPessoaAposSalvar(it)
                showSave(R.string.morador_atualizar_sucesso)
            },
            onFailed = { showSaveErro(it, R.string.falha_atualizar_morador) }
        )
    }

    /**
     * Only security data and notification config are copied from the returned person. this.pessoa
     * keeps all other local values, and a null field in the response keeps the current one.
     */
    private fun atualizarPessoaAposSalvar(pessoa: Pessoa) {
        pessoa.segurancaPessoa?.let {
            this.segurancaPessoa = it
        }

        pessoa.configNotificacaoEvento?.let {
            this.pessoa.configNotificacaoEvento = it
        }
    }

    /**
     * Each view is resolved from the binding on first access and then reused.
     */
    private val salvarButton: Button by lazy { binding.includeBtnSalvar.salvarButton }
    private val responsavelUnidadeCheckBox: AppCompatCheckBox by lazy { binding.includePessoaCheckResponsavelUnidade.responsavelUnidadeCheckBox }
    private val pessoaNotificacaoCheckBox: AppCompatCheckBox by lazy { binding.includePessoaNotificacao.pessoaNotificacaoCheckBox }
}
