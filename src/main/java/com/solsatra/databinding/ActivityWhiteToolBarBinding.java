/*
 * Wraps a small toolbar layout whose root is an AppBarLayout holding one Toolbar. inflate builds
 * it from R.layout.activity_white_tool_bar and calls bind. bind checks for the toolbar and either
 * returns the binding or throws with the toolbar's resource name.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solsatra.R;

public final class ActivityWhiteToolBarBinding implements ViewBinding {
  /**
   * Typed as AppBarLayout because bind casts the given root to it. A root of any other type throws
   * ClassCastException there.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityWhiteToolBarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhiteToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhiteToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_white_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhiteToolBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the throw reports which view is absent.
    int id;
    missingId: {
      // id is assigned inside the argument, so it is set before the lookup and already holds the
      // toolbar's id if the break is taken.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id = R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when the toolbar was found, so both fields are non-null.
      return new ActivityWhiteToolBarBinding((AppBarLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
