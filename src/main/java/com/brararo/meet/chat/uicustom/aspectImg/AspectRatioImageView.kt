package com.brararo.meet.chat.uicustom.aspectImg

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view that takes the width it is given and the height of its picture's aspect ratio. */
class AspectRatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val d = drawable ?: return
        if (d.intrinsicWidth > 0 && d.intrinsicHeight > 0) {
            setMeasuredDimension(measuredWidth, measuredWidth * d.intrinsicHeight / d.intrinsicWidth)
        }
    }
}
