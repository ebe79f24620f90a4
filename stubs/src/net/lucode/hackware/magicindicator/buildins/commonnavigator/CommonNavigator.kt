// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): a tab strip bound to a ViewPager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/** A scrolling row of titles with an indicator drawn behind the selected one. */
class CommonNavigator(context: Context) : HorizontalScrollView(context), IPagerNavigator {

    /** Where the selected title is scrolled to, as a fraction of the width. */
    var scrollPivotX = 0.5f
    private val titles = LinearLayout(context)
    private var indicator: IPagerIndicator? = null
    private var selected = 0

    /**
     * Here a change in the titles shows only when the adapter is assigned again; CommonNavigator's
     * adapter can call notifyDataSetChanged to rebuild the strip.
     */
    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            build()
        }

    override val view: View get() = this

    init {
        isHorizontalScrollBarEnabled = false
    }

    private fun build() {
        removeAllViews()
        titles.removeAllViews()
        val frame = FrameLayout(context)
        val adapter = adapter ?: return
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let { frame.addView(it, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)) }
        for (i in 0 until adapter.getCount()) {
            titles.addView(adapter.getTitleView(context, i) as View, LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT))
        }
        frame.addView(titles, FrameLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT))
        addView(frame, LayoutParams(WRAP_CONTENT, MATCH_PARENT))
        onPageSelected(selected)
    }

    /**
     * Colours and indicator jump to the new title here; CommonNavigator also moves them with the
     * scroll offset between pages.
     */
    override fun onPageSelected(position: Int) {
        selected = position
        val count = titles.childCount
        for (i in 0 until count) {
            val title = titles.getChildAt(i) as IPagerTitleView
            if (i == position) title.onSelected(i, count) else title.onDeselected(i, count)
        }
        val target = titles.getChildAt(position) ?: return
        indicator?.onTargetSelected(target)
        post { smoothScrollTo(target.left + target.width / 2 - (width * scrollPivotX).toInt(), 0) }
    }
}
