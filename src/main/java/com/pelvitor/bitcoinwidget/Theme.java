package com.pelvitor.bitcoinwidget;

/** A widget's theme. The DAO stores it by constant name. */
public enum Theme {
  SOLID, TRANSPARENT, MATERIAL, TRANSPARENT_MATERIAL
}
