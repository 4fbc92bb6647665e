/*
 * Carries the read-only result of configWithSizes and configWithSizesAsFlow: the settings joined
 * with text sizes taken over all widgets.
 */
package com.pelvitor.bitcoinwidget.db;

/** The settings with the smallest portrait and landscape text size over all widgets. */
public final class ConfigurationWithSizes {
  private final int refresh;
  private final boolean consistentSize;
  /**
   * This is a plain int, unlike Widget's nullable Integer sizes, so it cannot express an unset
   * size. For the portrait sizes 14 and 11 in WidgetsExample, it is 11.
   */
  private final int portraitTextSize;
  private final int landscapeTextSize;

  public ConfigurationWithSizes(int refresh, boolean consistentSize, int portraitTextSize,
      int landscapeTextSize) {
    this.refresh = refresh;
    this.consistentSize = consistentSize;
    this.portraitTextSize = portraitTextSize;
    this.landscapeTextSize = landscapeTextSize;
  }

  public int getRefresh() {
    return refresh;
  }

  public boolean getConsistentSize() {
    return consistentSize;
  }

  public int getPortraitTextSize() {
    return portraitTextSize;
  }

  public int getLandscapeTextSize() {
    return landscapeTextSize;
  }
}
