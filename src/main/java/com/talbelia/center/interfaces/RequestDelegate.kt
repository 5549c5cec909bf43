package com.talbelia.center.interfaces

/**
 * Outcome of a chain of requests (RequestsAposSelecionarConta): success, or the error text.
 */
interface RequestDelegate {

    fun sucesso()

    fun erro(error: String)
}
