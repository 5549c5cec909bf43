/*
 * Lets the user view and replace the request URL kept by UrlPreference. The field is filled with
 * the stored value on creation, and the click handler writes the edited text back.
 */
package com.talbelia.center.ui.activity

import android.os.Bundle
import android.view.View
import com.talbelia.center.databinding.ActivityTrocarUrlBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.helper.UrlPreference

class TrocaDeUrlActivity : BaseBindingActivity<ActivityTrocarUrlBinding>(ActivityTrocarUrlBinding::inflate) {

    private val urlPreference by lazy {
        UrlPreference(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.urlEditText.setText(urlPreference.urlRequest)
        // This label always shows fixed text with the cloud URL, whatever value is stored.
        binding.urlPadraotextView.text = "Url apontando para nuvem:\n https://api.nuvem.example/"
    }

    fun trocarDeUrlClik(v: View) {
        // The text is saved as typed, including an empty string, with no format check.
        urlPreference.urlRequest = binding.urlEditText.text.toString()
        KeyboardUtils.hideKeyboard(this)
        Alertas.snackSucesso(v, "URL trocada com sucesso!")
    }

}
