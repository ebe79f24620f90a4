// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): a tab strip bound to a ViewPager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

/** A filled rounded block wrapping the selected title. */
class WrapPagerIndicator(context: Context) : View(context), IPagerIndicator {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var target: View? = null

    var fillColor: Int = 0
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }

    override fun onTargetSelected(target: View) {
        this.target = target
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val t = target ?: return
        val inset = t.height / 6f
        val radius = (t.height - 2 * inset) / 2
        canvas.drawRoundRect(t.left.toFloat(), t.top + inset, t.right.toFloat(), t.bottom - inset, radius, radius, paint)
    }
}
