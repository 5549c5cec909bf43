/*
 * Checks the visits features of the logged-in app under Robolectric. These are the visits list,
 * forecasts, quick and complete self-registrations for visitors and service providers, guest
 * lists, and the rules on dates, names, phones and photos. Every test starts logged in as the same
 * resident in the Jardim account on the home screen. From there it drives screens through
 * AppDriver and the private helpers at the end of the class. Results are read back from the API
 * server through servidor, which sends the current token and the jardim tenant, and through its
 * paged readers previsoes, listas and autoCadastros. aguardar wraps the driver's wait and prints
 * the screen's texts when that wait fails.
 */
package com.talbelia.center.ui.activity.visitante

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.talbelia.center.AppDriver
import com.talbelia.center.R
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.helper.UrlPreference
import com.talbelia.center.model.AutoCadastroVisitante
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.Token
import com.talbelia.center.ui.activity.inicio.MainActivityK
import com.talbelia.center.ui.fragment.listaConvidados.ConvidadosFragment
import com.talbelia.center.ui.fragment.previsaovisitas.ChaveVirtualDialogFragment
import com.talbelia.center.viewModel.CPFLinearLayout
import com.talbelia.center.viewModel.TelefoneLinearLayout
import com.talbelia.center.viewModel.TextInputLayoutView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Visits: the list, the forecast flows, self-registrations and their rules, against stubs/. */
@RunWith(RobolectricTestRunner::class)
class VisitasTest {

    /**
     * JUnit builds a new test instance for each test, so each test logs in again with a fresh
     * driver.
     */
    private val driver = AppDriver()

    @Before
    fun iniciar() {
        driver.iniciarServidor()
        driver.abrirApp()
        driver.entrar("morador@talbelia.test", "senha123")
        driver.escolherConta("Residencial Jardim das Flores")
        // Setup waits until the home shows a "Visitas" text, which is the grid entry abrirVisitas
        // taps.
        driver.aceitarTermos { driver.atual is MainActivityK && driver.textosDaTela().any { "Visitas" in it } }
    }

    @After
    fun parar() = driver.parar()

    // ---- jobs ----

    @Test
    fun listaDeVisitasMostraAsPrevisoesEOsAutoCadastros() {
        val lista = abrirVisitas()
        esperarTexto("Carlos Lima")
        esperarTexto("Beatriz Rocha")
        // The right-hand radio switches tabs. Diego Melo shows there, and Beatriz Rocha, seen on
        // the first tab, is gone.
        lista.findViewById<View>(R.id.rigthRadioButton).performClick()
        esperarTexto("Diego Melo")
        assertFalse(textos().any { "Beatriz Rocha" in it })
    }

    @Test
    fun previsaoCompletaComChaveVirtualSalvaReusandoOVisitantePeloCpf() {
        // The fab inside firstContentView opens VisitanteTipoActivity, where escolherTipo picks a
        // card and then one of its options.
        abrirVisitas().findViewById<ViewGroup>(R.id.firstContentView).findViewById<View>(R.id.fab).performClick()
        escolherTipo(R.id.previsaoVisitaView, R.id.completoCardView)
        val ambiente = driver.esperarTela(AutoCadastroVisitanteAmbienteActivity::class.java)
        // For a visitor forecast the area step hides the name field. Guest lists show it with the
        // hint checked in novaLista.
        assertFalse(ambiente.findViewById<View>(R.id.nomeTextInputLayoutView).isShown)
        clicarLinha(ambiente, "Portaria Principal")
        avancar()
        driver.esperarTela(AutoCadastroVisitanteDatasActivity::class.java)
        avancar()
        val identificacao = driver.esperarTela(PrevisaoVisitaIdentificacaoActivity::class.java)
        texto(identificacao, R.id.nomeTextInputLayoutView, "Carlos")
        texto(identificacao, R.id.sobrenomeTextInputLayoutView, "Lima Neto")
        avancar()
        val complemento = driver.esperarTela(PrevisaoVisitaComplementarActivity::class.java)
        // The CPF is typed through the CPFLinearLayout's editText. This CPF belongs to visitor 1
        // on the server, as the check of the saved visitor's id shows.
        complemento.findViewById<CPFLinearLayout>(R.id.cpfLinearLayout).editText.setText("529.982.247-25")
        // The plate typed key by key, as a keyboard does.
        val placa = complemento.findViewById<TextInputLayoutView>(R.id.placaTextInputLayoutView).editText
        "RIO2A26".forEach { placa.text!!.append(it); idle() }
        // No e-mail or phone is typed before advancing, so those values are sent blank.
        avancar()
        val chave = driver.esperarTela(PrevisaoVisitaChaveVirtualActivity::class.java)
        chave.findViewById<View>(R.id.simCardView).performClick()
        chave.findViewById<View>(R.id.buttonView).performClick()
        // The flow closes when its snackbar has run its time (the key's link is kept for the list by then).
        aguardar { com.talbelia.center.passarSnackbar(); chave.isFinishing }

        // The saved forecast is found by its nomeCompleto, the name and surname joined with a
        // space.
        val salva = previsoes().first { it.asJsonObject["nomeCompleto"].asString == "Carlos Lima Neto" }.asJsonObject
        // The forecast points at visitor 1, and that visitor's record takes the new surname and
        // plate.
        assertEquals(1, salva["visitante"].asJsonObject["id"].asInt)
        assertEquals("Lima Neto", salva["visitante"].asJsonObject["sobrenome"].asString)
        assertEquals("RIO2A26", salva["visitante"].asJsonObject["placa"].asString)
        // The blanks sent don't erase what the visitor has on file.
        assertEquals("carlos@exemplo.test", servidor("GET", "visitantes/1").second.asJsonObject["email"].asString)
        assertTrue(salva["linkChaveVirtual"].asString.startsWith("https://"))
        // Back on the list, the key's link is offered to share or copy.
        val lista = abrirTela(PrevisaoVisitaActivity::class.java)
        aguardar { lista.supportFragmentManager.fragments.any { it is ChaveVirtualDialogFragment } }
    }

