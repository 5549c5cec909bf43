/*
 * Runs a runtime permission request for the permissions a PermissionListener supplies and decides
 * what to do with the answer. setupPermission launches the multi-permission request, and its
 * result goes through getOrDefaultPermission. That method reports success if any permission is
 * granted. Otherwise it shows the listener's rationale once, and after that offers to open the
 * app's settings screen. The rationale flag lasts as long as this object, so the rationale dialog
 * appears at most once.
 */
package com.talbelia.center.viewModel

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.talbelia.center.R
import com.talbelia.center.helper.UtilsPermissao
import javax.inject.Inject

class PermissionViewModel @Inject constructor(
    appCompatActivity: AppCompatActivity,
    private val listener: PermissionListener
) : ViewModel() {

    private val activity by lazy { appCompatActivity }

    /**
     * Read once at construction; the same array is requested and then checked in every pass.
     */
    private val permissionsListener = listener.permissions()
    private var isRationale = true
    /**
     * Registered during construction because the Activity Result API requires registration before
     * the activity is started; this initializer also evaluates the lazy activity at once.
     */
    private val locationPermissionRequest: ActivityResultLauncher<Array<String>> = activity.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        getOrDefaultPermission(it)
    }

    private fun getOrDefaultPermission(permissions: Map<String, Boolean>) {
        // Any single granted permission counts as success; for example, if the first permission is
        // denied and the second granted, onSuccess still runs.
        permissionsListener.forEach {
            if (permissions.getOrDefault(it, false)) {
                listener.onSuccess()
                return
            }
        }

        // Also covers permissions granted earlier that the result map reports as false or leaves
        // out.
        permissionsListener.forEach {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    it
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                listener.onSuccess()
                return
            }
        }

        permissionsListener.forEach {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    it
                )
            ) {
                // Only the first rationale is shown; its positive button launches the request
                // again, and that result comes back here with isRationale already false.
                if (isRationale) {
                    isRationale = false
                    UtilsPermissao.showDialogOK(
                        activity,
                        listener.msgRationale
                    ) { _, which ->
                        when (which) {
                            DialogInterface.BUTTON_NEGATIVE -> listener.onConfirmExplain()
                            DialogInterface.BUTTON_POSITIVE -> setupPermission()
                        }
                    }
                    return
                } else {
                    // Moves on to the next permission; after every permission has been checked,
                    // control falls through to the settings dialog.
                    return@forEach
                }
            }
        }

        // Reached when nothing is granted and no rationale dialog was shown, for example after a
        // later denial once the rationale was already used.
        explain {
            listener.onConfirmExplain()
        }
    }

    fun setupPermission() {
        locationPermissionRequest.launch(permissionsListener)
    }

    /**
     * The parameter shadows the listener field. It runs only on the positive button, just before
     * the app details settings screen opens for the package in the URI; cancel does nothing.
     */
    private fun explain(listener: () -> Unit) {
        val builder = AlertDialog.Builder(activity)

        val msg = activity.getString(R.string.mensagem_abrir_config_app_permissao)

        builder.setMessage(msg)
            .setPositiveButton(activity.getString(R.string.sim)) { _, _ ->
                listener()
                activity.startActivity(
                    Intent(
                        ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:br.com.center.iport")
                    )
                )
            }
            .setNegativeButton(activity.getString(R.string.cancelar)) { _, _ ->
            }
        builder.show()
    }

    interface PermissionListener {
        fun onSuccess()
        fun onConfirmExplain()
        fun permissions(): Array<String>
        val msgRationale: String
    }

    companion object {
        /**
         * Bypasses the launcher, so the answer arrives in the activity's
         * onRequestPermissionsResult with requestCode, not in getOrDefaultPermission.
         */
        fun requet(activity: Activity, permission: String, requestCode: Int = 0) {
            activity.requestPermissions(arrayOf(permission), requestCode)
        }
    }
}
