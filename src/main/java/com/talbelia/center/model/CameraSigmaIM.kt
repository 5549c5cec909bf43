package com.talbelia.center.model

/**
 * A SigmaIM camera's stream address and the token that opens it.
 */
class CameraSigmaIM(
    val url: String? = null,
    val token: String? = null
)
