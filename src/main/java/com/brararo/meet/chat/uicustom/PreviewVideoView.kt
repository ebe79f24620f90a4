package com.brararo.meet.chat.uicustom

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/** A video shown in a media preview; a tap plays or pauses it. */
class PreviewVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : VideoView(context, attrs) {

    init {
        // start resumes from where pause left off.
        setOnClickListener { if (isPlaying) pause() else start() }
    }
}
