/*
 * Builds and opens the tk236 SQLite database through Room and supplies its one DAO.
 * createOpenHelper wraps a RoomOpenHelper delegate, and Room calls its hooks in lifecycle order:
 * createAllTables on first creation, dropAllTables then createAllTables on a destructive upgrade,
 * onPreMigrate and onValidateSchema around migrations, and onOpen whenever a connection opens. The
 * same four table names appear in the CREATE, DROP, validation, invalidation-tracker and DELETE
 * steps, so adding or renaming a table means changing all of those together. tk236Dao creates the
 * DAO on first use and caches it in a volatile field shared by every caller.
 */
package com.bridenia.ninelib.db.db236;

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
 * Room database for the tk236 schedule, clock-in and timer tables at schema version 5, in the form
 * room-compiler gives it; its DAO is the hand-written Tk236DaoImpl beside it.
 */
public final class Tk236Database_Impl extends Tk236Database {

    /**
     * Cached DAO. It is volatile so that the unsynchronized null check in tk236Dao sees a fully
     * built instance when another thread published it.
     */
    private volatile Tk236Dao _tk236Dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Room compares version 5 with the version stored in the file to decide whether migrations
        // run. The first string after the delegate must equal the hash inserted into
        // room_master_table below. On each open, Room compares the stored row with that string or
        // with the second, legacy string, and throws when neither matches.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The key is scheduleName alone. Saving a second schedule under an existing name
                // therefore conflicts with the first one, whatever its date or phone.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tk236_schedule` (`scheduleName` TEXT NOT NULL, `date` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `finishState` INTEGER NOT NULL, `phone` TEXT NOT NULL, PRIMARY KEY(`scheduleName`))");
                // remark is the only nullable column in the four tables, and onValidateSchema
                // marks it notNull false to match.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tk236_clock_in_start_date` (`clockInName` TEXT NOT NULL, `startDate` TEXT NOT NULL, `remark` TEXT, `phone` TEXT NOT NULL, PRIMARY KEY(`clockInName`))");
                // The composite key allows one row per name per clockInDate. For example, one name
                // on two different dates gives two rows, while repeating the same name and date
                // pair conflicts.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tk236_clock_in` (`clockInName` TEXT NOT NULL, `clockInDate` TEXT NOT NULL, `clockInState` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `phone` TEXT NOT NULL, PRIMARY KEY(`clockInName`, `clockInDate`))");
                // This follows the same keying as tk236_clock_in. duration and timedDuration are
                // stored as INTEGER NOT NULL, so every row must carry both.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tk236_count_down` (`countDownName` TEXT NOT NULL, `duration` INTEGER NOT NULL, `timedDuration` INTEGER NOT NULL, `countDownDate` TEXT NOT NULL, `phone` TEXT NOT NULL, PRIMARY KEY(`countDownName`, `countDownDate`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single hash row even if this runs again after a
                // destructive drop. That row is what later opens compare against the identity
                // string given to RoomOpenHelper.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c1e3b0d9a4f2e8b7d5c3a1f0e9b8d27')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the four entity tables are dropped and room_master_table stays.
                // RoomOpenHelper then calls createAllTables, which rebuilds the tables and
                // rewrites the hash row.
                _db.execSQL("DROP TABLE IF EXISTS `tk236_schedule`");
                _db.execSQL("DROP TABLE IF EXISTS `tk236_clock_in_start_date`");
                _db.execSQL("DROP TABLE IF EXISTS `tk236_clock_in`");
                _db.execSQL("DROP TABLE IF EXISTS `tk236_count_down`");
                // mCallbacks is null when the builder registered no callbacks. Each registered
                // callback is told about the wipe only after the tables are gone.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // RoomOpenHelper has already run createAllTables when this fires, so callbacks can
                // rely on the tables existing.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set first because RoomDatabase reports whether it is open from this
                // field. The invalidation tracker is prepared on this same connection before any
                // user callback runs.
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
                // Removes any Room FTS content-sync triggers before migrations run. onPostMigrate
                // adds nothing back, since none of the declared tables is an FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Checks each table's expected shape against what TableInfo.read finds in the file,
            // one table at a time, and returns on the first mismatch. A broken tk236_schedule
            // therefore hides problems in the later tables. Room turns a false result into an
            // IllegalStateException that carries the Expected and Found text.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsTk236Schedule = new HashMap<String, TableInfo.Column>(6);
                // The Column arguments are the name, declared type, notNull, primary-key position
                // (0 for none, otherwise 1-based within the key), default value and origin. For
                // example, scheduleName gets position 1 as the only key column.
                _columnsTk236Schedule.put("scheduleName", new TableInfo.Column("scheduleName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk236Schedule.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk236Schedule.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk236Schedule.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk236Schedule.put("finishState", new TableInfo.Column("finishState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk236Schedule.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTk236Schedule = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTk236Schedule = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTk236Schedule = new TableInfo("tk236_schedule", _columnsTk236Schedule, _foreignKeysTk236Schedule, _indicesTk236Schedule);
                final TableInfo _existingTk236Schedule = TableInfo.read(_db, "tk236_schedule");
                // TableInfo equality compares the whole column map, so an extra column that a
                // migration leaves in the file fails validation even when every expected column is
                // present.
                if (!_infoTk236Schedule.equals(_existingTk236Schedule)) {
                    return new RoomOpenHelper.ValidationResult(false, "tk236_schedule(com.bridenia.ninelib.bean.Tk236ScheduleBean).\n"
                            + " Expected:\n" + _infoTk236Schedule + "\n"
                            + " Found:\n" + _existingTk236Schedule);
                }
                final HashMap<String, TableInfo.Column> _columnsTk236ClockInStartDate = new HashMap<String, TableInfo.Column>(4);
                _columnsTk236ClockInStartDate.put("clockInName", new TableInfo.Column("clockInName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk236ClockInStartDate.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk236ClockInStartDate.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk236ClockInStartDate.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTk236ClockInStartDate = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTk236ClockInStartDate = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTk236ClockInStartDate = new TableInfo("tk236_clock_in_start_date", _columnsTk236ClockInStartDate, _foreignKeysTk236ClockInStartDate, _indicesTk236ClockInStartDate);
                final TableInfo _existingTk236ClockInStartDate = TableInfo.read(_db, "tk236_clock_in_start_date");
                if (!_infoTk236ClockInStartDate.equals(_existingTk236ClockInStartDate)) {
                    return new RoomOpenHelper.ValidationResult(false, "tk236_clock_in_start_date(com.bridenia.ninelib.bean.Tk236ClockInStartDateBean).\n"
                            + " Expected:\n" + _infoTk236ClockInStartDate + "\n"
                            + " Found:\n" + _existingTk236ClockInStartDate);
                }
                final HashMap<String, TableInfo.Column> _columnsTk236ClockIn = new HashMap<String, TableInfo.Column>(5);
                _columnsTk236ClockIn.put("clockInName", new TableInfo.Column("clockInName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // clockInDate takes position 2 after clockInName's 1, in the same order as PRIMARY
                // KEY(clockInName, clockInDate). Changing the key order in the CREATE statement
                // without changing these positions makes validation fail.
                _columnsTk236ClockIn.put("clockInDate", new TableInfo.Column("clockInDate", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk236ClockIn.put("clockInState", new TableInfo.Column("clockInState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk236ClockIn.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk236ClockIn.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTk236ClockIn = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTk236ClockIn = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTk236ClockIn = new TableInfo("tk236_clock_in", _columnsTk236ClockIn, _foreignKeysTk236ClockIn, _indicesTk236ClockIn);
                final TableInfo _existingTk236ClockIn = TableInfo.read(_db, "tk236_clock_in");
                if (!_infoTk236ClockIn.equals(_existingTk236ClockIn)) {
                    return new RoomOpenHelper.ValidationResult(false, "tk236_clock_in(com.bridenia.ninelib.bean.Tk236ClockInBean).\n"
                            + " Expected:\n" + _infoTk236ClockIn + "\n"
                            + " Found:\n" + _existingTk236ClockIn);
                }
                final HashMap<String, TableInfo.Column> _columnsTk236CountDown = new HashMap<String, TableInfo.Column>(5);
                _columnsTk236CountDown.put("countDownName", new TableInfo.Column("countDownName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk236CountDown.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk236CountDown.put("timedDuration", new TableInfo.Column("timedDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // countDownDate is second in the key, matching PRIMARY KEY(countDownName,
                // countDownDate), even though it is declared after duration and timedDuration.
                _columnsTk236CountDown.put("countDownDate", new TableInfo.Column("countDownDate", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTk236CountDown.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTk236CountDown = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTk236CountDown = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTk236CountDown = new TableInfo("tk236_count_down", _columnsTk236CountDown, _foreignKeysTk236CountDown, _indicesTk236CountDown);
                final TableInfo _existingTk236CountDown = TableInfo.read(_db, "tk236_count_down");
                if (!_infoTk236CountDown.equals(_existingTk236CountDown)) {
                    return new RoomOpenHelper.ValidationResult(false, "tk236_count_down(com.bridenia.ninelib.bean.Tk236CountDownBean).\n"
                            + " Expected:\n" + _infoTk236CountDown + "\n"
                            + " Found:\n" + _existingTk236CountDown);
                }
                // This is reached only when all four tables have matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6c1e3b0d9a4f2e8b7d5c3a1f0e9b8d27", "b8e4f7a2c6d1e9f03a5b7c2d4e6f8a10");
        // RoomOpenHelper is set as the platform callback, so the platform's create, upgrade and
        // open events reach the delegate above. A null configuration name gives an in-memory
        // database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context)
                .name(databaseConfiguration.name)
                .callback(_openHelper)
                .build();
        final SupportSQLiteOpenHelper _helper = databaseConfiguration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables and no views. Observers
        // hear only about writes to the four tables listed, so a new table must be added here as
        // well.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tk236_schedule","tk236_clock_in_start_date","tk236_clock_in","tk236_count_down");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // The four deletes share one transaction, so a failure partway leaves all tables
        // unchanged. DELETE removes rows only, which keeps the schema and the hash row.
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tk236_schedule`");
            _db.execSQL("DELETE FROM `tk236_clock_in_start_date`");
            _db.execSQL("DELETE FROM `tk236_clock_in`");
            _db.execSQL("DELETE FROM `tk236_count_down`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Tk236Dao tk236Dao() {
        // Double-checked locking: once the DAO exists, the fast path skips the lock. The second
        // null check under the lock stops two racing threads from each creating a Tk236DaoImpl.
        if (_tk236Dao != null) {
            return _tk236Dao;
        } else {
            synchronized(this) {
                if(_tk236Dao == null) {
                    _tk236Dao = new Tk236DaoImpl(this);
                }
                return _tk236Dao;
            }
        }
    }
}
