/*
 * Exercises the mail and parcels screens under Robolectric as a staff user, checking each result
 * on the server through CorrespondenciaManger or direct OkHttp requests. Setup clears FileProvider
 * files and sets a JVM-wide spinner property. It then starts the server, signs in, opens the menu
 * entry and waits for the list's five parcels. Teardown clears that property. The tests cover the
 * new-parcel flow with a required photo, the smart-locker device step, and pickup from a locker.
 * They also cover the photo dialogs on three screens, delivery by pickup code, editing with a
 * block change, a push, and a reduced permission set. Photos come from escolherFotoDaGaleria,
 * which answers the app's gallery intent with a real PNG file.
 */
package com.talbelia.center.ui.correspondencia

import android.widget.Button
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaDispositivoActivity
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import java.io.File
import com.talbelia.center.Telas
import com.talbelia.center.model.Token
import com.talbelia.center.stubserver.ApiServer
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import com.talbelia.center.auth.Permission
import com.talbelia.center.standin.PushDelivery
import com.google.gson.Gson
import com.talbelia.center.AppDriver
import com.talbelia.center.R
import com.talbelia.center.limparFileProvider
import com.talbelia.center.abrirMenu
import com.talbelia.center.digitar
import com.talbelia.center.disporTela
import com.talbelia.center.entrarNaHomeComoAna
import com.talbelia.center.enums.TipoCorrespondencia
import com.talbelia.center.model.Content
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.network.correspondencia.CorrespondenciaManger
import com.talbelia.center.passarSnackbar
import com.talbelia.center.resposta
import com.talbelia.center.selecionar
import com.talbelia.center.textosDaLista
import com.talbelia.center.tocar
import com.talbelia.center.tocarLinha
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaAnexoActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaBlocoActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaDestinararioActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaEditarActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaEntregaActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaObsActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaUnidadeActivity
import com.talbelia.center.ui.activity.correspondencia.CorrespondenciaVisualizarActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Mail and parcels from the home menu, against the API server in stubs/ (Ana is staff: 120_C). */
@RunWith(RobolectricTestRunner::class)
class CorrespondenciaTest {

    /**
     * A new instance is created for each test, so the driver and its recorded dialogs and intents
     * start empty every time.
     */
    private val driver = AppDriver()

    @Before
    fun iniciar() {
        // Called before anything else, because escolherFotoDaGaleria writes a file under the
        // external cache and shares it through FileProvider in several tests.
        limparFileProvider()
        // A phone tells a spinner's listener of a selection at its next layout; Robolectric's own
        // setSelection(int) also calls the listener there and then. The edit screen sets a new list
        // and its selection before its new listener, so that call ran the old unit's listener and
        // its recipients' answer could land last, over the new unit's.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // The spinner property is set just before this call, so it is already in force when the
        // first screens are built.
        driver.iniciarServidor()
        driver.entrarNaHomeComoAna()
        driver.abrirMenu(driver.app.getString(R.string.correspondencias))
        // Waiting for all five rows lets every test tap parcels by text, knowing the list is
        // complete.
        driver.esperar { driver.textosDaLista().size == 5 }
    }

    @After
    fun parar() {
        // System properties are shared by the whole JVM, so the flag is removed here to keep it
        // from affecting test classes that run later.
        System.clearProperty("robolectric.useRealSpinnerSelection")
        driver.parar()
    }

    /**
     * Fetches page 0 of all parcels (AMBAS) from the server. Each content item is written out and
     * parsed again with Gson as a Correspondencia, so the tests can read typed fields such as
     * entregue, unidade and foto.
     */
    private fun correspondencias(): List<Correspondencia> =
        driver.resposta<Content> { ok, erro -> CorrespondenciaManger().get(0, TipoCorrespondencia.AMBAS, null, null, ok, erro) }
            .content.map { Gson().fromJson(Gson().toJsonTree(it), Correspondencia::class.java) }

