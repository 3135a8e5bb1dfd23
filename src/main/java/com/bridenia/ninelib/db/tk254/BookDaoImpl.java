/*
 * Stores Tk254BookBean entries in the tk254_book table through Room and reads them back. The
 * constructor builds two adapters on the shared database, one for inserts and one for updates, and
 * keeps them for reuse; each turns a bean's seven string fields into positional statement
 * arguments. The two queries select a user's rows by userPhone plus either date or month, then
 * build a new bean from each cursor row. Every public method runs its work through
 * CoroutinesRoom.execute, so the caller suspends while Room runs it. Writes pass the transaction
 * flag and wrap themselves in begin, setTransactionSuccessful and end; reads do neither.
 */
package com.bridenia.ninelib.db.tk254;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridenia.ninelib.bean.Tk254BookBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BookDaoImpl implements Tk254BookDao {
  /**
   * The one database that both adapters and all four methods run against; transactions begun in
   * insert and updateProject are opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Held for the life of the DAO so every insert call reuses the same adapter and its compiled
   * INSERT where Room allows.
   */
  private final EntityInsertionAdapter<Tk254BookBean> __insertionAdapterOfTk254BookBean;

  private final EntityDeletionOrUpdateAdapter<Tk254BookBean> __updateAdapterOfTk254BookBean;

  public BookDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTk254BookBean = new EntityInsertionAdapter<Tk254BookBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with a uniqueness constraint on tk254_book
        // deletes the old row instead of failing. The column order here fixes the bind indices 1
        // to 7 used below.
        return "INSERT OR REPLACE INTO `tk254_book` (`bookType`,`detailType`,`money`,`date`,`month`,`remark`,`userPhone`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tk254BookBean value) {
        // Each getter is checked first because a null field must be bound with bindNull rather
        // than bindString; it is then stored as SQL NULL.
        if (value.getBookType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookType());
        }
        if (value.getDetailType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDetailType());
        }
        if (value.getMoney() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMoney());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMonth());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemark());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserPhone());
        }
      }
    };
    this.__updateAdapterOfTk254BookBean = new EntityDeletionOrUpdateAdapter<Tk254BookBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw, which leaves updateProject's transaction
        // without the success mark so it rolls back.
        return "UPDATE OR ABORT `tk254_book` SET `bookType` = ?,`detailType` = ?,`money` = ?,`date` = ?,`month` = ?,`remark` = ?,`userPhone` = ? WHERE `date` = ? AND `money` = ? AND `detailType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tk254BookBean value) {
        if (value.getBookType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookType());
        }
        if (value.getDetailType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDetailType());
        }
        if (value.getMoney() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMoney());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMonth());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemark());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserPhone());
        }
        // Arguments 8 to 10 fill the WHERE clause from the same bean as the SET values 1 to 7. The
        // row is therefore found by the date, money and detailType the bean holds now, so those
        // three cannot be changed through an update. For example, changing money from "5" to "6"
        // on the bean makes the statement look for money "6" and leave the stored "5" row as it
        // was. A null in any of the three never matches, because NULL = NULL is not true in SQL.
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        if (value.getMoney() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMoney());
        }
        if (value.getDetailType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDetailType());
        }
      }
    };
  }

  @Override
  public Object insert(final Tk254BookBean[] books, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole array goes in under one transaction. If the third of three rows throws,
        // endTransaction runs without the success mark and the first two are rolled back as well.
        // An empty array commits an empty transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTk254BookBean.insert(books);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryBookByDate(final String phone, final String date,
      final Continuation<? super List<Tk254BookBean>> continuation) {
    // In SQLite "==" and "=" are the same operator. A null phone or date is bound as NULL, and a
    // comparison with NULL is never true, so the call returns an empty list.
    final String _sql = "SELECT * FROM tk254_book WHERE userPhone == ? AND date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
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
    // false: a plain read, so no transaction and no transaction executor are requested.
    return CoroutinesRoom.execute(__db, false, new Callable<List<Tk254BookBean>>() {
      @Override
      public List<Tk254BookBean> call() throws Exception {
        // The cursor is used as returned, without copying it first and with no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once, before the loop, rather than per row; a missing
          // column throws here instead of reading the wrong field.
          final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookType");
          final int _cursorIndexOfDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "detailType");
          final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          // Capacity is taken from the row count so the list does not grow while filling. With no
          // matching rows the result is an empty list, never null.
          final List<Tk254BookBean> _result = new ArrayList<Tk254BookBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tk254BookBean _item;
            final String _tmpBookType = _cursor.getString(_cursorIndexOfBookType);
            final String _tmpDetailType = _cursor.getString(_cursorIndexOfDetailType);
            final String _tmpMoney = _cursor.getString(_cursorIndexOfMoney);
            final String _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            final String _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            final String _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            _item = new Tk254BookBean(_tmpBookType,_tmpDetailType,_tmpMoney,_tmpDate,_tmpMonth,_tmpRemark,_tmpUserPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement sit in finally, so they run even if
          // mapping a row throws. After release the pooled statement must not be touched, which is
          // why each call acquires and binds a fresh one.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryBookByMonth(final String phone, final String month,
      final Continuation<? super List<Tk254BookBean>> continuation) {
    // Same mapping as queryBookByDate, filtered on the month column instead of date.
    final String _sql = "SELECT * FROM tk254_book WHERE userPhone == ? AND month = ?";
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
    return CoroutinesRoom.execute(__db, false, new Callable<List<Tk254BookBean>>() {
      @Override
      public List<Tk254BookBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookType");
          final int _cursorIndexOfDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "detailType");
          final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final List<Tk254BookBean> _result = new ArrayList<Tk254BookBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tk254BookBean _item;
            final String _tmpBookType = _cursor.getString(_cursorIndexOfBookType);
            final String _tmpDetailType = _cursor.getString(_cursorIndexOfDetailType);
            final String _tmpMoney = _cursor.getString(_cursorIndexOfMoney);
            final String _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            final String _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            final String _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            _item = new Tk254BookBean(_tmpBookType,_tmpDetailType,_tmpMoney,_tmpDate,_tmpMonth,_tmpRemark,_tmpUserPhone);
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
  public Object updateProject(final Tk254BookBean data,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of changed rows, which is dropped here; a bean that matches
          // no row changes nothing and raises no error.
          __updateAdapterOfTk254BookBean.handle(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
