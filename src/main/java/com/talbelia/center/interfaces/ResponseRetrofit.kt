package com.talbelia.center.interfaces

/**
 * Lambda form of [RetornoServidor], for managers that take the callbacks as one object.
 */
class ResponseRetrofit<T>(
    val success: (T) -> Unit,
    val error: (String) -> Unit
)
