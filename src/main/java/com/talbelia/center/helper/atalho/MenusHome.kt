package com.talbelia.center.helper.atalho

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.enums.MenusEnum
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BiometriaHelper
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.helper.WebViewHelper
import com.talbelia.center.model.Chamado
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Correspondencia
import com.talbelia.center.model.Menus
import com.talbelia.center.model.MoradorValidacoes
import com.talbelia.center.model.Perfil
import com.talbelia.center.rtsp.view.AbrirPortaView
import com.talbelia.center.ui.activity.QrcodeActivity
import com.talbelia.center.ui.activity.acesso.AcessoListActivity
import com.talbelia.center.ui.activity.documentos.DocumentosActivity
import com.talbelia.center.viewModel.AcessoRapidoAlterarDialog
import com.talbelia.center.ui.fragment.TimelineEventosFragment
import com.talbelia.center.ui.activity.faceDetector.MenuFaceDetectorActivity
import com.talbelia.center.ui.activity.inicio.EscolhaTenatActivity
import com.talbelia.center.ui.activity.visitante.PrevisaoVisitaActivity
import com.talbelia.center.ui.fragment.AreaComumReservasFragment
import com.talbelia.center.ui.fragment.assembleia.AssembleiaFragment
import com.talbelia.center.ui.fragment.enquete.EnqueteFragment
import com.talbelia.center.ui.fragment.ChamadoFragment
import com.talbelia.center.ui.fragment.CorrespondenciaFragment
import com.talbelia.center.ui.fragment.RecadoFragment
import com.talbelia.center.ui.fragment.SegurancaFragment
import com.talbelia.center.ui.activity.inicio.MainActivityK
import com.talbelia.center.ui.fragment.AtalhosFragment
import com.talbelia.center.viewModel.BiometriaAlterarDialog
import com.talbelia.center.viewModel.ExcluirContaDialog
import com.talbelia.center.viewModel.NaoPerturbeDialog
import com.talbelia.center.ui.fragment.RegistroChamadaFragment
import com.talbelia.center.ui.activity.CameraActivity
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.Recado
import com.talbelia.center.ui.activity.DadosAcessoActivity
import com.talbelia.center.ui.activity.DadosPessoaisActivity
import com.talbelia.center.ui.activity.EnderecoContatoActivity
import com.talbelia.center.ui.activity.MeusDadosActivity
import com.talbelia.center.ui.activity.lgpd.LGPDAceitesActivity
import com.talbelia.center.ui.activity.pet.PetsActivity
import com.talbelia.center.ui.activity.veiculo.VeiculosActivity
import com.talbelia.center.viewModel.PermissionHelper

/**
 * The home's menu entries in one place: the grid (in order), the "Mais" list and the side menu
 * (in order), the shortcut bar (the entries with a shortcut id that the resident picked), what
 * shows each entry (profile flags, permissions, the account's type and settings) and what each one
 * opens.
 */
object MenusHome {

    /**
     * The home grid, in this order.
     */
    private val GRID = listOf(
        MenusEnum.VISITA,
        MenusEnum.RECADO,
        MenusEnum.CORRESPONDENCIA,
        MenusEnum.AGENDAMENTO,
        MenusEnum.CHAMADO,
        MenusEnum.SEGURANCA,
        MenusEnum.QR_CODE,
        MenusEnum.DOCUMENTOS,
        MenusEnum.ENQUETE,
        MenusEnum.ASSEMBLEIA,
        MenusEnum.TIME_LINE,
        MenusEnum.CHAMADA,
        MenusEnum.FACIAL,
        MenusEnum.MEUS_DADOS,
        MenusEnum.CONTAS
    )

    /**
     * The "Mais" list and the side menu, in this order: the resident's data and the app's
     * settings.
     */
    private val MAIS = listOf(
        MenusEnum.MEUS_DADOS,
        MenusEnum.VEICULO,
        MenusEnum.PET,
        MenusEnum.CAMERAS,
        MenusEnum.ACESSOS,
        MenusEnum.CONTAS,
        MenusEnum.ATALHOS,
        MenusEnum.BIOMETRIA,
        MenusEnum.ACESSO_RAPIDO,
        MenusEnum.NAO_PERTUBE,
        MenusEnum.LGPD,
        MenusEnum.ATALHO_MARKETPLACE_ROCHE,
        MenusEnum.CONTATO_WHATS_APP,
        MenusEnum.EXCLUIR_CONTA
    )

    /**
     * The shortcut ids the resident picked (AtalhosFragment); none saved shows every shortcut.
     */
    private const val SP_ATALHOS = "SP_ATALHOS_HOME"

    /**
     * The two WhatsApp apps, tried in this order.
     */
    private val WHATSAPP = listOf("com.whatsapp", "com.whatsapp.w4b")

