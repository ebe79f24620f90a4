/*
 * Hosts the app's main tabbed screen and sets up its session. initData builds five root fragments,
 * binds the view models to the layout, connects the socket, then loads main data, the app version
 * and the IM user list. Tab changes arrive through mainViewModel.tabIndexLiveData, which swaps the
 * visible fragment and records the new index. The MainViewModel comes from ShareModeProvider's
 * shared store. A W_logout event and onDestroy both clear the event buses, that store and the
 * socket session; logout also returns to the launch screen.
 */
package com.brararo.meet.chat.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.brararo.meet.chat.R
import com.brararo.meet.chat.data.netmodel.socket.OkhttpWebSocketClient
import com.brararo.meet.chat.data.netmodel.socket.SocketClient
import com.brararo.meet.chat.databinding.ActivityMainBinding
import com.brararo.meet.chat.eventBus.LiveDataBus
import com.brararo.meet.chat.lib.ui.fragmentation_kt.ISupportFragment
import com.brararo.meet.chat.lib.ui.utils.setStatusBarLightMode
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.ui.loginRegister.WildernessLaunchActivity
import com.brararo.meet.chat.ui.otherModel.MessageFragment
import com.brararo.meet.chat.ui.v300.ai.WildernessAIFragment
import com.brararo.meet.chat.utilities.PopUtil
import com.brararo.meet.chat.viewmodel.IMUserListViewModel
import com.brararo.meet.chat.viewmodel.IMUserListViewModelFactory
import com.brararo.meet.chat.viewmodel.MainViewModel
import com.brararo.meet.chat.viewmodel.MainViewModelFactory
import com.brararo.meet.chat.viewmodel.NewNotificationLiveData
import com.brararo.meet.chat.viewmodel.NotificationViewModel
import com.brararo.meet.chat.viewmodel.NotificationViewModelFactory
import com.brararo.meet.chat.viewmodel.ShareModeProvider
import com.yalantis.ucrop.UCrop
import eventbus.LiveEventBus

class WildernessMainActivity :
    BaseBindingActivity<ActivityMainBinding>() {

    val socketManager: SocketClient by lazy { OkhttpWebSocketClient.instance }
    private var exitOnBack = false
    private var lastBackPressTime = 0L
    /**
     * Taken from ShareModeProvider's store rather than this activity's, so other screens using
     * that store see the same instance until the store is cleared.
     */
    val mainViewModel: MainViewModel = ViewModelProvider(ShareModeProvider.getInstance(), MainViewModelFactory())[MainViewModel::class]
    val notificationViewModel: NotificationViewModel by viewModels { NotificationViewModelFactory() }
    val imUserListViewModel: IMUserListViewModel by viewModels { IMUserListViewModelFactory() }

    override fun getLayoutId(): Int = R.layout.activity_main
    override fun initData() {
        setStatusBarLightMode(true)
        setupFragments()
        // Runs after setupFragments, so the root fragments exist before the launch intent can
        // select a tab.
        onNewIntent(intent)
        // observeForever is not tied to this lifecycle. The callback runs for every W_logout value
        // and ignores whether it is true or false.
        LiveEventBus.get().getLiveData<Boolean>("W_logout").observeForever(logoutCallback)
        
        getBinding().setMainViewModel(mainViewModel)
        getBinding().setNewNotification(NewNotificationLiveData)
        
        socketManager.connect()
        mainViewModel.loadMainData()
        // A newer version offers its download; the downloaded file goes to the installer.
        mainViewModel.mediaUpload.observe(this) { update ->
            var skipped = false
            // Choosing cancel sets skipped, so the confirm callback only downloads when the user
            // did not cancel. A null path throws.
            PopUtil.createTextDialog(this, "立即更新", "发现新版本 ${update.version}", cancelListener = { skipped = true }) {
                if (!skipped) mainViewModel.fetchUrl(update.path!!)
            }.show()
        }
        mainViewModel.checkAppVersion()
        imUserListViewModel.loadData()
    }

    fun setupFragments() {
        val fragments = arrayOf<ISupportFragment>(
            WildernessHomeUserFrigment.newInstance(),
            WildernessDzFriendFragment.newInstance(),
            WildernessAIFragment.newInstance(),
            MessageFragment.newInstance(),
            MeDetailHomeFragment.newInstance()
        )
        // The array order fixes tab positions 0 to 4, and tabIndex picks the first one shown. For
        // example, a tabIndex of 3 starts on MessageFragment.
        loadMultipleRootFragment(R.id.fgt_container_home, mainViewModel.tabIndex, *fragments)
        mainViewModel.tabIndexLiveData.observe(this) { position ->
            if (mainViewModel.tabIndex != position) {
                if (mainViewModel.loadingState.value == true) {
                    mainViewModel.loadingState.value = false
                }
                showFragment(fragments[position!!])
                mainViewModel.tabIndex = position
            }
        }
        LiveEventBus.get().with<Boolean>("W_update_user_info").observe(this) { needRefresh ->
            if (needRefresh!!) {
                mainViewModel.fetchUserInfo()
            }
        }
        // Fetches the user info once at setup, separately from later W_update_user_info events.
        mainViewModel.fetchUserInfo()

    }

    val logoutCallback = { _: Boolean ->
        LiveEventBus.get().clear()
        ShareModeProvider.getInstance().viewModelStore.clear()
        socketManager.logout()
        startActivity(
            Intent(
                this@WildernessMainActivity,
                WildernessLaunchActivity::class.java
            ).apply {
                addFlags(0)
            })
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Publish the path of the image cropped by UCrop
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            val output: Uri = UCrop.getOutput(data)!!
            // If the cropped Uri has no path, an empty string is published instead.
            LiveEventBus.get().with<String>("upload_head").value = output.path ?: ""
        }
    }

    /** A launch with W_main_type 1 comes from a finished registration and opens the first tab. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // The extra defaults to 0, so an intent without W_main_type leaves the current tab alone.
        if (intent.getIntExtra("W_main_type", 0) == 1) mainViewModel.selectTab(0)
    }

    override fun getActivityTitle(): String {
        return ""
    }

    override fun isExitOnBack(): Boolean = exitOnBack

    override fun onDestroy() {
        // Same teardown as logout, plus LiveDataBus, done before super.onDestroy.
        LiveEventBus.get().clear()
        ShareModeProvider.getInstance().viewModelStore.clear()
        OkhttpWebSocketClient.instance.logout()
        LiveDataBus.clear()
        super.onDestroy()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within 600 ms closes the screen
            if (System.currentTimeMillis() - lastBackPressTime < 600) {
                finish()
            } else {
                Toast.makeText(this, "快速点击退出应用", Toast.LENGTH_SHORT).show()
                lastBackPressTime = System.currentTimeMillis()
            }

            return false
        }

        return super.onKeyDown(keyCode, event)
    }


    @SuppressLint("NoDelegateOnResumeDetector")
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so notifications also refresh when returning from another screen.
        notificationViewModel.refresh()
    }

}
