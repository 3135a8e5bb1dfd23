/*
 * Stores and reads Tk255Record rows in the tk255_record table through Room, and exposes each
 * operation as a suspending call. The constructor builds three statement adapters over the shared
 * RoomDatabase. The insert adapter replaces any conflicting row. The delete and update adapters
 * both find a row by its type, date and userPhone values. The write methods run their adapter
 * inside a database transaction on Room's coroutine executor. The three query methods bind their
 * arguments into a pooled RoomSQLiteQuery, read the cursor into Tk255Record objects inside the
 * callable, and release the cursor and statement when done. Column order in every SQL string must
 * match the bind indexes and the Tk255Record constructor order.
 */
package com.dalnovia.eightlib.db.tk255;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalnovia.eightlib.bean.Tk255Record;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the Tk255Dao methods against the single database passed to the constructor; all
 * adapters and queries run on that instance.
 */
public final class Tk255RecordDaoImpl implements Tk255Dao {
  /**
   * Shared by the adapters and the queries; it also supplies the transaction calls and the
   * executor that CoroutinesRoom runs the callables on.
   */
  private final RoomDatabase database;

  /**
   * Binds all ten columns in the order listed in its INSERT; only insert uses it.
   */
  private final EntityInsertionAdapter<Tk255Record> insertionAdapter;

  /**
   * Removes the row matched on type, date and userPhone; the other fields of the passed record are
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Tk255Record> deletionAdapter;

  /**
   * Rewrites all ten columns of the row whose type, date and userPhone equal those of the passed
   * record.
   */
  private final EntityDeletionOrUpdateAdapter<Tk255Record> updateAdapter;

