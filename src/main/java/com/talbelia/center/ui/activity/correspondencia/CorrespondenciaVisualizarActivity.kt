/*
 * Shows one mail item taken from the intent, in one of three modes. If a locker login password was
 * passed and permission "120_C" is held, it shows a QR code for that password. If the item is
 * undelivered, has a dispositivo and belongs to one of the logged-in person's units, it shows a QR
 * code for its pickup code. Otherwise it shows reception details plus either delivery details or a
 * locker pickup button. After the layout is filled, getFoto fetches the item again by id and
 * reveals the photo button only when a non-empty photo comes back. A pickup sends an update and
 * closes the screen once the success snackbar is dismissed.
 */
package com.talbelia.center.ui.activity.correspondencia

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.databinding.ActivityCorrespondenciaVisualizarBinding
import com.talbelia.center.extension.addAnimateWithText
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PessoaCorrespondencia
import com.talbelia.center.network.correspondencia.CorrespondenciaManger
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.view.FotoDialogPlus
import java.util.Locale
import org.apache.commons.lang3.StringUtils

class CorrespondenciaVisualizarActivity : BaseBindingActivity<ActivityCorrespondenciaVisualizarBinding>(ActivityCorrespondenciaVisualizarBinding::inflate) {

    /**
     * Falls back to a default-constructed Correspondencia when the extra is missing. This single
     * instance is later mutated by retirarMercadoriaClick and setUpData.
     */
    private val correspondencia by lazy {
        intent.getParcelableExtra<Correspondencia>("CORRESPONDENCIA") ?: Correspondencia()
    }

    private var biccateca: Boolean = false
    /**
     * Stays empty unless the intent carries SENHA_LOGIN_LOCKER. It chooses both the toolbar title
     * and the first QR mode.
     */
    private var senhaLoginLocker = ""