    /**
     * What each entry opens. Only the entries whose screen is in the build are listed: any other
     * entry stays out of the menus until its screen joins (add it here then).
     */
    private fun abrir(
        menu: MenusEnum,
        activity: FragmentActivity,
        permissionHelper: PermissionHelper?
    ): (() -> Unit)? = when (menu) {
        MenusEnum.CONTAS -> {
            { activity.startActivity(Intent(activity, EscolhaTenatActivity::class.java)) }
        }
        MenusEnum.VISITA -> {
            { activity.startActivity(Intent(activity, PrevisaoVisitaActivity::class.java)) }
        }
        MenusEnum.TIME_LINE -> {
            { (activity as BaseActivity).openFragment(TimelineEventosFragment()) }
        }
        MenusEnum.DOCUMENTOS -> {
            { activity.startActivity(Intent(activity, DocumentosActivity::class.java)) }
        }
        MenusEnum.ACESSO_RAPIDO -> {
            { AcessoRapidoAlterarDialog(activity) }
        }
        MenusEnum.ACESSOS -> {
            { activity.startActivity(Intent(activity, AcessoListActivity::class.java)) }
        }
        MenusEnum.QR_CODE -> {
            {
                permissionHelper?.execute(arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (AbrirPortaView.validarAcessoQrCode(activity.window.decorView)) {
                        activity.startActivity(Intent(activity, QrcodeActivity::class.java))
                    }
                }
            }
        }
        MenusEnum.ENQUETE -> {
            { (activity as BaseActivity).openFragment(EnqueteFragment()) }
        }
        MenusEnum.ASSEMBLEIA -> {
            { (activity as BaseActivity).openFragment(AssembleiaFragment()) }
        }
        MenusEnum.AGENDAMENTO -> {
            { (activity as BaseActivity).openFragment(AreaComumReservasFragment()) }
        }
        MenusEnum.CAMERAS, MenusEnum.CAMERA -> {
            { activity.startActivity(Intent(activity, CameraActivity::class.java)) }
        }
        MenusEnum.CHAMADA -> {
            { (activity as? MainActivityK)?.openFragment(RegistroChamadaFragment()) }
        }
        MenusEnum.FACIAL -> {
            { activity.startActivity(Intent(activity, MenuFaceDetectorActivity::class.java)) }
        }
        MenusEnum.RECADO -> {
            { (activity as? MainActivityK)?.openFragment(RecadoFragment()) }
        }
        MenusEnum.CORRESPONDENCIA -> {
            { (activity as? MainActivityK)?.openFragment(CorrespondenciaFragment()) }
        }
        MenusEnum.CHAMADO -> {
            { (activity as? MainActivityK)?.openFragment(ChamadoFragment()) }
        }
        MenusEnum.SEGURANCA -> {
            { (activity as? MainActivityK)?.openFragment(SegurancaFragment()) }
        }
        MenusEnum.ATALHOS -> {
            { (activity as? MainActivityK)?.openFragment(AtalhosFragment()) }
        }
        MenusEnum.EXCLUIR_CONTA -> {
            { ExcluirContaDialog(activity) { (activity as? MainActivityK)?.sair() } }
        }
        MenusEnum.BIOMETRIA -> {
            { BiometriaAlterarDialog(activity) }
        }
        MenusEnum.NAO_PERTUBE -> {
            { NaoPerturbeDialog(activity) }
        }
        MenusEnum.CONTATO_WHATS_APP -> {
            { abrirWhatsApp(activity, Configuracoes.get()?.contatoWhatsApp ?: "") }
        }
        MenusEnum.ATALHO_MARKETPLACE_ROCHE -> {
            { WebViewHelper(activity).webView(Configuracoes.get()?.urlMarketplace ?: "") }
        }
        MenusEnum.VEICULO -> {
            { activity.startActivity(Intent(activity, VeiculosActivity::class.java)) }
        }
        MenusEnum.PET -> {
            { activity.startActivity(Intent(activity, PetsActivity::class.java)) }
        }
        MenusEnum.MEUS_DADOS -> {
            { activity.startActivity(Intent(activity, MeusDadosActivity::class.java)) }
        }
        MenusEnum.DADOS_PESSOAIS -> {
            { activity.startActivity(Intent(activity, DadosPessoaisActivity::class.java)) }
        }
        MenusEnum.ENDERECO -> {
            { activity.startActivity(Intent(activity, EnderecoContatoActivity::class.java)) }
        }
        MenusEnum.DADOS_ACESSO -> {
            { activity.startActivity(Intent(activity, DadosAcessoActivity::class.java)) }
        }
        MenusEnum.LGPD -> {
            { activity.startActivity(Intent(activity, LGPDAceitesActivity::class.java)) }
        }
        else -> null
    }

