/*
 * Shows topics as tags. Each tag's text is the title with a "#" in front, e.g. title "travel"
 * gives "#travel". Taps on the text are registered as child clicks, so they reach whatever child
 * click listener the caller sets on this adapter.
 */
package com.brararo.meet.chat.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.v300.HuatiBean

/** 话题标签；点击话题文字触发子控件点击 */
class HuatiHotAdapter(list: List<HuatiBean>) :
    BaseQuickAdapter<HuatiBean, BaseViewHolder>(R.layout.item_huati_hot, list.toMutableList()), LoadMoreModule {

    init {
        // Without this registration, taps on tv_topic would not reach the adapter's child click
        // listener.
        addChildClickViewIds(R.id.tv_topic)
    }

    override fun convert(holder: BaseViewHolder, item: HuatiBean) {
        holder.setText(R.id.tv_topic, "#${item.title}")
    }
}
