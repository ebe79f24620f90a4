package com.brararo.meet.chat.uicustom.aspectImg

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view whose height follows its width at the set width/height ratio (none: as measured). */
class AspectRatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var ratio = 0f
        set(value) {
            field = value
            // A new ratio must remeasure the view.
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width 900 at ratio 1.5 gives height 600. A ratio of zero or less keeps the super size.
        if (ratio > 0f) setMeasuredDimension(measuredWidth, (measuredWidth / ratio).toInt())
    }
}

/** Sizes the view for a width × height picture; a size that is not positive leaves it as measured. */
fun setAspectRatio(view: AspectRatioImageView, width: Int, height: Int) {
    // A 1600 × 900 picture gives a ratio of about 1.78.
    view.ratio = if (width > 0 && height > 0) width.toFloat() / height else 0f
}