    /** The area step shows its button once an area is tapped; back on it from the next step, no area is shown as chosen until one is tapped again. */
    @Test
    fun voltarParaOAmbienteMostraAEscolhaComQueSegue() {
        abrirVisitas().findViewById<ViewGroup>(R.id.firstContentView).findViewById<View>(R.id.fab).performClick()
        escolherTipo(R.id.previsaoVisitaView, R.id.completoCardView)
        val ambiente = driver.esperarTela(AutoCadastroVisitanteAmbienteActivity::class.java)
        // The advance button is held before the click so that its visibility can be read before
        // and after each area tap.
        val botao = ambiente.findViewById<View>(R.id.avancarButton)
        clicarLinha(ambiente, "Portaria Principal")
        assertTrue(botao.isShown)
        avancar()
        driver.esperarTela(AutoCadastroVisitanteDatasActivity::class.java)
        val instrumentacao = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        // The area screen is paused, brought back by the driver and resumed by hand, which is the
        // order Android follows when the next step is closed with back.
        instrumentacao.callActivityOnPause(ambiente)
        driver.voltarPara(ambiente)
        instrumentacao.callActivityOnResume(ambiente)
        // Laid out so the RecyclerView rows exist before their check boxes are read.
        layout(ambiente.window.decorView)
        assertTrue(linhas(ambiente.window.decorView).none { it.findViewById<android.widget.CheckBox>(R.id.areaCheckBox).isChecked })
        assertFalse(botao.isShown)
        clicarLinha(ambiente, "Portaria Principal")
        assertTrue(botao.isShown)
    }

    /** A quick provider: the self-registration is stored and listed as a provider's, and its link goes out by WhatsApp. */
    @Test
    fun autoCadastroRapidoDePrestadorEListadoComoPrestadorEEnviaOLinkPorWhatsApp() {
        abrirVisitas().findViewById<ViewGroup>(R.id.firstContentView).findViewById<View>(R.id.fab).performClick()
        // The provider card's quick option leads to the screen with an area spinner instead of the
        // area list.
        escolherTipo(R.id.prestadorServicoView, R.id.rapidoCardView)
        val datas = driver.esperarTela(AutoCadastroVisitanteAmbienteDataActivity::class.java)
        val spinner = datas.findViewById<Spinner>(R.id.ambienteSpinner)
        // The spinner's three entries are awaited before index 1 is picked. Setting a selection
        // earlier would not pick a loaded area.
        aguardar { spinner.adapter != null && spinner.adapter.count == 3 }
        spinner.setSelection(1)
        avancar()
        val nome = driver.esperarTela(AutoCadastroVisitanteNomeTelefoneActivity::class.java)
        texto(nome, R.id.nomeTextInputLayoutView, "Julia")
        // Name and phone are the only fields filled on this quick step.
        nome.findViewById<TelefoneLinearLayout>(R.id.telefoneTelefoneLinearLayout).editText.setText("11999998888")
        nome.findViewById<View>(R.id.buttonView).performClick()
        // The flow closes when its snackbar has run its time.
        aguardar { com.talbelia.center.passarSnackbar(); nome.isFinishing }
        // The lookup reads the pending self-registrations (cadRealizado=false). single() also
        // checks that only one of them is named Julia.
        assertTrue(autoCadastros().single { it.asJsonObject["nome"].asString == "Julia" }.asJsonObject["prestador"].asBoolean)
        // Back on the visits list, listed as a provider; the visitor's link goes out by WhatsApp.
        val lista = abrirTela(PrevisaoVisitaActivity::class.java)
        // Lays out a fresh list screen on every call, then returns the texts of the first row that
        // holds an exact "Julia" text, or null if no row does.
        val linha = { linhas(lista.window.decorView.also { layout(it) }).map { AppDriver.textos(it) }.firstOrNull { "Julia" in it } }
        aguardar { linha() != null }
        // The row must hold the exact text "Prestador de serviço" among its texts.
        assertTrue(linha()!!.contains("Prestador de serviço"))
        // The last entry of driver.implicitos is checked: a WhatsApp send URL that carries an
        // auto-cadastro link.
        val whatsapp = driver.implicitos.last()
        assertTrue(whatsapp.dataString!!.startsWith("https://api.whatsapp.com/send?phone="))
        assertTrue(whatsapp.dataString!!.contains("auto-cadastro"))
    }

