/*
 * Edits one correspondence record that arrives as an intent extra. The screen fills its fields,
 * photo and compartment size from that record, then loads three chained spinners: division, then
 * units, then recipients. Picking a division loads its units, and picking a unit loads its people.
 * The chosen unit and recipient are kept in fields until atualizarClick copies them, with the
 * edited text, into the same record object and sends it to the server. A newly chosen photo is
 * stored on that record and starts the same update on its own. The delivery button opens a second
 * screen, whose close result also finishes this one.
 */
package com.talbelia.center.ui.activity.correspondencia

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.databinding.ActivityCorrespondenciaEditarBinding
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.Constantes
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.UploudPermissionsActivity
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.model.Divisao
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PessoaCorrespondencia
import com.talbelia.center.model.Unidade
import com.talbelia.center.network.correspondencia.CorrespondenciaManger
import com.talbelia.center.network.pessoa.PessoaManger
import com.talbelia.center.network.recado.RecadoManger
import com.talbelia.center.ui.adapter.CorrespondenciaEditarListAdapter
import com.talbelia.center.ui.view.FotoDialogPlus
import com.talbelia.center.viewModel.CorrespondenciaViewModel

class CorrespondenciaEditarActivity : UploudPermissionsActivity() {
    private lateinit var binding: ActivityCorrespondenciaEditarBinding
    /**
     * Bitmap of the current photo. It is set by setData or by a newly chosen image, and
     * chamarDialogFoto uses it to choose between the photo viewer and the picker.
     */
    private var imageFoto: Bitmap? = null

    /**
     * Record being edited, read once from the "CORRESPONDENCIA" extra. The update, photo and
     * delivery methods all change this single instance in place.
     */
    private val correspondencia: Correspondencia by lazy {
        intent.getParcelableExtra("CORRESPONDENCIA") ?: Correspondencia()
    }

    /**
     * Recipient last reported by the recipient spinner. It stays null until the spinner fires, and
     * the "everyone" entry holds a null idPessoa.
     */
    var pessoaCorrespondecia: PessoaCorrespondencia? = null
    /**
     * Unit last reported by the unit spinner. atualizarClick copies it onto the record only when
     * it is non-null.
     */
    var unidade: Unidade? = null

    /**
     * Only the view model callbacks in observable write this field and observacao, and
     * atualizarClick sends their values as the new text.
     */
    private var identificacao: String = ""
    private var observacao: String = ""
    /**
     * Starts true and turns false once the identification becomes empty. It decides whether
     * choosing a photo also sends an update.
     */
    private var correspondenciaValida: Boolean = true

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result code is checked whatever the request code. So the delivery screen, started
        // with request code 2, can close this screen too, passing the same code on to its caller.
        if (resultCode == Constantes.REQUEST_CLOSE_ACTIVITY) {
            setResult(Constantes.REQUEST_CLOSE_ACTIVITY)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_correspondencia_editar)

