package com.talbelia.center.helper.atalho

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.talbelia.center.auth.Permission
import com.talbelia.center.enums.MenusEnum
import com.talbelia.center.model.Conta
import com.talbelia.center.model.Menus
import com.talbelia.center.model.Perfil
import com.talbelia.center.ui.activity.inicio.EscolhaTenatActivity
import com.talbelia.center.ui.activity.visitante.PrevisaoVisitaActivity
import com.talbelia.center.viewModel.PermissionHelper

/**
 * The home's menu entries in one place: the grid (in order), the shortcut bar (the entries with
 * a shortcut id), what shows each entry (profile flags and permissions) and what each one opens.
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
     * What each entry opens. Only the entries whose screen is in the build are listed: any other
     * entry stays out of the grid and the shortcut bar until its screen joins (add it here then).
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
        else -> null
    }

    /**
     * Whether the profile and the person's permissions show the entry.
     */
    private fun isHabilitado(menu: MenusEnum, perfil: Perfil): Boolean = when (menu) {
        MenusEnum.SEGURANCA -> perfil.isMostrarMenuSeguranca
        MenusEnum.QR_CODE -> perfil.isMostrarQrCode
        MenusEnum.CAMERAS, MenusEnum.CAMERA -> perfil.isHabilitarCameras
        MenusEnum.ACESSOS -> perfil.isMostrarKey
        MenusEnum.FACIAL -> perfil.isHabilitarFotoFacialApp
        MenusEnum.TIME_LINE -> perfil.isPsimHabilitado
        MenusEnum.VISITA -> Permission.hasPermission("125_R")
        MenusEnum.AGENDAMENTO -> Permission.hasPermission("126_R")
        MenusEnum.CONTAS -> Conta.getContas().size > 1
        else -> true
    }

    private fun menus(
        entradas: List<MenusEnum>,
        activity: FragmentActivity,
        permissionHelper: PermissionHelper?
    ): List<Menus> {
        val perfil = Perfil.perfilAtual
        return entradas.filter { isHabilitado(it, perfil) }.mapNotNull { menu ->
            abrir(menu, activity, permissionHelper)?.let { Menus(menu, it) }
        }
    }

    fun grid(activity: FragmentActivity, permissionHelper: PermissionHelper?): List<Menus> =
        menus(GRID, activity, permissionHelper)

    /**
     * The shortcut bar: the entries that have a shortcut id, in id order.
     */
    fun atalhos(activity: FragmentActivity, permissionHelper: PermissionHelper?): List<Menus> =
        menus(MenusEnum.values().filter { it.idAtalho > 0 }.sortedBy { it.idAtalho }, activity, permissionHelper)
}
