package com.brararo.meet.chat.utilities.appObjectKt

import android.graphics.BitmapFactory

object BitmapUtils {
    /** Width and height of the image at path, read from its header only. */
    fun getImageSize(path: String): IntArray {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Only the header is read, so no bitmap comes back; the sizes land in options. An
        // unreadable file gives -1 for both.
        BitmapFactory.decodeFile(path, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }
}
