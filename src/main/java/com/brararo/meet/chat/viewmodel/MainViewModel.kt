/*
 * Main-screen ViewModel that tracks the selected tab and exposes repository results as LiveData
 * for the views to observe. Tab handlers and selectTab write tabIndexLiveData, and selectTab also
 * detects repeated taps on the current tab. The network methods each launch in viewModelScope, go
 * through RequestHelper.request, and publish only successful data to their LiveData fields.
 * tabIndex only seeds tabIndexLiveData at 0, and afterwards only the LiveData changes.
 */
package com.brararo.meet.chat.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.bean.entity.InvitationTagBen
import com.brararo.meet.chat.bean.entity.MediaMsgUploadBean
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.data.repository.CommonRepository
import com.brararo.meet.chat.data.repository.UserRepository
import com.brararo.meet.chat.ui.WMatchSettingActivity
import com.brararo.meet.chat.ui.base.BaseAndroidViewModel
import com.brararo.meet.chat.ui.otherModel.SendCircleMainActivity
import com.brararo.meet.chat.ui.otherModel.SendDaZiActivity
import com.brararo.meet.chat.utilities.RequestHelper
import eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

class MainViewModel(
    private val userRepository: UserRepository,
    private val commonRepository: CommonRepository
) : BaseAndroidViewModel() {
    var job: Job? = null
    var tabIndex = 0
    /**
     * Time of the last slow repeat tap on the current tab, read by selectTab to time the next tap.
     */
    var lastTabClickTime = 0L
    val tabIndexLiveData = MutableLiveData(tabIndex)


    /**
     * Obtained once, when the ViewModel is constructed.
     */
    val unreadCount = userRepository.getUnreadCount()
    val loadingState = MutableLiveData(false)
    val invitationTags = MutableLiveData<List<InvitationTagBen>>()
    val userLiveData = MutableLiveData<User>()
    var mediaUpload = MutableLiveData<MediaMsgUploadBean>()


    fun onFirstTabClick(view: View) {
        // LiveData setValue notifies observers even for an unchanged value, so this guard stops
        // re-emitting the current tab.
        if (tabIndexLiveData.value == 0) return
        tabIndexLiveData.value = 0
    }

    fun onSecondTabClick(view: View) {
        if (tabIndexLiveData.value == 1) return
        tabIndexLiveData.value = 1
    }

    fun onThirdTabClick(view: View) {
        if (tabIndexLiveData.value == 2) return
        tabIndexLiveData.value = 2
    }

    fun openMatchSettings(view: View) {
        view.context.startActivity<WMatchSettingActivity>()
    }

    fun openSendCircle(view: View) {
        view.context.startActivity<SendCircleMainActivity>()
    }

    fun openSendDaZi(view:View){
        view.context.startActivity<SendDaZiActivity>()
    }

    /**
     * app版本更新
     */
    fun checkAppVersion() {
        viewModelScope.launch {
            val response = RequestHelper.request(this) { commonRepository.getVersion() }
            if (response.getSuccess()) {
                val data = response.data
                if (data != null) {
                    // 与当前版本相同则跳过
                    if (data.version == "3.1.1" || data.version == "3.1.1".replace(".", "") || data.versionCode == 311) {
                        return@launch
                    }
                    // A null or blank path means nothing is emitted, so observers only see updates
                    // that carry a path.
                    if (data.path.isNullOrBlank()) {
                        return@launch
                    }

                    mediaUpload.value = response.data
                }
            }
        }

    }


    fun loadMainData(){
        viewModelScope.launch {
            RequestHelper.request(this) { commonRepository.getMainData() }
        }
    }



    fun fetchUrl(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The call is enqueued, not executed, and its result goes to a FetchUrlCallback built
            // with this ViewModel.
            commonRepository.fetchUrl(url).enqueue(FetchUrlCallback(this@MainViewModel))
        }
    }


    /**
     * 获取用户个人信息
     */
    fun fetchUserInfo(){
        viewModelScope.launch {
            val response = RequestHelper.request(this) { userRepository.getUserInfo() }
            if (!response.getSuccess()) {
                return@launch
            }
            // postValue is used, so observers receive the data on a later main-thread dispatch,
            // and it may be null.
            userLiveData.postValue(response.data)

            updateUser(response.data)

            try {
                // If data is null, the !! throws and the catch prints it, leaving the cache
                // unchanged.
                UserCache.shared.updateUser(response.data!!)
            } catch (e:Exception) {
                e.printStackTrace()
            }
        }
    }



    private suspend fun updateUser(user: User?) {


    }

    /**
     * 邀约标签获取
     */
    fun loadInvitationTags(pageId: String = "") {
        viewModelScope.launch {
            val response = RequestHelper.request(this) { commonRepository.getInvitationTags(pageId) }
            if (response.getSuccess()) {
                // Null data becomes an empty list, so observers never receive null from a
                // successful call.
                invitationTags.value = response.data ?: mutableListOf()
            } else {
                toast(response.msg)
            }
        }
    }

    fun isTimeExpired(timestampMillis: Long): Boolean {
        val now = System.currentTimeMillis()

        // The limit is 5 * 60 * 1000 = 300000 ms, so a timestamp 10 minutes old gives 600000 and
        // returns true. A future timestamp gives a negative difference and returns false.
        return now - timestampMillis >= 5 * 60 * 1000
    }


    /**
     * lastTabClickTime is set only on slow repeat taps, so taps at 1000, 1400 and 1700 ms on the
     * same tab record 1000. They then fire the event at 400 ms and record again at 700 ms, while
     * switching tabs never resets the time.
     */
    fun selectTab(index: Int) {
        if (tabIndexLiveData.value != index) {
            tabIndexLiveData.value = index
        } else if (System.currentTimeMillis() - lastTabClickTime < 600) {
            EventBus.LiveEventBus.get("fast_ai_click").setValue(true)
        } else {
            lastTabClickTime = System.currentTimeMillis()
        }
    }


}
