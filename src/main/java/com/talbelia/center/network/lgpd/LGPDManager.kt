package com.talbelia.center.network.lgpd

import com.talbelia.center.model.Content
import com.talbelia.center.model.LGPDAceite
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

class LGPDManager {

    private val retrofitService = RetrofitConfig.create(LGPDService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * The terms in force for the selected account (links and dates) and whether the logged-in
     * person has accepted them (possuiAceite).
     */
    fun getAceite(
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (LGPDAceite) -> Unit,
        failure: (String) -> Unit
    ) {
        service.getAceite().executar(retrofit, onStart, onStop, success, failure)
    }

    /**
     * Records the person's acceptance of the terms in force; answers with the stored acceptance.
     */
    fun aceitar(
        aceite: LGPDAceite,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (LGPDAceite) -> Unit,
        failure: (String) -> Unit
    ) {
        service.aceitar(aceite).executar(retrofit, onStart, onStop, success, failure)
    }

    /**
     * One page of the person's acceptances.
     */
    fun getList(
        page: Int,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (Content) -> Unit,
        failure: (String) -> Unit
    ) {
        service.getList(page).executar(retrofit, onStart, onStop, success, failure)
    }

    /**
     * One of the person's acceptances, with the terms' links and dates.
     */
    fun get(
        id: Int,
        onStart: (() -> Unit)?,
        onStop: (() -> Unit)?,
        success: (LGPDAceite) -> Unit,
        failure: (String) -> Unit
    ) {
        service.get(id).executar(retrofit, onStart, onStop, success, failure)
    }
}
