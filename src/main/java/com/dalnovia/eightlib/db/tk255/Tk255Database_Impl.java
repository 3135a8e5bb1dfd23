/*
 * Sets up and serves the Room database of the tk255 records. createOpenHelper hands Room a
 * delegate that creates the single table tk255_record, checks an existing file against the
 * expected columns, and relays create, open and destructive-migration events to the registered
 * callbacks. The invalidation tracker watches that one table, so observers of queries on it hear
 * of writes. clearAllTables empties the table and then compacts the file. tk255Dao lazily builds
 * one DAO per database instance, which all callers share.
 */
package com.dalnovia.eightlib.db.tk255;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
/**
 * Room database tk255_db at schema version 4 (the body, meal, exercise and weight records),
 * serving the hand-written Tk255RecordDaoImpl.
 */
public final class Tk255Database_Impl extends Tk255Database {
  private volatile Tk255Dao _tk255Dao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 4 is the schema version Room compares with the file. The two hashes after the delegate
    // are the identity hash, which must equal the one written in createAllTables, and the legacy
    // one. Room compares the stored value with them on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The key columns (type, date, userPhone) match primary-key positions 1, 2 and 3 in
        // onValidateSchema. The NOT NULL columns match notNull true there. A change to one must be
        // made to the other and to the identity hash, or validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tk255_record` (`userPhone` TEXT NOT NULL, `type` INTEGER NOT NULL, `desc` TEXT NOT NULL, `date` TEXT NOT NULL, `remark` TEXT, `exerciseDuration` INTEGER, `size` INTEGER, `hungerOrSatietyLevel` INTEGER, `weight` REAL, `weightSatisfyLevel` INTEGER, PRIMARY KEY(`type`, `date`, `userPhone`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that Room reads back on later opens to tell whether the
        // file matches this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17de15c4433dd4056cb030bed890af17')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tk255_record`");
        // mCallbacks is copied to a local and may be null when no callbacks were added. The loop
        // then runs for none.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set up before the user callbacks run, so a
        // callback's onOpen can already query through Room and be tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Before migrations run, Room's FTS content-sync triggers are dropped.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The fourth Column argument is the position in the primary key, with 0 meaning not part
        // of it. There are 10 columns, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTk255Record = new HashMap<String, TableInfo.Column>(10);
        _columnsTk255Record.put("userPhone", new TableInfo.Column("userPhone", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk255Record.put("type", new TableInfo.Column("type", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk255Record.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk255Record.put("date", new TableInfo.Column("date", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk255Record.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk255Record.put("exerciseDuration", new TableInfo.Column("exerciseDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk255Record.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk255Record.put("hungerOrSatietyLevel", new TableInfo.Column("hungerOrSatietyLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk255Record.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk255Record.put("weightSatisfyLevel", new TableInfo.Column("weightSatisfyLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTk255Record = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTk255Record = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTk255Record = new TableInfo("tk255_record", _columnsTk255Record, _foreignKeysTk255Record, _indicesTk255Record);
        // Reads the on-disk table's columns, foreign keys and indices. equals then needs all of
        // them to match. For example, a file lacking weightSatisfyLevel fails, and Room reports
        // the error with the expected and found descriptions below.
        final TableInfo _existingTk255Record = TableInfo.read(db, "tk255_record");
        if (!_infoTk255Record.equals(_existingTk255Record)) {
          return new RoomOpenHelper.ValidationResult(false, "tk255_record(com.dalnovia.eightlib.bean.Tk255Record).\n"
                  + " Expected:\n" + _infoTk255Record + "\n"
                  + " Found:\n" + _existingTk255Record);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "17de15c4433dd4056cb030bed890af17", "f622533019f1092950b4ef84da959285");
    // The helper takes the file name and factory from Room's configuration. The callback above
    // drives create, upgrade, downgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker maps queries only to
    // tk255_record.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tk255_record");
  }

  @Override
  public void clearAllTables() {
    // This fails on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The DELETE runs inside Room's transaction, so observers are notified once, when it ends.
      _db.execSQL("DELETE FROM `tk255_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction still open,
      // endTransaction leaves it open and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Tk255Dao is registered with no required type converters.
    _typeConvertersMap.put(Tk255Dao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs and no auto migrations, so upgrades rely only on what the builder
    // configured.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public Tk255Dao tk255Dao() {
    // Double-checked locking on the volatile field. After the first build, callers return without
    // locking, and two threads racing at first use still get the same instance.
    if (_tk255Dao != null) {
      return _tk255Dao;
    } else {
      synchronized(this) {
        if(_tk255Dao == null) {
          _tk255Dao = new Tk255RecordDaoImpl(this);
        }
        return _tk255Dao;
      }
    }
  }
}
