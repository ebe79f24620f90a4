// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): a tab strip bound to a ViewPager.
package net.lucode.hackware.magicindicator.abs

import android.view.View

/** The strip a MagicIndicator shows; it follows the selected page. */
interface IPagerNavigator {
    val view: View
    fun onPageSelected(position: Int)
}
