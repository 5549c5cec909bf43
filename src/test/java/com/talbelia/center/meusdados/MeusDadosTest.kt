/*
 * Walks the my-data area end to end through AppDriver, which starts the API server before each
 * test and stops it after, signs in and taps views by their text. Tests reach each screen from the
 * home through the grid, wait for loaded values before acting, and change a form. They then read
 * the record back through the app's own managers to confirm what the server stored. Some tests
 * sign in to SOLAR instead of the default account.
 */
package com.talbelia.center.meusdados

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.AppDriver
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.enums.MenusEnum
import com.talbelia.center.enums.TipoEndereco
import com.talbelia.center.interfaces.RetornoServidor
import com.talbelia.center.model.Conta
import com.talbelia.center.model.EnderecoContato
import com.talbelia.center.model.Pessoa
import com.talbelia.center.network.endereco.EnderecoManger
import com.talbelia.center.network.login.LoginManger
import com.talbelia.center.network.pessoa.PessoaManger
import com.talbelia.center.ui.activity.DadosAcessoActivity
import com.talbelia.center.ui.activity.DadosPessoaisActivity
import com.talbelia.center.ui.activity.EnderecoContatoActivity
import com.talbelia.center.ui.activity.MeusDadosActivity
import com.talbelia.center.ui.activity.UnidadesActivity
import com.talbelia.center.ui.activity.inicio.MainActivityK
import com.talbelia.center.ui.activity.lgpd.LGPDAceiteVisualizarActivity
import com.talbelia.center.ui.activity.lgpd.LGPDAceitesActivity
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

/** My data: the grid and the screens it opens, against the API server in stubs/. */
@RunWith(RobolectricTestRunner::class)
class MeusDadosTest {

    /**
     * There is one driver per test instance, and iniciar and parar bracket every test, so the
     * server does not outlive it.
     */
    private val driver = AppDriver()

    @Before
    fun iniciar() = driver.iniciarServidor()

    @After
    fun parar() = driver.parar()

    /**
     * Always starts from the home, so every screen is opened by the same navigation.
     */
    private fun abrir(item: String) {
        driver.entrarNaHome()
        driver.tocar("Meus dados")
        driver.tocar(item)
    }

    /**
     * Reads a field from the activity the driver holds as current; the !! throws if no screen is
     * open yet.
     */
    private fun texto(id: Int) = driver.atual!!.findViewById<EditText>(id).text.toString()

    @Test
    fun gridMostraOsItensQueAPessoaPode() {
        driver.entrarNaHome()
        driver.tocar("Meus dados")
        driver.esperarTela(MeusDadosActivity::class.java)
        driver.esperarTexto("Dados de acesso")
        // The grid's texts in screen order, title first, with every household item present.
        assertEquals(listOf("Meus dados", "Dados pessoais", "Moram comigo", "Veículos", "Pets", "Unidades",
            "Endereço e contato", "Dados de acesso", "Cadastro facial"), driver.textosDaTela())
        // Without 106_R the household items go.
        Permission.salvar(listOf())
        // A new grid activity is built after the permission change, and medir lays out its views
        // before textos reads them.
        val semPermissao = Robolectric.buildActivity(MeusDadosActivity::class.java).setup().get()
        driver.medir(semPermissao.window.decorView)
        assertEquals(listOf("Meus dados", "Dados pessoais", "Unidades", "Endereço e contato", "Dados de acesso",
            "Cadastro facial"), AppDriver.textos(semPermissao.window.decorView))
    }

    @Test
    fun unidadesListaAsDoPerfil() {
        abrir("Unidades")
        driver.esperarTela(UnidadesActivity::class.java)
        // Waits for a unit name from the profile, then checks that its block shows too.
        driver.esperarTexto("Apto 101")
        assertTrue(driver.textosDaTela().contains("Bloco A"))
    }

