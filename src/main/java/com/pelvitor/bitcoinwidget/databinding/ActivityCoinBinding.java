/*
 * Binds the activity_coin layout's root LinearLayout and its coin list, search field and toolbar
 * into one object, so callers reach these views through fields instead of repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind, which resolves each child by ID and
 * throws on the first one it cannot find. bind can also be called on a tree inflated elsewhere.
 */
package com.pelvitor.bitcoinwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.pelvitor.bitcoinwidget.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityCoinBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final EditText search;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityCoinBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView coinList,
      @NonNull EditText search, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.coinList = coinList;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only for layout params and
    // attaching happens below by hand. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Views are checked in field order and the first missing one is reported: with both search and
    // toolbar absent, the error names search.
    missingId: {
      id = R.id.coin_list;
      RecyclerView coinList = ViewBindings.findChildViewById(rootView, id);
      if (coinList == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityCoinBinding((LinearLayout) rootView, coinList, search, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
