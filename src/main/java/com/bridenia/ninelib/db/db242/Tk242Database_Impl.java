/*
 * Sets up the SQLite file behind the tk242_record table for Room. It creates the table on first
 * open, checks on every open that the stored schema still matches the expected columns and key,
 * points Room's invalidation tracker at the table, and hands out a single lazily built DAO.
 * createOpenHelper joins these steps by giving RoomOpenHelper a delegate whose hooks Room calls
 * while creating, opening or migrating the file, and those hooks forward to any registered
 * callbacks. clearAllTables empties the table and then compacts the file.
 */
package com.bridenia.ninelib.db.db242;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Tk242Database_Impl extends Tk242Database {

    /**
     * volatile so that the unlocked null check in tk242Dao sees a fully built instance when
     * another thread published it.
     */
    private volatile Tk242Dao tk242DaoInstance;

    @Override
    public void clearAllTables() {
        // Room throws here when this is called on the main thread, since the delete, checkpoint
        // and VACUUM below block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `tk242_record`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full checkpoint copies the write-ahead log back into the main file; its cursor
            // is closed at once because the result is not used.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller already had
            // one open around this call.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views, so both maps are empty and only tk242_record is
        // watched for changes.
        final java.util.HashMap<String, String> _shadowTablesMap = new java.util.HashMap<String, String>(0);
        final java.util.HashMap<String, java.util.Set<String>> _viewTables = new java.util.HashMap<String, java.util.Set<String>>(0);
        return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "tk242_record");
    }

    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(
            final androidx.room.DatabaseConfiguration configuration) {
        // Delegate(1) sets schema version 1. The two trailing strings are the identity hash and
        // the legacy hash, which Room compares with room_master_table to tell whether the stored
        // schema has changed.
        final androidx.room.RoomOpenHelper _openHelper = new androidx.room.RoomOpenHelper(configuration, new androidx.room.RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The primary key is (date, name), which the DAO's OR REPLACE insert and its
                // delete both depend on; remark is the only column that may hold NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tk242_record` (`phone` TEXT NOT NULL, `date` TEXT NOT NULL, `month` TEXT NOT NULL, `name` TEXT NOT NULL, `singlePrice` REAL NOT NULL, `quantity` INTEGER NOT NULL, `remark` TEXT, PRIMARY KEY(`date`, `name`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored hash must equal the identity hash passed to RoomOpenHelper below, or
                // Room treats the file as having a different schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd3cfea5eb8547f763d3c93dd168072f0')");
            }

            @Override
            public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Runs during a destructive migration, and callbacks are told only after the table
                // is gone.
                db.execSQL("DROP TABLE IF EXISTS `tk242_record`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set before any callback runs, so
                // callbacks can already query the database and observe changes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            @Override
            public androidx.room.RoomOpenHelper.ValidationResult onValidateSchema(
                    final androidx.sqlite.db.SupportSQLiteDatabase db) {
                final java.util.HashMap<String, androidx.room.util.TableInfo.Column> _columnsTk242Record = new java.util.HashMap<String, androidx.room.util.TableInfo.Column>(7);
                // The third argument marks NOT NULL. The fourth is the column's 1-based position
                // in the primary key, or 0 outside it: date is 1 and name is 2, which matches
                // PRIMARY KEY(date, name).
                _columnsTk242Record.put("phone", new androidx.room.util.TableInfo.Column("phone", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTk242Record.put("date", new androidx.room.util.TableInfo.Column("date", "TEXT", true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTk242Record.put("month", new androidx.room.util.TableInfo.Column("month", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTk242Record.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 2, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTk242Record.put("singlePrice", new androidx.room.util.TableInfo.Column("singlePrice", "REAL", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTk242Record.put("quantity", new androidx.room.util.TableInfo.Column("quantity", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTk242Record.put("remark", new androidx.room.util.TableInfo.Column("remark", "TEXT", false, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                final java.util.HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTk242Record = new java.util.HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final java.util.HashSet<androidx.room.util.TableInfo.Index> _indicesTk242Record = new java.util.HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoTk242Record = new androidx.room.util.TableInfo("tk242_record", _columnsTk242Record, _foreignKeysTk242Record, _indicesTk242Record);
                final androidx.room.util.TableInfo _existingTk242Record = androidx.room.util.TableInfo.read(db, "tk242_record");
                // Any difference in a column, its type, its nullability or its key position
                // returns false with both descriptions, and Room then refuses to open the
                // database.
                if (!_infoTk242Record.equals(_existingTk242Record)) {
                    return new androidx.room.RoomOpenHelper.ValidationResult(false, "tk242_record(com.bridenia.ninelib.bean.Tk242RecordBean).\n"
                            + " Expected:\n" + _infoTk242Record + "\n"
                            + " Found:\n" + _existingTk242Record);
                }
                return new androidx.room.RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d3cfea5eb8547f763d3c93dd168072f0", "50a21180c6ed77c8884624c413de7b0f");
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openHelper)
                .build();
        final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public Tk242Dao tk242Dao() {
        // Double-checked locking: the fast path reads without the lock, and a second check inside
        // the lock ensures only one DaoImpl is built for each database instance.
        if (tk242DaoInstance != null) return tk242DaoInstance;
        synchronized (this) {
            if (tk242DaoInstance == null) tk242DaoInstance = new Tk242DaoImpl(this);
            return tk242DaoInstance;
        }
    }
}
