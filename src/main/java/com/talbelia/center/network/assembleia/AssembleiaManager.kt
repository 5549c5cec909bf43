/*
 * Wraps each AssembleiaService call with executar from the retrofit package, passing the screen's
 * callbacks into its start, stop, success and failure positions; some methods leave a position
 * null or fold completion into success and failure. One Retrofit pair serves every call and is
 * built once per manager instance.
 */
package com.talbelia.center.network.assembleia

import com.talbelia.center.model.Anexo
import com.talbelia.center.model.Assembleia
import com.talbelia.center.model.AssembleiaPauta
import com.talbelia.center.model.AssembleiaPautaDiscuta
import com.talbelia.center.model.AssembleiaPautaVoto
import com.talbelia.center.model.Content
import com.talbelia.center.model.ResultadoOpcaoVoto
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The account's assemblies (upcoming or closed, paged; the minutes), their agenda items with
 * attachments, comments, the person's vote and the results.
 */
class AssembleiaManager {

    /**
     * The pair's first item is the Retrofit instance handed to each executar, and the second is
     * the service proxy that builds the calls.
     */
    private val retrofitService = RetrofitConfig.create(AssembleiaService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    /**
     * encerradas picks closed assemblies over upcoming ones; the answer is one Content page.
     */
    fun get(
        page: Int,
        encerradas: Boolean,
        onStart: () -> Unit,
        onStop: () -> Unit,
        onSuccess: (Content) -> Unit,
        onError: (String) -> Unit
    ) = service.get(page, encerradas).executar(retrofit, onStart, onStop, onSuccess, onError)

    /**
     * The assembly with its minutes (ata, Base64).
     */
    fun downlodAta(
        assembleia: Assembleia,
        onComplete: () -> Unit,
        onSuccess: (Assembleia) -> Unit,
        onError: (String) -> Unit
    ) = service.getAssembleia(assembleia.idAssembleia).executar(retrofit, null, onComplete, onSuccess, onError)

    /**
     * Pages through the assembly's agenda items; onLoading and onComplete fill executar's start
     * and stop positions.
     */
    fun getPautas(
        idAssembleia: Int,
        page: Int,
        onLoading: () -> Unit,
        onComplete: () -> Unit,
        onSuccess: (Content) -> Unit,
        onError: (String) -> Unit
    ) = service.getPautas(idAssembleia, page).executar(retrofit, onLoading, onComplete, onSuccess, onError)

    /**
     * A start callback is passed, but none for the stop position.
     */
    fun getPauta(
        idPauta: Int,
        onStart: () -> Unit,
        onSuccess: (AssembleiaPauta) -> Unit,
        onError: (String) -> Unit
    ) = service.getPauta(idPauta).executar(retrofit, onStart, null, onSuccess, onError)

    /**
     * The person's vote on the item; none yet answers nothing but onComplete.
     */
    fun getVoto(
        idPauta: Int,
        onComplete: () -> Unit,
        onSuccess: (AssembleiaPautaVoto) -> Unit
    ) = service.getVoto(idPauta).executar(retrofit, null, onComplete, onSuccess, null)

    /**
     * The item's attachments; onComplete comes after the answer is handed on, as the screen
     * builds its tabs there with the attachments set.
     */
    fun getAnexos(
        idPauta: Int,
        onComplete: () -> Unit,
        onSuccess: (List<Anexo>) -> Unit,
        onError: (String) -> Unit
    ) = service.getAnexos(idPauta).executar(retrofit, null, null, { onSuccess(it); onComplete() }, { onError(it); onComplete() })

    /**
     * Lists the agenda item's comments in one answer, not paged.
     */
    fun getDiscussoes(
        idPauta: Int,
        onStart: () -> Unit,
        onStop: () -> Unit,
        onSuccess: (List<AssembleiaPautaDiscuta>) -> Unit,
        onError: (String) -> Unit
    ) = service.getDiscussoes(idPauta).executar(retrofit, onStart, onStop, onSuccess, onError)

    /**
     * Posts a new comment; success hands back the stored comment as the server answers it.
     */
    fun comentar(
        discuta: AssembleiaPautaDiscuta,
        onStart: () -> Unit,
        onStop: () -> Unit,
        onSuccess: (AssembleiaPautaDiscuta) -> Unit,
        onError: (String) -> Unit
    ) = service.comentar(discuta).executar(retrofit, onStart, onStop, onSuccess, onError)

    /**
     * Sends the person's vote on an item; success hands back the vote the server stored.
     */
    fun votar(
        voto: AssembleiaPautaVoto,
        onStart: () -> Unit,
        onStop: () -> Unit,
        onSuccess: (AssembleiaPautaVoto) -> Unit,
        onError: (String) -> Unit
    ) = service.votar(voto).executar(retrofit, onStart, onStop, onSuccess, onError)

    /**
     * The list is handed on untranslated; ResultadoOpcaoVoto.getListTraducao turns the FAVOR,
     * CONTRA and ABSTENCAO codes into text.
     */
    fun getResultados(
        idPauta: Int,
        onStart: () -> Unit,
        onStop: () -> Unit,
        onSuccess: (List<ResultadoOpcaoVoto>) -> Unit,
        onError: (String) -> Unit
    ) = service.getResultados(idPauta).executar(retrofit, onStart, onStop, onSuccess, onError)
}
