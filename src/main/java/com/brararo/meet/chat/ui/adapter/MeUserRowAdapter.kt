package com.brararo.meet.chat.ui.adapter

import android.widget.ImageView
import com.brararo.meet.chat.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** One user row of the fans, follows, visitors and dislikes pages; id is the row's paging id. */
data class MeUserRow(val id: String, val userId: String, val nick: String?, val image: String?, val age: Int?)

class MeUserRowAdapter : BaseQuickAdapter<MeUserRow, BaseViewHolder>(R.layout.adapter_me_fans_item), LoadMoreModule {

    /** Page 0 replaces the rows, later pages append; an empty page ends loading more. */
    fun setPageData(page: Int, list: List<MeUserRow>) {
        // An empty page 0 clears every row.
        if (page == 0) setList(list) else addData(list)
        // A short but non-empty page still counts as more, so paging stops only when a page comes
        // back empty.
        if (list.isEmpty()) loadMoreModule.loadMoreEnd() else loadMoreModule.loadMoreComplete()
    }

    override fun convert(holder: BaseViewHolder, item: MeUserRow) {
        // A null age shows nothing rather than "null岁", e.g. 25 shows as "25岁".
        holder.setText(R.id.user_name, item.nick ?: "").setText(R.id.userAge, item.age?.let { "${it}岁" } ?: "")
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.girl_user_head))
    }
}
