/*
 * Inflates each generated view binding under Robolectric with a themed LayoutInflater. It checks
 * by identity that every bound field is the view findViewById returns for its id, including the
 * nested preview binding reached through an include. A second kind of check removes one required
 * view from an inflated tree. It then expects bind to throw a NullPointerException whose message
 * names the missing id. The inflater field is built anew for each test, as JUnit makes one
 * instance per test method.
 */
package com.pelvitor.bitcoinwidget.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvitor.bitcoinwidget.R;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each binding inflates its layout with the app's theme and hands out the views by their ids. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  private final LayoutInflater inflater = inflater();

  // A LayoutInflater of a context with the manifest's application theme, as an Activity has it.
  private static LayoutInflater inflater() {
    Application app = RuntimeEnvironment.getApplication();
    return LayoutInflater.from(new ContextThemeWrapper(app, app.getApplicationInfo().theme));
  }

  // Checks that the view found under the id in the root is the bound one.
  private static void assertBound(View root, int id, View bound) {
    // assertSame compares identity, so a field holding a different view fails. A null field fails
    // too while the layout still has the id. If both sides are null, the check passes.
    assertSame(root.findViewById(id), bound);
  }

  @Test
  public void activityCoinInflates() {
    ActivityCoinBinding b = ActivityCoinBinding.inflate(inflater);
    assertBound(b.getRoot(), R.id.coin_list, b.coinList);
    assertBound(b.getRoot(), R.id.search, b.search);
    assertBound(b.getRoot(), R.id.toolbar, b.toolbar);
  }

  @Test
  public void activityManageWidgetsInflatesIntoParent() {
    // A real parent with attachToParent true: the binding's root must end up as this FrameLayout's
    // child.
    FrameLayout parent = new FrameLayout(inflater.getContext());
    ActivityManageWidgetsBinding b = ActivityManageWidgetsBinding.inflate(inflater, parent, true);
    assertSame(parent, b.getRoot().getParent());
    assertBound(b.getRoot(), R.id.fragment_container_view, b.fragmentContainerView);
    assertBound(b.getRoot(), R.id.navigation, b.navigation);
    assertBound(b.getRoot(), R.id.toolbar, b.toolbar);
  }

  @Test
  public void fragmentManageWidgetsInflates() {
    FragmentManageWidgetsBinding b = FragmentManageWidgetsBinding.inflate(inflater);
    assertBound(b.getRoot(), R.id.add, b.add);
    assertBound(b.getRoot(), R.id.add_price, b.addPrice);
    assertBound(b.getRoot(), R.id.add_value, b.addValue);
    assertBound(b.getRoot(), R.id.empty, b.empty);
    assertBound(b.getRoot(), R.id.layout_banners, b.layoutBanners);
    assertBound(b.getRoot(), R.id.list_widgets, b.listWidgets);
    assertBound(b.getRoot(), R.id.progress, b.progress);
    assertBound(b.getRoot(), R.id.text_add_price, b.textAddPrice);
    assertBound(b.getRoot(), R.id.text_add_value, b.textAddValue);
  }

  // Checks the preview included under widgetPreview, and the widget included in it.
  private static void assertPreview(View root, LayoutWidgetPreviewBinding preview) {
    // The view under the include's id widgetPreview must be both the preview binding's root and
    // its previewLayout field, so the include's id is what reaches that root.
    View previewRoot = root.findViewById(R.id.widgetPreview);
    assertSame(previewRoot, preview.getRoot());
    assertSame(previewRoot, preview.previewLayout);
    assertBound(previewRoot, R.id.imageView, preview.imageView);
    assertBound(previewRoot, R.id.widgetContainer, preview.widgetContainer);
    // widgetLayout is only checked for its type: a FrameLayout inside widgetContainer, with no
    // field of its own in the preview binding.
    assertTrue(preview.widgetContainer.findViewById(R.id.widgetLayout) instanceof FrameLayout);
  }

  @Test
  public void layoutSettingsInflatesWithPreview() {
    LayoutSettingsBinding b = LayoutSettingsBinding.inflate(inflater);
    assertBound(b.getRoot(), R.id.empty, b.empty);
    assertBound(b.getRoot(), R.id.fragment_container_view, b.fragmentContainerView);
    assertBound(b.getRoot(), R.id.labelPreview, b.labelPreview);
    assertBound(b.getRoot(), R.id.layout_banners, b.layoutBanners);
    assertBound(b.getRoot(), R.id.progress, b.progress);
    assertBound(b.getRoot(), R.id.save, b.save);
    assertBound(b.getRoot(), R.id.text_widget_summary, b.textWidgetSummary);
    assertBound(b.getRoot(), R.id.toolbar, b.toolbar);
    assertPreview(b.getRoot(), b.widgetPreview);
  }

  @Test
  public void listItemManageWidgetInflatesWithPreview() {
    // Inflated without a parent, so the root stays detached, and views are still found by id
    // inside it.
    ListItemManageWidgetBinding b = ListItemManageWidgetBinding.inflate(inflater, null, false);
    assertBound(b.getRoot(), R.id.labelCoin, b.labelCoin);
    assertBound(b.getRoot(), R.id.labelExchange, b.labelExchange);
    assertBound(b.getRoot(), R.id.labelType, b.labelType);
    assertPreview(b.getRoot(), b.widgetPreview);
  }

  @Test
  public void viewCoinSelectorInflates() {
    ViewCoinSelectorBinding b = ViewCoinSelectorBinding.inflate(inflater, null, false);
    assertBound(b.getRoot(), R.id.coin_icon, b.coinIcon);
    assertBound(b.getRoot(), R.id.coin_name, b.coinName);
    assertBound(b.getRoot(), R.id.coin_symbol, b.coinSymbol);
  }

  // Inflates a layout, takes out the view with the given id, and binds what is left.
  private void assertMissing(int layout, int id, String name, Function<View, ?> bind) {
    // A null root gives a standalone tree, which bind then works on after one view is cut out.
    View root = inflater.inflate(layout, null);
    // If the id is absent from the layout, gone is null, and the next line throws
    // NullPointerException before assertThrows runs. So every id passed in must exist in its
    // layout.
    View gone = root.findViewById(id);
    ((ViewGroup) gone.getParent()).removeView(gone);
    // bind.apply must throw a NullPointerException. Returning normally, or any other exception,
    // fails the test.
    NullPointerException e = assertThrows(NullPointerException.class, () -> bind.apply(root));
    // name is the id's entry name exactly as in R, such as text_add_value, not the camelCase field
    // name textAddValue.
    assertEquals("Missing required view with ID: com.pelvitor.bitcoinwidget:id/" + name, e.getMessage());
  }

  @Test
  public void bindNamesTheMissingView() {
    assertMissing(R.layout.activity_coin, R.id.search, "search", ActivityCoinBinding::bind);
    assertMissing(R.layout.activity_manage_widgets, R.id.navigation, "navigation",
        ActivityManageWidgetsBinding::bind);
    assertMissing(R.layout.fragment_manage_widgets, R.id.text_add_value, "text_add_value",
        FragmentManageWidgetsBinding::bind);
    // widgetLayout sits inside the included preview's widgetContainer, yet
    // LayoutSettingsBinding.bind still requires it and names it in the message.
    assertMissing(R.layout.layout_settings, R.id.widgetLayout, "widgetLayout",
        LayoutSettingsBinding::bind);
    // Removing the include takes every preview view with it, and the message names the include's
    // own id, widgetPreview.
    assertMissing(R.layout.list_item_manage_widget, R.id.widgetPreview, "widgetPreview",
        ListItemManageWidgetBinding::bind);
    assertMissing(R.layout.view_coin_selector, R.id.coin_icon, "coin_icon",
        ViewCoinSelectorBinding::bind);
  }
}