    @Test
    fun prestadorCompletoSalvaComUmDiaDaSemanaDoPeriodo() {
        abrirVisitas().findViewById<ViewGroup>(R.id.firstContentView).findViewById<View>(R.id.fab).performClick()
        escolherTipo(R.id.prestadorServicoView, R.id.completoCardView)
        clicarLinha(driver.esperarTela(AutoCadastroVisitanteAmbienteActivity::class.java), "Portaria Principal")
        avancar()
        driver.esperarTela(AutoCadastroVisitanteDatasActivity::class.java)
        avancar()
        texto(driver.esperarTela(PrevisaoVisitaIdentificacaoActivity::class.java), R.id.nomeTextInputLayoutView, "Paulo")
        avancar()
        driver.esperarTela(PrevisaoVisitaComplementarActivity::class.java)
        avancar()
        // For a complete provider, the complementary step leads to PrestadorRegrasActivity. There,
        // save stays disabled until a weekday is picked.
        val regras = driver.esperarTela(PrestadorRegrasActivity::class.java)
        val salvar = regras.findViewById<View>(R.id.buttonView)
        assertFalse(salvar.isEnabled)
        // Maps each weekday view to the field it fills in the saved prestadorServico object.
        val dias = mapOf(R.id.previsaoDiaDomingo to "domingo", R.id.previsaoDiaSegunda to "segunda", R.id.previsaoDiaTerca to "terca",
            R.id.previsaoDiaQuarta to "quarta", R.id.previsaoDiaQuinta to "quinta", R.id.previsaoDiaSexta to "sexta", R.id.previsaoDiaSabado to "sabado")
        // Only the weekdays of the period can be picked.
        val (dia, campo) = dias.entries.first { regras.findViewById<View>(it.key).isEnabled }
        // The first enabled day in Sunday-to-Saturday order is picked. Its field must come back
        // true on the server.
        regras.findViewById<View>(dia).performClick()
        assertTrue(salvar.isEnabled)
        salvar.performClick()
        // A forecast's visitor may have no nome, so the ?. leaves it out instead of throwing.
        aguardar { previsoes().any { it.asJsonObject["visitante"].asJsonObject["nome"]?.asString == "Paulo" } }
        val salva = previsoes().first { it.asJsonObject["visitante"].asJsonObject["nome"]?.asString == "Paulo" }.asJsonObject
        assertTrue(salva["prestadorServico"].asJsonObject[campo].asBoolean)
    }

    @Test
    fun edicaoDeAutoCadastroSalvaNoServidor() {
        abrirVisitas()
        esperarTexto("Beatriz Rocha")
        // Beatriz's self-registration row is found by its name, and its cardView is clicked to
        // open the edit screen.
        clicarLinha(driver.atual!!, "Beatriz Rocha", R.id.cardView)
        val edicao = driver.esperarTela(AutoCadastroVisitanteEdicaoActivity::class.java)
        // The wait ends when the first name field, filled after the screen opens, reads "Beatriz".
        aguardar { edicao.findViewById<EditText>(R.id.previsaoNome)?.text?.toString() == "Beatriz" }
        edicao.findViewById<EditText>(R.id.previsaoNome).setText("Bia")
        edicao.findViewById<View>(R.id.btn_salvar).performClick()
        // The server's self-registration 1 is Beatriz's, and it must now hold the new first name.
        aguardar { servidor("GET", "autoCadastros/1").second.asJsonObject["nome"].asString == "Bia" }
    }

    @Test
    fun prestadorTemOsDiasDaSemanaEditados() {
        // The provider edit screen is built straight for forecast 2 through the PREVISAO_ID extra.
        val tela = abrirTela(PrevisaoServicoActivity::class.java, Intent().putExtra("PREVISAO_ID", 2))
        // Tuesday's view is awaited until it exists and is enabled, and only then clicked.
        aguardar { tela.findViewById<View>(R.id.previsaoDiaTerca)?.isEnabled == true }
        tela.findViewById<View>(R.id.previsaoDiaTerca).performClick()
        tela.findViewById<View>(R.id.btn_salvar).performClick()
        aguardar {
            // The server's forecast 2 must have terca set to true in its prestadorServico object.
            servidor("GET", "previsoesVisita/2").second.asJsonObject["prestadorServico"].asJsonObject["terca"]?.asBoolean == true
        }
    }

    @Test
    fun autorizarPassaOAutoCadastroRealizadoParaAsPrevisoes() {
        val lista = abrirVisitas()
        lista.findViewById<View>(R.id.rigthRadioButton).performClick()
        esperarTexto("Diego Melo")
        // A long click on Diego's card shows the authorise action in the list.
        clicarLinha(lista, "Diego Melo", R.id.cardView, longo = true)
        val autorizar = lista.findViewById<android.widget.TextView>(R.id.autorizarTextView)
        // Laid out so the action gets a measured width. A width above 0 shows it takes space, not
        // only that it is flagged as shown.
        layout(lista.window.decorView)
        assertTrue(autorizar.isShown && autorizar.width > 0 && autorizar.text.toString() == "Autorizar")
        autorizar.performClick()
        // Authorising turns Diego's completed self-registration into a forecast under his full
        // name, and it leaves the completed self-registrations.
        aguardar { previsoes().any { it.asJsonObject["nomeCompleto"]?.asString == "Diego Melo" } }
        assertTrue(autoCadastros(true).none { it.asJsonObject["nome"].asString == "Diego" })
    }

    // ---- guest lists ----

