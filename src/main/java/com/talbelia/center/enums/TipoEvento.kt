package com.talbelia.center.enums

import com.talbelia.center.R

/**
 * Kind of a security event or shortcut, with its icon and colour (resource ids).
 */
enum class TipoEvento(val icone: Int, val cor: Int) {
    CAMERA(R.drawable.ic_camera, R.color.colorPrimary),
    ACESSO(R.drawable.ic_chave, R.color.md_green_500),
    PANICO(R.drawable.ic_seguranca, R.color.md_red_500)
}
