/*
 * Maps Tk247CarBean objects to and from rows of the tk247_car table. The constructor builds three
 * reusable statement adapters: insert-or-replace, delete by id, and update by id. Each adapter
 * binds bean getters to the positional parameters of its SQL string. insertCar, deleteCar and
 * updateCar each run one adapter inside a transaction as a suspending call through CoroutinesRoom.
 * queryCars selects the rows whose phone matches its argument and rebuilds a bean from each row.
 * In every adapter, the bind positions must follow the column order of that adapter's SQL string,
 * or values land in the wrong columns.
 */
package com.bridenia.ninelib.db.db247;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridenia.ninelib.bean.Tk247CarBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Tk247CarDao_Impl implements Tk247Dao {
    /**
     * This is the database that all three adapters are built on, and it is also used for the
     * transactions and the cursor query below.
     */
    private final RoomDatabase database;
    /**
     * Binds only the id, which is enough for a delete keyed on the primary key.
     */
    private final EntityDeletionOrUpdateAdapter<Tk247CarBean> deleteAdapter;
    /**
     * Writes every column of the bean and replaces any existing row that has the same id.
     */
    private final EntityInsertionAdapter<Tk247CarBean> insertionAdapter;
    /**
     * Rewrites every column of the row whose id equals the bean's id.
     */
    private final EntityDeletionOrUpdateAdapter<Tk247CarBean> updateAdapter;

    public Tk247CarDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Each nullable String getter is bound as NULL when it returns null and as a string
        // otherwise. rentPrice and id are always bound as longs. Positions 1 to 12 follow the
        // column list in createQuery below.
        this.insertionAdapter = new EntityInsertionAdapter<Tk247CarBean>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Tk247CarBean tk247CarBean) {
                if (tk247CarBean.getStartDate() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, tk247CarBean.getStartDate());
                }
                if (tk247CarBean.getEndDate() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, tk247CarBean.getEndDate());
                }
                if (tk247CarBean.getStartTime() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, tk247CarBean.getStartTime());
                }
                if (tk247CarBean.getEndTime() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, tk247CarBean.getEndTime());
                }
                if (tk247CarBean.getAddress() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, tk247CarBean.getAddress());
                }
                if (tk247CarBean.getCarNumber() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, tk247CarBean.getCarNumber());
                }
                // rentPrice is bound with bindLong, so the numeric value goes in directly with no
                // null check.
                supportSQLiteStatement.bindLong(7, tk247CarBean.getRentPrice());
                if (tk247CarBean.getContactName() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, tk247CarBean.getContactName());
                }
                if (tk247CarBean.getContactPhone() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, tk247CarBean.getContactPhone());
                }
                if (tk247CarBean.getCarImg() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, tk247CarBean.getCarImg());
                }
                // id goes in the 11th slot because it is the 11th name in the INSERT column list,
                // not the first.
                supportSQLiteStatement.bindLong(11, tk247CarBean.getId());
                if (tk247CarBean.getPhone() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, tk247CarBean.getPhone());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // id is the table's primary key (see createAllTables in Tk247Database_Impl). OR
                // REPLACE therefore deletes an existing row with the same id and inserts the new
                // one instead of failing on the conflict.
                return "INSERT OR REPLACE INTO `tk247_car` (`startDate`,`endDate`,`startTime`,`endTime`,`address`,`carNumber`,`rentPrice`,`contactName`,`contactPhone`,`carImg`,`id`,`phone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Only position 1 is bound. That value feeds the single placeholder in the WHERE clause,
        // so any other bean fields are ignored.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Tk247CarBean>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Tk247CarBean tk247CarBean) {
                supportSQLiteStatement.bindLong(1, tk247CarBean.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `tk247_car` WHERE `id` = ?";
            }
        };
        // Binds the same 12 columns in the same order as the insertion adapter, then binds the id
        // a second time for the WHERE clause.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Tk247CarBean>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Tk247CarBean tk247CarBean) {
                if (tk247CarBean.getStartDate() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, tk247CarBean.getStartDate());
                }
                if (tk247CarBean.getEndDate() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, tk247CarBean.getEndDate());
                }
                if (tk247CarBean.getStartTime() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, tk247CarBean.getStartTime());
                }
                if (tk247CarBean.getEndTime() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, tk247CarBean.getEndTime());
                }
                if (tk247CarBean.getAddress() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, tk247CarBean.getAddress());
                }
                if (tk247CarBean.getCarNumber() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, tk247CarBean.getCarNumber());
                }
                supportSQLiteStatement.bindLong(7, tk247CarBean.getRentPrice());
                if (tk247CarBean.getContactName() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, tk247CarBean.getContactName());
                }
                if (tk247CarBean.getContactPhone() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, tk247CarBean.getContactPhone());
                }
                if (tk247CarBean.getCarImg() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, tk247CarBean.getCarImg());
                }
                supportSQLiteStatement.bindLong(11, tk247CarBean.getId());
                if (tk247CarBean.getPhone() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, tk247CarBean.getPhone());
                }
                // Position 13 is the `id = ?` in the WHERE clause. The row is located by the
                // bean's own id, and SET writes that same id back, so the key does not change. If
                // no row has that id, nothing is updated and no error is raised.
                supportSQLiteStatement.bindLong(13, tk247CarBean.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // With OR ABORT, a constraint violation stops this statement with an exception.
                // That exception propagates out of the transaction in updateCar.
                return "UPDATE OR ABORT `tk247_car` SET `startDate` = ?,`endDate` = ?,`startTime` = ?,`endTime` = ?,`address` = ?,`carNumber` = ?,`rentPrice` = ?,`contactName` = ?,`contactPhone` = ?,`carImg` = ?,`id` = ?,`phone` = ? WHERE `id` = ?";
            }
        };
    }

    @Override // com.bridenia.ninelib.db.db247.Tk247Dao
    public Object insertCar(final Tk247CarBean tk247CarBean, Continuation<? super Unit> continuation) {
        // The true argument marks the work as transactional, so CoroutinesRoom runs the Callable
        // off the caller through the suspending Continuation.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The order begin, work, setTransactionSuccessful, then endTransaction in finally
                // commits only when insert returns normally. If insert throws, the success flag is
                // never set and endTransaction rolls the insert back.
                Tk247CarDao_Impl.this.database.beginTransaction();
                try {
                    Tk247CarDao_Impl.this.insertionAdapter.insert(tk247CarBean);
                    Tk247CarDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    Tk247CarDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.bridenia.ninelib.db.db247.Tk247Dao
    public Object deleteCar(final Tk247CarBean tk247CarBean, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                Tk247CarDao_Impl.this.database.beginTransaction();
                try {
                    // handle deletes the rows matching the bean's id. A bean whose id is not in
                    // the table deletes zero rows without an error.
                    Tk247CarDao_Impl.this.deleteAdapter.handle(tk247CarBean);
                    Tk247CarDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    Tk247CarDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.bridenia.ninelib.db.db247.Tk247Dao
    public Object updateCar(final Tk247CarBean tk247CarBean, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                Tk247CarDao_Impl.this.database.beginTransaction();
                try {
                    // Runs the UPDATE with the bean's values. The same commit-or-rollback order as
                    // in insertCar applies.
                    Tk247CarDao_Impl.this.updateAdapter.handle(tk247CarBean);
                    Tk247CarDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    Tk247CarDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.bridenia.ninelib.db.db247.Tk247Dao
    public Object queryCars(String str, Continuation<? super List<Tk247CarBean>> continuation) {
        // The query object is taken from Room's pool with room for one argument. It must be
        // released after use, which happens in the finally block below.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM tk247_car WHERE phone == ?", 1);
        // A null phone is bound as SQL NULL. In SQL, `phone == NULL` is never true, so a null
        // argument returns an empty list even for rows whose phone is NULL.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // false means no transaction is needed, because this work only reads.
        return CoroutinesRoom.execute(this.database, false, new Callable<List<Tk247CarBean>>() {
            @Override // java.util.concurrent.Callable
            public List<Tk247CarBean> call() throws Exception {
                Cursor query = DBUtil.query(Tk247CarDao_Impl.this.database, acquire, false, null);
                try {
                    // Column positions are looked up by name once, before the loop, so the order
                    // of columns returned by SELECT * does not matter. Each lookup throws if its
                    // column is missing from the result.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "startDate");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "endDate");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "startTime");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "endTime");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "address");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "carNumber");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "rentPrice");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "contactName");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "contactPhone");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "carImg");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "phone");
                    // The list is presized to the row count of the cursor. With zero matches, the
                    // loop never runs and an empty list is returned.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Arguments follow the table's column order: startDate through carImg,
                        // with rentPrice read as an int and id read as a long, then phone. Columns
                        // stored as NULL come back from getString as null.
                        arrayList.add(new Tk247CarBean(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getLong(columnIndexOrThrow11), query.getString(columnIndexOrThrow12)));
                    }
                    return arrayList;
                } finally {
                    // Closing the cursor and releasing the pooled query in finally returns both
                    // even if reading a row throws.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
