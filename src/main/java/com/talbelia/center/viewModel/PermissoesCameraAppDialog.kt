package com.talbelia.center.viewModel

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.R
import com.talbelia.center.helper.UtilsPermissao

/**
 * Explains why the app uses the camera (taking photos) before the permission is asked for;
 * accepting runs the listener, which asks for it. With the permission already granted the listener
 * runs at once.
 */
class PermissoesCameraAppDialog(
    private val activity: AppCompatActivity,
    listener: () -> Unit
) : BasePermissoesDialog(activity, listener) {

    override fun verificaSeTemPermissao(): Boolean =
        UtilsPermissao.isPermission(activity, Manifest.permission.CAMERA)

    override val imageResource: Int = R.drawable.ic_camera
    override val titulo: String get() = activity.getString(R.string.permissao_camera_titulo)
    override val descricao: String get() = activity.getString(R.string.permissao_camera_descricao)
}
