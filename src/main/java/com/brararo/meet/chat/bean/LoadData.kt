/*
 * Pairs nullable data with a load-more flag; loadState defaults to 0.
 */
package com.brararo.meet.chat.bean

data class LoadData<T>(
    val loadMore: Boolean,
    val data: T?,
    val loadState: Int = 0
)
