/*
 * Checks a Room DAO for widgets and a single configuration row against a database that Room's
 * builder opens under Robolectric; each test instance builds its own handle and the After method
 * closes it. Suspending DAO calls go through await, which blocks the test thread until they
 * finish, and flow queries go through firstTwo, which makes a write after the first emission and
 * then waits for the second. The widget factory fills every column with fixed values, so
 * round-trip asserts compare against known numbers. Cases cover insert and replace, update,
 * ordering, both delete forms, the configuration row and its smallest text sizes, enum and null
 * round trips, and reads of unknown stored names.
 */
package com.pelvitor.bitcoinwidget.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.pelvitor.bitcoinwidget.Coin;
import com.pelvitor.bitcoinwidget.NightMode;
import com.pelvitor.bitcoinwidget.Theme;
import com.pelvitor.bitcoinwidget.WidgetState;
import com.pelvitor.bitcoinwidget.WidgetType;
import com.pelvitor.bitcoinwidget.exchange.Exchange;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The DAO's jobs and the rules they rest on, through WidgetDatabase as Room's builder opens it. */
@RunWith(RobolectricTestRunner.class)
public class WidgetDaoTest {
  /**
   * Main-thread queries are allowed because getByWidgetId, config, configWithSizes and
   * deleteOrphans are called directly on the test thread, which Room would otherwise reject.
   */
  private final WidgetDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
      WidgetDatabase.class, "widgets.db").allowMainThreadQueries().build();
  private final WidgetDao dao = db.widgetDao();

  @After
  public void close() {
    db.close();
  }

  // Runs a suspending DAO call to its end on this thread.
  private static <T> T await(Function1<Continuation<? super T>, Object> call) {
    try {
      // The lambda hands runBlocking's continuation to the DAO call, so the suspend function
      // resumes into runBlocking and its result is returned here; the checked InterruptedException
      // becomes an AssertionError so the test fails.
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  // The first two values of a flow, with the write made after the first; fails after 5 s.
  private static <T> List<T> firstTwo(Flow<T> flow, Runnable write) {
    List<T> values = new ArrayList<>();
    // take(2) ends the collection after the second value so collect returns, and withTimeout
    // throws if that value never arrives instead of hanging the test.
    await(c -> TimeoutKt.withTimeout(5000, (scope, c2) -> FlowKt.take(flow, 2).collect((value, c3) -> {
      values.add(value);
      // The size check runs the write once, from the first emission only; the write is what should
      // make the flow emit its second value.
      if (values.size() == 1) {
        write.run();
      }
      return Unit.INSTANCE;
    }, c2), c));
    return values;
  }

  /**
   * Every field except the four parameters is fixed, so tests such as insertGivesNewWidgetItsKey
   * can assert exact values like "42000.5", 1.25 and the timestamp.
   */
  private static Widget widget(int id, int widgetId, Coin coin, Integer portrait, Integer landscape) {
    return new Widget(id, widgetId, WidgetType.PRICE, Exchange.KRAKEN, coin, "USD", "custom-id",
        "Custom", "Dollar", true, false, true, 2, "$", Theme.MATERIAL, NightMode.DARK, "BTC", "USD",
        "icon.png", portrait, landscape, "42000.5", 1.25, true, false, 1_700_000_000_123L,
        WidgetState.CURRENT);
  }

  private long insert(Widget widget) {
    return await(c -> dao.insert(widget, c));
  }

  private List<Widget> all() {
    // The explicit type witness lets the dao::getAll reference fit await's Function1 of a
    // Continuation.
    return WidgetDaoTest.<List<Widget>>await(dao::getAll);
  }

  private static List<Integer> widgetIds(List<Widget> widgets) {
    List<Integer> ids = new ArrayList<>();
    for (Widget w : widgets) {
      ids.add(w.getWidgetId());
    }
    return ids;
  }

  @Test
  public void insertGivesNewWidgetItsKey() {
    // Passing id 0 lets the database assign the key; the key that insert returns must equal the id
    // read back.
    long id = insert(widget(0, 7, Coin.BTC, 12, 14));
    Widget read = dao.getByWidgetId(7);
    assertEquals(id, read.getId());
    assertEquals(Coin.BTC, read.getCoin());
    assertEquals("42000.5", read.getLastValue());
    assertEquals(1.25, read.getAmountHeld(), 0);
    assertEquals(1_700_000_000_123L, read.getLastUpdated());
  }

  @Test
  public void insertOfExistingIdReplacesAndIdZeroAddsAnother() {
    long first = insert(widget(0, 1, Coin.BTC, null, null));
    long second = insert(widget(0, 2, Coin.ETH, null, null));
    assertNotEquals(first, second);
    // Inserting with the existing id returns that same id and replaces the row rather than adding
    // one, so the count stays 2 and the widgetId 1 row, first in widgetId order, now holds LTC.
    assertEquals(first, insert(widget((int) first, 1, Coin.LTC, null, null)));
    List<Widget> widgets = all();
    assertEquals(2, widgets.size());
    assertEquals(Coin.LTC, widgets.get(0).getCoin());
  }

  @Test
  public void updateRewritesRowWithThatId() {
    int id = (int) insert(widget(0, 3, Coin.BTC, 10, 10));
    insert(widget(0, 4, Coin.BTC, 10, 10));
    // Update finds the row by id, so widgetId 3 changes to DOGE with landscape size 22 while
    // widgetId 4 keeps BTC.
    await(c -> dao.update(widget(id, 3, Coin.DOGE, 20, 22), c));
    assertEquals(Coin.DOGE, dao.getByWidgetId(3).getCoin());
    assertEquals(Integer.valueOf(22), dao.getByWidgetId(3).getLandscapeTextSize());
    assertEquals(Coin.BTC, dao.getByWidgetId(4).getCoin());
  }

  @Test
  public void readsByWidgetIdAndAllInWidgetIdOrder() {
    insert(widget(0, 30, Coin.ETH, null, null));
    insert(widget(0, 10, Coin.BTC, null, null));
    insert(widget(0, 20, Coin.XRP, null, null));
    assertEquals(Coin.XRP, dao.getByWidgetId(20).getCoin());
    assertNull(dao.getByWidgetId(99));
    // Rows inserted as 30, 10, 20 come back as 10, 20, 30, so getAll sorts by widgetId, not by
    // insertion order.
    assertEquals(List.of(10, 20, 30), widgetIds(all()));
  }

  @Test
  public void widgetFlowEmitsAgainAfterWrite() {
    insert(widget(0, 1, Coin.BTC, null, null));
    List<List<Widget>> values = firstTwo(dao.getAllAsFlow(), () -> insert(widget(0, 2, Coin.ETH, null, null)));
    assertEquals(List.of(1), widgetIds(values.get(0)));
    assertEquals(List.of(1, 2), widgetIds(values.get(1)));
  }

  @Test
  public void deleteRemovesGivenWidgetIds() {
    for (int widgetId = 1; widgetId <= 3; widgetId++) {
      insert(widget(0, widgetId, Coin.BTC, null, null));
    }
    // Delete takes widgetIds, not row ids; deleting {1, 3} leaves 2, and an empty array then
    // deletes nothing.
    await(c -> dao.delete(new int[] {1, 3}, c));
    assertEquals(List.of(2), widgetIds(all()));
    await(c -> dao.delete(new int[0], c));
    assertEquals(List.of(2), widgetIds(all()));
  }

  @Test
  public void deleteOrphansKeepsExactlyGivenWidgetIds() {
    for (int widgetId = 1; widgetId <= 4; widgetId++) {
      insert(widget(0, widgetId, Coin.BTC, null, null));
    }
    // deleteOrphans keeps only rows whose widgetId is listed: 9 matches no row and is ignored, and
    // an empty array removes every row.
    dao.deleteOrphans(new int[] {2, 4, 9});
    assertEquals(List.of(2, 4), widgetIds(all()));
    dao.deleteOrphans(new int[0]);
    assertTrue(all().isEmpty());
  }

  @Test
  public void configIsTheSingleRowAndUpdates() {
    // The configuration row exists without any insert, holding id 1, refresh 30, consistentSize
    // false and migration version 0.
    Configuration config = dao.config();
    assertEquals(1, config.getId());
    assertEquals(30, config.getRefresh());
    assertFalse(config.getConsistentSize());
    assertEquals(0, config.getDataMigrationVersion());
    // Judging by the asserts that follow, the constructor order is id, refresh, consistentSize,
    // dataMigrationVersion.
    await(c -> dao.update(new Configuration(1, 60, true, 3), c));
    config = dao.config();
    assertEquals(60, config.getRefresh());
    assertTrue(config.getConsistentSize());
    assertEquals(3, config.getDataMigrationVersion());
  }

  @Test
  public void configFlowEmitsAgainAfterUpdate() {
    List<Configuration> values = firstTwo(dao.configAsFlow(),
        () -> await(c -> dao.update(new Configuration(1, 5, true, 0), c)));
    assertEquals(30, values.get(0).getRefresh());
    assertEquals(5, values.get(1).getRefresh());
  }

  @Test
  public void configWithSizesTakesSmallestSizeSkippingNull() {
    insert(widget(0, 1, Coin.BTC, 12, null));
    insert(widget(0, 2, Coin.BTC, null, 20));
    insert(widget(0, 3, Coin.BTC, 9, 16));
    // Each size is the minimum over the widgets with nulls skipped: portrait over 12, null, 9
    // gives 9 and landscape over null, 20, 16 gives 16.
    ConfigurationWithSizes sizes = dao.configWithSizes();
    assertEquals(30, sizes.getRefresh());
    assertFalse(sizes.getConsistentSize());
    assertEquals(9, sizes.getPortraitTextSize());
    assertEquals(16, sizes.getLandscapeTextSize());
  }

  @Test
  public void configWithSizesFlowEmitsAgainAfterWidgetWrite() {
    insert(widget(0, 1, Coin.BTC, 12, 18));
    // A widget write alone makes this configuration flow emit again; inserting 8 and 20 lowers
    // portrait from 12 to 8, while landscape stays 18 because 20 is larger.
    List<ConfigurationWithSizes> values = firstTwo(dao.configWithSizesAsFlow(),
        () -> insert(widget(0, 2, Coin.BTC, 8, 20)));
    assertEquals(12, values.get(0).getPortraitTextSize());
    assertEquals(8, values.get(1).getPortraitTextSize());
    assertEquals(18, values.get(1).getLandscapeTextSize());
  }

  @Test
  public void everyEnumConstantIsStoredAndReadBack() {
    // widgetId i makes getAll return row i at index i; the moduli 2, 4, 3 and 4 need WidgetType,
    // Theme, NightMode and WidgetState to have at least that many constants.
    int n = Coin.values().length;
    for (int i = 0; i < n; i++) {
      insert(new Widget(0, i, WidgetType.values()[i % 2], Exchange.values()[i % Exchange.values().length],
          Coin.values()[i], null, null, null, null, false, false, false, 0, null,
          Theme.values()[i % 4], NightMode.values()[i % 3], null, null, null, null, null, null, null,
          false, false, 0, WidgetState.values()[i % 4]));
    }
    List<Widget> widgets = all();
    assertEquals(n, widgets.size());
    for (int i = 0; i < n; i++) {
      Widget w = widgets.get(i);
      assertEquals(WidgetType.values()[i % 2], w.getWidgetType());
      assertEquals(Exchange.values()[i % Exchange.values().length], w.getExchange());
      assertEquals(Coin.values()[i], w.getCoin());
      assertEquals(Theme.values()[i % 4], w.getTheme());
      assertEquals(NightMode.values()[i % 3], w.getNightMode());
      assertEquals(WidgetState.values()[i % 4], w.getState());
    }
  }

  @Test
  public void nullsInNullableColumnsComeBackAsNull() {
    // The booleans and numDecimals take non-default values, so the test also shows that non-null
    // columns stored beside the nulls keep their values.
    insert(new Widget(0, 5, null, null, null, null, null, null, null, true, true, true, 4, null,
        null, null, null, null, null, null, null, null, null, true, true, 0, null));
    Widget w = dao.getByWidgetId(5);
    assertNull(w.getWidgetType());
    assertNull(w.getExchange());
    assertNull(w.getCoin());
    assertNull(w.getCurrency());
    assertNull(w.getCoinCustomId());
    assertNull(w.getCoinCustomName());
    assertNull(w.getCurrencyCustomName());
    assertNull(w.getCurrencySymbol());
    assertNull(w.getTheme());
    assertNull(w.getNightMode());
    assertNull(w.getCoinUnit());
    assertNull(w.getCurrencyUnit());
    assertNull(w.getCustomIcon());
    assertNull(w.getPortraitTextSize());
    assertNull(w.getLandscapeTextSize());
    assertNull(w.getLastValue());
    assertNull(w.getAmountHeld());
    assertNull(w.getState());
    assertTrue(w.getShowExchangeLabel() && w.getShowAmountLabel() && w.getUseInverse());
    assertEquals(4, w.getNumDecimals());
  }

  @Test
  public void unknownStoredNameFailsTheRead() {
    insert(widget(0, 1, Coin.BTC, null, null));
    // Each pass writes "UNKNOWN" into one enum column with raw SQL, so the DAO's type converters
    // are not used on the write and only the read decodes it.
    for (String column : List.of("widgetType", "exchange", "coin", "theme", "nightMode", "state")) {
      // The row is read while it is still valid, so it can be put back after each column's check.
      Widget saved = dao.getByWidgetId(1);
      // The column name is concatenated because SQL parameters can bind values but not
      // identifiers.
      db.getOpenHelper().getWritableDatabase().execSQL(
          "UPDATE widget SET " + column + " = ?", new Object[] {"UNKNOWN"});
      IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> dao.getByWidgetId(1));
      assertTrue(e.getMessage().endsWith("unknown value: UNKNOWN"));
      // A failing row also makes the whole list read throw, not just the single-row read.
      assertThrows(IllegalArgumentException.class, this::all);
      // Clearing the table and reinserting the saved row, with its original id, leaves exactly one
      // valid row for the next column.
      dao.deleteOrphans(new int[0]);
      insert(saved);
    }
  }
}
