/*
 * Extension functions on Activity, Context, Fragment, View and AppCompatActivity that control the
 * status bar, action bar and system UI by writing window flags, the decor view's
 * systemUiVisibility bitmask or window.statusBarColor. Some functions overwrite the whole bitmask
 * while setLightStatusBar, setFullScreen and setImmersiveMode add to or clear bits of the current
 * value, so call order matters: a later overwrite discards bits an earlier call set. The size
 * helpers read framework dimens and feed addStatusBarView and setStatusPadding. Nullable receivers
 * yield 0 or false instead of throwing.
 */
package com.brararo.meet.chat.lib.ui.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

/**
 * Fallback returned by the size helpers when the receiver is null or the dimen lookup finds
 * nothing.
 */
const val ZERO = 0


/**
 * 设置状态栏透明，并设置状态栏字体图标为深色或浅色
 *
 */
fun Activity.setStatusBarLightMode(darkColor: Boolean = true) {
    val window = window
    // statusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set, so it is cleared before
    // the colour is written.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // Both branches replace the whole bitmask, dropping flags such as hide-navigation;
    // LAYOUT_FULLSCREEN lets content draw beneath the now transparent bar.
    if (darkColor) {
        //改变状态栏字体颜色为黑色
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    } else {
        //恢复状态栏白色字体
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
    // The window must draw system bar backgrounds itself for statusBarColor to be applied.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    //设置状态栏颜色为透明
    window.statusBarColor = Color.TRANSPARENT
}

/**
 * 获取屏幕宽度
 */
fun Activity?.getScreenWidth(): Int {
    this ?: return ZERO
    val dm = DisplayMetrics()
    // getRealMetrics reports the full display including system decoration areas, so the width is
    // not reduced by bars.
    windowManager.defaultDisplay.getRealMetrics(dm)
    return dm.widthPixels
}

/**
 * 获取底部导航栏高度
 */
fun Context?.getNavigationBarHeight(): Int {
    if (this == null) {
        return ZERO
    }
    // getIdentifier returns 0 when the dimen does not exist, which the > 0 check treats as no
    // navigation bar height.
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    if (resourceId > 0) {
        return resources.getDimensionPixelSize(resourceId)
    }
    return ZERO
}

/**
 * 获取状态栏高度
 */
fun Context?.getStatusBarHeight(): Int {
    this ?: return ZERO
    var result = 0
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    } else {
        // Without the framework dimen, 24dp is converted with system metrics and truncated, e.g.
        // density 2.75 gives 66px.
        result = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics).toInt()
    }
    return result
}

/**
 * 设置状态栏颜色，并重新分发系统窗口边距
 */
fun Activity.applyStatusBarColor(@ColorRes colorRes: Int) {
    val decorView = window.decorView

    // Replaces any earlier insets listener on the decor view; requestApplyInsets then forces a
    // fresh dispatch so the listener runs now rather than at the next layout.
    decorView.setOnApplyWindowInsetsListener { view, insets ->
        adjustWindowInsets(view, insets)
    }
    ViewCompat.requestApplyInsets(decorView)
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
}

// 保留原有的系统窗口边距
private fun adjustWindowInsets(view: View, insets: WindowInsets): WindowInsets {
    // The view's default handling runs first, then the same four system insets are placed back, so
    // the insets pass through unchanged.
    var windowInsets = view.onApplyWindowInsets(insets)
    windowInsets = windowInsets.replaceSystemWindowInsets(
            windowInsets.systemWindowInsetLeft,
            windowInsets.systemWindowInsetTop,
            windowInsets.systemWindowInsetRight,
            windowInsets.systemWindowInsetBottom
    )
    return windowInsets
}

/**
 * 通过添加状态栏View设置颜色
 */
fun Context.addStatusBarView(
        container: ViewGroup,
        @ColorInt color: Int
) {
    // android.R.id.custom tags the added bar so repeat calls recolour it instead of stacking
    // views. With no bar present and colour 0 nothing is added; the bar's height is fixed at
    // creation from getStatusBarHeight.
    val statusBar = container.findViewById<View>(android.R.id.custom)
            ?: (if (color == 0) null else View(container.context).apply {
                id = android.R.id.custom
                container.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight()))
            })
    statusBar?.setBackgroundColor(color)
}

/**
 * 设置状态栏颜色
 */
fun Fragment.setStatusBarColor(@ColorInt color: Int) = activity?.setStatusBarColor(color)

/**
 * 设置状态栏颜色
 */
fun Activity.setStatusBarColor(@ColorInt color: Int) {
    // The safe call makes this a no-op when the activity has no window.
    window?.statusBarColor = color
}

/**
 * 设置状态栏颜色
 */
fun Fragment.setStatusBarColorRes(@ColorRes color: Int) = activity?.setStatusBarColorRes(color)

