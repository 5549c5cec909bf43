/*
 * Shows one LGPD consent record, picked by the "LGPD_ID" intent extra. onCreate sets up the layout
 * and toolbar, then asks LGPDManager for the record. Only the success callback stores the record
 * and calls setupComponents, so the dates and buttons are filled in only after a successful load.
 */
package com.talbelia.center.ui.activity.lgpd

import android.app.Activity
import android.os.Bundle
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityLgpdAceiteVisualizarBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.WebViewHelper
import com.talbelia.center.model.LGPDAceite
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.network.lgpd.LGPDManager

class LGPDAceiteVisualizarActivity : BaseActivity() {

    private val binding by lazy {
        ActivityLgpdAceiteVisualizarBinding.inflate(layoutInflater)
    }

    private val lgpdId by lazy {
        // If the extra is missing, the id is 0, and that value is still sent to LGPDManager.
        intent.getIntExtra("LGPD_ID", 0)
    }

    private var lgpd = LGPDAceite()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar(TipoDocumentoAdmin.descLGPD())

        getLGPD()
    }

    private fun getLGPD() {
        LGPDManager().get(lgpdId, {
            loading.show()
        }, {
            loading.dismiss()
        }, {
            lgpd = it
            setupComponents()
        }, {
            // On error the fields stay empty and only the snackbar is shown.
            Alertas.snackAlerta(binding.dataAceiteTextView, getString(R.string.erro_lgpd))
        }
        )
    }

    private fun setupComponents() {
        binding.dataAceiteTextView.text = lgpd.data
        binding.politicaInclude.dataVigenciaTextView.text = lgpd.dataVigenciaPolicitaPrivacidade
        binding.termosInclude.dataVigenciaTextView.text = lgpd.dataVigenciaTermosUso

        binding.politicaInclude.acesarButton.setOnClickListener {
            // Passing false selects the privacy policy link; the terms button below relies on the
            // default true.
            acessarLink(false)
        }
        binding.termosInclude.acesarButton.setOnClickListener {
            acessarLink()
        }
    }

    private fun acessarLink(isTermosUso: Boolean = true) {
        val url = if (isTermosUso) lgpd.linkTermosUso else lgpd.linkPoliticaPrivacidade
        // A null link makes the click do nothing.
        url?.let {
            WebViewHelper(context as Activity).webView(url)
        }
    }
}
