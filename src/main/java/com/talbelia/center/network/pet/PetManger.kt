package com.talbelia.center.network.pet

import android.content.Context
import com.talbelia.center.model.Pet
import com.talbelia.center.network.retrofit.RetrofitConfig
import com.talbelia.center.network.retrofit.executar

/**
 * The logged-in person's pets in the selected account. Some screens pass themselves as the
 * context; the requests don't need it.
 */
class PetManger(context: Context? = null) {

    private val retrofitService = RetrofitConfig.create(PetService::class.java)
    private val retrofit = retrofitService.first
    private val service = retrofitService.second

    fun get(
        onStart: (() -> Unit)?,
        onFinished: (() -> Unit)?,
        success: (List<Pet>) -> Unit,
        onFail: (String) -> Unit
    ) = service.get().executar(retrofit, onStart, onFinished, success, onFail)

    /**
     * One pet with its photo and vaccination document (the list's rows may come without them).
     */
    fun getPet(
        idPet: Int?,
        onStart: (() -> Unit)?,
        onFinished: (() -> Unit)?,
        success: (Pet) -> Unit,
        onFail: (String) -> Unit
    ) = service.getPet(idPet).executar(retrofit, onStart, onFinished, success, onFail)

    /**
     * Stores a new pet of the person; answers with the pet and its new id.
     */
    fun criar(
        pet: Pet,
        onStart: (() -> Unit)?,
        onFinished: (() -> Unit)?,
        success: (Pet) -> Unit,
        onFail: (String) -> Unit
    ) = service.criar(pet).executar(retrofit, onStart, onFinished, success, onFail)

    fun atualizar(
        pet: Pet,
        onStart: (() -> Unit)?,
        onFinished: (() -> Unit)?,
        success: (Pet) -> Unit,
        onFail: (String) -> Unit
    ) = service.atualizar(pet.idPet, pet).executar(retrofit, onStart, onFinished, success, onFail)

    /**
     * Removes the pet; the answer is the server's message.
     */
    fun remover(
        idPet: Int?,
        success: (String) -> Unit,
        onFail: (String) -> Unit
    ) = service.remover(idPet).executar(retrofit, null, null, success, onFail)
}
