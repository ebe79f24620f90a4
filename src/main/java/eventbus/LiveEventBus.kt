package eventbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Keyed LiveData bus. It is the one store behind every bus of the app (LiveDataBus, EventBus and
 * eventBus.LiveDataBus), so a value posted under a key on one reaches observers of it on another.
 */
class LiveEventBus private constructor() {

    private val bus = HashMap<String, BusLiveData>()

    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String): MutableLiveData<T> =
        synchronized(bus) { bus.getOrPut(key) { BusLiveData() } } as MutableLiveData<T>

    fun <T> getLiveData(key: String): MutableLiveData<T> = with(key)

    fun remove(key: String, owner: LifecycleOwner) {
        // Looks up without creating: an unknown key has no observers to drop.
        synchronized(bus) { bus[key] }?.removeObservers(owner)
    }

    /** Drops every key with its value and observers. */
    fun clear() {
        // The map is copied and emptied under the lock, and observers are dropped outside it; a
        // later with(key) gets a new, empty LiveData.
        val all = synchronized(bus) { bus.values.toList().also { bus.clear() } }
        // Must run on the main thread, as LiveData's removeObserver requires.
        all.forEach { it.removeAll() }
    }

    /** Keeps its observers, so that clear() can drop them, forever observers too. */
    private class BusLiveData : MutableLiveData<Any?>() {
        /**
         * A set, so adding an observer twice keeps a single entry.
         */
        private val observers = LinkedHashSet<Observer<in Any?>>()

        override fun observe(owner: LifecycleOwner, observer: Observer<in Any?>) {
            observers.add(observer)
            super.observe(owner, observer)
        }

        override fun observeForever(observer: Observer<in Any?>) {
            observers.add(observer)
            super.observeForever(observer)
        }

        /**
         * LiveData's own removals, by owner or on a destroyed lifecycle, pass through here, so the
         * set follows them.
         */
        override fun removeObserver(observer: Observer<in Any?>) {
            observers.remove(observer)
            super.removeObserver(observer)
        }

        /**
         * Copied first, since removeObserver edits the set during the loop.
         */
        fun removeAll() = observers.toList().forEach { removeObserver(it) }
    }

    companion object {
        private val instance = LiveEventBus()

        @JvmStatic
        fun get(): LiveEventBus = instance
    }
}
