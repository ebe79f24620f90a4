package com.brararo.meet.chat.bean

import android.graphics.Bitmap

/** A loaded bitmap with its size in pixels. */
data class AsyncBitmapBean(val width: Int, val height: Int, val bitmap: Bitmap)