  /**
   * Only wires the three adapters to the given database; the statements they describe run later,
   * from the write methods.
   */
  public Tk255RecordDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Tk255Record>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary-key constraint is deleted and
        // this one is written in its place. Inserting the same key twice therefore leaves one row
        // holding the second record's values.
        return "INSERT OR REPLACE INTO `tk255_record` (`userPhone`,`type`,`desc`,`date`,`remark`,`exerciseDuration`,`size`,`hungerOrSatietyLevel`,`weight`,`weightSatisfyLevel`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tk255Record entity) {
        // Indexes 1 to 10 follow the column list in the INSERT; reordering one side without the
        // other writes values into the wrong columns. Each nullable field is bound as SQL NULL
        // rather than skipped, so every placeholder gets a value.
        if (entity.getUserPhone() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getUserPhone());
        }
        // type is a primitive int, so it needs no null check and is bound as a number every time.
        stmt.bindLong(2, entity.getType());
        if (entity.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDesc());
        }
        if (entity.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getDate());
        }
        if (entity.getRemark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getRemark());
        }
        // The boxed numeric fields go in as integers, except weight below, which is bound as a
        // double so fractional values survive.
        if (entity.getExerciseDuration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getExerciseDuration());
        }
        if (entity.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getSize());
        }
        if (entity.getHungerOrSatietyLevel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getHungerOrSatietyLevel());
        }
        if (entity.getWeight() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, entity.getWeight());
        }
        if (entity.getWeightSatisfyLevel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, entity.getWeightSatisfyLevel());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Tk255Record>(__db) {
      @Override
      public String createQuery() {
        // SQL NULL never equals anything under =, so a record whose date or userPhone is null
        // matches no row and the delete removes nothing.
        return "DELETE FROM `tk255_record` WHERE `type` = ? AND `date` = ? AND `userPhone` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tk255Record entity) {
        // Bind order follows the WHERE clause (type, then date, then userPhone), not the column
        // order the insert uses.
        stmt.bindLong(1, entity.getType());
        if (entity.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getDate());
        }
        if (entity.getUserPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getUserPhone());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Tk255Record>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail the statement and throw instead of replacing
        // another row; inside the transaction in update, nothing is then committed.
        return "UPDATE OR ABORT `tk255_record` SET `userPhone` = ?,`type` = ?,`desc` = ?,`date` = ?,`remark` = ?,`exerciseDuration` = ?,`size` = ?,`hungerOrSatietyLevel` = ?,`weight` = ?,`weightSatisfyLevel` = ? WHERE `type` = ? AND `date` = ? AND `userPhone` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tk255Record entity) {
        // Indexes 1 to 10 carry the new column values, in the same order as the insert.
        if (entity.getUserPhone() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getUserPhone());
        }
        stmt.bindLong(2, entity.getType());
        if (entity.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDesc());
        }
        if (entity.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getDate());
        }
        if (entity.getRemark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getRemark());
        }
        if (entity.getExerciseDuration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getExerciseDuration());
        }
        if (entity.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getSize());
        }
        if (entity.getHungerOrSatietyLevel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getHungerOrSatietyLevel());
        }
        if (entity.getWeight() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, entity.getWeight());
        }
        if (entity.getWeightSatisfyLevel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, entity.getWeightSatisfyLevel());
        }
        // Indexes 11 to 13 reuse the same record's type, date and userPhone as the WHERE key.
        // Because the key comes from the new values, changing any of those three fields makes the
        // update look for a row with the new key. It therefore cannot move an existing row to a
        // different key, and if no row has that key, nothing changes.
        stmt.bindLong(11, entity.getType());
        if (entity.getDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getDate());
        }
        if (entity.getUserPhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getUserPhone());
        }
      }
    };
  }

  /**
   * Returns Object because this is the compiled form of a suspending function: the value is either
   * the result or the coroutine-suspended marker. The true flag asks Room to run the callable in
   * its transaction context.
   */
  @Override
  public Object insert(final Tk255Record record, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the statement commit or roll back as a unit.
        database.beginTransaction();
        try {
          insertionAdapter.insert(record);
          // Marking success before endTransaction is what commits. If the insert throws, this step
          // is skipped and endTransaction rolls back.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Placed in finally so the transaction is closed even when the adapter throws, and the
          // connection is not left inside an open transaction.
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same transaction pattern as insert; deleting a record that has no matching row completes
   * normally and changes nothing.
   */
  @Override
  public Object delete(final Tk255Record record, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The affected-row count from handle is discarded, so callers cannot tell whether a row
          // was removed.
          deletionAdapter.handle(record);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same transaction pattern as insert; an update that matches no row completes without error.
   */
  @Override
  public Object update(final Tk255Record record, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          updateAdapter.handle(record);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns at most one record even if several rows match, because only the first cursor row is
   * read. Which row comes first is not fixed, since the SQL has no ORDER BY.
   */
  @Override
  public Object queryRecordsByDateAndTypeAndPhone(final String queryDate, final int typeValue,
      final String userPhoneValue, Continuation<? super Tk255Record> continuation) {
    // == is SQLite's equality operator and acts the same as =, so a null argument bound below
    // matches no row.
    final String _sql = "SELECT * FROM tk255_record WHERE date == ? AND type == ? AND userPhone == ?";
    // acquire takes a pooled statement sized for three arguments. It must be released after use,
    // which the finally block inside the callable does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (queryDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryDate);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, typeValue);
    _argIndex = 3;
    if (userPhoneValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhoneValue);
    }
    // false marks a plain read that needs no transaction context. The cursor opens only when the
    // callable runs; the arguments were bound beforehand on the calling thread.
    return CoroutinesRoom.execute(database, false, new Callable<Tk255Record>() {
      @Override
      public Tk255Record call() throws Exception {
        // The false and null arguments mean the result is not copied into memory first and has no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are looked up by name and the lookup throws if one is missing. A table lacking
          // any of these ten columns fails here instead of reading the wrong data.
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfExerciseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDuration");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfHungerOrSatietyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "hungerOrSatietyLevel");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfWeightSatisfyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "weightSatisfyLevel");
          final Tk255Record _result;
          // Only the first row is read; an empty result yields null, which callers must handle.
          if(_cursor.moveToFirst()) {
            final String _tmpUserPhone;
            _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            final Integer _tmpExerciseDuration;
            // isNull is checked first so that a stored NULL becomes a null field rather than being
            // read as a number.
            if (_cursor.isNull(_cursorIndexOfExerciseDuration)) {
              _tmpExerciseDuration = null;
            } else {
              _tmpExerciseDuration = _cursor.getInt(_cursorIndexOfExerciseDuration);
            }
            final Integer _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            }
            final Integer _tmpHungerOrSatietyLevel;
            if (_cursor.isNull(_cursorIndexOfHungerOrSatietyLevel)) {
              _tmpHungerOrSatietyLevel = null;
            } else {
              _tmpHungerOrSatietyLevel = _cursor.getInt(_cursorIndexOfHungerOrSatietyLevel);
            }
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            final Integer _tmpWeightSatisfyLevel;
            if (_cursor.isNull(_cursorIndexOfWeightSatisfyLevel)) {
              _tmpWeightSatisfyLevel = null;
            } else {
              _tmpWeightSatisfyLevel = _cursor.getInt(_cursorIndexOfWeightSatisfyLevel);
            }
            // Argument order must match the Tk255Record constructor, which is also the column
            // order the insert uses.
            _result = new Tk255Record(_tmpUserPhone,_tmpType,_tmpDesc,_tmpDate,_tmpRemark,_tmpExerciseDuration,_tmpSize,_tmpHungerOrSatietyLevel,_tmpWeight,_tmpWeightSatisfyLevel);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released in every case, including when a
          // column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Collects all rows of one type and userPhone whose date lies in the inclusive range from
   * startDateValue to endDateValue.
   */
  @Override
  public Object queryBetweenDates(final String startDateValue, final String endDateValue,
      final int typeValue, final String userPhoneValue,
      Continuation<? super List<Tk255Record>> continuation) {
    // BETWEEN includes both bounds and compares the bound strings as text, character by character.
    // With bounds "10" and "20", the value "15" matches but "9" does not, because "9" sorts after
    // "20". Bounds given in the wrong order match nothing.
    final String _sql = "SELECT * FROM tk255_record WHERE date BETWEEN ? AND ? AND type == ? AND userPhone == ?";
    // Four placeholders, bound in the order they appear: start, end, type, userPhone.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (startDateValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDateValue);
    }
    _argIndex = 2;
    if (endDateValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDateValue);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, typeValue);
    _argIndex = 4;
    if (userPhoneValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhoneValue);
    }
    return CoroutinesRoom.execute(database, false, new Callable<List<Tk255Record>>() {
      @Override
      public List<Tk255Record> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfExerciseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDuration");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfHungerOrSatietyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "hungerOrSatietyLevel");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfWeightSatisfyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "weightSatisfyLevel");
          // Presized to the row count; when nothing matches, the list is empty, never null.
          final List<Tk255Record> _result = new ArrayList<Tk255Record>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once, in the order
          // SQLite returns them.
          while(_cursor.moveToNext()) {
            final Tk255Record _item;
            final String _tmpUserPhone;
            _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            final Integer _tmpExerciseDuration;
            if (_cursor.isNull(_cursorIndexOfExerciseDuration)) {
              _tmpExerciseDuration = null;
            } else {
              _tmpExerciseDuration = _cursor.getInt(_cursorIndexOfExerciseDuration);
            }
            final Integer _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            }
            final Integer _tmpHungerOrSatietyLevel;
            if (_cursor.isNull(_cursorIndexOfHungerOrSatietyLevel)) {
              _tmpHungerOrSatietyLevel = null;
            } else {
              _tmpHungerOrSatietyLevel = _cursor.getInt(_cursorIndexOfHungerOrSatietyLevel);
            }
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            final Integer _tmpWeightSatisfyLevel;
            if (_cursor.isNull(_cursorIndexOfWeightSatisfyLevel)) {
              _tmpWeightSatisfyLevel = null;
            } else {
              _tmpWeightSatisfyLevel = _cursor.getInt(_cursorIndexOfWeightSatisfyLevel);
            }
            // Each row becomes a new record, and the list keeps them in cursor order.
            _item = new Tk255Record(_tmpUserPhone,_tmpType,_tmpDesc,_tmpDate,_tmpRemark,_tmpExerciseDuration,_tmpSize,_tmpHungerOrSatietyLevel,_tmpWeight,_tmpWeightSatisfyLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Released here rather than after execute, because the statement is still in use while
          // the callable runs.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every row of one type for one userPhone, with no date filter, or an empty list when
   * none match.
   */
  @Override
  public Object queryRecordsByTypeAndPhone(final int typeValue, final String userPhoneValue,
      Continuation<? super List<Tk255Record>> continuation) {
    final String _sql = "SELECT * FROM tk255_record WHERE type == ? AND userPhone == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // This query has only two placeholders, with type first, so its indexes differ from the other
    // queries.
    _statement.bindLong(_argIndex, typeValue);
    _argIndex = 2;
    if (userPhoneValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhoneValue);
    }
    return CoroutinesRoom.execute(database, false, new Callable<List<Tk255Record>>() {
      @Override
      public List<Tk255Record> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfExerciseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDuration");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfHungerOrSatietyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "hungerOrSatietyLevel");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfWeightSatisfyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "weightSatisfyLevel");
          // Same row mapping as queryBetweenDates; rows come back in whatever order SQLite yields,
          // since no ORDER BY is given.
          final List<Tk255Record> _result = new ArrayList<Tk255Record>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tk255Record _item;
            final String _tmpUserPhone;
            _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            final Integer _tmpExerciseDuration;
            if (_cursor.isNull(_cursorIndexOfExerciseDuration)) {
              _tmpExerciseDuration = null;
            } else {
              _tmpExerciseDuration = _cursor.getInt(_cursorIndexOfExerciseDuration);
            }
            final Integer _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            }
            final Integer _tmpHungerOrSatietyLevel;
            if (_cursor.isNull(_cursorIndexOfHungerOrSatietyLevel)) {
              _tmpHungerOrSatietyLevel = null;
            } else {
              _tmpHungerOrSatietyLevel = _cursor.getInt(_cursorIndexOfHungerOrSatietyLevel);
            }
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            final Integer _tmpWeightSatisfyLevel;
            if (_cursor.isNull(_cursorIndexOfWeightSatisfyLevel)) {
              _tmpWeightSatisfyLevel = null;
            } else {
              _tmpWeightSatisfyLevel = _cursor.getInt(_cursorIndexOfWeightSatisfyLevel);
            }
            _item = new Tk255Record(_tmpUserPhone,_tmpType,_tmpDesc,_tmpDate,_tmpRemark,_tmpExerciseDuration,_tmpSize,_tmpHungerOrSatietyLevel,_tmpWeight,_tmpWeightSatisfyLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing in finally returns the statement to the pool even if reading a
          // row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
