/*
 * Stores Tk254VipCardBean values in the tk254_card table through Room and reads them back. Every
 * lookup, update and delete is keyed by userPhone and, except the per-phone list, by storeName
 * too. The constructor builds three reusable pieces on the shared database: an insertion adapter,
 * an update adapter and a shared DELETE statement. Each write runs one of them through
 * CoroutinesRoom.execute with the transaction flag set, inside its own begin and end. The queries
 * bind their arguments on the caller's thread, then map cursor rows into new beans while Room runs
 * them. All eleven columns are bound and read as strings.
 */
package com.bridenia.ninelib.db.tk254;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridenia.ninelib.bean.Tk254VipCardBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CardDaoImpl implements Tk254VipCardDao {
  /**
   * The database that all adapters, the shared DELETE and every method use; the writes open their
   * transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call.
   */
  private final EntityInsertionAdapter<Tk254VipCardBean> __insertionAdapterOfTk254VipCardBean;

  private final EntityDeletionOrUpdateAdapter<Tk254VipCardBean> __updateAdapterOfTk254VipCardBean;

  /**
   * One compiled DELETE kept for reuse. Each acquire in removeCardByStoreName is paired with a
   * release in its finally block; without the release, later calls would have to compile a new
   * statement each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveCardByStoreName;

  public CardDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTk254VipCardBean = new EntityInsertionAdapter<Tk254VipCardBean>(__db) {
      @Override
      public String createQuery() {
        // The eleven columns listed here set the bind order 1 to 11 used just below. With OR
        // REPLACE, a row that clashes with a uniqueness constraint on tk254_card replaces the
        // stored row rather than failing.
        return "INSERT OR REPLACE INTO `tk254_card` (`storeName`,`cardType`,`city`,`storeAddress`,`userName`,`clientPhone`,`money`,`vipType`,`vipTime`,`storePic`,`userPhone`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tk254VipCardBean value) {
        // A null field is bound with bindNull and stored as SQL NULL; only non-null values go
        // through bindString.
        if (value.getStoreName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreName());
        }
        if (value.getCardType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardType());
        }
        if (value.getCity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCity());
        }
        if (value.getStoreAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStoreAddress());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getClientPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClientPhone());
        }
        if (value.getMoney() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMoney());
        }
        if (value.getVipType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVipType());
        }
        if (value.getVipTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVipTime());
        }
        if (value.getStorePic() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStorePic());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserPhone());
        }
      }
    };
    this.__updateAdapterOfTk254VipCardBean = new EntityDeletionOrUpdateAdapter<Tk254VipCardBean>(__db) {
      @Override
      public String createQuery() {
        // The SET clause rewrites all eleven columns from the bean. OR ABORT turns a constraint
        // clash into an exception, and updateProject then rolls back.
        return "UPDATE OR ABORT `tk254_card` SET `storeName` = ?,`cardType` = ?,`city` = ?,`storeAddress` = ?,`userName` = ?,`clientPhone` = ?,`money` = ?,`vipType` = ?,`vipTime` = ?,`storePic` = ?,`userPhone` = ? WHERE `storeName` = ? AND `userPhone` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tk254VipCardBean value) {
        if (value.getStoreName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreName());
        }
        if (value.getCardType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardType());
        }
        if (value.getCity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCity());
        }
        if (value.getStoreAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStoreAddress());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getClientPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClientPhone());
        }
        if (value.getMoney() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMoney());
        }
        if (value.getVipType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVipType());
        }
        if (value.getVipTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVipTime());
        }
        if (value.getStorePic() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStorePic());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserPhone());
        }
        // Arguments 12 and 13 are the WHERE values and come from the same bean as the SET values.
        // A card is therefore found by the storeName and userPhone it holds now, and neither can
        // be renamed through an update. For example, changing storeName from "A" to "B" on the
        // bean makes the statement look for "B" under that phone and leave "A" unchanged. A null
        // storeName or userPhone never matches any row.
        if (value.getStoreName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStoreName());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserPhone());
        }
      }
    };
    this.__preparedStmtOfRemoveCardByStoreName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // "==" is the same as "=" in SQLite. Every row matching both values is deleted, not only
        // the first.
        final String _query = "DELETE  FROM tk254_card WHERE storeName == ? AND userPhone = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Tk254VipCardBean card, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTk254VipCardBean.insert(card);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryCardByStoreName(final String storeName, final String userPhone,
      final Continuation<? super Tk254VipCardBean> continuation) {
    // A null storeName or userPhone binds NULL, and NULL never compares equal, so the lookup finds
    // no row and returns null.
    final String _sql = "SELECT * FROM tk254_card WHERE storeName == ? AND userPhone = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeName);
    }
    _argIndex = 2;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    // false: a read only, run without a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<Tk254VipCardBean>() {
      @Override
      public Tk254VipCardBean call() throws Exception {
        // The cursor is read as returned, without copying and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved by name once before any row is read; a missing column
          // throws here.
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "storeAddress");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
          final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
          final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vipType");
          final int _cursorIndexOfVipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipTime");
          final int _cursorIndexOfStorePic = CursorUtil.getColumnIndexOrThrow(_cursor, "storePic");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final Tk254VipCardBean _result;
          // Only the first row is mapped. The query has no ORDER BY, so if several cards share a
          // store name and phone, SQLite decides which one comes back. With no row the result is
          // null, and callers must handle that.
          if(_cursor.moveToFirst()) {
            final String _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            final String _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            final String _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpStoreAddress = _cursor.getString(_cursorIndexOfStoreAddress);
            final String _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
            final String _tmpMoney = _cursor.getString(_cursorIndexOfMoney);
            final String _tmpVipType = _cursor.getString(_cursorIndexOfVipType);
            final String _tmpVipTime = _cursor.getString(_cursorIndexOfVipTime);
            final String _tmpStorePic = _cursor.getString(_cursorIndexOfStorePic);
            final String _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            _result = new Tk254VipCardBean(_tmpStoreName,_tmpCardType,_tmpCity,_tmpStoreAddress,_tmpUserName,_tmpClientPhone,_tmpMoney,_tmpVipType,_tmpVipTime,_tmpStorePic,_tmpUserPhone);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether mapping succeeded or threw. The cursor is closed and the statement goes
          // back to Room's pool; it is not used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryCardsByPhone(final String phone,
      final Continuation<? super List<Tk254VipCardBean>> continuation) {
    // Lists every card for one phone. A null phone binds NULL and yields an empty list.
    final String _sql = "SELECT * FROM tk254_card WHERE userPhone == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<Tk254VipCardBean>>() {
      @Override
      public List<Tk254VipCardBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStoreAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "storeAddress");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
          final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
          final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vipType");
          final int _cursorIndexOfVipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipTime");
          final int _cursorIndexOfStorePic = CursorUtil.getColumnIndexOrThrow(_cursor, "storePic");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          // Sized from the row count; no matches gives an empty list rather than null.
          final List<Tk254VipCardBean> _result = new ArrayList<Tk254VipCardBean>(_cursor.getCount());
          // Each row becomes a new bean, with its constructor arguments in the same order as the
          // insert columns.
          while(_cursor.moveToNext()) {
            final Tk254VipCardBean _item;
            final String _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            final String _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            final String _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpStoreAddress = _cursor.getString(_cursorIndexOfStoreAddress);
            final String _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
            final String _tmpMoney = _cursor.getString(_cursorIndexOfMoney);
            final String _tmpVipType = _cursor.getString(_cursorIndexOfVipType);
            final String _tmpVipTime = _cursor.getString(_cursorIndexOfVipTime);
            final String _tmpStorePic = _cursor.getString(_cursorIndexOfStorePic);
            final String _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            _item = new Tk254VipCardBean(_tmpStoreName,_tmpCardType,_tmpCity,_tmpStoreAddress,_tmpUserName,_tmpClientPhone,_tmpMoney,_tmpVipType,_tmpVipTime,_tmpStorePic,_tmpUserPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and releases the pooled statement in finally, so a failure while
          // reading still frees both.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object removeCardByStoreName(final String storeName, final String userPhone,
      final Continuation<? super Unit> continuation) {
    // true requests the transaction executor, because this call writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands back the shared compiled DELETE when it is free, or a new statement when
        // it is in use. Its arguments are bound before the transaction begins; only the execute
        // call runs inside it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCardByStoreName.acquire();
        int _argIndex = 1;
        if (storeName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, storeName);
        }
        _argIndex = 2;
        if (userPhone == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userPhone);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, which is dropped here.
          // Deleting a card that does not exist is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction and inside finally. A failed delete
          // still frees it, so the shared DELETE can be reused by the next call.
          __preparedStmtOfRemoveCardByStoreName.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateProject(final Tk254VipCardBean data,
      final Continuation<? super Unit> continuation) {
    // Runs on the transaction executor because it writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the bean and runs the UPDATE; the count of changed rows is dropped. A
          // bean that matches no stored card leaves the table unchanged without an error.
          __updateAdapterOfTk254VipCardBean.handle(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
