/*
 * Lets the user pick one photo by tapping the image view. The photo is shown there and kept as
 * base64 JPEG text for the face match. The text lives in the companion object, so it outlives this
 * fragment, and Java code can read it statically through bitmapBase64().
 */
package com.brararo.meet.chat.ui.baiduface.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.brararo.meet.chat.R
import yc.ImageSelector
import yc.OnImageSelectedListener
import java.io.ByteArrayOutputStream

/** Photo match page: the picked photo goes to the face match as base64. */
class UploudPicFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_uploud_pic, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ivPic = view.findViewById<ImageView>(R.id.iv_pic)!!
        ivPic.setOnClickListener {
            // Asks the selector for at most 1 image; only the first path of the result is used
            // below.
            ImageSelector.select(requireActivity(), 1, mSelectType = 1, object : OnImageSelectedListener() {
                override fun onResult(imageFile: MutableList<String>) {
                    // If the file can't be decoded, the view and the stored base64 stay as they
                    // were.
                    val bitmap = BitmapFactory.decodeFile(imageFile[0]) ?: return
                    ivPic.setImageBitmap(bitmap)
                    val out = ByteArrayOutputStream()
                    // JPEG at quality 90; the stream holds the whole encoded photo in memory
                    // before it is converted.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                    // NO_WRAP keeps the base64 on one line, with no line breaks inserted every 76
                    // characters.
                    base64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
                }
            })
        }
    }

    companion object {
        /**
         * Companion state is shared by all instances and kept for the life of the process; a later
         * pick overwrites it.
         */
        private var base64 = ""

        /** The picked photo as base64 JPEG, empty until one is picked. */
        @JvmStatic
        fun bitmapBase64(): String = base64
    }
}
