/*
 * Backs the invitation screens. Loaders call InvitationRepository through request and push each
 * result into a LiveData field for the UI. Picker methods build one dialog per kind, keep it and
 * reuse it, and write the chosen value back into LiveData. publishInvitation sets the private
 * createSuccess flag. observeCreate turns that flag into an EventBus subscription, which forwards
 * currentInviId and pendingCode once a payment result arrives. So the caller must set those two
 * fields, and the companion flag wxPayPending, before that event fires.
 */
package com.brararo.meet.chat.viewmodel

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brararo.meet.chat.bean.Province
import com.brararo.meet.chat.bean.entity.DazCommListBean
import com.brararo.meet.chat.bean.entity.DazMenuBean
import com.brararo.meet.chat.bean.entity.HomeUserBean
import com.brararo.meet.chat.bean.entity.INTypeNameBean
import com.brararo.meet.chat.bean.entity.InvitationJoinBean
import com.brararo.meet.chat.bean.entity.InvitationListBean
import com.brararo.meet.chat.bean.entity.InvitationTagBen
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.repository.InvitationRepository
import com.brararo.meet.chat.data.repository.OtherRepository
import com.brararo.meet.chat.ui.base.BaseLoadingViewModel
import com.brararo.meet.chat.utilities.AppCache
import com.brararo.meet.chat.utilities.PopUtil
import com.brararo.meet.chat.utilities.appObjectKt.DateUtils
import com.brararo.meet.chat.utilities.request
import eventbus.EventBus
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar

