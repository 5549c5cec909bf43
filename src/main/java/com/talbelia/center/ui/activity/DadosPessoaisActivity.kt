/*
 * Loads the person's personal data along with the education and marital-status lists, fills the
 * edit form from them, and sends the edited person back to the server. On start,
 * inicializaComponentes issues one request; only its success path (setValores) runs the base
 * initialization, attaches the spinner listeners and fills the fields, so the form stays unfilled
 * until the data arrives. The pessoa property and the two lists are shared by the spinner code and
 * the save path. Saving runs through prepararPessoa, which sends the update. A successful update
 * refreshes the stored logged-in person and the current profile's name.
 */
package com.talbelia.center.ui.activity

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatCheckBox

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityDadosPessoaisBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.RetornoRequestPessoa
import com.talbelia.center.model.DadosPessoaisRequest
import com.talbelia.center.model.Escolaridade
import com.talbelia.center.model.EstadoCivil
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.pessoa.PessoaManger
import com.talbelia.center.ui.adapter.SpinnerAdapter
import com.talbelia.center.viewModel.CPFLinearLayout
import com.talbelia.center.viewModel.RGLinearLayout
import com.talbelia.center.viewModel.TelefoneLinearLayout

import de.hdodenhof.circleimageview.CircleImageView

class DadosPessoaisActivity : PessoaActivity<ActivityDadosPessoaisBinding>(ActivityDadosPessoaisBinding::inflate) {

    /**
     * Both lists start empty and are replaced only in setValores. The spinners are built from them
     * in setEditTexts, so filling the form before the response arrives would give empty spinners.
     */
    private var estadoCivils: List<EstadoCivil> = arrayListOf()
    private var escolaridades: List<Escolaridade> = arrayListOf()

    /**
     * Maps this screen's included layouts onto the views the base class works with. Each getter
     * reads binding on every access instead of caching the view.
     */
    override val pessoaInterface = object : PessoaEdicaoInterface {
        override val telefoneLinearLayout: TelefoneLinearLayout
            get() = binding.includeCamposPessoaContato.linearLayoutTelefone.telefoneLinearLayout
        override val celularLinearLayout: TelefoneLinearLayout
            get() = binding.includeCamposPessoaContato.linearLayoutCelular.celularLinearLayout
        override val cpfLinearLayout: CPFLinearLayout
            get() = binding.includeCamposPessoaDocumetos.linearLayoutCpf.cpfLinearLayout
        override val rgLinearLayout: RGLinearLayout
            get() = binding.includeCamposPessoaDocumetos.linearLayoutRg.rgLinearLayout
        override val salvarButton: Button
            get() = binding.includeBtnSalvar.salvarButton
        override val dataNascimentoButton: ImageView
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
        override val palavraChaveTextInputEditText: TextInputEditText?
            get() = binding.includeCamposPessoaSeguranca.palavraChaveTextInputEditText
        override val senhaCoacaoTextInputEditText: TextInputEditText?
            get() = binding.includeCamposPessoaSeguranca.senhaCoacaoTextInputEditText
        override val nomeTextInputEditText: TextInputEditText
            get() = binding.includeCamposPessoaIdentificacao.includeCampoNome.nomeTextInputEditText
        override val sobrenomeTextInputEditText: TextInputEditText
            get() = binding.includeCamposPessoaIdentificacao.includeCampoSobrenome.sobrenomeTextInputEditText
        override val dataNascimentoTextInputEditText: TextInputEditText?
            get() = binding.includeCampoDtNascimento.dataNascimentoTextInputEditText
        override val emailTextInputEditText: TextInputEditText?
            get() = binding.includeCamposPessoaDocumetos.includeCampoEmail.emailTextInputEditText
        override val profissaoTextInputEditText: TextInputEditText?
            get() = binding.includeCampoProfissao.profissaoTextInputEditText
        override val nacionalidadeTextInputEditText: TextInputEditText?
            get() = binding.includeCampoNacionalidade.nacionalidadeTextInputEditText
        // Returns null, so this screen has no create-user checkbox.
        override val criarUsuarioCheckBox: AppCompatCheckBox?
            get() = null
        override val nomeTratamentoTextInputEditText: TextInputEditText?
            get() = binding.includeCamposPessoaIdentificacao.includeCampoNomeTratamento.nomeTratamentoTextInputEditText
        override val spinnerEscolaridade: Spinner?
            get() = binding.includeCamposPessoaSpinner.spinnerEscolaridade
        override val spinnerEstadoCivil: Spinner?
            get() = binding.includeCamposPessoaSpinner.spinnerEstadoCivil
        override val userImageViewBtn: Button?
            get() = binding.includeAdicionarFoto.userImageViewBtn
        override val userImageView: CircleImageView?
            get() = binding.includeAdicionarFoto.userImageView
    }

