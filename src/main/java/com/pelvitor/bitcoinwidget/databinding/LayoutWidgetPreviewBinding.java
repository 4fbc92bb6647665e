/*
 * Binds the widget preview layout onto an existing view. It has no inflate methods, and the
 * settings and list item bindings reach it through their own bind. bind requires a
 * ConstraintLayout root, finds an image view, a FrameLayout container and a widget layout, and
 * wraps the widget layout in a nested WidgetPriceSolidLightBinding. Any missing child throws a
 * NullPointerException naming its resource.
 */
package com.pelvitor.bitcoinwidget.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.pelvitor.bitcoinwidget.R;

public final class LayoutWidgetPreviewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final FrameLayout widgetContainer;

  @NonNull
  public final WidgetPriceSolidLightBinding widgetLayout;

  private LayoutWidgetPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout previewLayout,
      @NonNull FrameLayout widgetContainer,
      @NonNull WidgetPriceSolidLightBinding widgetLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.previewLayout = previewLayout;
    this.widgetContainer = widgetContainer;
    this.widgetLayout = widgetLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.imageView;
      // The lookup searches beneath the root rather than the root itself, which is why the root
      // needs no lookup.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root view itself is the preview layout.
      ConstraintLayout previewLayout = (ConstraintLayout) rootView;

      id = R.id.widgetContainer;
      FrameLayout widgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetContainer == null) {
        break missingId;
      }

      id = R.id.widgetLayout;
      // The widget layout is fetched as a plain View; its type is enforced by the nested bind,
      // which casts it to FrameLayout.
      View widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }
      WidgetPriceSolidLightBinding binding_widgetLayout = WidgetPriceSolidLightBinding.bind(widgetLayout);

      // The root is passed twice, so getRoot() and previewLayout return the same object.
      return new LayoutWidgetPreviewBinding((ConstraintLayout) rootView, imageView, previewLayout,
          widgetContainer, binding_widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