    /**
     * Whether the profile, the person's permissions, the account's type and settings show the
     * entry.
     */
    fun isHabilitado(menu: MenusEnum, perfil: Perfil, activity: FragmentActivity): Boolean = when (menu) {
        MenusEnum.SEGURANCA -> perfil.isMostrarMenuSeguranca
        MenusEnum.QR_CODE -> perfil.isMostrarQrCode
        MenusEnum.CAMERAS, MenusEnum.CAMERA -> perfil.isHabilitarCameras
        MenusEnum.ACESSOS -> perfil.isMostrarKey
        MenusEnum.FACIAL -> perfil.isHabilitarFotoFacialApp
        MenusEnum.TIME_LINE -> perfil.isPsimHabilitado
        MenusEnum.VISITA -> Permission.hasPermission("125_R")
        MenusEnum.AGENDAMENTO -> Permission.hasPermission("126_R")
        // The same rules decide whether a push of these opens (PushDTO.isEntidade).
        MenusEnum.RECADO -> Recado.isVisualizar()
        MenusEnum.CORRESPONDENCIA -> Correspondencia.isVisualizar()
        MenusEnum.CHAMADO -> Chamado.isVisualizar()
        // As in "meus dados": household items need 106_R and a unit; a commercial-corporate
        // account has vehicles but no pets.
        MenusEnum.VEICULO -> Permission.hasPermission("106_R") && MoradorValidacoes(activity).isCrudMorador("veiculo")
        MenusEnum.PET -> Permission.hasPermission("106_R") && MoradorValidacoes(activity).isCrudMorador("pet")
        MenusEnum.CONTAS -> Conta.getContas().size > 1
        // As in the offer after the first login: only a device with biometrics.
        MenusEnum.BIOMETRIA -> BiometriaHelper(activity).isBiometricReady()
        MenusEnum.CONTATO_WHATS_APP -> !Configuracoes.get()?.contatoWhatsApp.isNullOrBlank()
        MenusEnum.ATALHO_MARKETPLACE_ROCHE -> !Configuracoes.get()?.urlMarketplace.isNullOrBlank()
        else -> true
    }

    private fun menus(
        entradas: List<MenusEnum>,
        activity: FragmentActivity,
        permissionHelper: PermissionHelper?
    ): List<Menus> {
        val perfil = Perfil.perfilAtual
        return entradas.filter { isHabilitado(it, perfil, activity) }.mapNotNull { menu ->
            abrir(menu, activity, permissionHelper)?.let { Menus(menu, it) }
        }
    }

    fun grid(activity: FragmentActivity, permissionHelper: PermissionHelper?): List<Menus> =
        menus(GRID, activity, permissionHelper)

    fun mais(activity: FragmentActivity, permissionHelper: PermissionHelper?): List<Menus> =
        menus(MAIS, activity, permissionHelper)

    /**
     * The entry alone, when it shows and opens something (the bottom bar's QR code button).
     */
    fun menu(menu: MenusEnum, activity: FragmentActivity, permissionHelper: PermissionHelper?): Menus? =
        menus(listOf(menu), activity, permissionHelper).firstOrNull()

    /**
     * Every shortcut the resident may pick: the entries with a shortcut id, in id order.
     */
    fun atalhosDisponiveis(activity: FragmentActivity, permissionHelper: PermissionHelper?): List<Menus> =
        menus(MenusEnum.values().filter { it.idAtalho > 0 }.sortedBy { it.idAtalho }, activity, permissionHelper)

    /**
     * The shortcut bar: the shortcuts the resident picked, or all of them while none was saved.
     */
    fun atalhos(activity: FragmentActivity, permissionHelper: PermissionHelper?): List<Menus> {
        val selecionados = atalhosSelecionados() ?: return atalhosDisponiveis(activity, permissionHelper)
        return atalhosDisponiveis(activity, permissionHelper).filter { it.enum.idAtalho in selecionados }
    }

    fun atalhosSelecionados(): List<Int>? =
        SharedPreferencesHelper.getObject<Array<Int>>(SP_ATALHOS)?.toList()

    fun salvarAtalhos(idsAtalho: List<Int>) {
        SharedPreferencesHelper.putObject(SP_ATALHOS, idsAtalho)
    }

    /**
     * Opens the chat with the number in WhatsApp, or else in WhatsApp Business; without either,
     * says so.
     */
    private fun abrirWhatsApp(activity: FragmentActivity, numero: String) {
        val uri = Uri.parse("https://api.whatsapp.com/send?phone=" + numero.filter { it.isDigit() })
        for (pacote in WHATSAPP) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(pacote))
                return
            } catch (e: ActivityNotFoundException) {
                // not installed: the next one
            }
        }
        Alertas.alerta(activity, activity.getString(R.string.whatsapp_nao_instalado))
    }
}
