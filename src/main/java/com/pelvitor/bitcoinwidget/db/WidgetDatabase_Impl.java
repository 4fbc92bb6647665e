/*
 * Builds the SQLite open helper for WidgetDatabase at schema version 1. A RoomOpenHelper delegate
 * creates both tables and seeds the one Configuration row when the file is first created. On every
 * open it hands the database to the invalidation tracker before any user callback runs. widgetDao
 * lazily makes one WidgetDao_Impl shared by all callers, and clearAllTables empties both tables
 * inside one transaction.
 */
package com.pelvitor.bitcoinwidget.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * WidgetDatabase as Room's generated code would write it: the schema of both tables, the
 * invalidation tracker that reruns the DAO's Flows, and the single WidgetDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetDatabase_Impl extends WidgetDatabase {
  // volatile, so the unlocked read in widgetDao sees an instance that was fully built under the
  // lock.
  private volatile WidgetDao _widgetDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) is the schema version RoomOpenHelper opens the file at. The two strings passed
    // after the delegate are the identity hashes it records and compares.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Columns in the DAO's order. id is the rowid, so SQLite assigns it when the DAO writes
        // NULL; NOT NULL stands where the DAO binds a primitive.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Widget` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `widgetType` TEXT, `exchange` TEXT, `coin` TEXT, `currency` TEXT, `coinCustomId` TEXT, `coinCustomName` TEXT, `currencyCustomName` TEXT, `showExchangeLabel` INTEGER NOT NULL, `showCoinLabel` INTEGER NOT NULL, `showIcon` INTEGER NOT NULL, `numDecimals` INTEGER NOT NULL, `currencySymbol` TEXT, `theme` TEXT, `nightMode` TEXT, `coinUnit` TEXT, `currencyUnit` TEXT, `customIcon` TEXT, `portraitTextSize` INTEGER, `landscapeTextSize` INTEGER, `lastValue` TEXT, `amountHeld` REAL, `showAmountLabel` INTEGER NOT NULL, `useInverse` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, `state` TEXT)");
        // A plain primary key without AUTOINCREMENT, because onCreate supplies id 1 itself.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Configuration` (`id` INTEGER NOT NULL, `refresh` INTEGER NOT NULL, `consistentSize` INTEGER NOT NULL, `dataMigrationVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops both tables so that createAllTables can rebuild them from nothing when Room
        // recreates the database.
        db.execSQL("DROP TABLE IF EXISTS `Widget`");
        db.execSQL("DROP TABLE IF EXISTS `Configuration`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // The DAO only reads and updates the settings, so a new database gets its one row: id 1,
        // refresh 30, consistentSize false, dataMigrationVersion 0.
        db.execSQL("INSERT INTO `Configuration` (`id`,`refresh`,`consistentSize`,`dataMigrationVersion`) VALUES (?,?,?,?)",
            new Object[] {1, 30, 0, 0});
        // The list is read into a local once, so the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Both steps come before the user callbacks, so any query a callback runs already has
        // change tracking in place.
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
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Always reports the schema as valid, so an existing file is never rejected for tables
        // that differ from createAllTables.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "widget-database-1", "widget-database-1");
    // The file name is the one given to Room.databaseBuilder, such as "widgets.db" in
    // WidgetsExample.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both tables are tracked, so a write to either reruns the Flows that read it.
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, Set<String>>(0), "Widget", "Configuration");
  }

  @Override
  public void clearAllTables() {
    // Both DELETEs share one transaction, so a failure leaves both tables as they were. This also
    // removes the seeded Configuration row, and onCreate does not put it back for an existing
    // file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Widget`");
      _db.execSQL("DELETE FROM `Configuration`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Tells Room which type converters WidgetDao_Impl needs, keyed by the DAO interface.
    return Collections.singletonMap(WidgetDao.class, WidgetDao_Impl.getRequiredConverters());
  }

  @Override
  public WidgetDao widgetDao() {
    // The fast path skips the lock once the DAO exists. The second check under the lock stops two
    // racing threads from each creating one.
    if (_widgetDao != null) {
      return _widgetDao;
    }
    synchronized (this) {
      if (_widgetDao == null) {
        _widgetDao = new WidgetDao_Impl(this);
      }
      return _widgetDao;
    }
  }
}
