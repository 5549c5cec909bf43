package com.talbelia.center.helper

import com.talbelia.center.auth.Permission

/**
 * Role checks built on the logged-in person's permissions.
 */
object RolesHelper {

    /**
     * Creating records under "meus dados" (residents, pets, vehicles) needs permission 127_C.
     */
    fun permissaoCriarMeusDados(): Boolean = Permission.hasPermission("127_C")
}
