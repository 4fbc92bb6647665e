/*
 * Binds the activity_manage_widgets layout: a ConstraintLayout root holding a fragment container,
 * a bottom navigation view and a toolbar. The inflate overloads create the tree and end in bind.
 * bind looks up each child by ID and constructs the binding only when all three are found, so a
 * returned instance has no null fields. Otherwise it throws a NullPointerException naming the
 * first ID that was missing.
 */
package com.pelvitor.bitcoinwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.pelvitor.bitcoinwidget.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityManageWidgetsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityManageWidgetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull BottomNavigationView navigation, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.navigation = navigation;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must place the root,
    // for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without attaching it. attachToParent then decides whether to add it, and that
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageWidgetsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The lookup order sets which ID is reported: if both navigation and toolbar are absent, the
    // message names navigation.
    missingId: {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ActivityManageWidgetsBinding((ConstraintLayout) rootView, fragmentContainerView,
          navigation, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
