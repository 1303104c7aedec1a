/*
 * Binds payment_method_spinner_item: a LinearLayout root, which also serves as listItem, and one
 * MyTextView child. bind resolves the single company id and reuses the root, so it can fail only
 * on a missing company view or a root that is not a LinearLayout.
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

public final class PaymentMethodSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView company;

  @NonNull
  public final LinearLayout listItem;

  private PaymentMethodSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView company, @NonNull LinearLayout listItem) {
    this.rootView = rootView;
    this.company = company;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.payment_method_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodSpinnerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.company;
      MyTextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so listItem and getRoot() return the same view.
      LinearLayout listItem = (LinearLayout) rootView;

      return new PaymentMethodSpinnerItemBinding((LinearLayout) rootView, company, listItem);
    }
    // Only the company lookup can break out, so id is always R.id.company here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
