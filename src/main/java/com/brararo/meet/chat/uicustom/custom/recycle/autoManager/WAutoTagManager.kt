/*
 * Places every item on each layout pass, filling rows from left to right within the padding. When
 * the next item would pass the right edge, a new row starts below the tallest item of the current
 * one.
 */
package com.brararo.meet.chat.uicustom.custom.recycle.autoManager

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** 流式标签布局：子项从左到右排列，放不下时换行 */
class WAutoTagManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Every pass detaches and re-adds all items, not only the visible ones.
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            // The x > paddingLeft check never wraps an item that already starts a row, so an item
            // wider than the row overflows its own row. With 300 px free, items of 120, 120 and
            // 100 put the third on a new row.
            if (x + w > right && x > paddingLeft) {
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            layoutDecoratedWithMargins(view, x, y, x + w, y + h)
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
    }
}
