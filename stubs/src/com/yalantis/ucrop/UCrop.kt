// Stand-in for UCrop (com.yalantis:ucrop, not served): the request code and the cropped output
// that a crop screen returns in its result intent.
package com.yalantis.ucrop

import android.content.Intent
import android.net.Uri

object UCrop {
    const val REQUEST_CROP = 69
    const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
}
