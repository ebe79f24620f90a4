/*
 * Posts text to the circle with an optional city and topic. The city comes from a popup listing
 * all ChooseCityVM address cities. The topic is picked on WHuaTiHomeActivity and comes back
 * through the "hauti_select" LiveDataBus channel, not through an activity result. publish trims
 * the text, refuses it when empty and calls publishFootprint in lifecycleScope; it finishes on
 * success and otherwise shows the server's message.
 */
package com.brararo.meet.chat.ui.otherModel

import android.content.Intent
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.v300.HuatiBean
import com.brararo.meet.chat.compose.roadmap.ChooseCityVM
import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.databinding.ActivitySendCircleMainBinding
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.ui.base.showToast
import com.brararo.meet.chat.ui.v300.hauti.WHuaTiHomeActivity
import com.brararo.meet.chat.utilities.requestApi
import eventbus.LiveDataBus
import kotlinx.coroutines.launch

/** Posts to the circle: a text, the one city it is about and a topic picked on the topic screen. */
class SendCircleMainActivity : BaseBindingActivity<ActivitySendCircleMainBinding>() {
    private val cityVM by viewModels<ChooseCityVM>()
    /**
     * Stays null until a topic arrives over the bus; in that case an empty topic id is sent.
     */
    private var topic: HuatiBean? = null

    override fun getLayoutId() = R.layout.activity_send_circle_main

    override fun setupViews() {
        cityVM.loadAddresses()
        getBinding().circleCity.setOnClickListener { v ->
            val menu = PopupMenu(this, v)
            cityVM.addresses.value.flatMap { a -> a.realList.flatMap { it.list } }.distinct().forEach { menu.menu.add(it) }
            menu.setOnMenuItemClickListener {
                // selectCity gets true here. The label shows the tapped city, and the post uses
                // only the first selected city.
                cityVM.selectCity(true, it.title.toString())
                getBinding().circleCity.text = it.title
                true
            }
            menu.show()
        }
        getBinding().circleTopic.setOnClickListener { startActivity(Intent(this, WHuaTiHomeActivity::class.java)) }
        // the bus keeps its last value: a topic picked for an earlier post is not this one's
        LiveDataBus.get().get<HuatiBean?>("hauti_select").apply { value = null }.observe(this) { picked ->
            picked ?: return@observe
            topic = picked
            getBinding().circleTopic.text = "#${picked.title}"
        }
        getBinding().circlePublish.setOnClickListener { publish() }
    }

    private fun publish() {
        val content = getBinding().circleContent.text.toString().trim()
        if (content.isEmpty()) return showToast("请输入内容")
        // With no city picked, an empty string is sent.
        val city = cityVM.selectedCities.firstOrNull().orEmpty()
        lifecycleScope.launch {
            // Only the content, city and topic id vary between posts; every other argument is
            // fixed.
            val result = requestApi { ApiClient.getInstance().apiService.publishFootprint(content, "[]", city, "[]", "", "", 0, topic?.id.orEmpty()) }
            if (result.getSuccess()) finish() else showToast(result.msg)
        }
    }
}
