/*
 * Singleton facade whose with and get both return the shared LiveEventBus store's LiveData for a
 * key, typed as Any? or as T.
 */
package eventbus

import androidx.lifecycle.MutableLiveData

/**
 * Keyed bus over the store of [LiveEventBus].
 */
class LiveDataBus private constructor() {

    fun with(key: String): MutableLiveData<Any?> = LiveEventBus.get().with(key)

    fun <T> get(key: String): MutableLiveData<T> = LiveEventBus.get().with(key)

    companion object {
        @JvmField
        val instance = LiveDataBus()

        @JvmStatic
        fun get(): LiveDataBus = instance

        @JvmStatic
        fun getInstance(): LiveDataBus = instance
    }
}
