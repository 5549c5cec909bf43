/*
 * Covers the resident screens through AppDriver: the five-step wizard that creates a resident, and
 * two edits of existing residents. The wizard test moves from screen to screen, checking that the
 * advance button stays disabled until that step's required fields are valid. It then saves and
 * reads the new person back from the server. The edit tests save from the resident form and fetch
 * the person again by id to see what was stored.
 */
package com.talbelia.center.meusdados

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.Gson
import com.talbelia.center.AppDriver
import com.talbelia.center.R
import com.talbelia.center.model.Content
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PessoaUnidade
import com.talbelia.center.network.moraComigo.MoraComigoManger
import com.talbelia.center.network.pessoa.PessoaManger
import com.talbelia.center.ui.activity.novaPessoa.MoradorActivity
import com.talbelia.center.ui.activity.novaPessoa.MoradoresActivity
import com.talbelia.center.ui.activity.novaPessoa.NovaPessoaCpfEmailActivity
import com.talbelia.center.ui.activity.novaPessoa.NovaPessoaNomeParentescoActivity
import com.talbelia.center.ui.activity.novaPessoa.NovaPessoaResponsavelActivity
import com.talbelia.center.ui.activity.novaPessoa.NovaPessoaSegurancaActivity
import com.talbelia.center.ui.activity.novaPessoa.NovaPessoaTelefoneProfissaoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Residents: the new-resident wizard from the list's button, against stubs/. */
@RunWith(RobolectricTestRunner::class)
class MoradoresTest {

    private val driver = AppDriver()

    @Before
    fun iniciar() = driver.iniciarServidor()

    @After
    fun parar() = driver.parar()

    /**
     * Looks the button up on the current screen each time, since every step is a new activity.
     */
    private fun avancar() = driver.atual!!.findViewById<View>(R.id.avancarButton)

    /**
     * Clicks only once validation has enabled the button, so no click lands on a disabled one.
     */
    private fun avancarQuandoAtivo() {
        driver.esperar { avancar().isEnabled }
        avancar().performClick()
    }

    @Test
    fun novoMoradorPassaPelasEtapasEApareceNaLista() {
        driver.entrarNaHome()
        driver.tocar("Meus dados")
        driver.tocar("Moram comigo")
        val lista = driver.esperarTela(MoradoresActivity::class.java)
        driver.esperarTexto("Carlos Souza")
        // The floating button on the list starts the wizard.
        lista.findViewById<View>(R.id.fab).performClick()

        // Name: a foreign person must give the nationality too.
        driver.esperarTela(NovaPessoaNomeParentescoActivity::class.java)
        // With name and surname empty, advance is disabled.
        assertFalse(avancar().isEnabled)
        driver.digitar(R.id.nomeTextInputEditText, "Bruno")
        driver.digitar(R.id.sobrenomeTextInputEditText, "Lima")
        assertTrue(avancar().isEnabled)
        val estrangeira = driver.atual!!.findViewById<CheckBox>(R.id.pessoaEstrangeiraCheckBox)
        // Marking the person as foreign without a nationality disables advance again; unchecking
        // the box restores it.
        estrangeira.isChecked = true
        assertFalse(avancar().isEnabled)
        estrangeira.isChecked = false
        avancarQuandoAtivo()

        // Documents and e-mail: the CPF is checked; creating a user asks for the e-mail.
        driver.esperarTela(NovaPessoaCpfEmailActivity::class.java)
        // The fields are set up once the server says whether notifications may be chosen.
        driver.esperar { driver.atual!!.findViewById<View>(R.id.pessoaNotificacaoCheckBox).isShown }
        driver.digitar(R.id.rgTextInputEditText, "12.345.678-9")
        // The first CPF is refused and the second accepted.
        driver.digitar(R.id.cpfTextInputEditText, "111.111.111-11")
        assertFalse(avancar().isEnabled)
        driver.digitar(R.id.cpfTextInputEditText, "529.982.247-25")
        assertTrue(avancar().isEnabled)
        // Asking to create a user makes the e-mail required.
        driver.atual!!.findViewById<CheckBox>(R.id.criarUsuarioCheckBox).isChecked = true
        assertFalse(avancar().isEnabled)
        driver.digitar(R.id.emailTextInputEditText, "bruno@talbelia.test")
        avancarQuandoAtivo()

        // Phones and profession: this account requires the mobile.
        val telefones = driver.esperarTela(NovaPessoaTelefoneProfissaoActivity::class.java)
        assertFalse(avancar().isEnabled)
        // The mobile field is found inside its own row, because the phone rows share the field id.
        telefones.findViewById<View>(R.id.celularLinearLayout).findViewById<EditText>(R.id.telefoneTextInputEditText)
            .setText("11987654321")
        driver.digitar(R.id.profissaoTextInputEditText, "Engenheiro")
        avancarQuandoAtivo()

        // Security: the profile requires the key word.
        driver.esperarTela(NovaPessoaSegurancaActivity::class.java)
        assertFalse(avancar().isEnabled)
        driver.digitar(R.id.palavraChaveTextInputEditText, "girassol")
        avancarQuandoAtivo()

        // Responsible for the unit, saved without a photo.
        val responsavel = driver.esperarTela(NovaPessoaResponsavelActivity::class.java)
        // Choosing responsible leads to a dialog offering a photo, and its negative button saves
        // without one.
        responsavel.findViewById<View>(R.id.icon_sim).performClick()
        driver.esperar { driver.dialogoCom(driver.app.getString(R.string.salvar_morador_foto)) != null }
        (driver.dialogoCom(driver.app.getString(R.string.salvar_morador_foto)) as AlertDialog)
            .getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        driver.esperarTexto(driver.app.getString(R.string.morador_sucesso))
        // Runs the main looper five seconds ahead, so anything posted with a delay up to then runs
        // before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(responsavel.isFinishing)

        // Each list item goes through a Gson JSON tree to be read as a Pessoa; single fails unless
        // exactly one is named Bruno.
        val salvo = driver.pedir<Content> { ok, falha -> MoraComigoManger().getMoradores(0, null, null, ok, falha) }
            .content.map { Gson().fromJson(Gson().toJsonTree(it), Pessoa::class.java) }.single { it.nome == "Bruno" }
        // Only the digits are compared, so the check holds whether the CPF is stored masked or
        // not.
        assertEquals("52998224725", salvo.cpf?.filter { it.isDigit() })
        assertEquals("bruno@talbelia.test", salvo.email)
        assertEquals("Engenheiro", salvo.profissao)
        assertEquals("girassol", salvo.segurancaPessoa?.palavraChave)
        assertTrue(salvo.criarUsuario)
        assertTrue(salvo.pessoaUnidades!!.single().isResponsavel)

        // Back on the list, the new resident is there.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(lista)
        driver.esperar {
            driver.medir(lista.window.decorView)
            AppDriver.textos(lista.window.decorView).contains("Bruno Lima")
        }
    }

