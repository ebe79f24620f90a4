package eventbus

import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BusJoinTest {

    /** Screens that other tests left observe the bus too: each test starts from an empty one. */
    @Before
    @After
    fun tearDown() = LiveEventBus.get().clear()

    @Test
    fun valuePostedOnOneBusReachesObserversOfTheOthers() {
        val got = mutableListOf<Any?>()
        // The value is set on the main thread, so each set reaches this observer at once and in
        // order, whichever bus API set it.
        LiveEventBus.get().with<Boolean>("W_update_user_info").observeForever { got.add(it) }
        LiveDataBus.instance.get<Any>("W_update_user_info").value = true
        EventBus.LiveEventBus.get("W_update_user_info").value = false
        LiveDataBus.getInstance().with("W_update_user_info").value = true
        EventBus.getInstance().with<Boolean>("W_update_user_info").value = false
        assertEquals(listOf(true, false, true, false), got)
    }

    @Test
    fun clearFromAnObserverDropsObserversAndValues() {
        val got = mutableListOf<Boolean>()
        // As the logout observer does: clear the buses when the value arrives.
        LiveEventBus.get().getLiveData<Boolean>("W_logout").observeForever {
            got.add(it)
            com.brararo.meet.chat.eventBus.LiveDataBus.clear()
        }
        // This handle is taken before the clear and keeps pointing at the old LiveData.
        val old = LiveDataBus.get().with("W_logout")
        old.value = true
        old.value = true
        assertEquals(listOf(true), got)
        assertFalse(old.hasObservers())

        // A new observer of the key sees no value from before the clear.
        val late = mutableListOf<Boolean>()
        // Without the clear, LiveData would replay the last value (true) to this new observer.
        LiveEventBus.get().with<Boolean>("W_logout").observeForever { late.add(it) }
        assertEquals(emptyList<Boolean>(), late)
    }
}
