/*
 * Shows a splash while it looks for a saved login, then either opens the main screen or runs the
 * phone login in this same activity. The login steps are phone number, SMS code and, for a new
 * user, choice of sex; each step swaps the content view through show(). All of them bind to one
 * RegisterViewModel held by a shared provider, so later profile steps see the same state. A flag
 * in preferences, set once a new user reaches the sex step, keeps later launches on the login path
 * instead of the main screen.
 */
package com.brararo.meet.chat.ui.loginRegister

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brararo.meet.chat.R
import com.brararo.meet.chat.bean.BrowserWoman
import com.brararo.meet.chat.bean.entity.LoginUserBean
import com.brararo.meet.chat.data.UserCache
import com.brararo.meet.chat.data.db.AppDatabase
import com.brararo.meet.chat.data.db.User
import com.brararo.meet.chat.databinding.ActivityRegisterBindingImpl
import com.brararo.meet.chat.databinding.ActivitySplashWithLogicBindingImpl
import com.brararo.meet.chat.databinding.ItemBrowserUserBindingImpl
import com.brararo.meet.chat.databinding.ActivityUserSexBindingImpl
import com.brararo.meet.chat.databinding.ActivityVerificationCodeBindingImpl
import com.brararo.meet.chat.ui.WildernessMainActivity
import com.brararo.meet.chat.utilities.AppCache
import com.brararo.meet.chat.viewmodel.RegisterViewModel
import com.brararo.meet.chat.viewmodel.ShareModeProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.startActivity

/**
 * The launcher: the splash, then the main screen for a saved login, or else the phone login
 * (number, SMS code, with a preview of users below) and, for a new user, the choice of sex before the
 * profile steps.
 */
class WildernessLaunchActivity : AppCompatActivity() {
    /** Shared so that the profile steps that follow see the same login. */
    private val registerVM by lazy { ViewModelProvider(ShareModeProvider.getInstance())[RegisterViewModel::class.java] }

    /**
     * The splash stays up until the database read below finishes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        show(R.layout.activity_splash_with_logic) { ActivitySplashWithLogicBindingImpl(null, it) }
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) { AppDatabase.getInstance(applicationContext).userDao().getUser() }
            val registering = getSharedPreferences("wilderness_chat_sp", MODE_PRIVATE).getBoolean("W_is_register_progress", false)
            // Skips the login only when a user is saved, has a non-empty secret, and no sign-up is
            // under way.
            if (saved != null && saved.appSercet.isNotEmpty() && !registering) {
                UserCache.storeUser(saved)
                startActivity<WildernessMainActivity>()
                finish()
            } else {
                showPhoneLogin()
            }
        }
    }

    private fun showPhoneLogin() {
        val binding = show(R.layout.activity_register) { ActivityRegisterBindingImpl(null, it) }
        binding.setViewModel(registerVM)
        val preview = BrowserAdapter()
        binding.rvBrowser.layoutManager = LinearLayoutManager(this)
        binding.rvBrowser.adapter = preview
        // The preview shows an empty list when the response has no data.
        registerVM.browserWomen.observe(this) {
            preview.items = it.data.orEmpty()
            preview.notifyDataSetChanged()
        }
        registerVM.loadBrowserWomen()
        // These observers are bound to the activity, not to the content, so they keep running
        // after the code page replaces this one.
        registerVM.pendingAction.observe(this) { sent ->
            if (sent == true) {
                // Reset so that the stored true isn't handled again, e.g. by a later observer,
                // which would open the code page a second time.
                registerVM.pendingAction.value = null
                showCodePage()
            }
        }
        // The login result is handled whichever step is on screen when it arrives.
        registerVM.loginUser.observe(this) { onLogin(it) }
    }

    private fun showCodePage() {
        show(R.layout.activity_verification_code) { ActivityVerificationCodeBindingImpl(null, it) }.setViewModel(registerVM)
        // The countdown starts when the code page is shown.
        registerVM.startCountdown()
    }

    /** Saves the login where UserCache reads it; a registered user goes on, a new one picks a sex. */
    private fun onLogin(bean: LoginUserBean) {
        // A sex of 0 is stored as null, meaning not chosen yet.
        UserCache.updateUser(User(appKey = bean.appKey, appSercet = bean.appsecret, sex = bean.sex.takeIf { it != 0 }, nick = bean.nick))
        registerVM.loadingCity.value = bean.loginType == 1
        // Body loading is on for every sex but 2, and for sex 2 only once the face check is done.
        registerVM.loadingBody.value = bean.sex != 2 || bean.isCheckFace == 1
        // loginType 1 means a user who already registered: no sex choice, and this activity is not
        // finished here.
        if (bean.loginType == 1) {
            AppCache.navigateAfterRegister(registerVM, this)
            return
        }
        // From now on, onCreate on a later launch shows the login rather than the main screen, as
        // long as the flag stays true.
        getSharedPreferences("wilderness_chat_sp", MODE_PRIVATE).edit().putBoolean("W_is_register_progress", true).apply()
        val binding = show(R.layout.activity_user_sex) { ActivityUserSexBindingImpl(null, it) }
        binding.setViewModel(registerVM)
        binding.tvNext.setOnClickListener {
            // The chosen sex goes into the cached user before the profile steps read it.
            UserCache.currentUser?.sex = registerVM.sexType.value
            AppCache.navigateAfterRegister(registerVM, this)
            finish()
        }
    }

    private class Holder(val row: ItemBrowserUserBindingImpl) : RecyclerView.ViewHolder(row.root)

    private inner class BrowserAdapter : RecyclerView.Adapter<Holder>() {
        var items: List<BrowserWoman> = emptyList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemBrowserUserBindingImpl(null, layoutInflater.inflate(R.layout.item_browser_user, parent, false)))

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.row.setBrowser(items[position])
    }

    /**
     * Inflates with no parent and sets the lifecycle owner, so LiveData bound in the layout
     * updates the views. The new view replaces the whole content, and the binding is returned for
     * the caller to wire up.
     */
    private fun <B : ViewDataBinding> show(layout: Int, bind: (View) -> B): B {
        val binding = bind(layoutInflater.inflate(layout, null))
        binding.lifecycleOwner = this
        setContentView(binding.root)
        return binding
    }
}
