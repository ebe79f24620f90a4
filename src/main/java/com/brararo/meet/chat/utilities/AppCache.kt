/*
 * Singleton helpers for reading bundled JSON assets, saving a download body to disk,
 * release-channel checks, device identity, small UI and system actions, and the last step of
 * registration. Most helpers reach the application through WildernessApp.getInstance(), so they
 * can run only once the application object exists. Each channel predicate calls getChannel. The
 * OPPO, Xiaomi, Honor and Vivo checks combine into isRestrictedBrand, which decides
 * isWeChatHidden, isAvatarExempt and shouldShowAvatarTip. Mutable state lives in lastClickTime,
 * read and written by isFastClick, and in cityCache, which cityJsonCached fills on the first
 * successful read.
 */
package com.brararo.meet.chat.utilities

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.AppUtils
import com.brararo.meet.chat.WildernessApp
import com.brararo.meet.chat.bean.entity.RegisterCallBean
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.ui.UserFaceAuthActivity
import com.brararo.meet.chat.ui.WildernessMainActivity
import com.brararo.meet.chat.ui.loginRegister.WildernessRegisterMessageActivity
import com.brararo.meet.chat.ui.otherModel.WildernessVipActivity
import com.brararo.meet.chat.viewmodel.RegisterViewModel
import emulator.EmulatorChecker
import org.jetbrains.anko.startActivity
import okhttp3.ResponseBody
import channel.ChannelReader
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale

object AppCache {

    /**
     * Time in epoch milliseconds of the previous isFastClick call. It starts at 0, so the first
     * call always counts as a slow click.
     */
    private var lastClickTime: Long = 0


