/*
 * Stores and reads two kinds of records through Room on one shared RoomDatabase: activity rows in
 * tk235_activity and target rows in tk235_target. The constructor builds one prepared-statement
 * adapter for each write kind. Each public method hands a Callable to CoroutinesRoom.execute, so
 * the work runs as a Kotlin suspend call. Writes open a transaction, run the matching adapter,
 * mark success and end the transaction in finally. Reads bind the phone and date filters to a
 * pooled query, walk the cursor into a list, then close the cursor and release the query in
 * finally. Deletes and the target update find rows by date plus activity name, while inserts
 * replace on conflict.
 */
package com.bridenia.ninelib.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridenia.ninelib.bean.Tk235ActivityBean;
import com.bridenia.ninelib.bean.Tk235TargetBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Tk235DaoImpl implements Tk235Dao {
  /**
   * Shared by every method; each adapter below is built against this same database, so all
   * statements run on one connection pool.
   */
  private final RoomDatabase database;

  /**
   * Writes a whole activity row; INSERT OR REPLACE means a conflict on a unique constraint
   * replaces the existing row instead of failing.
   */
  private final EntityInsertionAdapter<Tk235ActivityBean> activityInsertionAdapter;

  private final EntityInsertionAdapter<Tk235TargetBean> targetInsertionAdapter;

  /**
   * Deletes by the entity's date and activity only; phone, time, process and color play no part in
   * matching.
   */
  private final EntityDeletionOrUpdateAdapter<Tk235ActivityBean> activityDeletionAdapter;

  private final EntityDeletionOrUpdateAdapter<Tk235TargetBean> targetDeletionAdapter;

  /**
   * Sets all six target columns, and finds the row by the entity's own date and activityName.
   */
  private final EntityDeletionOrUpdateAdapter<Tk235TargetBean> targetUpdateAdapter;

  public Tk235DaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.activityInsertionAdapter = new EntityInsertionAdapter<Tk235ActivityBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tk235_activity` (`phone`,`date`,`activity`,`time`,`process`,`color`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Tk235ActivityBean entity) {
        // Placeholders are 1-based and follow the column list order; a null string is bound as SQL
        // NULL rather than passed to bindString.
        if (entity.getPhone() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPhone());
        }
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDate());
        }
        if (entity.getActivity() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getActivity());
        }
        if (entity.getTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTime());
        }
        // process is bound as a double and color as a long (the int widened); queryActivitys reads
        // color back with getInt.
        statement.bindDouble(5, entity.getProcess());
        statement.bindLong(6, entity.getColor());
      }
    };
    this.targetInsertionAdapter = new EntityInsertionAdapter<Tk235TargetBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tk235_target` (`userPhone`,`date`,`activityName`,`duration`,`bgColor`,`textColor`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Tk235TargetBean entity) {
        if (entity.getUserPhone() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserPhone());
        }
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDate());
        }
        if (entity.getActivityName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getActivityName());
        }
        // duration is already a long; bgColor and textColor are ints widened to long and read back
        // with getInt.
        statement.bindLong(4, entity.getDuration());
        statement.bindLong(5, entity.getBgColor());
        statement.bindLong(6, entity.getTextColor());
      }
    };
    this.activityDeletionAdapter = new EntityDeletionOrUpdateAdapter<Tk235ActivityBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tk235_activity` WHERE `date` = ? AND `activity` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Tk235ActivityBean entity) {
        // Binding NULL here matches no rows, since `=` against NULL is never true in SQL, so such
        // a delete removes nothing.
        if (entity.getDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDate());
        }
        if (entity.getActivity() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getActivity());
        }
      }
    };
    this.targetDeletionAdapter = new EntityDeletionOrUpdateAdapter<Tk235TargetBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tk235_target` WHERE `date` = ? AND `activityName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Tk235TargetBean entity) {
        if (entity.getDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDate());
        }
        if (entity.getActivityName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getActivityName());
        }
      }
    };
    this.targetUpdateAdapter = new EntityDeletionOrUpdateAdapter<Tk235TargetBean>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict undo this statement and raise an error; if
        // no row has this date and activityName, nothing changes and no error occurs.
        return "UPDATE OR ABORT `tk235_target` SET `userPhone` = ?,`date` = ?,`activityName` = ?,`duration` = ?,`bgColor` = ?,`textColor` = ? WHERE `date` = ? AND `activityName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Tk235TargetBean entity) {
        if (entity.getUserPhone() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserPhone());
        }
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDate());
        }
        if (entity.getActivityName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getActivityName());
        }
        statement.bindLong(4, entity.getDuration());
        statement.bindLong(5, entity.getBgColor());
        statement.bindLong(6, entity.getTextColor());
        // Parameters 7 and 8 repeat date and activityName for the WHERE clause, so those two
        // columns are rewritten with the values they already match. In effect only userPhone,
        // duration, bgColor and textColor can change: a target for date D and name N with duration
        // 30, updated to 45, keeps D and N and stores 45.
        if (entity.getDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDate());
        }
        if (entity.getActivityName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getActivityName());
        }
      }
    };
  }

  @Override
  public Object insertActivity(final Tk235ActivityBean activityBean,
      Continuation<? super Unit> arg1) {
    // true is the inTransaction flag for Room. The Object return is how a Kotlin suspend function
    // looks from Java: the Unit result or a suspension marker.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Without setTransactionSuccessful, endTransaction in finally rolls the insert back, which
        // is what happens if insert throws.
        database.beginTransaction();
        try {
          activityInsertionAdapter.insert(activityBean);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on every path, including exceptions, so the transaction is never left open.
          database.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertTarget(final Tk235TargetBean targetBean,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // INSERT OR REPLACE, so inserting a target that clashes on a unique constraint
          // overwrites the earlier row.
          targetInsertionAdapter.insert(targetBean);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object queryActivitys(final String phone, final String date,
      Continuation<? super List<Tk235ActivityBean>> arg2) {
    // The query object comes from a shared pool sized for two arguments and must be released after
    // use, which the finally block below does.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tk235_activity WHERE phone == ? AND date == ?", 2);
    int _argIndex = 1;
    // Arguments are bound before execute, on the caller's thread. A null phone or date binds NULL,
    // and `phone == NULL` is never true, so the result is then an empty list.
    if (phone == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    if (date == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, date);
    }
    // false means this read runs without a transaction.
    return CoroutinesRoom.execute(database, false, new Callable<List<Tk235ActivityBean>>() {
      @Override
      public List<Tk235ActivityBean> call() throws Exception {
        // false skips copying the cursor into memory, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // instead of reading a wrong index.
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          // Capacity is set to the row count so the list does not regrow; zero rows give an empty
          // list, never null.
          final List<Tk235ActivityBean> _result = new ArrayList<Tk235ActivityBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tk235ActivityBean _item;
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpActivity;
            _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final double _tmpProcess;
            _tmpProcess = _cursor.getDouble(_cursorIndexOfProcess);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item = new Tk235ActivityBean(_tmpPhone,_tmpDate,_tmpActivity,_tmpTime,_tmpProcess,_tmpColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement to the pool happen even if mapping a
          // row throws.
          _cursor.close();
          statement.release();
        }
      }
    }, arg2);
  }

  @Override
  public Object queryTargets(final String phone, final String date,
      Continuation<? super List<Tk235TargetBean>> arg2) {
    // Same pattern as queryActivitys, but the phone filter compares against the userPhone column.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tk235_target WHERE userPhone == ? AND date == ?", 2);
    int _argIndex = 1;
    if (phone == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    if (date == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, date);
    }
    return CoroutinesRoom.execute(database, false, new Callable<List<Tk235TargetBean>>() {
      @Override
      public List<Tk235TargetBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final List<Tk235TargetBean> _result = new ArrayList<Tk235TargetBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tk235TargetBean _item;
            final String _tmpUserPhone;
            _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpActivityName;
            _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            final long _tmpDuration;
            // duration is read as a long to match how it is bound on insert and update.
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final int _tmpBgColor;
            _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
            final int _tmpTextColor;
            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
            _item = new Tk235TargetBean(_tmpUserPhone,_tmpDate,_tmpActivityName,_tmpDuration,_tmpBgColor,_tmpTextColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
    }, arg2);
  }

  @Override
  public Object removeActivity(final Tk235ActivityBean activityBean,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handle returns the number of deleted rows, which is discarded here, so deleting a row
          // that does not exist completes without error.
          activityDeletionAdapter.handle(activityBean);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object removeTarget(final Tk235TargetBean targetBean,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Matches on date and activityName alone, so every target row sharing both is removed,
          // whatever its userPhone.
          targetDeletionAdapter.handle(targetBean);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateTarget(final Tk235TargetBean targetBean,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // An abort from UPDATE OR ABORT propagates out of call; success was not yet marked, so
          // endTransaction in finally rolls back.
          targetUpdateAdapter.handle(targetBean);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }
}