        // configurarBinding has to run first, because binding is lateinit and every later step
        // uses it. The record fetch runs last, after setInformacoes has already shown the data
        // from the extra.
        configurarBinding()
        setupToolbar()
        setInformacoes()
        requests()
        configurarBotoes()
        carregarCorrespondencia()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includeToolbar.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = getString(R.string.editando_correspondencia)
        }
    }

    private fun setInformacoes() {
        // If there is no configuration, the labels keep their layout text and the size layout
        // stays visible.
        Configuracoes.get()?.let {
            binding.correspondenciaBlocoLabel.text = it.divisaoDescricao
            binding.correspondenciaUnidadeLabel.text = it.unidadeDescricao
            if (it.biccateca) {
                configuraSpinnerTamanhoCompartimento()
            } else {
                binding.correspondenciaTamanhoLayout.visibility = View.GONE
            }
        }

        // The identification is shown in upper case. The observation is written only when the
        // record has one.
        binding.correspondenciaIdentificacaoEditar.setText(correspondencia.identificacao?.uppercase())
        correspondencia.observacao?.let { binding.correspondenciaObservacaoEditar.setText(it) }
        configuraFoto(correspondencia.foto)
    }

    private fun requests() {
        getBlocos()
    }

    private fun configurarBotoes() {
        // Visibility is worked out once, when the screen is created.
        binding.correspondenciaEntregarButton.visibility = isPossuiPermissaoParaEntregar()
        binding.correspondenciaEntregarButton.setOnClickListener {
            entregarClick()
        }

        binding.atualizarCorrespondenciaButton.setOnClickListener {
            atualizarClick()
        }
    }

    private fun clearFocus() {
        binding.correspondenciaIdentificacaoEditar.clearFocus()
        binding.correspondenciaObservacaoEditar.clearFocus()
    }

    private fun configurarBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_correspondencia_editar)
        binding.viewModel = CorrespondenciaViewModel()
        binding.executePendingBindings()
        observable()
    }

    private fun observable() {
        // Each change to either view model field copies it into the matching field here and checks
        // the save button again.
        binding.viewModel?.let { vm ->
            vm.identificacao.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    identificacao = "${vm.identificacao.get()}"

                    validaBtnSalvar()
                }
            })

            vm.observacao.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    observacao = "${vm.observacao.get()}"

                    validaBtnSalvar()
                }
            })
        }
    }

    /**
     * Only the identification is checked, so the observation may be empty. For example, an
     * identification of "" disables the button and marks the record invalid, and any non-empty
     * text enables it again.
     */
    private fun validaBtnSalvar() {
        if (identificacao.isEmpty()) {
            correspondenciaValida = false
            binding.atualizarCorrespondenciaButton.desativar(true)
        } else{
            correspondenciaValida = true
            binding.atualizarCorrespondenciaButton.ativar(true)
        }
    }

    private fun getBlocos() {
        // The division spinner stays disabled from the start of the request until
        // configuraSpinnerBloco enables it again.
        RecadoManger().getDivisoes(onStart = { binding.blocoSpinner.isEnabled = false }
        , onSuccess = { configuraSpinnerBloco(it) });
    }

    /**
     * Second step of the chain, called for each division the block spinner reports.
     */
    fun getUnidades(idBloco: Int) {
        CorrespondenciaManger().getUnidades(
            idBloco
            , onStart = { binding.unidadeSpinner.isEnabled = false }
            , success = { configuraSpinnerUnidade(it) }
        )
    }

    /**
     * Third step of the chain, called for each unit the unit spinner reports. The list starts with
     * an "everyone" entry that has no idPessoa, followed by the unit's people in the order
     * received. For example, a unit with two residents gives three entries, and index 0 means
     * everyone.
     */
    fun getPessoas(idUnidade: Int) {
        PessoaManger().getPessoasUnidade(
            idUnidade
            , onStart = { binding.destinatarioSpinner.isEnabled = false }
            , success = {
                val list: ArrayList<PessoaCorrespondencia> = ArrayList()
                list.add(
                    PessoaCorrespondencia(
                        nome = getString(R.string.encaminhar_para_todos)
                    )
                )

                it.forEach { item ->
                    list.add(PessoaCorrespondencia(item.idPessoa, Pessoa.nomeSobrenome(item)))
                }

                configuraSpinnerDestinatario(list)
            }
            , onPermission = { }
        )
    }

    private fun configuraSpinnerTamanhoCompartimento() {
        // The size is shown read-only, taken from the record's compartment when it has one.
        binding.correspondenciaTamanho.isEnabled = false
        correspondencia.compartimento?.tamanhoCompartimento?.let {
            binding.correspondenciaTamanho.setText(it.descricao)
        }
    }

    private fun configuraSpinnerBloco(list: List<*>) {
        binding.blocoSpinner.isEnabled = true
        binding.blocoSpinner.adapter = getAdpter(list)

        var position = 0

        correspondencia.unidade?.let { u ->
            val divisao = u.divisao
            for (item in list) {
                if ((item as Divisao).nome == divisao?.nome) {
                    break
                }

                position++
            }
        }

        binding.blocoSpinner.setSelection(if (position < list.size) position else 0)
        // Each selection the spinner reports loads the units of that division. A division with a
        // null idDivisao loads nothing.
        binding.blocoSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (list[position] as Divisao).idDivisao?.let { getUnidades(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun configuraSpinnerUnidade(list: List<*>) {
        binding.unidadeSpinner.isEnabled = true
        binding.unidadeSpinner.adapter = getAdpter(list)

        var position = 0

        // Same search as for divisions, matched by unit name against the record's unit, with the
        // same fallback to the first item.
        correspondencia.unidade?.let { u ->
            for (item in list) {
                if ((item as Unidade).nome == u.nome) {
                    break
                }

                position++
            }
        }

        binding.unidadeSpinner.setSelection(if (position < list.size) position else 0)
        binding.unidadeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The chosen unit is kept for the update and also starts loading its people.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selecionada = list[position] as Unidade
                unidade = selecionada
                selecionada.idUnidade?.let { getPessoas(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun configuraSpinnerDestinatario(list: List<*>) {
        binding.destinatarioSpinner.isEnabled = true
        binding.destinatarioSpinner.adapter = getAdpter(list)

        var position = 0

        // Matched by idPessoa. A record without a recipient keeps position 0, the "everyone"
        // entry, which is also where a recipient with a null idPessoa matches.
        correspondencia.destinatario?.let { o ->
            for (item in list) {
                if ((item as PessoaCorrespondencia).idPessoa == o.idPessoa) {
                    break
                }

                position++
            }
        }

        binding.destinatarioSpinner.setSelection(if (position < list.size) position else 0)
        binding.destinatarioSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Only stored here. setValorPessoa turns it into the record's recipient at
                    // update time.
                    pessoaCorrespondecia = list[position] as PessoaCorrespondencia
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    private fun getAdpter(list: List<*>): ArrayAdapter<Any> {
        return CorrespondenciaEditarListAdapter(this, list)
            .adapter
    }

    /**
     * Returns silently when there is no connection. The record is changed in memory before the
     * request, so its edited values stay on it even if the server reports an error.
     */
    private fun atualizarClick() {
        if (naoPossuiConexao())
            return

        // The unit (once one is selected), identification and observation on the record are
        // replaced by the values held in this screen's fields.
        unidade?.let { correspondencia.unidade = it }
        correspondencia.identificacao = identificacao
        correspondencia.observacao = observacao

        findViewById<ImageView>(R.id.fotoImageView)?.invalidate()

        // Must run before the request so the record carries the recipient chosen in the spinner.
        setValorPessoa()
        val dialog = Alertas.carregando(this, getString(R.string.atualizando_correspondencia))

        // The loading dialog opens and closes through the manager's callbacks. The server's error
        // message is shown in a snackbar.
        CorrespondenciaManger().atualizar(
            correspondencia = correspondencia,
            showLoading = { dialog.show() },
            hideLoading = { dialog.dismiss() },
            onSuccess = { msgSucesso() },
            onError = { mensagem ->
                Alertas.snackAlerta(binding.atualizarCorrespondenciaButton, mensagem)
            }
        )
    }

    /**
     * Leaving the spinner untouched and choosing the "everyone" entry both send the record with no
     * recipient. Only a real person with an idPessoa is stored.
     */
    private fun setValorPessoa() {
        pessoaCorrespondecia?.let {
            if (it.idPessoa == null) {
                correspondencia.destinatario = null
                return
            }

            correspondencia.destinatario = it
        } ?: run {
            correspondencia.destinatario = null
        }
    }

    private fun msgSucesso(){
        val mensagem = getString(R.string.correspondencia_atualizada)
        Alertas.snackSucesso(binding.atualizarCorrespondenciaButton, mensagem)
    }

    private fun isPossuiPermissaoParaEntregar(): Int {
        // Returns a View visibility constant, so the result can go straight into the button's
        // visibility.
        return if (Permission.hasPermission("120_C")) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun entregarClick() {
        if (naoPossuiConexao()) {
            return
        }

        val intent = Intent(this, CorrespondenciaEntregaActivity::class.java)
        // The delivery screen gets the record without its photo. The photo is put back on this
        // screen's record once the delivery screen has been started.
        val foto = correspondencia.foto
        correspondencia.foto = null
        intent.putExtra("CORRESPONDENCIA", correspondencia)
        // Request code 2. The close result is handled in onActivityResult.
        startActivityForResult(intent, 2)
        correspondencia.foto = foto
    }


    override fun setImagemSelecionada(bitmap: Bitmap) {
        // The photo is stored on the record as Base64. The image view is refreshed only when a
        // previous bitmap existed, which is when the viewer dialog can be showing.
        correspondencia.foto = ImageHelper.bitmapToBase64(bitmap)
        if (imageFoto != null) {
            findViewById<ImageView>(R.id.fotoImageView)?.setImageBitmap(bitmap)
        }
        binding.correspondenciaImageButton.text = getString(R.string.vizualizar_foto)
        imageFoto = bitmap

        // With an empty identification the photo stays on the record without being sent, and a
        // warning is shown. The next manual update sends it.
        if (!correspondenciaValida){
            Alertas.snackAlerta(
                binding.atualizarCorrespondenciaButton,
                getString(R.string.campos_form_obrigatorio)
            )
            return
        }

        // A valid record is sent right away, so a new photo needs no extra tap.
        atualizarClick()
    }

    override fun abrirFile(data: Intent?) {
        nameFiles(data)
    }

    /**
     * Fetches the full record when the extra has an id, converted to Int, and does nothing when
     * the id is null.
     */
    private fun carregarCorrespondencia(){

        correspondencia.idCorrespondencia?.toInt()?.let { id ->
            CorrespondenciaManger().getOne(
                id
                , showLoading = { loading.show() }
                , hideLoading = { loading.dismiss() }
                , onSuccess =  { setData(it) }
            )
        }
    }

    /**
     * Only the photo is taken from the fetched record. A null or empty photo leaves the current
     * one and the button text unchanged.
     */
    private fun setData(correspondenciaEntity: Correspondencia){
        correspondenciaEntity.foto?.let {
            if (it.isNotEmpty()){
                correspondencia.foto = correspondenciaEntity.foto
                imageFoto = ImageHelper.base64ToBitmap(it)
                binding.correspondenciaImageButton.text = getString(R.string.vizualizar_foto)
            }
        }
    }

    /**
     * With a photo, opens the viewer, which offers retaking it or downloading it. Without one, it
     * goes straight to the picker.
     */
    private fun chamarDialogFoto() {
        imageFoto?.let {
            clearFocus()
            FotoDialogPlus(
                context = context
                , image = it
                , onClickFoto = this::showPictureDialog
                , isDownload = true
                , onClickDownload = { CorrespondenciaUtils(correspondencia).downloadHandler(context) }
            )
        } ?: run {
            showPictureDialog()
        }
    }

    /**
     * Takes a View so it can serve as a click handler. Focus is cleared before the dialog opens.
     */
    fun correspondenciaHandlerImageButton(v: View) {
        clearFocus()
        chamarDialogFoto()
    }

}
