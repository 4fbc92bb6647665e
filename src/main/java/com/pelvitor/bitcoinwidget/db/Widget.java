/*
 * Holds one immutable Widget row as the DAO reads and writes it, each field matching the
 * same-named column of the Widget table in WidgetDatabase_Impl. Primitive fields match NOT NULL
 * columns. The boxed Integer and Double fields and every reference field map to nullable columns.
 * Enum fields are stored as their constant names. No field changes after construction, so an
 * edited widget has to be built anew and passed to WidgetDao.update.
 */
package com.pelvitor.bitcoinwidget.db;

import com.pelvitor.bitcoinwidget.Coin;
import com.pelvitor.bitcoinwidget.NightMode;
import com.pelvitor.bitcoinwidget.Theme;
import com.pelvitor.bitcoinwidget.WidgetState;
import com.pelvitor.bitcoinwidget.WidgetType;
import com.pelvitor.bitcoinwidget.exchange.Exchange;

/**
 * One home-screen widget: a row of the Widget table. id is the table's key (0 for a widget not
 * saved yet); widgetId identifies the home-screen widget. Null text sizes mean none was set.
 */
public final class Widget {
  /**
   * The fields are final, so the key that insert returns is never written back here. To update the
   * saved row, build a new Widget carrying that key.
   */
  private final int id;
  /**
   * The schema does not declare this column unique. getByWidgetId, delete and deleteOrphans select
   * rows by it.
   */
  private final int widgetId;
  private final WidgetType widgetType;
  private final Exchange exchange;
  private final Coin coin;
  /**
   * WidgetsExample passes "USD" and "EUR" here.
   */
  private final String currency;
  private final String coinCustomId;
  private final String coinCustomName;
  private final String currencyCustomName;
  private final boolean showExchangeLabel;
  private final boolean showCoinLabel;
  private final boolean showIcon;
  /**
   * An int, so a value is always stored; WidgetsExample uses 2.
   */
  private final int numDecimals;
  private final String currencySymbol;
  private final Theme theme;
  private final NightMode nightMode;
  private final String coinUnit;
  private final String currencyUnit;
  private final String customIcon;
  /**
   * Boxed so that a NULL column can come back as null. Unboxing it without a check throws
   * NullPointerException.
   */
  private final Integer portraitTextSize;
  private final Integer landscapeTextSize;
  /**
   * Kept as text in a TEXT column, not as a number. WidgetsExample creates both widgets with null
   * here.
   */
  private final String lastValue;
  /**
   * Maps to a nullable REAL column. WidgetsExample sets 1.5 for its VALUE widget and null for its
   * PRICE widget.
   */
  private final Double amountHeld;
  private final boolean showAmountLabel;
  private final boolean useInverse;
  /**
   * A long stored in a NOT NULL INTEGER column; both example widgets start at 0.
   */
  private final long lastUpdated;
  /**
   * Both example widgets start as DRAFT.
   */
  private final WidgetState state;

  /**
   * The parameters follow the Widget table's column order. Many neighbours share a type (String,
   * boolean, Integer), so swapped arguments still compile; WidgetsExample shows a full call. No
   * argument is checked.
   */
  public Widget(int id, int widgetId, WidgetType widgetType, Exchange exchange, Coin coin,
      String currency, String coinCustomId, String coinCustomName, String currencyCustomName,
      boolean showExchangeLabel, boolean showCoinLabel, boolean showIcon, int numDecimals,
      String currencySymbol, Theme theme, NightMode nightMode, String coinUnit, String currencyUnit,
      String customIcon, Integer portraitTextSize, Integer landscapeTextSize, String lastValue,
      Double amountHeld, boolean showAmountLabel, boolean useInverse, long lastUpdated,
      WidgetState state) {
    this.id = id;
    this.widgetId = widgetId;
    this.widgetType = widgetType;
    this.exchange = exchange;
    this.coin = coin;
    this.currency = currency;
    this.coinCustomId = coinCustomId;
    this.coinCustomName = coinCustomName;
    this.currencyCustomName = currencyCustomName;
    this.showExchangeLabel = showExchangeLabel;
    this.showCoinLabel = showCoinLabel;
    this.showIcon = showIcon;
    this.numDecimals = numDecimals;
    this.currencySymbol = currencySymbol;
    this.theme = theme;
    this.nightMode = nightMode;
    this.coinUnit = coinUnit;
    this.currencyUnit = currencyUnit;
    this.customIcon = customIcon;
    this.portraitTextSize = portraitTextSize;
    this.landscapeTextSize = landscapeTextSize;
    this.lastValue = lastValue;
    this.amountHeld = amountHeld;
    this.showAmountLabel = showAmountLabel;
    this.useInverse = useInverse;
    this.lastUpdated = lastUpdated;
    this.state = state;
  }

  public int getId() {
    return id;
  }

  public int getWidgetId() {
    return widgetId;
  }

  public WidgetType getWidgetType() {
    return widgetType;
  }

  public Exchange getExchange() {
    return exchange;
  }

  public Coin getCoin() {
    return coin;
  }

  public String getCurrency() {
    return currency;
  }

  public String getCoinCustomId() {
    return coinCustomId;
  }

  public String getCoinCustomName() {
    return coinCustomName;
  }

  public String getCurrencyCustomName() {
    return currencyCustomName;
  }

  public boolean getShowExchangeLabel() {
    return showExchangeLabel;
  }

  public boolean getShowCoinLabel() {
    return showCoinLabel;
  }

  public boolean getShowIcon() {
    return showIcon;
  }

  public int getNumDecimals() {
    return numDecimals;
  }

  public String getCurrencySymbol() {
    return currencySymbol;
  }

  public Theme getTheme() {
    return theme;
  }

  public NightMode getNightMode() {
    return nightMode;
  }

  public String getCoinUnit() {
    return coinUnit;
  }

  public String getCurrencyUnit() {
    return currencyUnit;
  }

  public String getCustomIcon() {
    return customIcon;
  }

  /**
   * May return null, so compare or unbox with care.
   */
  public Integer getPortraitTextSize() {
    return portraitTextSize;
  }

  public Integer getLandscapeTextSize() {
    return landscapeTextSize;
  }

  public String getLastValue() {
    return lastValue;
  }

  public Double getAmountHeld() {
    return amountHeld;
  }

  public boolean getShowAmountLabel() {
    return showAmountLabel;
  }

  public boolean getUseInverse() {
    return useInverse;
  }

  public long getLastUpdated() {
    return lastUpdated;
  }

  public WidgetState getState() {
    return state;
  }
}
