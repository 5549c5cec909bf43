/*
 * Models the logged-in user's profile and feature switches as decoded by Gson, and derives
 * menu-visibility flags from combinations of those switches. The companion's perfilAtual is the
 * access point. Reading it decodes the JSON stored under "perfil" in SharedPreferencesHelper.sp on
 * every call, and assigning it writes that JSON back along with the skin and the document types.
 * isQrcode goes through the same read, so it reflects whatever was last stored.
 */
package com.talbelia.center.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.talbelia.center.helper.SharedPreferencesHelper
import com.talbelia.center.helper.Skin.Skin

class Perfil {
    @SerializedName("pessoaId")
    var idPessoa = 0
    var login: String? = null
        get() = if (field != null) field else ""
    var nome: String? = null
    var autonomo = false

    @SerializedName("skinDTO")
    var skin: Skin? = null

    @SerializedName("habilitarEventos")
    var isHabilitarEventos = false

    @SerializedName("habilitarCameras")
    var isHabilitarCameras = false

    @SerializedName("habilitarScondKey")
    var isHabilitarScondKey = false

    @SerializedName("habilitarBotaoKeyMorador")
    var isHabilitarBotaoKeyMorador = false
        private set

    @SerializedName("envioChavePsim")
    var isEnvioChavePsim = false

    @SerializedName("palavraChaveObrigatoria")
    var isPalavraChaveObrigatoria = false

    @SerializedName("habilitarPalavraChaveSenhaCoacao")
    var isHabilitarPalavraChaveSenhaCoacao = false

    @SerializedName("senhaCoacaoObrigatoria")
    var isSenhaCoacaoObrigatoria = false

    @SerializedName("psimHabilitado")
    var isPsimHabilitado = false

    @SerializedName("habilitarFotoFacialApp")
    var isHabilitarFotoFacialApp = false
        private set

    @SerializedName("habilitarChaveVirtual")
    var isHabilitarChaveVirtual = false

    @SerializedName("habilitarQrCodeMorador")
    var ishabilitarQrCodeMorador = false

    var unidades: List<Unidade>? = null
        private set

    /**
     * True when cameras, key or events applies. With scondKey on but botaoKeyMorador off,
     * isMostrarKey is false, so cameras or events must be on for this to be true.
     */
    val isMostrarMenuSeguranca: Boolean
        get() = isHabilitarCameras || isMostrarKey || isHabilitarEventos

    val isMostrarQrCode: Boolean
        get() = isHabilitarScondKey && ishabilitarQrCodeMorador

    val isMostrarKey: Boolean
        get() = isHabilitarScondKey && isHabilitarBotaoKeyMorador

    val tipoDocumentos: MutableList<TipoDocumentoAdmin> = ArrayList()

    companion object {
        var perfilAtual: Perfil
            get() {
                var perfil: Perfil? = null
                try {
                    val json = SharedPreferencesHelper.sp.getString("perfil", null)
                    if (json != null) {
                        perfil = Gson().fromJson(json, Perfil::class.java)
                    }
                } catch (e: Exception) {
                    // unreadable stored profile falls back to an empty one
                }
                // A missing key and a decode failure both end here, giving a default profile with
                // id 0 and every switch off.
                if (perfil == null) perfil = Perfil()
                return perfil
            }
            set(perfil) {
                val editor = SharedPreferencesHelper.sp.edit()
                editor.putString("perfil", Gson().toJson(perfil)).apply()
                editor.apply()
                // The skin is also kept under "current_theme", and a null skin leaves any
                // previously stored theme in place.
                if (perfil.skin != null) {
                    val skinEditor = SharedPreferencesHelper.sp.edit()
                    skinEditor.putString("current_theme", Gson().toJson(perfil.skin)).apply()
                    skinEditor.apply()
                }
                if (!perfil.tipoDocumentos.isEmpty()) {
                    TipoDocumentoAdmin.save(perfil.tipoDocumentos)
                }
            }

        val isQrcode: Boolean
            get() = perfilAtual.isMostrarQrCode
    }
}
