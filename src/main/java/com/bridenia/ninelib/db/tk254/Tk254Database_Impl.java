/*
 * Builds and opens the tk254 SQLite database through Room and hands out its three DAOs.
 * createOpenHelper supplies a RoomOpenHelper delegate that creates, drops, validates and opens the
 * card, bill and book tables. The invalidation tracker and clearAllTables name the same three
 * tables, so all of these places must change together. Each DAO getter creates its implementation
 * on first use and caches it in a volatile field, locking on the database object. No
 * auto-migrations or type converters are declared, so upgrading from an older version depends on
 * migrations or a destructive fallback set on the builder.
 */
package com.bridenia.ninelib.db.tk254;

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
 * Room database tk254_db at schema version 9 (cards, bills, book entries), serving the
 * hand-written CardDaoImpl, BillDaoImpl and BookDaoImpl.
 */
public final class Tk254Database_Impl extends Tk254Database {
  // Each cached DAO is null until its getter first runs, then stays fixed for the life of this
  // database object.
  private volatile Tk254VipCardDao _tk254VipCardDao;

  private volatile Tk254BillDao _tk254BillDao;

  private volatile Tk254BookDao _tk254BookDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Room compares version 9 with the version stored in the file to decide whether migrations
    // run. The first string after the delegate must equal the hash inserted below, because Room
    // checks the stored row against it or against the legacy string on every open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The key (storeName, userPhone) allows a store name once per user. Besides the two key
        // columns, only cardType and vipTime are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tk254_card` (`storeName` TEXT NOT NULL, `cardType` TEXT NOT NULL, `city` TEXT, `storeAddress` TEXT, `userName` TEXT, `clientPhone` TEXT, `money` TEXT, `vipType` TEXT, `vipTime` TEXT NOT NULL, `storePic` TEXT, `userPhone` TEXT NOT NULL, PRIMARY KEY(`storeName`, `userPhone`))");
        // AUTOINCREMENT makes SQLite record the highest id ever used, so ids of deleted bills are
        // not handed out again. BillDaoImpl gets a fresh id by binding 0, which nullif turns into
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tk254_bill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storeName` TEXT NOT NULL, `billType` TEXT, `money` TEXT, `date` TEXT NOT NULL, `userPhone` TEXT NOT NULL)");
        // The key is (date, money, detailType) and does not include userPhone. Two entries with
        // the same three values therefore conflict even when they belong to different users.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tk254_book` (`bookType` TEXT NOT NULL, `detailType` TEXT NOT NULL, `money` TEXT NOT NULL, `date` TEXT NOT NULL, `month` TEXT NOT NULL, `remark` TEXT, `userPhone` TEXT NOT NULL, PRIMARY KEY(`date`, `money`, `detailType`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single hash row, whose value must match the first string
        // passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f0995f65b3e230df2d836933c0df3bc')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tk254_card`");
        db.execSQL("DROP TABLE IF EXISTS `tk254_bill`");
        db.execSQL("DROP TABLE IF EXISTS `tk254_book`");
        // The field is read once into a local, so the null check and the loop see the same list.
        // The field is null when the builder registered no callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each callback is told about the wipe only after all three tables have been dropped.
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
        // mDatabase is stored before anything else because RoomDatabase reports whether it is open
        // from it. The tracker is set up on this connection before user callbacks run.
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
        // Removes any Room FTS content-sync triggers before migrations. onPostMigrate restores
        // nothing, since none of the three tables is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Checks card, then bill, then book, and returns at the first mismatch. Room turns a false
        // result into an IllegalStateException that shows the Expected and Found text.
        final HashMap<String, TableInfo.Column> _columnsTk254Card = new HashMap<String, TableInfo.Column>(11);
        _columnsTk254Card.put("storeName", new TableInfo.Column("storeName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Card.put("cardType", new TableInfo.Column("cardType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Card.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Card.put("storeAddress", new TableInfo.Column("storeAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Card.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Card.put("clientPhone", new TableInfo.Column("clientPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Card.put("money", new TableInfo.Column("money", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Card.put("vipType", new TableInfo.Column("vipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Card.put("vipTime", new TableInfo.Column("vipTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Card.put("storePic", new TableInfo.Column("storePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // userPhone takes key position 2 after storeName's 1, mirroring PRIMARY KEY(storeName,
        // userPhone).
        _columnsTk254Card.put("userPhone", new TableInfo.Column("userPhone", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTk254Card = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTk254Card = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTk254Card = new TableInfo("tk254_card", _columnsTk254Card, _foreignKeysTk254Card, _indicesTk254Card);
        final TableInfo _existingTk254Card = TableInfo.read(db, "tk254_card");
        if (!_infoTk254Card.equals(_existingTk254Card)) {
          return new RoomOpenHelper.ValidationResult(false, "tk254_card(com.bridenia.ninelib.bean.Tk254VipCardBean).\n"
                  + " Expected:\n" + _infoTk254Card + "\n"
                  + " Found:\n" + _existingTk254Card);
        }
        final HashMap<String, TableInfo.Column> _columnsTk254Bill = new HashMap<String, TableInfo.Column>(6);
        // The CREATE statement declares id NOT NULL explicitly. That declaration is what lets the
        // column read back from the file match notNull true with key position 1.
        _columnsTk254Bill.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Bill.put("storeName", new TableInfo.Column("storeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Bill.put("billType", new TableInfo.Column("billType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Bill.put("money", new TableInfo.Column("money", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Bill.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Bill.put("userPhone", new TableInfo.Column("userPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTk254Bill = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTk254Bill = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTk254Bill = new TableInfo("tk254_bill", _columnsTk254Bill, _foreignKeysTk254Bill, _indicesTk254Bill);
        final TableInfo _existingTk254Bill = TableInfo.read(db, "tk254_bill");
        if (!_infoTk254Bill.equals(_existingTk254Bill)) {
          return new RoomOpenHelper.ValidationResult(false, "tk254_bill(com.bridenia.ninelib.bean.Tk254BillBean).\n"
                  + " Expected:\n" + _infoTk254Bill + "\n"
                  + " Found:\n" + _existingTk254Bill);
        }
        final HashMap<String, TableInfo.Column> _columnsTk254Book = new HashMap<String, TableInfo.Column>(7);
        _columnsTk254Book.put("bookType", new TableInfo.Column("bookType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key positions are date 1, money 2, detailType 3. They follow PRIMARY KEY(date,
        // money, detailType), not the order in which the columns are declared.
        _columnsTk254Book.put("detailType", new TableInfo.Column("detailType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Book.put("money", new TableInfo.Column("money", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Book.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Book.put("month", new TableInfo.Column("month", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Book.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTk254Book.put("userPhone", new TableInfo.Column("userPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTk254Book = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTk254Book = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTk254Book = new TableInfo("tk254_book", _columnsTk254Book, _foreignKeysTk254Book, _indicesTk254Book);
        final TableInfo _existingTk254Book = TableInfo.read(db, "tk254_book");
        if (!_infoTk254Book.equals(_existingTk254Book)) {
          return new RoomOpenHelper.ValidationResult(false, "tk254_book(com.bridenia.ninelib.bean.Tk254BookBean).\n"
                  + " Expected:\n" + _infoTk254Book + "\n"
                  + " Found:\n" + _existingTk254Book);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f0995f65b3e230df2d836933c0df3bc", "afcfb895a80d57fad6f5c99bcd40706e");
    // RoomOpenHelper is set as the platform callback, so the platform's create, upgrade and open
    // events reach the delegate. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The maps are empty because there are no FTS shadow tables or views. Observers are told only
    // about writes to these three tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tk254_card","tk254_bill","tk254_book");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The three deletes share one transaction, so a failure partway leaves every table as it was.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tk254_card`");
      _db.execSQL("DELETE FROM `tk254_bill`");
      _db.execSQL("DELETE FROM `tk254_book`");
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
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list. Room checks these entries against the converters given to
    // the builder, so no converter has to be supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(Tk254VipCardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(Tk254BillDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(Tk254BookDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because no AutoMigrationSpec class is required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // With no auto-migrations, moving to version 9 from an older file relies on migrations added
    // on the builder or on destructive fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public Tk254VipCardDao tk254Dao() {
    // tk254Dao hands out the Tk254VipCardDao, backed by CardDaoImpl. It uses double-checked
    // locking, so racing first calls still produce a single instance.
    if (_tk254VipCardDao != null) {
      return _tk254VipCardDao;
    } else {
      synchronized(this) {
        if(_tk254VipCardDao == null) {
          _tk254VipCardDao = new CardDaoImpl(this);
        }
        return _tk254VipCardDao;
      }
    }
  }

  @Override
  public Tk254BillDao tk254BillDao() {
    // Same pattern: the fast path skips the lock, and the second check under the lock keeps a
    // single BillDaoImpl.
    if (_tk254BillDao != null) {
      return _tk254BillDao;
    } else {
      synchronized(this) {
        if(_tk254BillDao == null) {
          _tk254BillDao = new BillDaoImpl(this);
        }
        return _tk254BillDao;
      }
    }
  }

  @Override
  public Tk254BookDao tk254BookDao() {
    // Same pattern, caching one BookDaoImpl for all callers.
    if (_tk254BookDao != null) {
      return _tk254BookDao;
    } else {
      synchronized(this) {
        if(_tk254BookDao == null) {
          _tk254BookDao = new BookDaoImpl(this);
        }
        return _tk254BookDao;
      }
    }
  }
}
