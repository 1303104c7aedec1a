/*
 * Binds payment_method_rv_list_item: a LinearLayout root with a nested list_item LinearLayout, an
 * ImageView and a MyTextView. inflate builds the tree and bind resolves all three children by id,
 * so listItem here is found by lookup and is a view below the root, not the root itself.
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

public final class PaymentMethodRvListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView methodIv;

  @NonNull
  public final MyTextView methodTv;

  private PaymentMethodRvListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull ImageView methodIv, @NonNull MyTextView methodTv) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.methodIv = methodIv;
    this.methodTv = methodTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodRvListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodRvListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled with addView rather than by the inflater, so root is always the
    // layout's own view; parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.payment_method_rv_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodRvListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups stop at the first null, leaving id at the failing resource for the message after
      // the block.
      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.method_iv;
      ImageView methodIv = ViewBindings.findChildViewById(rootView, id);
      if (methodIv == null) {
        break missingId;
      }

      id = R.id.method_tv;
      // Assignment casts the found view to MyTextView, so a different view type under this id
      // fails with ClassCastException instead of the missing-view error.
      MyTextView methodTv = ViewBindings.findChildViewById(rootView, id);
      if (methodTv == null) {
        break missingId;
      }

      return new PaymentMethodRvListItemBinding((LinearLayout) rootView, listItem, methodIv,
          methodTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
