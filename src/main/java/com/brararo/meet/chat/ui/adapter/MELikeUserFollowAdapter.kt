/*
 * Lists followed users, one row each, with nick, age, description, avatar and a heart for the
 * follow state. setPageData pages the rows, and an empty page stops further loading. Taps on the
 * avatar, name and heart are registered as child clicks for the caller to handle.
 */
package com.brararo.meet.chat.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.FollowUserNewBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Rows of the users the current user likes (follows); the heart shows the follow state. */
class MELikeUserFollowAdapter(list: List<FollowUserNewBean>) :
    BaseQuickAdapter<FollowUserNewBean, BaseViewHolder>(R.layout.adapter_like_user_follow, list.toMutableList()),
    LoadMoreModule {

    init {
        // Registers these views so that the caller's child click listener can tell avatar, name
        // and heart taps apart from row taps.
        addChildClickViewIds(R.id.user_head, R.id.user_name, R.id.like_user)
    }

    /** Page 0 replaces the rows, later pages append; an empty page ends loading more. */
    fun setPageData(page: Int, list: List<FollowUserNewBean>) {
        if (page == 0) setList(list) else addData(list)
        if (list.isEmpty()) loadMoreModule.loadMoreEnd() else loadMoreModule.loadMoreComplete()
    }

    override fun convert(holder: BaseViewHolder, item: FollowUserNewBean) {
        // user may be null; each field then falls back to an empty text, and Glide gets a null
        // image.
        val user = item.user
        holder.setText(R.id.user_name, user?.nick ?: "")
            .setText(R.id.userAge, user?.let { "${it.age}岁" } ?: "")
            .setText(R.id.user_des, user?.userDes ?: "")
            .setImageResource(R.id.like_user, if (item.follow == 0) R.drawable.ic_like_off else R.drawable.ic_like_on)
        Glide.with(context).load(user?.image).into(holder.getView<ImageView>(R.id.user_head))
    }
}
