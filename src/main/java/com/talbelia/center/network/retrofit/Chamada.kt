package com.talbelia.center.network.retrofit

import com.talbelia.center.helper.NetworkUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Runs a call in the background and answers on the main thread: onStop first, then success with
 * the body, or failure with the message for the user (NetworkUtils.parseError for an HTTP error;
 * the connection error's text otherwise).
 */
fun <T> Call<T>.executar(
    retrofit: Retrofit,
    onStart: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null,
    success: (T) -> Unit,
    failure: ((String) -> Unit)?
) {
    onStart?.invoke()
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            onStop?.invoke()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                success(body)
            } else {
                failure?.invoke(NetworkUtils.parseError(retrofit, response))
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            onStop?.invoke()
            failure?.invoke(mensagemFalha(t))
        }
    })
}

/**
 * The text for a request that got no answer (server down, timeout...).
 */
fun mensagemFalha(t: Throwable): String =
    NetworkUtils.onFailureErro(t).ifEmpty {
        NetworkUtils.getMensagemErroServidor(NetworkUtils.parseError(t.message))
    }
