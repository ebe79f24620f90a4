/*
 * Declares the three tables and exposes one DAO per table. The extra names return the same DAO
 * objects. getInstance lazily builds a single shared database.
 */
package com.brararo.meet.chat.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.dao.ChatUserInfoDao
import app.dao.MessageDao
import app.dao.UserDao
import com.brararo.meet.chat.WildernessApp

/**
 * The app's Room database; AppDatabase_Impl is its hand-written generated half.
 * The conversation list (chat_user_info) is what callers also ask for as userConfigDao/conversationDao.
 */
@Database(entities = [User::class, ChatUserInfo::class, Chat::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    abstract fun chatUserInfoDao(): ChatUserInfoDao

    abstract fun messageDao(): MessageDao

    fun userConfigDao(): ChatUserInfoDao = chatUserInfoDao()

    fun conversationDao(): ChatUserInfoDao = chatUserInfoDao()

    fun systemMessageDao(): MessageDao = messageDao()

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        // Double-checked locking: once the database is built, the volatile read skips the lock.
        // The second null check inside the lock stops two threads from both building it. Using the
        // application context keeps an activity from being held.
        @JvmStatic
        @JvmOverloads
        fun getInstance(context: Context = WildernessApp.getInstance()): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "wilderness_chat.db")
                    .build().also { instance = it }
            }
    }
}