    @Test
    fun filtroNaoEntregueListaSoAsQueEsperam() {
        // The filter must leave four of the five rows, dropping the one parcel already delivered.
        driver.tocar(R.id.radio_nao_entregue)
        driver.esperar { driver.textosDaLista().size == 4 }
        assertFalse(driver.textosDaLista().any { "ENVELOPE DO BANCO" in it })
    }

    @Test
    fun novaCorrespondenciaFicaNoServidorComCodigoDeRetirada() {
        driver.tocar(R.id.fab)
        driver.esperarTela(CorrespondenciaBlocoActivity::class.java)
        // Each step waits for its list before tapping: any block row, then the two units and then
        // the three recipients of the chosen unit.
        driver.esperar { driver.textosDaLista(R.id.correspondenciaSelecionaItensRecyclerView).isNotEmpty() }
        driver.tocarLinha("Bloco A", R.id.correspondenciaSelecionaItensRecyclerView, R.id.rowRecadoSelecionaItemCardView)
        driver.esperarTela(CorrespondenciaUnidadeActivity::class.java)
        driver.esperar { driver.textosDaLista(R.id.correspondenciaSelecionaItensRecyclerView).size == 2 }
        driver.tocarLinha("Apto 101", R.id.correspondenciaSelecionaItensRecyclerView, R.id.rowRecadoSelecionaItemCardView)
        driver.esperarTela(CorrespondenciaDestinararioActivity::class.java)
        driver.esperar { driver.textosDaLista(R.id.correspondenciaSelecionaItensRecyclerView).size == 3 }
        driver.tocarLinha("Carlos Souza", R.id.correspondenciaSelecionaItensRecyclerView, R.id.rowRecadoSelecionaItemCardView)
        driver.esperarTela(CorrespondenciaObsActivity::class.java)
        driver.digitar(R.id.identificacao_text_edit_text, "Caixa grande")
        driver.tocar(R.id.correspondenciaAvancar)
        val anexo = driver.esperarTela(CorrespondenciaAnexoActivity::class.java)
        // Jardim's configuration asks for a photo: saving waits for one.
        driver.esperar { driver.textosDaTela().contains(driver.app.getString(R.string.foto_obrigatoria_correspondencia)) }
        // With the photo required, the save button stays disabled until a picture is attached.
        assertFalse(anexo.findViewById<Button>(R.id.correspondenciaSalvarButton).isEnabled)
        // This opens the dialog that escolherFotoDaGaleria answers with the gallery entry.
        driver.tocar(R.id.correspondenciaImagemAddCenterButton)
        escolherFotoDaGaleria(anexo)
        assertTrue(anexo.findViewById<Button>(R.id.correspondenciaSalvarButton).isEnabled)
        driver.tocar(R.id.correspondenciaSalvarButton)
        driver.esperar { driver.textosDaTela().contains(driver.app.getString(R.string.correspondencia_salva)) }
        passarSnackbar()
        assertTrue(anexo.isFinishing)

        // The server assigns the id, so the new parcel is found by the identification typed on the
        // notes screen.
        val nova = correspondencias().first { it.identificacao == "Caixa grande" }
        assertEquals(501, nova.unidade!!.idUnidade)
        assertEquals(105, nova.destinatario!!.idPessoa)
        assertFalse(nova.entregue)
        // The pickup code must come back as exactly six digits, for example 482913.
        assertTrue(nova.codRetirada!!.matches(Regex("\\d{6}")))
        assertFalse(nova.foto.isNullOrEmpty())
    }

