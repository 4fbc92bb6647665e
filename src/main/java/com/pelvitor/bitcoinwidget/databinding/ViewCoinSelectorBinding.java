/*
 * Binds the view_coin_selector layout: a ConstraintLayout root with a coin icon, a name and a
 * symbol. inflate builds the tree and passes it to bind. bind looks up the three children by ID
 * and returns a binding only if all are present, otherwise it throws a NullPointerException naming
 * the first missing one.
 */
package com.pelvitor.bitcoinwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.pelvitor.bitcoinwidget.R;

public final class ViewCoinSelectorBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final TextView coinSymbol;

  private ViewCoinSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coinIcon,
      @NonNull TextView coinName, @NonNull TextView coinSymbol) {
    this.rootView = rootView;
    this.coinIcon = coinIcon;
    this.coinName = coinName;
    this.coinSymbol = coinSymbol;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoinSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToRoot is false. Attaching is done below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_coin_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoinSelectorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // With coin_name and coin_symbol both absent, the error names coin_name because it is checked
    // first.
    missingId: {
      id = R.id.coin_icon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.coin_name;
      TextView coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.coin_symbol;
      TextView coinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (coinSymbol == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewCoinSelectorBinding((ConstraintLayout) rootView, coinIcon, coinName,
          coinSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
