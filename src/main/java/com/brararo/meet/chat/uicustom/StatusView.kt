package com.brararo.meet.chat.uicustom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.brararo.meet.chat.lib.ui.utils.getStatusBarHeight

/** A spacer as tall as the status bar, so a screen drawn under the bar starts below it. */
class StatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is always the status bar's, whatever the parent asks. The width follows the
        // spec.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), context.getStatusBarHeight())
    }
}
