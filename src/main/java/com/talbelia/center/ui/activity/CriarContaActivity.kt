/*
 * Shows the account-creation page in a WebView. onCreate asks LoginManger for the sign-up URL,
 * passing the integrator code from string resources. On success the URL is loaded with JavaScript
 * and DOM storage turned on. On failure the loading dialog is dismissed and the error is shown in
 * an alert.
 */
package com.talbelia.center.ui.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityWebViewBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.network.login.LoginManger

class CriarContaActivity :
    BaseBindingActivity<ActivityWebViewBinding>(ActivityWebViewBinding::inflate) {

    private val fecharImageView: ImageView by lazy { binding.fecharImageView }
    private val webView: WebView by lazy { binding.webView }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getUrl()
    }

    private fun getUrl() {
        // The close icon gets its listener before the request starts, so it works while loading
        // or after a failure.
        fecharCriarConta()
        LoginManger().getUrlCriarConta(getIntegradorId(), null, null, {
            redirecionarUrlCriarConta(it.url)
            fecharCriarConta()
        }, {
            fecharLoading()
            Alertas.alerta(this, it)
        })
    }

    private fun getIntegradorId() = getString(R.string.cod_integrador)

    fun fecharLoading() {
        // Dismissing only when the dialog is showing keeps a repeat failure from acting on an
        // already-closed dialog.
        if (loading.isShowing) {
            loading.dismiss()
        }
    }

    private fun redirecionarUrlCriarConta(url: String) {
        webView.loadUrl(url)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The ARGB value has zero alpha, so the background is fully transparent.
        webView.setBackgroundColor(0x00000000)
        webView.webViewClient = object : WebViewClient() {
            // Returning true after loading the request here keeps every link inside this WebView
            // instead of handing it to another app.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                view.loadUrl(request.url.toString())
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                webView.visibility = View.VISIBLE
            }
        }
        // If onPageFinished has not fired, this delayed post still shows the WebView after 5000
        // ms.
        Handler().postDelayed({
            webView.visibility = View.VISIBLE
        }, 5000)
    }

    private fun fecharCriarConta() {
        // Tapping the icon behaves like the back key.
        fecharImageView.setOnClickListener { onBackPressed() }
    }
}
