/*
 * Holds process-wide state for the signed-in user: an in-memory User, session flags, location
 * fields and profile option tables, backed by the app database's user DAO and two key-value stores
 * (prefs and SPUtils). updateUser sets currentUser at once, then saves it and sends a socket
 * "login" message on a background coroutine. clearUserData reverses this by resetting the trial
 * and free flags, deleting stored users, nulling currentUser and blanking the saved token. Reads
 * of currentUser fall back to loadUserFromDb while the field is null. The VIP, sex and top-user
 * checks read currentUser and give false when it is null, unless isFreeAccess or isTrialActive
 * grants access on its own.
 */
package com.brararo.meet.chat.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.brararo.meet.chat.WildernessApp
import com.brararo.meet.chat.bean.entity.SendSocketMessageBean
import com.brararo.meet.chat.data.db.AppDatabase
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.data.netmodel.socket.SocketManager
import com.brararo.meet.chat.utilities.appObjectKt.DateUtils
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * 全局缓存：当前用户、偏好设置与权限标志
 */
object UserCache {

    const val STATUS_NONE = 0
    const val STATUS_ONE = 1
    const val STATUS_TWO = 2
    const val STATUS_FOUR = 4
    const val STATUS_SIX = 6

    const val LEVEL_ONE = 1
    const val LEVEL_TWO = 2
    const val LEVEL_THREE = 3
    const val LEVEL_FIVE = 5
    const val LEVEL_SIX = 6
    const val LEVEL_SEVEN = 7
    const val LEVEL_EIGHT = 8
    const val LEVEL_NINE = 9
    const val LEVEL_ELEVEN = 11

    /**
     * Sentinel vipTime that isVipValid treats as a VIP that never expires.
     */
    const val EMPTY_DATETIME = "0000-00-00 00:00:00"
    /**
     * Integer milliseconds: 5 * 60 * 1000 = 300000, five minutes.
     */
    const val DOOR_FREE_DURATION_MS = 5 * 60 * 1000

    val prefs: SharedPreferences by lazy {
        WildernessApp.getInstance().getSharedPreferences("wilderness_chat_sp", Context.MODE_PRIVATE)
    }

    val gson: Gson by lazy { Gson() }

