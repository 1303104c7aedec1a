/*
 * Wraps the activity_main layout, which has a bottom navigation section, a container frame and a
 * progress bar. The bottom navigation section is not stored as a plain view but is bound again
 * through its own binding class, so callers reach its children through a nested object. bind
 * checks three ids in order and throws with the name of the first one that is missing.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included bottom navigation view, built in bind from the view found
   * under R.id.bnv_ll.
   */
  @NonNull
  public final ActivityBottomNavigationViewBinding bnvLl;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar loaderPb;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityBottomNavigationViewBinding bnvLl, @NonNull FrameLayout container,
      @NonNull ProgressBar loaderPb) {
    this.rootView = rootView;
    this.bnvLl = bnvLl;
    this.container = container;
    this.loaderPb = loaderPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out and is reported by name.
    int id;
    // Breaking out of this block leaves id on the failed lookup, so the throw below reports
    // exactly that view. For example, a missing loader_pb is reported after bnv_ll and container
    // were both found.
    missingId: {
      id = R.id.bnv_ll;
      View bnvLl = ViewBindings.findChildViewById(rootView, id);
      if (bnvLl == null) {
        break missingId;
      }
      // Wraps the found view in its own binding. If that call throws, the exception leaves this
      // method directly and never reaches the missing-id message below.
      ActivityBottomNavigationViewBinding binding_bnvLl = ActivityBottomNavigationViewBinding.bind(bnvLl);

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loader_pb;
      ProgressBar loaderPb = ViewBindings.findChildViewById(rootView, id);
      if (loaderPb == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, binding_bnvLl, container, loaderPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
