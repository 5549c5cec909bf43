package com.talbelia.center.interfaces

import com.talbelia.center.model.AnexoTemp
import com.talbelia.center.model.Recado

/**
 * How the tabs of a message being edited hand their changes to the edit screen.
 */
interface RecadoDelegate {
    fun atualizaRecado(recado: Recado)
    fun atualizaFiles(files: MutableList<AnexoTemp>)
}
