/*
 * Drives the poll screens under Robolectric from the home menu, then checks what the API server
 * stored by querying it directly through EnqueteManager or Telas.servidor. Before each test,
 * FileProvider files are cleared and the server is started; after each test it is stopped. Helpers
 * log in as the resident or the manager and wait for the poll list. Creation walks the wizard's
 * subject, voters, dates and options steps. The test hands each step's result back through
 * Robolectric shadows, since finished child activities don't report to their parent here.
 */
package com.talbelia.center.ui.fragment.enquete

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.util.Base64
import android.widget.EditText
import androidx.core.content.FileProvider
import com.talbelia.center.Telas
import com.talbelia.center.abrirAba
import com.talbelia.center.arquivoAberto
import com.talbelia.center.entrarNoJardimComo
import com.talbelia.center.limparFileProvider
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.ui.activity.enquete.EnqueteAssuntoActivity
import com.talbelia.center.ui.activity.enquete.EnqueteDatasActivity
import com.talbelia.center.ui.activity.enquete.EnqueteEdicaoActivity
import com.talbelia.center.ui.activity.enquete.EnqueteOpcaoVotoAnexoActivity
import com.talbelia.center.ui.activity.enquete.EnqueteOpcaoVotoDescricaoActivity
import com.talbelia.center.ui.activity.enquete.EnqueteOpcoesVotoActivity
import com.talbelia.center.ui.activity.enquete.EnqueteVotoEnumActivity
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar
import java.util.Date
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.AppDriver
import com.talbelia.center.Chamadas.esperar
import com.talbelia.center.R
import com.talbelia.center.enums.MenusEnum
import com.talbelia.center.helper.atalho.MenusHome
import com.talbelia.center.model.Enquete
import com.talbelia.center.network.enquete.EnqueteManager
import com.talbelia.center.ui.activity.enquete.EnqueteResultadoVotoActivity
import com.talbelia.center.ui.activity.enquete.EnqueteVisualizarVotoActivity
import com.talbelia.center.ui.activity.inicio.MainActivityK
import ir.mahozad.android.PieChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Polls from the home menu: the list, the vote and the results, against the API server. */
@RunWith(RobolectricTestRunner::class)
class EnqueteTest {

    /**
     * One driver per test holds the app, the server and the current activity used by every helper
     * below.
     */
    private val driver = AppDriver()

    @Before
    fun iniciar() {
        limparFileProvider()
        driver.iniciarServidor()
    }

    @After
    fun parar() = driver.parar()

    /** Logs in as Ana in her first account and opens the polls from the home menu. */
    private fun abrirEnquetes(): RecyclerView {
        driver.abrirApp()
        driver.entrar("morador@talbelia.test", "senha123")
        driver.escolherConta("Residencial Jardim das Flores")
        // Waits until the terms step has led to MainActivityK, so the cast on the next line holds.
        driver.aceitarTermos { driver.atual is MainActivityK }
        val home = driver.atual as MainActivityK
        // Runs the ENQUETE grid entry's action directly instead of tapping it; the double bang
        // fails the test if that entry has no action.
        MenusHome.grid(home, null).first { it.enum == MenusEnum.ENQUETE }.onOpenUI!!()
        val lista = { home.findViewById<RecyclerView>(R.id.recyclerView) }
        // The resident's account is expected to show exactly one active poll.
        driver.esperar { lista()?.adapter?.itemCount == 1 }
        // Robolectric doesn't lay views out by itself, so the list is measured and laid out at
        // 1080 by 1920; otherwise findViewHolderForAdapterPosition finds no row.
        return lista().apply { measure(0, 0); layout(0, 0, 1080, 1920) }
    }

    /**
     * Only works for a position that is laid out; any other position fails at the double bang.
     */
    private fun clicarLinha(lista: RecyclerView, posicao: Int, id: Int) =
        lista.findViewHolderForAdapterPosition(posicao)!!.itemView.findViewById<View>(id).performClick()

