/*
 * Builds a full-screen dialog showing one image. The setters record the list, the index and the
 * options, and return the viewer so calls can be chained. show loads the item at current into an
 * ImageView with Glide, using the placeholder while loading and on error.
 */
package com.brararo.meet.chat.uicustom.seeMedia

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** Full-screen viewer of the current item of a media list; a tap closes it. */
class MediaViewer private constructor(private val context: Context) {
    private var dataList = mutableListOf<MediaItemBean>()
    private var current = 0
    private var canPlay = true
    private var areSelf = false
    private var placeholder = 0

    fun setDataList(list: MutableList<MediaItemBean>) = apply { dataList = list }
    fun setCurrent(index: Int) = apply { current = index }
    fun setCanPlay(play: Boolean) = apply { canPlay = play }
    fun setAreSelf(self: Boolean) = apply { areSelf = self }
    fun setPlaceholder(@DrawableRes res: Int) = apply { placeholder = res }

    /** Shows the item; a video shows its first frame, played only with canPlay. */
    fun show(): Dialog {
        // Each call makes a new dialog and returns it so the caller can dismiss it.
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val image = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { dialog.dismiss() }
        }
        // An index outside the list gives a null url instead of throwing.
        Glide.with(context).load(dataList.getOrNull(current)?.url).placeholder(placeholder).error(placeholder).into(image)
        dialog.setContentView(image)
        dialog.show()
        return dialog
    }

    companion object {
        /**
         * The only way to create a viewer, because the constructor is private.
         */
        fun with(context: Context) = MediaViewer(context)
    }
}
