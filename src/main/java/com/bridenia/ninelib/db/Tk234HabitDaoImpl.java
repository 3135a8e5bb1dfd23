/*
 * Carries out the Tk234Dao operations on the two habit tables. Two inserts write one bean each and
 * replace any row with the same key. Two queries select by phone plus week, or by phone, date and
 * habit name. Each operation wraps its work in a Callable and hands it to CoroutinesRoom.execute
 * with the caller's Continuation, which suspends the caller until the result is ready; inserts
 * pass true to mark transactional writes and queries pass false. All four share the RoomDatabase
 * given to the constructor, and the two insertion adapters built there prepare their SQL once and
 * reuse it.
 */
package com.bridenia.ninelib.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridenia.ninelib.bean.Tk234HabitBean;
import com.bridenia.ninelib.bean.Tk234WeedHabitBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Tk234HabitDaoImpl implements Tk234Dao {
    /**
     * Shared by both adapters and every query. All transactions and cursor reads go through this
     * one instance.
     */
    private final RoomDatabase database;

    // 习惯表插入适配器：存在则替换（主键：date+habitName）
    private final EntityInsertionAdapter<Tk234HabitBean> habitInsertionAdapter;

    // 周习惯表插入适配器：存在则替换（主键：week+habitName）
    private final EntityInsertionAdapter<Tk234WeedHabitBean> weekHabitInsertionAdapter;

    /**
     * Only prepares the adapters. No SQL is compiled until an adapter first acquires its statement
     * on insert.
     */
    public Tk234HabitDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // 初始化周习惯插入适配器
        this.weekHabitInsertionAdapter = new EntityInsertionAdapter<Tk234WeedHabitBean>(__db) {
            // With OR REPLACE, an insert whose week and habitName already exist deletes the old
            // row and writes this one, including its userPhone, so the call acts as an upsert on
            // that key.
            @Override
            public String createQuery() {
                // 主键冲突时替换（更新）数据
                return "INSERT OR REPLACE INTO `tk234_week_habit` (`week`,`habitName`,`userPhone`) VALUES (?,?,?)";
            }

            // Placeholders are numbered from 1 in the column order of createQuery, so any change
            // to that order must be mirrored here. A null field is bound as NULL, but every column
            // is NOT NULL with no default, so such an insert fails with a constraint error instead
            // of storing the row.
            @Override
            public void bind(SupportSQLiteStatement statement, Tk234WeedHabitBean entity) {
                // 绑定第1个参数：周（week）
                if (entity.getWeek() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getWeek());
                }
                // 绑定第2个参数：习惯名
                if (entity.getHabitName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getHabitName());
                }
                // 绑定第3个参数：用户手机号
                if (entity.getUserPhone() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUserPhone());
                }
            }
        };
        // 初始化习惯插入适配器
        this.habitInsertionAdapter = new EntityInsertionAdapter<Tk234HabitBean>(__db) {
            @Override
            public String createQuery() {
                // The six placeholders match bind positions 1 to 6. For example, a bean whose date
                // and habitName equal those of a stored row replaces that row even if its
                // userPhone differs, because the key is only date and habitName.
                return "INSERT OR REPLACE INTO `tk234_habit` (`date`,`habitName`,`totalGoal`,`targetUnit`,`currentProgress`,`userPhone`) VALUES (?,?,?,?,?,?)";
            }

            // The two numeric fields are bound with bindLong and can never be NULL. The four text
            // fields take the same null check as the week adapter.
            @Override
            public void bind(SupportSQLiteStatement statement, Tk234HabitBean entity) {
                // 参数1：日期
                if (entity.getDate() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getDate());
                }
                // 参数2：习惯名
                if (entity.getHabitName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getHabitName());
                }
                // 参数3：总目标
                statement.bindLong(3, entity.getTotalGoal());
                // 参数4：目标单位
                if (entity.getTargetUnit() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTargetUnit());
                }
                // 参数5：当前进度
                statement.bindLong(5, entity.getCurrentProgress());
                // 参数6：用户手机号
                if (entity.getUserPhone() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getUserPhone());
                }
            }
        };
    }

    // 插入周习惯定义
    @Override
    public Object insertUserWeekHabit(final Tk234WeedHabitBean weekHabit,
            Continuation<? super Unit> continuation) {
        // Returns Object because this is the Java form of a Kotlin suspend function. The value is
        // either Unit or the suspension marker passed back from CoroutinesRoom.execute.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in
                // finally rolls the row back before the exception reaches the caller.
                database.beginTransaction();
                try {
                    weekHabitInsertionAdapter.insert(weekHabit);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    // 插入指定当天习惯完成情况
    @Override
    public Object insertHabit(final Tk234HabitBean habit,
            Continuation<? super Unit> continuation) {
        // Same transaction pattern as the week insert. It writes into tk234_habit through the
        // six-column adapter.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    habitInsertionAdapter.insert(habit);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    // 查询指定周的周习惯定义
    @Override
    public Object queryWeekHabits(String phone, String week,
            Continuation<? super List<Tk234WeedHabitBean>> continuation) {
        // In SQL, == against a bound NULL matches no row, so a null phone or week yields an empty
        // list, not every row.
        final String _sql = "SELECT * FROM tk234_week_habit WHERE userPhone == ? AND week == ?";
        // The statement comes from a shared pool and is sized for two arguments. It goes back to
        // the pool only in the finally block inside the Callable, so its bindings stay in place
        // until the query has actually run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // 绑定第1个参数：手机号
        if (phone == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, phone);
        }
        // 绑定第2个参数：周
        if (week == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, week);
        }
        final Callable<List<Tk234WeedHabitBean>> _callable = new Callable<List<Tk234WeedHabitBean>>() {
            @Override
            public List<Tk234WeedHabitBean> call() throws Exception {
                // 执行查询
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // 获取列索引
                    final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
                    final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habitName");
                    final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
                    // 遍历结果集
                    final List<Tk234WeedHabitBean> _result = new ArrayList<Tk234WeedHabitBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Tk234WeedHabitBean _item;
                        final String _tmpWeek;
                        _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
                        final String _tmpHabitName;
                        _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
                        final String _tmpUserPhone;
                        _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
                        // Values are passed in the order week, habitName, userPhone. All three are
                        // strings, so swapping two would still compile but mix up the fields.
                        _item = new Tk234WeedHabitBean(_tmpWeek,_tmpHabitName,_tmpUserPhone);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before release, so the pooled statement is returned
                    // only after its last use.
                    _cursor.close();
                    _statement.release();
                }
            }
        };
        // 非事务查询
        return CoroutinesRoom.execute(database, false, _callable, continuation);
    }

    // 查询指定用户、日期和习惯名的习惯记录
    @Override
    public Object queryHabitsByDate(String phone, String date, String habitName,
            Continuation<? super Tk234HabitBean> continuation) {
        // date and habitName form the table's primary key, so at most one row has them. userPhone
        // then keeps that row only if it belongs to this phone.
        final String _sql = "SELECT * FROM tk234_habit WHERE userPhone == ? AND date == ? AND habitName == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (phone == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, phone);
        }
        if (date == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, date);
        }
        if (habitName == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, habitName);
        }
        final Callable<Tk234HabitBean> _callable = new Callable<Tk234HabitBean>() {
            @Override
            public Tk234HabitBean call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfHabitName = CursorUtil.getColumnIndexOrThrow(_cursor, "habitName");
                    final int _cursorIndexOfTotalGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGoal");
                    final int _cursorIndexOfTargetUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUnit");
                    final int _cursorIndexOfCurrentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "currentProgress");
                    final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
                    final Tk234HabitBean _result;
                    // moveToFirst takes the single possible row. No row, including the case where
                    // the row is stored under another phone, yields null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        final String _tmpHabitName;
                        _tmpHabitName = _cursor.getString(_cursorIndexOfHabitName);
                        final int _tmpTotalGoal;
                        _tmpTotalGoal = _cursor.getInt(_cursorIndexOfTotalGoal);
                        final String _tmpTargetUnit;
                        _tmpTargetUnit = _cursor.getString(_cursorIndexOfTargetUnit);
                        final int _tmpCurrentProgress;
                        _tmpCurrentProgress = _cursor.getInt(_cursorIndexOfCurrentProgress);
                        final String _tmpUserPhone;
                        _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
                        // Arguments follow the order date, habitName, totalGoal, targetUnit,
                        // currentProgress, userPhone, matching the column indices read above.
                        _result = new Tk234HabitBean(_tmpDate,_tmpHabitName,_tmpTotalGoal,_tmpTargetUnit,_tmpCurrentProgress,_tmpUserPhone);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        };
        // false marks this as a plain read, with no transaction opened.
        return CoroutinesRoom.execute(database, false, _callable, continuation);
    }
}
