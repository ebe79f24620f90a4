package com.brararo.meet.chat.uicustom.wangloading

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The spinner a reply shows while it loads. */
class AVLoadingIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        // GONE frees the spinner's space.
        visibility = GONE
    }

    /** Restarts the spin from its first frame. */
    fun resetAA() {
        // Turning indeterminate off stops the animation, and turning it back on starts it again.
        isIndeterminate = false
        isIndeterminate = true
    }
}
