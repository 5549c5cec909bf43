package com.talbelia.center.viewModel

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.UtilsPermissao

/**
 * Runs an action once its runtime permissions are granted, asking for them when needed. Built
 * while its host (the fragment when given, else the activity) is being created, because the
 * request launcher has to be registered before the host starts.
 */
class PermissionHelper(
    private val activity: AppCompatActivity?,
    private val permissions: Array<String> = emptyArray(),
    private val fragment: Fragment? = null
) {

    private var onGranted: (() -> Unit)? = null

    private val launcher: ActivityResultLauncher<Array<String>>? = run {
        val contract = ActivityResultContracts.RequestMultiplePermissions()
        val callback = ActivityResultCallback<Map<String, Boolean>> { result ->
            val acao = onGranted
            onGranted = null
            if (result.values.all { it }) {
                acao?.invoke()
            } else {
                (activity ?: fragment?.activity)?.let {
                    Alertas.alerta(it, it.getString(R.string.permissao_necessaria))
                }
            }
        }
        fragment?.registerForActivityResult(contract, callback)
            ?: activity?.registerForActivityResult(contract, callback)
    }

    /**
     * Runs onGranted now if the permissions are held, else after the person grants them.
     */
    fun execute(permissions: Array<String> = this.permissions, onGranted: () -> Unit) {
        val context = activity ?: fragment?.requireContext() ?: return
        if (permissions.all { UtilsPermissao.isPermission(context, it) }) {
            onGranted()
            return
        }
        this.onGranted = onGranted
        launcher?.launch(permissions)
    }
}
