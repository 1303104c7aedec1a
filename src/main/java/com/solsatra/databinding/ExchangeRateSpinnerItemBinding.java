/*
 * Binds the exchange_rate_spinner_item layout, whose LinearLayout root also serves as listItem and
 * holds three required MyTextView children. bind looks up the children in order and takes the root
 * directly for listItem. It builds the binding only when every lookup succeeds, and inflate feeds
 * it a freshly inflated tree.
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

public final class ExchangeRateSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView company;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final MyTextView payerMame;

  @NonNull
  public final MyTextView rateTv;

  private ExchangeRateSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView company, @NonNull LinearLayout listItem,
      @NonNull MyTextView payerMame, @NonNull MyTextView rateTv) {
    this.rootView = rootView;
    this.company = company;
    this.listItem = listItem;
    this.payerMame = payerMame;
    this.rateTv = rateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeRateSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeRateSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so inflate returns the item root. The flag below decides whether that
    // root joins the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.exchange_rate_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeRateSpinnerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.company;
      // The expected class is MyTextView. A view of another class under this id throws a
      // ClassCastException instead of reaching the missing-view path.
      MyTextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it needs no null check. id still holds
      // R.id.company here, which is harmless because no break follows.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.payer_mame;
      MyTextView payerMame = ViewBindings.findChildViewById(rootView, id);
      if (payerMame == null) {
        break missingId;
      }

      id = R.id.rate_tv;
      MyTextView rateTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTv == null) {
        break missingId;
      }

      // rootView and listItem receive the same LinearLayout.
      return new ExchangeRateSpinnerItemBinding((LinearLayout) rootView, company, listItem,
          payerMame, rateTv);
    }
    // Example: a layout lacking rate_tv passes the company and payer_mame checks and leaves id at
    // R.id.rate_tv, so the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