/**
 * 设置状态栏颜色
 */
fun Activity.setStatusBarColorRes(@ColorRes color: Int) {
    // Resolves the colour resource without a theme before delegating.
    setStatusBarColor(resources.getColor(color))
}

/**
 * 对view设置状态栏高度的paddingTop, 或移除之前设置
 */
@JvmOverloads
fun View.setStatusPadding(remove:Boolean = false) {
    // RelativeLayout is rejected before any layout params or padding are touched.
    if (this is RelativeLayout) {
        throw UnsupportedOperationException("Unsupported set statusPadding for RelativeLayout")
    }

    val statusBarHeight: Int = context.getStatusBarHeight()

    val layoutParams: ViewGroup.LayoutParams? = getLayoutParams()
    if (layoutParams != null) {
        val height = layoutParams.height
        // Only a fixed pixel height changes; MATCH_PARENT and WRAP_CONTENT are negative and are
        // left alone. It changes with the padding below: a 100px view with a 24px bar becomes
        // 124px when the padding is added and 100px again when it is removed.
        if (height > 0 && (if (remove) paddingTop >= statusBarHeight else paddingTop < statusBarHeight)) {
            layoutParams.height = if (remove) height - statusBarHeight else height + statusBarHeight
        }
    }

    // The guards make repeated calls idempotent: padding 10 with a 24px bar becomes 34 on add, a
    // second add returns early, and remove restores 10. The height check above uses the same
    // conditions, so height and padding always move together.
    if (remove) {
        if (paddingTop < statusBarHeight) {
            return
        }
        setPadding(
                getPaddingLeft(), getPaddingTop() - statusBarHeight,
                getPaddingRight(), getPaddingBottom()
        )
    } else {
        if (paddingTop >= statusBarHeight) {
            return
        }
        setPadding(
                getPaddingLeft(), getPaddingTop() + statusBarHeight,
                getPaddingRight(), getPaddingBottom()
        )
    }
}

/**
 * 设置透明状态栏
 */
fun Activity.setTranslucentStatus() {
    setTranslucentStatus(true, null)
}

/**
 * 设置透明状态栏
 */
fun Activity.setTranslucentStatus(translucent: Boolean) {
    setTranslucentStatus(translucent, null)
}

/**
 * 设置透明状态栏
 */
fun Activity.setTranslucentStatus(
        translucent: Boolean = true,
        darkMode: Boolean? = null
) {
    // Only FLAG_TRANSLUCENT_STATUS is toggled; a null darkMode leaves icon colours as they are.
    if (translucent) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    darkMode?.let {
        setLightStatusBar(it)
    }
}

/**
 * 设置Action bar背景色
 */
fun AppCompatActivity.setActionBarColor(@ColorInt color: Int) {
    // No-op when the activity has no support action bar.
    supportActionBar?.setBackgroundDrawable(ColorDrawable(color))
}

/**
 * 设置Action Bar 背景色
 */
fun AppCompatActivity.setActionBarColorRes(@ColorRes color: Int) {
    supportActionBar?.setBackgroundDrawable(ColorDrawable(resources.getColor(color)))
}

/**
 * 设置Action Bar背景透明
 */
fun AppCompatActivity.setActionBarTransparent() {
    supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

/**
 * 设置状态栏字体颜色为深色
 */
@JvmOverloads
fun Activity.setLightStatusBar(darkMode: Boolean = true) {
    // LIGHT_STATUS_BAR exists from API 23, so older devices keep their current icon colours.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val decor = window.decorView
        var ui = decor.systemUiVisibility
        var flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // OR sets the light-bar bit and AND with its inverse clears just that bit, leaving every
        // other visibility flag intact.
        ui = if (darkMode) {
            ui or flag
        } else {
            ui and flag.inv()
        }
        window.decorView.systemUiVisibility = ui
    }
}

/**
 * 设置状态栏全透明
 */
fun Activity.setTransparentStatusBar() {
    val window = getWindow()
    val decorView: View = window.getDecorView()
    val option =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    // Overwrites the mask, which also drops LIGHT_STATUS_BAR; call setLightStatusBar afterwards if
    // dark icons are needed.
    decorView.systemUiVisibility = option
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
}

/**
 * 全屏
 */
@JvmOverloads
fun Activity.setFullScreen(enabled: Boolean = true) {
    var visibility = window.decorView.systemUiVisibility
    // Enabling hides the status bar via FULLSCREEN; disabling keeps LAYOUT_STABLE and clears only
    // FULLSCREEN, preserving other bits.
    window.decorView.systemUiVisibility = if (enabled) {
        visibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN
    } else {
        (visibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE) and View.SYSTEM_UI_FLAG_FULLSCREEN.inv()
    }
}

/**
 * 全屏/沉浸模式
 */