    @Test
    fun dadosDeAcessoTrocamASenhaSoComASenhaAtualCerta() {
        abrir("Dados de acesso")
        val tela = driver.esperarTela(DadosAcessoActivity::class.java)
        assertEquals("morador@talbelia.test", texto(R.id.dados_acesso_email))
        // A confirmation that differs from the new password puts the mismatch error on the confirm
        // field.
        driver.tocar(driver.app.getString(R.string.alterar_senha))
        driver.digitar(R.id.dados_acesso_senha_atual, "senha123")
        driver.digitar(R.id.dados_acesso_senha, "nova456")
        driver.digitar(R.id.dados_acesso_confirma_senha, "nova457")
        tela.findViewById<View>(R.id.btn_senha).performClick()
        assertEquals(driver.app.getString(R.string.senhas_nao_conferem),
            tela.findViewById<TextInputLayout>(R.id.dados_acesso_confirma_senha_input_layout).error)

        // Matching passwords with a wrong current one is refused with its own message.
        driver.digitar(R.id.dados_acesso_senha_atual, "errada")
        driver.digitar(R.id.dados_acesso_confirma_senha, "nova456")
        tela.findViewById<View>(R.id.btn_senha).performClick()
        driver.esperarTexto("A senha atual não confere")

        driver.digitar(R.id.dados_acesso_senha_atual, "senha123")
        tela.findViewById<View>(R.id.btn_senha).performClick()
        driver.esperarTexto(driver.app.getString(R.string.senha_alterada_sucesso))
        // Logging in with the new password works and returns three accounts, which proves the
        // change was stored.
        val contas = driver.pedir<List<Conta>> { ok, falha ->
            LoginManger().login("morador@talbelia.test", "nova456", object : RetornoServidor<List<Conta>> {
                override fun sucesso(response: List<Conta>) = ok(response)
                override fun error(error: String) = falha(error)
            })
        }
        assertEquals(3, contas.size)
    }

    @Test
    fun dadosPessoaisSalvosMudamONomeNaHomeENoMenu() {
        abrir("Dados pessoais")
        val tela = driver.esperarTela(DadosPessoaisActivity::class.java)
        // Waits until the loaded name fills the field, so the edit is made on the loaded form.
        driver.esperar { texto(R.id.nomeTextInputEditText) == "Ana" }
        driver.digitar(R.id.nomeTextInputEditText, "Mariana")
        // Saving waits for the button to become enabled after the edit.
        driver.esperar { tela.findViewById<View>(R.id.salvarButton).isEnabled }
        tela.findViewById<View>(R.id.salvarButton).performClick()
        driver.esperarTexto(driver.app.getString(R.string.dados_pessoais_atualizado_sucesso))

        // Reads the person back: the first name changed and the surname stayed.
        val salva = driver.pedir<Pessoa> { ok, falha -> PessoaManger().getPessoaLogada(null, null, ok, falha) }
        assertEquals("Mariana", salva.nome)
        assertEquals("Souza", salva.sobrenome)
        // The home, shown again, greets with the new name, and so does its side menu.
        val home = Robolectric.buildActivity(MainActivityK::class.java).setup().get()
        // medir lays out the new home so that textos can read its greeting.
        driver.medir(home.window.decorView)
        assertTrue(AppDriver.textos(home.window.decorView).contains("Olá, Mariana Souza"))
        assertEquals("Mariana Souza", home.findViewById<TextView>(R.id.menuNomeUsuarioTextView).text.toString())
    }

    @Test
    fun enderecoPorTipoEBuscaDoCep() {
        abrir("Endereço e contato")
        val tela = driver.esperarTela(EnderecoContatoActivity::class.java)
        // Waits for the stored address to load; city and state show together in the state field.
        driver.esperar { texto(R.id.endereco_rua) == "Avenida Paulista" }
        assertEquals("São Paulo - SP", texto(R.id.endereco_estado))

        // No delivery address yet: the form empties.
        tela.findViewById<RadioButton>(R.id.radio_entrega).isChecked = true
        driver.esperar { texto(R.id.endereco_rua).isEmpty() }
        // A known CEP fills street and city from the lookup, and the number must be typed before
        // saving.
        driver.digitar(R.id.endereco_cep, "20040-020")
        tela.findViewById<View>(R.id.cepButton).performClick()
        driver.esperar { texto(R.id.endereco_rua) == "Avenida Rio Branco" }
        assertEquals("Rio de Janeiro", texto(R.id.endereco_cidade))
        driver.digitar(R.id.endereco_numero, "156")
        driver.esperar { tela.findViewById<View>(R.id.salvarButton).isEnabled }
        tela.findViewById<View>(R.id.salvarButton).performClick()
        driver.esperarTexto(driver.app.getString(R.string.endereco_salvo_sucesso))

        // Reads the delivery address back to check the typed number and the neighbourhood the
        // lookup gave.
        val entrega = driver.pedir<EnderecoContato> { ok, falha ->
            EnderecoManger().getEndereco(TipoEndereco.ENTREGA, object : RetornoServidor<EnderecoContato> {
                override fun sucesso(response: EnderecoContato) = ok(response)
                override fun error(error: String) = falha(error)
            })
        }
        assertEquals("156", entrega.numero)
        assertEquals("Centro", entrega.bairro?.nome)
    }

