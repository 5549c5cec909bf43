package com.talbelia.center.helper

import android.app.Activity
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.talbelia.center.R

/**
 * Unlocking the app with the device's biometrics (androidx.biometric). The resident turns it on
 * or off (saved in the preferences); while it is off, or the device has no enrolled biometrics,
 * the prompt is skipped and counts as a success.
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
    fun isBiometricReady(): Boolean =
        BiometricManager.from(context).canAuthenticate(BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

    fun showBiometricPrompt(activity: Activity, onSucesso: () -> Unit, onErro: () -> Unit) {
        if (!isBiometriaSP() || !isBiometricReady() || activity !is FragmentActivity) {
            onSucesso()
            return
        }
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.biometria_titulo))
            .setNegativeButtonText(activity.getString(R.string.cancelar))
            .setAllowedAuthenticators(BIOMETRIC_WEAK)
            .build()
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    onSucesso()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    onErro()
                }
            }).authenticate(info)
    }
}
