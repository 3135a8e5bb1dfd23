/*
 * Defines and maintains the SQLite schema for two tables of dated activities and targets, each
 * keyed by a date and a name. createOpenHelper hands a delegate to RoomOpenHelper, which calls it
 * for table creation and onCreate on a new file, for onPreMigrate, onValidateSchema and
 * onPostMigrate around a version change, and for onOpen on each open. onOpen stores the connection
 * in the inherited mDatabase field before starting the invalidation tracker that
 * createInvalidationTracker set up for the same two tables. clearAllTables empties both tables,
 * and tk235Dao lazily creates one Tk235DaoImpl shared by every caller.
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
 * Table names appear in four places that must agree: the SQL in createAllTables and in
 * dropAllTables, the TableInfo checks in onValidateSchema, and the tracker's table list.
 */
public final class Tk235Database_Impl extends Tk235Database {

    // Dao单例对象（Room自动管理，懒加载）
    private volatile Tk235Dao _tk235Dao;

    /**
     * RoomOpenHelper keeps the two strings passed after the delegate to compare with the value
     * stored in room_master_table. The first string is the same text that createAllTables writes
     * there.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Room 核心回调：创建数据库表、升级表结构
        final RoomOpenHelper _openHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(4) {
            // The phone column is named phone in tk235_activity and userPhone in tk235_target. In
            // neither table is it part of the primary key, so one date and name pair holds only
            // one row whatever the phone. process is REAL, so it keeps fractional values, while
            // the three color columns are INTEGER.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // 创建活动表 tk235_activity，主键：日期+活动名
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tk235_activity` (`phone` TEXT NOT NULL, `date` TEXT NOT NULL, `activity` TEXT NOT NULL, `time` TEXT NOT NULL, `process` REAL NOT NULL, `color` INTEGER NOT NULL, PRIMARY KEY(`date`, `activity`))");
                // 创建目标表 tk235_target，主键：日期+活动名
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tk235_target` (`userPhone` TEXT NOT NULL, `date` TEXT NOT NULL, `activityName` TEXT NOT NULL, `duration` INTEGER NOT NULL, `bgColor` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, PRIMARY KEY(`date`, `activityName`))");
                // Room 内置表：记录数据库结构校验值
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // 写入数据库指纹 hash，用于版本校验
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '019bfbe78f6c5f5fe33cf7e739b0bd17')");
            }

            // Called for a destructive migration. It removes the two data tables but keeps
            // room_master_table, and only after the drop does it notify callbacks.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // 破坏性迁移时，删除所有旧表
                _db.execSQL("DROP TABLE IF EXISTS `tk235_activity`");
                _db.execSQL("DROP TABLE IF EXISTS `tk235_target`");
                // 执行破坏性升级回调
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // 数据库第一次创建时触发回调
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // The order matters here. internalInitInvalidationTracker works on the connection, so
            // mDatabase is set first, and callbacks run last so tracking is live when they touch
            // the tables.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // 数据库打开时初始化追踪器、执行回调
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // 数据库迁移前：删除全文搜索同步触发器
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Key positions 1 and 2 go to date and activity, or to date and activityName, matching
            // the PRIMARY KEY order in createAllTables, and every other column uses 0. For
            // instance, if the file held process as INTEGER instead of REAL, equals would fail and
            // the message would show both layouts under Expected and Found.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                // 校验表结构和实体类是否一致，不一致则返回失败结果
                final HashMap<String, TableInfo.Column> _columnsTk235Activity = new HashMap<String, TableInfo.Column>(6);
                _columnsTk235Activity.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk235Activity.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk235Activity.put("activity", new TableInfo.Column("activity", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk235Activity.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk235Activity.put("process", new TableInfo.Column("process", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk235Activity.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTk235Activity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTk235Activity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTk235Activity = new TableInfo("tk235_activity", _columnsTk235Activity, _foreignKeysTk235Activity, _indicesTk235Activity);
                final TableInfo _existingTk235Activity = TableInfo.read(_db, "tk235_activity");
                if (!_infoTk235Activity.equals(_existingTk235Activity)) {
                    return new RoomOpenHelper.ValidationResult(false, "tk235_activity(com.bridenia.ninelib.bean.Tk235ActivityBean).\n"
                            + " Expected:\n" + _infoTk235Activity + "\n"
                            + " Found:\n" + _existingTk235Activity);
                }
                // Reached only when tk235_activity has matched, so a failure report names one
                // table.
                final HashMap<String, TableInfo.Column> _columnsTk235Target = new HashMap<String, TableInfo.Column>(6);
                _columnsTk235Target.put("userPhone", new TableInfo.Column("userPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk235Target.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk235Target.put("activityName", new TableInfo.Column("activityName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk235Target.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk235Target.put("bgColor", new TableInfo.Column("bgColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk235Target.put("textColor", new TableInfo.Column("textColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTk235Target = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTk235Target = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTk235Target = new TableInfo("tk235_target", _columnsTk235Target, _foreignKeysTk235Target, _indicesTk235Target);
                final TableInfo _existingTk235Target = TableInfo.read(_db, "tk235_target");
                if (!_infoTk235Target.equals(_existingTk235Target)) {
                    return new RoomOpenHelper.ValidationResult(false, "tk235_target(com.bridenia.ninelib.bean.Tk235TargetBean).\n"
                            + " Expected:\n" + _infoTk235Target + "\n"
                            + " Found:\n" + _existingTk235Target);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "019bfbe78f6c5f5fe33cf7e739b0bd17", "8a2dc27b88f55412a67f7e2d466e8a66");
        // 构建数据库配置
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context)
                .name(databaseConfiguration.name)
                .callback(_openHelper)
                .build();
        // The factory in the configuration builds the helper that actually opens the file, with
        // the RoomOpenHelper above as its callback.
        final SupportSQLiteOpenHelper _helper = databaseConfiguration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
     * exactly the two named tables.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // 创建数据变更监听对象
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tk235_activity","tk235_target");
    }

    /**
     * Both DELETEs share one transaction, so a failure in the second also rolls back the first.
     * The checkpoint and VACUUM in finally run even after a failure. SQLite refuses VACUUM inside
     * a transaction, so it is skipped while an outer transaction opened by the caller is still
     * active.
     */
    @Override
    public void clearAllTables() {
        // 清空所有表数据
        super.assertNotMainThread();
        // Getting the writable database may first create or migrate the file through the open
        // helper, before the transaction starts.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tk235_activity`");
            _db.execSQL("DELETE FROM `tk235_target`");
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
     * Returns the same instance on every call. The first call builds it while holding the lock on
     * this database object, which any other code synchronizing on the database also contends for.
     */
    @Override
    public Tk235Dao tk235Dao() {
        if (_tk235Dao != null) {
            return _tk235Dao;
        } else {
            // 单例+双重检查锁（线程安全）
            synchronized(this) {
                if(_tk235Dao == null) {
                    _tk235Dao = new Tk235DaoImpl(this);
                }
                return _tk235Dao;
            }
        }
    }
}