    /** The second account has the schooling and civil-status lists and the CEPs too. */
    @Test
    fun dadosPessoaisECepNaSegundaConta() {
        // On SOLAR the personal-data form must load and leave no dialog open.
        driver.entrarNaHome(SOLAR)
        driver.tocar("Meus dados")
        val grade = driver.esperarTela(MeusDadosActivity::class.java)
        driver.tocar("Dados pessoais")
        driver.esperarTela(DadosPessoaisActivity::class.java)
        driver.esperar { texto(R.id.nomeTextInputEditText) == "Ana" && driver.dialogos().isEmpty() }
        // Goes back to the grid activity kept earlier before opening the address screen.
        driver.voltarPara(grade)
        driver.tocar("Endereço e contato")
        val tela = driver.esperarTela(EnderecoContatoActivity::class.java)
        // Waits until no dialog is open before typing the CEP.
        driver.esperar { driver.dialogos().isEmpty() }
        driver.digitar(R.id.endereco_cep, "01310-100")
        tela.findViewById<View>(R.id.cepButton).performClick()
        driver.esperar { texto(R.id.endereco_rua) == "Avenida Paulista" }
        assertEquals("São Paulo - SP", texto(R.id.endereco_estado))
    }

    @Test
    fun cepDesconhecidoNaoMudaOFormulario() {
        abrir("Endereço e contato")
        driver.esperarTela(EnderecoContatoActivity::class.java)
        driver.esperar { texto(R.id.endereco_rua) == "Avenida Paulista" }
        // An unknown CEP shows the not-informed text and leaves the loaded street as it was.
        driver.digitar(R.id.endereco_cep, "99999-999")
        driver.tocar(driver.app.getString(R.string.buscar_cep))
        driver.esperarTexto(driver.app.getString(R.string.cep_nao_informado))
        assertEquals("Avenida Paulista", texto(R.id.endereco_rua))
    }

    @Test
    fun aceitesLgpdListaOsDaPessoaEAbreOAceite() {
        driver.entrarNaHome()
        // The home's "Mais" tab lists it.
        driver.atual!!.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = MenusEnum.MAIS.ordinal
        driver.tocar(MenusEnum.LGPD.titulo)
        driver.esperarTela(LGPDAceitesActivity::class.java)
        driver.esperarTexto("02/03/2024 09:15")
        // Exactly two entries look like a date and time, one per acceptance on the list.
        assertEquals(2, driver.textosDaTela().count { Regex("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d").matches(it) })
        driver.tocar("02/03/2024 09:15")
        val aceite = driver.esperarTela(LGPDAceiteVisualizarActivity::class.java)
        // The acceptance screen shows its date.
        driver.esperarTexto("01/03/2024")
        // The terms of use open in the app's web view.
        aceite.findViewById<View>(R.id.termosInclude).findViewById<View>(R.id.acesarButton).performClick()
        // The terms open in a dialog that holds a WebView, and Robolectric's shadow reports the
        // URL it last loaded.
        driver.esperar { driver.dialogos().any { it.findViewById<WebView>(R.id.webView) != null } }
        val web = driver.dialogos().firstNotNullOf { it.findViewById<WebView>(R.id.webView) }
        assertEquals("https://termos.talbelia.test/jardim/termos-de-uso", shadowOf(web).lastLoadedUrl)
    }
}
