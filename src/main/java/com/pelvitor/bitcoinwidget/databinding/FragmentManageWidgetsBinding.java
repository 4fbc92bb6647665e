/*
 * Binds the fragment_manage_widgets layout: a ConstraintLayout root with three floating action
 * buttons, three TextViews, a banner LinearLayout, a RecyclerView and a linear progress indicator.
 * Both inflate paths end in bind. bind resolves all nine children by ID, one after another, and
 * constructs the binding only after every lookup succeeds, so a returned instance never holds a
 * null field. The first lookup that fails jumps past the constructor call to the error path, which
 * throws a NullPointerException naming that view's resource. Adding a view to the layout means
 * adding a field, a constructor argument and a lookup here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.pelvitor.bitcoinwidget.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentManageWidgetsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final FloatingActionButton addPrice;

  @NonNull
  public final FloatingActionButton addValue;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout layoutBanners;

  @NonNull
  public final RecyclerView listWidgets;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView textAddPrice;

  @NonNull
  public final TextView textAddValue;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes in.
   */
  private FragmentManageWidgetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton add, @NonNull FloatingActionButton addPrice,
      @NonNull FloatingActionButton addValue, @NonNull TextView empty,
      @NonNull LinearLayout layoutBanners, @NonNull RecyclerView listWidgets,
      @NonNull LinearProgressIndicator progress, @NonNull TextView textAddPrice,
      @NonNull TextView textAddValue) {
    this.rootView = rootView;
    this.add = add;
    this.addPrice = addPrice;
    this.addValue = addValue;
    this.empty = empty;
    this.layoutBanners = layoutBanners;
    this.listWidgets = listWidgets;
    this.progress = progress;
    this.textAddPrice = textAddPrice;
    this.textAddValue = textAddValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout params come only from the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand below; the parent, if given, only
    // supplies layout params. Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_manage_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageWidgetsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in field order and stop at the first miss: if add_value and progress are both
    // absent, only add_value is reported.
    missingId: {
      id = R.id.add;
      FloatingActionButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_price;
      FloatingActionButton addPrice = ViewBindings.findChildViewById(rootView, id);
      if (addPrice == null) {
        break missingId;
      }

      id = R.id.add_value;
      FloatingActionButton addValue = ViewBindings.findChildViewById(rootView, id);
      if (addValue == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.layout_banners;
      LinearLayout layoutBanners = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanners == null) {
        break missingId;
      }

      id = R.id.list_widgets;
      RecyclerView listWidgets = ViewBindings.findChildViewById(rootView, id);
      if (listWidgets == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_add_price;
      TextView textAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (textAddPrice == null) {
        break missingId;
      }

      id = R.id.text_add_value;
      TextView textAddValue = ViewBindings.findChildViewById(rootView, id);
      if (textAddValue == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout; any other type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentManageWidgetsBinding((ConstraintLayout) rootView, add, addPrice, addValue,
          empty, layoutBanners, listWidgets, progress, textAddPrice, textAddValue);
    }
    // Only a break from the labeled block reaches this point, because every successful path
    // returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
