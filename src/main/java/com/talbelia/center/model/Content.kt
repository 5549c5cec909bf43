package com.talbelia.center.model

import com.google.gson.annotations.SerializedName

/**
 * One page of a paged list from the API server. The items stay untyped; callers convert them
 * (NetworkUtils.contentToList).
 */
class Content(
    var content: List<Any> = ArrayList(),
    @SerializedName("first")
    var isFirst: Boolean = true,
    @SerializedName("last")
    var isLast: Boolean = true,
    var pageable: Pageable = Pageable(),
    var totalElements: Int = 0
) {
    class Pageable(var pageNumber: Int = 0, var pageSize: Int = 10)
}
