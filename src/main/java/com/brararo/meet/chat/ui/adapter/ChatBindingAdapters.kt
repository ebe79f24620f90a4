package com.brararo.meet.chat.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * The binding adapters of the generated-style *BindingImpl classes.
 */
object ChatBindingAdapters {
    /** Loads [url], round when [circle]; an empty url, or a failed load, shows [fallback]. */
    @JvmStatic
    fun setHeaderImage(view: ImageView, url: String?, circle: Boolean, fallback: Int) {
        // A null or empty url shows the fallback without calling Glide.
        if (url.isNullOrEmpty()) {
            view.setImageResource(fallback)
            return
        }
        // The fallback also shows while the image loads and when the load fails.
        val request = Glide.with(view).load(url).placeholder(fallback).error(fallback)
        (if (circle) request.circleCrop() else request).into(view)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // Hidden views are GONE, so they take no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        // A null or empty color keeps the current one; a malformed one makes parseColor throw.
        if (!color.isNullOrEmpty()) view.setTextColor(Color.parseColor(color))
    }

    /** A tab title's size in sp (the selected tab's is larger). */
    @JvmStatic
    fun setTabTextSize(view: TextView, sp: Int) {
        view.textSize = sp.toFloat()
    }
}
