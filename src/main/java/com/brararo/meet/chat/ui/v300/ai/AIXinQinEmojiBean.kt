package com.brararo.meet.chat.ui.v300.ai

/** A mood emoji: its name ("emoji_N") and its drawable. */
data class AIXinQinEmojiBean(val name: String, val emojiId: Int)
