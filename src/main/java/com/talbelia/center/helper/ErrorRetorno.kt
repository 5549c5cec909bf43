package com.talbelia.center.helper

/**
 * Error body of the API server, read by NetworkUtils.parseError: codigo is the HTTP status, msg
 * the text for the user, erroDescricao the technical description (e.g. "Bad credentials"), and
 * missingTenant flags a request sent without the "tenant" header.
 */
class ErrorRetorno(
    var codigo: Int = 0,
    var msg: String? = "",
    var erroDescricao: String? = "",
    var missingTenant: Boolean = false
)
