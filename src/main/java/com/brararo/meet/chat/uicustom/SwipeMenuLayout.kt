/*
 * Lays its children side by side and scrolls the whole group sideways to uncover the menu.
 * onLayout records how far the menu reaches past the row's width. The touch methods take over a
 * horizontal drag once it passes the touch slop and scroll by each move. open and close jump to
 * the two ends, and scrollX holds whether the menu is open.
 */
package com.brararo.meet.chat.uicustom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * A row whose first child fills it and whose other children (the menu) lie to its right; dragging
 * left reveals the menu, and a release snaps it open or shut.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var lastX = 0f
    /**
     * Total width of every child after the first, recomputed on each layout. Scrolling is kept
     * between 0 and this value.
     */
    private var menuWidth = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val content = getChildAt(0)
        // The row takes its size from its first child; the menu children are measured but add
        // nothing to it.
        setMeasuredDimension(resolveSize(content?.measuredWidth ?: 0, widthMeasureSpec),
            resolveSize(content?.measuredHeight ?: 0, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The first child gets the full row width. For example, a 300 px row with menus of 80
            // and 60 px puts them at 300–380 and 380–440, so menuWidth is 140.
            val w = if (i == 0) width else child.measuredWidth
            child.layout(x, 0, x + w, height)
            x += w
        }
        menuWidth = x - width
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            lastX = ev.x
        }
        // Only a sideways move farther than slop from the down point is taken from the children,
        // so taps still reach them.
        return ev.action == MotionEvent.ACTION_MOVE && abs(ev.x - downX) > slop
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // Moving left raises scrollX by the distance since the last event, clamped so the row
            // never scrolls past either end.
            MotionEvent.ACTION_MOVE -> scrollTo((scrollX + (lastX - ev.x).toInt()).coerceIn(0, menuWidth), 0)
            // On release the row snaps open if scrollX is more than half the menu width, otherwise
            // shut. With menuWidth 140, scrollX 71 opens and 70 closes.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (scrollX > menuWidth / 2) open() else close()
        }
        lastX = ev.x
        return true
    }

    fun open() = scrollTo(menuWidth, 0)

    fun close() = scrollTo(0, 0)
}