    /** New list: name and area, dates, then guests by hand within the phone rule and the area's quota for the month. */
    @Test
    fun novaListaDeConvidadosSalvaComOsConvidadosDentroDaCotaDaArea() {
        // Four of the Salão's six guests of this month are already on another list.
        val hoje = java.text.SimpleDateFormat("dd/MM/yyyy").format(java.util.Date())
        // Builds four guests, C1 to C4, with phones 11900000001 to 11900000004, for a list posted
        // to area 1 with today's date.
        val convidados = (1..4).joinToString(",") { """{"nome":"C$it","telefone":"1190000000$it"}""" }
        // The list is created straight on the server. A 200 shows it was accepted and now counts
        // against the month's quota.
        assertEquals(200, servidor("POST", "listasConvidados", """{"nome":"Outra","idArea":1,"data":"$hoje","convidados":[$convidados]}""").first)

        val tela = novaLista(R.id.completoCardView, "Festa do Rui", "Salão de Festas")
        // A three-digit phone is refused. The add dialog stays open and is dismissed by hand
        // before the next guest.
        adicionar(tela, "Rui", "119")
        assertTrue(driver.dialogos().isNotEmpty())
        driver.dialogos().last().dismiss()
        // Quota arithmetic: 6 for the month minus 4 already listed leaves 2, so Rui and Lia go in
        // and Zé is refused.
        adicionar(tela, "Rui", "11988887777")
        adicionar(tela, "Lia", "11977776666")
        adicionar(tela, "Zé", "11966665555")
        // The month's quota is used up: the third guest stays in the dialog.
        assertTrue(driver.dialogos().isNotEmpty())
        driver.dialogos().last().dismiss()
        tela.findViewById<View>(R.id.btn_salvar).performClick()
        aguardar { listas().any { it.asJsonObject["nome"].asString == "Festa do Rui" } }
        val salva = listas().first { it.asJsonObject["nome"].asString == "Festa do Rui" }.asJsonObject
        // Only the two accepted guests are saved with the list, in the order they were added.
        assertEquals(listOf("Rui", "Lia"), salva["convidados"].asJsonArray.map { it.asJsonObject["nome"].asString })
    }

