package com.talbelia.center.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.talbelia.center.R

/**
 * Runtime permissions: checking, asking and explaining them.
 */
object UtilsPermissao {

    private const val REQUEST_ID_PERMISSOES = 1

    /**
     * The permissions the app asks for when it starts: location (door opening), camera (photos,
     * QR code) and microphone (intercom calls).
     */
    private val PERMISSOES_APP = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )

    @JvmStatic
    fun isPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Asks for the app's permissions that are not granted yet.
     */
    @JvmStatic
    fun askPermissions(activity: Activity) {
        checkAndRequestPermissions(activity, *PERMISSOES_APP)
    }

    /**
     * True when all are granted; otherwise asks for the missing ones (when the context is an
     * activity) and returns false.
     */
    @JvmStatic
    fun checkAndRequestPermissions(context: Context, vararg permissions: String): Boolean {
        val faltando = permissions.filterNot { isPermission(context, it) }
        if (faltando.isEmpty()) return true
        if (context is Activity) {
            ActivityCompat.requestPermissions(context, faltando.toTypedArray(), REQUEST_ID_PERMISSOES)
        }
        return false
    }

    /**
     * A message with OK (BUTTON_POSITIVE) and Cancel (BUTTON_NEGATIVE), both handled by the
     * listener.
     */
    @JvmStatic
    fun showDialogOK(context: Context, message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.ok, okListener)
            .setNegativeButton(R.string.cancelar, okListener)
            .create()
            .show()
    }

    /**
     * For a permission denied for good: explains it and offers the app's settings page.
     */
    @JvmStatic
    fun explain(activity: Activity, msg: String) {
        AlertDialog.Builder(activity)
            .setMessage(msg)
            .setPositiveButton(R.string.sim) { _, _ ->
                activity.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.packageName, null)
                    )
                )
            }
            .setNegativeButton(R.string.cancelar, null)
            .show()
    }
}
