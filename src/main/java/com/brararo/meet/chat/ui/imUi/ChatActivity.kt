package com.brararo.meet.chat.ui.imUi

import com.brararo.meet.chat.lib.ui.fragmentation_kt.SupportActivity

/**
 * The chat with one user: extras chat_key (appKey), chat_name, chat_header, user_type.
 */
class ChatActivity : SupportActivity()
