package com.talbelia.center.helper

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.preference.PreferenceManager
import android.util.Base64
import com.google.gson.Gson
import com.talbelia.center.application.ScondApplication

/**
 * The app's stored state (token, accounts, person, profile...) in the default SharedPreferences
 * of the application context.
 */
object SharedPreferencesHelper {

    val sp: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(ScondApplication.getAppContext())

    /**
     * Primitive types and String are read as such; any other type is parsed from its JSON. A
     * missing key or unreadable JSON gives null (false/0 for the primitives).
     */
    inline fun <reified T> getObject(key: String): T? {
        return when (T::class) {
            Boolean::class -> sp.getBoolean(key, false) as T
            Float::class -> sp.getFloat(key, 0f) as T
            Int::class -> sp.getInt(key, 0) as T
            Long::class -> sp.getLong(key, 0L) as T
            String::class -> sp.getString(key, null) as T?
            else -> try {
                sp.getString(key, null)?.let { Gson().fromJson(it, T::class.java) }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Stores primitives and String as such and anything else as JSON; null removes the key.
     */
    fun putObject(key: String, value: Any?) {
        val editor = sp.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is String -> editor.putString(key, value)
            else -> editor.putString(key, Gson().toJson(value))
        }
        editor.apply()
    }

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }

    /**
     * Clears everything stored here (token, accounts, person, profile...): the state of a logout.
     */
    fun removeFull() {
        sp.edit().clear().apply()
    }

    /**
     * The last camera snapshot kept (Base64 JPEG/PNG under "fast"), used as a quick background;
     * null when none is stored.
     */
    val fast: Bitmap?
        get() = sp.getString("fast", null)?.let {
            try {
                val bytes = Base64.decode(it, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } catch (e: Exception) {
                null
            }
        }

    fun isAcessoRapido(): Boolean = sp.getBoolean("SP_ACESSO_RAPIDO", false)

    fun saveAcessoRapido(isAcessoRapido: Boolean) {
        sp.edit().putBoolean("SP_ACESSO_RAPIDO", isAcessoRapido).apply()
    }
}
