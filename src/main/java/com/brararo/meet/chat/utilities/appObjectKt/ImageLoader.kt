/*
 * Wraps Glide loads bound to each target view through Glide.with(view). loadAvatar and loadRounded
 * show the given placeholder both while loading and on error.
 */
package com.brararo.meet.chat.utilities.appObjectKt

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Glide loads into image views. */
object ImageLoader {
    fun loadGif(url: String, view: ImageView, radius: Int) {
        Glide.with(view).asGif().load(url).transform(RoundedCorners(radius)).into(view)
    }

    fun loadPlaceholder(@DrawableRes res: Int, view: ImageView) {
        Glide.with(view).load(res).into(view)
    }

    fun loadAvatar(url: String?, view: ImageView, @DrawableRes placeholder: Int) {
        // url may be null here. The circle crop is applied to the loaded image.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(view)
    }

    fun loadRounded(url: String, view: ImageView, radiusPx: Int, @DrawableRes placeholder: Int) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image
        // rather than the original.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
            .transform(CenterCrop(), RoundedCorners(radiusPx)).into(view)
    }
}
