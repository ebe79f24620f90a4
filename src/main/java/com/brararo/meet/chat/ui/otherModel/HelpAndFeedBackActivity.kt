/*
 * An activity for sending help or feedback with up to three attached images. Tapping an empty
 * image slot shows a picker dialog: choice 1 opens the image selector at once, and any other
 * choice first requests media permissions suited to the SDK level, with the permission callback
 * opening the selector only when every permission is granted. A selected image path fills the
 * first empty slot among the view model's image1, image2 and image3. Submitting passes the phone
 * text to the view model, and each submitSuccess emission closes the screen after a short delay.
 */
package com.brararo.meet.chat.ui.otherModel

import android.Manifest
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brararo.meet.chat.R
import com.brararo.meet.chat.databinding.ActivityHelpBinding
import com.brararo.meet.chat.ui.base.BaseBindingActivity
import com.brararo.meet.chat.ui.imUi.ChatActivity
import com.brararo.meet.chat.utilities.ActivityUtils
import com.brararo.meet.chat.utilities.RequestHelper
import com.brararo.meet.chat.viewmodel.APPHelpViewModel
import com.brararo.meet.chat.viewmodel.APPHelpViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import yc.ImageSelector
import yc.OnImageSelectedListener

class HelpAndFeedBackActivity : BaseBindingActivity<ActivityHelpBinding>(), View.OnClickListener, View.OnLongClickListener {

    private val layoutId: Int = R.layout.activity_help

