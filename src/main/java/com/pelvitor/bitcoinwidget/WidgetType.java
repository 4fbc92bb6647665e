package com.pelvitor.bitcoinwidget;

/** What a widget shows: a price or a value. The DAO stores it by constant name. */
public enum WidgetType {
  PRICE, VALUE
}
