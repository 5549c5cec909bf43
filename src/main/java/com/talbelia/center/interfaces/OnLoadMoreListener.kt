package com.talbelia.center.interfaces

/**
 * Told after each change a watching text mask makes (MaskEditText.insert with a listener).
 */
interface OnLoadMoreListener {
    fun onLoadMore()
}
