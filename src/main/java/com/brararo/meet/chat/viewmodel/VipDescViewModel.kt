/*
 * Backs a VIP description screen by requesting either a payment order or WeChat pay parameters for
 * the plan at selectedIndex, passing them to WeChatPayHelper and reporting the outcome through
 * payResult. uiState is set to 8 before each request and to 9 after it. It also loads candy logs
 * into candyLogs and exposes a fixed list of VIP feature entries. The repository comes from the
 * constructor or, by default, from the MoneyRepository and ApiClient singletons.
 */
package com.brararo.meet.chat.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.entity.AMCandyLogBean
import com.brararo.meet.chat.bean.entity.AMVipFuncBean
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.netmodel.ApiClient
import com.brararo.meet.chat.data.repository.MoneyRepository
import com.brararo.meet.chat.ui.base.BaseLoadingViewModel
import com.brararo.meet.chat.utilities.AppCache
import com.brararo.meet.chat.utilities.WeChatPayHelper
import com.brararo.meet.chat.utilities.request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VipDescViewModel(
    private val repository: MoneyRepository
) : BaseLoadingViewModel() {

    /**
     * Read once at construction; false when no user is cached or when sex is anything other than
     * 1.
     */
    private val male = UserCache.shared.currentUser?.sex == 1

    val candyLogs = MutableLiveData<List<AMCandyLogBean>>()

    var selectedIndex = 1

    var payResult = MutableLiveData<Boolean>()

    /**
     * A reload does not fetch anything here; it only posts uiState 6 through showError.
     */
    override fun netLoad() {
        showError()
    }

    fun startPay(activity: Activity) {
        viewModelScope.launch {
            uiState.value = 8
            val result = request { repository.fetchPayOrder(selectedIndex) }
            uiState.value = 9
            if (result.getSuccess()) {
                // The pay call runs on the IO dispatcher, so payResult uses postValue and the
                // failure toast switches back to Main.
                withContext(Dispatchers.IO) {
                    val isSuccess = WeChatPayHelper.pay(activity, result.data!!)
                    // Only a successful payment reaches payResult; a failed one shows a toast and
                    // leaves payResult unchanged.
                    if (isSuccess) {
                        payResult.postValue(true)
                    } else {
                        withContext(Dispatchers.Main) {
                            toast("支付失败")
                        }
                    }
                }
            }
        }
    }

    fun loadCandyLogs() {
        viewModelScope.launch {
            val response = request {
                DependencyProvider.provideCandyRepository().fetchCandyLogs(2)
            }
            // A null list on success is posted as an empty list, so observers do not receive null
            // from this path.
            if (response.getSuccess(true)) {
                candyLogs.postValue(response.data ?: ArrayList())
            }
        }
    }

    fun isMale(): Boolean {
        return male
    }

    fun showError() {
        uiState.postValue(6)
    }

    fun closeActivity(view: View) {
        (view.context as Activity).finish()
    }

    fun requestWeChatPay() {
        viewModelScope.launch {

            uiState.value = 8
            val result = request { repository.fetchWeChatParams(selectedIndex) }
            uiState.value = 9
            if (result.getSuccess()) {
                // Unlike startPay, this posts the callback's value as it is, so payResult can
                // receive false here.
                WeChatPayHelper.launchPay(result.data!!) { payResult.postValue(it) }
            }
        }
    }

    /**
     * Built once per view model; the fourth entry's title is empty if AppCache.isWeChatHidden()
     * returns true at construction time.
     */
    val vipFuncs = listOf(
            AMVipFuncBean(
                    R.drawable.vip_sxx,
                    "精确筛选条件",
                    "精确的条件筛选选项，满足个性化需求"
            ),
            AMVipFuncBean(
                    R.drawable.vip_huigun_x,
                    "找回错过的人",
                    "手滑点错啦，可以重新发送喜欢哦"
            ), AMVipFuncBean(
            R.drawable.vip_xddd,
            "对我心动的人",
            "可以看到是谁为我亮灯，喜欢我的人"
    ), AMVipFuncBean(
            R.drawable.vip_wx,
            if (AppCache.isWeChatHidden()) "" else "查看微信",
            "查看微信,心动不如行动"
    ), AMVipFuncBean(
            R.drawable.vip_hy,
            "享专属会员服务",
            "享受专属会员福利，专属标识"
    ), AMVipFuncBean(
            R.drawable.vip_dz,
            "发布搭子活动",
            "无限制发布搭子活动"
    ), AMVipFuncBean(
            R.drawable.vip_pp,
            "匹配优质搭友",
            "优质会员优先匹配推荐"
    ), AMVipFuncBean(
            R.drawable.vip_kf,
            "专属在线客服",
            "享受专属在线客服，反馈,咨询实时在线"
    )
    )

    constructor() : this(MoneyRepository.getInstance(ApiClient.getInstance().apiService))
}
