/*
 * Singleton facade onto the eventbus.LiveEventBus store, so its keys are shared with the other
 * buses.
 */
package eventbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Keyed bus over the store of [eventbus.LiveEventBus].
 */
class EventBus private constructor() {

    fun with(key: String): MutableLiveData<Any?> = store().with(key)

    /**
     * Both overloads erase to the same JVM signature; the JvmName keeps them apart.
     */
    @JvmName("withType")
    fun <T> with(key: String): MutableLiveData<T> = store().with(key)

    fun remove(key: String, owner: LifecycleOwner) = store().remove(key, owner)

    object LiveEventBus {
        @JvmStatic
        fun get(key: String): MutableLiveData<Any?> = store().with(key)
    }

    companion object {
        private val instance = EventBus()

        @JvmStatic
        fun get(): EventBus = instance

        @JvmStatic
        fun getInstance(): EventBus = instance

        /**
         * Fully qualified, as the nested LiveEventBus object would shadow the top-level class
         * here.
         */
        private fun store() = eventbus.LiveEventBus.get()
    }
}
