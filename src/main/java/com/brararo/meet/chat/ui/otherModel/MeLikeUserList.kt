/*
 * Shows the users the current user likes, with pull-to-refresh and paging. setupViews sends
 * refresh and load-more requests to meViewModel. On the first followLiveData emission the list
 * adapter is created; each later page is passed to setPageData together with meViewModel.page.
 * Tapping a row's avatar or name opens that user's center page. The like button asks
 * followViewModel to change the follow state and, on success, flips the row's follow flag and
 * posts on LiveDataBus.
 */
package com.brararo.meet.chat.ui.otherModel

import androidx.activity.viewModels
import com.brararo.meet.chat.R
import com.brararo.meet.chat.databinding.FragmentMeFollowsBinding
import com.brararo.meet.chat.ui.UserCenterNewActivity
import com.brararo.meet.chat.ui.adapter.MELikeUserFollowAdapter
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.viewmodel.FollowDetailViewModel
import com.brararo.meet.chat.viewmodel.FollowDetailViewModelFactory
import com.brararo.meet.chat.viewmodel.MEViewModel
import com.brararo.meet.chat.viewmodel.MEViewModelFactory
import eventbus.LiveDataBus
import org.jetbrains.anko.startActivity

class MeLikeUserList : BaseBindingActivity<FragmentMeFollowsBinding>() {
    private val followViewModel: FollowDetailViewModel by viewModels { FollowDetailViewModelFactory() }
    private val meViewModel: MEViewModel by viewModels { MEViewModelFactory() }

    override fun getActivityTitle(): String = "我喜欢的"

    override fun getLayoutId(): Int = R.layout.fragment_me_follows

    override fun setupViews() = with(binding) {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        // A pull gesture reloads from the start; the spinner is only cleared in the observer
        // below, so it stays on until data arrives.
        refreshLayout.setOnRefreshListener { meViewModel.refreshLikeUsers() }

        meViewModel.followLiveData.observe(this@MeLikeUserList) { users ->
            binding.refreshLayout.isRefreshing = false
            // Append the page to the existing adapter, or create the adapter on first load
            binding.recyclerView.adapter?.let {
                (it as MELikeUserFollowAdapter).setPageData(meViewModel.page, users)
            } ?: kotlin.run {
                MELikeUserFollowAdapter(users).apply {
                    binding.recyclerView.adapter = this
                    setEmptyView(R.layout.empty_city_friend)
                    loadMoreModule.setOnLoadMoreListener {
                        // The next page is requested using the id of the last loaded item as its
                        // cursor.
                        meViewModel.loadFollowPage(data[data.lastIndex].id)
                    }
                    setOnItemChildClickListener { adapter, view, position ->
                        val item = (adapter as MELikeUserFollowAdapter).getItem(position)
                        when (view.id) {
                            R.id.user_head, R.id.user_name -> {
                                supportActivity.startActivity<UserCenterNewActivity>("userId" to item.uId)
                            }

                            R.id.like_user -> {
                                // The row changes only when the callback reports success; on
                                // failure it stays as shown.
                                followViewModel.checkFollowStatus(item.uId) { success ->
                                    if (success) {
                                        // Toggle: 0 becomes 1, and any other value becomes 0.
                                        item.follow = if (item.follow == 0) {
                                            1
                                        } else {
                                            0
                                        }
                                        setData(position, item)
                                        // Tells observers of "W_update_user_info" that user info
                                        // has changed.
                                        LiveDataBus.instance.get<Any>("W_update_user_info").value = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Requests the first page once the views are wired; its result reaches the observer above,
        // which builds the adapter.
        meViewModel.refreshLikeUsers()
    }
}
