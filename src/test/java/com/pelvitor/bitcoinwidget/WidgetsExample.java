/*
 * Walks the DAO end to end on a Room database under Robolectric. It inserts two widgets and reads
 * them back, changes the settings and reads the combined sizes, then deletes one widget and reads
 * again. It then closes the database and inflates two generated view bindings with the application
 * theme. Each suspending DAO call is driven by runBlocking, so the steps run strictly in order on
 * the test thread. Nothing is asserted; the printed lines are the result.
 */
package com.pelvitor.bitcoinwidget;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.room.Room;

import com.pelvitor.bitcoinwidget.databinding.ActivityManageWidgetsBinding;
import com.pelvitor.bitcoinwidget.databinding.ListItemManageWidgetBinding;
import com.pelvitor.bitcoinwidget.db.Configuration;
import com.pelvitor.bitcoinwidget.db.ConfigurationWithSizes;
import com.pelvitor.bitcoinwidget.db.Widget;
import com.pelvitor.bitcoinwidget.db.WidgetDao;
import com.pelvitor.bitcoinwidget.db.WidgetDatabase;
import com.pelvitor.bitcoinwidget.exchange.Exchange;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example of the library as a screen of the app would use it, run under Robolectric by
 * "mvn -B test -Dtest=WidgetsExample" and not part of the test run. It prints what each step gives.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsExample {
  @Test
  public void run() throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    // allowMainThreadQueries lets configWithSizes, which does not suspend, run on the test thread;
    // otherwise Room throws there.
    WidgetDatabase db = Room.databaseBuilder(app, WidgetDatabase.class, "widgets.db")
        .allowMainThreadQueries().build();
    WidgetDao dao = db.widgetDao();

    // Id 0 marks both widgets as unsaved, and widgetIds 1 and 2 are what delete uses later. The
    // sizes 14/12 and 11/13 put the two minimums in different widgets.
    Widget btc = new Widget(0, 1, WidgetType.PRICE, Exchange.COINBASE, Coin.BTC, "USD", null, null,
        null, true, true, true, 2, "$", Theme.SOLID, NightMode.SYSTEM, null, null, null, 14, 12,
        null, null, false, false, 0, WidgetState.DRAFT);
    Widget eth = new Widget(0, 2, WidgetType.VALUE, Exchange.KRAKEN, Coin.ETH, "EUR", null, null,
        null, true, true, true, 2, "€", Theme.MATERIAL, NightMode.DARK, null, null, null, 11, 13,
        null, 1.5, true, false, 0, WidgetState.DRAFT);
    for (Widget widget : List.of(btc, eth)) {
      // runBlocking hands its continuation c to the suspending insert and waits, turning the
      // Object back into the Long key. On an empty table AUTOINCREMENT gives rows 1 and 2.
      long id = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.insert(widget, c));
      System.out.println("saved widget " + widget.getWidgetId() + " as row " + id);
    }
    print("read back", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.getAll(c)));

    // Row id 1 is the row onCreate seeded. This sets refresh to 15 and consistentSize to true.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (s, c) -> dao.update(new Configuration(1, 15, true, 0), c));
    // Expected: refresh 15, consistentSize true, portrait min(14, 11) = 11, landscape min(12, 13)
    // = 12.
    ConfigurationWithSizes sizes = dao.configWithSizes();
    System.out.println("configWithSizes: refresh " + sizes.getRefresh() + ", consistentSize "
        + sizes.getConsistentSize() + ", portrait " + sizes.getPortraitTextSize() + ", landscape "
        + sizes.getLandscapeTextSize());

    // Deletes by widgetId, not by row id, so only widget 2 (ETH on KRAKEN) should remain.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.delete(new int[] {1}, c));
    print("after deleting widget 1", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (s, c) -> dao.getAll(c)));
    // Closed before the view steps, which need no database.
    db.close();

    // Wraps the application in its manifest theme, as BindingsTest does, so the themed attributes
    // in the layouts resolve.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(app, app.getApplicationInfo().theme));
    ActivityManageWidgetsBinding screen = ActivityManageWidgetsBinding.inflate(inflater);
    System.out.println("activity_manage_widgets: " + screen.getRoot().getClass().getSimpleName()
        + " with " + screen.toolbar.getClass().getSimpleName() + ", "
        + screen.navigation.getClass().getSimpleName() + " and "
        + screen.fragmentContainerView.getClass().getSimpleName());
    // A null parent with false inflates the item detached, with no layout params from a parent.
    ListItemManageWidgetBinding item = ListItemManageWidgetBinding.inflate(inflater, null, false);
    // These are enum constant names, not display text, so the item shows VALUE ETH on KRAKEN.
    item.labelCoin.setText(eth.getCoin().name());
    item.labelExchange.setText(eth.getExchange().name());
    item.labelType.setText(eth.getWidgetType().name());
    System.out.println("list_item_manage_widget: " + item.getRoot().getClass().getSimpleName()
        + " showing " + item.labelType.getText() + " " + item.labelCoin.getText() + " on "
        + item.labelExchange.getText());
  }

  /**
   * Text sizes print as null for a widget that has none set.
   */
  private static void print(String step, List<Widget> widgets) {
    System.out.println(step + ":");
    for (Widget w : widgets) {
      System.out.println("  widget " + w.getWidgetId() + ": " + w.getWidgetType() + " " + w.getCoin()
          + " on " + w.getExchange() + " in " + w.getCurrency() + ", text sizes "
          + w.getPortraitTextSize() + "/" + w.getLandscapeTextSize());
    }
  }
}