@JvmOverloads
fun Activity.setImmersiveMode(enabled: Boolean = true) {
    val uiVisibility = window.decorView.systemUiVisibility
    if (enabled) {
        // Enabling adds hide-navigation and sticky-immersive to the existing flags, and disabling
        // clears every visibility flag.
        window.decorView.systemUiVisibility = uiVisibility.or(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                .or(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    } else {
        // Any light-icon or layout-fullscreen flags set by other functions here are lost too and
        // must be applied again.
        window.decorView.systemUiVisibility = 0
    }
}

/**
 * 设置状态栏颜色及字体图标颜色
 * _**官方API仅适合Android 6.0+的机型**_
 *
 * @param isDarkColor 状态栏图标及字体颜色，true为黑色，false为白色
 */
@SuppressLint("ObsoleteSdkInt")
fun Activity.setStatusBarColor(@ColorInt color: Int, isDarkColor: Boolean? = null) {
    // Colour 0 keeps the existing mask and adds layout-fullscreen and stable so content extends
    // under the transparent bar; any other colour resets the mask to 0 so content lays out below
    // the bar.
    if (color == 0) {
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.or(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = color
        }
    } else {
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility
            decorView.systemUiVisibility = 0
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = color
        }
    }

    // Applied last because the non-zero branch has just cleared LIGHT_STATUS_BAR.
    isDarkColor?.let {
        setLightStatusBar(it)
    }
}

/**
 * 设置状态栏颜色
 */
@SuppressLint("ObsoleteSdkInt")
fun Activity.setStatusBar() {
    // Colour 0 selects the transparent branch, with content drawn under the bar.
    setStatusBarColor(0, null)
}

/**
 * 设置状态栏颜色
 */
@SuppressLint("ObsoleteSdkInt")
fun Activity.setStatusBar(@ColorInt color: Int) {
    setStatusBarColor(color, null)
}

/**
 * 根据view的背景色设置状态栏颜色
 */
@JvmOverloads
fun Activity.setStatusBarColorFromView(view: View, isDarkColor: Boolean? = null) {
    val drawable = view.background
    // Only plain colour backgrounds are read; gradients, images or a null background leave the
    // status bar unchanged.
    if (drawable is ColorDrawable) {
        setStatusBarColor(drawable.color, isDarkColor)
    }
}

/**
 * 设置状态栏颜色
 */
fun Activity.setStatusBarRes(@ColorRes color: Int) {
    setStatusBarColorRes(color, null)
}

/**
 * 设置状态栏颜色及字体图标颜色
 */
fun Activity.setStatusBarColorRes(@ColorRes color: Int, isDarkColor: Boolean? = null) {
    setStatusBarColor(resources.getColor(color), isDarkColor)
}

/**
 * 判断是否有底部导航栏
 */
fun Activity?.hasNavigationBar(): Boolean {
    // Scans the decor view's direct children for the framework view whose resource entry name is
    // navigationBarBackground.
    this ?: return false
    val rootView = this.window.decorView
    if (rootView is ViewGroup) {
        val count = rootView.childCount
        var id: Int
        for (index in 0 until count) {
            val packageName = rootView.getChildAt(index).context.packageName
            // Children without an id are skipped since NO_ID has no resource entry name to look
            // up.
            if (rootView.getChildAt(index).id != View.NO_ID) {
                id = rootView.getChildAt(index).id
                @SuppressLint("ResourceType")
                val resourceEntryName = resources.getResourceEntryName(id)
                if ("navigationBarBackground" == resourceEntryName) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * 设置状态栏字体图标为深色或浅色
 */
fun Activity.setStatusBarDarkIcons(dark: Boolean) {
    val decorView = window.decorView
    if (dark)
        // Same mask values as setStatusBarLightMode, but window flags and status bar colour are
        // left untouched.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    else
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}

/**
 * 设置透明状态栏，并去掉顶部系统窗口边距
 */
fun Activity.setTransparentStatusBarInsets() {
    val window = window
    val decorView = window.decorView

    // Same listener pattern as applyStatusBarColor, but the top inset is removed so content is not
    // pushed down by the status bar.
    decorView.setOnApplyWindowInsetsListener { view, insets ->
        clearTopWindowInset(view, insets)
    }
    ViewCompat.requestApplyInsets(decorView)
    window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
}

// 将顶部系统窗口边距置为0，其余保持不变
private fun clearTopWindowInset(view: View, insets: WindowInsets): WindowInsets {
    // Only the top system inset is zeroed, e.g. insets (0, 72, 0, 126) become (0, 0, 0, 126).
    var windowInsets = view.onApplyWindowInsets(insets)
    windowInsets = windowInsets.replaceSystemWindowInsets(
        windowInsets.systemWindowInsetLeft,
        0,
        windowInsets.systemWindowInsetRight,
        windowInsets.systemWindowInsetBottom
    )
    return windowInsets
}
