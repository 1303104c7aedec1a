/*
 * Binds the spinner row layout, exposing its MyTextView, ImageView and root LinearLayout as
 * fields. Inflating through either inflate overload ends in bind, which looks up the two child ids
 * and wraps the root. The row can then be filled without repeated findViewById calls.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class CustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView company;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout listItem;

  private CustomSpinnerBinding(@NonNull LinearLayout rootView, @NonNull MyTextView company,
      @NonNull ImageView image, @NonNull LinearLayout listItem) {
    this.rootView = rootView;
    this.company = company;
    this.image = image;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters. Attaching happens in the following
    // addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // company is checked before image. If both are absent, only company is named, because the
    // first miss leaves the block.
    missingId: {
      id = R.id.company;
      MyTextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // listItem needs no lookup because the root view serves as the list item. A root of any
      // other type throws ClassCastException here.
      LinearLayout listItem = (LinearLayout) rootView;

      return new CustomSpinnerBinding((LinearLayout) rootView, company, image, listItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
