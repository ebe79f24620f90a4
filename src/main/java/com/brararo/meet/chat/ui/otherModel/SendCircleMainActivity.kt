package com.brararo.meet.chat.ui.otherModel

import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brararo.meet.chat.R
import com.brararo.meet.chat.compose.roadmap.ChooseCityVM
import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.databinding.ActivitySendCircleMainBinding
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.ui.base.showToast
import com.brararo.meet.chat.utilities.requestApi
import kotlinx.coroutines.launch

/** Posts to the circle: a text and the one city it is about. */
class SendCircleMainActivity : BaseBindingActivity<ActivitySendCircleMainBinding>() {
    private val cityVM by viewModels<ChooseCityVM>()

    override fun getLayoutId() = R.layout.activity_send_circle_main

    override fun setupViews() {
        cityVM.loadAddresses()
        getBinding().circleCity.setOnClickListener { v ->
            val menu = PopupMenu(this, v)
            cityVM.addresses.value.flatMap { a -> a.realList.flatMap { it.list } }.distinct().forEach { menu.menu.add(it) }
            menu.setOnMenuItemClickListener {
                cityVM.selectCity(true, it.title.toString())
                getBinding().circleCity.text = it.title
                true
            }
            menu.show()
        }
        getBinding().circlePublish.setOnClickListener { publish() }
    }

    private fun publish() {
        val content = getBinding().circleContent.text.toString().trim()
        if (content.isEmpty()) return showToast("请输入内容")
        val city = cityVM.selectedCities.firstOrNull().orEmpty()
        lifecycleScope.launch {
            val result = requestApi { ApiClient.getInstance().apiService.simpleFootprint(content, city, "[]") }
            if (result.getSuccess()) finish() else showToast(result.msg)
        }
    }
}
