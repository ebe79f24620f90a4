// Stand-in for UCrop (com.yalantis:ucrop, not served): of(source, destination).start(activity) opens
// UCropActivity for REQUEST_CROP, and the result intent carries the cropped output.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.net.Uri

class UCrop private constructor(private val intent: Intent) {

    fun start(activity: Activity) = activity.startActivityForResult(intent.setClass(activity, UCropActivity::class.java), REQUEST_CROP)

    companion object {
        const val REQUEST_CROP = 69
        const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"

        @JvmStatic
        fun of(source: Uri, destination: Uri) = UCrop(Intent().putExtra(EXTRA_INPUT_URI, source).putExtra(EXTRA_OUTPUT_URI, destination))

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
    }
}