    /**
     * Each lazy delegate caches the view from its first access, so binding must already be
     * inflated when any of these is first read.
     */
    private val telefoneLinearLayout by lazy {
        pessoaInterface.telefoneLinearLayout
    }
    private val celularLinearLayout by lazy {
        pessoaInterface.celularLinearLayout
    }
    private val cpfLinearLayout by lazy {
        pessoaInterface.cpfLinearLayout
    }
    private val rgLinearLayout by lazy {
        pessoaInterface.rgLinearLayout
    }
    private val salvarButton by lazy {
        pessoaInterface.salvarButton
    }
    private val spinnerEscolaridade by lazy {
        pessoaInterface.spinnerEscolaridade
    }
    private val spinnerEstadoCivil by lazy {
        pessoaInterface.spinnerEstadoCivil
    }

    override fun titleToolbar(): String = getString(R.string.dados_pessoais)
    override fun msgLoading(): String = getString(R.string.atualizando_dados_pessoais)

    /**
     * Replaces the base initialization with a network load. The base version is called later from
     * setValores, once pessoa and the lists hold server data.
     */
    override fun inicializaComponentes() {
        requestsDadosPessoais()
    }

    override fun validarButtonRegras() = validarCamposRegras()

    /**
     * listOf evaluates all five checks before all runs, so every validator is called even when an
     * earlier one fails. The result is true only when all five are true. The email is read
     * straight from binding, not through pessoaInterface.
     */
    private fun validarCamposRegras() = listOf(
        cpfLinearLayout.isDocValid(),
        isEmailValido(binding.includeCamposPessoaDocumetos.includeCampoEmail.emailTextInputEditText.text.toString()),
        rgLinearLayout.isDocValid(),
        telefoneLinearLayout.validarTelefone(),
        celularLinearLayout.validarTelefone()
    ).all { it }

    private fun requestsDadosPessoais() {
        // With no connection the method returns before the loading dialog is shown, and the form
        // is never filled.
        if (naoPossuiConexao()) return
        loading.show()
        // The response Triple holds the person, the education options and the marital-status
        // options, in that order.
        DadosPessoaisRequest(context, object : RetornoRequestPessoa<Triple<Pessoa, ArrayList<Escolaridade>, ArrayList<EstadoCivil>>> {
            override fun sucesso(response: Triple<Pessoa, ArrayList<Escolaridade>, ArrayList<EstadoCivil>>) = setValores(response)
            // On failure the loading dialog is closed and an error snackbar is anchored to the
            // save button. The fields stay empty.
            override fun error(error: String) {
                loading.dismiss()
                Alertas.snackErro(salvarButton, getString(R.string.erro_consultar_dados_pessoais))
            }
        })
    }

    /**
     * The assignments must come before super.inicializaComponentes and setEditTexts, because those
     * read pessoa and the lists. segurancaPessoa is overwritten only when the loaded person
     * carries a non-null value; otherwise it keeps its current value.
     */
    private fun setValores(triple: Triple<Pessoa, ArrayList<Escolaridade>, ArrayList<EstadoCivil>>) {
        loading.dismiss()
        pessoa = triple.first
        escolaridades = triple.second
        estadoCivils = triple.third
        pessoa.segurancaPessoa?.also { segurancaPessoa = it }
        super.inicializaComponentes()
        configuraEditTexts()
        setEditTexts()
    }

