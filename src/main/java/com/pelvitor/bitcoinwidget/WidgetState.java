package com.pelvitor.bitcoinwidget;

/** A widget's state. The DAO stores it by constant name. */
public enum WidgetState {
  DRAFT, CURRENT, STALE, ERROR
}
