package com.brararo.meet.chat.ui.v300.ai

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brararo.meet.chat.R
import com.brararo.meet.chat.ui.getEmojiIdByIndex
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Mood diary rows (item_mood_diary): the mood's emoji, content, like count; bind fills the rest. */
class XinQinAdapter<T : Any>(
    private val mood: (T) -> Int,
    private val content: (T) -> String,
    private val likes: (T) -> Int,
    private val liked: (T) -> Boolean,
    private val bind: (BaseViewHolder, T) -> Unit
) : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_mood_diary), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: T) {
        holder.getView<ImageView>(R.id.mood_emoji).setImageResource(mood(item).getEmojiIdByIndex())
        holder.setText(R.id.mood_content, content(item))
        // The like count goes into the mood_like string resource as its format argument.
        holder.setText(R.id.mood_like, context.getString(R.string.mood_like, likes(item)))
        // Selected marks a row the user has already liked.
        holder.getView<android.view.View>(R.id.mood_like).isSelected = liked(item)
        // bind runs last, so it can override anything set above.
        bind(holder, item)
    }

    /**
     * Shows the pages of rows in list and loads page 0: a pull on refresh loads page 0 again, the
     * list's end the next page. Page 0 replaces the rows, a later one adds to them; an empty page
     * ends paging.
     */
    fun attach(owner: LifecycleOwner, list: RecyclerView, refresh: SwipeRefreshLayout, rows: LiveData<List<T>>, page: () -> Int, load: (Boolean) -> Unit) {
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = this
        refresh.setOnRefreshListener { load(false) }
        loadMoreModule.setOnLoadMoreListener { load(true) }
        rows.observe(owner) {
            // Any delivery stops the refresh spinner, whether it came from a pull or from
            // load-more.
            refresh.isRefreshing = false
            // page() is read when the rows arrive, so it must still give the page these rows
            // belong to.
            if (page() == 0) setList(it) else addData(it)
            // A non-empty page lets the list's end ask for the next one.
            if (it.isEmpty()) loadMoreModule.loadMoreEnd() else loadMoreModule.loadMoreComplete()
        }
        // The first load asks for page 0, as a pull does.
        load(false)
    }
}
