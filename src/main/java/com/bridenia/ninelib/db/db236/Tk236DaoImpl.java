/*
 * Stores and reads four kinds of phone-scoped records in SQLite through Room: schedules, clock-in
 * start dates, clock-ins and countdowns, each in its own table with a phone column. The
 * constructor builds eight reusable statement adapters over the shared database handle: four
 * upserts, one delete and three updates. Each write method later runs one adapter inside an
 * explicit begin, mark-successful, end transaction. Each read method binds its arguments into a
 * pooled query on the caller's side, then hands a callable to CoroutinesRoom that walks the cursor
 * and builds one bean per row by column name. Every public method takes a Kotlin continuation and
 * returns Object, so callers use them as suspend functions.
 */
package com.bridenia.ninelib.db.db236;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridenia.ninelib.bean.Tk236ClockInBean;
import com.bridenia.ninelib.bean.Tk236ClockInStartDateBean;
import com.bridenia.ninelib.bean.Tk236CountDownBean;
import com.bridenia.ninelib.bean.Tk236ScheduleBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All fields are final and set once in the constructor. Public methods differ only in which
 * adapter or SQL string they use: the writes share one transaction pattern and the reads share one
 * cursor-mapping pattern, so a change to one pattern usually belongs in all of its copies.
 */
@SuppressWarnings("unchecked")
public final class Tk236DaoImpl implements Tk236Dao {
  /**
   * The single database handle that every adapter, transaction and query in this class works
   * against; the anonymous adapters built in the constructor capture this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Upsert for tk236_schedule. With OR REPLACE, a row that clashes with an existing one on a
   * unique or primary-key constraint removes the old row and inserts the new one, so inserting
   * never fails for that reason.
   */
  private final EntityInsertionAdapter<Tk236ScheduleBean> __insertionAdapterOfTk236ScheduleBean;

  /**
   * Upsert for tk236_clock_in_start_date, the only table here that has no update or delete
   * adapter.
   */
  private final EntityInsertionAdapter<Tk236ClockInStartDateBean> __insertionAdapterOfTk236ClockInStartDateBean;

  /**
   * Upsert for tk236_clock_in, binding five columns with clockInState as the only numeric one.
   */
  private final EntityInsertionAdapter<Tk236ClockInBean> __insertionAdapterOfTk236ClockInBean;

  /**
   * Upsert for tk236_count_down; duration and timedDuration are bound as numbers and the other
   * three columns as nullable strings.
   */
  private final EntityInsertionAdapter<Tk236CountDownBean> __insertionAdapterOfTk236CountDownBean;

  /**
   * Deletes schedule rows by scheduleName alone; every other field of the passed bean is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Tk236ScheduleBean> __deletionAdapterOfTk236ScheduleBean;

  /**
   * Rewrites a schedule row found by its scheduleName, using the bean's values for all six
   * columns.
   */
  private final EntityDeletionOrUpdateAdapter<Tk236ScheduleBean> __updateAdapterOfTk236ScheduleBean;

  /**
   * Rewrites clock-in rows found by the pair clockInName and clockInDate.
   */
  private final EntityDeletionOrUpdateAdapter<Tk236ClockInBean> __updateAdapterOfTk236ClockInBean;

  /**
   * Rewrites countdown rows found by the pair countDownName and countDownDate.
   */
  private final EntityDeletionOrUpdateAdapter<Tk236CountDownBean> __updateAdapterOfTk236CountDownBean;

