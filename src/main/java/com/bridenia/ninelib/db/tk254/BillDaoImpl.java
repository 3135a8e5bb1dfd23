/*
 * Writes, reads and deletes rows of tk254_bill through Room, exposing each operation as a Kotlin
 * suspend call that finishes through the Continuation it is given. Writes go through
 * CoroutinesRoom.execute with the transaction flag set and are wrapped in an explicit transaction.
 * The read builds a pooled query, maps each cursor row into a Tk254BillBean and returns the list.
 * The insert adapter and the delete statement are built once in the constructor and reused by
 * every call on the shared RoomDatabase.
 */
package com.bridenia.ninelib.db.tk254;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.bridenia.ninelib.bean.Tk254BillBean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
/**
 * Room data access for the tk254_bill table: insert (REPLACE on the generated id), the bills of one
 * store and user, and their removal with the card.
 */
public final class BillDaoImpl implements Tk254BillDao {
  // The database that every statement runs against and whose transactions wrap the writes.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Tk254BillBean> __insertionAdapterOfTk254BillBean;

  private final SharedSQLiteStatement __preparedStmtOfRemoveBillByStoreName;

  public BillDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTk254BillBean = new EntityInsertionAdapter<Tk254BillBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id.
        // Any other id is used as given: id 0 adds a new row, while id 7 overwrites the row with
        // id 7 or inserts one with that id.
        return "INSERT OR REPLACE INTO `tk254_bill` (`id`,`storeName`,`billType`,`money`,`date`,`userPhone`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Tk254BillBean entity) {
        // id is a primitive long and is always bound as a number. 0 acts as the new-row marker
        // that nullif handles.
        statement.bindLong(1, entity.getId());
        // storeName, date and userPhone are NOT NULL in tk254_bill, so binding null for any of
        // them makes the insert throw a constraint exception. REPLACE cannot resolve that because
        // those columns have no default. billType and money accept null.
        if (entity.getStoreName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStoreName());
        }
        if (entity.getBillType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBillType());
        }
        if (entity.getMoney() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMoney());
        }
        if (entity.getDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDate());
        }
        if (entity.getUserPhone() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserPhone());
        }
      }
    };
    this.__preparedStmtOfRemoveBillByStoreName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // == and = both mean equality in SQLite. A NULL argument compares as unknown, so a null
        // storeName or phone deletes no rows.
        final String _query = "DELETE  FROM tk254_bill WHERE storeName == ? AND userPhone = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Tk254BillBean card, final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable on its transaction executor. The explicit
    // transaction commits only when setTransactionSuccessful is reached, and rolls back if insert
    // throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTk254BillBean.insert(card);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object removeBillByStoreName(final String storeName, final String phone,
      final Continuation<? super Unit> continuation) {
    // The parameters come in the order storeName then phone, which is the reverse of
    // queryBillsByStoreName.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a new one if it is busy. Arguments
        // are bound again on every call. release in the outer finally returns the statement even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveBillByStoreName.acquire();
        int _argIndex = 1;
        if (storeName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, storeName);
        }
        _argIndex = 2;
        if (phone == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, phone);
        }
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded, and deleting zero rows is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveBillByStoreName.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object queryBillsByStoreName(final String userPhone, final String storeName,
      final Continuation<? super List<Tk254BillBean>> continuation) {
    final String _sql = "SELECT * FROM tk254_bill WHERE userPhone == ? AND storeName == ?";
    // The query is taken from Room's pool with two argument slots. It is bound here, outside the
    // callable, and goes back to the pool in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    _argIndex = 2;
    if (storeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeName);
    }
    // CoroutinesRoom.execute cancels this signal when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Tk254BillBean>>() {
      @Override
      @NonNull
      public List<Tk254BillBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws IllegalArgumentException rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfBillType = CursorUtil.getColumnIndexOrThrow(_cursor, "billType");
          final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          // The list is presized to the row count. When nothing matches, the result is an empty
          // list, never null.
          final List<Tk254BillBean> _result = new ArrayList<Tk254BillBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Tk254BillBean _item;
            final long _tmpId;
            // id is read as a long with no null check, since the column is an INTEGER PRIMARY KEY
            // declared NOT NULL.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpStoreName;
            // Each text column is checked with isNull first, so SQL NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final String _tmpBillType;
            if (_cursor.isNull(_cursorIndexOfBillType)) {
              _tmpBillType = null;
            } else {
              _tmpBillType = _cursor.getString(_cursorIndexOfBillType);
            }
            final String _tmpMoney;
            if (_cursor.isNull(_cursorIndexOfMoney)) {
              _tmpMoney = null;
            } else {
              _tmpMoney = _cursor.getString(_cursorIndexOfMoney);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpUserPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpUserPhone = null;
            } else {
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            // The arguments follow the table's column order: id, storeName, billType, money, date,
            // userPhone.
            _item = new Tk254BillBean(_tmpId,_tmpStoreName,_tmpBillType,_tmpMoney,_tmpDate,_tmpUserPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both steps run even if the mapping throws. The pooled query is released only after its
          // cursor has been closed.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every bill field maps to a long or a String.
    return Collections.emptyList();
  }
}
