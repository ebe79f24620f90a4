// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): a tab strip bound to a ViewPager.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * Here the strip follows only page selection; MagicIndicator also tracks scrolling.
 */
class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var navigator: IPagerNavigator? = null
        set(value) {
            field = value
            removeAllViews()
            value?.let { addView(it.view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        }

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }
}
