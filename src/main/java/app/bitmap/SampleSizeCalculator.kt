/*
 * Picks a power-of-two downsampling factor from an image's measured bounds, keeping both decoded
 * sides at or above the requested size.
 */
package app.bitmap

import android.graphics.BitmapFactory

object SampleSizeCalculator {
    fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1

        // A non-positive requested side, or an image already within bounds, leaves the factor at
        // 1.
        if (reqHeight > 0 && reqWidth > 0 && (height > reqHeight || width > reqWidth)) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            // For example, a 4000x3000 image with a 1000x1000 target halves to 2000x1500: factor 1
            // passes, and factor 2 gives 750 < 1000, so it returns 2.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }

        }
        return inSampleSize
    }
}
