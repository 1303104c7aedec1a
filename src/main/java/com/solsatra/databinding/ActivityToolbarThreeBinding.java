/*
 * Binds the activity_toolbar_three layout, exposing its RelativeLayout root, a back ImageView and
 * a MyTextView title as final fields. Both inflate methods inflate the layout and hand the root to
 * bind, which can also be used on a root inflated elsewhere.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class ActivityToolbarThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final MyTextView titleToolbar;

  private ActivityToolbarThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull MyTextView titleToolbar) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolbarThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout, not parent, as the returned view; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_toolbar_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarThreeBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup, leaving id set to that view's id so the
    // thrown NullPointerException carries its resource name.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      MyTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      // Reached only when both children were found; a root that is not a RelativeLayout fails this
      // cast.
      return new ActivityToolbarThreeBinding((RelativeLayout) rootView, backBtnIv, titleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
