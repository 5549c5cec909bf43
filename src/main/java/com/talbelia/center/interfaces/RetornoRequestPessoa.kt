package com.talbelia.center.interfaces

/**
 * The answer of a group of requests about a person (DadosPessoaisRequest): all of them, or the
 * first error.
 */
interface RetornoRequestPessoa<T> {
    fun sucesso(response: T)
    fun error(error: String)
}
