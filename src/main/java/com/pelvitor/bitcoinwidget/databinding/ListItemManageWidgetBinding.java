/*
 * Binds the list_item_manage_widget layout: a CardView root with coin, exchange and type labels
 * and an included widget preview. Only the three-argument inflate is offered, so a parent and an
 * attach choice must always be given. bind finds the labels by ID in order, then binds the preview
 * through LayoutWidgetPreviewBinding, which also checks the preview's own children. The first view
 * that is absent at any level throws a NullPointerException naming it.
 */
package com.pelvitor.bitcoinwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.pelvitor.bitcoinwidget.R;

public final class ListItemManageWidgetBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView labelCoin;

  @NonNull
  public final TextView labelExchange;

  @NonNull
  public final TextView labelType;

  @NonNull
  public final LayoutWidgetPreviewBinding widgetPreview;

  private ListItemManageWidgetBinding(@NonNull CardView rootView, @NonNull TextView labelCoin,
      @NonNull TextView labelExchange, @NonNull TextView labelType,
      @NonNull LayoutWidgetPreviewBinding widgetPreview) {
    this.rootView = rootView;
    this.labelCoin = labelCoin;
    this.labelExchange = labelExchange;
    this.labelType = labelType;
    this.widgetPreview = widgetPreview;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemManageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card gets layout params from parent without being added to it.
    // attachToParent then adds it by hand, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_manage_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemManageWidgetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Checked in field order: if labelExchange and labelType are both absent, the error names
    // labelExchange.
    missingId: {
      id = R.id.labelCoin;
      TextView labelCoin = ViewBindings.findChildViewById(rootView, id);
      if (labelCoin == null) {
        break missingId;
      }

      id = R.id.labelExchange;
      TextView labelExchange = ViewBindings.findChildViewById(rootView, id);
      if (labelExchange == null) {
        break missingId;
      }

      id = R.id.labelType;
      TextView labelType = ViewBindings.findChildViewById(rootView, id);
      if (labelType == null) {
        break missingId;
      }

      id = R.id.widgetPreview;
      View widgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview == null) {
        break missingId;
      }
      // A child missing inside the preview throws from this nested bind, naming the inner ID
      // instead of widgetPreview.
      LayoutWidgetPreviewBinding binding_widgetPreview = LayoutWidgetPreviewBinding.bind(widgetPreview);

      // The layout's root must be a CardView, otherwise this cast throws ClassCastException.
      return new ListItemManageWidgetBinding((CardView) rootView, labelCoin, labelExchange,
          labelType, binding_widgetPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
