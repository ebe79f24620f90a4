/*
 * A ViewModel for the user's own profile screen. It keeps the current user, the selected tab and
 * lists of followed users, fans, disliked users and visitors in LiveData, and it opens other
 * screens when views are clicked. Every network call runs in a viewModelScope coroutine, mostly
 * through RequestHelper.request, and its result is written into LiveData or the user cache. All
 * list loaders share one page counter. pendingPath, and optionally imageModelParam, must be set
 * before uploadAlbumImages is called. A successful album save is announced on LiveDataBus under
 * "W_album_update".
 */
package com.brararo.meet.chat.viewmodel

import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brararo.meet.chat.bean.entity.FansUserNewBean
import com.brararo.meet.chat.bean.entity.FollowUserNewBean
import com.brararo.meet.chat.bean.entity.ImgJsonBean
import com.brararo.meet.chat.bean.entity.UploadMediaBeans
import com.brararo.meet.chat.bean.entity.VisitorUserNewBean
import com.brararo.meet.chat.bean.entity.v300.DislikeUserBean
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.data.repository.CommonRepository
import com.brararo.meet.chat.data.repository.UserRepository
import com.brararo.meet.chat.ui.DislikeUserHomeActivity
import com.brararo.meet.chat.ui.MeFollowAndFansHomeActivity
import com.brararo.meet.chat.ui.UserFaceAuthActivity
import com.brararo.meet.chat.ui.WildernessUserEditActivity
import com.brararo.meet.chat.ui.base.BaseAndroidViewModel
import com.brararo.meet.chat.ui.otherModel.APPSettingActivity
import com.brararo.meet.chat.ui.otherModel.MeLikeUserList
import com.brararo.meet.chat.ui.otherModel.WildernessVipActivity
import com.brararo.meet.chat.utilities.RequestHelper
import com.brararo.meet.chat.utilities.appObjectKt.BitmapUtils
import eventbus.LiveDataBus
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

/**
 * appKey is read from the cached user once, when the ViewModel is built, and is empty if no user
 * is cached. page is shared by all four list loaders.
 */
