/*
 * Collects the new user's profile through a RegisterViewModel obtained from ShareModeProvider's
 * store instead of this activity's, so any other code using that provider reads and writes the
 * same values. The layout is bound to that view model. A picked avatar is copied into the cache
 * directory, and its path goes into avatarPath, whose observer decodes the file into the image
 * view. When registerDone turns true, loadingCity is set and AppCache.navigateAfterRegister
 * handles what comes next.
 */
package com.brararo.meet.chat.ui.loginRegister

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.brararo.meet.chat.R
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.databinding.ActivityRegisterMessageBindingImpl
import com.brararo.meet.chat.utilities.AppCache
import com.brararo.meet.chat.viewmodel.RegisterViewModel
import com.brararo.meet.chat.viewmodel.ShareModeProvider
import java.io.File

/** The profile steps of a new user: avatar, nickname, birthday, city, height, figure and job. */
class WildernessRegisterMessageActivity : AppCompatActivity() {
    private val registerVM by lazy { ViewModelProvider(ShareModeProvider.getInstance())[RegisterViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityRegisterMessageBindingImpl(null, layoutInflater.inflate(R.layout.activity_register_message, null))
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // sexType is refilled from UserCache on every create, replacing any value the shared view
        // model already held.
        registerVM.sexType.value = UserCache.getUserSex()
        binding.setViewModel(registerVM)
        binding.ivAvatar.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_AVATAR)
        }
        registerVM.avatarPath.observe(this) { if (!it.isNullOrEmpty()) binding.ivAvatar.setImageBitmap(android.graphics.BitmapFactory.decodeFile(it)) }
        // A random nickname is fetched only when none is stored, so a nickname already in the
        // shared view model is kept.
        if (registerVM.nickname.value.isNullOrEmpty()) registerVM.loadRandomNick()
        registerVM.registerDone.observe(this) { done ->
            if (done == true) {
                registerVM.loadingCity.value = true
                AppCache.navigateAfterRegister(registerVM, this)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled chooser, another request code or a result with no URI leaves the avatar
        // unchanged.
        if (requestCode != PICK_AVATAR || resultCode != RESULT_OK || uri == null) return
        // The upload reads a file, so the picked image is copied into the cache first.
        val file = File(cacheDir, "register_avatar.jpg")
        // Each pick overwrites the same cache file; if the resolver gives no stream, nothing is
        // copied but the path is still set.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        registerVM.avatarPath.value = file.path
    }

    private companion object {
        const val PICK_AVATAR = 1
    }
}
