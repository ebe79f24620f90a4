/*
 * Stores and reads chat messages through Room. insertChats writes a batch inside one transaction
 * with a prepared insert that the adapter binds once per Chat. selectChats maps each row of one
 * conversation back into a Chat. Both are blocking calls that first check they are not inside a
 * suspending transaction, so they belong on a worker thread.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brararo.meet.chat.data.db.Chat;

import java.util.ArrayList;
import java.util.List;

public final class MessageDaoImpl implements MessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Chat> __insertAdapter;

  public MessageDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the insert once and binds each Chat's fields into it by position, in
    // the order the query lists the columns.
    this.__insertAdapter = new EntityInsertionAdapter<Chat>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // id 0 lets SQLite pick the next rowid.
        return "INSERT OR REPLACE INTO `chat` (`app_key`,`msgType`,`data`,`time`,`flag`,`chat2UserAppKey`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Chat value) {
        stmt.bindString(1, value.getAppKey());
        stmt.bindLong(2, value.getMsgType());
        stmt.bindString(3, value.getData());
        stmt.bindString(4, value.getTime());
        stmt.bindLong(5, value.getFlag());
        stmt.bindString(6, value.getChat2UserAppKey());
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insertChats(final List<Chat> chats) {
    __db.assertNotSuspendingTransaction();
    // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls the whole
    // batch back. Because of OR REPLACE, a Chat whose id already exists overwrites that row.
    __db.beginTransaction();
    try {
      __insertAdapter.insert(chats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Chat> selectChats(final String appKey, final String loginUserAppKey) {
    // Ordering by the autoincrement id returns messages in the order they were stored. An unknown
    // pair yields an empty list.
    final String _sql = "select * from chat where app_key=? and chat2UserAppKey=? order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, appKey);
    _statement.bindString(2, loginUserAppKey);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a missing column throws rather than reading a wrong index.
      final List<Chat> _result = new ArrayList<Chat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new Chat(_cursor.getString(_cursor.getColumnIndexOrThrow("app_key")),
            _cursor.getInt(_cursor.getColumnIndexOrThrow("msgType")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("data")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("time")),
            _cursor.getLong(_cursor.getColumnIndexOrThrow("flag")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("chat2UserAppKey")),
            _cursor.getLong(_cursor.getColumnIndexOrThrow("id"))));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping a row fails.
      _cursor.close();
      _statement.release();
    }
  }
}