    /**
     * 读取assets中的文本
     */
    fun readCityAsset(name: String = "w_chat_city.json"): String? {
        // Held outside the try so the finally block can close it even when open or decoding fails.
        var isr: InputStreamReader? = null
        try {
            val manager = WildernessApp.getInstance().assets
            isr = InputStreamReader(manager.open(name), "UTF-8")
            val br = BufferedReader(isr)
            val sb = StringBuilder()
            // readLine strips the line breaks, so a multi-line asset comes back as one joined
            // string. That is harmless for JSON.
            var line: String?
            while (br.readLine().also { line = it } != null) {
                sb.append(line)
            }
            isr.close()
            br.close()
            return sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                isr?.close()
            } catch (e: Exception) {
            }
        }
        return null
    }
    /**
     * Reads the asset the same way as readCityAsset, but its default is the user city file. It
     * also returns null on any failure.
     */
    fun readUserCityAsset(name: String = "w_chat_city_user.json"): String? {
        var isr: InputStreamReader? = null
        try {
            val manager = WildernessApp.getInstance().assets
            isr = InputStreamReader(manager.open(name), "UTF-8")
            val br = BufferedReader(isr)
            val sb = StringBuilder()
            var line: String?
            while (br.readLine().also { line = it } != null) {
                sb.append(line)
            }
            isr.close()
            br.close()
            return sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                isr?.close()
            } catch (e: Exception) {
            }
        }
        return null
    }

    /**
     * Returns false for a null body or any I/O error, and true only after the whole stream has
     * been written and flushed.
     */
    fun saveResponseToFile(path: String, body: ResponseBody?): Boolean {
        if(body == null) {
            return false
        }
        val file = File(path)
        // An existing file is removed first, so the result never mixes old and new bytes.
        if (file.exists()) {
            file.delete()
        }
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        return try {
            try {
                // The 4 KB buffer copies the body in chunks, so a large download is never held in
                // memory at once.
                val buf = ByteArray(1024 * 4)
                var len = 0
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)
                while (inputStream.read(buf).also { len = it } != -1) {
                    outputStream.write(buf, 0, len)
                }
                outputStream.flush()
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } finally {
            try {
                if (inputStream != null) inputStream.close()
                if (outputStream != null) outputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun getVersionCode(): Int {
        return try {
            // If the version lookup throws, the caller gets 0.
            AppUtils.getAppVersionCode()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 直接打开会员页面
     */
    fun openVip(ctx: Context,
                msg: String,
                isFromMatch: Boolean = false,
                isFromJoin: Boolean = false,
                isFromRoute: Boolean = false,
                isFromOpenMask: Boolean = false,
                isFromSee: Boolean = false
    ) {
        WildernessVipActivity.start(ctx)
    }

    /**
     * Decided by the release channel, not by the device maker.
     */
    fun isRestrictedBrand(): Boolean {
        return isOppo() || isXiaomi() || isHonor() || isVivo()
    }

    fun getChannel(): String {
        return ChannelReader.getChannel(WildernessApp.getInstance())
    }

    fun isOppo(): Boolean {
        // The comparison is case-insensitive, so "OPPO", "Oppo" and the short form "op" all match.
        return getChannel().lowercase(Locale.getDefault()) == "oppo" || getChannel().lowercase(Locale.getDefault()) == "op"
    }

    fun isHuawei(): Boolean {
        return getChannel().lowercase(Locale.getDefault()) == "huawei" || getChannel().lowercase(Locale.getDefault()) == "hu"
    }

    fun isXiaomi(): Boolean {
        return getChannel().lowercase(Locale.getDefault()) == "xiaomi" || getChannel().lowercase(Locale.getDefault()) == "xi"
    }

    fun isVivo(): Boolean {
        return getChannel().lowercase(Locale.getDefault()) == "vivo" || getChannel().lowercase(Locale.getDefault()) == "vi"
    }

    fun isTencent(): Boolean {
        return getChannel().lowercase(Locale.getDefault()) == "tencent" || getChannel().lowercase(Locale.getDefault()) == "te"
    }

    fun isHonor(): Boolean {
        return getChannel().lowercase(Locale.getDefault()) == "honor" || getChannel().lowercase(Locale.getDefault()) == "ho"
    }

    fun isNotOppoOrVivo(): Boolean {
        return !isOppo() && !isVivo()
    }

    fun is360(): Boolean {
        return getChannel().lowercase(Locale.getDefault()) == "360" || getChannel().lowercase(Locale.getDefault()) == "36"
    }

    fun isOppoBrand(): Boolean {
        // This comparison is case-sensitive, unlike isOppo, so a channel of "OPPO" passes isOppo
        // but not this check.
        return getChannel() == "oppo" || getChannel() == "op"
    }

    fun getDeviceId(): String {
        val file = File(WildernessApp.getInstance().filesDir, "deviceID.txt")
        // Once written, the stored ID is returned on every later call, so it stays the same across
        // launches.
        val historyStr = if (file.exists()) file.readText() else ""
        if(historyStr.isNotBlank()){
            return historyStr
        }
        val androidId = Settings.System.getString(WildernessApp.getInstance().contentResolver, Settings.Secure.ANDROID_ID)
        // The ID is built from getDeviceInfo plus the Android ID, for example
        // maker-brand-model-device-sdk-androidId.
        val deviceId = "${getDeviceInfo()}-${androidId}"
        file.writeText(deviceId)
        return deviceId
    }

    fun hideKeyboard(v: View) {
        val imm = WildernessApp.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The soft keyboard is hidden only when the input method manager reports that it is
        // active.
        if (imm != null && imm.isActive) {
            imm.hideSoftInputFromWindow(v.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun finishActivity(context: Context?) {
        try {
            // A null context or one that is not an Activity makes this cast throw, and the empty
            // catch turns that into a no-op.
            val activity = context as Activity
            if (!activity.isFinishing) activity.finish()
        } catch (e: Exception) {
        }
    }

    /**
     * 直接去登记
     */
    fun navigateAfterRegister(registerVM: RegisterViewModel, context: Context) {
        // A flag whose LiveData value has never been set counts as not loaded.
        val cityLoaded = registerVM.loadingCity.value ?: false
        val bodyLoaded = registerVM.loadingBody.value ?: false
        val jobLoaded = registerVM.loadingJob.value ?: false

        // Checks run in a fixed order: the city step first, then face authentication. Each branch
        // opens that screen with the back button hidden and stops there.
        when {
            !cityLoaded -> {
                trackEvent(context, "reg_female_10")
                context.startActivity<WildernessRegisterMessageActivity>("hideBack" to true)
                return
            }
            !bodyLoaded -> {
                trackEvent(context, "reg_woman_face")
                context.startActivity<UserFaceAuthActivity>("hideBack" to true)
                return
            }
        }
        // Only the OPPO channel, or a sexType other than 2, reaches the main screen here.
        // Otherwise, with both steps done, the method does nothing.
        if(isOppoBrand() || registerVM.sexType.value != 2){
            trackEvent(context, "reg_female_18")
            // commit writes synchronously, so the registration-in-progress flag is already false
            // when the main screen starts.
            context.getSharedPreferences("wilderness_chat_sp", Context.MODE_PRIVATE).edit().putBoolean("W_is_register_progress", false).commit()
            context.startActivity<WildernessMainActivity>("W_main_type" to 1)
            registerVM.buttonEnabled.value = true
            finishActivity(context)
        }
    }



    fun getFigureLabel(sex: Int, figure: Int): String{
        // A sex value of 1 picks the male options, and any other value picks the female ones.
        val list = if(sex == 1) UserCache.shared.getFigureOptionsMale() else UserCache.shared.getFigureOptionsFemale()
        // Options are pairs keyed by the figure number as text. For example, figure 3 matches the
        // pair whose first is "3".
        val index = list.indexOfFirst { it.first == "$figure"}
        if(index == -1){
            return ""
        }
        // An unknown figure, or a matching pair with a null label, gives an empty string.
        return list[index].second ?: ""
    }

/**
     * 格式化距离显示
     */
    fun formatDistance(distance: Long): String {
        // Under 1000 m it shows whole metres, e.g. 850 gives "850m". Otherwise it shows kilometres
        // with one decimal, e.g. 1234 gives "1.2km", and from 100 km whole kilometres, e.g. 123456
        // gives "123km". The default locale may print a comma as the decimal separator.
        return if (distance < 1000) {
            "${distance}m"
        } else {
            val km = distance / 1000f
            if (km >= 100) {
                "${km.toInt()}km"
            } else {
                val formattedKm = String.format("%.1f", km)
                "${formattedKm}km"
            }
        }
    }


    /**
     * 输入是否有效的微信号 只能数字字母下划线减号 5-20位
     */
    fun isValidWechat(wx: String): Boolean {
        // Accepts 5 to 20 characters, each a letter, digit, underscore or hyphen. For example,
        // "ab_12" passes and "ab1" fails.
        return Regex(pattern = "^[-_a-zA-Z0-9]{5,20}+\$").matches(wx)
    }

    fun hasPermission(context: Context, permName: String, pkgName: String): Boolean {
        return context.packageManager.checkPermission(permName, pkgName) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 复制到剪贴板
     */
    fun copyToClipboard(ctx: Context, copyTxt: String?) {
        // A null text copies nothing. A non-null text replaces the primary clip without a label.
        copyTxt?.run {
            (ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.setPrimaryClip(ClipData.newPlainText(null, this))
        }
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(context: Activity): Int {
        val defaultDisplay: Display = context.windowManager.defaultDisplay
        val dm = DisplayMetrics()
        // getRealMetrics measures the full display, including any system bars.
        defaultDisplay.getRealMetrics(dm)
        return dm.widthPixels
    }

    /**
     * 手机号脱敏显示
     */
    fun maskPhone(phone: String): String {
        // The phone number must be at least 11 characters long, or substring throws. For
        // "13812345678" the result is "138******78", keeping the first three and the last two
        // digits.
        return phone.substring(0, 3) + "******" + phone.substring(9, 11)
    }

    /**
     * 获取媒体时长S
     */
    fun getMediaDuration(uri: String): Long {
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(uri)

            // The metadata holds the duration in milliseconds as text.
            val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            val millisecond = duration?.toLong() ?: 0
            // Integer division truncates, so 2999 ms gives 2 seconds. A missing duration gives 0,
            // and a failed read gives -1.
            return millisecond / 1000
        } catch(re: Exception) {
            re.printStackTrace()
        } finally {
            // The retriever is released on every path, whether the read succeeds or fails.
            mmr.release()
        }
        return -1
    }

    /**
     * 打开通知栏
     */
    // 1、打开Push通知条目，开启或者关闭应用接收Push
    fun openNotificationSettings(context: Context) {
        val intent = Intent()
        // Both branches use the same settings action. From Android O the package goes in the
        // platform extra, and below it in the app_package and app_uid extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        }
        // This flag lets the settings screen start from a context that is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    // 2、判断Push开关
    fun isNotificationEnabled(context: Context): Boolean {
        return try {
            //获取 通知 管理器
            val manager = NotificationManagerCompat.from(context)
            // Any exception from the lookup is reported as notifications being off.
            manager.areNotificationsEnabled()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun isEmulator(context: Context): Boolean {
        // Each diagnostic message from the checker goes to the debug log.
        return  EmulatorChecker.check(context, { message ->
            Log.d("模拟器", message)
        })
    }

    /**
     * 判断是否处于飞行模式
     */
    fun isAirplaneModeOn(context: Context): Boolean {
        // Any nonzero value means airplane mode is on. A missing setting defaults to 0, which
        // means off.
        return Settings.System.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
    }



    /**
     * 获取设备信息
     */
    fun getDeviceInfo(): String {
        return  "${Build.MANUFACTURER}-${Build.BRAND}-${Build.MODEL}-${Build.DEVICE}-${Build.VERSION.SDK_INT}"
    }

    fun trackEvent(context: Context, tag: String) {
        tag.length
    }
    fun trackTag(tag: String) {
        tag.length
    }

    /**
     * 限制双击
     */
    fun isFastClick(): Boolean {
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        if (timeD < 500) {
            lastClickTime = time
            return true
        }
        lastClickTime = time
        return false
    }

    private var debugEnabled = false

    fun readAsset(name: String): String? = readCityAsset(name)

    fun cityJson(): String? = readCityAsset()

    private var cityCache: String? = null

    /**
     * A null result is not cached, so a failed read is retried on the next call.
     */
    fun cityJsonCached(): String? = cityCache ?: readCityAsset().also { cityCache = it }

    /** The WeChat function is not shown on the restricted channels. */
    fun isWeChatHidden(): Boolean = isRestrictedBrand()
    fun loadAssetText(name: String): String? = readUserCityAsset(name)

    /** Review channels let a new user register without an avatar. */
    fun isAvatarExempt(): Boolean = isRestrictedBrand()

    /**
     * True only for channels outside the restricted set.
     */
    fun shouldShowAvatarTip(): Boolean = !isAvatarExempt()

    /** Stores the keys of a finished registration on the current user, where UserCache reads them. */
    fun saveRegisterInfo(bean: RegisterCallBean) {
        // With no current user, a fresh User is filled in and stored.
        val user = UserCache.currentUser ?: User()
        // A null appKey in the response keeps the user's existing key.
        user.appKey = bean.appKey ?: user.appKey
        // A null secretKey throws here, before the token or the user is saved.
        user.appSercet = bean.secretKey!!
        UserCache.saveUserToken(user.appSercet)
        UserCache.updateUser(user)
    }
}
