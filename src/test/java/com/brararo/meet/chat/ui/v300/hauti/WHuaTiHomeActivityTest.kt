/*
 * Checks that tapping a hot topic in WHuaTiHomeActivity puts that topic on the "hauti_select" bus
 * key and finishes the screen. The observer is attached after setup, and what it collected is
 * cleared, so only the click's value counts. tearDown removes that observer, clears the bus and
 * signs out.
 */
package com.brararo.meet.chat.ui.v300.hauti

import android.widget.TextView
import androidx.lifecycle.Observer
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.v300.HuatiBean
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.ui.awaitMain
import com.brararo.meet.chat.ui.signIn
import eventbus.LiveDataBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WHuaTiHomeActivityTest {

    private val picked = mutableListOf<Any?>()
    private val caller = Observer<Any?> { picked.add(it) }

    @After
    fun tearDown() {
        LiveDataBus.get().with("hauti_select").removeObserver(caller)
        com.brararo.meet.chat.eventBus.LiveDataBus.clear()
        UserCache.storeUser(null)
    }

    @Test
    fun aPickedHotTopicReachesTheCallerAndTheScreenCloses() {
        signIn("102")
        val activity = Robolectric.buildActivity(WHuaTiHomeActivity::class.java).setup().get()
        LiveDataBus.get().with("hauti_select").observeForever(caller)
        picked.clear()
        val list = activity.binding.rvHotTopic
        // Position 1 is used, not 0. It is expected to hold the seeded topic with id 3, shown with
        // a leading # that the posted bean's name lacks.
        awaitMain { list.findViewHolderForAdapterPosition(1) != null }
        val topic = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_topic)!!
        assertEquals("#第一次约会的地点", topic.text.toString())
        topic.performClick()
        assertEquals(listOf(HuatiBean("3", "第一次约会的地点", 2)), picked)
        assertTrue(activity.isFinishing)
    }
}
