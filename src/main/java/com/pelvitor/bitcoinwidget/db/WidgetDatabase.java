package com.pelvitor.bitcoinwidget.db;

import androidx.room.RoomDatabase;

/**
 * The app's database of the Widget and Configuration tables, opened by
 * Room.databaseBuilder(context, WidgetDatabase.class, name), which finds WidgetDatabase_Impl.
 */
public abstract class WidgetDatabase extends RoomDatabase {
  public abstract WidgetDao widgetDao();
}