class WInvitationMeetViewModel(
    private val otherRepository: OtherRepository,
    private val invitationRepository: InvitationRepository
) : BaseLoadingViewModel() {

    /**
     * Page counters. Each loader works out its next page before launching, and saves it only after
     * a successful response. Example: if userPage is 2, a loadMore call requests page 3, and on
     * failure userPage stays 2, so the next loadMore asks for page 3 again.
     */
    var chatPage = 1
    var userPage = 0
    var commentPage = 0
    var classPage = 0
    var joinPage = 0
    var tagPage = 0
    var homePage = 0
    
    var currentIndex = 1
    /**
     * Read only when the payment event fires, so it must be assigned beforehand to be forwarded
     * through pendingCodeLive.
     */
    var pendingCode = -2
    var currentInviId = ""
    var invitationType = "旅行搭子"
    /**
     * A single placeholder entry with id 0.
     */
    val defaultTags: List<InvitationTagBen> = mutableListOf(InvitationTagBen(0, "选择标签"))

    // LiveData for UI binding
    val userInvitations = MutableLiveData<List<InvitationListBean>>()
    val classInvitations = MutableLiveData<List<InvitationListBean>>()
    val selectedInvitation = MutableLiveData<InvitationListBean?>()
    val joinedList = MutableLiveData<List<InvitationJoinBean>>()
    val tagList = MutableLiveData<List<InvitationTagBen>>()
    val commentList = MutableLiveData<List<DazCommListBean>>()
    
    val currentInviIdLive = MutableLiveData<String>()
    val submitting = MutableLiveData<Boolean>()
    val joinSuccess = MutableLiveData<Boolean>()
    val pendingCodeLive = MutableLiveData<Int>()
    val canSubmit = MutableLiveData(false)
    val hasAgreed = MutableLiveData(false)
    val joinEnabled = MutableLiveData<Boolean>()
    val agreeFlag = MutableLiveData(false)
    val countText = MutableLiveData("0/500")
    val publishFlag = MutableLiveData<Boolean>()
    val typeNames = MutableLiveData<List<INTypeNameBean>>()

    val menuItems: ArrayList<DazMenuBean> by lazy { arrayListOf() }
    private val createSuccess = MutableLiveData<Boolean>()
    val dateText = MutableLiveData("请选择")
    val cityText = MutableLiveData("请选择")
    val timeOptions: ArrayList<String> by lazy { arrayListOf<String>().apply { 
        add("指定日期")
    } }
    val homeUsers = MutableLiveData<List<HomeUserBean>>()
    val matchCityText = MutableLiveData<String>()
    /**
     * Uses the same codes the gender picker assigns: 1 for the first option and 2 for the second.
     * A male user starts on code 2.
     */
    val genderValue = MutableLiveData(if (UserCache.shared.isMale()) 2 else 1)
    val genderOptions: ArrayList<String> by lazy { 
        arrayListOf<String>().apply { add("男"); add("女") } 
    }
    val joinPending = MutableLiveData<Boolean>()

    private var cityNames: List<String>? = null
    private var cityGroups: List<List<String>>? = null
    /**
     * Each picker is created on first use and then reused. Later calls ignore their view argument
     * and keep the callback captured the first time.
     */
    private var departurePicker: OptionsPickerView<String>? = null
    private var timePicker: TimePickerView? = null
    private var cityPicker: OptionsPickerView<String>? = null
    private var genderPicker: OptionsPickerView<String>? = null

    // --- Logic Methods ---

    fun loadTypeNames() {
        viewModelScope.launch {
            val resp = request { invitationRepository.getTypeNames() }
            if (resp.getSuccess(true)) {
                // toMutableList hands observers a copy rather than the response list itself.
                typeNames.value = resp.data?.toMutableList()
            }
        }
    }

    fun loadUserInvitations(userId: String? = null, loadMore: Boolean = false) {
        // A refresh resets to page 0. Only the returned page is posted, not a list merged with
        // earlier pages.
        val page = if (loadMore) userPage + 1 else 0
        viewModelScope.launch {
            val resp = request { invitationRepository.getMyInvitations(page, userId) }
            if (resp.getSuccess()) {
                userPage = page
                // postValue is queued, so observers may see uiState change before the list
                // arrives.
                userInvitations.postValue(resp.data ?: arrayListOf())
            }
            // uiState is set to 6 whether or not the request succeeded.
            uiState.value = 6
        }
    }

    fun loadCommentPage(invitationId: String, loadMore: Boolean = false) {
        val page = if (loadMore) commentPage + 1 else 0
        viewModelScope.launch {
            val resp = request { invitationRepository.getCommentPage(invitationId, page) }
            if (resp.getSuccess()) {
                commentPage = page
                commentList.value = resp.data ?: arrayListOf()
            } else {
                toast(resp.msg)
            }
        }
    }

    /**
     * view.context must itself be an Activity, or the cast throws.
     */
    fun finishActivity(view: View) {
        (view.context as Activity).finish()
    }

    override fun netLoad() {
        // The base-class reload hook fetches the first page of invitations with no userId.
        loadUserInvitations()
    }

    fun loadTagPage(pageId: String = "") {
        viewModelScope.launch {
            val resp = request { invitationRepository.getTagList(pageId) }
            if (resp.getSuccess()) {
                tagList.value = resp.data ?: arrayListOf()
            } else {
                toast(resp.msg)
            }
        }
    }
    
    fun showTimePicker(view: View) {
        if (departurePicker != null) {
            departurePicker!!.show()
            return
        }

        departurePicker = PopUtil.createOptionsPicker(view.context, "出发时间", { position, _, _, _ ->
            val selected = timeOptions[position]
            // timeOptions holds only the entry added at creation, so any selection opens the date
            // picker. The else branch runs only if more entries are added to the list.
            if ("指定日期" == selected) {
                showDatePicker(view)
            } else {
                dateText.value = selected
            }
        }, timeOptions)
        departurePicker!!.show()
    }
    
    fun loadInvitationDetail(classId: String) {
        viewModelScope.launch {
            val resp = request { invitationRepository.getInvitationDetail(classId) }
            if (resp.getSuccess()) {
                // The posted value can be null when the response carries no data.
                selectedInvitation.postValue(resp.data)
            }
            uiState.value = 6
        }
    }
    
    fun showDatePicker(view: View) {
        if (timePicker != null) {
            timePicker!!.show()
            return
        }
        val startDate = DateUtils.now()
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        val endCal = Calendar.getInstance()
        endCal.time = startDate
        // The range runs from now to two months ahead. Calendar clamps the day, so day 31 becomes
        // day 30 when the target month has 30 days.
        endCal.add(Calendar.MONTH, 2)

        timePicker = PopUtil.createTimerPicker(view.context, { date, _ ->
            dateText.value = DateUtils.formatDateDots(date)
        }, "出发时间", calendar, calendar, endCal)
        timePicker?.show()
    }
    
    fun showGenderPicker(view: View, call: () -> Unit) {
        if (genderPicker != null) {
            genderPicker!!.show()
            return
        }
        genderPicker = PopUtil.createOptionsPicker(view.context, "性别筛选", { position, _, _, _ ->
            val sex = genderOptions[position]
            // The else branch (code 0) cannot be reached with the two options in genderOptions.
            val code = when (sex) {
                "男" -> 1
                "女" -> 2
                else -> 0
            }
            genderValue.value = code
            // call runs after genderValue is updated, so it can read the new code.
            call()
        }, genderOptions)
        genderPicker!!.show()
    }

    fun joinWithComment(invitationId: String, comment: String, call: () -> Unit) {
        viewModelScope.launch {
            val resp = request { invitationRepository.joinInvitationWithComment(invitationId, comment) }
            if (resp.getSuccess()) {
                joinSuccess.value = true
                // call runs only on success. On failure, only a toast is shown.
                call()
            } else {
                toast(resp.msg)
            }
        }
    }
    
    fun loadClassInvitations(classId: String, loadMore: Boolean = false) {
        val page = if (loadMore) classPage + 1 else 0
        viewModelScope.launch {
            val resp = request { invitationRepository.getClassInvitations(page, classId) }
            if (resp.getSuccess()) {
                classPage = page
                classInvitations.postValue(resp.data ?: arrayListOf())
            }
            uiState.setValue(6)
        }
    }

    fun showCityPicker(view: View, call: () -> Unit) {
        // The JSON is parsed once per ViewModel into province names and, at the same index, each
        // province's city names. The picker relies on that index alignment.
        if (cityNames == null) {
            val json = AppCache.cityJson()
            if (json == null) {
                toast("城市数据加载失败")
                return
            }
            val type = object : TypeToken<List<Province>>() {}.type
            val data: List<Province> = Gson().fromJson<List<Province>>(json, type)

            val options1Items = ArrayList<String>()
            data.forEach{p -> options1Items.add(p.name) }

            val options2Items = ArrayList<List<String>>()
            data.forEach{  p ->
                val cities = p.item
                val cityNames = ArrayList<String>()
                cities.forEach{
                    c -> cityNames.add(c.name)
                }
                options2Items.add(cityNames)
            }

            cityGroups = options2Items
            cityNames = options1Items
        }

        // cityPicker is shared with showCityPickerSimple. Whichever method creates it first
        // decides whether a selection writes matchCityText and runs call, or writes cityText.
        if (cityPicker != null) {
            cityPicker!!.show()
            return
        }
        cityPicker = PopUtil.createOptionsPicker(view.context, "选择城市", { provinceIndex: Int, cityIndex: Int, _: Int, _: View? ->
            // 返回的分别是三个级别的选中位置
            val cityName = (cityGroups?.get(provinceIndex)?.get(cityIndex) ?: "")
            matchCityText.setValue(cityName )
            call()
        },cityNames!!, cityGroups)
        cityPicker!!.show()
    }

    fun loadHomeUsers(loadMore: Boolean = false) {
        val page = if (loadMore) homePage + 1 else 0
        viewModelScope.launch {
            val resp = request { invitationRepository.getHomeUsers(page) }
            if (resp.getSuccess(true)) {
                homePage = page
                homeUsers.value = resp.data ?: arrayListOf()
            }
            uiState.value = 6
        }
    }

    fun loadUserMatchSetting() {
        viewModelScope.launch {
            val resp = request { invitationRepository.getUserMatchSetting() }
            if (resp.getSuccess(true)) {
                resp.data?.let { setting ->
                    matchCityText.setValue(if (setting.city.isEmpty()) "全国" else setting.city)
                }
            }
            uiState.value = 6
        }
    }

    fun showCityPickerSimple( view: View) {
        // 从本地加载城市数据
        val cityJson = AppCache.cityJsonCached()
        if (cityJson== null) {
            toast("城市数据加载失败")
            return
        }

        // 解析JSON
        val gson = Gson()
        val provinceType = object : TypeToken<List<Province>>() {}.type
        val provinces = gson.fromJson<List<Province>>(cityJson, provinceType)

        // 构建省份名称列表
        val provinceNames = ArrayList<String>()
        provinces.forEach{ province->
            provinceNames.add(province.name)
        }

        // 构建城市列表
        val cityLists = ArrayList<List<String>>()
        provinces.forEach{ province->
            val cityItems = province.item
            val cityNames = ArrayList<String>()

            cityItems.forEach{ city ->
                cityNames.add(city.name)
            }
            cityLists.add(cityNames)
        }

        this.cityGroups = cityLists
        this.cityNames = provinceNames
        
        // 显示城市选择器
        if (cityPicker == null) {
            cityPicker = PopUtil.createOptionsPicker(view.context,"选择城市", { provinceIndex, cityIndex, _, _ ->
                val cityName = cityGroups?.get(provinceIndex)?.get(cityIndex) ?: ""
                // Writes cityText via postValue and runs no callback. If showCityPicker created
                // the picker, this callback is never installed.
                this.cityText.postValue(cityName)
            }, cityNames!!, cityGroups)
        }
        
        cityPicker!!.show()
    }

    fun updateCanSubmit() {
        // A null flag counts as false, so canSubmit is true only when both flags are true. It must
        // be called after either flag changes, because nothing recomputes it automatically.
        canSubmit.value = (hasAgreed.value ?:false) && (agreeFlag.value ?:false)
    }
    
    fun loadJoinPage(invitationId: String, pageId: String?) {
        // pageId serves as both a flag and a cursor: an empty or null pageId resets joinPage to 0,
        // any other value advances it by one. The request itself receives pageId, not joinPage.
        val page = if (!TextUtils.isEmpty(pageId)) joinPage + 1 else 0
        viewModelScope.launch {
            val resp = request { invitationRepository.getInvitationJoinPage(invitationId, pageId) }
            if (resp.getSuccess()) {
                joinPage = page
                joinedList.value = resp.data ?: arrayListOf()
            } else {
                toast(resp.msg)
            }
            uiState.setValue(6)
        }
    }
    
    fun joinInvitation(inviId: String) {
        viewModelScope.launch {
            val resp = request { invitationRepository.joinInvitation(inviId) }
            if (resp.getSuccess(true)) {
                // joinPending is set only on success. It is never reset to false here.
                joinPending.value = true
            }
        }
    }

    fun submitInvitation(ctx: Context, invitationId: String, type: Int = 1, callBack: ((Boolean) -> Unit)?) {
        viewModelScope.launch {
            val resp = request {
                // Type 1 cancels and any other value closes. The callback gets true only for type
                // 2, so a close with type 3 reports false.
                if (type == 1) {
                    invitationRepository.cancelMyInvitation(invitationId, type)
                } else {
                    invitationRepository.closeMyInvitation(invitationId, type)
                }
            }
            if (resp.getSuccess(true)) {
                callBack?.invoke(type == 2)
            }
        }
    }
    
    fun publishInvitation(ctx: Context, content: String, addrs: String, mediaPaths: List<String>, tagId: String) {
        // Blocks a second publish while one is in flight. The finally block clears the flag even
        // when the request throws or the coroutine is cancelled.
        if (submitting.value == true) return
        submitting.value = true
        viewModelScope.launch {
            try {
                // While dateText still shows the placeholder, no date is sent (null).
                val resp = request { invitationRepository.publishInvitation(content, addrs, mediaPaths, tagId, dateText.value.takeUnless { it == "请选择" }) }
                if (resp.getSuccess()) {
                    createSuccess.value = true
                } else {
                    toast(resp.msg)
                }
            } finally {
                submitting.value = false
            }
        }
    }

    private fun observeWxPayResult(owner: LifecycleOwner) {
        // The key embeds currentInviId as it is at subscription time, so changing the id later
        // does not move the subscription.
        val key = "wx_pay_result${currentInviId}_dealInv"
        EventBus.get()
            .with<Boolean>(key)
            .observe(owner){ paid ->
                if (paid && wxPayPending) {
                    EventBus.get().remove(key, owner)
                    wxPayPending = false
                    currentInviIdLive.postValue(currentInviId)
                    pendingCodeLive.postValue(pendingCode)
                }
            }
    }

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance of this ViewModel in the
         * process, not per screen.
         */
        var wxPayPending = false

        fun observeCreate(aty: Activity, owner: LifecycleOwner, invViewModel: WInvitationMeetViewModel) {
            // Each createSuccess emission adds another EventBus subscription. Because LiveData
            // replays its last value, attaching after a success subscribes at once.
            invViewModel.createSuccess.observe(owner){ _ ->
                invViewModel.observeWxPayResult(owner)
            }
        }
    }
}
