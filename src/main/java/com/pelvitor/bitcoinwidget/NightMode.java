package com.pelvitor.bitcoinwidget;

/** A widget's night mode. The DAO stores it by constant name. */
public enum NightMode {
  LIGHT, DARK, SYSTEM
}