    @Test
    fun votoNaEnqueteAtivaFicaNoServidor() {
        val lista = abrirEnquetes()
        assertTrue(AppDriver.textos(lista).contains("Pintura da fachada"))

        clicarLinha(lista, 0, R.id.rowEnqueteCardView)
        val voto = driver.esperarTela(EnqueteVisualizarVotoActivity::class.java)
        val opcoes = voto.findViewById<RecyclerView>(R.id.recyclerView)
        // The active poll is expected to have two options.
        driver.esperar { opcoes.adapter?.itemCount == 2 }
        // Ana has one unit: no unit to pick.
        assertFalse(voto.findViewById<View>(R.id.unidadeSpinner).isShown)
        // The options list is laid out separately, for the same reason as the poll list.
        opcoes.measure(0, 0); opcoes.layout(0, 0, 1080, 1920)
        // A long press on the second option opens its attachment, whose content arquivoAberto
        // reads back.
        opcoes.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rowCardView).performLongClick()
        assertEquals("Branco gelo", driver.arquivoAberto())
        // A plain tap selects the option, and the vote button then sends it.
        clicarLinha(opcoes, 1, R.id.rowCardView)
        voto.findViewById<View>(R.id.votarButton).performClick()
        driver.esperar { driver.textosDaTela().any { it == driver.app.getString(R.string.enquete_voto_sucesso) } }

