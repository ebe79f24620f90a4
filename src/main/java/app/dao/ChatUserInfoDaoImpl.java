package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brararo.meet.chat.data.db.ChatUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChatUserInfoDaoImpl implements ChatUserInfoDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ChatUserInfo> __insertIgnoreAdapter;

  public final EntityInsertionAdapter<ChatUserInfo> __insertReplaceAdapter;

  public final EntityDeletionOrUpdateAdapter<ChatUserInfo> __updateAdapter;

  public final SharedSQLiteStatement __deleteByAppKeyAndLoginUserStatement;

  public final SharedSQLiteStatement __deleteByLoginUserStatement;

  public final SharedSQLiteStatement __deleteAllStatement;

  public ChatUserInfoDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertIgnoreAdapter = new EntityInsertionAdapter<ChatUserInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here must match the bind indices below one for one. Adding a column
        // means updating this list, every adapter's bind, and every cursor read.
        return "INSERT OR IGNORE INTO `chat_user_info` (`app_key`,`nick`,`lastTime`,`lastMsgType`,`loginTime`,`lastMessageContent`,`sex`,`header`,`newCount`,`hasNewMsg`,`userType`,`diamondVip`,`isGoddess`,`vip`,`vipLevel`,`face`,`route`,`chat2UserAppKey`,`juli`,`db_id`,`age`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ChatUserInfo value) {
        // bindString rejects null on Android's SQLite statements. The getters bound with
        // bindString must therefore never return null, while header, vip, vipLevel, face and route
        // are guarded with bindNull.
        stmt.bindString(1, value.getAppKey());
        stmt.bindString(2, value.getNick());
        stmt.bindString(3, value.getLastTime());
        stmt.bindLong(4, value.getLastMsgType());
        stmt.bindString(5, value.getLoginTime());
        stmt.bindString(6, value.getLastMessageContent());
        stmt.bindLong(7, value.getSex());
        if (value.getHeader() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeader());
        }
        // The `newCount` column is written from getRealNewCount, and reads pass it back through
        // the constructor. Keep these paired if either side is renamed.
        stmt.bindLong(9, value.getRealNewCount());
        stmt.bindLong(10, value.getHasNewMsg());
        stmt.bindLong(11, value.getUserType());
        stmt.bindLong(12, value.getDiamondVip());
        stmt.bindLong(13, value.isGoddess());
        if (value.getVip() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVip());
        }
        if (value.getVipLevel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getVipLevel());
        }
        if (value.getFace() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getFace());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRoute());
        }
        stmt.bindString(18, value.getChat2UserAppKey());
        stmt.bindLong(19, value.getJuli());
        stmt.bindString(20, value.getDbID());
        stmt.bindLong(21, value.getAge());
      }
    };
    this.__insertReplaceAdapter = new EntityInsertionAdapter<ChatUserInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_user_info` (`app_key`,`nick`,`lastTime`,`lastMsgType`,`loginTime`,`lastMessageContent`,`sex`,`header`,`newCount`,`hasNewMsg`,`userType`,`diamondVip`,`isGoddess`,`vip`,`vipLevel`,`face`,`route`,`chat2UserAppKey`,`juli`,`db_id`,`age`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ChatUserInfo value) {
        // This binding repeats the ignore adapter exactly. Keep the two in step, because only the
        // conflict clause differs.
        stmt.bindString(1, value.getAppKey());
        stmt.bindString(2, value.getNick());
        stmt.bindString(3, value.getLastTime());
        stmt.bindLong(4, value.getLastMsgType());
        stmt.bindString(5, value.getLoginTime());
        stmt.bindString(6, value.getLastMessageContent());
        stmt.bindLong(7, value.getSex());
        if (value.getHeader() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeader());
        }
        stmt.bindLong(9, value.getRealNewCount());
        stmt.bindLong(10, value.getHasNewMsg());
        stmt.bindLong(11, value.getUserType());
        stmt.bindLong(12, value.getDiamondVip());
        stmt.bindLong(13, value.isGoddess());
        if (value.getVip() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVip());
        }
        if (value.getVipLevel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getVipLevel());
        }
        if (value.getFace() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getFace());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRoute());
        }
        stmt.bindString(18, value.getChat2UserAppKey());
        stmt.bindLong(19, value.getJuli());
        stmt.bindString(20, value.getDbID());
        stmt.bindLong(21, value.getAge());
      }
    };
    // Rows are matched by `db_id`, which is bound twice: once as the new value in slot 20 and once
    // as the WHERE key in slot 22. Both come from the same getter, so this adapter cannot move a
    // row to a new `db_id`. To change `db_id`, delete the row and insert it again.
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<ChatUserInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw and undo only this statement. The
        // surrounding transaction in updateUser is then ended without being marked successful.
        return "UPDATE OR ABORT `chat_user_info` SET `app_key` = ?,`nick` = ?,`lastTime` = ?,`lastMsgType` = ?,`loginTime` = ?,`lastMessageContent` = ?,`sex` = ?,`header` = ?,`newCount` = ?,`hasNewMsg` = ?,`userType` = ?,`diamondVip` = ?,`isGoddess` = ?,`vip` = ?,`vipLevel` = ?,`face` = ?,`route` = ?,`chat2UserAppKey` = ?,`juli` = ?,`db_id` = ?,`age` = ? WHERE `db_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ChatUserInfo value) {
        // Slots 1 to 21 follow the SET list order, which matches the insert column order.
        stmt.bindString(1, value.getAppKey());
        stmt.bindString(2, value.getNick());
        stmt.bindString(3, value.getLastTime());
        stmt.bindLong(4, value.getLastMsgType());
        stmt.bindString(5, value.getLoginTime());
        stmt.bindString(6, value.getLastMessageContent());
        stmt.bindLong(7, value.getSex());
        if (value.getHeader() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeader());
        }
        stmt.bindLong(9, value.getRealNewCount());
        stmt.bindLong(10, value.getHasNewMsg());
        stmt.bindLong(11, value.getUserType());
        stmt.bindLong(12, value.getDiamondVip());
        stmt.bindLong(13, value.isGoddess());
        if (value.getVip() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVip());
        }
        if (value.getVipLevel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getVipLevel());
        }
        if (value.getFace() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getFace());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRoute());
        }
        stmt.bindString(18, value.getChat2UserAppKey());
        stmt.bindLong(19, value.getJuli());
        stmt.bindString(20, value.getDbID());
        stmt.bindLong(21, value.getAge());
        // This is the WHERE key. It must stay the last placeholder and match the `db_id` in slot
        // 20. If the index shifts, the update matches the wrong row or no row.
        stmt.bindString(22, value.getDbID());
      }
    };
    this.__deleteByAppKeyAndLoginUserStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the row pairing this app_key with this login user is removed. Rows for other login
        // users with the same app_key stay.
        final String _query = "delete from chat_user_info where app_key =? and  chat2UserAppKey =?";
        return _query;
      }
    };
    this.__deleteByLoginUserStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This removes every row belonging to one login user.
        final String _query = "delete from chat_user_info where chat2UserAppKey =?";
        return _query;
      }
    };
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This deletes every row for all login users.
        final String _query = "delete from chat_user_info";
        return _query;
      }
    };
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // true runs the callable inside a transaction on Room's write path.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is compiled once and reused. It must be released in finally, even
        // if the delete throws, or later calls will compile a fresh statement each time.
        final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // The transaction is marked successful only after the delete runs. An exception skips
            // this line, so endTransaction rolls the delete back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __deleteAllStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByAppKeyAndLoginUser(final String appKey, final String loginUserAppKey,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __deleteByAppKeyAndLoginUserStatement.acquire();
        // Both keys are bound before the transaction begins. A null key throws here, and the outer
        // finally still releases the statement.
        _stmt.bindString(1, appKey);
        _stmt.bindString(2, loginUserAppKey);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __deleteByAppKeyAndLoginUserStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object selectByAppKeyAndLoginUser(final String appKey, final String loginUserAppKey,
      final Continuation<? super ChatUserInfo> continuation) {
    // With no LIMIT or ORDER BY, only the first row the cursor returns is mapped when several
    // match.
    final String _sql = "select * from chat_user_info where app_key=? and chat2UserAppKey =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, appKey);
    _statement.bindString(2, loginUserAppKey);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction. The cancellation signal lets the coroutine
    // abort the query when it is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatUserInfo>() {
      @Override
      @Nullable
      public ChatUserInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppKey = CursorUtil.getColumnIndexOrThrow(_cursor, "app_key");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
          final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
          final int _cursorIndexOfLastMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgType");
          final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
          final int _cursorIndexOfLastMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageContent");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfRealNewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "newCount");
          final int _cursorIndexOfHasNewMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewMsg");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfDiamondVip = CursorUtil.getColumnIndexOrThrow(_cursor, "diamondVip");
          final int _cursorIndexOfIsGoddess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoddess");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "vipLevel");
          final int _cursorIndexOfFace = CursorUtil.getColumnIndexOrThrow(_cursor, "face");
          final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
          final int _cursorIndexOfChat2UserAppKey = CursorUtil.getColumnIndexOrThrow(_cursor, "chat2UserAppKey");
          final int _cursorIndexOfJuli = CursorUtil.getColumnIndexOrThrow(_cursor, "juli");
          final int _cursorIndexOfDbID = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final ChatUserInfo _result;
          // No matching row gives null rather than an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpAppKey;
            // Text columns are read with a null check, so a NULL stored in a column bound non-null
            // elsewhere still maps without throwing.
            if (_cursor.isNull(_cursorIndexOfAppKey)) {
              _tmpAppKey = null;
            } else {
              _tmpAppKey = _cursor.getString(_cursorIndexOfAppKey);
            }
            final String _tmpNick;
            if (_cursor.isNull(_cursorIndexOfNick)) {
              _tmpNick = null;
            } else {
              _tmpNick = _cursor.getString(_cursorIndexOfNick);
            }
            final String _tmpLastTime;
            if (_cursor.isNull(_cursorIndexOfLastTime)) {
              _tmpLastTime = null;
            } else {
              _tmpLastTime = _cursor.getString(_cursorIndexOfLastTime);
            }
            final int _tmpLastMsgType;
            // Integer columns read with getInt give 0 for a NULL value. Only vipLevel, face and
            // route keep NULL as a null Integer.
            _tmpLastMsgType = _cursor.getInt(_cursorIndexOfLastMsgType);
            final String _tmpLoginTime;
            if (_cursor.isNull(_cursorIndexOfLoginTime)) {
              _tmpLoginTime = null;
            } else {
              _tmpLoginTime = _cursor.getString(_cursorIndexOfLoginTime);
            }
            final String _tmpLastMessageContent;
            if (_cursor.isNull(_cursorIndexOfLastMessageContent)) {
              _tmpLastMessageContent = null;
            } else {
              _tmpLastMessageContent = _cursor.getString(_cursorIndexOfLastMessageContent);
            }
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final int _tmpRealNewCount;
            _tmpRealNewCount = _cursor.getInt(_cursorIndexOfRealNewCount);
            final int _tmpHasNewMsg;
            _tmpHasNewMsg = _cursor.getInt(_cursorIndexOfHasNewMsg);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            final int _tmpDiamondVip;
            _tmpDiamondVip = _cursor.getInt(_cursorIndexOfDiamondVip);
            final int _tmpIsGoddess;
            _tmpIsGoddess = _cursor.getInt(_cursorIndexOfIsGoddess);
            final String _tmpVip;
            if (_cursor.isNull(_cursorIndexOfVip)) {
              _tmpVip = null;
            } else {
              _tmpVip = _cursor.getString(_cursorIndexOfVip);
            }
            final Integer _tmpVipLevel;
            if (_cursor.isNull(_cursorIndexOfVipLevel)) {
              _tmpVipLevel = null;
            } else {
              _tmpVipLevel = _cursor.getInt(_cursorIndexOfVipLevel);
            }
            final Integer _tmpFace;
            if (_cursor.isNull(_cursorIndexOfFace)) {
              _tmpFace = null;
            } else {
              _tmpFace = _cursor.getInt(_cursorIndexOfFace);
            }
            final Integer _tmpRoute;
            if (_cursor.isNull(_cursorIndexOfRoute)) {
              _tmpRoute = null;
            } else {
              _tmpRoute = _cursor.getInt(_cursorIndexOfRoute);
            }
            final String _tmpChat2UserAppKey;
            if (_cursor.isNull(_cursorIndexOfChat2UserAppKey)) {
              _tmpChat2UserAppKey = null;
            } else {
              _tmpChat2UserAppKey = _cursor.getString(_cursorIndexOfChat2UserAppKey);
            }
            final int _tmpJuli;
            _tmpJuli = _cursor.getInt(_cursorIndexOfJuli);
            final String _tmpDbID;
            if (_cursor.isNull(_cursorIndexOfDbID)) {
              _tmpDbID = null;
            } else {
              _tmpDbID = _cursor.getString(_cursorIndexOfDbID);
            }
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            // The constructor arguments follow the column order of the insert list. Reordering
            // either one silently swaps fields of the same type.
            _result = new ChatUserInfo(_tmpAppKey,_tmpNick,_tmpLastTime,_tmpLastMsgType,_tmpLoginTime,_tmpLastMessageContent,_tmpSex,_tmpHeader,_tmpRealNewCount,_tmpHasNewMsg,_tmpUserType,_tmpDiamondVip,_tmpIsGoddess,_tmpVip,_tmpVipLevel,_tmpFace,_tmpRoute,_tmpChat2UserAppKey,_tmpJuli,_tmpDbID,_tmpAge);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled statement is released, on both success and
          // exception. A one-shot query has no further use for the statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByLoginUser(final String loginUserAppKey,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __deleteByLoginUserStatement.acquire();
        // A null key throws on binding, before any transaction is opened.
        _stmt.bindString(1, loginUserAppKey);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __deleteByLoginUserStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUser(final ChatUserInfo user, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed. 0 means no row had this `db_id`, and
          // nothing is inserted in that case.
          final int _tmpResult = __updateAdapter.handle(user);
          __db.setTransactionSuccessful();
          return _tmpResult;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertUser(final ChatUserInfo user, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // With INSERT OR IGNORE, a row that conflicts with an existing key is skipped and the
          // returned id is -1. Callers must treat -1 as "already present", not as a row id.
          final Long _result = __insertIgnoreAdapter.insertAndReturnId(user);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertUsers(final List<ChatUserInfo> users, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // INSERT OR REPLACE removes any row that conflicts on a unique key and writes the new
          // one in its place. Every column of the old row, including counts, is overwritten. All
          // rows go in one transaction, so a failure partway leaves none of the list written.
          __insertReplaceAdapter.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object selectFirstByLoginUser(final String loginUserAppKey,
      final Continuation<? super ChatUserInfo> continuation) {
    // app_key is matched against the fixed literal '1' rather than a parameter. Only the login
    // user's key is bound. LIMIT 1 returns at most one row, and with no ORDER BY, which matching
    // row comes back is not defined.
    final String _sql = "select * from chat_user_info where app_key = '1'  and  chat2UserAppKey =? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, loginUserAppKey);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatUserInfo>() {
      @Override
      @Nullable
      public ChatUserInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppKey = CursorUtil.getColumnIndexOrThrow(_cursor, "app_key");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
          final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
          final int _cursorIndexOfLastMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgType");
          final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
          final int _cursorIndexOfLastMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageContent");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfRealNewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "newCount");
          final int _cursorIndexOfHasNewMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewMsg");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfDiamondVip = CursorUtil.getColumnIndexOrThrow(_cursor, "diamondVip");
          final int _cursorIndexOfIsGoddess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoddess");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "vipLevel");
          final int _cursorIndexOfFace = CursorUtil.getColumnIndexOrThrow(_cursor, "face");
          final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
          final int _cursorIndexOfChat2UserAppKey = CursorUtil.getColumnIndexOrThrow(_cursor, "chat2UserAppKey");
          final int _cursorIndexOfJuli = CursorUtil.getColumnIndexOrThrow(_cursor, "juli");
          final int _cursorIndexOfDbID = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final ChatUserInfo _result;
          if(_cursor.moveToFirst()) {
            final String _tmpAppKey;
            if (_cursor.isNull(_cursorIndexOfAppKey)) {
              _tmpAppKey = null;
            } else {
              _tmpAppKey = _cursor.getString(_cursorIndexOfAppKey);
            }
            final String _tmpNick;
            if (_cursor.isNull(_cursorIndexOfNick)) {
              _tmpNick = null;
            } else {
              _tmpNick = _cursor.getString(_cursorIndexOfNick);
            }
            final String _tmpLastTime;
            if (_cursor.isNull(_cursorIndexOfLastTime)) {
              _tmpLastTime = null;
            } else {
              _tmpLastTime = _cursor.getString(_cursorIndexOfLastTime);
            }
            final int _tmpLastMsgType;
            _tmpLastMsgType = _cursor.getInt(_cursorIndexOfLastMsgType);
            final String _tmpLoginTime;
            if (_cursor.isNull(_cursorIndexOfLoginTime)) {
              _tmpLoginTime = null;
            } else {
              _tmpLoginTime = _cursor.getString(_cursorIndexOfLoginTime);
            }
            final String _tmpLastMessageContent;
            if (_cursor.isNull(_cursorIndexOfLastMessageContent)) {
              _tmpLastMessageContent = null;
            } else {
              _tmpLastMessageContent = _cursor.getString(_cursorIndexOfLastMessageContent);
            }
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final int _tmpRealNewCount;
            _tmpRealNewCount = _cursor.getInt(_cursorIndexOfRealNewCount);
            final int _tmpHasNewMsg;
            _tmpHasNewMsg = _cursor.getInt(_cursorIndexOfHasNewMsg);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            final int _tmpDiamondVip;
            _tmpDiamondVip = _cursor.getInt(_cursorIndexOfDiamondVip);
            final int _tmpIsGoddess;
            _tmpIsGoddess = _cursor.getInt(_cursorIndexOfIsGoddess);
            final String _tmpVip;
            if (_cursor.isNull(_cursorIndexOfVip)) {
              _tmpVip = null;
            } else {
              _tmpVip = _cursor.getString(_cursorIndexOfVip);
            }
            final Integer _tmpVipLevel;
            if (_cursor.isNull(_cursorIndexOfVipLevel)) {
              _tmpVipLevel = null;
            } else {
              _tmpVipLevel = _cursor.getInt(_cursorIndexOfVipLevel);
            }
            final Integer _tmpFace;
            if (_cursor.isNull(_cursorIndexOfFace)) {
              _tmpFace = null;
            } else {
              _tmpFace = _cursor.getInt(_cursorIndexOfFace);
            }
            final Integer _tmpRoute;
            if (_cursor.isNull(_cursorIndexOfRoute)) {
              _tmpRoute = null;
            } else {
              _tmpRoute = _cursor.getInt(_cursorIndexOfRoute);
            }
            final String _tmpChat2UserAppKey;
            if (_cursor.isNull(_cursorIndexOfChat2UserAppKey)) {
              _tmpChat2UserAppKey = null;
            } else {
              _tmpChat2UserAppKey = _cursor.getString(_cursorIndexOfChat2UserAppKey);
            }
            final int _tmpJuli;
            _tmpJuli = _cursor.getInt(_cursorIndexOfJuli);
            final String _tmpDbID;
            if (_cursor.isNull(_cursorIndexOfDbID)) {
              _tmpDbID = null;
            } else {
              _tmpDbID = _cursor.getString(_cursorIndexOfDbID);
            }
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            _result = new ChatUserInfo(_tmpAppKey,_tmpNick,_tmpLastTime,_tmpLastMsgType,_tmpLoginTime,_tmpLastMessageContent,_tmpSex,_tmpHeader,_tmpRealNewCount,_tmpHasNewMsg,_tmpUserType,_tmpDiamondVip,_tmpIsGoddess,_tmpVip,_tmpVipLevel,_tmpFace,_tmpRoute,_tmpChat2UserAppKey,_tmpJuli,_tmpDbID,_tmpAge);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<Integer> getUnreadCountLiveData(final String loginUserAppKey) {
    // SUM over zero matching rows yields SQL NULL, not 0. Observers therefore receive null when
    // the user has no rows and must handle it.
    final String _sql = "select sum(newCount) from chat_user_info  where chat2UserAppKey =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, loginUserAppKey);
    // The LiveData reruns this query whenever chat_user_info changes. It reuses the one bound
    // statement, so that statement must outlive each run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chat_user_info"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // A NULL sum (no rows) is passed on as null instead of 0.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is collected. Releasing it after a single run
      // would break later reruns.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ChatUserInfo>> getUsersLiveData(final String loginUserAppKey) {
    // The sort order is userType, then hasNewMsg, then diamondVip, then lastTime, all descending.
    // lastTime is stored as text, so it sorts by string comparison, not numerically.
    final String _sql = "select * from chat_user_info where chat2UserAppKey =? order by userType desc,hasNewMsg desc,diamondVip desc,lastTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, loginUserAppKey);
    // The list is recomputed on every change to chat_user_info, even changes to rows owned by
    // other login users.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chat_user_info"}, false, new Callable<List<ChatUserInfo>>() {
      @Override
      @Nullable
      public List<ChatUserInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppKey = CursorUtil.getColumnIndexOrThrow(_cursor, "app_key");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
          final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
          final int _cursorIndexOfLastMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsgType");
          final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
          final int _cursorIndexOfLastMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageContent");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfRealNewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "newCount");
          final int _cursorIndexOfHasNewMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewMsg");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfDiamondVip = CursorUtil.getColumnIndexOrThrow(_cursor, "diamondVip");
          final int _cursorIndexOfIsGoddess = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoddess");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "vipLevel");
          final int _cursorIndexOfFace = CursorUtil.getColumnIndexOrThrow(_cursor, "face");
          final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
          final int _cursorIndexOfChat2UserAppKey = CursorUtil.getColumnIndexOrThrow(_cursor, "chat2UserAppKey");
          final int _cursorIndexOfJuli = CursorUtil.getColumnIndexOrThrow(_cursor, "juli");
          final int _cursorIndexOfDbID = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          // getCount presizes the list to the row count so it never grows while rows are added.
          final List<ChatUserInfo> _result = new ArrayList<ChatUserInfo>(_cursor.getCount());
          // An empty result gives an empty list, never null.
          while(_cursor.moveToNext()) {
            final ChatUserInfo _item;
            final String _tmpAppKey;
            if (_cursor.isNull(_cursorIndexOfAppKey)) {
              _tmpAppKey = null;
            } else {
              _tmpAppKey = _cursor.getString(_cursorIndexOfAppKey);
            }
            final String _tmpNick;
            if (_cursor.isNull(_cursorIndexOfNick)) {
              _tmpNick = null;
            } else {
              _tmpNick = _cursor.getString(_cursorIndexOfNick);
            }
            final String _tmpLastTime;
            if (_cursor.isNull(_cursorIndexOfLastTime)) {
              _tmpLastTime = null;
            } else {
              _tmpLastTime = _cursor.getString(_cursorIndexOfLastTime);
            }
            final int _tmpLastMsgType;
            _tmpLastMsgType = _cursor.getInt(_cursorIndexOfLastMsgType);
            final String _tmpLoginTime;
            if (_cursor.isNull(_cursorIndexOfLoginTime)) {
              _tmpLoginTime = null;
            } else {
              _tmpLoginTime = _cursor.getString(_cursorIndexOfLoginTime);
            }
            final String _tmpLastMessageContent;
            if (_cursor.isNull(_cursorIndexOfLastMessageContent)) {
              _tmpLastMessageContent = null;
            } else {
              _tmpLastMessageContent = _cursor.getString(_cursorIndexOfLastMessageContent);
            }
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final int _tmpRealNewCount;
            _tmpRealNewCount = _cursor.getInt(_cursorIndexOfRealNewCount);
            final int _tmpHasNewMsg;
            _tmpHasNewMsg = _cursor.getInt(_cursorIndexOfHasNewMsg);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            final int _tmpDiamondVip;
            _tmpDiamondVip = _cursor.getInt(_cursorIndexOfDiamondVip);
            final int _tmpIsGoddess;
            _tmpIsGoddess = _cursor.getInt(_cursorIndexOfIsGoddess);
            final String _tmpVip;
            if (_cursor.isNull(_cursorIndexOfVip)) {
              _tmpVip = null;
            } else {
              _tmpVip = _cursor.getString(_cursorIndexOfVip);
            }
            final Integer _tmpVipLevel;
            if (_cursor.isNull(_cursorIndexOfVipLevel)) {
              _tmpVipLevel = null;
            } else {
              _tmpVipLevel = _cursor.getInt(_cursorIndexOfVipLevel);
            }
            final Integer _tmpFace;
            if (_cursor.isNull(_cursorIndexOfFace)) {
              _tmpFace = null;
            } else {
              _tmpFace = _cursor.getInt(_cursorIndexOfFace);
            }
            final Integer _tmpRoute;
            if (_cursor.isNull(_cursorIndexOfRoute)) {
              _tmpRoute = null;
            } else {
              _tmpRoute = _cursor.getInt(_cursorIndexOfRoute);
            }
            final String _tmpChat2UserAppKey;
            if (_cursor.isNull(_cursorIndexOfChat2UserAppKey)) {
              _tmpChat2UserAppKey = null;
            } else {
              _tmpChat2UserAppKey = _cursor.getString(_cursorIndexOfChat2UserAppKey);
            }
            final int _tmpJuli;
            _tmpJuli = _cursor.getInt(_cursorIndexOfJuli);
            final String _tmpDbID;
            if (_cursor.isNull(_cursorIndexOfDbID)) {
              _tmpDbID = null;
            } else {
              _tmpDbID = _cursor.getString(_cursorIndexOfDbID);
            }
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            _item = new ChatUserInfo(_tmpAppKey,_tmpNick,_tmpLastTime,_tmpLastMsgType,_tmpLoginTime,_tmpLastMessageContent,_tmpSex,_tmpHeader,_tmpRealNewCount,_tmpHasNewMsg,_tmpUserType,_tmpDiamondVip,_tmpIsGoddess,_tmpVip,_tmpVipLevel,_tmpFace,_tmpRoute,_tmpChat2UserAppKey,_tmpJuli,_tmpDbID,_tmpAge);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every column maps to a String, int or Integer.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