    /**
     * SupervisorJob keeps one failed child from cancelling the other coroutines launched in this
     * scope.
     */
    val scope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob().plus(Dispatchers.IO))
    }

    // 内存中没有时阻塞地从数据库加载
    var currentUser: User? = null
        private set
        /**
         * The fallback gets null back at once, because loadUserFromDb only starts the database
         * read. A later read can see the user once that coroutine has stored it.
         */
        @JvmName("currentUserValue") get() = field ?: runBlocking { loadUserFromDb() }

    // The forms callers use: UserCache.shared.X(), getCurrentUser(), isTopUser() and the like.
    val shared: UserCache get() = this
    fun getCurrentUser(): User? = currentUser
    fun isTopUser(): Boolean = getIsTopUser()
    fun isVipActive(): Boolean = getIsVip()
    fun isMale(): Boolean = getIsMale()
    fun isFemale(): Boolean = getIsFemale()
    fun getFigureOptionsMale() = bodyTypeOptions
    fun getFigureOptionsFemale() = traitOptions

    object SessionHolder {
        fun isVipValid(vip: String?): Boolean = UserCache.isVipValid(vip)
    }

    var token: String = ""
    var city: String = ""
    var region: String = ""
    var locale: String = ""
    var extra: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var isCacheReady: Boolean = false
    var isInitialized: Boolean = true
    var isFreeAccess: Boolean = false
    var isTrialActive: Boolean = false
    var isDazRuleAccepted: Boolean = false

    /**
     * Null gives false and EMPTY_DATETIME gives true. Any other value is parsed by
     * DateUtils.parseDateMillis and must lie after now. For example, a time one hour ahead gives
     * 3600000 > 0, so it is valid.
     */
    fun isVipValid(vip: String?): Boolean {
        return if (vip == null) false
        else if (vip != EMPTY_DATETIME) DateUtils.parseDateMillis(vip) - Calendar.getInstance().time.time > 0
        else true
    }

    /**
     * Resets the session flags before deleting stored users, and nulls currentUser so that no
     * getter keeps returning the cleared user. The saved token is blanked last.
     */
    @SuppressLint("ApplySharedPref")
    suspend fun clearUserData() {
        val db = AppDatabase.getInstance(WildernessApp.getInstance())
        isTrialActive = false
        isFreeAccess = false
        val dao = db.userDao()
        dao.deleteAll()
        currentUser = null
        saveUserToken("")
    }

    fun cancelBenLoc() = SPUtils.getInstance().put("user_cancel_ben_loc", true)
    fun getIsBenLocCancel(): Boolean = SPUtils.getInstance().getBoolean("user_cancel_ben_loc", false)
    fun saveUserToken(value: String) = SPUtils.getInstance().put("air_current_user_token", value)
    fun savePawCode(code: String) = SPUtils.getInstance().put("w_line_paw_code", code)
    fun getPawCode(): String = SPUtils.getInstance().getString("w_line_paw_code", "")
    val isDazRuleRead: Boolean
        get() = SPUtils.getInstance().getBoolean("w_daz_rule_read", false)

    /**
     * With no user loaded, this is true only when isFreeAccess is set.
     */
    fun getIsTopUser(): Boolean {
        return isFreeAccess || currentUser?.userOrder == 1
    }

    fun getIsMale(): Boolean = currentUser?.sex == 1
    fun getIsFemale(): Boolean = currentUser?.sex == 2
    fun getFaceAuthState(): Boolean? = currentUser?.isFaceAuth

    fun getIsVip(): Boolean = isVipValid(currentUser?.vipTime)
    fun getLastCity(): String = SPUtils.getInstance().getString("last_meet_location_city", "")
    fun getDoorFreeUse(): Long = SPUtils.getInstance().getLong("door_free_use", 0L)
    /**
     * Grants privilege if any one of three sources holds: a valid VIP time, free access or an
     * active trial.
     */
    fun getUserHasPrivilege(): Boolean = getIsVip() || isFreeAccess || isTrialActive

    fun getIsDisturbOn(): Boolean = currentUser?.userData?.disturb == 1
    /**
     * Defaults to 1, the value getIsMale treats as male, when no user is loaded.
     */
    fun getUserSex(): Int = currentUser?.sex ?: 1

    /**
     * Writes only when membership changes, so adding an id that is already present, or removing
     * one that is absent, leaves prefs untouched.
     */
    fun updateBlackList(joinUser: Boolean, userId: String) {
        // A missing stored set starts as empty. The copy is edited rather than the set returned by
        // getStringSet.
        val set = prefs.getStringSet("black_list", null)?.toMutableSet() ?: mutableSetOf()
        val contains = set.contains(userId)
        if (joinUser) {
            if (!contains) {
                set.add(userId)
                prefs.edit().putStringSet("black_list", set).apply()
            }
        } else if (contains) {
            set.remove(userId)
            prefs.edit().putStringSet("black_list", set).apply()
        }
    }

    fun saveDoorFreeUse(time: Long = System.currentTimeMillis()) {
        SPUtils.getInstance().put("door_free_use", time)
    }

    fun saveLastCity(lastCity: String) {
        SPUtils.getInstance().put("last_meet_location_city", lastCity)
    }

    fun saveLocationTime(locationTime: Long) {
        SPUtils.getInstance().put("last_meet_location_time", locationTime)
    }

    /**
     * A null argument is ignored and keeps the current user. currentUser changes synchronously,
     * before the database save and socket message run.
     */
    fun updateUser(userBean: User?) {
        if (userBean != null) {
            currentUser = userBean
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    val hashSet = HashSet<String?>()
                    hashSet.add(userBean.appSercet)
                    hashSet.add(if (userBean.sex == 1) "男" else "女")
                }
                // A failure in the save or in the send is caught and printed. It does not undo the
                // in-memory currentUser.
                try {
                    AppDatabase.getInstance(WildernessApp.getInstance()).userDao().saveUser(userBean)
                    SocketManager.getInstance().sendMessage(
                        SendSocketMessageBean("login", userBean.appSercet)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Always returns null. The user read on the IO dispatcher is assigned to currentUser only if
     * one exists, so an empty table leaves the field as it was.
     */
    fun loadUserFromDb(): User? {
        CoroutineScope(Dispatchers.IO).launch {
            val user = AppDatabase.getInstance(WildernessApp.getInstance()).userDao().getUser()
            if (user != null) currentUser = user
        }
        return null
    }

    fun storeUser(value: User?) {
        currentUser = value
    }

    fun getUserAtmosphereLabelStr(atmosphere: Int): String {
        return getUserAtmosphereLabelStr(atmosphere.toString())
    }

    /**
     * Unknown keys fall back to the first entry: "9" matches nothing and yields "简约低调".
     */
    fun getUserAtmosphereLabelStr(atmosphere: String): String {
        return stylesOptions.find { it.first == atmosphere }?.second ?: stylesOptions.first().second
    }

    val personalityOptions = listOf(
        "1" to "楚楚动人",
        "2" to "甜美可爱",
        "3" to "热情奔放"
    )

    val stylesOptions = listOf(
        "1" to "简约低调",
        "2" to "轻奢高端",
        "3" to "奢华浪漫"
    )

    val traitOptions = listOf(
        "1" to "性感撩人",
        "2" to "穿衣显瘦",
        "3" to "微微有肉"
    )

    /**
     * Only the display texts of traitOptions, computed once on first access.
     */
    val traitLabels by lazy {
        traitOptions.map { it.second }.distinct()
    }

    val bodyTypeOptions = listOf(
        "1" to "较瘦",
        "2" to "匀称",
        "3" to "微胖",
        "4" to "重量级"
    )

    /**
     * Only the display texts of bodyTypeOptions, with the same lazy, one-time computation.
     */
    val bodyTypeLabels by lazy {
        bodyTypeOptions.map { it.second }.distinct()
    }

    var cityChangeListener: ((Int) -> Unit)? = null
}

/** The registration screen's name for the profile option lists above. */
typealias ProfileOptions = UserCache
