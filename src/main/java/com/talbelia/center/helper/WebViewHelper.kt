/*
 * Shows a URL in a WebView with JavaScript and DOM storage on, inside a dialog built by
 * Alertas.alerta over the inflated layout, whose close icon dismisses that dialog.
 */
package com.talbelia.center.helper

import android.app.Activity
import android.graphics.Color
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityWebViewBinding

class WebViewHelper(private val context: Activity) {

    /**
     * Inflated on first use and then kept, so repeated calls reuse the same views.
     */
    private val binding: ActivityWebViewBinding by lazy {
        ActivityWebViewBinding.inflate(context.layoutInflater)
    }

    fun webView(url: String) {
        binding.apply {
            webView.loadUrl(url)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.setBackgroundColor(Color.TRANSPARENT)

            val dialog = Alertas.alerta(context, binding.root, R.style.Theme_App_Padrao)
            binding.fecharImageView.setOnClickListener {
                dialog.dismiss()
            }
        }
    }
}
