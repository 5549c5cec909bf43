/*
 * Reads the installed version name, builds an intent for the app's store page, and spaces out an
 * update prompt using two default shared-preferences entries: a flag set by salvarMostrarDialog
 * and a date string stored as today plus one day. After the flag check, isVerificarAtualizacao
 * renews that date each time it returns true, so it answers true again only once the stored date
 * is reached.
 */
package com.talbelia.center.helper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.preference.PreferenceManager
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.extension.resultFalse
import java.util.Calendar
import java.util.Date

object VersaoAppHelper {

    private val preferences =
        PreferenceManager.getDefaultSharedPreferences(ScondApplication.getAppContext())
    private const val mostrarDialog = "mostrarDialog"
    private const val dataSp = "dataSp"

    /**
     * Returns an empty string when context is null.
     */
    fun getVersao(context: Context?): String {
        var version = ""
        context?.let {
            version = it.packageManager.getPackageInfo(
                it.packageName,
                PackageManager.GET_ACTIVITIES
            ).versionName
        }

        return version
    }

    fun getIntentPlayStore(context: Context): Intent {
        val packageName = context.packageName

        return try {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            ).also {
                // Throwing here sends control to the https fallback when no installed app handles
                // the market URI.
                if (it.resolveActivity(context.packageManager) == null) throw ActivityNotFoundException()
            }
        } catch (e: ActivityNotFoundException) {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        }
    }

    fun isVerificarAtualizacao(): Boolean {
        // In this case the method returns true without reading or renewing the stored date.
        if (!isMostrarDialog().resultFalse()) return true

        val dataMostrada = getDataSp()

        dataMostrada?.let {
            // A stored date equal to or earlier than now ends the wait, and renewing it pushes the
            // next true result a day ahead.
            return if (it == Calendar.getInstance() || it.before(Calendar.getInstance())) {
                salvarDataSp()
                true
            } else false
        } ?: run {
            salvarDataSp()
            return true
        }
    }

    private fun getDataSp(): Calendar? {
        preferences.getString(dataSp, null)?.let {
            return DataCalendarioHelper.transformaStringEmCalendar(it)
        } ?: run { return null }
    }

    private fun salvarDataSp() {
        val data = DataCalendarioHelper.transformaDateEmString(DataCalendarioHelper.addDiasData(Date(), 1))
        preferences.edit().putString(dataSp, data).apply()
    }

    fun salvarMostrarDialog(mostrar: Boolean) {
        preferences.edit().putBoolean(mostrarDialog, mostrar).apply()
    }

    private fun isMostrarDialog(): Boolean {
        return preferences.getBoolean(mostrarDialog, false)
    }
}