    /** Opens [nome] [sobrenome] from the residents' list, once the form has loaded. */
    private fun abrirMorador(nome: String, sobrenome: String): MoradorActivity {
        // Expects the home to be open already.
        driver.tocar("Meus dados")
        driver.tocar("Moram comigo")
        driver.tocar("$nome $sobrenome")
        val tela = driver.esperarTela(MoradorActivity::class.java)
        // Returns only once the name field holds the person's name, that is, after the form has
        // loaded.
        driver.esperar { tela.findViewById<EditText>(R.id.nomeTextInputEditText).text.toString() == nome }
        return tela
    }

    @Test
    fun moradorDaListaGuardaOResponsavelEAsNotificacoes() {
        driver.entrarNaHome()
        val tela = abrirMorador("Carlos", "Souza")
        // The notification option shows for this resident, and the responsible box starts
        // unchecked.
        assertTrue(tela.findViewById<View>(R.id.pessoaNotificacaoCheckBox).isShown)
        val responsavel = tela.findViewById<CheckBox>(R.id.responsavelUnidadeCheckBox)
        assertFalse(responsavel.isChecked)
        responsavel.isChecked = true
        tela.findViewById<CheckBox>(R.id.pessoaNotificacaoCheckBox).isChecked = true
        tela.findViewById<View>(R.id.salvarButton).performClick()
        driver.esperarTexto(driver.app.getString(R.string.morador_atualizar_sucesso))

        // Person 111 is the resident just saved; the unit's responsible flag and the access
        // notification must both be true.
        val salvo = driver.pedir<Pessoa> { ok, falha -> PessoaManger().getPessoa(111, null, ok, falha) }
        assertTrue(salvo.pessoaUnidades!!.single().isResponsavel)
        assertTrue(salvo.configNotificacaoEvento!!.acesso)
    }

    @Test
    fun moradorDeDuasUnidadesSalvoSemTocarNoResponsavelGuardaCadaUma() {
        driver.entrarNaHome()
        // Lia answers for a second unit, not for the first.
        val lia = driver.pedir<Pessoa> { ok, falha -> PessoaManger().getPessoa(112, null, ok, falha) }
        // Adds a second link, to unit 502, marked responsible, and saves it through the same
        // manager the app uses.
        lia.pessoaUnidades = lia.pessoaUnidades!! + Gson().fromJson(
            """{"id":1103,"responsavel":true,"unidade":{"id":502,"nome":"Apto 102"}}""", PessoaUnidade::class.java)
        driver.pedir<Pessoa> { ok, falha -> MoraComigoManger().atualizar(lia, null, null, ok, falha) }
        val tela = abrirMorador("Lia", "Souza")
        // The box shows checked even though she is not responsible for her first unit.
        assertTrue(tela.findViewById<CheckBox>(R.id.responsavelUnidadeCheckBox).isChecked)
        tela.findViewById<View>(R.id.salvarButton).performClick()
        driver.esperarTexto(driver.app.getString(R.string.morador_atualizar_sucesso))

        val salvo = driver.pedir<Pessoa> { ok, falha -> PessoaManger().getPessoa(112, null, ok, falha) }
        // Saving without touching the box keeps each unit's own flag: false for the first unit,
        // true for the one added.
        assertEquals(listOf(false, true), salvo.pessoaUnidades!!.map { it.isResponsavel })
    }
}
