/*
 * Checks MenusHome.isHabilitado for the home's menu entries against a started activity. Each
 * assertion first sets the state it depends on: profile flags parsed from JSON, permissions saved
 * through Permission, the selected account and its type, the saved accounts, or saved
 * Configuracoes. Saved state carries over between the assertions of one test, so their order
 * matters.
 */
package com.talbelia.center.helper.atalho

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.talbelia.center.auth.Permission
import com.talbelia.center.enums.MenusEnum
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PessoaUnidade
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Which home menu entries show: profile flags, permissions, the account's type and settings. */
@RunWith(RobolectricTestRunner::class)
class MenusHomeTest {

    /**
     * A started FragmentActivity serves as the context that isHabilitado receives.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Builds a profile with only the flags named in the JSON set.
     */
    private fun perfil(json: String) = Gson().fromJson(json, Perfil::class.java)

    private fun habilitado(menu: MenusEnum, perfil: Perfil = Perfil()) = MenusHome.isHabilitado(menu, perfil, activity)

    @Test
    fun flagsDoPerfilEPermissoes() {
        // QR code needs both habilitarScondKey and habilitarQrCodeMorador; the key flag alone does
        // not enable the access entry either.
        assertTrue(habilitado(MenusEnum.QR_CODE, perfil("""{"habilitarScondKey":true,"habilitarQrCodeMorador":true}""")))
        assertFalse(habilitado(MenusEnum.QR_CODE, perfil("""{"habilitarScondKey":false,"habilitarQrCodeMorador":true}""")))
        assertFalse(habilitado(MenusEnum.ACESSOS, perfil("""{"habilitarScondKey":true}""")))
        assertTrue(habilitado(MenusEnum.SEGURANCA, perfil("""{"habilitarEventos":true}""")))
        // A default profile lacks habilitarEventos, so security stays off.
        assertFalse(habilitado(MenusEnum.SEGURANCA))

        // With only 125_R saved, the visit entry shows and scheduling does not.
        Permission.salvar(listOf("125_R"))
        assertTrue(habilitado(MenusEnum.VISITA))
        assertFalse(habilitado(MenusEnum.AGENDAMENTO))
    }

    @Test
    fun contaComercialTemVeiculosMasNaoPets() {
        // A logged-in person with one unit is saved before the pet and vehicle checks.
        Pessoa(pessoaUnidades = listOf(PessoaUnidade())).salvaPessoaLogada()
        Permission.salvar(listOf("106_R"))
        Conta.salvaContaSelecionada(Conta(1, "Residencial", "r", tipoConta = "RESIDENCIAL"))
        assertTrue(habilitado(MenusEnum.PET))
        assertTrue(habilitado(MenusEnum.VEICULO))

        // Switching to a COMERCIAL_CORPORATIVA account hides pets, while vehicles stay.
        Conta.salvaContaSelecionada(Conta(2, "Torre Empresarial", "t", tipoConta = "COMERCIAL_CORPORATIVA"))
        assertFalse(habilitado(MenusEnum.PET))
        assertTrue(habilitado(MenusEnum.VEICULO))

        // Clearing the permissions hides vehicles as well.
        Permission.salvar(emptyList())
        assertFalse(habilitado(MenusEnum.VEICULO))
    }

    @Test
    fun contasEContatosSoQuandoHa() {
        // One saved account hides the accounts entry; two show it.
        Conta.salvarContas(listOf(Conta(1, "A", "a")))
        assertFalse(habilitado(MenusEnum.CONTAS))
        Conta.salvarContas(listOf(Conta(1, "A", "a"), Conta(2, "B", "b")))
        assertTrue(habilitado(MenusEnum.CONTAS))

        // Default settings have no WhatsApp contact and no marketplace URL, so both entries stay
        // hidden until those are filled.
        Configuracoes().salvar()
        assertFalse(habilitado(MenusEnum.CONTATO_WHATS_APP))
        assertFalse(habilitado(MenusEnum.ATALHO_MARKETPLACE_ROCHE))
        Configuracoes(contatoWhatsApp = "5511900000000", urlMarketplace = "https://loja.example/").salvar()
        assertTrue(habilitado(MenusEnum.CONTATO_WHATS_APP))
        assertTrue(habilitado(MenusEnum.ATALHO_MARKETPLACE_ROCHE))
    }
}
