/*
 * Supplies the concrete Room database. It creates the SQLite tables on first open, wires Room's
 * invalidation tracker to the three tables, clears them on request and hands out one lazily
 * created DAO per table. Room opens the file through the helper built in createOpenHelper, whose
 * delegate callbacks run on create, open and validation. The DAO getters share this object's lock,
 * so each DAO is built once.
 */
package com.brararo.meet.chat.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.dao.ChatUserInfoDao;
import app.dao.ChatUserInfoDaoImpl;
import app.dao.MessageDao;
import app.dao.MessageDaoImpl;
import app.dao.UserDao;
import app.dao.UserDaoImpl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Hand-written in the shape Room 2.6's compiler generates; Room.databaseBuilder loads it by name. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // This value is written to Room's master table when the tables are created and compared with the
  // stored value on every open. Changing it makes an existing file fail the identity check.
  private static final String IDENTITY_HASH = "wilderness-chat-1";

  // Volatile, so the unlocked fast path in the getters sees a DAO that another thread has fully
  // published.
  private volatile UserDao _userDao;

  private volatile ChatUserInfoDao _chatUserInfoDao;

  private volatile MessageDao _messageDao;

  @Override @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper calls createAllTables once, when the file is first created at version 1.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`appkey` TEXT NOT NULL, `id` TEXT, `appsercet` TEXT NOT NULL, `sex` INTEGER, `nick` TEXT, `image` TEXT, `birthday` TEXT, `height` INTEGER, `figure` INTEGER, `status` INTEGER, `userOrder` INTEGER NOT NULL, `checkFace` INTEGER, `vipTime` TEXT, `albumCount` INTEGER NOT NULL, `fansCount` INTEGER NOT NULL, `followCount` INTEGER NOT NULL, `location` TEXT, `candy` TEXT, `sign` TEXT, `occupation` TEXT, `weixin` TEXT, `expectedObject` TEXT, `appointmentSubject` TEXT, `homeTown` TEXT, `state` INTEGER NOT NULL, `withdrawalAccount` TEXT, `withdrawalUser` TEXT, `withdrawalIDCard` TEXT, `withdrawalFace` TEXT, `integral` TEXT, `education` INTEGER, `educationText` TEXT, `visitorCount` INTEGER NOT NULL, `visitorCountUn` INTEGER NOT NULL, `age` INTEGER, `phone` TEXT, `constellation` TEXT, `imageStatus2` INTEGER NOT NULL, `ipCity` TEXT NOT NULL, `audioPath` TEXT NOT NULL, `audioTime` INTEGER NOT NULL, `integrity` INTEGER NOT NULL, `imageStatus` INTEGER NOT NULL, PRIMARY KEY(`appkey`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_user_info` (`app_key` TEXT NOT NULL, `nick` TEXT NOT NULL, `lastTime` TEXT NOT NULL, `lastMsgType` INTEGER NOT NULL, `loginTime` TEXT NOT NULL, `lastMessageContent` TEXT NOT NULL, `sex` INTEGER NOT NULL, `header` TEXT, `newCount` INTEGER NOT NULL, `hasNewMsg` INTEGER NOT NULL, `userType` INTEGER NOT NULL, `diamondVip` INTEGER NOT NULL, `isGoddess` INTEGER NOT NULL, `vip` TEXT, `vipLevel` INTEGER, `face` INTEGER, `route` INTEGER, `chat2UserAppKey` TEXT NOT NULL, `juli` INTEGER NOT NULL, `db_id` TEXT NOT NULL, `age` INTEGER NOT NULL, PRIMARY KEY(`db_id`))");
        // AUTOINCREMENT keeps message ids rising and never reuses them, so ordering by id follows
        // storage order.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat` (`app_key` TEXT NOT NULL, `msgType` INTEGER NOT NULL, `data` TEXT NOT NULL, `time` TEXT NOT NULL, `flag` INTEGER NOT NULL, `chat2UserAppKey` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `chat_user_info`");
        db.execSQL("DROP TABLE IF EXISTS `chat`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Room keeps the opened database and starts tracking changes to the tables named in
        // createInvalidationTracker.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops Room's FTS sync triggers before migrating; with no FTS tables here, it finds none.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The helper takes the file name from the builder's configuration, and the configured factory
    // opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The view and shadow-table maps are empty, so only the three real tables are tracked. This
    // lets observers of queries on these tables re-run after writes.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "user", "chat_user_info", "chat");
  }

  @Override
  public void clearAllTables() {
    // Requires a worker thread. The three deletes commit together or, if one fails, not at all.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `chat_user_info`");
      _db.execSQL("DELETE FROM `chat`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room checks each DAO's converter list against the converters given to the builder;
    // MessageDao needs none.
    final HashMap<Class<?>, List<Class<?>>> _map = new HashMap<Class<?>, List<Class<?>>>();
    _map.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    _map.put(ChatUserInfoDao.class, ChatUserInfoDaoImpl.getRequiredConverters());
    _map.put(MessageDao.class, Collections.<Class<?>>emptyList());
    return _map;
  }

  @Override @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
    return new ArrayList<Migration>();
  }

  @Override
  public UserDao userDao() {
    // Fast path without the lock once the DAO exists. Inside the lock the null check is repeated,
    // so two racing callers still create only one instance. The other two getters follow the same
    // pattern.
    if (_userDao != null) {
      return _userDao;
    }
    synchronized (this) {
      if (_userDao == null) {
        _userDao = new UserDaoImpl(this);
      }
      return _userDao;
    }
  }

  @Override
  public ChatUserInfoDao chatUserInfoDao() {
    if (_chatUserInfoDao != null) {
      return _chatUserInfoDao;
    }
    synchronized (this) {
      if (_chatUserInfoDao == null) {
        _chatUserInfoDao = new ChatUserInfoDaoImpl(this);
      }
      return _chatUserInfoDao;
    }
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    }
    synchronized (this) {
      if (_messageDao == null) {
        _messageDao = new MessageDaoImpl(this);
      }
      return _messageDao;
    }
  }
}