        // Reads the result from the server itself. The counts [0, 1] show that the single vote
        // went to the second option.
        val resultado = esperar<Enquete> { ok, erro -> EnqueteManager().resultado(1, {}, {}, ok, erro) }.valor!!
        assertEquals(listOf(0, 1), resultado.resultados.map { it.quantidadeVotos })
    }

    @Test
    fun resultadoDaEncerradaMostraContagemEGrafico() {
        val lista = abrirEnquetes()
        (driver.atual as MainActivityK).findViewById<View>(R.id.radio_fechadas).performClick()
        driver.esperar {
            // The rows change after the switch, so each pass lays the list out again before
            // reading its texts.
            lista.measure(0, 0); lista.layout(0, 0, 1080, 1920)
            AppDriver.textos(lista).contains("Horário da piscina")
        }

        clicarLinha(lista, 0, R.id.rowEnqueteCardView)
        val tela = driver.esperarTela(EnqueteResultadoVotoActivity::class.java)
        driver.esperar { tela.findViewById<TextView>(R.id.tituloTextView).text == "Horário da piscina" }

        val contagem = tela.findViewById<ListView>(R.id.listView)
        // The ListView isn't laid out, so each row is built with getView and read as description
        // and count. Counts 2 and 1 give the two expected strings.
        assertEquals(listOf("8h às 20h: 2", "10h às 22h: 1"), (0 until contagem.adapter.count).map {
            contagem.adapter.getView(it, null, contagem).findViewById<TextView>(R.id.rowTextView).text.toString()
        })
        val grafico = tela.findViewById<PieChart>(R.id.pieChart)
        // Each slice is its count over the total of 3, giving 2/3 and 1/3.
        assertEquals(listOf(2f / 3, 1f / 3), grafico.slices.map { it.fraction })
        grafico.performClick()
        // A click on the chart is expected to move its labels outside.
        assertEquals(PieChart.LabelType.OUTSIDE, grafico.labelType)
    }

    @Test
    fun resultadoSemVotosDizQueAindaNaoHa() {
        driver.abrirApp()
        // Unlike abrirEnquetes, no account is chosen after this login.
        driver.entrar("bruno@talbelia.test", "senha456")
        driver.aceitarTermos { driver.atual is MainActivityK }
        val home = driver.atual as MainActivityK
        Telas.menuDaHome(home, driver.app.getString(R.string.enquetes))
        driver.esperar { home.findViewById<View>(R.id.radio_fechadas) != null }
        home.findViewById<View>(R.id.radio_fechadas).performClick()
        val lista = { home.findViewById<RecyclerView>(R.id.recyclerView) }
        // Telas.linha throws until the row exists, so runCatching turns that into a condition the
        // wait can retry.
        driver.esperar { runCatching { Telas.linha(lista(), "Reforma do hall") }.isSuccess }
        Telas.tocar(lista(), "Reforma do hall", R.id.rowEnqueteCardView)

        val tela = driver.esperarTela(EnqueteResultadoVotoActivity::class.java)
        driver.esperar { tela.findViewById<TextView>(R.id.tituloTextView).text == "Reforma do hall" }
        val semVotos = tela.findViewById<TextView>(R.id.semVotosTextView)
        // With no votes, the empty message is shown and the chart is hidden.
        assertTrue(semVotos.isShown)
        assertEquals(driver.app.getString(R.string.sem_votos), semVotos.text.toString())
        assertFalse(tela.findViewById<View>(R.id.pieChart).isShown)
    }

    /** Opens the polls from the home as the manager (who may create them). */
    private fun abrirEnquetesComoSindico(): MainActivityK {
        val home = driver.entrarNoJardimComo("sindico@talbelia.test", "senha789")
        Telas.menuDaHome(home, driver.app.getString(R.string.enquetes))
        // Waits for the single active poll row, so the list has loaded before the caller taps.
        driver.esperar { home.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 1 }
        return home
    }

    /** Picks [dias] from today in the date dialog that the calendar icon [icone] opens. */
    private fun escolherData(icone: Int, dias: Int) {
        // The icon opens a DatePickerDialog, which is taken as the newest open dialog.
        driver.atual!!.findViewById<View>(icone).performClick()
        // Calendar.add carries into the month and year, so 7 days from the 28th lands in the next
        // month.
        val dia = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, dias) }
        (driver.dialogos().last() as DatePickerDialog).apply {
            // Calendar.MONTH is zero-based, as updateDate expects, so it passes through without an
            // offset.
            updateDate(dia.get(Calendar.YEAR), dia.get(Calendar.MONTH), dia.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // A wait that succeeds at once, giving the driver one pass after the dialog closes.
        driver.esperar { true }
    }

    /** On the options step: adds an option with its text and, when given, a picked file. */
    private fun adicionarOpcao(opcoes: EnqueteOpcoesVotoActivity, texto: String, arquivo: File?) {
        opcoes.findViewById<View>(R.id.fab).performClick()
        val descricao = driver.esperarTela(EnqueteOpcaoVotoDescricaoActivity::class.java)
        descricao.findViewById<EditText>(R.id.descricaoEditText).setText(texto)
        descricao.findViewById<View>(R.id.avancarButton).performClick()
        val anexo = driver.esperarTela(EnqueteOpcaoVotoAnexoActivity::class.java)
        if (arquivo != null) {
            anexo.findViewById<View>(R.id.anexoAddButton).performClick()
            // The attach button fires an implicit intent, which the driver collects in implicitos.
            driver.esperar { driver.implicitos.isNotEmpty() }
            // The content URI uses the package name as its authority, so the app's FileProvider
            // must cover externalCacheDir.
            val uri = FileProvider.getUriForFile(anexo, anexo.packageName, arquivo)
            // removeAt consumes the picker intent, so the next option's wait doesn't see a stale
            // one.
            shadowOf(anexo).receiveResult(driver.implicitos.removeAt(0), Activity.RESULT_OK, Intent().setData(uri))
            assertEquals(arquivo.name, anexo.findViewById<TextView>(R.id.nomeAnexoTextView).text.toString())
        }
        anexo.findViewById<View>(R.id.anexoSalvarButton).performClick()
        // The result is handed over by hand, first to the description step and then to the options
        // list, with the same code 8 each time. This is what lets the new option reach the list.
        shadowOf(descricao).receiveResult(Intent(descricao, EnqueteOpcaoVotoAnexoActivity::class.java), 8, null)
        shadowOf(opcoes).receiveResult(Intent(opcoes, EnqueteOpcaoVotoDescricaoActivity::class.java), 8, null)
        driver.esperar { true }
    }

    @Test
    fun novaEnqueteComOpcoesEAnexoFicaNoServidor() {
        abrirEnquetesComoSindico().findViewById<View>(R.id.fab).performClick()
        val assunto = driver.esperarTela(EnqueteAssuntoActivity::class.java)
        assunto.findViewById<EditText>(R.id.tituloEditText).setText("Cor do portão")
        assunto.findViewById<EditText>(R.id.descricaoEditText).setText("Escolha a nova cor")
        assunto.findViewById<View>(R.id.avancarButton).performClick()

        val quem = driver.esperarTela(EnqueteVotoEnumActivity::class.java)
        val lista = quem.findViewById<RecyclerView>(R.id.recyclerView)
        Telas.tocar(lista, driver.app.getString(R.string.todos_unidade), R.id.rowCardView)
        quem.findViewById<View>(R.id.avancarButton).performClick()

        driver.esperarTela(EnqueteDatasActivity::class.java)
        escolherData(R.id.dataInicioImageView, 0)
        escolherData(R.id.dataFimImageView, 7)
        driver.atual!!.findViewById<View>(R.id.avancarButton).performClick()

        val opcoes = driver.esperarTela(EnqueteOpcoesVotoActivity::class.java)
        // With no options yet, the save button starts disabled.
        assertTrue(!opcoes.findViewById<View>(R.id.salvarButton).isEnabled)
        // The file is written under externalCacheDir, and its parent directories are created
        // first.
        val arquivo = File(driver.app.externalCacheDir, "escolhidos/cinza.txt").apply { parentFile!!.mkdirs(); writeText("Cinza grafite") }
        adicionarOpcao(opcoes, "Cinza", arquivo)
        adicionarOpcao(opcoes, "Preto", null)
        // Both options reached the list: one with an attachment, one without.
        assertEquals(2, opcoes.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        opcoes.findViewById<View>(R.id.salvarButton).performClick()
        driver.esperar {
            // If an AlertDialog appears, the check fails at once and shows its texts, instead of
            // waiting for the success text to time out.
            check(driver.dialogos().none { it is androidx.appcompat.app.AlertDialog }) { driver.dialogos().map { AppDriver.textos(it.window!!.decorView) } }
            AppDriver.textos(opcoes.window.decorView).contains(driver.app.getString(R.string.enquete_salva))
        }

        // The new poll's id isn't known in advance, so it is looked up by title in the server's
        // list.
        val id = Telas.servidor("enquetes").asJsonObject["content"].asJsonArray.map { it.asJsonObject }
            .first { it["titulo"].asString == "Cor do portão" }["id"].asInt
        val salva = Telas.servidor("enquetes/$id").asJsonObject
        assertEquals("TODOS_UNIDADE", salva["quemPodeVotar"].asString)
        // Expected dates are built with the app's own date helper, today and seven days ahead, so
        // both sides use the same format.
        val dia = { d: Int -> DataCalendarioHelper.transformaDateEmString(DataCalendarioHelper.addDiasData(Date(), d)) }
        assertEquals(listOf(dia(0), dia(7)), listOf(salva["dataInicio"].asString, salva["dataFim"].asString))
        val gravadas = salva["opcoesVoto"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("Cinza", "Preto"), gravadas.map { it["descricao"].asString })
        assertEquals("cinza.txt", gravadas[0]["nomeAnexo"].asString)
        // The server keeps the attachment as Base64; decoding it gives back the file's text.
        assertEquals("Cinza grafite", String(Base64.decode(gravadas[0]["anexo"].asString, Base64.DEFAULT)))
    }

    @Test
    fun edicaoMudaTituloEOpcoesNoServidor() {
        val home = abrirEnquetesComoSindico()
        Telas.tocar(home.findViewById(R.id.recyclerView), "Pintura da fachada", R.id.row_linear_editar_remover_edit)
        val tela = driver.esperarTela(EnqueteEdicaoActivity::class.java)
        // The save button becomes visible once the poll has loaded into the edit screen.
        driver.esperar { tela.findViewById<View>(R.id.btn_salvar).visibility == View.VISIBLE }

        // abrirAba switches to the named tab and returns its view for editing.
        val dados = driver.abrirAba(driver.app.getString(R.string.dados))
        assertEquals("Pintura da fachada", dados.findViewById<EditText>(R.id.tituloEditText).text.toString())
        dados.findViewById<EditText>(R.id.tituloEditText).setText("Pintura da fachada e muros")
        val opcoes = driver.abrirAba(driver.app.getString(R.string.opcoes))
        opcoes.findViewById<EditText>(R.id.descricaoEditText).setText("Verde")
        // The add button appends the typed option to the poll's existing ones.
        opcoes.findViewById<View>(R.id.addButton).performClick()
        tela.findViewById<View>(R.id.btn_salvar).performClick()
        driver.esperar { driver.textosDaTela().contains(driver.app.getString(R.string.enquete_salva)) }

        val salva = Telas.servidor("enquetes/1").asJsonObject
        assertEquals("Pintura da fachada e muros", salva["titulo"].asString)
        // The existing options Azul and Branco are kept, and Verde is added after them.
        assertEquals(listOf("Azul", "Branco", "Verde"), salva["opcoesVoto"].asJsonArray.map { it.asJsonObject["descricao"].asString })
    }
}
