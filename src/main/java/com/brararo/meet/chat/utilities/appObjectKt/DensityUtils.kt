package com.brararo.meet.chat.utilities.appObjectKt

import android.content.Context

object DensityUtils {
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
