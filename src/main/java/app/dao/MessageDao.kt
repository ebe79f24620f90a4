package app.dao

import com.brararo.meet.chat.data.db.Chat

/**
 * Chat messages, table `chat` (MessageDaoImpl); called off the main thread.
 */
interface MessageDao {
    fun insertChats(chats: List<Chat>)

    /**
     * Messages of the chat with appKey for loginUserAppKey, in ascending id order.
     */
    fun selectChats(appKey: String, loginUserAppKey: String): List<Chat>
}
