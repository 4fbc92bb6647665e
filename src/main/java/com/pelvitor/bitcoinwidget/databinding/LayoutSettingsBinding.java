/*
 * Binds the layout_settings layout: a ConstraintLayout root with a toolbar, a fragment container,
 * a save button, a progress indicator, a banner LinearLayout and three TextViews, plus an included
 * preview. The inflate overloads build the tree and call bind. bind resolves each child by ID in
 * field order. For the preview it binds a nested LayoutWidgetPreviewBinding, which in turn binds a
 * WidgetPriceSolidLightBinding, so a single call checks three levels of layout. A missing view at
 * any level throws a NullPointerException naming that view's resource.
 */
package com.pelvitor.bitcoinwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.pelvitor.bitcoinwidget.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LayoutSettingsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final TextView labelPreview;

  @NonNull
  public final LinearLayout layoutBanners;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final ExtendedFloatingActionButton save;

  @NonNull
  public final TextView textWidgetSummary;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds a binding for the included preview instead of a bare view, so the preview's own children
   * are reached through widgetPreview's fields.
   */
  @NonNull
  public final LayoutWidgetPreviewBinding widgetPreview;

  private LayoutSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView empty,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull TextView labelPreview,
      @NonNull LinearLayout layoutBanners, @NonNull LinearProgressIndicator progress,
      @NonNull ExtendedFloatingActionButton save, @NonNull TextView textWidgetSummary,
      @NonNull MaterialToolbar toolbar, @NonNull LayoutWidgetPreviewBinding widgetPreview) {
    this.rootView = rootView;
    this.empty = empty;
    this.fragmentContainerView = fragmentContainerView;
    this.labelPreview = labelPreview;
    this.layoutBanners = layoutBanners;
    this.progress = progress;
    this.save = save;
    this.textWidgetSummary = textWidgetSummary;
    this.toolbar = toolbar;
    this.widgetPreview = widgetPreview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params because attachToRoot is false; adding to the
    // parent happens below, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups stop at the first miss, so with save and toolbar both absent only save is named in
    // the error.
    missingId: {
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.labelPreview;
      TextView labelPreview = ViewBindings.findChildViewById(rootView, id);
      if (labelPreview == null) {
        break missingId;
      }

      id = R.id.layout_banners;
      LinearLayout layoutBanners = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanners == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save;
      ExtendedFloatingActionButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.text_widget_summary;
      TextView textWidgetSummary = ViewBindings.findChildViewById(rootView, id);
      if (textWidgetSummary == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.widgetPreview;
      // The included root is fetched as a plain View because its type is checked by the nested
      // bind below.
      View widgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview == null) {
        break missingId;
      }
      // Binding the included view runs that layout's own lookups and casts. A child missing inside
      // it throws from the nested bind with the inner ID, not widgetPreview, and the preview's
      // root must be a ConstraintLayout.
      LayoutWidgetPreviewBinding binding_widgetPreview = LayoutWidgetPreviewBinding.bind(widgetPreview);

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutSettingsBinding((ConstraintLayout) rootView, empty, fragmentContainerView,
          labelPreview, layoutBanners, progress, save, textWidgetSummary, toolbar,
          binding_widgetPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
