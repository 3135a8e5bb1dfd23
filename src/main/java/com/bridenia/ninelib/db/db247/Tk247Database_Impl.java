/*
 * Room database with a single table, tk247_car, at schema version 2. createOpenHelper installs a
 * RoomOpenHelper delegate that creates, drops and validates the table and forwards create, open
 * and destructive-migration events to any registered callbacks. The identity hash written into
 * room_master_table is the one handed to RoomOpenHelper, which compares them when the file is
 * opened. tk247Dao lazily builds one Tk247CarDao_Impl that all callers share. clearAllTables
 * empties the table and then compacts the file.
 */
package com.bridenia.ninelib.db.db247;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class Tk247Database_Impl extends Tk247Database {
    /**
     * The field is volatile so that the unsynchronized first check in tk247Dao sees a fully
     * constructed DAO published by another thread.
     */
    private volatile Tk247Dao tk247DaoInstance;

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 2 passed to Delegate is the schema version. The two hash strings at the end of this
        // call are what RoomOpenHelper checks against room_master_table to detect a schema that
        // does not match this code.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // startDate, endDate, startTime, endTime, address, rentPrice, contactName and id
                // are NOT NULL. carNumber, contactPhone, carImg and phone may be NULL. id is the
                // primary key that the DAO's replace, delete and update statements key on.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `tk247_car` (`startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `address` TEXT NOT NULL, `carNumber` TEXT, `rentPrice` INTEGER NOT NULL, `contactName` TEXT NOT NULL, `contactPhone` TEXT, `carImg` TEXT, `id` INTEGER NOT NULL, `phone` TEXT, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row with id 42 stores the identity hash. It must equal the first hash string
                // passed to RoomOpenHelper below.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b16f41e10287075bf84a8e9876f3b422')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // After the table is dropped, each registered callback is told about the
                // destructive migration. mCallbacks is null when no callbacks were registered,
                // hence the check.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `tk247_car`");
                if (Tk247Database_Impl.this.mCallbacks != null) {
                    int size = Tk247Database_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) Tk247Database_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (Tk247Database_Impl.this.mCallbacks != null) {
                    int size = Tk247Database_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) Tk247Database_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The opened connection is stored before the invalidation tracker is initialized
                // on it. Callbacks see onOpen only after both steps.
                Tk247Database_Impl.this.mDatabase = supportSQLiteDatabase;
                Tk247Database_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (Tk247Database_Impl.this.mCallbacks != null) {
                    int size = Tk247Database_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) Tk247Database_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // FTS sync triggers are dropped before any migration runs.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Expected shape of each column: name, type, not-null flag, primary-key position
                // (1 only for id, 0 elsewhere), no default value, and created-from-entity origin.
                // The map is compared with the schema read from the file.
                HashMap hashMap = new HashMap(12);
                hashMap.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, 1));
                hashMap.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, 1));
                hashMap.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, 1));
                hashMap.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, 1));
                hashMap.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
                hashMap.put("carNumber", new TableInfo.Column("carNumber", "TEXT", false, 0, null, 1));
                hashMap.put("rentPrice", new TableInfo.Column("rentPrice", "INTEGER", true, 0, null, 1));
                hashMap.put("contactName", new TableInfo.Column("contactName", "TEXT", true, 0, null, 1));
                hashMap.put("contactPhone", new TableInfo.Column("contactPhone", "TEXT", false, 0, null, 1));
                hashMap.put("carImg", new TableInfo.Column("carImg", "TEXT", false, 0, null, 1));
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                // The two empty sets mean the table is expected to have no foreign keys and no
                // indices.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("tk247_car", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "tk247_car");
                // Any difference in columns, keys or indices fails validation. The message
                // includes both the expected and the found descriptions to aid diagnosis.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "tk247_car(com.bridenia.ninelib.bean.Tk247CarBean).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b16f41e10287075bf84a8e9876f3b422", "94539254f129b4c6766157b56317725b")).build());
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        // No shadow tables or views are mapped, so observers are tracked only on tk247_car.
        return new InvalidationTracker(this, hashMap, new HashMap(0), "tk247_car");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // The check throws if this is called on the main thread, because the delete and VACUUM
        // below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete is committed in its own transaction. The finally block then runs a full
            // WAL checkpoint so the deletion reaches the main database file.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `tk247_car`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is skipped when an outer transaction is still open, because SQLite cannot
            // vacuum inside a transaction.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // com.bridenia.ninelib.db.db247.Tk247Database
    public Tk247Dao tk247Dao() {
        Tk247Dao tk247Dao;
        // The fast path returns the existing DAO without locking. The second null check inside
        // synchronized ensures only one instance is constructed when the first calls race.
        if (this.tk247DaoInstance != null) {
            return this.tk247DaoInstance;
        }
        synchronized (this) {
            if (this.tk247DaoInstance == null) {
                this.tk247DaoInstance = new Tk247CarDao_Impl(this);
            }
            tk247Dao = this.tk247DaoInstance;
        }
        return tk247Dao;
    }
}
