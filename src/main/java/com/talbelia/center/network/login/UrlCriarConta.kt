package com.talbelia.center.network.login

/**
 * The sign-up page CriarContaActivity opens.
 */
class UrlCriarConta(val url: String)
