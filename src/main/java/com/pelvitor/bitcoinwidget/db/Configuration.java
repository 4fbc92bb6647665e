/*
 * Holds one immutable Configuration row, as read by config and configAsFlow and written by
 * update(Configuration) in WidgetDao.
 */
package com.pelvitor.bitcoinwidget.db;

/** The app's settings: the single row of the Configuration table. */
public final class Configuration {
  private final int id;
  /**
   * A new database seeds this as 30, and WidgetsExample changes it to 15.
   */
  private final int refresh;
  private final boolean consistentSize;
  /**
   * A new database seeds this as 0.
   */
  private final int dataMigrationVersion;

  public Configuration(int id, int refresh, boolean consistentSize, int dataMigrationVersion) {
    this.id = id;
    this.refresh = refresh;
    this.consistentSize = consistentSize;
    this.dataMigrationVersion = dataMigrationVersion;
  }

  public int getId() {
    return id;
  }

  public int getRefresh() {
    return refresh;
  }

  public boolean getConsistentSize() {
    return consistentSize;
  }

  public int getDataMigrationVersion() {
    return dataMigrationVersion;
  }
}
