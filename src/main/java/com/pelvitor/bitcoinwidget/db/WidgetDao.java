package com.pelvitor.bitcoinwidget.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Data access for the Widget and Configuration tables, implemented by WidgetDao_Impl. The methods
 * that take a Continuation are suspending: they run on Room's executors.
 */
public interface WidgetDao {
  // Writes the widget, replacing a row with the same id; id 0 gets a new key. Gives the row id.
  Object insert(Widget widget, Continuation<? super Long> continuation);

  Object update(Widget widget, Continuation<? super Unit> continuation);

  Object update(Configuration configuration, Continuation<? super Unit> continuation);

  // The settings with the smallest portrait and landscape text size over all widgets.
  ConfigurationWithSizes configWithSizes();

  Flow<ConfigurationWithSizes> configWithSizesAsFlow();

  Flow<Configuration> configAsFlow();

  Configuration config();

  Widget getByWidgetId(int widgetId);

  // Every widget, in widgetId order.
  Object getAll(Continuation<? super List<Widget>> continuation);

  Flow<List<Widget>> getAllAsFlow();

  Object delete(int[] widgetIds, Continuation<? super Unit> continuation);

  // Deletes every widget but those with the given widgetIds.
  void deleteOrphans(int[] widgetIds);
}