    private fun setSenhaLocker() {
        if(intent.getStringExtra("SENHA_LOGIN_LOCKER") != null) {
            senhaLoginLocker = intent.getStringExtra("SENHA_LOGIN_LOCKER").orEmpty()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Must run before setupToolbar and setInformacoes, because both read senhaLoginLocker.
        setSenhaLocker()
        setupToolbar()
        setInformacoes()
        // The fetch is asynchronous. setInformacoes has already made the photo button INVISIBLE,
        // so only a successful fetch with a photo shows it.
        getFoto()

    }

    private fun setupToolbar() {

        setSupportActionBar(binding.includeToolbar.toolbar)
        val actionBar = supportActionBar

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)

            // This uses isEmpty, while setInformacoes uses isNotBlank. A password made only of
            // spaces therefore gets the new-item title but still shows the normal detail layout.
            if (StringUtils.isEmpty(senhaLoginLocker)) {
                actionBar.title =
                    correspondencia.identificacao?.uppercase(Locale.ROOT)
            } else {
                actionBar.title = getString(R.string.nova_correspondencia)
            }
        }
    }

    private fun setInformacoes() {

        // Locker mode encodes the password itself and hides the printed code and its label,
        // leaving only the QR image and the animated text. The early return skips every detail
        // field below.
        if (StringUtils.isNotBlank(senhaLoginLocker) && Permission.hasPermission("120_C")) {
            gerarQRCodeCodigoRetirada(senhaLoginLocker)
            binding.includeCorrespondenciaVisualizarQrcode.correspondenciaQrCodeLayout.visibility = View.VISIBLE
            binding.correspondenciaVisualizarLayout.visibility = View.GONE
            binding.includeCorrespondenciaVisualizarQrcode.correspondenciaCodigoRetiradaLabel.visibility = View.GONE
            binding.includeCorrespondenciaVisualizarQrcode.correspondenciaCodigoRetirada.visibility = View.GONE

            configuraTextoDescritivo()
            return
        }

        // Pickup-code mode uses the default argument of gerarQRCodeCodigoRetirada, which is the
        // item's codRetirada. The unit check runs last, only after the cheaper delivery and device
        // checks pass.
        if (!correspondencia.entregue && correspondencia.dispositivo != null && isCorrespondenciaPertenceAUnidadeAdm() ) {
            gerarQRCodeCodigoRetirada()
            binding.includeCorrespondenciaVisualizarQrcode.correspondenciaQrCodeLayout.visibility = View.VISIBLE
            binding.correspondenciaVisualizarLayout.visibility = View.GONE
            return
        }

        // When get() returns null, the block labels keep their layout defaults.
        Configuracoes.get()?.let { configuracoes ->

            binding.includeCorrespondenciaDadosRecebimento.entregaBlocoLabel.text = configuracoes.divisaoDescricao
            binding.includeCorrespondenciaDadosRecebimento.entregaUnidadeLabel.text = configuracoes.unidadeDescricao
            biccateca = configuracoes.biccateca

        }
        binding.entregaVisualizarIdentificacao.text = correspondencia.identificacao?.uppercase(Locale.ROOT)
        binding.includeCorrespondenciaDadosRecebimento.entregaRecebimento.text = correspondencia.dtRecebimentoAsString
        binding.includeCorrespondenciaDadosRecebimento.entregaBloco.text = correspondencia.unidade?.divisao?.nome
        binding.includeCorrespondenciaDadosRecebimento.entregaUnidade.text = correspondencia.unidade?.nome
        // Shows the "all" text by default and is replaced only when a specific recipient exists.
        binding.includeCorrespondenciaDadosRecebimento.entregaDestinatario.text = getString(R.string.texto_todos)
        if (correspondencia.destinatario != null) {
            binding.includeCorrespondenciaDadosRecebimento.entregaDestinatario.text = correspondencia.destinatario!!.nomeSobrenome()
        }
        binding.includeCorrespondenciaDadosRecebimento.observacaoCorrrespondencia.text = correspondencia.observacao
        binding.includeCorrespondenciaDadosRecebimento.entregaIdentificacao.visibility = View.GONE
        binding.includeCorrespondenciaDadosRecebimento.entregaIdentificacaoLabel.visibility = View.GONE


        if (correspondencia.entregue) {
            setDadosDeEntrega()
        } else {
            configuraCorrespondenciaNaoEntregue()
        }

        configurarCodigoRetirada()

        binding.correspondenciaImageButtonVisualizar.visibility = View.INVISIBLE
    }

    /**
     * Returns true only when the person is associated with a unit and at least one of their units
     * has the item's idUnidade. For example, unit ids [3, 7] and item unit 7 give true. A null
     * logged-in person, a null unit list or entries without a unidade count as no match.
     */
    private fun isCorrespondenciaPertenceAUnidadeAdm(): Boolean {
        if (!Pessoa.isUnidadeAssociada) {
            return false
        }
        val pessoaLogada = Pessoa.pessoaLogada
        return pessoaLogada?.pessoaUnidades?.filter { pessoaUnidade ->
            pessoaUnidade.unidade?.let { it.idUnidade == correspondencia.unidade!!.idUnidade } == true
        }?.isNotEmpty() == true
    }

    private fun configuraTextoDescritivo() {
        binding.includeCorrespondenciaVisualizarQrcode.qrCodeCorrespondenciaTextView.addAnimateWithText(getString(R.string.qrcode_correspondencia))
    }

    /**
     * The default is read at call time, so each call uses the current codRetirada. The code text
     * is set in both modes, even where the locker mode hides it.
     */
    private fun gerarQRCodeCodigoRetirada(codigoRetirada: String = correspondencia.codRetirada!!) {
        binding.includeCorrespondenciaVisualizarQrcode.apply {
            val bitmap = Utils.gerarQrCode(codigoRetirada, 300, 300)
            qrCodeCorrespondenciaImageView.setImageBitmap(bitmap)
            correspondenciaCodigoRetirada.text = codigoRetirada
        }
    }

    /**
     * An item waiting in a compartimento gets a pickup button. Any other undelivered item only
     * shows the informational text.
     */
    private fun configuraCorrespondenciaNaoEntregue() {
        binding.entregaVisualizarInclude.linearLayout.visibility = View.GONE
        if (correspondencia.compartimento != null) {
            binding.retirarCorrespondenciaLinear.visibility = View.VISIBLE
            binding.retirarMercadoriaButton.setOnClickListener { retirarMercadoriaClick() }
        } else {
            binding.entregaVisualizarText.visibility = View.VISIBLE
        }
    }

    private fun setDadosDeEntrega() {

        binding.entregaVisualizarInclude.run {

            // The date is written only when present. The other delivery fields are assigned even
            // when null.
            if (correspondencia.dtRetirada != null)
                entregaDataEntrega.text = correspondencia.dtRetiradaAsString
            entregaLiberadoPor.text = correspondencia.modoRetirada
            entregaEntreguePara.text = correspondencia.pessoaRetirada?.nomeSobrenome()
            entregaDocumento.text = correspondencia.documentoRetirada
            entregaObsRetirada.text = correspondencia.obsRetirada

        }
    }

    private fun configurarCodigoRetirada() {

        binding.includeCorrespondenciaDadosRecebimento.run {

            // The model decides whether the code may be shown. When it may not, the whole row is
            // removed.
            if (correspondencia.mostrarCodigoRetirada()) {
                codRetiradaLabel.text = correspondencia.codRetirada
            } else {
                codRetiradaLinearLayout.visibility = View.GONE
            }
        }
    }

    private fun retirarMercadoriaClick() {

        // Proceeds only when a connection is available.
        if (!naoPossuiConexao()) {

            val pessoaLogada = Pessoa.pessoaLogada

            // Fills in the pickup data on the in-memory item before sending it. If the request
            // fails, these values stay set on the object.
            correspondencia.pessoaRetirada = PessoaCorrespondencia(
                pessoaLogada?.idPessoa,
                pessoaLogada?.nomeDeApresentacao
            )

            correspondencia.documentoRetirada = pessoaLogada?.cpf
            // Marks this as a locker pickup, which is the value later shown as "liberado por" on a
            // delivered item.
            correspondencia.modoRetirada = "LOCKER"

            val dialog = Alertas.carregando(this, getString(R.string.retirando_correspondencia))

            // The manager drives the loading dialog through the show and hide lambdas. Errors
            // appear as a snackbar anchored to the pickup button.
            CorrespondenciaManger().atualizar(
                correspondencia = correspondencia,
                showLoading = {dialog.show()},
                hideLoading = {dialog.dismiss()},
                onSuccess = { msgSucesso() },
                onError = {
                    Alertas.snackErro(binding.retirarMercadoriaButton, it)
                },
            )
        }
    }

    private fun msgSucesso() {
        // Hiding the button prevents a second pickup while the snackbar is visible.
        binding.retirarMercadoriaButton.visibility = View.GONE
        val msg = getString(R.string.correspondencia_retirada_sucesso)
        Alertas.snackSucessoReturn(binding.retirarMercadoriaButton, msg).addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar?>() {
            // Any dismissal, whether by timeout, swipe or replacement, closes the screen.
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                finish()
            }
        })
    }

    private fun getFoto() {

        // Without an id, no request is made and the photo button stays invisible.
        correspondencia.idCorrespondencia?.let { idCorrespondencia ->

            CorrespondenciaManger().getOne(
                id = idCorrespondencia,
                showLoading = { loading.show() },
                hideLoading = { loading.dismiss() },
                onSuccess = { setUpData(it) }
            )
        }

    }

    /**
     * Only the photo is copied from the fetched entity. Its other fields do not change the
     * displayed data.
     */
    private fun setUpData(correspondenciaEntity: Correspondencia) {

        correspondenciaEntity.foto?.let {
            if (it.isNotEmpty()) {
                correspondencia.foto = correspondenciaEntity.foto
                binding.correspondenciaImageButtonVisualizar.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Decodes the stored base64 photo and opens it in FotoDialogPlus with deleting disabled and
     * downloading enabled. The View argument is not read.
     */
    fun correspondenciaHandlerImageButton(v: View) {

        val context = context
        val foto: Bitmap = ImageHelper.base64ToBitmap(correspondencia.foto!!)
        val closeHandler: (() -> Unit)? = null
        val deleteEnabled = false
        val downloadEnabled = true
        val deleteHandler: (() -> Unit)? = null
        // The download runs through CorrespondenciaUtils on the current item, so it uses the photo
        // copied in by setUpData.
        val downloadHandler: () -> Unit =
            { CorrespondenciaUtils(correspondencia).downloadHandler(context) }

        FotoDialogPlus(
            context = context,
            bitmap = foto,
            closeHandler = closeHandler,
            deleteEnabled = deleteEnabled,
            downloadEnabled = downloadEnabled,
            multiEntregaEnabled = true,
            deleteHandler = deleteHandler,
            downloadHandler = downloadHandler
        )
    }
}
