package com.talbelia.center.model

import android.app.Activity
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.talbelia.center.application.ScondApplication
import com.talbelia.center.helper.SharedPreferencesHelper

/**
 * The integrator's look for the selected account: the colour theme BaseActivity picks (cor, e.g.
 * "AZUL") and the logo shown in the menus. Loaded by ContaManger.get.
 */
class ConfigSkin(
    var cor: String? = null,
    var urlLogo: String? = null
) {

    fun salvar() {
        SharedPreferencesHelper.putObject(SP_CONFIG_SKIN, this)
    }

    companion object {

        private const val SP_CONFIG_SKIN = "SP_CONFIG_SKIN"

        /** Built once on the app's context (Picasso.get() needs Picasso's provider, which this manifest lacks). */
        private val picasso by lazy { Picasso.Builder(ScondApplication.getAppContext()).build() }

        fun get(): ConfigSkin? = SharedPreferencesHelper.getObject<ConfigSkin>(SP_CONFIG_SKIN)

        /**
         * Loads the logo into imageView; without a logo the view keeps its own image.
         */
        fun setImagemLogo(activity: Activity, imageView: ImageView) {
            val url = get()?.urlLogo
            if (url.isNullOrBlank()) return
            picasso.load(url).into(imageView)
        }
    }
}
