package com.talbelia.center.network.retrofit

/**
 * A failed request's HTTP status with the server's message (msg of its error body).
 */
class ErrorStatus(
    val status: Int,
    val mesage: String?
)