  /**
   * Builds each adapter once so every call reuses it. createQuery supplies the fixed SQL, and bind
   * fills its ? placeholders by 1-based position, so the order of bind calls must match the column
   * order written in the SQL string exactly. Swapping two lines would silently store values in the
   * wrong columns.
   */
  public Tk236DaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTk236ScheduleBean = new EntityInsertionAdapter<Tk236ScheduleBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tk236_schedule` (`scheduleName`,`date`,`startTime`,`endTime`,`finishState`,`phone`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tk236ScheduleBean value) {
        // Every nullable string is checked before binding and bound as SQL NULL when absent,
        // because bindString accepts only a non-null value.
        if (value.getScheduleName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getScheduleName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndTime());
        }
        // finishState comes from a getter whose value goes straight to bindLong with no null
        // check, so it is bound as a plain integer.
        stmt.bindLong(5, value.getFinishState());
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
      }
    };
    // Four string columns, each bound as NULL or as text, in the same order as the INSERT column
    // list.
    this.__insertionAdapterOfTk236ClockInStartDateBean = new EntityInsertionAdapter<Tk236ClockInStartDateBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tk236_clock_in_start_date` (`clockInName`,`startDate`,`remark`,`phone`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tk236ClockInStartDateBean value) {
        if (value.getClockInName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClockInName());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartDate());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemark());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
      }
    };
    // clockInState at position 3 is bound as an integer; the other four positions take nullable
    // strings.
    this.__insertionAdapterOfTk236ClockInBean = new EntityInsertionAdapter<Tk236ClockInBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tk236_clock_in` (`clockInName`,`clockInDate`,`clockInState`,`startDate`,`phone`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tk236ClockInBean value) {
        if (value.getClockInName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClockInName());
        }
        if (value.getClockInDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClockInDate());
        }
        // State is bound between the date and startDate strings to follow the column list in the
        // INSERT.
        stmt.bindLong(3, value.getClockInState());
        if (value.getStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDate());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
      }
    };
    // The countdown name and date at positions 1 and 4 are the same pair the update adapter later
    // uses as its key.
    this.__insertionAdapterOfTk236CountDownBean = new EntityInsertionAdapter<Tk236CountDownBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tk236_count_down` (`countDownName`,`duration`,`timedDuration`,`countDownDate`,`phone`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tk236CountDownBean value) {
        if (value.getCountDownName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountDownName());
        }
        // Both durations are bound with bindLong, so they are stored as SQLite integers and read
        // back later with getInt.
        stmt.bindLong(2, value.getDuration());
        stmt.bindLong(3, value.getTimedDuration());
        if (value.getCountDownDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountDownDate());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
      }
    };
    // The only placeholder is scheduleName. A bean whose scheduleName is null binds NULL, and
    // because `= NULL` never evaluates true in SQL, such a delete removes nothing.
    this.__deletionAdapterOfTk236ScheduleBean = new EntityDeletionOrUpdateAdapter<Tk236ScheduleBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tk236_schedule` WHERE `scheduleName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tk236ScheduleBean value) {
        if (value.getScheduleName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getScheduleName());
        }
      }
    };
    // Positions 1 to 6 feed the SET list and position 7 the WHERE key, and both come from the same
    // bean. The row is therefore found by the bean's current scheduleName, and that name is
    // written back unchanged. For a bean named A, the statement becomes SET scheduleName = A …
    // WHERE scheduleName = A. A schedule cannot be renamed through this adapter.
    this.__updateAdapterOfTk236ScheduleBean = new EntityDeletionOrUpdateAdapter<Tk236ScheduleBean>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation aborts the statement with an exception. The
        // calling method lets that exception escape, so its transaction is not marked successful.
        return "UPDATE OR ABORT `tk236_schedule` SET `scheduleName` = ?,`date` = ?,`startTime` = ?,`endTime` = ?,`finishState` = ?,`phone` = ? WHERE `scheduleName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tk236ScheduleBean value) {
        if (value.getScheduleName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getScheduleName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndTime());
        }
        stmt.bindLong(5, value.getFinishState());
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        // This is the second binding of scheduleName, now as the WHERE key; it must stay last to
        // match the single trailing placeholder.
        if (value.getScheduleName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getScheduleName());
        }
      }
    };
    // Rows are matched on clockInName and clockInDate together, so one name on different dates
    // forms separate rows. With rows (N, X) and (N, Y), a bean (N, Y) updates only the second row.
    // A null in either key matches nothing.
    this.__updateAdapterOfTk236ClockInBean = new EntityDeletionOrUpdateAdapter<Tk236ClockInBean>(__db) {
      @Override
      public String createQuery() {
        // Both key columns also appear in SET, but they receive the values already used to find
        // the row, so only clockInState, startDate and phone can actually change.
        return "UPDATE OR ABORT `tk236_clock_in` SET `clockInName` = ?,`clockInDate` = ?,`clockInState` = ?,`startDate` = ?,`phone` = ? WHERE `clockInName` = ? AND `clockInDate` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tk236ClockInBean value) {
        if (value.getClockInName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClockInName());
        }
        if (value.getClockInDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClockInDate());
        }
        stmt.bindLong(3, value.getClockInState());
        if (value.getStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDate());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        // Positions 6 and 7 repeat the name and date as the WHERE key, in the order the SQL lists
        // them: name first, then date.
        if (value.getClockInName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClockInName());
        }
        if (value.getClockInDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClockInDate());
        }
      }
    };
    // Countdown rows are keyed by countDownName and countDownDate together. Updating a bean (R, X)
    // leaves (R, Y) untouched, and a null name or date makes the update match no row.
    this.__updateAdapterOfTk236CountDownBean = new EntityDeletionOrUpdateAdapter<Tk236CountDownBean>(__db) {
      @Override
      public String createQuery() {
        // Only duration, timedDuration and phone can change here, because the name and date
        // placeholders in SET receive the same values used in WHERE.
        return "UPDATE OR ABORT `tk236_count_down` SET `countDownName` = ?,`duration` = ?,`timedDuration` = ?,`countDownDate` = ?,`phone` = ? WHERE `countDownName` = ? AND `countDownDate` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tk236CountDownBean value) {
        if (value.getCountDownName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountDownName());
        }
        stmt.bindLong(2, value.getDuration());
        stmt.bindLong(3, value.getTimedDuration());
        if (value.getCountDownDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountDownDate());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        // The key pair is bound last, at positions 6 and 7, in the same name-then-date order as
        // the WHERE clause.
        if (value.getCountDownName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountDownName());
        }
        if (value.getCountDownDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountDownDate());
        }
      }
    };
  }

  /**
   * The upsert runs as a suspend call. The true flag passed to CoroutinesRoom.execute marks the
   * work as a transaction, and the callable also opens its own. If insert throws,
   * setTransactionSuccessful is skipped, endTransaction in finally discards the write, and the
   * exception reaches the caller through the continuation.
   */
  @Override
  public Object insertSchedule(final Tk236ScheduleBean schedule,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTk236ScheduleBean.insert(schedule);
          // Success must be marked after the write and before endTransaction; ending a transaction
          // without this mark drops the change.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on every path, so the transaction opened above never stays open after the
          // callable returns or throws.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * This start-date upsert follows the same transaction pattern as insertSchedule. With OR
   * REPLACE, inserting a start-date bean twice leaves one row wherever a table constraint makes
   * the two copies clash.
   */
  @Override
  public Object insertTk236ClockInStartDateBean(final Tk236ClockInStartDateBean bean,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTk236ClockInStartDateBean.insert(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * This clock-in upsert uses the same transaction wrapper. It is the path that creates clock-in
   * rows, because updateTk236ClockInBean only changes rows that already exist.
   */
  @Override
  public Object insertTk236ClockInBean(final Tk236ClockInBean bean,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTk236ClockInBean.insert(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * This countdown upsert uses the same transaction wrapper; an exception from the adapter rolls
   * back and reaches the caller.
   */
  @Override
  public Object insertTk236CountDownBean(final Tk236CountDownBean countDown,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTk236CountDownBean.insert(countDown);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes the schedule rows whose scheduleName equals the bean's. handle returns the
   * affected-row count, but this method drops it, so deleting a schedule that does not exist
   * completes normally with no signal.
   */
  @Override
  public Object deleteSchedule(final Tk236ScheduleBean schedule,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTk236ScheduleBean.handle(schedule);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Changes the existing schedule row with the bean's scheduleName. If no row has that name, zero
   * rows change and the call still returns Unit, so callers that need the row created must use
   * insertSchedule.
   */
  @Override
  public Object updateSchedule(final Tk236ScheduleBean schedule,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTk236ScheduleBean.handle(schedule);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates the clock-in row matching the bean's name and date. A missing row is a silent no-op,
   * and an ABORT from a constraint propagates after the rollback.
   */
  @Override
  public Object updateTk236ClockInBean(final Tk236ClockInBean clockInBean,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTk236ClockInBean.handle(clockInBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates the countdown row matching the bean's name and date, with the same silent no-op when
   * nothing matches.
   */
  @Override
  public Object updateTk236CountDownBean(final Tk236CountDownBean countDown,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTk236CountDownBean.handle(countDown);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns the schedules for one phone on one date. The `schedule` argument is compared with the
   * date column, not with scheduleName.
   */
  @Override
  public Object querySchedulesByPhoneAndDate(final String phoneNum, final String schedule,
      Continuation<? super List<Tk236ScheduleBean>> continuation) {
    final String _sql = "SELECT * FROM tk236_schedule WHERE phone == ? AND date == ?";
    // acquire takes the SQL and its placeholder count, here 2, and returns a pooled statement. The
    // finally inside the callable returns it to the pool through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null phone binds NULL, and `phone == NULL` never holds in SQLite, so the result is then an
    // empty list rather than the rows whose phone is null. The same applies to every nullable
    // argument bound in the read methods below.
    if (phoneNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNum);
    }
    _argIndex = 2;
    if (schedule == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schedule);
    }
    // false means a plain read with no transaction. All arguments are already bound at this point;
    // only the cursor work runs inside the callable.
    return CoroutinesRoom.execute(__db, false, new Callable<List<Tk236ScheduleBean>>() {
      @Override
      public List<Tk236ScheduleBean> call() throws Exception {
        // Executes the bound statement; false asks DBUtil for no cursor copy and null supplies no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by column name once, before the loop, so the mapping does not
          // rely on the column order SELECT * returns. A column missing from the table throws
          // instead of reading the wrong field.
          final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleName");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfFinishState = CursorUtil.getColumnIndexOrThrow(_cursor, "finishState");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          // The list is presized to the row count. Zero matching rows yields an empty list, never
          // null.
          final List<Tk236ScheduleBean> _result = new ArrayList<Tk236ScheduleBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tk236ScheduleBean _item;
            final String _tmpScheduleName;
            _tmpScheduleName = _cursor.getString(_cursorIndexOfScheduleName);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            final int _tmpFinishState;
            _tmpFinishState = _cursor.getInt(_cursorIndexOfFinishState);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            // Constructor arguments follow the table's column order: name, date, start, end,
            // finishState, phone.
            _item = new Tk236ScheduleBean(_tmpScheduleName,_tmpDate,_tmpStartTime,_tmpEndTime,_tmpFinishState,_tmpPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before its statement goes back to the pool, on success or
          // failure, so the pooled statement is never reused while a cursor still reads from it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * This is the same lookup as querySchedulesByPhoneAndDate but narrowed to one finishState. For
   * example, phone P, date X and status 1 return only the schedules of P on X whose finishState is
   * exactly 1.
   */
  @Override
  public Object querySchedulesByPhoneAndDateAndState(final String phoneNum, final String schedule,
      final int status, Continuation<? super List<Tk236ScheduleBean>> continuation) {
    final String _sql = "SELECT * FROM tk236_schedule WHERE phone == ? AND date == ? AND finishState == ?";
    // There are three placeholders, so acquire is given 3; the count must match the ? marks in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (phoneNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNum);
    }
    _argIndex = 2;
    if (schedule == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schedule);
    }
    _argIndex = 3;
    // The int status is bound with bindLong and compared for exact equality; there is no range or
    // set matching.
    _statement.bindLong(_argIndex, status);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Tk236ScheduleBean>>() {
      @Override
      public List<Tk236ScheduleBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleName");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfFinishState = CursorUtil.getColumnIndexOrThrow(_cursor, "finishState");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final List<Tk236ScheduleBean> _result = new ArrayList<Tk236ScheduleBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tk236ScheduleBean _item;
            final String _tmpScheduleName;
            _tmpScheduleName = _cursor.getString(_cursorIndexOfScheduleName);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            final int _tmpFinishState;
            _tmpFinishState = _cursor.getInt(_cursorIndexOfFinishState);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item = new Tk236ScheduleBean(_tmpScheduleName,_tmpDate,_tmpStartTime,_tmpEndTime,_tmpFinishState,_tmpPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every countdown stored for the phone across all dates, each row mapped to one
   * Tk236CountDownBean.
   */
  @Override
  public Object queryTk236CountDownBeansByPhone(final String phoneNum,
      Continuation<? super List<Tk236CountDownBean>> continuation) {
    final String _sql = "SELECT * FROM tk236_count_down WHERE phone == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (phoneNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNum);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<Tk236CountDownBean>>() {
      @Override
      public List<Tk236CountDownBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountDownName = CursorUtil.getColumnIndexOrThrow(_cursor, "countDownName");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          // timedDuration is read from its own column, separate from duration, and both are read
          // as int.
          final int _cursorIndexOfTimedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "timedDuration");
          final int _cursorIndexOfCountDownDate = CursorUtil.getColumnIndexOrThrow(_cursor, "countDownDate");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final List<Tk236CountDownBean> _result = new ArrayList<Tk236CountDownBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tk236CountDownBean _item;
            final String _tmpCountDownName;
            _tmpCountDownName = _cursor.getString(_cursorIndexOfCountDownName);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpTimedDuration;
            _tmpTimedDuration = _cursor.getInt(_cursorIndexOfTimedDuration);
            final String _tmpCountDownDate;
            _tmpCountDownDate = _cursor.getString(_cursorIndexOfCountDownDate);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            // Argument order matches the table's columns: name, duration, timedDuration, date,
            // phone.
            _item = new Tk236CountDownBean(_tmpCountDownName,_tmpDuration,_tmpTimedDuration,_tmpCountDownDate,_tmpPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Narrows the countdown lookup to one countDownDate. Because countdown updates key on name and
   * date, each row returned here is one that an update with the same name and date would reach.
   */
  @Override
  public Object queryTk236CountDownBeansByPhoneAndDate(final String phoneNum, final String date,
      Continuation<? super List<Tk236CountDownBean>> continuation) {
    final String _sql = "SELECT * FROM tk236_count_down WHERE phone == ? AND countDownDate == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (phoneNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNum);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<Tk236CountDownBean>>() {
      @Override
      public List<Tk236CountDownBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountDownName = CursorUtil.getColumnIndexOrThrow(_cursor, "countDownName");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfTimedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "timedDuration");
          final int _cursorIndexOfCountDownDate = CursorUtil.getColumnIndexOrThrow(_cursor, "countDownDate");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final List<Tk236CountDownBean> _result = new ArrayList<Tk236CountDownBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tk236CountDownBean _item;
            final String _tmpCountDownName;
            _tmpCountDownName = _cursor.getString(_cursorIndexOfCountDownName);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpTimedDuration;
            _tmpTimedDuration = _cursor.getInt(_cursorIndexOfTimedDuration);
            final String _tmpCountDownDate;
            _tmpCountDownDate = _cursor.getString(_cursorIndexOfCountDownDate);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item = new Tk236CountDownBean(_tmpCountDownName,_tmpDuration,_tmpTimedDuration,_tmpCountDownDate,_tmpPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the clock-ins of one phone on one clockInDate that carry exactly the given
   * clockInState. With state bound as 0, only rows stored with 0 come back.
   */
  @Override
  public Object queryTk236ClockInBeansByPhoneAndDateAndState(final String phoneNum, final String date,
      final int state, Continuation<? super List<Tk236ClockInBean>> continuation) {
    final String _sql = "SELECT * FROM tk236_clock_in WHERE phone == ? AND clockInDate == ? AND clockInState == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (phoneNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNum);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    // The state is the third placeholder and is bound as a long after both strings, following the
    // order in the WHERE clause.
    _statement.bindLong(_argIndex, state);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Tk236ClockInBean>>() {
      @Override
      public List<Tk236ClockInBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClockInName = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInName");
          final int _cursorIndexOfClockInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInDate");
          final int _cursorIndexOfClockInState = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInState");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final List<Tk236ClockInBean> _result = new ArrayList<Tk236ClockInBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tk236ClockInBean _item;
            final String _tmpClockInName;
            _tmpClockInName = _cursor.getString(_cursorIndexOfClockInName);
            final String _tmpClockInDate;
            _tmpClockInDate = _cursor.getString(_cursorIndexOfClockInDate);
            final int _tmpClockInState;
            _tmpClockInState = _cursor.getInt(_cursorIndexOfClockInState);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item = new Tk236ClockInBean(_tmpClockInName,_tmpClockInDate,_tmpClockInState,_tmpStartDate,_tmpPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every start-date record for the phone. There is no date or name filter, so callers
   * receive all clock-in names registered under that phone.
   */
  @Override
  public Object queryTk236ClockInStartDateBeansByPhone(final String phoneNum,
      Continuation<? super List<Tk236ClockInStartDateBean>> continuation) {
    final String _sql = "SELECT * FROM tk236_clock_in_start_date WHERE phone == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (phoneNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNum);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<Tk236ClockInStartDateBean>>() {
      @Override
      public List<Tk236ClockInStartDateBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClockInName = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInName");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final List<Tk236ClockInStartDateBean> _result = new ArrayList<Tk236ClockInStartDateBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tk236ClockInStartDateBean _item;
            final String _tmpClockInName;
            _tmpClockInName = _cursor.getString(_cursorIndexOfClockInName);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            // The four values go to the constructor in column order: name, start date, remark,
            // phone.
            _item = new Tk236ClockInStartDateBean(_tmpClockInName,_tmpStartDate,_tmpRemark,_tmpPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns all clock-ins of one phone on one date, whatever their clockInState, unlike
   * queryTk236ClockInBeansByPhoneAndDateAndState.
   */
  @Override
  public Object queryTk236ClockInBeansByPhoneAndDate(final String phoneNum, final String date,
      Continuation<? super List<Tk236ClockInBean>> continuation) {
    final String _sql = "SELECT * FROM tk236_clock_in WHERE phone == ? AND clockInDate == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (phoneNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNum);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<Tk236ClockInBean>>() {
      @Override
      public List<Tk236ClockInBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClockInName = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInName");
          final int _cursorIndexOfClockInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInDate");
          final int _cursorIndexOfClockInState = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInState");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final List<Tk236ClockInBean> _result = new ArrayList<Tk236ClockInBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tk236ClockInBean _item;
            final String _tmpClockInName;
            _tmpClockInName = _cursor.getString(_cursorIndexOfClockInName);
            final String _tmpClockInDate;
            _tmpClockInDate = _cursor.getString(_cursorIndexOfClockInDate);
            final int _tmpClockInState;
            _tmpClockInState = _cursor.getInt(_cursorIndexOfClockInState);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item = new Tk236ClockInBean(_tmpClockInName,_tmpClockInDate,_tmpClockInState,_tmpStartDate,_tmpPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the clock-ins of one phone for one clockInName in one state across all dates. For
   * example, phone P, name N and state 1 return every date on which N was stored with state 1.
   */
  @Override
  public Object queryTk236ClockInBeansByPhoneAndNameAndState(final String phoneNum,
      final String clockInName, final int state,
      Continuation<? super List<Tk236ClockInBean>> continuation) {
    // Filters on phone, clockInName and clockInState; clockInDate is not part of the condition, so
    // one name can yield many rows.
    final String _sql = "SELECT * FROM tk236_clock_in WHERE phone == ? AND clockInName == ? AND clockInState == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (phoneNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNum);
    }
    _argIndex = 2;
    if (clockInName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clockInName);
    }
    _argIndex = 3;
    // The state is bound last, at position 3, matching the final placeholder in the SQL.
    _statement.bindLong(_argIndex, state);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Tk236ClockInBean>>() {
      @Override
      public List<Tk236ClockInBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClockInName = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInName");
          final int _cursorIndexOfClockInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInDate");
          final int _cursorIndexOfClockInState = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInState");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final List<Tk236ClockInBean> _result = new ArrayList<Tk236ClockInBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tk236ClockInBean _item;
            final String _tmpClockInName;
            _tmpClockInName = _cursor.getString(_cursorIndexOfClockInName);
            final String _tmpClockInDate;
            _tmpClockInDate = _cursor.getString(_cursorIndexOfClockInDate);
            final int _tmpClockInState;
            _tmpClockInState = _cursor.getInt(_cursorIndexOfClockInState);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item = new Tk236ClockInBean(_tmpClockInName,_tmpClockInDate,_tmpClockInState,_tmpStartDate,_tmpPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
