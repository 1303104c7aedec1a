/*
 * Binds the toolbartitle layout, a LinearLayout root holding one MyTextView with id
 * actionbar_textview. inflate builds the tree and passes its root to bind, which finds that single
 * child and wraps both in a binding. If the child is absent, bind throws a NullPointerException
 * naming actionbar_textview.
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

public final class ToolbartitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView actionbarTextview;

  private ToolbartitleBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView actionbarTextview) {
    this.rootView = rootView;
    this.actionbarTextview = actionbarTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbartitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbartitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the view given to bind is this layout's root. Attaching
    // is done by addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbartitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbartitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.actionbar_textview;
      MyTextView actionbarTextview = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTextview == null) {
        break missingId;
      }

      return new ToolbartitleBinding((LinearLayout) rootView, actionbarTextview);
    }
    // With a single lookup, id here is always actionbar_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
