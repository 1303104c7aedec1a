/*
 * Binds a section child row, holding its text view and its inner list_item layout in typed fields.
 * Inflate hands the tree to bind, which requires both views and throws naming whichever id it
 * fails to find first.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class SectionChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView child;

  @NonNull
  public final LinearLayout listItem;

  private SectionChildBinding(@NonNull LinearLayout rootView, @NonNull MyTextView child,
      @NonNull LinearLayout listItem) {
    this.rootView = rootView;
    this.child = child;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent gives the root that container's layout params. Only the explicit addView, and
   * only when attachToParent is true, adds it, and that path needs a non-null parent.
   */
  @NonNull
  public static SectionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionChildBinding bind(@NonNull View rootView) {
    int id;
    // child is checked before list_item, so when both are absent the error names child.
    missingId: {
      id = R.id.child;
      MyTextView child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }

      id = R.id.list_item;
      // The lookup covers descendants only, so list_item has to be a LinearLayout nested under the
      // root, not the root itself.
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      // Throws ClassCastException when the outer view is not a LinearLayout.
      return new SectionChildBinding((LinearLayout) rootView, child, listItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
