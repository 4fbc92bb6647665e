/*
 * Stores and loads widget settings and one configuration record in SQLite through the Room
 * runtime. Three statement adapters are built once in the constructor. Each bind method copies
 * model properties into numbered placeholders, writing each enum as its constant name and each
 * boolean as 1 or 0. Reads run a query, find the column positions, and rebuild model objects with
 * the reverse enum conversions, turning SQL NULL into null where the type allows it. Suspending
 * methods hand their work to Room's coroutine executors, Flow methods rerun their query whenever a
 * listed table is reported changed, and the remaining methods block the calling thread.
 */
package com.pelvitor.bitcoinwidget.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvitor.bitcoinwidget.Coin;
import com.pelvitor.bitcoinwidget.NightMode;
import com.pelvitor.bitcoinwidget.Theme;
import com.pelvitor.bitcoinwidget.WidgetState;
import com.pelvitor.bitcoinwidget.WidgetType;
import com.pelvitor.bitcoinwidget.exchange.Exchange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements WidgetDao on one RoomDatabase. Every statement and query here goes through __db, so
 * writes made by these methods are seen by Room's invalidation tracking, and the Flow queries
 * below rerun after them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetDao_Impl implements WidgetDao {
  // Database that supplies every connection, compiled statement and transaction used in this
  // class. The three adapters below are bound to it when they are created.
  private final RoomDatabase __db;

  // Writes one Widget with INSERT OR REPLACE, so a row that already holds the same key is replaced
  // instead of making the insert fail. Only insert uses it.
  private final EntityInsertionAdapter<Widget> __insertionAdapterOfWidget;

  // Rewrites every column of the Widget row whose id equals the object's id. Only update(Widget)
  // uses it.
  private final EntityDeletionOrUpdateAdapter<Widget> __updateAdapterOfWidget;

  // Rewrites the Configuration row whose id equals the object's id. Only update(Configuration)
  // uses it.
  private final EntityDeletionOrUpdateAdapter<Configuration> __updateAdapterOfConfiguration;

  // Builds the three adapters once. Each adapter holds its SQL text and its bind logic, and the
  // shared statement behind it is compiled on first use and then reused. The placeholder numbers
  // used in each bind method must therefore stay in step with the column order in that adapter's
  // query string.
  public WidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidget = new EntityInsertionAdapter<Widget>(__db) {
      @Override
      public String createQuery() {
        // The query lists 27 columns and 27 placeholders, and bind fills them in this order. The
        // first placeholder is wrapped in nullif(?, 0), so an id of 0 is stored as NULL, and
        // SQLite then assigns a fresh rowid when id is an INTEGER PRIMARY KEY. Any other id is
        // written as given, and OR REPLACE lets it overwrite the row that already has that id.
        // Example: id 0 adds a new row, while id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `Widget` (`id`,`widgetId`,`widgetType`,`exchange`,`coin`,`currency`,`coinCustomId`,`coinCustomName`,`currencyCustomName`,`showExchangeLabel`,`showCoinLabel`,`showIcon`,`numDecimals`,`currencySymbol`,`theme`,`nightMode`,`coinUnit`,`currencyUnit`,`customIcon`,`portraitTextSize`,`landscapeTextSize`,`lastValue`,`amountHeld`,`showAmountLabel`,`useInverse`,`lastUpdated`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Widget value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWidgetId());
        // Each enum is stored as the text returned by its converter. For example, WidgetType.VALUE
        // is written as "VALUE", so the stored value follows the constant name.
        if (value.getWidgetType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __WidgetType_enumToString(value.getWidgetType()));
        }
        if (value.getExchange() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __Exchange_enumToString(value.getExchange()));
        }
        if (value.getCoin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, __Coin_enumToString(value.getCoin()));
        }
        // Free-text columns such as currency are bound as the string itself, or as NULL when the
        // property is null.
        if (value.getCurrency() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrency());
        }
        if (value.getCoinCustomId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoinCustomId());
        }
        if (value.getCoinCustomName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCoinCustomName());
        }
        if (value.getCurrencyCustomName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrencyCustomName());
        }
        // Booleans are stored as integers: true is bound as 1 and false as 0. The readers below
        // treat any nonzero value as true.
        final int _tmp;
        _tmp = value.getShowExchangeLabel() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getShowCoinLabel() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getShowIcon() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        // numDecimals is bound directly with bindLong and has no null branch, unlike the nullable
        // text sizes further down.
        stmt.bindLong(13, value.getNumDecimals());
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCurrencySymbol());
        }
        if (value.getTheme() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, __Theme_enumToString(value.getTheme()));
        }
        if (value.getNightMode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, __NightMode_enumToString(value.getNightMode()));
        }
        if (value.getCoinUnit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCoinUnit());
        }
        if (value.getCurrencyUnit() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCurrencyUnit());
        }
        if (value.getCustomIcon() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomIcon());
        }
        // The text sizes are optional numbers. Null becomes SQL NULL; any other value is unboxed
        // and widened to long for bindLong, so a size of 14 is stored as the integer 14.
        if (value.getPortraitTextSize() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getPortraitTextSize());
        }
        if (value.getLandscapeTextSize() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getLandscapeTextSize());
        }
        if (value.getLastValue() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLastValue());
        }
        // amountHeld is bound as a double when present, so 0.25 is stored as 0.25. When it is
        // absent, the column gets NULL rather than 0, which keeps "no amount" apart from "zero
        // held".
        if (value.getAmountHeld() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getAmountHeld());
        }
        final int _tmp_3;
        _tmp_3 = value.getShowAmountLabel() ? 1 : 0;
        stmt.bindLong(24, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getUseInverse() ? 1 : 0;
        stmt.bindLong(25, _tmp_4);
        // lastUpdated is bound as a 64-bit long with no null branch, so the full range of the
        // value fits without narrowing.
        stmt.bindLong(26, value.getLastUpdated());
        // state is the last of the 27 bound columns. It follows the same null-then-converter
        // pattern as the other enum columns.
        if (value.getState() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, __WidgetState_enumToString(value.getState()));
        }
      }
    };
    // Update adapter for Widget. Its handle method, called by update(Widget), runs this statement
    // once for the given object.
    this.__updateAdapterOfWidget = new EntityDeletionOrUpdateAdapter<Widget>(__db) {
      @Override
      public String createQuery() {
        // Sets all 27 columns, id included, and uses a 28th placeholder for the WHERE clause. OR
        // ABORT makes a constraint violation undo this statement and throw, instead of skipping
        // the row. If no row has the given id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `Widget` SET `id` = ?,`widgetId` = ?,`widgetType` = ?,`exchange` = ?,`coin` = ?,`currency` = ?,`coinCustomId` = ?,`coinCustomName` = ?,`currencyCustomName` = ?,`showExchangeLabel` = ?,`showCoinLabel` = ?,`showIcon` = ?,`numDecimals` = ?,`currencySymbol` = ?,`theme` = ?,`nightMode` = ?,`coinUnit` = ?,`currencyUnit` = ?,`customIcon` = ?,`portraitTextSize` = ?,`landscapeTextSize` = ?,`lastValue` = ?,`amountHeld` = ?,`showAmountLabel` = ?,`useInverse` = ?,`lastUpdated` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Widget value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWidgetId());
        if (value.getWidgetType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __WidgetType_enumToString(value.getWidgetType()));
        }
        if (value.getExchange() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __Exchange_enumToString(value.getExchange()));
        }
        if (value.getCoin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, __Coin_enumToString(value.getCoin()));
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrency());
        }
        if (value.getCoinCustomId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoinCustomId());
        }
        if (value.getCoinCustomName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCoinCustomName());
        }
        if (value.getCurrencyCustomName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrencyCustomName());
        }
        final int _tmp;
        _tmp = value.getShowExchangeLabel() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getShowCoinLabel() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getShowIcon() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        stmt.bindLong(13, value.getNumDecimals());
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCurrencySymbol());
        }
        if (value.getTheme() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, __Theme_enumToString(value.getTheme()));
        }
        if (value.getNightMode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, __NightMode_enumToString(value.getNightMode()));
        }
        if (value.getCoinUnit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCoinUnit());
        }
        if (value.getCurrencyUnit() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCurrencyUnit());
        }
        if (value.getCustomIcon() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomIcon());
        }
        if (value.getPortraitTextSize() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getPortraitTextSize());
        }
        if (value.getLandscapeTextSize() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getLandscapeTextSize());
        }
        if (value.getLastValue() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLastValue());
        }
        if (value.getAmountHeld() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getAmountHeld());
        }
        final int _tmp_3;
        _tmp_3 = value.getShowAmountLabel() ? 1 : 0;
        stmt.bindLong(24, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getUseInverse() ? 1 : 0;
        stmt.bindLong(25, _tmp_4);
        stmt.bindLong(26, value.getLastUpdated());
        if (value.getState() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, __WidgetState_enumToString(value.getState()));
        }
        // A second copy of the id fills WHERE `id` = ?. The id is both written and matched, so its
        // value in the row stays the same. SQLite treats an unbound placeholder as NULL, and NULL
        // matches no row, so this binding is what lets the update find its target.
        stmt.bindLong(28, value.getId());
      }
    };
    // Update adapter for Configuration. It rewrites the four columns of the row whose id matches.
    // Configuration rows are changed through this class but never created by it.
    this.__updateAdapterOfConfiguration = new EntityDeletionOrUpdateAdapter<Configuration>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 set id, refresh, consistentSize and dataMigrationVersion, and
        // placeholder 5 carries the id to match. Example: a Configuration with id 1 and refresh 30
        // changes only row 1.
        return "UPDATE OR ABORT `Configuration` SET `id` = ?,`refresh` = ?,`consistentSize` = ?,`dataMigrationVersion` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Configuration value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRefresh());
        final int _tmp;
        // consistentSize is stored as 1 or 0. configAsFlow, config and the size queries read it
        // back as true for any nonzero value.
        _tmp = value.getConsistentSize() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getDataMigrationVersion());
        stmt.bindLong(5, value.getId());
      }
    };
  }

  // Suspends while the insert runs, then resumes with the row id that insertAndReturnId reports
  // for the row written. The Continuation parameter and the Object return type are how a Kotlin
  // suspend function appears when called from Java.
  @Override
  public Object insert(final Widget widget, final Continuation<? super Long> continuation) {
    // Passing true makes Room run the callable on its transaction executor, so the write happens
    // off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction commits only if setTransactionSuccessful is reached. If the insert
        // throws, that call is skipped, endTransaction in the finally block rolls the write back,
        // and the exception reaches the suspended caller.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfWidget.insertAndReturnId(widget);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends while the Widget row with the same id is rewritten in its own transaction. handle
  // returns the number of rows changed, but the count is dropped here, so updating a widget that
  // has no row completes normally and changes nothing.
  @Override
  public Object update(final Widget widget, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the object through the update adapter's bind and runs the shared compiled
          // statement. Because that statement is shared, the call happens inside the transaction
          // that this callable opens.
          __updateAdapterOfWidget.handle(widget);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends while the Configuration row with the same id is rewritten. It has the same
  // transaction shape as the Widget update: commit on success, rollback and rethrow on failure,
  // and no error when the id matches nothing.
  @Override
  public Object update(final Configuration configuration, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConfiguration.handle(configuration);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking read that pairs the configuration's refresh and consistentSize with the smallest
  // portrait and landscape text sizes found among the widgets. The FROM clause is a cross join of
  // configuration and widget, and MIN collapses it into one aggregate row. MIN ignores NULL, so
  // widgets with portrait sizes 14, NULL and 11 give 11.
  @Override
  public ConfigurationWithSizes configWithSizes() {
    // When every widget lacks a portrait size, MIN yields NULL for that column. getInt below
    // returns 0 on Android for a NULL value, so the result then carries 0 rather than null.
    final String _sql = "SELECT refresh, consistentSize, MIN(portraitTextSize) AS portrait, MIN(landscapeTextSize) AS landscape FROM configuration, widget LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws IllegalStateException when the current thread is inside a transaction begun through
    // Room's suspending transaction support. A blocking read there would use a connection that
    // belongs to another coroutine context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by fixed position, matching the order of the SELECT list: refresh 0,
      // consistentSize 1, portrait 2, landscape 3. Reordering the SELECT without changing these
      // numbers would silently swap fields, because no name lookup checks them.
      final int _cursorIndexOfRefresh = 0;
      final int _cursorIndexOfConsistentSize = 1;
      final int _cursorIndexOfPortrait = 2;
      final int _cursorIndexOfLandscape = 3;
      final ConfigurationWithSizes _result;
      // Returns null when the cursor has no row; otherwise it maps the first row only.
      if(_cursor.moveToFirst()) {
        final int _tmpRefresh;
        _tmpRefresh = _cursor.getInt(_cursorIndexOfRefresh);
        final boolean _tmpConsistentSize;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfConsistentSize);
        _tmpConsistentSize = _tmp != 0;
        final int _tmpPortraitTextSize;
        _tmpPortraitTextSize = _cursor.getInt(_cursorIndexOfPortrait);
        final int _tmpLandscapeTextSize;
        _tmpLandscapeTextSize = _cursor.getInt(_cursorIndexOfLandscape);
        _result = new ConfigurationWithSizes(_tmpRefresh,_tmpConsistentSize,_tmpPortraitTextSize,_tmpLandscapeTextSize);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Cold Flow over the same query as configWithSizes. Room runs the callable when the Flow is
  // collected, and again whenever the configuration or widget table is reported changed, emitting
  // each new result, which may be null.
  @Override
  public Flow<ConfigurationWithSizes> configWithSizesAsFlow() {
    final String _sql = "SELECT refresh, consistentSize, MIN(portraitTextSize) AS portrait, MIN(landscapeTextSize) AS landscape FROM configuration, widget LIMIT 1";
    // The statement is acquired once, outside the callable, because every emission reruns the same
    // query. For that reason it is released in finalize below rather than at the end of call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each read runs outside a transaction. The string array lists the tables whose
    // changes trigger a rerun; a query that also read another table would need that table's name
    // here to stay current.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"configuration","widget"}, new Callable<ConfigurationWithSizes>() {
      @Override
      public ConfigurationWithSizes call() throws Exception {
        // Each run opens a new cursor and closes it in the finally block, but leaves the statement
        // bound to the Flow for later reruns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRefresh = 0;
          final int _cursorIndexOfConsistentSize = 1;
          final int _cursorIndexOfPortrait = 2;
          final int _cursorIndexOfLandscape = 3;
          final ConfigurationWithSizes _result;
          if(_cursor.moveToFirst()) {
            final int _tmpRefresh;
            _tmpRefresh = _cursor.getInt(_cursorIndexOfRefresh);
            final boolean _tmpConsistentSize;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfConsistentSize);
            _tmpConsistentSize = _tmp != 0;
            final int _tmpPortraitTextSize;
            _tmpPortraitTextSize = _cursor.getInt(_cursorIndexOfPortrait);
            final int _tmpLandscapeTextSize;
            _tmpLandscapeTextSize = _cursor.getInt(_cursorIndexOfLandscape);
            _result = new ConfigurationWithSizes(_tmpRefresh,_tmpConsistentSize,_tmpPortraitTextSize,_tmpLandscapeTextSize);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared statement to Room's pool only when this callable object is finalized.
      // Until then the Flow may rerun the query at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the configuration row when collected, and again each time the configuration table
  // changes. Widget changes do not trigger it. An empty table emits null.
  @Override
  public Flow<Configuration> configAsFlow() {
    final String _sql = "SELECT * FROM configuration LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"configuration"}, new Callable<Configuration>() {
      @Override
      public Configuration call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * leaves their order to the table definition.
          // A missing column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh");
          final int _cursorIndexOfConsistentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "consistentSize");
          final int _cursorIndexOfDataMigrationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dataMigrationVersion");
          final Configuration _result;
          // Only the first row is mapped. LIMIT 1 caps the result at one row, and since the query
          // has no ORDER BY, which row comes back is left to SQLite when the table holds several.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpRefresh;
            _tmpRefresh = _cursor.getInt(_cursorIndexOfRefresh);
            final boolean _tmpConsistentSize;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfConsistentSize);
            // Stored 1 reads as true and 0 as false; any other nonzero integer also reads as true.
            _tmpConsistentSize = _tmp != 0;
            final int _tmpDataMigrationVersion;
            _tmpDataMigrationVersion = _cursor.getInt(_cursorIndexOfDataMigrationVersion);
            _result = new Configuration(_tmpId,_tmpRefresh,_tmpConsistentSize,_tmpDataMigrationVersion);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking version of configAsFlow: one read on the calling thread that returns the first
  // configuration row, or null when the table is empty.
  @Override
  public Configuration config() {
    final String _sql = "SELECT * FROM configuration LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as in configWithSizes. The call fails fast instead of blocking on a connection
    // held by a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh");
      final int _cursorIndexOfConsistentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "consistentSize");
      final int _cursorIndexOfDataMigrationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dataMigrationVersion");
      final Configuration _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpRefresh;
        _tmpRefresh = _cursor.getInt(_cursorIndexOfRefresh);
        final boolean _tmpConsistentSize;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfConsistentSize);
        _tmpConsistentSize = _tmp != 0;
        final int _tmpDataMigrationVersion;
        _tmpDataMigrationVersion = _cursor.getInt(_cursorIndexOfDataMigrationVersion);
        _result = new Configuration(_tmpId,_tmpRefresh,_tmpConsistentSize,_tmpDataMigrationVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of the row whose widgetId equals the argument. The argument is bound to
  // placeholder 1 rather than written into the SQL text. When several rows share that widgetId,
  // only the first one SQLite returns is mapped; when none does, the result is null.
  @Override
  public Widget getByWidgetId(final int widgetId) {
    final String _sql = "SELECT * FROM widget WHERE widgetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up all 27 columns by name once, before reading the row. If the table lacks any of
      // them, the method throws before mapping anything.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "exchange");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCoinCustomId = CursorUtil.getColumnIndexOrThrow(_cursor, "coinCustomId");
      final int _cursorIndexOfCoinCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "coinCustomName");
      final int _cursorIndexOfCurrencyCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCustomName");
      final int _cursorIndexOfShowExchangeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "showExchangeLabel");
      final int _cursorIndexOfShowCoinLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "showCoinLabel");
      final int _cursorIndexOfShowIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "showIcon");
      final int _cursorIndexOfNumDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "numDecimals");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final int _cursorIndexOfNightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "nightMode");
      final int _cursorIndexOfCoinUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "coinUnit");
      final int _cursorIndexOfCurrencyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyUnit");
      final int _cursorIndexOfCustomIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "customIcon");
      final int _cursorIndexOfPortraitTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitTextSize");
      final int _cursorIndexOfLandscapeTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "landscapeTextSize");
      final int _cursorIndexOfLastValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lastValue");
      final int _cursorIndexOfAmountHeld = CursorUtil.getColumnIndexOrThrow(_cursor, "amountHeld");
      final int _cursorIndexOfShowAmountLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "showAmountLabel");
      final int _cursorIndexOfUseInverse = CursorUtil.getColumnIndexOrThrow(_cursor, "useInverse");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final Widget _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpWidgetId;
        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        final WidgetType _tmpWidgetType;
        final String _tmp;
        // Enum columns are read with getString, which returns null for SQL NULL, and the converter
        // maps null back to null. Any text that is not one of the known constant names throws
        // IllegalArgumentException and aborts the whole read.
        _tmp = _cursor.getString(_cursorIndexOfWidgetType);
        _tmpWidgetType = __WidgetType_stringToEnum(_tmp);
        final Exchange _tmpExchange;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfExchange);
        _tmpExchange = __Exchange_stringToEnum(_tmp_1);
        final Coin _tmpCoin;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoin);
        _tmpCoin = __Coin_stringToEnum(_tmp_2);
        final String _tmpCurrency;
        // Each nullable text column is checked with isNull first, so SQL NULL becomes a Java null
        // and the stored text is never read for it.
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpCoinCustomId;
        if (_cursor.isNull(_cursorIndexOfCoinCustomId)) {
          _tmpCoinCustomId = null;
        } else {
          _tmpCoinCustomId = _cursor.getString(_cursorIndexOfCoinCustomId);
        }
        final String _tmpCoinCustomName;
        if (_cursor.isNull(_cursorIndexOfCoinCustomName)) {
          _tmpCoinCustomName = null;
        } else {
          _tmpCoinCustomName = _cursor.getString(_cursorIndexOfCoinCustomName);
        }
        final String _tmpCurrencyCustomName;
        if (_cursor.isNull(_cursorIndexOfCurrencyCustomName)) {
          _tmpCurrencyCustomName = null;
        } else {
          _tmpCurrencyCustomName = _cursor.getString(_cursorIndexOfCurrencyCustomName);
        }
        final boolean _tmpShowExchangeLabel;
        final int _tmp_3;
        // For boolean columns, a stored 0 reads as false, and any other integer, such as 1 or 2,
        // reads as true.
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowExchangeLabel);
        _tmpShowExchangeLabel = _tmp_3 != 0;
        final boolean _tmpShowCoinLabel;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowCoinLabel);
        _tmpShowCoinLabel = _tmp_4 != 0;
        final boolean _tmpShowIcon;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShowIcon);
        _tmpShowIcon = _tmp_5 != 0;
        final int _tmpNumDecimals;
        // numDecimals is read with getInt and has no null check, matching the way it is written. A
        // NULL there would read as 0.
        _tmpNumDecimals = _cursor.getInt(_cursorIndexOfNumDecimals);
        final String _tmpCurrencySymbol;
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _tmpCurrencySymbol = null;
        } else {
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        final Theme _tmpTheme;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfTheme);
        _tmpTheme = __Theme_stringToEnum(_tmp_6);
        final NightMode _tmpNightMode;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfNightMode);
        _tmpNightMode = __NightMode_stringToEnum(_tmp_7);
        final String _tmpCoinUnit;
        if (_cursor.isNull(_cursorIndexOfCoinUnit)) {
          _tmpCoinUnit = null;
        } else {
          _tmpCoinUnit = _cursor.getString(_cursorIndexOfCoinUnit);
        }
        final String _tmpCurrencyUnit;
        if (_cursor.isNull(_cursorIndexOfCurrencyUnit)) {
          _tmpCurrencyUnit = null;
        } else {
          _tmpCurrencyUnit = _cursor.getString(_cursorIndexOfCurrencyUnit);
        }
        final String _tmpCustomIcon;
        if (_cursor.isNull(_cursorIndexOfCustomIcon)) {
          _tmpCustomIcon = null;
        } else {
          _tmpCustomIcon = _cursor.getString(_cursorIndexOfCustomIcon);
        }
        // Nullable numbers need the isNull check because getInt returns 0 for NULL. Without it, a
        // missing size would look the same as a stored size of 0.
        final Integer _tmpPortraitTextSize;
        if (_cursor.isNull(_cursorIndexOfPortraitTextSize)) {
          _tmpPortraitTextSize = null;
        } else {
          _tmpPortraitTextSize = _cursor.getInt(_cursorIndexOfPortraitTextSize);
        }
        final Integer _tmpLandscapeTextSize;
        if (_cursor.isNull(_cursorIndexOfLandscapeTextSize)) {
          _tmpLandscapeTextSize = null;
        } else {
          _tmpLandscapeTextSize = _cursor.getInt(_cursorIndexOfLandscapeTextSize);
        }
        final String _tmpLastValue;
        if (_cursor.isNull(_cursorIndexOfLastValue)) {
          _tmpLastValue = null;
        } else {
          _tmpLastValue = _cursor.getString(_cursorIndexOfLastValue);
        }
        // amountHeld follows the same pattern with getDouble, so NULL becomes a null Double and a
        // stored 0.0 stays 0.0.
        final Double _tmpAmountHeld;
        if (_cursor.isNull(_cursorIndexOfAmountHeld)) {
          _tmpAmountHeld = null;
        } else {
          _tmpAmountHeld = _cursor.getDouble(_cursorIndexOfAmountHeld);
        }
        final boolean _tmpShowAmountLabel;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfShowAmountLabel);
        _tmpShowAmountLabel = _tmp_8 != 0;
        final boolean _tmpUseInverse;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfUseInverse);
        _tmpUseInverse = _tmp_9 != 0;
        final long _tmpLastUpdated;
        // lastUpdated is read as a 64-bit long to match bindLong on write, so large values come
        // back unchanged.
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        final WidgetState _tmpState;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfState);
        _tmpState = __WidgetState_stringToEnum(_tmp_10);
        // The constructor arguments follow the table's column order, from id through state. This
        // call and the matching ones in getAll and getAllAsFlow must change together with the
        // Widget constructor.
        _result = new Widget(_tmpId,_tmpWidgetId,_tmpWidgetType,_tmpExchange,_tmpCoin,_tmpCurrency,_tmpCoinCustomId,_tmpCoinCustomName,_tmpCurrencyCustomName,_tmpShowExchangeLabel,_tmpShowCoinLabel,_tmpShowIcon,_tmpNumDecimals,_tmpCurrencySymbol,_tmpTheme,_tmpNightMode,_tmpCoinUnit,_tmpCurrencyUnit,_tmpCustomIcon,_tmpPortraitTextSize,_tmpLandscapeTextSize,_tmpLastValue,_tmpAmountHeld,_tmpShowAmountLabel,_tmpUseInverse,_tmpLastUpdated,_tmpState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending read of every widget, sorted by widgetId in ascending order. An empty table gives
  // an empty list, never null. The CancellationSignal lets Room stop the running query when the
  // calling coroutine is cancelled.
  @Override
  public Object getAll(final Continuation<? super List<Widget>> continuation) {
    final String _sql = "SELECT * FROM widget ORDER BY widgetId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened. The query still runs away from the caller's thread,
    // and the caller resumes with the finished list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Widget>>() {
      @Override
      public List<Widget> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
          final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
          final int _cursorIndexOfExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "exchange");
          final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCoinCustomId = CursorUtil.getColumnIndexOrThrow(_cursor, "coinCustomId");
          final int _cursorIndexOfCoinCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "coinCustomName");
          final int _cursorIndexOfCurrencyCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCustomName");
          final int _cursorIndexOfShowExchangeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "showExchangeLabel");
          final int _cursorIndexOfShowCoinLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "showCoinLabel");
          final int _cursorIndexOfShowIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "showIcon");
          final int _cursorIndexOfNumDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "numDecimals");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfNightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "nightMode");
          final int _cursorIndexOfCoinUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "coinUnit");
          final int _cursorIndexOfCurrencyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyUnit");
          final int _cursorIndexOfCustomIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "customIcon");
          final int _cursorIndexOfPortraitTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitTextSize");
          final int _cursorIndexOfLandscapeTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "landscapeTextSize");
          final int _cursorIndexOfLastValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lastValue");
          final int _cursorIndexOfAmountHeld = CursorUtil.getColumnIndexOrThrow(_cursor, "amountHeld");
          final int _cursorIndexOfShowAmountLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "showAmountLabel");
          final int _cursorIndexOfUseInverse = CursorUtil.getColumnIndexOrThrow(_cursor, "useInverse");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // Capacity is preset to the row count, so the list does not grow while rows are added.
          // Example: widgets with ids 12, 4 and 7 give a list of size 3 in the order 4, 7, 12.
          final List<Widget> _result = new ArrayList<Widget>(_cursor.getCount());
          // A fresh cursor sits before its first row, so the first moveToNext lands on row 0 and
          // the loop ends once the last row has been read.
          while(_cursor.moveToNext()) {
            final Widget _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpWidgetId;
            _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
            final WidgetType _tmpWidgetType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfWidgetType);
            _tmpWidgetType = __WidgetType_stringToEnum(_tmp);
            final Exchange _tmpExchange;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfExchange);
            _tmpExchange = __Exchange_stringToEnum(_tmp_1);
            final Coin _tmpCoin;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCoin);
            _tmpCoin = __Coin_stringToEnum(_tmp_2);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpCoinCustomId;
            if (_cursor.isNull(_cursorIndexOfCoinCustomId)) {
              _tmpCoinCustomId = null;
            } else {
              _tmpCoinCustomId = _cursor.getString(_cursorIndexOfCoinCustomId);
            }
            final String _tmpCoinCustomName;
            if (_cursor.isNull(_cursorIndexOfCoinCustomName)) {
              _tmpCoinCustomName = null;
            } else {
              _tmpCoinCustomName = _cursor.getString(_cursorIndexOfCoinCustomName);
            }
            final String _tmpCurrencyCustomName;
            if (_cursor.isNull(_cursorIndexOfCurrencyCustomName)) {
              _tmpCurrencyCustomName = null;
            } else {
              _tmpCurrencyCustomName = _cursor.getString(_cursorIndexOfCurrencyCustomName);
            }
            final boolean _tmpShowExchangeLabel;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowExchangeLabel);
            _tmpShowExchangeLabel = _tmp_3 != 0;
            final boolean _tmpShowCoinLabel;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShowCoinLabel);
            _tmpShowCoinLabel = _tmp_4 != 0;
            final boolean _tmpShowIcon;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShowIcon);
            _tmpShowIcon = _tmp_5 != 0;
            final int _tmpNumDecimals;
            _tmpNumDecimals = _cursor.getInt(_cursorIndexOfNumDecimals);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            final Theme _tmpTheme;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTheme);
            _tmpTheme = __Theme_stringToEnum(_tmp_6);
            final NightMode _tmpNightMode;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfNightMode);
            _tmpNightMode = __NightMode_stringToEnum(_tmp_7);
            final String _tmpCoinUnit;
            if (_cursor.isNull(_cursorIndexOfCoinUnit)) {
              _tmpCoinUnit = null;
            } else {
              _tmpCoinUnit = _cursor.getString(_cursorIndexOfCoinUnit);
            }
            final String _tmpCurrencyUnit;
            if (_cursor.isNull(_cursorIndexOfCurrencyUnit)) {
              _tmpCurrencyUnit = null;
            } else {
              _tmpCurrencyUnit = _cursor.getString(_cursorIndexOfCurrencyUnit);
            }
            final String _tmpCustomIcon;
            if (_cursor.isNull(_cursorIndexOfCustomIcon)) {
              _tmpCustomIcon = null;
            } else {
              _tmpCustomIcon = _cursor.getString(_cursorIndexOfCustomIcon);
            }
            final Integer _tmpPortraitTextSize;
            if (_cursor.isNull(_cursorIndexOfPortraitTextSize)) {
              _tmpPortraitTextSize = null;
            } else {
              _tmpPortraitTextSize = _cursor.getInt(_cursorIndexOfPortraitTextSize);
            }
            final Integer _tmpLandscapeTextSize;
            if (_cursor.isNull(_cursorIndexOfLandscapeTextSize)) {
              _tmpLandscapeTextSize = null;
            } else {
              _tmpLandscapeTextSize = _cursor.getInt(_cursorIndexOfLandscapeTextSize);
            }
            final String _tmpLastValue;
            if (_cursor.isNull(_cursorIndexOfLastValue)) {
              _tmpLastValue = null;
            } else {
              _tmpLastValue = _cursor.getString(_cursorIndexOfLastValue);
            }
            final Double _tmpAmountHeld;
            if (_cursor.isNull(_cursorIndexOfAmountHeld)) {
              _tmpAmountHeld = null;
            } else {
              _tmpAmountHeld = _cursor.getDouble(_cursorIndexOfAmountHeld);
            }
            final boolean _tmpShowAmountLabel;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfShowAmountLabel);
            _tmpShowAmountLabel = _tmp_8 != 0;
            final boolean _tmpUseInverse;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfUseInverse);
            _tmpUseInverse = _tmp_9 != 0;
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final WidgetState _tmpState;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __WidgetState_stringToEnum(_tmp_10);
            _item = new Widget(_tmpId,_tmpWidgetId,_tmpWidgetType,_tmpExchange,_tmpCoin,_tmpCurrency,_tmpCoinCustomId,_tmpCoinCustomName,_tmpCurrencyCustomName,_tmpShowExchangeLabel,_tmpShowCoinLabel,_tmpShowIcon,_tmpNumDecimals,_tmpCurrencySymbol,_tmpTheme,_tmpNightMode,_tmpCoinUnit,_tmpCurrencyUnit,_tmpCustomIcon,_tmpPortraitTextSize,_tmpLandscapeTextSize,_tmpLastValue,_tmpAmountHeld,_tmpShowAmountLabel,_tmpUseInverse,_tmpLastUpdated,_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This callable runs only once, so the statement goes back to the pool here, together
          // with the closed cursor, unlike in the Flow methods.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Emits the full ordered widget list when collected, and again each time the widget table
  // changes; configuration changes do not trigger it. Every emission builds a new list from a new
  // cursor, so earlier lists are not modified.
  @Override
  public Flow<List<Widget>> getAllAsFlow() {
    final String _sql = "SELECT * FROM widget ORDER BY widgetId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"widget"}, new Callable<List<Widget>>() {
      @Override
      public List<Widget> call() throws Exception {
        // The same statement object is reused on every rerun. Only the cursor is created and
        // closed per emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
          final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
          final int _cursorIndexOfExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "exchange");
          final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCoinCustomId = CursorUtil.getColumnIndexOrThrow(_cursor, "coinCustomId");
          final int _cursorIndexOfCoinCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "coinCustomName");
          final int _cursorIndexOfCurrencyCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCustomName");
          final int _cursorIndexOfShowExchangeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "showExchangeLabel");
          final int _cursorIndexOfShowCoinLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "showCoinLabel");
          final int _cursorIndexOfShowIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "showIcon");
          final int _cursorIndexOfNumDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "numDecimals");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfNightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "nightMode");
          final int _cursorIndexOfCoinUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "coinUnit");
          final int _cursorIndexOfCurrencyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyUnit");
          final int _cursorIndexOfCustomIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "customIcon");
          final int _cursorIndexOfPortraitTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitTextSize");
          final int _cursorIndexOfLandscapeTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "landscapeTextSize");
          final int _cursorIndexOfLastValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lastValue");
          final int _cursorIndexOfAmountHeld = CursorUtil.getColumnIndexOrThrow(_cursor, "amountHeld");
          final int _cursorIndexOfShowAmountLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "showAmountLabel");
          final int _cursorIndexOfUseInverse = CursorUtil.getColumnIndexOrThrow(_cursor, "useInverse");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // An empty widget table emits an empty list rather than null, so collectors can iterate
          // without a null check.
          final List<Widget> _result = new ArrayList<Widget>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Widget _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpWidgetId;
            _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
            final WidgetType _tmpWidgetType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfWidgetType);
            _tmpWidgetType = __WidgetType_stringToEnum(_tmp);
            final Exchange _tmpExchange;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfExchange);
            _tmpExchange = __Exchange_stringToEnum(_tmp_1);
            final Coin _tmpCoin;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCoin);
            _tmpCoin = __Coin_stringToEnum(_tmp_2);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpCoinCustomId;
            if (_cursor.isNull(_cursorIndexOfCoinCustomId)) {
              _tmpCoinCustomId = null;
            } else {
              _tmpCoinCustomId = _cursor.getString(_cursorIndexOfCoinCustomId);
            }
            final String _tmpCoinCustomName;
            if (_cursor.isNull(_cursorIndexOfCoinCustomName)) {
              _tmpCoinCustomName = null;
            } else {
              _tmpCoinCustomName = _cursor.getString(_cursorIndexOfCoinCustomName);
            }
            final String _tmpCurrencyCustomName;
            if (_cursor.isNull(_cursorIndexOfCurrencyCustomName)) {
              _tmpCurrencyCustomName = null;
            } else {
              _tmpCurrencyCustomName = _cursor.getString(_cursorIndexOfCurrencyCustomName);
            }
            final boolean _tmpShowExchangeLabel;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowExchangeLabel);
            _tmpShowExchangeLabel = _tmp_3 != 0;
            final boolean _tmpShowCoinLabel;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShowCoinLabel);
            _tmpShowCoinLabel = _tmp_4 != 0;
            final boolean _tmpShowIcon;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShowIcon);
            _tmpShowIcon = _tmp_5 != 0;
            final int _tmpNumDecimals;
            _tmpNumDecimals = _cursor.getInt(_cursorIndexOfNumDecimals);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            final Theme _tmpTheme;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTheme);
            _tmpTheme = __Theme_stringToEnum(_tmp_6);
            final NightMode _tmpNightMode;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfNightMode);
            _tmpNightMode = __NightMode_stringToEnum(_tmp_7);
            final String _tmpCoinUnit;
            if (_cursor.isNull(_cursorIndexOfCoinUnit)) {
              _tmpCoinUnit = null;
            } else {
              _tmpCoinUnit = _cursor.getString(_cursorIndexOfCoinUnit);
            }
            final String _tmpCurrencyUnit;
            if (_cursor.isNull(_cursorIndexOfCurrencyUnit)) {
              _tmpCurrencyUnit = null;
            } else {
              _tmpCurrencyUnit = _cursor.getString(_cursorIndexOfCurrencyUnit);
            }
            final String _tmpCustomIcon;
            if (_cursor.isNull(_cursorIndexOfCustomIcon)) {
              _tmpCustomIcon = null;
            } else {
              _tmpCustomIcon = _cursor.getString(_cursorIndexOfCustomIcon);
            }
            final Integer _tmpPortraitTextSize;
            if (_cursor.isNull(_cursorIndexOfPortraitTextSize)) {
              _tmpPortraitTextSize = null;
            } else {
              _tmpPortraitTextSize = _cursor.getInt(_cursorIndexOfPortraitTextSize);
            }
            final Integer _tmpLandscapeTextSize;
            if (_cursor.isNull(_cursorIndexOfLandscapeTextSize)) {
              _tmpLandscapeTextSize = null;
            } else {
              _tmpLandscapeTextSize = _cursor.getInt(_cursorIndexOfLandscapeTextSize);
            }
            final String _tmpLastValue;
            if (_cursor.isNull(_cursorIndexOfLastValue)) {
              _tmpLastValue = null;
            } else {
              _tmpLastValue = _cursor.getString(_cursorIndexOfLastValue);
            }
            final Double _tmpAmountHeld;
            if (_cursor.isNull(_cursorIndexOfAmountHeld)) {
              _tmpAmountHeld = null;
            } else {
              _tmpAmountHeld = _cursor.getDouble(_cursorIndexOfAmountHeld);
            }
            final boolean _tmpShowAmountLabel;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfShowAmountLabel);
            _tmpShowAmountLabel = _tmp_8 != 0;
            final boolean _tmpUseInverse;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfUseInverse);
            _tmpUseInverse = _tmp_9 != 0;
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final WidgetState _tmpState;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __WidgetState_stringToEnum(_tmp_10);
            _item = new Widget(_tmpId,_tmpWidgetId,_tmpWidgetType,_tmpExchange,_tmpCoin,_tmpCurrency,_tmpCoinCustomId,_tmpCoinCustomName,_tmpCurrencyCustomName,_tmpShowExchangeLabel,_tmpShowCoinLabel,_tmpShowIcon,_tmpNumDecimals,_tmpCurrencySymbol,_tmpTheme,_tmpNightMode,_tmpCoinUnit,_tmpCurrencyUnit,_tmpCustomIcon,_tmpPortraitTextSize,_tmpLandscapeTextSize,_tmpLastValue,_tmpAmountHeld,_tmpShowAmountLabel,_tmpUseInverse,_tmpLastUpdated,_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other Flow methods, the pooled statement is returned only when this callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending delete of every row whose widgetId appears in widgetIds. The SQL text depends on
  // the array length, so it is built and compiled on each call. For {3, 8, 9} it becomes DELETE
  // FROM widget WHERE widgetId IN(?,?,?) with 3, 8 and 9 bound in that order.
  @Override
  public Object delete(final int[] widgetIds, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM widget WHERE widgetId IN(");
        final int _inputSize = widgetIds.length;
        // Appends one question mark per element, separated by commas, so the placeholder count
        // always equals widgetIds.length.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Placeholders are numbered from 1 in SQLite, hence the starting index. A repeated id
        // simply binds the same value twice, and the row is deleted once.
        for (int _item : widgetIds) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // Compiling and binding happen before the transaction opens; only the execution runs
        // inside it. If executeUpdateDelete throws, the transaction rolls back and the exception
        // reaches the suspended caller.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking counterpart that keeps only the listed widgets and deletes every row whose widgetId
  // is not in widgetIds. Example: with rows 4, 7 and 12 and widgetIds {4, 12}, only row 7 is
  // removed. It runs on the calling thread, inside its own transaction.
  @Override
  public void deleteOrphans(final int[] widgetIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM widget WHERE widgetId NOT IN (");
    // SQLite accepts an empty list after NOT IN, and the condition is then true for every row. An
    // empty array therefore deletes every widget. Very long arrays are bounded by SQLite's limit
    // on placeholders per statement, and going past that limit makes compileStatement throw.
    final int _inputSize = widgetIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : widgetIds) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The delete commits only after executeUpdateDelete returns. An exception there rolls it back
    // and leaves the table unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list. All type conversion for this DAO is done by the private enum helpers
  // below, so Room needs no TypeConverter classes for it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each WidgetType constant to its stored text, and null to null. A constant missing from
  // the switch throws IllegalArgumentException, so a new WidgetType constant must be added here
  // and in __WidgetType_stringToEnum before a widget using it can be saved and read back.
  private String __WidgetType_enumToString(WidgetType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case PRICE: return "PRICE";
      case VALUE: return "VALUE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // For each case, the stored text equals the constant name; for example, BINANCE_US becomes
  // "BINANCE_US". A constant missing from the switch makes the bind throw, which fails the whole
  // insert or update.
  private String __Exchange_enumToString(Exchange _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case ASCENDEX: return "ASCENDEX";
      case BIBOX: return "BIBOX";
      case BIGONE: return "BIGONE";
      case BINANCE: return "BINANCE";
      case BINANCE_US: return "BINANCE_US";
      case BIT2C: return "BIT2C";
      case BITBANK: return "BITBANK";
      case BITCAMBIO: return "BITCAMBIO";
      case BITCLUDE: return "BITCLUDE";
      case BITCOINDE: return "BITCOINDE";
      case BITFINEX: return "BITFINEX";
      case BITFLYER: return "BITFLYER";
      case BITHUMB: return "BITHUMB";
      case BITGLOBAL: return "BITGLOBAL";
      case BITMART: return "BITMART";
      case BITPANDA: return "BITPANDA";
      case BITPAY: return "BITPAY";
      case BITSO: return "BITSO";
      case BITSTAMP: return "BITSTAMP";
      case BITTREX: return "BITTREX";
      case BITRUE: return "BITRUE";
      case BITVAVO: return "BITVAVO";
      case BTCBOX: return "BTCBOX";
      case BTCMARKETS: return "BTCMARKETS";
      case BTCTURK: return "BTCTURK";
      case BYBIT: return "BYBIT";
      case CEXIO: return "CEXIO";
      case CHILEBIT: return "CHILEBIT";
      case COINBASE: return "COINBASE";
      case COINBASEPRO: return "COINBASEPRO";
      case COINDESK: return "COINDESK";
      case COINGECKO: return "COINGECKO";
      case COINJAR: return "COINJAR";
      case COINMATE: return "COINMATE";
      case COINONE: return "COINONE";
      case COINSBIT: return "COINSBIT";
      case COINSPH: return "COINSPH";
      case COINTREE: return "COINTREE";
      case CRYPTO: return "CRYPTO";
      case DEVERSIFI: return "DEVERSIFI";
      case DIGIFINEX: return "DIGIFINEX";
      case EXMO: return "EXMO";
      case FOXBIT: return "FOXBIT";
      case GATEIO: return "GATEIO";
      case GEMINI: return "GEMINI";
      case HITBTC: return "HITBTC";
      case HUOBI: return "HUOBI";
      case INDEPENDENT_RESERVE: return "INDEPENDENT_RESERVE";
      case INDODAX: return "INDODAX";
      case ITBIT: return "ITBIT";
      case KORBIT: return "KORBIT";
      case KRAKEN: return "KRAKEN";
      case KUCOIN: return "KUCOIN";
      case KUNA: return "KUNA";
      case LBANK: return "LBANK";
      case LIQUID: return "LIQUID";
      case LUNO: return "LUNO";
      case MERCADO: return "MERCADO";
      case MEXC: return "MEXC";
      case NDAX: return "NDAX";
      case NEXCHANGE: return "NEXCHANGE";
      case OKCOIN: return "OKCOIN";
      case OKX: return "OKX";
      case P2PB2B: return "P2PB2B";
      case PARIBU: return "PARIBU";
      case PAYMIUM: return "PAYMIUM";
      case PHEMEX: return "PHEMEX";
      case POCKETBITS: return "POCKETBITS";
      case POLONIEX: return "POLONIEX";
      case PROBIT: return "PROBIT";
      case TRADEOGRE: return "TRADEOGRE";
      case UPHOLD: return "UPHOLD";
      case VBTC: return "VBTC";
      case WHITEBIT: return "WHITEBIT";
      case WYRE: return "WYRE";
      case XT: return "XT";
      case YADIO: return "YADIO";
      case YOBIT: return "YOBIT";
      case ZBG: return "ZBG";
      case ZONDA: return "ZONDA";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Applies the same rule to Coin, so ONE_INCH is stored as "ONE_INCH" and CUSTOM as "CUSTOM". The
  // order of the cases has no effect on the stored text.
  private String __Coin_enumToString(Coin _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case CUSTOM: return "CUSTOM";
      case ONE_INCH: return "ONE_INCH";
      case AAVE: return "AAVE";
      case ADA: return "ADA";
      case ALGO: return "ALGO";
      case APE: return "APE";
      case ARRR: return "ARRR";
      case ATOM: return "ATOM";
      case AVA: return "AVA";
      case AVAX: return "AVAX";
      case AXS: return "AXS";
      case BAL: return "BAL";
      case BAND: return "BAND";
      case BAT: return "BAT";
      case BCD: return "BCD";
      case BCH: return "BCH";
      case BNB: return "BNB";
      case BEST: return "BEST";
      case BNT: return "BNT";
      case BSV: return "BSV";
      case BTC: return "BTC";
      case BTG: return "BTG";
      case BTM: return "BTM";
      case BTT: return "BTT";
      case CEL: return "CEL";
      case CHZ: return "CHZ";
      case COMP: return "COMP";
      case CRO: return "CRO";
      case CRV: return "CRV";
      case CUBE: return "CUBE";
      case DAI: return "DAI";
      case DASH: return "DASH";
      case DCR: return "DCR";
      case DOGE: return "DOGE";
      case DOT: return "DOT";
      case EGLD: return "EGLD";
      case ENJ: return "ENJ";
      case EOS: return "EOS";
      case ETC: return "ETC";
      case ETH: return "ETH";
      case FIL: return "FIL";
      case FIRO: return "FIRO";
      case FTM: return "FTM";
      case FTT: return "FTT";
      case GALA: return "GALA";
      case GNO: return "GNO";
      case GNT: return "GNT";
      case GRIN: return "GRIN";
      case GRT: return "GRT";
      case HBAR: return "HBAR";
      case HNS: return "HNS";
      case HT: return "HT";
      case ICX: return "ICX";
      case IOTA: return "IOTA";
      case KAVA: return "KAVA";
      case KMD: return "KMD";
      case KNC: return "KNC";
      case KSM: return "KSM";
      case LEO: return "LEO";
      case LINK: return "LINK";
      case LRC: return "LRC";
      case LSK: return "LSK";
      case LTC: return "LTC";
      case LTO: return "LTO";
      case LUNA: return "LUNA";
      case LUNC: return "LUNC";
      case MANA: return "MANA";
      case MATIC: return "MATIC";
      case MCO: return "MCO";
      case MKR: return "MKR";
      case MLN: return "MLN";
      case NANO: return "NANO";
      case NEAR: return "NEAR";
      case NEO: return "NEO";
      case NRG: return "NRG";
      case OKB: return "OKB";
      case OMG: return "OMG";
      case ONT: return "ONT";
      case PAX: return "PAX";
      case PAXG: return "PAXG";
      case POWR: return "POWR";
      case PPC: return "PPC";
      case QTUM: return "QTUM";
      case RDD: return "RDD";
      case REN: return "REN";
      case REP: return "REP";
      case RUNE: return "RUNE";
      case RVN: return "RVN";
      case SAND: return "SAND";
      case SHIB: return "SHIB";
      case SNX: return "SNX";
      case SOL: return "SOL";
      case STORJ: return "STORJ";
      case SUSHI: return "SUSHI";
      case THETA: return "THETA";
      case TRX: return "TRX";
      case UMA: return "UMA";
      case UNI: return "UNI";
      case VET: return "VET";
      case VTC: return "VTC";
      case WAVES: return "WAVES";
      case WBTC: return "WBTC";
      case XAUT: return "XAUT";
      case XEM: return "XEM";
      case XLM: return "XLM";
      case XMR: return "XMR";
      case XRP: return "XRP";
      case XTZ: return "XTZ";
      case XVG: return "XVG";
      case XYM: return "XYM";
      case YFI: return "YFI";
      case ZEC: return "ZEC";
      case ZIL: return "ZIL";
      case ZRX: return "ZRX";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Maps the four Theme constants to their names, for example TRANSPARENT_MATERIAL to
  // "TRANSPARENT_MATERIAL". It throws for any constant not listed.
  private String __Theme_enumToString(Theme _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case SOLID: return "SOLID";
      case TRANSPARENT: return "TRANSPARENT";
      case MATERIAL: return "MATERIAL";
      case TRANSPARENT_MATERIAL: return "TRANSPARENT_MATERIAL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Maps the three NightMode constants to their names, and null to null.
  private String __NightMode_enumToString(NightMode _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case LIGHT: return "LIGHT";
      case DARK: return "DARK";
      case SYSTEM: return "SYSTEM";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Maps the four WidgetState constants to their names. These are the values the state column
  // holds, and __WidgetState_stringToEnum reads them back.
  private String __WidgetState_enumToString(WidgetState _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case DRAFT: return "DRAFT";
      case CURRENT: return "CURRENT";
      case STALE: return "STALE";
      case ERROR: return "ERROR";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of __WidgetType_enumToString. The match is exact and case-sensitive, so "price" throws
  // IllegalArgumentException. Text left by a constant that is no longer listed also throws, which
  // makes every read that returns that row fail.
  private WidgetType __WidgetType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "PRICE": return WidgetType.PRICE;
      case "VALUE": return WidgetType.VALUE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reverse of __Exchange_enumToString, with one case for each name written there. For example,
  // "INDEPENDENT_RESERVE" reads back as Exchange.INDEPENDENT_RESERVE, and unknown text throws.
  private Exchange __Exchange_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "ASCENDEX": return Exchange.ASCENDEX;
      case "BIBOX": return Exchange.BIBOX;
      case "BIGONE": return Exchange.BIGONE;
      case "BINANCE": return Exchange.BINANCE;
      case "BINANCE_US": return Exchange.BINANCE_US;
      case "BIT2C": return Exchange.BIT2C;
      case "BITBANK": return Exchange.BITBANK;
      case "BITCAMBIO": return Exchange.BITCAMBIO;
      case "BITCLUDE": return Exchange.BITCLUDE;
      case "BITCOINDE": return Exchange.BITCOINDE;
      case "BITFINEX": return Exchange.BITFINEX;
      case "BITFLYER": return Exchange.BITFLYER;
      case "BITHUMB": return Exchange.BITHUMB;
      case "BITGLOBAL": return Exchange.BITGLOBAL;
      case "BITMART": return Exchange.BITMART;
      case "BITPANDA": return Exchange.BITPANDA;
      case "BITPAY": return Exchange.BITPAY;
      case "BITSO": return Exchange.BITSO;
      case "BITSTAMP": return Exchange.BITSTAMP;
      case "BITTREX": return Exchange.BITTREX;
      case "BITRUE": return Exchange.BITRUE;
      case "BITVAVO": return Exchange.BITVAVO;
      case "BTCBOX": return Exchange.BTCBOX;
      case "BTCMARKETS": return Exchange.BTCMARKETS;
      case "BTCTURK": return Exchange.BTCTURK;
      case "BYBIT": return Exchange.BYBIT;
      case "CEXIO": return Exchange.CEXIO;
      case "CHILEBIT": return Exchange.CHILEBIT;
      case "COINBASE": return Exchange.COINBASE;
      case "COINBASEPRO": return Exchange.COINBASEPRO;
      case "COINDESK": return Exchange.COINDESK;
      case "COINGECKO": return Exchange.COINGECKO;
      case "COINJAR": return Exchange.COINJAR;
      case "COINMATE": return Exchange.COINMATE;
      case "COINONE": return Exchange.COINONE;
      case "COINSBIT": return Exchange.COINSBIT;
      case "COINSPH": return Exchange.COINSPH;
      case "COINTREE": return Exchange.COINTREE;
      case "CRYPTO": return Exchange.CRYPTO;
      case "DEVERSIFI": return Exchange.DEVERSIFI;
      case "DIGIFINEX": return Exchange.DIGIFINEX;
      case "EXMO": return Exchange.EXMO;
      case "FOXBIT": return Exchange.FOXBIT;
      case "GATEIO": return Exchange.GATEIO;
      case "GEMINI": return Exchange.GEMINI;
      case "HITBTC": return Exchange.HITBTC;
      case "HUOBI": return Exchange.HUOBI;
      case "INDEPENDENT_RESERVE": return Exchange.INDEPENDENT_RESERVE;
      case "INDODAX": return Exchange.INDODAX;
      case "ITBIT": return Exchange.ITBIT;
      case "KORBIT": return Exchange.KORBIT;
      case "KRAKEN": return Exchange.KRAKEN;
      case "KUCOIN": return Exchange.KUCOIN;
      case "KUNA": return Exchange.KUNA;
      case "LBANK": return Exchange.LBANK;
      case "LIQUID": return Exchange.LIQUID;
      case "LUNO": return Exchange.LUNO;
      case "MERCADO": return Exchange.MERCADO;
      case "MEXC": return Exchange.MEXC;
      case "NDAX": return Exchange.NDAX;
      case "NEXCHANGE": return Exchange.NEXCHANGE;
      case "OKCOIN": return Exchange.OKCOIN;
      case "OKX": return Exchange.OKX;
      case "P2PB2B": return Exchange.P2PB2B;
      case "PARIBU": return Exchange.PARIBU;
      case "PAYMIUM": return Exchange.PAYMIUM;
      case "PHEMEX": return Exchange.PHEMEX;
      case "POCKETBITS": return Exchange.POCKETBITS;
      case "POLONIEX": return Exchange.POLONIEX;
      case "PROBIT": return Exchange.PROBIT;
      case "TRADEOGRE": return Exchange.TRADEOGRE;
      case "UPHOLD": return Exchange.UPHOLD;
      case "VBTC": return Exchange.VBTC;
      case "WHITEBIT": return Exchange.WHITEBIT;
      case "WYRE": return Exchange.WYRE;
      case "XT": return Exchange.XT;
      case "YADIO": return Exchange.YADIO;
      case "YOBIT": return Exchange.YOBIT;
      case "ZBG": return Exchange.ZBG;
      case "ZONDA": return Exchange.ZONDA;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // The cases appear in a different order from __Coin_enumToString. Order does not matter in a
  // string switch, but every name must appear in both methods for a value to survive a write and a
  // read; for example, "ONE_INCH" maps back to Coin.ONE_INCH.
  private Coin __Coin_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "ONE_INCH": return Coin.ONE_INCH;
      case "HT": return Coin.HT;
      case "ADA": return Coin.ADA;
      case "APE": return Coin.APE;
      case "AVA": return Coin.AVA;
      case "AXS": return Coin.AXS;
      case "BAL": return Coin.BAL;
      case "BAT": return Coin.BAT;
      case "BCD": return Coin.BCD;
      case "BCH": return Coin.BCH;
      case "BNB": return Coin.BNB;
      case "BNT": return Coin.BNT;
      case "BSV": return Coin.BSV;
      case "BTC": return Coin.BTC;
      case "BTG": return Coin.BTG;
      case "BTM": return Coin.BTM;
      case "BTT": return Coin.BTT;
      case "CEL": return Coin.CEL;
      case "CHZ": return Coin.CHZ;
      case "CRO": return Coin.CRO;
      case "CRV": return Coin.CRV;
      case "DAI": return Coin.DAI;
      case "DCR": return Coin.DCR;
      case "DOT": return Coin.DOT;
      case "ENJ": return Coin.ENJ;
      case "EOS": return Coin.EOS;
      case "ETC": return Coin.ETC;
      case "ETH": return Coin.ETH;
      case "FIL": return Coin.FIL;
      case "FTM": return Coin.FTM;
      case "FTT": return Coin.FTT;
      case "GNO": return Coin.GNO;
      case "GNT": return Coin.GNT;
      case "GRT": return Coin.GRT;
      case "HNS": return Coin.HNS;
      case "ICX": return Coin.ICX;
      case "KMD": return Coin.KMD;
      case "KNC": return Coin.KNC;
      case "KSM": return Coin.KSM;
      case "LEO": return Coin.LEO;
      case "LRC": return Coin.LRC;
      case "LSK": return Coin.LSK;
      case "LTC": return Coin.LTC;
      case "LTO": return Coin.LTO;
      case "MCO": return Coin.MCO;
      case "MKR": return Coin.MKR;
      case "MLN": return Coin.MLN;
      case "NEO": return Coin.NEO;
      case "NRG": return Coin.NRG;
      case "OKB": return Coin.OKB;
      case "OMG": return Coin.OMG;
      case "ONT": return Coin.ONT;
      case "PAX": return Coin.PAX;
      case "PPC": return Coin.PPC;
      case "RDD": return Coin.RDD;
      case "REN": return Coin.REN;
      case "REP": return Coin.REP;
      case "RVN": return Coin.RVN;
      case "SNX": return Coin.SNX;
      case "SOL": return Coin.SOL;
      case "TRX": return Coin.TRX;
      case "UMA": return Coin.UMA;
      case "UNI": return Coin.UNI;
      case "VET": return Coin.VET;
      case "VTC": return Coin.VTC;
      case "XEM": return Coin.XEM;
      case "XLM": return Coin.XLM;
      case "XMR": return Coin.XMR;
      case "XRP": return Coin.XRP;
      case "XTZ": return Coin.XTZ;
      case "XVG": return Coin.XVG;
      case "XYM": return Coin.XYM;
      case "YFI": return Coin.YFI;
      case "ZEC": return Coin.ZEC;
      case "ZIL": return Coin.ZIL;
      case "ZRX": return Coin.ZRX;
      case "AAVE": return Coin.AAVE;
      case "ALGO": return Coin.ALGO;
      case "ARRR": return Coin.ARRR;
      case "ATOM": return Coin.ATOM;
      case "AVAX": return Coin.AVAX;
      case "BAND": return Coin.BAND;
      case "BEST": return Coin.BEST;
      case "COMP": return Coin.COMP;
      case "CUBE": return Coin.CUBE;
      case "DASH": return Coin.DASH;
      case "DOGE": return Coin.DOGE;
      case "EGLD": return Coin.EGLD;
      case "FIRO": return Coin.FIRO;
      case "GALA": return Coin.GALA;
      case "GRIN": return Coin.GRIN;
      case "HBAR": return Coin.HBAR;
      case "IOTA": return Coin.IOTA;
      case "KAVA": return Coin.KAVA;
      case "LINK": return Coin.LINK;
      case "LUNA": return Coin.LUNA;
      case "LUNC": return Coin.LUNC;
      case "MANA": return Coin.MANA;
      case "NANO": return Coin.NANO;
      case "NEAR": return Coin.NEAR;
      case "PAXG": return Coin.PAXG;
      case "POWR": return Coin.POWR;
      case "QTUM": return Coin.QTUM;
      case "RUNE": return Coin.RUNE;
      case "SAND": return Coin.SAND;
      case "SHIB": return Coin.SHIB;
      case "WBTC": return Coin.WBTC;
      case "XAUT": return Coin.XAUT;
      case "MATIC": return Coin.MATIC;
      case "STORJ": return Coin.STORJ;
      case "SUSHI": return Coin.SUSHI;
      case "THETA": return Coin.THETA;
      case "WAVES": return Coin.WAVES;
      case "CUSTOM": return Coin.CUSTOM;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reverse of __Theme_enumToString. Each of the four names maps back to its constant, and null
  // stays null.
  private Theme __Theme_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "SOLID": return Theme.SOLID;
      case "TRANSPARENT": return Theme.TRANSPARENT;
      case "TRANSPARENT_MATERIAL": return Theme.TRANSPARENT_MATERIAL;
      case "MATERIAL": return Theme.MATERIAL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reverse of __NightMode_enumToString. "SYSTEM", "DARK" and "LIGHT" are the only accepted texts.
  private NightMode __NightMode_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "SYSTEM": return NightMode.SYSTEM;
      case "DARK": return NightMode.DARK;
      case "LIGHT": return NightMode.LIGHT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reverse of __WidgetState_enumToString. It accepts exactly "DRAFT", "ERROR", "STALE" and
  // "CURRENT", and any other stored text makes the read throw.
  private WidgetState __WidgetState_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "DRAFT": return WidgetState.DRAFT;
      case "ERROR": return WidgetState.ERROR;
      case "STALE": return WidgetState.STALE;
      case "CURRENT": return WidgetState.CURRENT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
