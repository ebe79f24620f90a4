package com.brararo.meet.chat.ui.v300.ai

import android.content.Context
import android.media.AudioManager

/**
 * This holds no state. Each call needs a Context to reach the audio service.
 */
object AiChatHelper {
    /** The cue while the helper "types" a reply: the system's key click. */
    fun showTyping(context: Context) {
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).playSoundEffect(AudioManager.FX_KEY_CLICK)
    }
}
