package com.talbelia.center.network.notificacao

/**
 * The push service's app id for the selected account.
 */
class PushAppId(val appId: String)