    /** Answers the picture dialog with the gallery and a photo the app can read. */
    private fun escolherFotoDaGaleria(tela: Activity) {
        (driver.dialogos().last() as AlertDialog).listView.performItemClick(null, 0, 0)
        // The gallery entry makes the app fire an implicit intent. Waiting for it ensures there is
        // a request to answer before the result is sent back.
        driver.esperar { driver.implicitos.isNotEmpty() }
        // The file is real: an 8x8 red PNG under origem in the first external cache dir, so the
        // app has an image it can decode. mkdirs creates the folder the first time.
        val arquivo = File(ContextCompat.getExternalCacheDirs(driver.app)[0], "origem/foto.png").apply { parentFile!!.mkdirs() }
        arquivo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The first recorded intent is answered with RESULT_OK and a content URI whose authority
        // is the app's package name, as a gallery would answer it. removeAt(0) uses up that
        // intent, so the next call waits for a new one.
        shadowOf(tela).receiveResult(driver.implicitos.removeAt(0), Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(driver.app, driver.app.packageName, arquivo)))
        driver.esperar { true }
    }

    /** Smart lockers on: the device step; the locker with Ana's login shows its QR code, another device goes on to the blocks. */
    @Test
    fun armarioInteligenteMostraOQrCodeDoLoginEOutroDispositivoSegueParaOsBlocos() {
        // Turning on the smart-locker flag in the stored configuration makes the FAB start at the
        // device step instead of the blocks.
        Configuracoes.get()!!.apply { biccateca = true }.salvar()
        driver.tocar(R.id.fab)
        val dispositivos = driver.esperarTela(CorrespondenciaDispositivoActivity::class.java)
        assertEquals(listOf("Armário da portaria (conectado)", "Recepção (conectado)"),
            driver.textosDaLista(R.id.correspondenciaSelecionaItensRecyclerView))
        // The row is picked by the text Armário, which is part of the locker's row text.
        driver.tocarLinha("Armário", R.id.correspondenciaSelecionaItensRecyclerView, R.id.rowRecadoSelecionaItemCardView)
        val qrcode = driver.esperarTela(CorrespondenciaVisualizarActivity::class.java)
        // The pickup code and QR code shown here come from the locker login on the server, not
        // from a parcel.
        assertEquals("LK-7305", qrcode.findViewById<TextView>(R.id.correspondenciaCodigoRetirada).text.toString())
        assertEquals(View.VISIBLE, qrcode.findViewById<View>(R.id.includeCorrespondenciaVisualizarQrcode).visibility)
        assertNotNull(qrcode.findViewById<ImageView>(R.id.qrCodeCorrespondenciaImageView).drawable)

        // Going back to the device list checks that choosing a device that is not a locker
        // continues to the blocks, with that device stored in the CORRESPONDENCIA extra.
        driver.voltarPara(dispositivos)
        driver.tocarLinha("Recepção", R.id.correspondenciaSelecionaItensRecyclerView, R.id.rowRecadoSelecionaItemCardView)
        driver.esperarTela(CorrespondenciaBlocoActivity::class.java)
        assertEquals("Recepção", driver.atual!!.intent.getParcelableExtra<Correspondencia>("CORRESPONDENCIA")!!.dispositivo!!.nome)
    }

    /** An offline locker and no locker login for Ana: the new parcel goes straight to the blocks. */
    @Test
    fun armarioDesconectadoSemLoginVaiDiretoAosBlocos() {
        Configuracoes.get()!!.apply { biccateca = true }.salvar()
        // Both server changes are made before the FAB is tapped, so the flow starts with the
        // locker offline and with no locker login.
        val armario = Telas.servidor("dispositivos/1").asJsonObject.apply { addProperty("conectado", false) }
        servidor(Request.Builder().url(ApiServer.url() + "dispositivos/1").put(RequestBody.create(MediaType.parse("application/json"), armario.toString())))
        servidor(Request.Builder().url(ApiServer.url() + "loginsLocker/1").delete())
        driver.tocar(R.id.fab)
        driver.esperarTela(CorrespondenciaBlocoActivity::class.java)
    }

    /**
     * Sends a request straight to the API server with the current token and the jardim tenant
     * header, without the app's managers. The response is closed unread, and later steps show
     * whether the change took effect.
     */
    private fun servidor(pedido: Request.Builder) = OkHttpClient().newCall(
        pedido.header("Authorization", Token.tokenCurrent).header("tenant", "jardim").build()
    ).execute().close()

    /** A parcel in a locker for Ana's unit: only the QR code of its pickup code shows. */
    @Test
    fun correspondenciaNoArmarioMostraOQrCodeDeRetirada() {
        // This parcel belongs to the signed-in user's unit, so the view screen shows only the QR
        // block.
        driver.tocarLinha("CAIXA NO ARMÁRIO", alvo = R.id.card_view)
        val tela = driver.esperarTela(CorrespondenciaVisualizarActivity::class.java)
        assertEquals(View.VISIBLE, tela.findViewById<View>(R.id.includeCorrespondenciaVisualizarQrcode).visibility)
        // The normal details layout must be hidden while the QR code is visible.
        assertEquals(View.GONE, tela.findViewById<View>(R.id.correspondenciaVisualizarLayout).visibility)
        assertEquals("314159", tela.findViewById<TextView>(R.id.correspondenciaCodigoRetirada).text.toString())
    }

    /** Another unit's parcel in a locker compartment: "retirar" records the pickup as LOCKER. */
    @Test
    fun retiradaNoArmarioMarcaEntreguePeloLocker() {
        // This parcel belongs to another unit, so the view screen offers the pickup button instead
        // of a QR code.
        driver.tocarLinha("LIVROS NO ARMÁRIO", alvo = R.id.card_view)
        val tela = driver.esperarTela(CorrespondenciaVisualizarActivity::class.java)
        driver.tocar(R.id.retirarMercadoriaButton)
        driver.esperar { driver.textosDaTela().contains(driver.app.getString(R.string.correspondencia_retirada_sucesso)) }
        // The server is checked before the snackbar passes; the screen's finish is checked only
        // after it.
        val retirada = correspondencias().first { it.idCorrespondencia == 5 }
        assertTrue(retirada.entregue)
        assertEquals("LOCKER", retirada.modoRetirada)
        assertEquals(101, retirada.pessoaRetirada!!.idPessoa)
        passarSnackbar()
        assertTrue(tela.isFinishing)
    }

    /** Edit's photo dialog replaces or downloads the photo; delivery's and view's only download it. */
    @Test
    fun dialogoDaFotoNasTelasDeEdicaoEntregaEVisualizacao() {
        // The home screen is kept so the test can return to it later for the third screen.
        val home = driver.atual!!
        driver.tocarLinha("PACOTE DE LOJA", alvo = R.id.card_view)
        driver.esperarTela(CorrespondenciaEditarActivity::class.java)
        // The photo label shows once the parcel has loaded, and only then is the image button
        // tapped.
        driver.esperar { driver.textosDaTela().contains(driver.app.getString(R.string.vizualizar_foto)) }
        driver.tocar(R.id.correspondenciaImageButton)
        // On the edit screen, the dialog must also show the button for changing the photo.
        val troca = dialogoDaFoto(alterar = View.VISIBLE)
        troca.findViewById<View>(R.id.fotoDownloadImageView).performClick()
        // Download fires an ACTION_VIEW intent, which the driver records.
        driver.esperar { driver.implicitos.any { it.action == Intent.ACTION_VIEW } }
        // Changing the photo closes this dialog and opens the gallery-or-camera choice.
        troca.findViewById<View>(R.id.alterarFotoButton).performClick()
        driver.esperar { driver.dialogoCom(driver.app.getString(R.string.galeria_fotos)) != null }
        assertFalse(troca.isShowing)
        // A photo from the gallery replaces the stored one at once.
        val antes = correspondencias().first { it.idCorrespondencia == 3 }.foto
        // Clearing the recorded intents removes the ACTION_VIEW from the download, so removeAt(0)
        // in escolherFotoDaGaleria takes the gallery intent.
        driver.implicitos.clear()
        escolherFotoDaGaleria(driver.atual!!)
        driver.esperar { driver.textosDaTela().contains(driver.app.getString(R.string.correspondencia_atualizada)) }
        assertNotEquals(antes, correspondencias().first { it.idCorrespondencia == 3 }.foto)

        driver.tocar(R.id.correspondenciaEntregarButton)
        val entrega = driver.esperarTela(CorrespondenciaEntregaActivity::class.java)
        // The delivery screen shows its photo button only after the parcel has loaded.
        driver.esperar { entrega.findViewById<View>(R.id.correspondenciaImageButtonVisualizar).visibility == View.VISIBLE }
        driver.tocar(R.id.correspondenciaImageButtonVisualizar)
        val dialogo = dialogoDaFoto(alterar = View.GONE)
        // On delivery and view screens the dialog only offers download, and its back button closes
        // it.
        dialogo.findViewById<View>(R.id.fotoVoltarButton).performClick()
        assertFalse(dialogo.isShowing)

        driver.voltarPara(home)
        driver.tocarLinha("ENVELOPE DO BANCO", alvo = R.id.card_view)
        val visualizacao = driver.esperarTela(CorrespondenciaVisualizarActivity::class.java)
        driver.esperar { visualizacao.findViewById<View>(R.id.correspondenciaImageButtonVisualizar).visibility == View.VISIBLE }
        driver.tocar(R.id.correspondenciaImageButtonVisualizar)
        dialogoDaFoto(alterar = View.GONE)
    }

    /**
     * Waits for any dialog holding fotoImageView and takes the last such one, which is the newest
     * if several are listed. It asserts that an image was set and that the change button has
     * visibility [alterar]. Download must be visible in every case.
     */
    private fun dialogoDaFoto(alterar: Int): android.app.Dialog {
        driver.esperar { driver.dialogos().any { it.findViewById<View>(R.id.fotoImageView) != null } }
        val dialogo = driver.dialogos().last { it.findViewById<View>(R.id.fotoImageView) != null }
        assertNotNull(dialogo.findViewById<ImageView>(R.id.fotoImageView).drawable)
        assertEquals(alterar, dialogo.findViewById<View>(R.id.alterarFotoButton).visibility)
        assertEquals(View.VISIBLE, dialogo.findViewById<View>(R.id.fotoDownloadImageView).visibility)
        return dialogo
    }

    @Test
    fun entregaPorCodigoConfereOCodigoEMarcaEntregue() {
        driver.tocarLinha("CAIXA DOS CORREIOS", alvo = R.id.card_view)
        driver.esperarTela(CorrespondenciaEditarActivity::class.java)
        driver.tocar(R.id.correspondenciaEntregarButton)
        val entrega = driver.esperarTela(CorrespondenciaEntregaActivity::class.java)
        // Three entries mean the select-a-resident entry at index 0 plus two residents.
        driver.esperar { entrega.findViewById<android.widget.Spinner>(R.id.spinnerPessoas).adapter?.count == 3 }
        driver.selecionar(R.id.spinnerPessoas, 1)
        driver.digitar(R.id.entregaDocumento, "12345678900")
        // Back to "select a resident": nobody is chosen, so nothing can be delivered.
        driver.selecionar(R.id.spinnerPessoas, 0)
        assertFalse(entrega.findViewById<View>(R.id.btn_salvar).isEnabled)
        // Picking the resident again turns the save button back on for the code attempt.
        driver.selecionar(R.id.spinnerPessoas, 1)
        driver.tocar(R.id.radio_codigo)
        // A wrong code must be refused by the server and leave parcel 1 undelivered.
        driver.digitar(R.id.entregaCodigo, "000000")
        driver.tocar(R.id.btn_salvar)
        driver.esperar { driver.textosDaTela().contains("Código de retirada inválido") }
        assertFalse(correspondencias().first { it.idCorrespondencia == 1 }.entregue)

        // The error snackbar is let go before the retry, so the next message read belongs to the
        // second attempt.
        passarSnackbar()
        driver.digitar(R.id.entregaCodigo, "482913")
        driver.tocar(R.id.btn_salvar)
        driver.esperar { driver.textosDaTela().contains(driver.app.getString(R.string.correspondencia_entregue)) }
        val entregue = correspondencias().first { it.idCorrespondencia == 1 }
        assertTrue(entregue.entregue)
        // The delivery keeps the mode, the resident chosen in the spinner and the document typed
        // before the spinner went back and forth.
        assertEquals("CODIGO", entregue.modoRetirada)
        assertEquals("Ana Souza", entregue.pessoaRetirada!!.nomeSobrenome())
        assertEquals("12345678900", entregue.documentoRetirada)
    }

    /** Ana's parcel moved to Bloco B: neither its unit nor Ana is there, so the first of each is taken. */
    @Test
    fun editarExigeIdentificacaoETrocaDeBlocoSalvaNoServidor() {
        driver.tocarLinha("CAIXA DOS CORREIOS", alvo = R.id.card_view)
        val edicao = driver.esperarTela(CorrespondenciaEditarActivity::class.java)
        // The current unit and recipient must have loaded before the fields are changed.
        driver.esperar { driver.textosDaTela().containsAll(listOf("Apto 101", "Ana Souza")) }
        // An empty identification must disable the update button.
        driver.digitar(R.id.correspondenciaIdentificacaoEditar, "")
        assertFalse(edicao.findViewById<Button>(R.id.atualizarCorrespondenciaButton).isEnabled)
        driver.digitar(R.id.correspondenciaIdentificacaoEditar, "Caixa de livraria")
        // Changing the block reloads the units and recipients. This is where the real spinner
        // selection set in setup matters: the new block's answers must be the last ones applied.
        driver.selecionar(R.id.blocoSpinner, 1)
        // The screen is laid out on each pass of the wait, so the spinners' new contents become
        // readable text.
        driver.esperar { driver.disporTela(); driver.textosDaTela().containsAll(listOf("Apto 201", driver.app.getString(R.string.encaminhar_para_todos))) }
        driver.tocar(R.id.atualizarCorrespondenciaButton)
        driver.esperar { driver.textosDaTela().contains(driver.app.getString(R.string.correspondencia_atualizada)) }
        val salva = correspondencias().first { it.idCorrespondencia == 1 }
        assertEquals("Caixa de livraria", salva.identificacao)
        // The first unit of the new block is stored, and the first recipient entry, which sends to
        // everyone, is saved as a null destinatario.
        assertEquals(521, salva.unidade!!.idUnidade)
        assertNull(salva.destinatario)
    }

    @Test
    fun pushDeEntregueAbreOsDadosDaEntrega() {
        // A push for parcel 2, which has already been delivered, must open the view screen with
        // the delivery's details.
        PushDelivery.entregar(driver.app, """{"id":2,"entidade":"Correspondencia"}""")
        driver.esperarTela(CorrespondenciaVisualizarActivity::class.java)
        driver.esperar { driver.textosDaTela().contains("Carlos Souza") }
        assertTrue(driver.textosDaTela().containsAll(listOf("ASSINATURA", "12345678900", "Retirado na portaria")))
    }

    @Test
    fun semPermissao120CAbreAVisualizacaoComOCodigoDeRetirada() {
        // Replaces the stored permissions with 106_R alone, so staff permission 120_C is gone and
        // tapping a parcel opens the view screen instead of the edit screen.
        Permission.salvar(listOf("106_R"))
        driver.tocarLinha("CAIXA DOS CORREIOS", alvo = R.id.card_view)
        driver.esperarTela(CorrespondenciaVisualizarActivity::class.java)
        driver.esperar { driver.textosDaTela().contains("482913") }
        assertTrue(driver.textosDaTela().contains("Ana Souza"))
    }
}
