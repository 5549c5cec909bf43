/*
 * Drives the vehicle screens end to end under Robolectric. Each test starts the stub API server,
 * logs in through the shared AppDriver and reaches the vehicle list through the home's my-data
 * grid. It then acts on the screens and checks the outcome in two places: on screen, and in the
 * vehicle list read back from the server through VeiculoManger. Because the driver tracks the
 * current activity and its dialogs, every step waits on it before acting. Tests that need only one
 * wizard step build that activity directly with an intent extra. The ids, plates and counts
 * asserted come from the stub server's data.
 */
package com.talbelia.center.meusdados

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.AppDriver
import com.talbelia.center.R
import com.talbelia.center.enums.TipoVeiculo
import com.talbelia.center.model.Veiculo
import com.talbelia.center.network.veiculo.VeiculoManger
import com.talbelia.center.ui.activity.veiculo.VeiculoActivity
import com.talbelia.center.ui.activity.veiculo.VeiculoCorPlacaActivity
import com.talbelia.center.ui.activity.veiculo.VeiculoMarcaModeloActivity
import com.talbelia.center.ui.activity.veiculo.VeiculosActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Vehicles: from the my-data grid, against the API server in stubs/. */
@RunWith(RobolectricTestRunner::class)
class VeiculosTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own driver and no screen
     * state carries over.
     */
    private val driver = AppDriver()

    @Before
    fun iniciar() = driver.iniciarServidor()

    @After
    fun parar() = driver.parar()

    /**
     * Shared path into the list: log in, tap the my-data tile, then the vehicles tile. It returns
     * the list activity once the driver sees it. The account name decides whose vehicles are
     * listed.
     */
    private fun abrirVeiculos(conta: String = JARDIM): VeiculosActivity {
        driver.entrarNaHome(conta)
        driver.tocar("Meus dados")
        driver.tocar("Veículos")
        return driver.esperarTela(VeiculosActivity::class.java)
    }

    /**
     * pedir blocks until the success or failure callback runs and turns a failure into an
     * AssertionError with the server's text. The asserts therefore check what was stored, not what
     * a screen shows.
     */
    private fun veiculosNoServidor() =
        driver.pedir<List<Veiculo>> { ok, falha -> VeiculoManger().getVeiculos(null, null, ok, falha) }

    private fun salvarButton() = driver.atual!!.findViewById<View>(R.id.salvarButton)

    @Test
    fun listaMostraOsVeiculosDaPessoa() {
        abrirVeiculos()
        // Waits for one plate first because the list loads asynchronously. The jet ski belongs to
        // the other account and must not appear here.
        driver.esperarTexto("ABC1D23")
        val textos = driver.textosDaTela()
        assertTrue(textos.containsAll(listOf("Fiat", "Argo", "CG 160", "Elite", "CL123456789")))
        assertFalse(textos.contains("Jet ski"))
    }

    @Test
    fun assistenteCriaOVeiculoNoServidor() {
        abrirVeiculos()
        driver.esperarTexto("Argo")
        // The add button starts the wizard in three steps: type, then brand and model, then colour
        // and plate.
        driver.atual!!.findViewById<View>(R.id.fab).performClick()
        // The type's card (tag 2: motorcycle).
        driver.esperarTela(com.talbelia.center.ui.activity.veiculo.VeiculoTipoActivity::class.java)
            .window.decorView.findViewWithTag<View>("2").performClick()
        driver.esperarTela(VeiculoMarcaModeloActivity::class.java)
        driver.digitar(R.id.marcaTextInputEditText, "Yamaha")
        driver.digitar(R.id.modeloTextInputEditText, "Fazer 250")
        driver.atual!!.findViewById<View>(R.id.avancarButton).performClick()
        driver.esperarTela(VeiculoCorPlacaActivity::class.java)
        driver.digitar(R.id.corTextInputEditText, "Azul")
        // The plate is typed key by key through the field's input connection rather than set at
        // once, so per-key input handling on that field runs as it would on a phone.
        driver.teclar(R.id.placaTextInputEditText, "RIO2A18")
        // The seven typed characters must be accepted as a motorcycle plate, otherwise save stays
        // disabled.
        assertTrue(salvarButton().isEnabled)
        salvarButton().performClick()
        // Saving without a photo asks for confirmation. The option's text comes from the app's
        // strings, so the tap follows the translation.
        driver.tocar(driver.app.getString(R.string.salvar_sem_foto))
        driver.esperarTexto(driver.app.getString(R.string.veiculo_novo_sucesso))

        // single fails if the plate was not stored or was stored twice.
        val novo = veiculosNoServidor().single { it.placa == "RIO2A18" }
        assertEquals(TipoVeiculo.MOTO, novo.tipoVeiculo)
        assertEquals("Fazer 250", novo.modelo)
        // The list, opened again, shows it.
        val lista = Robolectric.buildActivity(VeiculosActivity::class.java).setup().get()
        driver.esperar { driver.medir(lista.window.decorView); "Fazer 250" in AppDriver.textos(lista.window.decorView) }
    }

    @Test
    fun placaDeCarroInvalidaNaoSalvaEQuadroDeBicicletaSim() {
        driver.entrarNaHome()
        // etapa builds the colour-and-plate step directly, passing the vehicle as the parcelable
        // extra and skipping the earlier screens. Only the vehicle type differs between the two
        // cases.
        fun etapa(tipo: TipoVeiculo) = Robolectric.buildActivity(VeiculoCorPlacaActivity::class.java,
            Intent().putExtra("VEICULO_PARCELABLE", Veiculo(tipoVeiculo = tipo, marca = "M", modelo = "X"))).setup().get()
        val carro = etapa(TipoVeiculo.CARRO)
        carro.findViewById<android.widget.EditText>(R.id.corTextInputEditText).setText("Preto")
        // Worked case: a four-character car plate keeps save disabled, while ABC1234 enables it. A
        // bicycle accepts a frame text that contains a hyphen.
        carro.findViewById<android.widget.EditText>(R.id.placaTextInputEditText).setText("AB12")
        assertFalse(carro.findViewById<View>(R.id.salvarButton).isEnabled)
        carro.findViewById<android.widget.EditText>(R.id.placaTextInputEditText).setText("ABC1234")
        assertTrue(carro.findViewById<View>(R.id.salvarButton).isEnabled)

        val bicicleta = etapa(TipoVeiculo.BICICLETA)
        bicicleta.findViewById<android.widget.EditText>(R.id.corTextInputEditText).setText("Verde")
        bicicleta.findViewById<android.widget.EditText>(R.id.placaTextInputEditText).setText("QUADRO-77")
        assertTrue(bicicleta.findViewById<View>(R.id.salvarButton).isEnabled)
    }

    @Test
    fun detalheSalvaAsAlteracoes() {
        abrirVeiculos()
        driver.tocar("CG 160")
        driver.esperarTela(VeiculoActivity::class.java)
        // Waits for any loading dialog to close, so the fields hold the stored vehicle before they
        // are edited.
        driver.esperar { driver.dialogos().isEmpty() }
        driver.digitar(R.id.corTextInputEditText, "Preto")
        // One backspace takes the plate's last character only.
        driver.apagar(R.id.placaTextInputEditText)
        // Removing the last character and typing 0 means the expected plate differs from the
        // stored one only in its final character.
        driver.teclar(R.id.placaTextInputEditText, "0")
        salvarButton().performClick()
        driver.esperarTexto(driver.app.getString(R.string.veiculo_atualizar_sucesso))
        val salvo = veiculosNoServidor().single { it.idVeiculo == 2 }
        assertEquals("Preto", salvo.cor)
        assertEquals("XYZ9K80", salvo.placa)
    }

    @Test
    fun removerApagaNoServidor() {
        val tela = abrirVeiculos()
        driver.esperarTexto("Argo")
        val lista = tela.findViewById<RecyclerView>(R.id.recyclerView)
        // Row 0 holds the first vehicle, and its row_linear_resultado view is the remove control.
        // After confirming, ids 2 and 3 remain in server order, so id 1 was removed.
        lista.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.row_linear_resultado).performClick()
        driver.tocar(driver.app.getString(R.string.sim))
        driver.esperarTexto(driver.app.getString(R.string.veiculo_removido_sucesso))
        assertEquals(listOf(2, 3), veiculosNoServidor().map { it.idVeiculo })
    }

    @Test
    fun semPermissaoNaoCriaNemRemove() {
        // For this account the add button and each row's remove view are GONE, not merely
        // disabled.
        val tela = abrirVeiculos(SOLAR)
        driver.esperarTexto("Jet ski")
        assertEquals(View.GONE, tela.findViewById<View>(R.id.fab).visibility)
        val linha = tela.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.GONE, linha.findViewById<View>(R.id.row_linear_resultado).visibility)
    }
}
