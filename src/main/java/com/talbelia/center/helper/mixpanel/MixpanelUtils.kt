package com.talbelia.center.helper.mixpanel

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.talbelia.center.R
import org.json.JSONObject

/**
 * Records what the person does on a screen (the event, the screen's class, the action, and an
 * error when one came back) in the analytics service. The service's project token is the setting
 * mixpanel_token; while it is empty (as here) nothing is recorded or sent.
 */
class MixpanelUtils(context: Context) {

    private val mixpanel: MixpanelAPI? = context.getString(R.string.mixpanel_token)
        .takeIf { it.isNotBlank() }
        ?.let { MixpanelAPI.getInstance(context.applicationContext, it, false) }

    fun track(event: MixpanelEvent, tela: String, action: MixpanelAction, erro: String? = null) {
        val mixpanel = mixpanel ?: return
        val propriedades = JSONObject()
            .put("tela", tela)
            .put("acao", action.name)
        erro?.let { propriedades.put("erro", it) }
        mixpanel.track(event.name, propriedades)
    }
}
