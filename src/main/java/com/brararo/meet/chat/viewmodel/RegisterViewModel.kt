/*
 * Backs the sign-up screens by holding every form input as LiveData that the views bind to,
 * running the SMS code request, captcha check, uploads and registration calls in viewModelScope,
 * and publishing results through flags such as pendingAction, loginUser, uploadDone and
 * registerDone. Network calls go through RequestHelper and the three repositories, and most of
 * them raise the shared loading() flag first and clear it afterwards. The pickers are built on
 * their first show and reused after that. Options read at build time, such as the
 * sexType-dependent body labels and the asset-based city and job lists, therefore stay fixed.
 * Submission expects the pickers to have filled the text fields and selectedValue. It uploads the
 * avatar and photo, sends the form, and on success calls registerUser.
 */
package com.brararo.meet.chat.viewmodel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brararo.meet.chat.WildernessApp
import com.brararo.meet.chat.WildernessWebActivity
import com.brararo.meet.chat.bean.BrowserWoman
import com.brararo.meet.chat.bean.MatchItem
import com.brararo.meet.chat.bean.Province
import com.brararo.meet.chat.bean.entity.InvitationTagBen
import com.brararo.meet.chat.bean.entity.LoginUserBean
import com.brararo.meet.chat.bean.entity.SelectItem
import com.brararo.meet.chat.bean.entity.UploadMediaBeans
import com.brararo.meet.chat.data.ProfileOptions
import com.brararo.meet.chat.data.netmodel.BaseResponse
import com.brararo.meet.chat.data.repository.CommonRepository
import com.brararo.meet.chat.data.repository.RegisterRepository
import com.brararo.meet.chat.data.repository.UserRepository
import com.brararo.meet.chat.ui.base.BaseAndroidViewModel
import com.brararo.meet.chat.utilities.AppCache
import com.brararo.meet.chat.utilities.PopUtil
import com.brararo.meet.chat.utilities.RequestHelper
import com.brararo.meet.chat.utilities.appObjectKt.DateUtils
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegisterViewModel(private val registerRepository: RegisterRepository,
                        private val commonRepository: CommonRepository,
                        private val userRepository: UserRepository
) : BaseAndroidViewModel() {

    /**
     * The no-argument constructor takes all three repositories from RepositoryProvider, so the
     * ViewModel can be created without a custom factory.
     */
    constructor() : this(
            RepositoryProvider.getRegisterRepository(),
            RepositoryProvider.getCommonRepository(),
            RepositoryProvider.getUserRepository()
    )

    // ========== 基本信息输入 ==========
    val phoneNumber = MutableLiveData("")
    val phoneHint = MutableLiveData("")
    val captchaCode = MutableLiveData("")
    val smsHint = MutableLiveData("")
    val nickname = MutableLiveData("")
    val heightText = MutableLiveData("")
    val birthdayText = MutableLiveData("")
    val jobText = MutableLiveData("")
    val bodyType = MutableLiveData("")
    val cityText = MutableLiveData("")
    val tagText = MutableLiveData("")
    val defaultText = MutableLiveData<String>()

    // ========== 头像/标签 ==========
    val tagItems = mutableListOf(InvitationTagBen(0, "选择标签"))
    /**
     * This is a local file path. submitRegisterForm uploads it when it is non-empty and refuses to
     * submit without it unless AppCache.isAvatarExempt() is true.
     */
    var avatarPath = MutableLiveData("")
    /**
     * This is an optional second image uploaded during submit. A failed upload here sends an empty
     * id instead of stopping the registration.
     */
    var photoPath = ""
    var showAvatarTip = MutableLiveData(AppCache.shouldShowAvatarTip())

    // ========== 状态 ==========
    var loadingBody = MutableLiveData(false)
    /**
     * Set to true only after an upload chain succeeds end to end, meaning the file upload and then
     * the matching save call.
     */
    var uploadDone = MutableLiveData(false)
    var loadingCity = MutableLiveData(false)
    var loadingJob = MutableLiveData(false)
    val registerSuccess = MutableLiveData<Boolean>()
    val errorCode = MutableLiveData<Int>()
    /**
     * Written by loadThresholdStatus. Any failed or incomplete response yields false, never null.
     */
    var thresholdPassed = MutableLiveData<Boolean>()
    var loginUser = MutableLiveData<LoginUserBean>()
    /**
     * Holds the raw repository response, including its code and message, without going through
     * RequestHelper.
     */
    val browserWomen = MutableLiveData<BaseResponse<List<BrowserWoman>>>()
    val buttonEnabled = MutableLiveData<Boolean>()
    var privacyAgreed = MutableLiveData(false)
    // 为 true 时获取验证码前必须先勾选协议
    var userAgreed = MutableLiveData(false)
    /**
     * A value of 1 selects the body-type labels and the higher height-picker argument. Any other
     * value selects the trait labels.
     */
    var sexType = MutableLiveData(1)

    // ========== 倒计时 ==========
    val countdownSeconds = MutableLiveData(-1)
    /**
     * Each message decrements countdownSeconds on the main thread and schedules the next tick
     * while the result is still at least 0. A value of -1 is the idle state that the field starts
     * with.
     */
    private var countdownHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // The !! relies on countdownSeconds having a value whenever a tick runs, which holds
            // because startCountdown sets it before the first tick is sent.
            val remaining = countdownSeconds.value!! - 1
            countdownSeconds.value = remaining
            // Example: starting from 60, the ticks show 59 down to 0 about a second apart. The
            // tick after 0 writes -1 and stops the chain.
            if (remaining >= 0) {
                sendMessageDelayed(Message.obtain(), 1000)
                return
            }
            removeCallbacksAndMessages(null)
        }
    }
    /**
     * Set by requestSmsCode when it is called without again, carrying whether the request
     * succeeded.
     */
    var pendingAction = MutableLiveData<Boolean>()

    // ========== Pickers ==========
    var birthdayPicker: TimePickerView? = null
    /**
     * Each picker is created on its first show and reused after that, so its option lists and
     * listener are fixed when it is built.
     */
    private var cityPicker: OptionsPickerView<String>? = null
    private var materialPicker: OptionsPickerView<String>? = null
    private var heightPicker: OptionsPickerView<String>? = null
    private var jobPicker: OptionsPickerView<String>? = null

    // ========== Picker 数据 ==========
    private var provinceNames: List<String>? = null
    /**
     * Indexed by province and then by city, parallel to provinceNames. Both lists are filled
     * together by showCityPicker's first successful load.
     */
    private var cityNames: List<List<String>>? = null
    private var jobItems: List<SelectItem>? = null
    /**
     * Parallel to jobItems: entry i holds the children of job group i. A missing children list
     * becomes an empty list, so the indexes stay aligned.
     */
    private var subJobItems: List<List<SelectItem>>? = null

    // ========== 提交状态 ==========
    val registerDone = MutableLiveData<Boolean>()
    var visible = false
    var needReload = false

    var selectedIndex = 0
    /**
     * The body option's numeric value sent with the form. It stays 0 until the body picker's
     * listener sets it.
     */
    private var selectedValue = 0

    // ========== 懒加载数据 ==========
    val heightOptions: List<String> by lazy {
        // The inclusive range 148 to 210 gives 63 entries, from "148" at index 0 to "210" at index
        // 62.
        val list = mutableListOf<String>()
        for (i in 148..210) {
            list.add(i.toString())
        }
        list
    }
    val matchItem: MatchItem by lazy {
        MatchItem()
    }

    /**
     * The response is stored as-is, so observers must check its code themselves.
     */
    fun loadBrowserWomen() {
        viewModelScope.launch {
            browserWomen.setValue(registerRepository.fetchBrowserWomen())
        }
    }

    // ========== 隐私政策 ==========
    fun openPrivacyPolicy(view: View) {
        WildernessWebActivity.startWebActivity("隐私政策", "https://www.chatapp.example/web/agreement_privacy.html")
    }

    // ========== 服务协议 ==========
    fun openUserAgreement(view: View) {
        WildernessWebActivity.startWebActivity("服务协议", "https://www.chatapp.example/web/agreement_user.html")
    }

    // ========== 隐私协议勾选 ==========
    fun togglePrivacyAgreed(view: View) {
        try {
            // If the value were null, the !! would throw and the empty catch would leave the flag
            // unchanged.
            privacyAgreed.value = !privacyAgreed.value!!
        } catch (ex: Exception) {
        }
    }

    // ========== 生日选择器 ==========
    fun showBirthdayPicker(view: View) {
        // Later calls only re-show the cached picker.
        if (birthdayPicker != null) {
            birthdayPicker!!.show()
            return
        }
        val selDate = Calendar.getInstance()
        // The default selection and the upper bound are both today minus 18 years, so no later
        // birthday can be picked.
        selDate.add(Calendar.YEAR, -18)
        val context = view.context
        // The selected date is formatted by DateUtils.formatDate, and that string is what
        // submitRegisterForm sends.
        val listener = OnTimeSelectListener { date, v -> birthdayText.value = DateUtils.formatDate(date!!) }
        val durationStart = Calendar.getInstance()
        // Calendar months count from zero, so a month argument of 1 means the second month. This
        // sets the earliest selectable day.
        durationStart.set(1960, 1, 1)
        birthdayPicker = PopUtil.createTimerPicker(context, listener, "选择生日", durationStart, selDate, selDate)
        birthdayPicker?.show()
    }

    // ========== 手机号 ==========
    fun clearPhone() {
        phoneNumber.value = ""
        phoneHint.value = " "
    }

    // ========== 验证码 ==========
    fun requestSmsCode(again: Boolean = false) {
        // While a countdown is above zero no new request is sent. Both 0 and the idle value -1 let
        // the request through.
        if (countdownSeconds.getValue()!! > 0) return

        // Only the length is checked. For example, a 10-character entry is rejected, while any
        // entry of 11 or more characters passes.
        if (phoneNumber.value.isNullOrEmpty() || phoneNumber.value!!.length < 11) {
            toast("请输入正确的手机号码")
            return
        }
        // The agreement box is enforced only when userAgreed is true.
        if (userAgreed.value == true && privacyAgreed.value == false) {
            toast("请先阅读并同意用户协议及隐私政策")
            return
        }
        viewModelScope.launch {
            loading().setValue(true)
            val response = RequestHelper.request(this) {
                commonRepository.requestSmsCode(phoneNumber.getValue()!!)
            }
            // A successful send clears any previously typed code so the user enters the new one.
            if (response.code == BaseResponse.SUCCESS) {
                captchaCode.value = ""
            }
            loading().setValue(false)
            if (!TextUtils.isEmpty(response.msg)) {
                toast(response.msg)
            }
            // A first request hands the success flag to the view through pendingAction and does
            // not start the countdown. A repeat request starts the countdown itself on success.
            if (!again) {
                pendingAction.setValue(response.code == BaseResponse.SUCCESS)
                return@launch
            }
            if (response.getSuccess()) {
                startCountdown()
            }
        }
    }

    fun startCountdown() {
        // This guard repeats the one in requestSmsCode, so calling this directly during a
        // countdown does not reset it to 60.
        if (countdownSeconds.getValue()!! > 0) return
        countdownSeconds.value = 60
        // A last tick still queued from the previous countdown is dropped, so one chain runs.
        countdownHandler.removeCallbacksAndMessages(null)
        countdownHandler.sendMessageDelayed(Message.obtain(), 1000)
    }

    // ========== 校验验证码 ==========
    fun verifyCaptcha() {
        // Runs only for a code of exactly four characters, and not while another request holds the
        // loading flag. For example, "123" returns at once.
        if (captchaCode.value.isNullOrEmpty()
                || captchaCode.value!!.length != 4
                || loading().getValue()!!) return

        // The coroutine runs on the IO dispatcher, so LiveData is updated with postValue, and the
        // toast is switched back to Main.
        viewModelScope.launch(Dispatchers.IO) {
            loading().postValue(true)
            val response = RequestHelper.request(this) {
                registerRepository.fetchVerifyCode(phoneNumber.getValue()!!, captchaCode.getValue()!!)
            }
            if (response.getSuccess()) {
                val user = response.data
                if (user != null) {
                    loginUser.postValue(user)
                }
            } else {
                withContext(Dispatchers.Main) { toast(response.msg) }
            }
            loading().postValue(false)
        }
    }

    // ========== 阈值状态 ==========
    fun loadThresholdStatus() {
        viewModelScope.launch {
            val response = RequestHelper.request(this) {
                registerRepository.fetchConfig()
            }
            if (response.getSuccess()) {
                val config = response.data
                // This is true only when the request succeeded, data is present and
                // thresholdStatus equals 1. A status of 0 or a null config gives false.
                thresholdPassed.value = config != null && config.thresholdStatus == 1
            } else {
                thresholdPassed.value = false
            }
        }
    }

    /**
     * Publishes the success of the phone-and-code request through registerSuccess for the view to
     * act on.
     */
    fun sendVerifyCode() {
        viewModelScope.launch {
            loading().setValue(true)
            val response = RequestHelper.request(this) {
                commonRepository.sendVerifyCode(phoneNumber.value!!, captchaCode.value!!)
            }
            registerSuccess.setValue(response.getSuccess())
        }
    }

    // ========== 头像选择 ==========
    fun uploadFaceImage(image: String, isFace: Int = 0) {
        viewModelScope.launch {
            loading().setValue(true)
            // 第一步：上传文件
            val fileResp = async { commonRepository.uploadFile(image) }.await()
            if (!fileResp.getSuccess()) {
                toast("上传失败")
                loading().setValue(false)
                return@launch
            }
            // 第二步：保存头像信息
            val beans = listOf(UploadMediaBeans(fileResp.data?.path ?: "", 1))
            val userResp = RequestHelper.request(this) {
                userRepository.saveFaceInfo(beans)
            }
            if (userResp.getSuccess()) {
                AppCache.trackEvent(getApplication(), "reg_female_16")
                uploadDone.value = true
            } else {
                toast(userResp.msg)
            }
            loading().setValue(false)
        }
    }

    fun uploadPhotoImage(path: String) {
        viewModelScope.launch {
            loading().setValue(true)
            // 第一步：上传图片文件
            val resp = RequestHelper.request(this) {
                commonRepository.uploadFile(path)
            }
            if (!resp.getSuccess()) {
                loading().setValue(false)
                toast(resp.msg)
                return@launch
            }
            // 第二步：保存相册照片
            val beans = listOf(UploadMediaBeans(resp.data?.path ?: "", 2))
            val photoResp = RequestHelper.request(this) {
                userRepository.photoFacePhoto(beans)
            }
            // The loading flag is cleared before the result is handled, so the toast appears after
            // the spinner closes.
            loading().setValue(false)
            if (photoResp.getSuccess()) {
                AppCache.trackEvent(getApplication(), "reg_female_16")
                uploadDone.value = true
            } else {
                toast(photoResp.msg)
            }
        }
    }

    // ========== 随机昵称 ==========
    fun loadRandomNick() {
        viewModelScope.launch {
            val response = RequestHelper.request(this) {
                commonRepository.getRandomNick()
            }
            // A failed request keeps the nickname already entered.
            nickname.value = response.data?.nick ?: nickname.value
        }
    }

    // ========== 城市选择器 ==========
    fun showCityPicker(view: View) {
        // City data is parsed from the asset once per ViewModel, on the calling thread.
        if (provinceNames == null) {
            // 第一次：同步加载城市数据（在主线程）
            val json = AppCache.loadAssetText("w_chat_city_user.json")
            // If the asset can't be read, nothing is cached, so the next tap tries the load again.
            if (json == null) {
                toast("城市数据加载失败")
                return
            }
            val provinces = Gson().fromJson<List<Province>>(json, object : TypeToken<List<Province>>() {}.type)!!
            val names = provinces.map { it.name }
            val cities = provinces.map { p -> p.item.map { it.name } }
            // 更新共享字段
            cityNames = cities
            provinceNames = names
        }
        if (cityPicker != null) {
            cityPicker!!.show()
            return
        }
        // The two wheel indexes address cityNames directly. An index outside the list throws,
        // while a null province list yields an empty name.
        val listener = OnOptionsSelectListener { provinceIndex, cityIndex, _, _ ->
            val name = cityNames?.get(provinceIndex)?.get(cityIndex) ?: ""
            cityText.postValue(name)
        }
        // Here provinceNames is non-null, because the load above either set it or returned.
        val picker = PopUtil.createOptionsPicker(view.context, "选择城市", listener, provinceNames!!, cityNames)
        picker.show()
        cityPicker = picker
    }

    // 后台读取职业数据后在主线程显示职业选择器
    fun loadAssetAndCallback(view: View, call: (String) -> Unit) {
        // The asset is read on IO for every call, including calls that end up only re-showing the
        // cached picker.
        viewModelScope.launch(Dispatchers.IO) {
            val content = readAssetText()
            withContext(Dispatchers.Main) {
                // A cached picker is shown regardless of the content just read.
                if (jobPicker != null) {
                    jobPicker!!.show()
                    return@withContext
                }
                if (content == null) return@withContext
                // The parsed job list is kept, so it survives even when the picker itself is
                // rebuilt.
                if (jobItems == null) {
                    val items = Gson().fromJson<List<SelectItem>>(content, object : TypeToken<List<SelectItem>>() {}.type)
                    jobItems = items
                    subJobItems = items.map { it.children ?: emptyList() }
                }
                val listener = OnOptionsSelectListener { groupIndex, jobIndex, _, _ ->
                    val name = subJobItems?.get(groupIndex)?.get(jobIndex)?.name ?: ""
                    jobText.value = name
                    // The caller gets the same sub-job name that is written to jobText, or an
                    // empty string when none is found.
                    call(name)
                }
                val picker = PopUtil.createOptionsPicker(view.context, "选择职业", listener,
                        jobItems!!.map { it.name }, subJobItems!!.map { list -> list.map { it.name } })
                picker.show()
                jobPicker = picker
            }
        }
    }

    // 读取 assets 中的文本文件，失败时返回 null
    fun readAssetText(name: String = "occ_job.json"): String? {
        var reader: InputStreamReader? = null
        try {
            reader = InputStreamReader(WildernessApp.getInstance().assets.open(name), "UTF-8")
            val bufferedReader = BufferedReader(reader)
            val builder = StringBuilder()
            while (true) {
                // readLine drops line terminators, so the lines are joined with no separators.
                // JSON content still parses, but line breaks are lost.
                val line = bufferedReader.readLine() ?: break
                builder.append(line)
            }
            reader.close()
            bufferedReader.close()
            return builder.toString()
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (ex: Exception) {
            }
        }
        // Any failure, such as a missing asset or a read error, is printed and reported as null.
        return null
    }

    fun showBodyPicker(view: View) {
        // The labels and values are chosen from sexType when this runs. The listener captures
        // them, so a later change of sexType does not affect an already built picker.
        val labels = if (sexType.value!! == 1) ProfileOptions.bodyTypeLabels else ProfileOptions.traitLabels
        val values = if (sexType.value!! == 1) ProfileOptions.bodyTypeOptions else ProfileOptions.traitOptions
        if (materialPicker != null) {
            materialPicker!!.show()
            return
        }
        val listener = OnOptionsSelectListener { index, _, _, _ ->
            val selectedLabel = labels[index]
            // The matching pair is found by comparing its second element with the chosen label.
            // Its first element becomes selectedValue, and 1 is used when no pair matches.
            val value = values.firstOrNull { it.second == selectedLabel }?.first
            selectedValue = value?.toInt() ?: 1
            bodyType.value = selectedLabel
        }
        val picker = PopUtil.createOptionsPicker(view.context, "选择身材", listener, labels)
        picker.show()
        materialPicker = picker
    }

    fun showHeightPicker(view: View) {
        if (heightPicker != null) {
            heightPicker!!.show()
            return
        }
        // The wheel shows entries such as "170 cm", but heightText stores only the bare number
        // from heightOptions.
        val listener = OnOptionsSelectListener { index, _, _, _ -> heightText.value = heightOptions[index] }
        val picker = PopUtil.createOptionsPicker(view.context, "选择身高",
                listener, heightOptions.map { "$it cm" },
                null, null,
                if (sexType.value == 1) 35 else 20)
        picker.show()
        heightPicker = picker
    }

    // ========== 提交注册 ==========
    fun submitRegisterForm(view: View, tagList: String) {
        // Fields are checked in form order, and only the first empty one is reported.
        if (TextUtils.isEmpty(nickname.value)) {
            toast("昵称不能为空")
            return
        }
        if (TextUtils.isEmpty(heightText.value)) {
            toast("身高不能为空")
            return
        }
        if (TextUtils.isEmpty(birthdayText.value)) {
            toast("生日不能为空")
            return
        }
        if (TextUtils.isEmpty(bodyType.value)) {
            toast("请选择体型")
            return
        }
        if (TextUtils.isEmpty(jobText.value)) {
            toast("请选择职业")
            return
        }
        if (TextUtils.isEmpty(cityText.value)) {
            toast("请选择城市")
            return
        }
        if (!AppCache.isAvatarExempt() && TextUtils.isEmpty(avatarPath.value)) {
            toast("头像还没上传哦")
            return
        }
        if (TextUtils.isEmpty(nickname.value)
                || TextUtils.isEmpty(heightText.value)
                || TextUtils.isEmpty(birthdayText.value)
                || TextUtils.isEmpty(bodyType.value)) {
            return
        }
        // 主要的提交流程
        if (nickname.getValue()!!.trim().isEmpty()) {
            nickname.setValue("")
            toast("昵称不能为空格")
            return
        }
        viewModelScope.launch {
            loading().setValue(true)
            var avatarId: String? = null
            // The avatar upload comes first. If it fails, the registration is abandoned with the
            // server message.
            if (!TextUtils.isEmpty(avatarPath.getValue())) {
                val avatarResp = RequestHelper.request(this) {
                    commonRepository.uploadFile(avatarPath.getValue()!!)
                }
                if (avatarResp.code != BaseResponse.SUCCESS) {
                    toast("上传用户头像失败:" + avatarResp.msg)
                    loading().setValue(false)
                    return@launch
                }
                // This is the server-side path of the uploaded avatar, sent as avatarId. It stays
                // null when no avatar was chosen.
                avatarId = avatarResp.data!!.path
            }
            var photoId: String? = null
            // The photo id stays null when no photo was chosen, and becomes an empty string when
            // its upload fails.
            if (!TextUtils.isEmpty(photoPath)) {
                val photoResp = RequestHelper.request(this) {
                    commonRepository.uploadFile(photoPath)
                }
                if (photoResp.code != BaseResponse.SUCCESS) {
                    photoId = ""
                } else if (photoResp.getSuccess()) {
                    photoId = photoResp.data!!.path
                }
            }
            // selectedValue comes from the body picker, while the other fields are the text shown
            // to the user.
            val submitResp = RequestHelper.request(this) {
                registerRepository.submitRegister(
                        nickname.getValue(), heightText.getValue(), birthdayText.getValue(),
                        bodyType.getValue(), jobText.getValue(), cityText.getValue(),
                        selectedValue, avatarId, tagList, photoId)
            }
            if (submitResp.getSuccess()) {
                loading().setValue(false)
                // The registration continues into registerUser only after the form is accepted.
                // The sex value falls back to 1 when unset.
                registerUser(view.context, sexType.getValue() ?: 1)
            } else {
                loading().setValue(false)
                toast(submitResp.msg)
            }
        }
    }

    // ========== 注册用户 ==========
    fun registerUser(ctx: Context, sexInt: Int) {
        // The loading flag is raised before the coroutine starts, so the view shows it
        // immediately.
        loading().setValue(true)
        viewModelScope.launch {
            val response = RequestHelper.request(this) {
                registerRepository.registerUser()
            }
            if (response.getSuccess()) {
                val callBean = response.data
                if (callBean != null) {
                    // The result is saved locally on IO only when it carries a non-empty
                    // secretKey.
                    if (!TextUtils.isEmpty(callBean.secretKey)) {
                        withContext(Dispatchers.IO) { AppCache.saveRegisterInfo(callBean) }
                    }
                    // registerDone is set only when the request succeeded and returned data.
                    // Failures just clear the loading flag without a message.
                    registerDone.setValue(true)
                }
            }
            loading().setValue(false)
        }
    }
}
