package app.dao

import com.brararo.meet.chat.data.db.User

/**
 * The `user` table (UserDaoImpl). saveUser and getUser are the names UserCache calls.
 */
interface UserDao {
    fun insertUser(user: User): Long

    suspend fun deleteAll()

    fun getActiveUser(): User?

    fun saveUser(user: User) {
        // The rowid that insertUser returns is dropped; callers get nothing back.
        insertUser(user)
    }

    fun getUser(): User? = getActiveUser()
}
