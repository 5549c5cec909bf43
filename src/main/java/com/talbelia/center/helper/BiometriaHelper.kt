package com.talbelia.center.helper

import android.app.Activity
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import com.talbelia.center.R

/**
 * Unlocking the app with the device's biometrics. The resident turns it on or off (saved in the
 * preferences); while it is off, or the device has no enrolled biometrics, the prompt is skipped
 * and counts as a success.
 */
class BiometriaHelper(private val context: Context) {

    companion object {
        private const val SP_BIOMETRIA = "SP_BIOMETRIA"

        @JvmStatic
        fun salvarBiometria(isHabilitar: Boolean) {
            SharedPreferencesHelper.sp.edit().putBoolean(SP_BIOMETRIA, isHabilitar).apply()
        }

        @JvmStatic
        fun isBiometriaSP(): Boolean = SharedPreferencesHelper.sp.getBoolean(SP_BIOMETRIA, false)
    }

    /**
     * True when the device can authenticate with a biometric now.
     */
    fun isBiometricReady(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
        val manager = context.getSystemService(BiometricManager::class.java) ?: return false
        return manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun showBiometricPrompt(activity: Activity, onSucesso: () -> Unit, onErro: () -> Unit) {
        if (!isBiometriaSP() || !isBiometricReady()) {
            onSucesso()
            return
        }
        val prompt = BiometricPrompt.Builder(activity)
            .setTitle(activity.getString(R.string.biometria_titulo))
            .setNegativeButton(activity.getString(R.string.cancelar), activity.mainExecutor) { _, _ -> onErro() }
            .build()
        prompt.authenticate(CancellationSignal(), activity.mainExecutor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                    onSucesso()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    onErro()
                }
            })
    }
}
