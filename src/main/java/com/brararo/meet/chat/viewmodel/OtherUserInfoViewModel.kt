/*
 * Holds the state for viewing another user's profile. loadUserInfo fetches the profile for userId
 * through the repository and turns the outcome into LiveData updates: the profile itself, the
 * restricted or VIP-only flags, and uiState. The tab handlers write tabIndex, and sampleTags draws
 * random entries from the fixed tagList.
 */
package com.brararo.meet.chat.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.bean.entity.InvitationTagBen
import com.brararo.meet.chat.bean.entity.OtherUserInfoBean
import com.brararo.meet.chat.data.repository.OtherRepository
import com.brararo.meet.chat.ui.base.BaseLoadingViewModel
import com.brararo.meet.chat.utilities.request
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class OtherUserInfoViewModel(private val otherRepository: OtherRepository) :
    BaseLoadingViewModel() {
    /**
     * Must be set before loadUserInfo, which passes it unchanged to getOtherUserInfo.
     */
    var userId: String? = null
    var isProfileVisible: Boolean = false

    val userInfo = MutableLiveData<OtherUserInfoBean>()

    var position: MutableLiveData<Int> = MutableLiveData<Int>(0)
    /**
     * Starts true; loadUserInfo sets it false on success and on the restricted and VIP-only
     * failures, but not on the plain toast error.
     */
    var showUserPro = MutableLiveData<Boolean>(true)

    // tab 切换
    var tabIndex = MutableLiveData(0)

    //查看方页面没有权限操作
    val viewRestricted = MutableLiveData<Boolean>()

    //VIP 不可访问
    val vipRequired = MutableLiveData<Int>()

    var invitationText = MutableLiveData("邀请")

    /**
     * Fixed pool that sampleTags draws from; its order matters only for the fallback, which takes
     * the first eight entries.
     */
    val tagList: List<InvitationTagBen> = mutableListOf(
        InvitationTagBen(1, "长腿欧巴", ""),
        InvitationTagBen(2, "八块腹肌", ""),
        InvitationTagBen(3, "微胖有肉", ""),
        InvitationTagBen(4, "cosplay", ""),
        InvitationTagBen(5, "日漫", ""),
        InvitationTagBen(6, "萝莉", ""),
        InvitationTagBen(7, "御姐", ""),
        InvitationTagBen(8, "霸道总裁", ""),
        InvitationTagBen(9, "情绪稳定", ""),
        InvitationTagBen(10, "小动物爱好者", ""),
        InvitationTagBen(11, "读书", ""),
        InvitationTagBen(12, "喜欢小狗", ""),
        InvitationTagBen(13, "喜欢小猫", ""),
        InvitationTagBen(14, "爱机车", ""),
        InvitationTagBen(15, "桌游达人", ""),
        InvitationTagBen(16, "长腿欧巴", ""),
        InvitationTagBen(17, "夜店小王子", ""),
        InvitationTagBen(18, "喜欢散步","" ),
        InvitationTagBen(18, "拍照","" ),
        InvitationTagBen(18, "颜控","" ),
        InvitationTagBen(18, "日漫","" ),
        InvitationTagBen(18, "韩国电影","" ),
        InvitationTagBen(18, "印度电影","" ),
        InvitationTagBen(18, "爱旅行","" ),
        InvitationTagBen(18, "温柔体贴","" ),
        InvitationTagBen(18, "乐观的人","" ),
        InvitationTagBen(18, "社交牛杂症","" ),
        InvitationTagBen(18, "livehouse","" ),
        InvitationTagBen(18, "密室逃脱","" ),
        InvitationTagBen(18, "蹦迪喝酒","" ),
        InvitationTagBen(18, "精酿啤酒","" ),
        InvitationTagBen(18, "酒后艺术家","" ),
        InvitationTagBen(18, "工作狂","" ),
        InvitationTagBen(18, "健身","" ),
        InvitationTagBen(18, "游泳","" ),
        InvitationTagBen(18, "跑步","" ),
        InvitationTagBen(18, "登山","" ),
        InvitationTagBen(18, "美食","" ),
    )

    /**
     * Makes eight random draws (j runs 1 to 8) and keeps only entries not already collected, so
     * the result has between one and eight distinct entries; for example, if one entry is drawn
     * twice, seven come back.
     */
    fun sampleTags(): List<InvitationTagBen> {
        try {
            val sublist = mutableListOf<InvitationTagBen>()
            for (j in 1 until 9) {
                val sample = tagList.random()
                if (sublist.indexOf(sample) == -1) {
                    sublist.add(sample)
                }
            }
            return sublist
        } catch (e: Exception) {
            // Reached only if sampling throws; returns the entries with ids 1 to 8.
            return tagList.toMutableList().subList(0, 8)
        }
    }

    // 用于加载用户信息🚨
    fun loadUserInfo() {
        // Marks loading before the request starts; it is replaced by response.uiStatus at the end.
        uiState.value = 1
        // viewModelScope runs on the main dispatcher, which is why uiState and userInfo can be
        // written through value after the request returns.
        viewModelScope.launch {
            val response = async {
                request {
                    otherRepository.getOtherUserInfo(userId)
                }
            }.await()
            if (response.getSuccess()) {
                // postValue delivers later on the main thread, so observers may see userInfo, set
                // directly below, before this false arrives.
                showUserPro.postValue(false)
                // Overwrites userId with the id the server returns, so later loads use that value.
                // response.data is asserted non-null whenever getSuccess() is true.
                userId = response.data!!.id
                userInfo.value = response.data
            } else {
                 // Failures are told apart only by substrings of the server message; any other
                 // wording falls through to a toast.
                 if (response.msg.contains("暂不支持查看对方主页")){
                     showUserPro.postValue(false)
                     viewRestricted.postValue(true)
                     // Ends the loading state before returning.
                     uiState.value = response.uiStatus
                     return@launch
                } else if (response.msg.contains("仅限VIP会员查看")){
                     showUserPro.postValue(false)
                     vipRequired.postValue(1)
                } else {
                    toast(response.msg)
                }
            }
            uiState.value = response.uiStatus
        }
    }

    override fun netLoad() {

    }
    /**
     * Each tab handler writes only when the index changes, so observers are not notified again for
     * the tab already shown; the View argument is unused.
     */
    fun selectFirstTab(view: View) {
        if (tabIndex.value != 0) {
            tabIndex.value = 0
        }
    }
    fun selectThirdTab(view: View) {
        if (tabIndex.value != 2) {
            tabIndex.value = 2
        }
    }

    fun selectSecondTab(view: View) {
        if (tabIndex.value != 1) {
            tabIndex.value = 1
        }
    }

}
