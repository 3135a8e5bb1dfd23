/*
 * Stores, removes and looks up records in the tk242_record SQLite table through Room, with each
 * operation exposed as a suspending call that takes a Kotlin Continuation. The constructor builds
 * two prepared-statement adapters over the shared RoomDatabase. insert and delete each hand one
 * bean to an adapter inside their own transaction. The three queries bind their filters into a
 * pooled RoomSQLiteQuery, read every matching row into a new list of beans, then close the cursor
 * and release the statement. All five operations go through the one database object passed to the
 * constructor, and none of them keeps state between calls.
 */
package com.bridenia.ninelib.db.db242;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridenia.ninelib.bean.Tk242RecordBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Tk242DaoImpl implements Tk242Dao {

    /**
     * Shared by both adapters and every callable, so all reads, writes and transactions go through
     * this one database object.
     */
    private final RoomDatabase database;

    /**
     * Writes all seven columns. Because of the OR REPLACE clause, a bean whose date and name match
     * an existing row overwrites that row, phone included, instead of failing.
     */
    private final EntityInsertionAdapter<Tk242RecordBean> insertAdapter;

    /**
     * Deletes by date and name only, which are the table's composite key, so the bean's other
     * fields play no part in which row goes.
     */
    private final EntityDeletionOrUpdateAdapter<Tk242RecordBean> deleteAdapter;

    public Tk242DaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<Tk242RecordBean>(database) {
            @Override
            public String createQuery() {
                // The placeholder order must match bind positions 1 to 7 below; reordering this
                // column list without renumbering the bind calls would store values in the wrong
                // columns.
                return "INSERT OR REPLACE INTO `tk242_record` (`phone`,`date`,`month`,`name`,`singlePrice`,`quantity`,`remark`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Tk242RecordBean entity) {
                // A null string binds SQL NULL. The table declares phone, date, month and name NOT
                // NULL with no default, so a null in any of them makes the insert fail with a
                // constraint error and no row is stored.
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
                if (entity.getMonth() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMonth());
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                // Price and quantity are bound as primitives, so they have no null branch;
                // quantity goes through bindLong because SQLite integers are 64-bit.
                statement.bindDouble(5, entity.getSinglePrice());
                statement.bindLong(6, entity.getQuantity());
                if (entity.getRemark() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getRemark());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Tk242RecordBean>(database) {
            @Override
            public String createQuery() {
                // Uses = with bound values, so a null date or name compares equal to no row and
                // nothing is deleted.
                return "DELETE FROM `tk242_record` WHERE `date` = ? AND `name` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Tk242RecordBean entity) {
                if (entity.getDate() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getDate());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
            }
        };
    }

    /**
     * Removes the row that shares the bean's date and name. Passing true marks the block as a
     * transaction, and the continuation resumes with Unit once the delete is done.
     */
    @Override
    public Object delete(final Tk242RecordBean bean, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If handle throws, setTransactionSuccessful is never reached, so endTransaction
                // in the finally block rolls the change back and the exception still reaches the
                // caller.
                database.beginTransaction();
                try {
                    // handle returns the number of deleted rows, but that count is dropped, so
                    // deleting a record that is not stored completes normally.
                    deleteAdapter.handle(bean);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Adds or replaces one record, using the same begin, mark-successful, end pattern as delete,
     * so a failed insert leaves the table unchanged.
     */
    @Override
    public Object insert(final Tk242RecordBean bean, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertAdapter.insert(bean);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns every row for the given phone on the given date. Since date and name form the key,
     * the list holds at most one bean per name; for example, two inserts with the same date and
     * name leave only the later one.
     */
    @Override
    public Object queryByDate(final String phone, final String date,
            final Continuation<? super List<Tk242RecordBean>> continuation) {
        final String _sql = "SELECT * FROM tk242_record WHERE phone == ? AND date == ?";
        // The statement comes from Room's shared pool, sized for 2 arguments. It must be released
        // exactly once, which the finally block inside the callable does after the cursor is read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Binding happens on the calling thread before the callable runs. A null phone binds NULL,
        // and because == NULL matches no row, the result is then an empty list.
        if (phone == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, phone);
        }
        _argIndex = 2;
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, date);
        }
        // false means a plain read with no transaction around it.
        return CoroutinesRoom.execute(database, false, new Callable<List<Tk242RecordBean>>() {
            @Override
            public List<Tk242RecordBean> call() throws Exception {
                // false skips copying the cursor into memory, and null means no cancellation
                // signal is passed.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per query rather than once per
                    // row; a missing column throws IllegalArgumentException before any row is
                    // read.
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSinglePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "singlePrice");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
                    // Capacity is set to the row count so the list never regrows; an empty result
                    // gives an empty list, never null.
                    final List<Tk242RecordBean> _result = new ArrayList<Tk242RecordBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Tk242RecordBean _item;
                        final String _tmpPhone;
                        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        final String _tmpMonth;
                        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final double _tmpSinglePrice;
                        _tmpSinglePrice = _cursor.getDouble(_cursorIndexOfSinglePrice);
                        final int _tmpQuantity;
                        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                        final String _tmpRemark;
                        // remark is the only nullable column, so getString may return null here;
                        // the schema forbids NULL in the numeric columns, so getDouble and getInt
                        // always read stored values.
                        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                        _item = new Tk242RecordBean(_tmpPhone,_tmpDate,_tmpMonth,_tmpName,_tmpSinglePrice,_tmpQuantity,_tmpRemark);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement goes back to the pool, on both the
                    // success and the exception path.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Same read path as queryByDate but filtering on month, so it can return several rows for one
     * name, one for each distinct date stored with that month value.
     */
    @Override
    public Object queryByMonth(final String phone, final String month,
            final Continuation<? super List<Tk242RecordBean>> continuation) {
        final String _sql = "SELECT * FROM tk242_record WHERE phone == ? AND month == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (phone == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, phone);
        }
        _argIndex = 2;
        if (month == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, month);
        }
        return CoroutinesRoom.execute(database, false, new Callable<List<Tk242RecordBean>>() {
            @Override
            public List<Tk242RecordBean> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSinglePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "singlePrice");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
                    final List<Tk242RecordBean> _result = new ArrayList<Tk242RecordBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Tk242RecordBean _item;
                        final String _tmpPhone;
                        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        final String _tmpMonth;
                        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final double _tmpSinglePrice;
                        _tmpSinglePrice = _cursor.getDouble(_cursorIndexOfSinglePrice);
                        final int _tmpQuantity;
                        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                        final String _tmpRemark;
                        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                        _item = new Tk242RecordBean(_tmpPhone,_tmpDate,_tmpMonth,_tmpName,_tmpSinglePrice,_tmpQuantity,_tmpRemark);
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

    @Override
    public Object queryByMonthAndName(final String phone, final String month, final String name,
            final Continuation<? super List<Tk242RecordBean>> continuation) {
        // Narrows the month query to one name; with date and name as the key, every returned row
        // has a different date.
        final String _sql = "SELECT * FROM tk242_record WHERE phone == ? AND month == ? AND name == ?";
        // Three placeholders, so the pooled statement is acquired with 3 and bound at positions 1
        // to 3 in the order they appear in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (phone == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, phone);
        }
        _argIndex = 2;
        if (month == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, month);
        }
        _argIndex = 3;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        return CoroutinesRoom.execute(database, false, new Callable<List<Tk242RecordBean>>() {
            @Override
            public List<Tk242RecordBean> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSinglePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "singlePrice");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
                    final List<Tk242RecordBean> _result = new ArrayList<Tk242RecordBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Tk242RecordBean _item;
                        final String _tmpPhone;
                        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        final String _tmpMonth;
                        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final double _tmpSinglePrice;
                        _tmpSinglePrice = _cursor.getDouble(_cursorIndexOfSinglePrice);
                        final int _tmpQuantity;
                        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                        final String _tmpRemark;
                        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                        _item = new Tk242RecordBean(_tmpPhone,_tmpDate,_tmpMonth,_tmpName,_tmpSinglePrice,_tmpQuantity,_tmpRemark);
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
