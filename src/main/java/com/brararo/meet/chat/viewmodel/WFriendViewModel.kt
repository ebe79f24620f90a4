/*
 * Each list keeps its users and a more flag, and load derives the next page number from how many
 * users are held, so paging needs no page counter. saveMatchSetting sends the loaded setting's
 * weixin and id along with the new values, or 0 and null when no setting has been loaded, so
 * loading the setting first keeps those values.
 */
package com.brararo.meet.chat.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.bean.entity.HomeUserBean
import com.brararo.meet.chat.bean.entity.SaveMatchSettingBean
import com.brararo.meet.chat.bean.entity.UserMatchSettingBean
import com.brararo.meet.chat.bean.entity.v300.HomeUserNewBean
import com.brararo.meet.chat.data.netmodel.BaseResponse
import com.brararo.meet.chat.data.repository.WFriendRepository
import com.brararo.meet.chat.ui.base.BaseAndroidViewModel
import com.brararo.meet.chat.utilities.request
import kotlinx.coroutines.launch

/**
 * Home users tab: which page shows (0 card list, 1 nearby list), the users of each page, and the
 * match setting (WMatchSettingActivity) that filters them.
 */
class WFriendViewModel(private val repository: WFriendRepository) : BaseAndroidViewModel() {
    /**
     * Starts at 1, the nearby list, until the card tab is clicked; read through pageIndex().
     */
    private val page = MutableLiveData(1)

    val cardUsers = MutableLiveData<List<HomeUserNewBean>>()
    val cardMore = MutableLiveData<Boolean>()
    val nearUsers = MutableLiveData<List<HomeUserBean>>()
    val nearMore = MutableLiveData<Boolean>()

    val matchSetting = MutableLiveData<UserMatchSettingBean>()
    val settingSaved = MutableLiveData<Boolean>()

    fun pageIndex(): LiveData<Int> = page

    fun onCardTabClick(view: View) {
        page.value = 0
    }

    fun onNearTabClick(view: View) {
        page.value = 1
    }

    fun loadCardUsers(loadMore: Boolean) = load(cardUsers, cardMore, loadMore) { repository.getCardUsers(it) }

    fun loadNearUsers(loadMore: Boolean) = load(nearUsers, nearMore, loadMore) { repository.getNearUsers(it) }

    /** The first page replaces [users], a later one is added; [more] turns false on a short page or a failure. */
    private fun <T> load(users: MutableLiveData<List<T>>, more: MutableLiveData<Boolean>, loadMore: Boolean,
                         fetch: suspend (Int) -> BaseResponse<List<T>>) = viewModelScope.launch {
        // A fresh load starts from empty, so it replaces the list even if the request fails.
        val old = if (loadMore) users.value.orEmpty() else emptyList()
        // Page from the held count: with a PAGE_SIZE of 20 and 40 users held, 40 / 20 + 1 asks for
        // page 3.
        val res = request { fetch(old.size / WFriendRepository.PAGE_SIZE + 1) }
        // A failure only toasts and falls through with empty data: the old items stay and more
        // turns false.
        if (!res.getSuccess()) toast(res.msg)
        val got = res.data.orEmpty()
        users.value = old + got
        // Only a full page leaves more true; a shorter or empty page ends paging.
        more.value = got.size >= WFriendRepository.PAGE_SIZE
    }

    fun loadMatchSetting() = viewModelScope.launch {
        val res = request { repository.getMatchSetting() }
        if (res.getSuccess()) matchSetting.value = res.data else toast(res.msg)
    }

    fun saveMatchSetting(setting: SaveMatchSettingBean) = viewModelScope.launch {
        val old = matchSetting.value
        val res = request { repository.saveMatchSetting(setting, old?.weixin ?: 0, old?.id?.toString()) }
        if (res.getSuccess()) settingSaved.value = true else toast(res.msg)
    }
}
