/*
 * Covers the pets list, the four-step new-pet wizard, editing, removal, opening offline and
 * read-only access, all through AppDriver against the server it starts. abrirPets goes from the
 * home through the grid, on JARDIM by default. petsNoServidor reads the pets back with the app's
 * own PetManger, so each test checks what the server stored and not only the screen.
 */
package com.talbelia.center.meusdados

import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.AppDriver
import com.talbelia.center.R
import com.talbelia.center.enums.Genero
import com.talbelia.center.enums.Porte
import com.talbelia.center.model.Pet
import com.talbelia.center.network.pet.PetManger
import com.talbelia.center.ui.activity.pet.PetActivity
import com.talbelia.center.ui.activity.pet.PetEspecieRacaCorActivity
import com.talbelia.center.ui.activity.pet.PetGeneroPorteActivity
import com.talbelia.center.ui.activity.pet.PetIdadeIdentificacaoVacinacaoActivity
import com.talbelia.center.ui.activity.pet.PetNomeActivity
import com.talbelia.center.ui.activity.pet.PetsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pets: from the my-data grid, against the API server in stubs/. */
@RunWith(RobolectricTestRunner::class)
class PetsTest {

    private val driver = AppDriver()

    @Before
    fun iniciar() = driver.iniciarServidor()

    @After
    fun parar() = driver.parar()

    /**
     * JARDIM is the default; SOLAR is passed for the read-only case.
     */
    private fun abrirPets(conta: String = JARDIM): PetsActivity {
        driver.entrarNaHome(conta)
        driver.tocar("Meus dados")
        driver.tocar("Pets")
        return driver.esperarTela(PetsActivity::class.java)
    }

    /**
     * Reads the pets through the app's manager, with both optional arguments null.
     */
    private fun petsNoServidor() = driver.pedir<List<Pet>> { ok, falha -> PetManger().get(null, null, ok, falha) }

    private fun avancar() = driver.atual!!.findViewById<View>(R.id.avancarButton)

    @Test
    fun listaMostraOsPetsDaPessoa() {
        abrirPets()
        driver.esperarTexto("Thor")
        // Species and breed share one row text, joined by a middle dot, and Mia is not listed.
        assertTrue(driver.textosDaTela().contains("Cachorro · Labrador"))
        assertFalse(driver.textosDaTela().contains("Mia"))
    }

    /** Offline, the list opens with the connection notice instead of loading, and the screen stays. */
    @Test
    fun semConexaoAListaAbreSemCarregar() {
        driver.entrarNaHome(JARDIM)
        driver.tocar("Meus dados")
        // The active network is removed just before tapping Pets, so the list opens offline.
        shadowOf(driver.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        driver.tocar("Pets")
        val pets = driver.esperarTela(PetsActivity::class.java)
        driver.esperarTexto(driver.app.getString(R.string.conexao_internet))
        // The screen neither finishes nor shows the pet that would have loaded.
        assertFalse(pets.isFinishing || driver.textosDaTela().contains("Thor"))
    }

    @Test
    fun assistenteCriaOPetNoServidor() {
        abrirPets()
        driver.esperarTexto("Thor")
        driver.atual!!.findViewById<View>(R.id.fab).performClick()
        driver.esperarTela(PetNomeActivity::class.java)
        // Advance stays disabled until a name is typed.
        assertFalse(avancar().isEnabled)
        driver.digitar(R.id.nomeTextInputEditText, "Rex")
        assertTrue(avancar().isEnabled)
        avancar().performClick()
        driver.esperarTela(PetGeneroPorteActivity::class.java)
        // Gender and size are picked by tapping their labels.
        driver.tocar("Macho")
        driver.tocar("Grande")
        avancar().performClick()
        driver.esperarTela(PetEspecieRacaCorActivity::class.java)
        driver.digitar(R.id.especieTextInputEditText, "Cachorro")
        // The species alone is not enough, because the breed is required too.
        assertFalse(avancar().isEnabled)
        driver.digitar(R.id.racaTextInputEditText, "Boxer")
        avancar().performClick()
        driver.esperarTela(PetIdadeIdentificacaoVacinacaoActivity::class.java)
        driver.digitar(R.id.idadeTextInputEditText, "3")
        driver.digitar(R.id.validadeVacinacaoTextInputEditText, "01/02/2027")
        // The last step saves directly instead of advancing.
        driver.atual!!.findViewById<View>(R.id.salvarButton).performClick()
        driver.esperarTexto(driver.app.getString(R.string.pet_novo_sucesso))

        // There must be exactly one Rex, and its gender, size, breed, age and vaccine date must
        // match what was chosen.
        val rex = petsNoServidor().single { it.nome == "Rex" }
        assertEquals(Genero.MACHO, rex.genero)
        assertEquals(Porte.GRANDE, rex.porte)
        assertEquals("Boxer", rex.raca)
        assertEquals(3, rex.idade)
        assertEquals("01/02/2027", rex.validadeVacinacao)
    }

    @Test
    fun detalheSalvaAsAlteracoes() {
        abrirPets()
        driver.tocar("Thor")
        val tela = driver.esperarTela(PetActivity::class.java)
        // Waits for the loaded name before editing, so the edit is made on the loaded form.
        driver.esperar { tela.findViewById<EditText>(R.id.nomeTextInputEditText).text.toString() == "Thor" }
        driver.digitar(R.id.racaTextInputEditText, "Golden")
        tela.findViewById<View>(R.id.salvarButton).performClick()
        driver.esperarTexto(driver.app.getString(R.string.pet_atualizar_sucesso))
        val thor = petsNoServidor().single { it.idPet == 1 }
        assertEquals("Golden", thor.raca)
        // The edit did not touch the size, which stays GRANDE.
        assertEquals(Porte.GRANDE, thor.porte)
    }

    @Test
    fun removerApagaNoServidor() {
        val tela = abrirPets()
        driver.esperarTexto("Thor")
        // Clicking the result area of the first row offers removal, and the yes text confirms it.
        val linha = tela.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        linha.findViewById<View>(R.id.row_linear_resultado).performClick()
        driver.tocar(driver.app.getString(R.string.sim))
        driver.esperarTexto(driver.app.getString(R.string.pet_removido_sucesso, "Thor"))
        // Thor was the only pet, so the server's list is now empty.
        assertTrue(petsNoServidor().isEmpty())
    }

    @Test
    fun semPermissaoODetalheESomenteLeitura() {
        // On SOLAR the add button is hidden, and the detail has no save button and no editable
        // name.
        val lista = abrirPets(SOLAR)
        driver.esperarTexto("Nina")
        assertEquals(View.GONE, lista.findViewById<View>(R.id.fab).visibility)
        driver.tocar("Nina")
        val tela = driver.esperarTela(PetActivity::class.java)
        assertEquals(View.GONE, tela.findViewById<View>(R.id.salvarButton).visibility)
        assertFalse(tela.findViewById<View>(R.id.nomeTextInputEditText).isEnabled)
    }
}