    /**
     * In both listeners the first position is ignored, so choosing it leaves the person's previous
     * value unchanged. Any other position overwrites the value with the adapter's item. The casts
     * assume each adapter holds items of the matching model type.
     */
    private fun configuraEditTexts() {
        spinnerEscolaridade?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position != 0) pessoa.escolaridade = parent.adapter.getItem(position) as Escolaridade
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        spinnerEstadoCivil?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position != 0) pessoa.estadoCivil = parent.adapter.getItem(position) as EstadoCivil
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * The base fields are filled first, then both spinners get adapters and preselections, and
     * setupPessoaEstrangeira runs last.
     */
    override fun setEditTexts() {
        super.setEditTexts()
        setValuesSpinnerEscolaridade()
        setValuesSpinnerEstadoCivil()
        setupPessoaEstrangeira()
    }

    /**
     * The adapter is set before validaEscolaridade runs, because that method looks the person's
     * current value up in this adapter.
     */
    private fun setValuesSpinnerEscolaridade() {
        val spinnerAdapterEscolaridade = SpinnerAdapter(context, escolaridades)
        spinnerEscolaridade?.adapter = spinnerAdapterEscolaridade.adapter
        validaEscolaridade()
    }

    private fun setValuesSpinnerEstadoCivil() {
        val spinnerAdapterEstadoCivil = SpinnerAdapter(context, estadoCivils)
        spinnerEstadoCivil?.adapter = spinnerAdapterEstadoCivil.adapter
        validaEstadoCivil()
    }

    /**
     * With no stored education the spinner keeps its default position. Otherwise
     * ArrayAdapter.getPosition finds the value by equals, so the person's object must equal one of
     * the loaded items to be preselected.
     */
    private fun validaEscolaridade() {
        if (pessoa.escolaridade == null) return
        val index = (spinnerEscolaridade?.adapter as ArrayAdapter<Escolaridade>).getPosition(pessoa.escolaridade)
        spinnerEscolaridade?.setSelection(index)
    }

    /**
     * Same lookup as validaEscolaridade, applied to the marital-status spinner and
     * pessoa.estadoCivil.
     */
    private fun validaEstadoCivil() {
        if (pessoa.estadoCivil == null) return
        val index = (spinnerEstadoCivil?.adapter as ArrayAdapter<EstadoCivil>).getPosition(pessoa.estadoCivil)
        spinnerEstadoCivil?.setSelection(index)
    }

    /**
     * After the base preparation, every unit link has dataFim cleared. For example, a unit with an
     * end date is sent with dataFim null. Then the update request starts.
     */
    override fun prepararPessoa() {
        super.prepararPessoa()
        pessoa.pessoaUnidades?.forEach { it.dataFim = null }
        atualizarPessoa()
    }

    /**
     * Leaves without a request when offline. Otherwise the keyboard is hidden, and the callbacks
     * show the save dialog on start and dismiss it on finish. An empty error message is replaced
     * by the generic update-failure text.
     */
    private fun atualizarPessoa() {
        if (naoPossuiConexao()) return
        esconderTeclado()
        PessoaManger().atualizarPessoa(
            pessoa,
            { loadingSave.show() },
            { loadingSave.dismiss() },
            { success(it) },
            { Alertas.snackErro(salvarButton, it.ifEmpty { getString(R.string.falha_atualizar_dados_pessoais) }) }
        )
    }

    /**
     * The parameter shadows the activity's pessoa, so the returned person is what gets stored as
     * logged in and supplies the new profile name. segurancaPessoa is replaced only when the
     * response carries a value. Perfil.perfilAtual is then reassigned to the profile with its
     * updated name.
     */
    private fun success(pessoa: Pessoa) {
        loadingSave.dismiss()
        Alertas.snackSucesso(salvarButton, getString(R.string.dados_pessoais_atualizado_sucesso))
        pessoa.segurancaPessoa?.also { segurancaPessoa = it }
        pessoa.salvaPessoaLogada()
        perfil.nome = pessoa.nome
        Perfil.perfilAtual = perfil
    }

}
