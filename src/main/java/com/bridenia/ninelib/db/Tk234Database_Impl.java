/*
 * Defines the SQLite schema for two habit tables, and opens, checks and clears the database that
 * holds them. createOpenHelper wraps a delegate in a RoomOpenHelper, which calls it at fixed
 * points: createAllTables and onCreate when the file is new, onPreMigrate, onValidateSchema and
 * onPostMigrate around a version change, and onOpen each time the file opens. The delegate works
 * on the inherited fields mCallbacks and mDatabase, and onOpen must set mDatabase before the
 * invalidation tracker starts on it. The tracker watches the same two table names created here,
 * and tk234Dao hands out one shared data access object bound to this database.
 */
package com.bridenia.ninelib.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Schema facts are written out three separate times, in the SQL of createAllTables, the columns of
 * onValidateSchema and the table list of createInvalidationTracker, so a change to a table must be
 * made in all three or opening the file fails validation.
 */
public final class Tk234Database_Impl extends Tk234Database {

    // 单例数据访问对象（懒加载，线程安全，由 Room 自动管理）
    private volatile Tk234Dao _tk234Dao;

    /**
     * Builds the open helper from the configuration it is given. The delegate is wrapped in a
     * RoomOpenHelper, and that becomes the callback of a SupportSQLiteOpenHelper made by the
     * configured factory. The factory decides how the file is opened, and the delegate decides
     * what schema it holds; the first string after the delegate is the same text that
     * createAllTables writes into room_master_table.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Room 创建数据库表的回调：首次创建数据库时自动执行建表SQL、处理版本升级
        final RoomOpenHelper _openHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(5) {
            // Both tables use a two-column composite primary key, date then habitName and week
            // then habitName, and that order must match key positions 1 and 2 in onValidateSchema.
            // userPhone is in neither key, so rows for different phones with the same date and
            // habit name share one key. IF NOT EXISTS lets these statements run on a file that
            // already has the tables.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // 创建习惯表 tk234_habit，主键：日期+习惯名
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tk234_habit` (`date` TEXT NOT NULL, `habitName` TEXT NOT NULL, `totalGoal` INTEGER NOT NULL, `targetUnit` TEXT NOT NULL, `currentProgress` INTEGER NOT NULL, `userPhone` TEXT NOT NULL, PRIMARY KEY(`date`, `habitName`))");
                // 创建周习惯表 tk234_week_habit，主键：周+习惯名
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tk234_week_habit` (`week` TEXT NOT NULL, `habitName` TEXT NOT NULL, `userPhone` TEXT NOT NULL, PRIMARY KEY(`week`, `habitName`))");
                // 创建 Room 内置管理表，记录数据库结构标识
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // 写入数据库结构标识 hash，用于版本校验和升级
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e1b12ca177c81c3e9135d84c69351e73')");
            }

            // Drops only the two data tables and leaves room_master_table in place. Callbacks are
            // notified after the drop, so they see a database without these tables.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // 破坏性迁移时删除所有表
                _db.execSQL("DROP TABLE IF EXISTS `tk234_habit`");
                _db.execSQL("DROP TABLE IF EXISTS `tk234_week_habit`");
                // 执行所有回调的破坏性迁移回调
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // 首次创建数据库时执行所有注册的回调
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // mDatabase is assigned first because internalInitInvalidationTracker and later calls
            // work on that field. User callbacks run last, once change tracking is ready.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // 数据库打开时初始化失效追踪器，执行所有回调
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before any migration step. The schema here declares no FTS table, so no sync
            // triggers of its own are created for this call to remove.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // 数据库迁移前执行：删除FTS同步触发器
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Builds the expected TableInfo for each table and compares it with what
            // TableInfo.read finds in the file. The first mismatch returns false with a message
            // naming the table and printing both layouts, and true is returned only when both
            // tables match. Each Column gives the name, SQL type, not-null flag, position in the
            // primary key (0 for non-key columns) and no default value.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                // 校验表结构是否和实体类一致
                final HashMap<String, TableInfo.Column> _columnsTk234Habit = new HashMap<String, TableInfo.Column>(6);
                _columnsTk234Habit.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk234Habit.put("habitName", new TableInfo.Column("habitName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk234Habit.put("totalGoal", new TableInfo.Column("totalGoal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk234Habit.put("targetUnit", new TableInfo.Column("targetUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk234Habit.put("currentProgress", new TableInfo.Column("currentProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk234Habit.put("userPhone", new TableInfo.Column("userPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTk234Habit = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTk234Habit = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTk234Habit = new TableInfo("tk234_habit", _columnsTk234Habit, _foreignKeysTk234Habit, _indicesTk234Habit);
                final TableInfo _existingTk234Habit = TableInfo.read(_db, "tk234_habit");
                // Equality covers the columns with their types, nullability and key positions, so
                // a column added, dropped or retyped in the file fails here.
                if (!_infoTk234Habit.equals(_existingTk234Habit)) {
                    return new RoomOpenHelper.ValidationResult(false, "tk234_habit(com.bridenia.ninelib.bean.Tk234HabitBean).\n"
                            + " Expected:\n" + _infoTk234Habit + "\n"
                            + " Found:\n" + _existingTk234Habit);
                }
                // Reached only after tk234_habit has matched, so one failure report names a single
                // table.
                final HashMap<String, TableInfo.Column> _columnsTk234WeekHabit = new HashMap<String, TableInfo.Column>(3);
                _columnsTk234WeekHabit.put("week", new TableInfo.Column("week", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk234WeekHabit.put("habitName", new TableInfo.Column("habitName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk234WeekHabit.put("userPhone", new TableInfo.Column("userPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTk234WeekHabit = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTk234WeekHabit = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTk234WeekHabit = new TableInfo("tk234_week_habit", _columnsTk234WeekHabit, _foreignKeysTk234WeekHabit, _indicesTk234WeekHabit);
                final TableInfo _existingTk234WeekHabit = TableInfo.read(_db, "tk234_week_habit");
                if (!_infoTk234WeekHabit.equals(_existingTk234WeekHabit)) {
                    return new RoomOpenHelper.ValidationResult(false, "tk234_week_habit(com.bridenia.ninelib.bean.Tk234WeedHabitBean).\n"
                            + " Expected:\n" + _infoTk234WeekHabit + "\n"
                            + " Found:\n" + _existingTk234WeekHabit);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e1b12ca177c81c3e9135d84c69351e73", "352a10c47e1377037180d38bb53f588d");
        // 配置SQLite帮助类，构建最终的数据库帮助器
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context)
                .name(databaseConfiguration.name)
                .callback(_openHelper)
                .build();
        // The factory in the configuration creates the real helper. The RoomOpenHelper passed as
        // its callback is what runs the delegate when the file is created, upgraded or opened.
        final SupportSQLiteOpenHelper _helper = databaseConfiguration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * The shadow-table and view maps are empty, so the tracker watches exactly the two named
     * tables.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // 创建表数据变更追踪器，监听表变化
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tk234_habit","tk234_week_habit");
    }

    /**
     * Both DELETEs run in one transaction, so if one throws, endTransaction rolls back both. The
     * finally block then forces a full WAL checkpoint and runs VACUUM to shrink the file. SQLite
     * refuses VACUUM inside a transaction, so it is skipped when an outer transaction opened by
     * the caller is still active after endTransaction.
     */
    @Override
    public void clearAllTables() {
        // 清空数据库所有数据表
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tk234_habit`");
            _db.execSQL("DELETE FROM `tk234_week_habit`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * The unlocked first read relies on the field being volatile, so a thread that sees a non-null
     * value also sees a fully built Tk234HabitDaoImpl. After the first call, no lock is taken.
     */
    @Override
    public Tk234Dao tk234Dao() {
        if (_tk234Dao != null) {
            return _tk234Dao;
        } else {
            synchronized(this) {
                if(_tk234Dao == null) {
                    // 懒加载创建 Dao 实现类，双重检查锁保证线程安全
                    _tk234Dao = new Tk234HabitDaoImpl(this);
                }
                return _tk234Dao;
            }
        }
    }
}
