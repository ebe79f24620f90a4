/*
 * Lists users of any item type, reading each row's id, nick and description through the three
 * functions passed in. A tap on a row opens UserCenterNewActivity with the row's id as the
 * "userId" extra. show() ties the adapter to a RecyclerView and two LiveData sources. The users
 * source replaces the whole list on each emission. The more source decides whether scrolling to
 * the end asks next() for another page.
 */
package com.brararo.meet.chat.ui.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brararo.meet.chat.R
import com.brararo.meet.chat.ui.UserCenterNewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.jetbrains.anko.startActivity

/** The home tab's users, a row each (nick, then [des]); a tap opens the user's page. */
class HomeUserAdapter<T>(private val id: (T) -> String, private val nick: (T) -> String, private val des: (T) -> String) :
    BaseQuickAdapter<T, BaseViewHolder>(R.layout.home_wc_friend_item), LoadMoreModule {

    init {
        // Registered once at construction, so every later list shares it; the position is read at
        // tap time, so the id matches the row shown then.
        setOnItemClickListener { _, view, position ->
            view.context.startActivity<UserCenterNewActivity>("userId" to id(getItem(position)))
        }
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        holder.setText(R.id.user_nick, nick(item)).setText(R.id.user_des, des(item))
    }

    /** Shows [users] in [list], asking [next] for the next page while [more] is true. */
    fun show(owner: LifecycleOwner, list: RecyclerView, users: LiveData<List<T>>, more: LiveData<Boolean>, next: () -> Unit) {
        // Must be called once per list: each call adds new observers to the owner, and repeated
        // calls would stack them.
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = this
        loadMoreModule.setOnLoadMoreListener { next() }
        users.observe(owner) { setList(it) }
        // true marks the current load as done so the next scroll to the end calls next() again;
        // false ends loading for good, until a later true.
        more.observe(owner) { if (it) loadMoreModule.loadMoreComplete() else loadMoreModule.loadMoreEnd() }
    }
}
