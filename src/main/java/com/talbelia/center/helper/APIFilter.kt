package com.talbelia.center.helper

import android.util.Base64
import com.google.gson.Gson

/**
 * Filter of the API's paged lists, sent as Base64 of its JSON (see NetworkUtils). Unset fields are
 * left out of the JSON.
 */
class APIFilter(
    var page: Int = 0,
    var str1: String? = null,
    var n1: Int? = null,
    var n2: Int? = null,
    var str2: String? = null,
    var flag1: Boolean? = null,
    var flag2: Boolean? = null,
    var size: Int = 0,
    var sortBy: String? = null,
    var sortAsc: Boolean? = null
) {
    fun base64(): String =
        Base64.encodeToString(Gson().toJson(this).toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
