package com.talbelia.center.model

/**
 * The credentials a video system asks for a token with.
 */
class UserLogin(
    val login: String,
    val senha: String
)
