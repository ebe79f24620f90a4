// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): a tab strip bound to a ViewPager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.view.View

/** Marks the selected title; [target] is that title's view. */
interface IPagerIndicator {
    fun onTargetSelected(target: View)
}