    /** A guest picked from the phone's contacts, once the permission is given, is saved with the new list. */
    @Test
    fun contatoEscolhidoNoTelefoneESalvoComoConvidadoDaLista() {
        // Registers Contatos under the contacts authority, so the app's contact queries read Marta
        // Souza.
        Robolectric.setupContentProvider(Contatos::class.java, ContactsContract.AUTHORITY)
        val tela = novaLista(R.id.completoCardView, "Jantar", "Churrasqueira")
        val contatos = tela.findViewById<com.talbelia.center.viewModel.AdicionarButtonLinearLayout>(R.id.contatosButton).button
        // The first click, made without READ_CONTACTS, only asks for that permission.
        contatos.performClick()
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(tela).lastRequestedPermission.requestedPermissions.single())
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // After the grant, the same click sends a pick intent.
        contatos.performClick()
        driver.esperar { true }
        val escolha = driver.implicitos.single()
        assertEquals(Intent.ACTION_PICK, escolha.action)
        // The pick returns the contact URI with id 7, which is the id Contatos answers for.
        shadowOf(tela).receiveResult(escolha, Activity.RESULT_OK, Intent().setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, 7)))
        esperarTexto("Marta Souza")
        tela.findViewById<View>(R.id.btn_salvar).performClick()
        aguardar { listas().any { it.asJsonObject["nome"].asString == "Jantar" } }
        val convidado = listas().first { it.asJsonObject["nome"].asString == "Jantar" }.asJsonObject["convidados"].asJsonArray.single().asJsonObject
        // The display name is split into nome and sobrenome. The phone "+55 11 95555-6666" is
        // saved as 11955556666, without the country code or punctuation.
        assertEquals(listOf("Marta", "Souza", "11955556666"), listOf("nome", "sobrenome", "telefone").map { convidado[it].asString })
    }

    /** A quick list: each guest gets a self-registration link from the server, shared by WhatsApp from the visits list. */
    @Test
    fun listaRapidaEnviaOsLinksDeAutoCadastroPorWhatsApp() {
        val tela = novaLista(R.id.rapidoCardView, "Churrasco rápido", "Churrasqueira")
        adicionar(tela, "Rui", "11988887777")
        tela.findViewById<View>(R.id.btn_salvar).performClick()
        // The quick list is saved and then closes after its snackbar. passarSnackbar is called on
        // every pass of the wait.
        aguardar { com.talbelia.center.passarSnackbar(); tela.isFinishing }
        assertTrue(listas().any { it.asJsonObject["nome"].asString == "Churrasco rápido" })
        abrirTela(PrevisaoVisitaActivity::class.java)
        val envio = driver.implicitos.last()
        assertEquals(Intent.ACTION_SEND, envio.action)
        assertTrue(envio.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Rui: https://"))
    }

    /** A booking's guest list, opened as the booking's row opens it: the list on the server, with only name and key editable. */
    @Test
    fun listaDaReservaMostraADoServidorEEditaSoONome() {
        // Booking 2 is read from the server and parsed into the app's AgendaAreaComum, so its date
        // can be reused.
        val reserva = com.google.gson.Gson().fromJson(servidor("GET", "agendamentos/2").second, com.talbelia.center.model.AgendaAreaComum::class.java)
        // The list is tied to booking 2 on the same date, from 1400 to 1600, with hours written as
        // HHmm.
        val lista = """{"nome":"Churrasco da Ana","idArea":2,"data":"${reserva.data}","horaInicio":"1400","horaFim":"1600","agendaAreaComum":{"id":2}}"""
        assertEquals(200, servidor("POST", "listasConvidados", lista).first)
        val main = driver.atual as MainActivityK
        // Opens the list the way the booking's row does, passing the fragment to the home's
        // openFragment.
        com.talbelia.center.model.AgendaAreaComumValidacoes.abrirListaConvidados(reserva) { main.openFragment(it) }
        esperarTexto("Churrasco da Ana")
        main.findViewById<View>(R.id.editarImageView).performClick()
        // For a booking's list, the edit dialog shows agendamentoLinearLayoout, and its area
        // spinner stays hidden.
        aguardar { driver.dialogos().any { it.findViewById<View>(R.id.agendamentoLinearLayoout)?.isShown == true } }
        val dialogo = driver.dialogos().last()
        assertFalse(dialogo.findViewById<View>(R.id.ambienteSpinner).isShown)
        dialogo.findViewById<TextInputLayoutView>(R.id.nomeTextInputLayoutView).text = "Churrasco de sábado"
        dialogo.findViewById<View>(R.id.buttonView).performClick()
        aguardar { listas().any { it.asJsonObject["nome"].asString == "Churrasco de sábado" } }
        esperarTexto("Churrasco de sábado")
    }

    /** A saved list found again in the visits menu's history of guest lists: its guests and its pending self-registrations. */
    @Test
    fun listaSalvaAbertaPeloHistoricoMostraOsConvidadosEOsAutoCadastrosPendentes() {
        abrirListaSalva()
        esperarTexto("Carla Mendes")
    }

    /** A saved list with no booking: name, area, date and hours edited; the server keeps its guests, total and quota. */
    @Test
    fun listaSalvaSemReservaEditaNomeAreaDataEHoras() {
        abrirListaSalva().requireView().findViewById<View>(R.id.editarImageView).performClick()
        // The dialog's area spinner is awaited until both areas are loaded.
        aguardar { driver.dialogos().any { it.findViewById<Spinner>(R.id.ambienteSpinner)?.adapter?.count == 2 } }
        val dialogo = driver.dialogos().last()
        dialogo.findViewById<Spinner>(R.id.ambienteSpinner).setSelection(1)
        dialogo.findViewById<TextInputLayoutView>(R.id.nomeTextInputLayoutView).text = "Jantar da Ana"
        dialogo.findViewById<View>(R.id.dataInicioView).performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).run {
            // DatePicker months count from 0, so month 1 is February, and day 10 of it is saved as
            // 10/02/2027.
            updateDate(2027, 1, 10)
            getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        // Each hour field opens a TimePickerDialog. 18:30 and 22:30 are saved as 1830 and 2230.
        for ((campo, hora) in listOf(R.id.horaFaixaInicioView to 18, R.id.horaFaixaFimView to 22)) {
            dialogo.findViewById<View>(campo).performClick()
            (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.TimePickerDialog).run {
                updateTime(hora, 30)
                getButton(android.app.TimePickerDialog.BUTTON_POSITIVE).performClick()
            }
        }
        layout(dialogo.window!!.decorView) // the spinner reports its new area on layout
        idle()
        dialogo.findViewById<View>(R.id.buttonView).performClick()
        aguardar { servidor("GET", "listasConvidados/1").second.asJsonObject["nome"].asString == "Jantar da Ana" }
        val salva = servidor("GET", "listasConvidados/1").second.asJsonObject
        // The expected values trace the edits: spinner index 1 gives area 2, Churrasqueira, and
        // the picked date and times give 10/02/2027, 1830 and 2230.
        assertEquals(listOf("2", "Churrasqueira", "10/02/2027", "1830", "2230", "2", "18"),
            listOf("idArea", "nomeArea", "data", "horaInicio", "horaFim", "totalConvidados", "visitantesDisponiveis").map { salva[it].asString })
        esperarTexto("Jantar da Ana")
        assertTrue(textos().containsAll(listOf("10/02/2027", "18:30", "22:30", "Paulo Dias")))
    }

    /** A saved list with no booking: its fab opens the list's data and guests; a new name and a guest by hand are saved, with the totals, and shown on return. */
    @Test
    fun listaSalvaSemReservaEditaNomeEConvidados() {
        val lista = abrirListaSalva()
        // The fragment's fab opens ListaConvidadosVisitantesActivity, holding the list's data and
        // guests.
        lista.requireView().findViewById<View>(R.id.fab).performClick()
        val tela = driver.esperarTela(com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosVisitantesActivity::class.java)
        aguardar { tela.findViewById<View>(R.id.nomeEditText) != null && tela.findViewById<View>(R.id.manualmenteButton) != null }
        tela.findViewById<EditText>(R.id.nomeEditText).setText("Festa da Ana")
        adicionar(tela, "Lia", "11977776666")
        tela.findViewById<View>(R.id.btn_salvar).performClick()
        aguardar { com.talbelia.center.passarSnackbar(); tela.isFinishing }
        val salva = servidor("GET", "listasConvidados/1").second.asJsonObject
        assertEquals("Festa da Ana", salva["nome"].asString)
        // The seeded guests Paulo and Rita are kept, and Lia is added after them.
        assertEquals(listOf("Paulo", "Rita", "Lia"), salva["convidados"].asJsonArray.map { it.asJsonObject["nome"].asString })
        // After the save the server reports 3 for both the total and visitantesDisponiveis.
        assertEquals(listOf(3, 3), listOf("totalConvidados", "visitantesDisponiveis").map { salva[it].asInt })
        driver.voltarPara(lista.requireActivity())
        // The guests' screen's result, code 5 with no data, is handed by hand to the list's
        // activity. After it, the list shows the new name and Lia.
        shadowOf(lista.requireActivity()).receiveResult(tela.intent, 5, null)
        esperarTexto("Festa da Ana")
        assertTrue(textos().contains("Lia"))
    }

    /** Editing a saved list, the quota read again after an area change gives back only the guests it was saved with. */
    @Test
    fun listaSalvaRelidaAposTrocarDeAreaNaoDevolveOsConvidadosNovos() {
        // Two of the Salão's six guests of that month are on another list: with its own two, list 1 may have four.
        assertEquals(200, servidor("POST", "listasConvidados", """{"nome":"Outra","idArea":1,"data":"20/01/2027","convidados":[{"nome":"C1","telefone":"11900000001"},{"nome":"C2","telefone":"11900000002"}]}""").first)
        abrirListaSalva().requireView().findViewById<View>(R.id.fab).performClick()
        val tela = driver.esperarTela(com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosVisitantesActivity::class.java)
        aguardar { tela.findViewById<View>(R.id.manualmenteButton) != null }
        adicionar(tela, "Lia", "11977776666")
        // The area is switched to Churrasqueira and back to Salão de Festas, which makes the
        // screen read Salão's quota again.
        clicarLinha(tela, "Churrasqueira")
        clicarLinha(tela, "Salão de Festas")
        adicionar(tela, "Ivo", "11966665555")
        // Paulo, Rita, Lia and Ivo make four, the most that list 1 may hold, so no dialog is left
        // open.
        assertTrue(driver.dialogos().isEmpty())
        // The fifth guest is over the quota and stays in the dialog.
        adicionar(tela, "Gil", "11955554444")
        assertTrue(driver.dialogos().isNotEmpty())
    }

    /** A booking with no list yet: the list is created on the server, tied to the booking, when first edited. */
    @Test
    fun listaDaReservaSemListaECriadaAoEditar() {
        // The date is 20 days ahead: 20 × 86,400,000 ms added to now.
        val dia = java.text.SimpleDateFormat("dd/MM/yyyy").format(java.util.Date(System.currentTimeMillis() + 20L * 86400000))
        // The booking is created on the server for area 2, from 1000 to 1200. The response body is
        // kept to rebuild it as an AgendaAreaComum.
        val (codigo, agendada) = servidor("POST", "agendamentos", """{"areaComum":{"id":2},"data":"$dia","horaInicio":"1000","horaFim":"1200"}""")
        assertEquals(200, codigo)
        val reserva = com.google.gson.Gson().fromJson(agendada, com.talbelia.center.model.AgendaAreaComum::class.java)
        val main = driver.atual as MainActivityK
        com.talbelia.center.model.AgendaAreaComumValidacoes.abrirListaConvidados(reserva) { main.openFragment(it) }
        // A booking with no list gets a title made of the area name and the booking date.
        esperarTexto("Churrasqueira - $dia")
        main.findViewById<View>(R.id.editarImageView).performClick()
        aguardar { driver.dialogos().any { it.findViewById<View>(R.id.agendamentoLinearLayoout)?.isShown == true } }
        // Opening the edit dialog is enough for the list to exist on the server under that title.
        val criada = listas().first { it.asJsonObject["nome"].asString == "Churrasqueira - $dia" }.asJsonObject
        // The created list is tied to the booking through its id.
        assertEquals(reserva.idAgendaAreaCommum, criada["idAgendaAreaComum"].asInt)
    }

    // ---- rules ----

    @Test
    fun dataFinalAntesDaInicialEHoraFinalAntesDaInicialSaoRecusadas() {
        // A visitor self-registration and a forecast type are saved first, so the dates screen can
        // open on its own.
        AutoCadastroVisitante(tipoVisitante = TipoPrevisaoVisita.VISITANTE).salvar()
        PrevisaoVisita.previsaoVisitaTipo(false).salvar()
        val datas = abrirTela(AutoCadastroVisitanteDatasActivity::class.java)
        val view = datas.findViewById<com.talbelia.center.viewModel.DatasVisitantesView>(R.id.datasView)
        // The start date is read before any edit, for comparison with the end date after it.
        val inicio = view.dataInicio!!
        datas.findViewById<View>(R.id.dataFimView).performClick()
        val dia = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        val ontem = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, -1) }
        // An end date of yesterday, which is before the start, is replaced by the start date.
        dia.updateDate(ontem[java.util.Calendar.YEAR], ontem[java.util.Calendar.MONTH], ontem[java.util.Calendar.DAY_OF_MONTH])
        dia.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(inicio, view.dataFim)

        datas.findViewById<View>(R.id.horaFaixaFimView).performClick()
        val hora = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.TimePickerDialog
        // An end hour of 00:00 is turned into 23:59.
        hora.updateTime(0, 0)
        hora.getButton(android.app.TimePickerDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("23:59", view.horaFim)
    }

    @Test
    fun sobrenomeExigidoPelaConfiguracaoETelefoneCurtoSeguramOAvanco() {
        // The stored configuration is changed to require a surname and saved back before the
        // screen opens.
        Configuracoes.get()!!.apply { configPrevisaoVisita.sobrenomeObrigatorio = true }.salvar()
        AutoCadastroVisitante(tipoVisitante = TipoPrevisaoVisita.VISITANTE).salvar()
        PrevisaoVisita.previsaoVisitaTipo(false).salvar()
        val tela = abrirTela(PrevisaoVisitaIdentificacaoActivity::class.java)
        val avancar = tela.findViewById<View>(R.id.avancarButton)
        texto(tela, R.id.nomeTextInputLayoutView, "Ana")
        assertFalse(avancar.isEnabled)
        texto(tela, R.id.sobrenomeTextInputLayoutView, "Paz")
        assertTrue(avancar.isEnabled)
        // A three-digit phone holds the button again, even with the name and surname filled.
        tela.findViewById<TelefoneLinearLayout>(R.id.telefoneTelefoneLinearLayout).editText.setText("119")
        assertFalse(avancar.isEnabled)
    }

    @Test
    fun fotoExigidaPelaConfiguracaoVemDaGaleriaELiberaOAvanco() {
        Configuracoes.get()!!.apply { configPrevisaoVisita.fotoPrevisaoObrigatoria = true }.salvar()
        AutoCadastroVisitante(tipoVisitante = TipoPrevisaoVisita.VISITANTE).salvar()
        PrevisaoVisita.previsaoVisitaTipo(false).salvar()
        shadowOf(driver.app).grantPermissions(android.Manifest.permission.CAMERA)
        val tela = abrirTela(PrevisaoVisitaIdentificacaoActivity::class.java)
        texto(tela, R.id.nomeTextInputLayoutView, "Ana")
        val avancar = tela.findViewById<View>(R.id.avancarButton)
        assertFalse(avancar.isEnabled)
        tela.findViewById<View>(R.id.fotoCircleView).performClick()
        idle()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 0, 0)
        driver.esperar { true }
        val galeria = driver.implicitos.last()
        assertEquals(Intent.ACTION_PICK, galeria.action)
        val arquivo = java.io.File(driver.app.cacheDir, "visitante.png")
        // An 8x8 PNG is written to the cache, and its file URI is returned as the gallery's
        // result.
        arquivo.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(tela).receiveResult(galeria, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(arquivo)))
        idle()
        // The picked image meets the photo rule and releases the button.
        assertTrue(avancar.isEnabled)
    }

    @Test
    fun servidorRecusaDatasInvertidasETelefoneCurto() {
        // A forecast whose dataFim is before its dataInicio is refused with 400.
        val previsao = """{"idArea":1,"dataInicio":"10/02/2027","dataFim":"09/02/2027","visitante":{"nome":"Rui"}}"""
        assertEquals(400, servidor("POST", "previsoesVisita", previsao).first)
        val auto = """{"idArea":1,"nome":"Rui","telefone":"1199"}"""
        // A self-registration with a four-digit phone is refused with 400, and a document with no
        // visitor gives 404.
        assertEquals(400, servidor("POST", "autoCadastros", auto).first)
        assertEquals(404, servidor("GET", "visitantes/documento/11111111111").first)
    }

    // ---- helpers ----

    /** The phone's contacts: Marta Souza (id 7), with a phone and no photo. */
    class Contatos : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers two queries. The contact with id 7 returns one row: name, alternative name, id
         * and has-phone 1. The phone table filtered by "contact_id = 7" returns that contact's
         * number. Any other query gets an empty cursor with the columns asked for.
         */
        override fun query(uri: Uri, colunas: Array<String>?, filtro: String?, args: Array<String>?, ordem: String?): Cursor = when {
            uri == ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, 7) -> MatrixCursor(arrayOf(ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.DISPLAY_NAME_ALTERNATIVE, ContactsContract.Contacts._ID, ContactsContract.Contacts.HAS_PHONE_NUMBER))
                .apply { addRow(arrayOf("Marta Souza", "Souza, Marta", "7", "1")) }
            uri == ContactsContract.CommonDataKinds.Phone.CONTENT_URI && filtro == "contact_id = 7" ->
                MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply { addRow(arrayOf("+55 11 95555-6666")) }
            else -> MatrixCursor(colunas ?: arrayOf())
        }
        /**
         * The provider has no MIME type, inserts nothing and reports no rows deleted or updated.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, valores: ContentValues?): Uri? = null
        override fun delete(uri: Uri, filtro: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, valores: ContentValues?, filtro: String?, args: Array<String>?) = 0
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The seeded list 1 (no booking), opened as a person does: the visits menu's history of guest lists, then its row. */
    private fun abrirListaSalva(): ConvidadosFragment {
        abrirVisitas().findViewById<ViewGroup>(R.id.firstContentView).findViewById<View>(R.id.fab).performClick()
        // The history card inside historicoListaConvidadosView opens the saved lists' screen.
        driver.esperarTela(VisitanteTipoActivity::class.java).findViewById<ViewGroup>(R.id.historicoListaConvidadosView)
            .findViewById<View>(R.id.cardView).performClick()
        val listas = driver.esperarTela(com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosActivity::class.java)
        clicarLinha(listas, "Aniversário da Ana", R.id.cardView)
        // The row opens a ConvidadosFragment, which is awaited until its view exists.
        aguardar { listas.supportFragmentManager.fragments.any { it is ConvidadosFragment && it.view != null } }
        esperarTexto("Paulo Dias")
        return listas.supportFragmentManager.fragments.single { it is ConvidadosFragment } as ConvidadosFragment
    }

    /** A new guest list of the kind [opcao] (complete or quick), named [nome] in [area], up to its guests' step. */
    private fun novaLista(opcao: Int, nome: String, area: String): com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosVisitantesActivity {
        abrirVisitas().findViewById<ViewGroup>(R.id.firstContentView).findViewById<View>(R.id.fab).performClick()
        escolherTipo(R.id.listaConvidadosView, opcao)
        val ambiente = driver.esperarTela(AutoCadastroVisitanteAmbienteActivity::class.java)
        // On a guest list the area step asks for the list's name, with the hint "Nome da lista*".
        assertEquals("Nome da lista*", ambiente.findViewById<TextInputLayoutView>(R.id.nomeTextInputLayoutView).inputLayout.hint)
        texto(ambiente, R.id.nomeTextInputLayoutView, nome)
        clicarLinha(ambiente, area)
        avancar()
        driver.esperarTela(AutoCadastroVisitanteDatasActivity::class.java)
        avancar()
        val tela = driver.esperarTela(com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosVisitantesActivity::class.java)
        // The guests' step is ready once manualmenteButton exists.
        aguardar { tela.findViewById<View>(R.id.manualmenteButton) != null }
        return tela
    }

    /** Adds a guest by hand on the guests' step [tela]; a refused guest leaves the dialog open. */
    private fun adicionar(tela: Activity, nome: String, telefone: String) {
        // manualmenteButton wraps a button. Its click opens the add-guest dialog, which is taken
        // as the newest dialog.
        tela.findViewById<com.talbelia.center.viewModel.AdicionarButtonLinearLayout>(R.id.manualmenteButton).button.performClick()
        idle()
        val dialogo = driver.dialogos().last()
        dialogo.findViewById<TextInputLayoutView>(R.id.nomeTextInputLayoutView).text = nome
        dialogo.findViewById<TelefoneLinearLayout>(R.id.celularLinearLayout).editText.setText(telefone)
        // An accepted guest closes the dialog. A refused one leaves it as driver.dialogos().last()
        // for the caller to dismiss.
        dialogo.findViewById<View>(R.id.buttonView).performClick()
        idle()
    }

    private fun abrirVisitas(): PrevisaoVisitaActivity {
        // The home's grid is laid out, so that every position has a view holder before the
        // "Visitas" card is searched for.
        val grid = driver.atual!!.findViewById<RecyclerView>(R.id.recyclerView)
        layout(grid)
        (0 until grid.adapter!!.itemCount).map { grid.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { AppDriver.textos(it).contains("Visitas") }.findViewById<View>(R.id.card_view).performClick()
        // As a person would, once the list has loaded (its answers no longer arrive during a flow).
        return driver.esperarTela(PrevisaoVisitaActivity::class.java).also { esperarTexto("Carlos Lima") }
    }

    private fun <T : Activity> abrirTela(classe: Class<T>, intent: Intent = Intent(), seguir: Boolean = true): T {
        // Builds the screen directly and runs it through create, start and resume with setup(),
        // with no launching screen.
        val tela = Robolectric.buildActivity(classe, intent.setClass(driver.app, classe)).setup().get()
        idle()
        // With seguir false, only the main looper is idled after opening.
        if (seguir) driver.esperar { true }
        return tela
    }

    private fun escolherTipo(card: Int, opcao: Int) {
        val tipo = driver.esperarTela(VisitanteTipoActivity::class.java)
        val view = tipo.findViewById<ViewGroup>(card)
        view.findViewById<View>(R.id.cardView).performClick()
        // The card is clicked before its option, which the option's click depends on.
        view.findViewById<View>(opcao).performClick()
    }

    private fun avancar() = driver.atual!!.findViewById<View>(R.id.avancarButton).performClick()

    private fun texto(tela: Activity, id: Int, valor: String) {
        tela.findViewById<TextInputLayoutView>(id).text = valor
        idle()
    }

    private fun layout(view: View) {
        // Both specs are EXACTLY, so the view takes the full 1080x1920 before layout places it.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    private fun textos(): List<String> {
        // A fresh layout comes first, so rows added since the last pass are part of the texts
        // read.
        layout(driver.atual!!.window.decorView)
        return driver.textosDaTela()
    }

    private fun esperarTexto(texto: String) = aguardar { textos().any { texto in it } }

    /**
     * driver.esperar throws IllegalStateException when its wait fails. The screen's texts are
     * printed first, and the exception is thrown again unchanged.
     */
    private fun aguardar(pronto: () -> Boolean) = try {
        driver.esperar(pronto = pronto)
    } catch (e: IllegalStateException) {
        println("Na tela: " + textos())
        throw e
    }

    /** Clicks (or long-clicks) the view [id] of the first list row showing [texto]. */
    private fun clicarLinha(tela: Activity, texto: String, id: Int = R.id.areaCheckBox, longo: Boolean = false) {
        aguardar { textos().any { texto in it } }
        val linha = linhas(tela.window.decorView).first { AppDriver.textos(it).any { t -> texto in t } }
        // If the matched row itself has the id, as a row that is a cardView does, the row is
        // clicked. Otherwise its child with that id is clicked.
        val alvo = if (linha.id == id) linha else linha.findViewById(id)
        if (longo) alvo.performLongClick() else alvo.performClick()
        idle()
    }

    /**
     * Collects the direct children of every RecyclerView under the view, going down through other
     * ViewGroups. A RecyclerView's children are not searched further.
     */
    private fun linhas(view: View): List<View> = when (view) {
        is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }
        is ViewGroup -> (0 until view.childCount).flatMap { linhas(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads up to the first 50 forecasts from the paged response's content array.
     */
    private fun previsoes() = servidor("GET", "previsoesVisita?page=0&size=50").second.asJsonObject["content"].asJsonArray

    private fun listas() = servidor("GET", "listasConvidados?page=0&size=50").second.asJsonObject["content"].asJsonArray

    /**
     * realizados picks completed (true) or pending (false) self-registrations, the first 50 of
     * them.
     */
    private fun autoCadastros(realizados: Boolean = false) = servidor("GET", "autoCadastros?cadRealizado=$realizados&page=0&size=50").second.asJsonObject["content"].asJsonArray

    /** Asks the API server as the logged-in person, in the chosen account. */
    private fun servidor(metodo: String, caminho: String, corpo: String? = null): Pair<Int, JsonElement> {
        val conexao = URL(UrlPreference(driver.app).urlRequest + caminho).openConnection() as HttpURLConnection
        conexao.requestMethod = metodo
        // Token.tokenCurrent is sent as it is as the Authorization value.
        conexao.setRequestProperty("Authorization", Token.tokenCurrent)
        conexao.setRequestProperty("tenant", "jardim")
        if (corpo != null) {
            conexao.doOutput = true
            conexao.setRequestProperty("Content-Type", "application/json")
            // The body is written only when given, which also makes the request carry JSON
            // content.
            conexao.outputStream.use { it.write(corpo.toByteArray()) }
        }
        val codigo = conexao.responseCode
        // A code of 400 or more is read from errorStream, so failing calls still return their
        // body. The body must parse as JSON, or the call throws.
        val texto = (if (codigo < 400) conexao.inputStream else conexao.errorStream).bufferedReader().readText()
        return codigo to JsonParser().parse(texto)
    }
}
