/*
 * Wraps a FrameLayout root that has no child views to look up; only bind is offered, and the root
 * is kept private with no getter.
 */
package com.pelvitor.bitcoinwidget.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class WidgetPriceSolidLightBinding {
  @NonNull
  private final FrameLayout rootView;

  private WidgetPriceSolidLightBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static WidgetPriceSolidLightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a FrameLayout fails this cast with ClassCastException.
    return new WidgetPriceSolidLightBinding((FrameLayout) rootView);
  }
}
