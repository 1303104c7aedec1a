/*
 * Binds the splliter_design layout: inflate creates the tree, and bind requires three children by
 * id, checked in order: a LinearLayout center_line, then two plain Views, left_circle and
 * right_circle. The root must be a LinearLayout, but it is cast only after all three lookups
 * succeed, so a missing child is reported before a wrong root type. Fields are final and set once
 * in the private constructor.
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

public final class SplliterDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout centerLine;

  @NonNull
  public final View leftCircle;

  @NonNull
  public final View rightCircle;

  private SplliterDesignBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout centerLine,
      @NonNull View leftCircle, @NonNull View rightCircle) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.leftCircle = leftCircle;
    this.rightCircle = rightCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplliterDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplliterDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root; passing
    // parent only shapes its layout params. addView then attaches it when asked, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.splliter_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplliterDesignBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.center_line;
      LinearLayout centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.left_circle;
      // left_circle and right_circle are held as plain View, so any view class under those ids is
      // accepted.
      View leftCircle = ViewBindings.findChildViewById(rootView, id);
      if (leftCircle == null) {
        break missingId;
      }

      id = R.id.right_circle;
      View rightCircle = ViewBindings.findChildViewById(rootView, id);
      if (rightCircle == null) {
        break missingId;
      }

      return new SplliterDesignBinding((LinearLayout) rootView, centerLine, leftCircle,
          rightCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
