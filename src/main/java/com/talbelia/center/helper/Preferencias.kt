package com.talbelia.center.helper

import com.talbelia.center.model.Perfil

/**
 * The selected account's choices that the visit screens read.
 */
object Preferencias {

    /** Whether the account sends virtual keys to visitors. */
    fun isChaveVirtual(): Boolean = Perfil.perfilAtual.isHabilitarChaveVirtual
}