    /**
     * 初始化“权限申请”启动器。
     * 用于注册权限请求的回调，在用户对权限进行请求操作时触发回调处理逻辑
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onPermissionsResult(it)
        }


    override fun getActivityTitle(): String {
        // Falls back to the default title when no "name" extra was passed.
        return intent.getStringExtra("name") ?: "帮助"
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onClick(v: View) {
        // 检查被点击的图片位（Image1、Image2、Image3）是否尚未选择图片。
        val shouldShowPermissionRequest = v.id == R.id.iv1 && viewModel.image1.value.isNullOrEmpty()
                || v.id == R.id.iv2 && viewModel.image2.value.isNullOrEmpty()
                || v.id == R.id.iv3 && viewModel.image3.value.isNullOrEmpty()
        // A slot that already holds an image ignores the tap, so a chosen image cannot be replaced
        // by clicking it again.
        if (shouldShowPermissionRequest) {
            requestMediaPermissions()
        }

    }

    override fun onLongClick(v: View?): Boolean {
        // Returning false leaves the long press unconsumed, so these slots take no special action
        // on a long press.
        return false
    }

    /**
     * 发起多媒体权限请求
     *
     * 1. 先弹出选择对话框，若返回 1 则直接打开图片选择器。
     * 2. 否则按系统版本申请对应的照片和视频权限，结果交由 onPermissionsResult 处理。
     */
    private fun requestMediaPermissions() {
        ActivityUtils.showPickerDialog(this) {
            when (it) {
                // Choice 1 skips the permission request and goes straight to the selector.
                1 -> openImagePicker()
                else -> {
                    when {
                        // Android 14 and later also asks for the partial "selected media"
                        // permission, given as a raw string.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                            permissionLauncher.launch(
                                arrayOf(
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.READ_MEDIA_VIDEO,
                                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                                )
                            )
                        }

                        // Only exactly Android 13 lands here, since 14 and later matched above;
                        // every older level falls to READ_EXTERNAL_STORAGE.
                        Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU -> {
                            permissionLauncher.launch(
                                arrayOf(
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.READ_MEDIA_VIDEO
                                )
                            )
                        }

                        else -> {
                            permissionLauncher.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
                        }
                    }
                }
            }
        }

    }

    fun openImagePicker() {
        // Requests a single image, so the callback reads only index 0.
        ImageSelector.select(mContext, 1, mSelectType = 2, object : OnImageSelectedListener() {
            override fun onResult(imageFile: MutableList<String>) {
                val image = imageFile[0]
                // Fills the first empty slot in order; for example, with image1 set and image2
                // empty, the path goes to image2. When all three are filled, the result is
                // dropped.
                when {
                    viewModel.image1.value.isNullOrEmpty() -> {
                        viewModel.image1.value = image
                    }

                    viewModel.image2.value.isNullOrEmpty() -> {
                        viewModel.image2.value = image
                    }

                    viewModel.image3.value.isNullOrEmpty() -> {
                        viewModel.image3.value = image
                    }
                }
            }
        })
    }

    /**
     * 处理权限请求结果的回调
     *
     * @param permissions 包含权限请求结果的映射表
     *                   权限名称映射到是否被授予的状态
     */
    private fun onPermissionsResult(permissions: Map<String, Boolean>) {

        // 判断所有请求的权限是否都被授予
        val areAllPermissionsGranted = permissions.values.fold(true) { acc, next -> acc and next }

        // The fold starts at true, so an empty result map counts as fully granted and also opens
        // the picker.
        if (areAllPermissionsGranted) {
            // 启动图像选择器
            openImagePicker()
        } else {
            // 显示权限引导提示
            ActivityUtils.showPermissionHint(this)
            // The hint and the toast are both shown on any denial, even when only one of the
            // permissions was refused.
            RequestHelper.showToast(mContext, "照片和视频权限授权失败,请到系统APP设置页面开启始终全部允许")
        }
    }

    override fun isTitleHidden(): Boolean {
        return false
    }

    /**
     * The view model is created lazily on first access, which first happens in initViews or in a
     * click handler.
     */
    private val viewModel: APPHelpViewModel by viewModels() { APPHelpViewModelFactory() }

    override fun initViews() {
        // feedbackType becomes 2 when the "help" extra is true and 3 otherwise, including when the
        // extra is missing.
        viewModel.feedbackType = if (intent.getBooleanExtra("help", false)) 2 else 3
        if (intent.hasExtra("phone")) {
            binding.etPhone.setText(intent.getStringExtra("phone"))
        }
        // Visibility changes only when the extra is present; otherwise the service button keeps
        // its layout default.
        if (intent.hasExtra("needSer")) {
            val needSer = intent.getBooleanExtra("needSer", true)
            binding.btnService.visibility = if (!needSer) View.GONE else View.VISIBLE
        }
        /**
         * 初始化界面控件并设置事件监听器
         *
         * 将ViewModel绑定到view
         * 设置提交反馈按钮的点击事件
         */
        binding.setViewModel(viewModel)
        RequestHelper.setOnClickAction(binding.tvBtn) {
            // The phone text is read when the button is tapped, so any edits made after a
            // prefilled value are included.
            viewModel.submitFeedback(binding.etPhone.text.toString())

        }
        // Finishing is launched in lifecycleScope, so the pending finish is cancelled if the
        // activity is destroyed during the 500 ms delay.
        viewModel.submitSuccess.observe(this) {
            // Add a short delay before finishing the activity
            lifecycleScope.launch(Dispatchers.Main) {
                delay(500) // Delay for 0.5 seconds
                finish()
            }
        }

        // Add click listeners for each ImageView
        binding.iv1.setOnClickListener(this)
        // All three slots share this activity as their listener, and onClick tells them apart by
        // view id.
        binding.iv2.setOnClickListener(this)
        binding.iv3.setOnClickListener(this)

        // Add long click listeners for each ImageView
        binding.iv1.setOnLongClickListener(this)
        binding.iv2.setOnLongClickListener(this)
        binding.iv3.setOnLongClickListener(this)


        binding.ivBack.setOnClickListener { onBackClicked(it) }

        binding.btnService.setOnClickListener { openCustomerService(it) }

    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun openCustomerService(view: View) {
        // Opens the chat screen with fixed extras for the online service conversation; this
        // activity stays open underneath.
        startActivity<ChatActivity>(
            "chat_name" to "在线客服", "chat_header" to "", "chat_key" to "1",
            "user_type" to 1
        )
    }
}
