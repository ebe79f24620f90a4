/*
 * Stores and loads rows of the `user` table through Room for `User` objects. insertUser writes one
 * object through an insertion adapter built in the constructor, which maps each field to a
 * numbered placeholder. deleteAll empties the table through a reused shared statement and suspends
 * the coroutine instead of blocking. getActiveUser reads one row whose state is 1 back into a new
 * `User`, checking nullable columns for NULL before reading them. All three methods share the one
 * RoomDatabase passed to the constructor and wrap their writes in its transactions.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brararo.meet.chat.data.db.User;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDaoImpl implements UserDao {
  // The database every method runs on; it supplies the transactions, the query pool and the
  // compiled statements used below.
  public final RoomDatabase database;

  // Built once in the constructor and reused by every insertUser call, so the INSERT text and the
  // field-to-index mapping live in one place.
  public final EntityInsertionAdapter<User> insertionAdapter;

  // A single compiled DELETE that deleteAll borrows with acquire and gives back with release; Room
  // shares it between calls instead of compiling it each time.
  public final SharedSQLiteStatement deleteStatement;

  public UserDaoImpl(@NonNull final RoomDatabase database) {
    this.database = database;
    // The two overrides must agree: createQuery fixes the column order, and bind fills the
    // placeholder with the same position, so adding or moving a column means changing both.
    this.insertionAdapter = new EntityInsertionAdapter<User>(database) {
      @NonNull
      @Override
      public String createQuery() {
        // On a conflict with an existing row's key or a unique constraint, INSERT OR REPLACE
        // deletes the old row and inserts the new one, so insertUser acts as insert-or-update.
        // There are 43 columns and 43 placeholders.
        return "INSERT OR REPLACE INTO `user` (`appkey`,`id`,`appsercet`,`sex`,`nick`,`image`,`birthday`,`height`,`figure`,`status`,`userOrder`,`checkFace`,`vipTime`,`albumCount`,`fansCount`,`followCount`,`location`,`candy`,`sign`,`occupation`,`weixin`,`expectedObject`,`appointmentSubject`,`homeTown`,`state`,`withdrawalAccount`,`withdrawalUser`,`withdrawalIDCard`,`withdrawalFace`,`integral`,`education`,`educationText`,`visitorCount`,`visitorCountUn`,`age`,`phone`,`constellation`,`imageStatus2`,`ipCity`,`audioPath`,`audioTime`,`integrity`,`imageStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Indexes are 1-based and follow the column list above. For nullable getters, a null value
      // binds SQL NULL, and any other value binds as a string or long. Getters bound with no check
      // are treated as always having a value.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final User user) {
        // appkey is column 1 and is bound without a null test, the same as appsercet (3), ipCity
        // (39) and audioPath (40).
        statement.bindString(1, user.getAppKey());
        // The user id may be null, and then column 2 stores NULL. For example, a user with no id
        // yet gets NULL in `id` rather than an empty string.
        if (user.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, user.getUserId());
        }
        statement.bindString(3, user.getAppSercet());
        if (user.getSex() == null) {
          statement.bindNull(4);
        } else {
          // The boxed Integer is unboxed only after the null test, so a sex of 2 binds the long 2,
          // while a null sex never reaches unboxing and binds NULL.
          statement.bindLong(4, user.getSex());
        }
        if (user.getNick() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, user.getNick());
        }
        if (user.getImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, user.getImage());
        }
        if (user.getBirthday() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, user.getBirthday());
        }
        if (user.getHeight() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, user.getHeight());
        }
        if (user.getFigure() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, user.getFigure());
        }
        if (user.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, user.getStatus());
        }
        // userOrder is read back as a primitive int, so it always has a value and needs no null
        // branch. The counts at 14 to 16, 33 and 34 and the status values at 38 to 43 follow the
        // same pattern.
        statement.bindLong(11, user.getUserOrder());
        if (user.getCheckFace() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, user.getCheckFace());
        }
        if (user.getVipTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, user.getVipTime());
        }
        statement.bindLong(14, user.getAlbumCount());
        statement.bindLong(15, user.getFansCount());
        statement.bindLong(16, user.getFollowCount());
        if (user.getLocation() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, user.getLocation());
        }
        if (user.getCandy() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, user.getCandy());
        }
        if (user.getSign() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, user.getSign());
        }
        if (user.getOccupation() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, user.getOccupation());
        }
        if (user.getWeixin() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, user.getWeixin());
        }
        if (user.getExpectedObject() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, user.getExpectedObject());
        }
        if (user.getAppointmentSubject() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, user.getAppointmentSubject());
        }
        if (user.getHomeTown() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, user.getHomeTown());
        }
        // state is always bound as a number; getActiveUser later selects rows where it equals 1.
        statement.bindLong(25, user.getState());
        if (user.getWithdrawalAccount() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, user.getWithdrawalAccount());
        }
        if (user.getWithdrawalUser() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, user.getWithdrawalUser());
        }
        if (user.getWithdrawalIDCard() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, user.getWithdrawalIDCard());
        }
        if (user.getWithdrawalFace() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, user.getWithdrawalFace());
        }
        if (user.getIntegral() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, user.getIntegral());
        }
        // education is a nullable number, and its text form educationText at 32 is a separate
        // nullable string. Neither is derived from the other here.
        if (user.getEducation() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, user.getEducation());
        }
        if (user.getEducationText() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, user.getEducationText());
        }
        statement.bindLong(33, user.getVisitorCount());
        statement.bindLong(34, user.getVisitorCountUn());
        if (user.getAge() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, user.getAge());
        }
        if (user.getPhone() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, user.getPhone());
        }
        if (user.getConstellation() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, user.getConstellation());
        }
        statement.bindLong(38, user.getImageStatus2());
        statement.bindString(39, user.getIpCity());
        statement.bindString(40, user.getAudioPath());
        statement.bindLong(41, user.getAudioTime());
        statement.bindLong(42, user.getIntegrity());
        // Index 43 is the last placeholder; a column count that differs from the number of bind
        // calls leaves a placeholder unbound.
        statement.bindLong(43, user.getImageStatus());
      }
    };
    // Only createQuery is overridden; the statement has no parameters, so nothing is bound before
    // it runs.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "delete from user";
        return _query;
      }
    };
  }

  // Runs synchronously on the calling thread. assertNotSuspendingTransaction throws if the thread
  // is inside a coroutine transaction, where a blocking call like this one could wait on a lock
  // that transaction holds.
  @Override
  public long insertUser(final User user) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row. When an existing row was replaced, the row
      // id is the one of the newly written row.
      final long _result = insertionAdapter.insertAndReturnId(user);
      // Marking success only after the insert returns means an exception from the insert skips
      // this line, and endTransaction in the finally block rolls the write back.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // Returns Object because it is a suspend function seen from Java: the value is either the
  // suspension marker or Unit once the delete has finished.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // The true flag runs the callable inside a transaction on Room's dispatcher, so the caller can
    // suspend instead of blocking. The result reaches the caller through continuation.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in the outer
        // finally, so it goes back to the shared slot even when the delete or the transaction
        // throws.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        try {
          // This inner transaction nests inside the one CoroutinesRoom opens; its success mark
          // lets the outer transaction commit.
          database.beginTransaction();
          try {
            // Removes every row of `user`. The count of deleted rows is discarded, and deleting
            // from an empty table still returns Unit.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking read that returns the first row with state 1 as a new `User`, or null when no such
  // row exists. Each call builds a fresh object, so changes to it are not saved until it is passed
  // to insertUser.
  @Override
  public User getActiveUser() {
    // With LIMIT 1 and no ORDER BY, if several rows have state 1, SQLite decides which one comes
    // back; only one is ever read.
    final String _sql = "select * from user where state = 1 limit 1";
    // The 0 is the number of bind arguments, since the SQL has no placeholders; the pooled query
    // object is returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // false asks for the cursor as SQLite gives it, without copying it into memory first, and null
    // means the read cannot be cancelled.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Because the query uses select *, each column is found by name rather than position;
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so a schema
      // without these columns fails here before any field is set.
      final int _cursorIndexOfAppKey = CursorUtil.getColumnIndexOrThrow(_cursor, "appkey");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppSercet = CursorUtil.getColumnIndexOrThrow(_cursor, "appsercet");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfFigure = CursorUtil.getColumnIndexOrThrow(_cursor, "figure");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
      final int _cursorIndexOfCheckFace = CursorUtil.getColumnIndexOrThrow(_cursor, "checkFace");
      final int _cursorIndexOfVipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipTime");
      final int _cursorIndexOfAlbumCount = CursorUtil.getColumnIndexOrThrow(_cursor, "albumCount");
      final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fansCount");
      final int _cursorIndexOfFollowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followCount");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCandy = CursorUtil.getColumnIndexOrThrow(_cursor, "candy");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfWeixin = CursorUtil.getColumnIndexOrThrow(_cursor, "weixin");
      final int _cursorIndexOfExpectedObject = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedObject");
      final int _cursorIndexOfAppointmentSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentSubject");
      final int _cursorIndexOfHomeTown = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTown");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfWithdrawalAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalAccount");
      final int _cursorIndexOfWithdrawalUser = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalUser");
      final int _cursorIndexOfWithdrawalIDCard = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalIDCard");
      final int _cursorIndexOfWithdrawalFace = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalFace");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
      final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
      final int _cursorIndexOfEducationText = CursorUtil.getColumnIndexOrThrow(_cursor, "educationText");
      final int _cursorIndexOfVisitorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "visitorCount");
      final int _cursorIndexOfVisitorCountUn = CursorUtil.getColumnIndexOrThrow(_cursor, "visitorCountUn");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfConstellation = CursorUtil.getColumnIndexOrThrow(_cursor, "constellation");
      final int _cursorIndexOfImageStatus2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageStatus2");
      final int _cursorIndexOfIpCity = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCity");
      final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audioTime");
      final int _cursorIndexOfIntegrity = CursorUtil.getColumnIndexOrThrow(_cursor, "integrity");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "imageStatus");
      final User _result;
      // moveToFirst returns false on an empty result, which leads to the null branch; otherwise
      // only the first row is turned into a `User`.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final String _tmpAppKey;
        // appkey is read with no NULL test, to match the insert side.
        _tmpAppKey = _cursor.getString(_cursorIndexOfAppKey);
        _result.setAppKey(_tmpAppKey);
        final String _tmpUserId;
        // Nullable columns are tested with isNull first. Cursor.getInt and getString have no clear
        // value for NULL (SQLite cursors give 0 for getInt), so without this test a NULL height
        // would come back as 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpAppSercet;
        _tmpAppSercet = _cursor.getString(_cursorIndexOfAppSercet);
        _result.setAppSercet(_tmpAppSercet);
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          // getInt returns a primitive, which is boxed into the Integer here; the value is read
          // only when the column is not NULL.
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        _result.setSex(_tmpSex);
        final String _tmpNick;
        if (_cursor.isNull(_cursorIndexOfNick)) {
          _tmpNick = null;
        } else {
          _tmpNick = _cursor.getString(_cursorIndexOfNick);
        }
        _result.setNick(_tmpNick);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        _result.setBirthday(_tmpBirthday);
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        _result.setHeight(_tmpHeight);
        final Integer _tmpFigure;
        if (_cursor.isNull(_cursorIndexOfFigure)) {
          _tmpFigure = null;
        } else {
          _tmpFigure = _cursor.getInt(_cursorIndexOfFigure);
        }
        _result.setFigure(_tmpFigure);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final int _tmpUserOrder;
        // A primitive int column has no null branch; whatever getInt returns for the cell goes
        // straight into the setter.
        _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
        _result.setUserOrder(_tmpUserOrder);
        final Integer _tmpCheckFace;
        if (_cursor.isNull(_cursorIndexOfCheckFace)) {
          _tmpCheckFace = null;
        } else {
          _tmpCheckFace = _cursor.getInt(_cursorIndexOfCheckFace);
        }
        _result.setCheckFace(_tmpCheckFace);
        final String _tmpVipTime;
        if (_cursor.isNull(_cursorIndexOfVipTime)) {
          _tmpVipTime = null;
        } else {
          _tmpVipTime = _cursor.getString(_cursorIndexOfVipTime);
        }
        _result.setVipTime(_tmpVipTime);
        final int _tmpAlbumCount;
        _tmpAlbumCount = _cursor.getInt(_cursorIndexOfAlbumCount);
        _result.setAlbumCount(_tmpAlbumCount);
        final int _tmpFansCount;
        _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
        _result.setFansCount(_tmpFansCount);
        final int _tmpFollowCount;
        _tmpFollowCount = _cursor.getInt(_cursorIndexOfFollowCount);
        _result.setFollowCount(_tmpFollowCount);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
        final String _tmpCandy;
        if (_cursor.isNull(_cursorIndexOfCandy)) {
          _tmpCandy = null;
        } else {
          _tmpCandy = _cursor.getString(_cursorIndexOfCandy);
        }
        _result.setCandy(_tmpCandy);
        final String _tmpSign;
        if (_cursor.isNull(_cursorIndexOfSign)) {
          _tmpSign = null;
        } else {
          _tmpSign = _cursor.getString(_cursorIndexOfSign);
        }
        _result.setSign(_tmpSign);
        final String _tmpOccupation;
        if (_cursor.isNull(_cursorIndexOfOccupation)) {
          _tmpOccupation = null;
        } else {
          _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        }
        _result.setOccupation(_tmpOccupation);
        final String _tmpWeixin;
        if (_cursor.isNull(_cursorIndexOfWeixin)) {
          _tmpWeixin = null;
        } else {
          _tmpWeixin = _cursor.getString(_cursorIndexOfWeixin);
        }
        _result.setWeixin(_tmpWeixin);
        final String _tmpExpectedObject;
        if (_cursor.isNull(_cursorIndexOfExpectedObject)) {
          _tmpExpectedObject = null;
        } else {
          _tmpExpectedObject = _cursor.getString(_cursorIndexOfExpectedObject);
        }
        _result.setExpectedObject(_tmpExpectedObject);
        final String _tmpAppointmentSubject;
        if (_cursor.isNull(_cursorIndexOfAppointmentSubject)) {
          _tmpAppointmentSubject = null;
        } else {
          _tmpAppointmentSubject = _cursor.getString(_cursorIndexOfAppointmentSubject);
        }
        _result.setAppointmentSubject(_tmpAppointmentSubject);
        final String _tmpHomeTown;
        if (_cursor.isNull(_cursorIndexOfHomeTown)) {
          _tmpHomeTown = null;
        } else {
          _tmpHomeTown = _cursor.getString(_cursorIndexOfHomeTown);
        }
        _result.setHomeTown(_tmpHomeTown);
        final int _tmpState;
        // Given the WHERE clause, state read here is always 1 for the row that is returned.
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpWithdrawalAccount;
        if (_cursor.isNull(_cursorIndexOfWithdrawalAccount)) {
          _tmpWithdrawalAccount = null;
        } else {
          _tmpWithdrawalAccount = _cursor.getString(_cursorIndexOfWithdrawalAccount);
        }
        _result.setWithdrawalAccount(_tmpWithdrawalAccount);
        final String _tmpWithdrawalUser;
        if (_cursor.isNull(_cursorIndexOfWithdrawalUser)) {
          _tmpWithdrawalUser = null;
        } else {
          _tmpWithdrawalUser = _cursor.getString(_cursorIndexOfWithdrawalUser);
        }
        _result.setWithdrawalUser(_tmpWithdrawalUser);
        final String _tmpWithdrawalIDCard;
        if (_cursor.isNull(_cursorIndexOfWithdrawalIDCard)) {
          _tmpWithdrawalIDCard = null;
        } else {
          _tmpWithdrawalIDCard = _cursor.getString(_cursorIndexOfWithdrawalIDCard);
        }
        _result.setWithdrawalIDCard(_tmpWithdrawalIDCard);
        final String _tmpWithdrawalFace;
        if (_cursor.isNull(_cursorIndexOfWithdrawalFace)) {
          _tmpWithdrawalFace = null;
        } else {
          _tmpWithdrawalFace = _cursor.getString(_cursorIndexOfWithdrawalFace);
        }
        _result.setWithdrawalFace(_tmpWithdrawalFace);
        final String _tmpIntegral;
        if (_cursor.isNull(_cursorIndexOfIntegral)) {
          _tmpIntegral = null;
        } else {
          _tmpIntegral = _cursor.getString(_cursorIndexOfIntegral);
        }
        _result.setIntegral(_tmpIntegral);
        final Integer _tmpEducation;
        if (_cursor.isNull(_cursorIndexOfEducation)) {
          _tmpEducation = null;
        } else {
          _tmpEducation = _cursor.getInt(_cursorIndexOfEducation);
        }
        _result.setEducation(_tmpEducation);
        final String _tmpEducationText;
        if (_cursor.isNull(_cursorIndexOfEducationText)) {
          _tmpEducationText = null;
        } else {
          _tmpEducationText = _cursor.getString(_cursorIndexOfEducationText);
        }
        _result.setEducationText(_tmpEducationText);
        final int _tmpVisitorCount;
        _tmpVisitorCount = _cursor.getInt(_cursorIndexOfVisitorCount);
        _result.setVisitorCount(_tmpVisitorCount);
        final int _tmpVisitorCountUn;
        _tmpVisitorCountUn = _cursor.getInt(_cursorIndexOfVisitorCountUn);
        _result.setVisitorCountUn(_tmpVisitorCountUn);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpConstellation;
        if (_cursor.isNull(_cursorIndexOfConstellation)) {
          _tmpConstellation = null;
        } else {
          _tmpConstellation = _cursor.getString(_cursorIndexOfConstellation);
        }
        _result.setConstellation(_tmpConstellation);
        final int _tmpImageStatus2;
        _tmpImageStatus2 = _cursor.getInt(_cursorIndexOfImageStatus2);
        _result.setImageStatus2(_tmpImageStatus2);
        final String _tmpIpCity;
        // ipCity and audioPath are read with getString and no isNull test, to match their
        // bindString calls in bind.
        _tmpIpCity = _cursor.getString(_cursorIndexOfIpCity);
        _result.setIpCity(_tmpIpCity);
        final String _tmpAudioPath;
        _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
        _result.setAudioPath(_tmpAudioPath);
        final int _tmpAudioTime;
        _tmpAudioTime = _cursor.getInt(_cursorIndexOfAudioTime);
        _result.setAudioTime(_tmpAudioTime);
        final int _tmpIntegrity;
        _tmpIntegrity = _cursor.getInt(_cursorIndexOfIntegrity);
        _result.setIntegrity(_tmpIntegrity);
        final int _tmpImageStatus;
        _tmpImageStatus = _cursor.getInt(_cursorIndexOfImageStatus);
        // imageStatus is the last of the 43 columns; every column found by index above has now
        // been copied into _result.
        _result.setImageStatus(_tmpImageStatus);
      } else {
        // No row with state 1 gives null, so callers must handle a missing active user.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released to its pool, and both happen even
      // if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column above binds and reads directly as a string or
  // integer, so no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