class MEViewModel(
    private val userRepository: UserRepository,
    private val commonRepository: CommonRepository,
    var page: Int = 0,
    val appKey: String = UserCache.shared.getCurrentUser()?.appKey ?: ""
) : BaseAndroidViewModel() {

    /**
     * Set to 1 after a successful user-info request. Marked volatile so the write is visible to
     * other threads.
     */
    @Volatile
    var pageStatus = 0

    /**
     * Must be non-null before uploadAlbumImages runs. Both upload paths are cleared there after
     * the uploads finish.
     */
    var pendingPath: String? = null
    /**
     * An optional second file that is uploaded only when it is non-empty.
     */
    var imageModelParam: String? = null

    // ── LiveData ──────────────────────────────────────────────────
    val userLiveData: MutableLiveData<User?> =
        MutableLiveData<User?>(UserCache.shared.getCurrentUser())
    /**
     * Each list LiveData is replaced with the newest page, not appended to, and gets an empty list
     * when the response has no data.
     */
    val followLiveData: MutableLiveData<List<FollowUserNewBean>> =
        MutableLiveData<List<FollowUserNewBean>>()
    val fansLiveData: MutableLiveData<List<FansUserNewBean>> =
        MutableLiveData<List<FansUserNewBean>>()
    val dislikeLiveData: MutableLiveData<List<DislikeUserBean>> =
        MutableLiveData<List<DislikeUserBean>>()
    val visitorLiveData: MutableLiveData<List<VisitorUserNewBean>> =
        MutableLiveData<List<VisitorUserNewBean>>()

    /** 当前选中的 tab 下标 */
    val tabLiveData: MutableLiveData<Int> = MutableLiveData<Int>(0)

    // ── UI actions ────────────────────────────────────────────────

    fun onFaceAuthClick(view: View) {
        // Does nothing when the cached user's checkFace is 1. A null user still opens the screen.
        if (userLiveData.value?.checkFace == 1) return
        view.context.startActivity<UserFaceAuthActivity>()
    }

    fun onDislikeClick(view: View) {
        view.context.startActivity<DislikeUserHomeActivity>()
    }

    fun onFollowClick(view: View) {
        view.context.startActivity<MeFollowAndFansHomeActivity>("type" to 1)
    }

    fun onLikeListClick(view: View) {
        view.context.startActivity<MeLikeUserList>("type" to 0)
    }

    /** 读取文件并转 Base64（只在协程内调用） */
    private fun readFileAsBase64(path: String?): String? {
        // A null or empty path returns null without touching the file system.
        if (TextUtils.isEmpty(path)) return null
        var fis: FileInputStream? = null
        return try {
            fis = FileInputStream(path)
            // The buffer is sized by available() and filled by a single read. DEFAULT flags insert
            // line breaks into the Base64 output.
            val buffer = ByteArray(fis.available())
            fis.read(buffer)
            Base64.encodeToString(buffer, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // Close errors are logged and swallowed, so the result already chosen is returned.
            fis?.let { try { it.close() } catch (e: IOException) { e.printStackTrace() } }
        }
    }

    // ── Refresh ───────────────────────────────────────────────────

    fun refreshUserInfo() {
        viewModelScope.launch {
            val response = RequestHelper.request(this) { userRepository.getUserInfo() }
            if (response.getSuccess()) {
                // pageStatus becomes 1 on success even when the response data is null.
                pageStatus = 1
                if (response.data != null) {
                    // The cache is updated before the LiveData, so observers that read UserCache
                    // see the new user.
                    UserCache.shared.updateUser(response.data)
                    userLiveData.value = response.data
                }
            }
        }
    }

    // ── Tab 切换 ──────────────────────────────────────────────────

    fun onTabAllClick(view: View) {
        // The guard stops the same index from being emitted again, so repeated taps don't
        // re-trigger observers.
        if (tabLiveData.value != 0) tabLiveData.value = 0
    }

    fun onTabFollowClick(view: View) {
        if (tabLiveData.value != 1) tabLiveData.value = 1
    }

    fun onTabFansClick(view: View) {
        if (tabLiveData.value != 2) tabLiveData.value = 2
    }

    // ── 其他点击 ──────────────────────────────────────────────────

    fun onSettingsClick(view: View) {
        view.context.startActivity<APPSettingActivity>()
    }

    fun onVipClick(view: View) {
        view.context.startActivity<WildernessVipActivity>()
    }

    // ── Upload ────────────────────────────────────────────────────

    fun uploadAlbumImages() {
        viewModelScope.launch {
            // The loading state is set back to false on both exit paths below.
            loadingState().value = true
            // Requires pendingPath to be set. A null value throws here before any upload starts.
            BitmapUtils.getImageSize(pendingPath!!)

            // Step 1 / Step 2: 并行上传
            val coverDeferred = async { commonRepository.uploadFile(pendingPath.orEmpty()) }
            // photoDeferred is null when imageModelParam is null or empty. Otherwise the two
            // uploads run concurrently.
            val photoDeferred = imageModelParam?.takeIf { it.isNotEmpty() }?.let { param ->
                Log.e("上传图片model参数", param)
                async { commonRepository.uploadFile(imageModelParam.orEmpty()) }
            }

            // Both uploads finish before the shared paths are cleared.
            val coverResponse = coverDeferred.await()
            val photoResponse = photoDeferred?.await()

            // 地址为空或 code 为 3 时构建 ImgJsonBean
            if (photoResponse != null && photoResponse.code == 0) {
                val path = photoResponse.data?.url
                if (path.isNullOrEmpty()) {
                    ImgJsonBean(appKey, readFileAsBase64(imageModelParam))
                }
            } else if (photoResponse != null && photoResponse.code == 3) {
                ImgJsonBean(appKey, readFileAsBase64(imageModelParam))
            }

            // The paths are cleared before success is checked, so a caller must set them again to
            // retry.
            pendingPath = null
            imageModelParam = null

            // Fails if the cover upload failed, or if a photo upload was attempted and failed.
            // Having no photo upload doesn't count as a failure.
            if (!coverResponse.getSuccess() || (photoResponse != null && !photoResponse.getSuccess())) {
                toast("上传失败")
                loadingState().value = false
                return@launch
            }

            // Step 3: 保存路径
            val savePaths = listOf(UploadMediaBeans(coverResponse.data?.path ?: "", 1))
            val saveResponse = RequestHelper.request(this) { userRepository.saveMedia(savePaths) }
            if (!saveResponse.getSuccess()) {
                toast("上传失败")
            } else {
                // Broadcasts true on "W_album_update" so observers elsewhere can reload the album.
                LiveDataBus.getInstance().with("W_album_update").setValue(true)
                toast("上传成功")
            }
            loadingState().value = false
        }
    }

    /**
     * Uploads one file, then saves its path with type 2. On upload failure, the server's message
     * is shown.
     */
    fun uploadMedia(path: String) {
        viewModelScope.launch {
            loadingState().value = true
            // Step 1: 上传文件
            val uploadResponse = RequestHelper.request(this) { commonRepository.uploadFile(path) }
            if (!uploadResponse.getSuccess()) {
                loadingState().value = false
                toast(uploadResponse.msg)
                return@launch
            }
            // Step 2: 保存路径
            val savePaths = listOf(UploadMediaBeans(uploadResponse.data?.path ?: "", 2))
            val saveResponse = RequestHelper.request(this) { userRepository.saveMedia(savePaths) }
            // The loading state is cleared before either outcome's toast.
            loadingState().value = false
            if (saveResponse.getSuccess()) {
                LiveDataBus.getInstance().with("W_album_update").setValue(true)
                toast("上传成功")
            } else {
                toast("上传失败")
            }
        }
    }

    // ── 加载列表 ──────────────────────────────────────────────────

    fun loadDislikeUsers(loadMore: Boolean = false) {
        // The next page is computed before launching. For example, page 3 with loadMore gives 4,
        // and without loadMore gives 0. page is committed only after success, so a failed load
        // leaves it unchanged.
        val tempPage = if (loadMore) page + 1 else 0
        viewModelScope.launch {
            val currentUser = UserCache.shared.getCurrentUser()
            // Without a cached user ID, nothing is requested.
            currentUser?.userId ?: return@launch
            val response = RequestHelper.request(this) { userRepository.getDislikeUsers(tempPage) }
            if (!response.getSuccess(true)) {
                toast(response.msg)
                return@launch
            }
            page = tempPage
            // A null list becomes an empty list, so observers always get a non-null value.
            dislikeLiveData.value = response.data ?: ArrayList()
        }
    }

    fun uploadHead(headPath: String?) {
        // A null path is ignored.
        if (headPath == null) return
        viewModelScope.launch {
            var path: String? = ""
            // Step 1: 上传头像文件
            val headResponse = async { commonRepository.uploadFile(headPath) }.await()
            if (!headResponse.getSuccess()) {
                toast(headResponse.msg)
                return@launch
            }
            // Throws if a successful response carries no data.
            path = headResponse.data!!.path
            // Step 2: 保存头像路径
            RequestHelper.request(this) { userRepository.updateHead(path) }
            // Step 3: 刷新用户信息
            refreshUserInfo()
        }
    }

    fun onEditProfileClick(view: View) = view.context.startActivity<WildernessUserEditActivity>()

    fun loadFansPage(pageId: String = "") {
        // A non-empty pageId counts as the next page (page 2 becomes 3), and an empty one resets
        // page to 0. The request itself receives pageId.
        val tempPage = if (!TextUtils.isEmpty(pageId)) page + 1 else 0
        viewModelScope.launch {
            val currentUser = UserCache.shared.getCurrentUser()
            currentUser?.userId ?: return@launch
            val response = RequestHelper.request(this) { userRepository.getFansList(pageId) }
            if (!response.getSuccess(true)) {
                toast(response.msg)
                return@launch
            }
            page = tempPage
            fansLiveData.value = response.data ?: ArrayList()
        }
    }

    /**
     * Follows the same paging rules as loadFansPage, for the follow list.
     */
    fun loadFollowPage(pageId: String = "") {
        val tempPage = if (!TextUtils.isEmpty(pageId)) page + 1 else 0
        viewModelScope.launch {
            val currentUser = UserCache.shared.getCurrentUser()
            currentUser?.userId ?: return@launch
            val response = RequestHelper.request(this) { userRepository.getFollowList(pageId) }
            if (!response.getSuccess(true)) {
                toast(response.msg)
                return@launch
            }
            page = tempPage
            followLiveData.value = response.data ?: ArrayList()
        }
    }

    /**
     * Follows the same paging rules as loadDislikeUsers. The list is taken from the response's
     * nested list field.
     */
    fun loadVisitors(loadMore: Boolean = false) {
        val tempPage = if (loadMore) page + 1 else 0
        viewModelScope.launch {
            val currentUser = UserCache.shared.getCurrentUser()
            currentUser?.userId ?: return@launch
            val response = RequestHelper.request(this) { userRepository.getVisitors(tempPage) }
            if (!response.getSuccess(true)) {
                toast(response.msg)
                return@launch
            }
            page = tempPage
            visitorLiveData.value = response.data?.list ?: ArrayList()
        }
    }

    fun onAccountSettingsClick(view: View) {
        // Opens the same settings screen as onSettingsClick.
        view.context.startActivity<APPSettingActivity>()
    }

    /** The like list's first page: the users the current user follows. */
    fun refreshLikeUsers() = loadFollowPage()

    /**
     * Exposes the injected repositories to callers outside this ViewModel.
     */
    fun getUserRepository() = userRepository

    fun getCommonRepository() = commonRepository
}
