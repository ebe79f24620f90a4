package com.brararo.meet.chat.bean

/**
 * Chat message types; the SELF_ kinds are the current user's own. -1 means no message, 8/9 the WeChat card pair.
 */
enum class MsgType(val value: Int) {
    TEXT(1), IMAGE(2), VIDEO(3), AUDIO(4), RED(5), GIFT(6), INVITATION(7),
    WEIXIN_CARD(8), SELF_WEIXIN_CARD(9), WEIXIN_REGISTER_PUSH(10),
    /**
     * Each SELF_ value is its peer plus 100; Chat.isSelf depends on values above 100.
     */
    SELF_TEXT(101), SELF_IMAGE(102), SELF_VIDEO(103), SELF_AUDIO(104), SELF_RED(105), SELF_GIFT(106),
    SELF_INVITATION(107)
}
