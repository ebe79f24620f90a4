/*
 * A bottom sheet showing one movie: poster, name, score and intro text. The sheet gets these
 * values through its constructor and writes them into the inflated layout in onCreateView. The
 * poster loads with corners rounded by 5dp, turned into pixels for the current screen, and a
 * default background while it loads.
 */
package com.brararo.meet.chat.ui.bottomSheetCustom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.brararo.meet.chat.R
import com.brararo.meet.chat.utilities.appObjectKt.DensityUtils
import com.brararo.meet.chat.utilities.appObjectKt.ImageLoader
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A movie the helper recommends: poster, name, score and intro. */
class AiMoiveDetailBottomSheet(
    private val image: String,
    private val name: String,
    private val score: String,
    private val intro: String
) : BottomSheetDialogFragment() {

    /**
     * The views are filled inside apply, so they are set before the sheet shows the layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_ai_movie, container, false).apply {
            findViewById<TextView>(R.id.movie_name)!!.text = name
            findViewById<TextView>(R.id.score)!!.text = score
            findViewById<TextView>(R.id.movie_info)!!.text = intro
            // dpToPx turns the 5dp radius into pixels for this screen's density, e.g. 10 at a
            // density of 2.
            ImageLoader.loadRounded(image, findViewById<ImageView>(R.id.movie_post)!!, DensityUtils.dpToPx(5, context), R.drawable.bg_load_img_default_bg)
        }
}
