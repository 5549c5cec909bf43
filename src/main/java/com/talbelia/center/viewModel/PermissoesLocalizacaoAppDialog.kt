package com.talbelia.center.viewModel

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.R
import com.talbelia.center.helper.UtilsPermissao

/**
 * Explains why the app uses the location (opening doors nearby) before the permissions are asked
 * for; accepting runs the listener. Showing it counts as the app's permissions explanation.
 */
class PermissoesLocalizacaoAppDialog(
    private val activity: AppCompatActivity,
    listener: () -> Unit
) : BasePermissoesDialog(activity, listener) {

    override fun verificaSeTemPermissao(): Boolean {
        val temPermissao = UtilsPermissao.isPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        if (!temPermissao) PermissoesAppDialog.setChamouDialog(activity)
        return temPermissao
    }

    override val imageResource: Int = R.drawable.ic_mapa
    override val titulo: String get() = activity.getString(R.string.permissao_localizacao_titulo)
    override val descricao: String get() = activity.getString(R.string.permissao_localizacao_descricao)
}
