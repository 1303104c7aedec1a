/*
 * Binds the exchange_rate_custome_item layout: a LinearLayout root with four required children
 * found by id. inflate builds the view tree, bind looks up the children in a fixed order, and the
 * private constructor stores them in final fields. A missing child stops bind with a
 * NullPointerException that carries that child's resource name.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class ExchangeRateCustomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankLogoView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final MyTextView exchangeRate;

  @NonNull
  public final MyTextView payerName;

  private ExchangeRateCustomeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankLogoView, @NonNull CardView cardView1,
      @NonNull MyTextView exchangeRate, @NonNull MyTextView payerName) {
    this.rootView = rootView;
    this.bankLogoView = bankLogoView;
    this.cardView1 = cardView1;
    this.exchangeRate = exchangeRate;
    this.payerName = payerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeRateCustomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeRateCustomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout parameters here. Attaching is left to the check below, so
    // the returned root stays the item's own view.
    View root = inflater.inflate(R.layout.exchange_rate_custome_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeRateCustomeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bank_logo_view;
      ImageView bankLogoView = ViewBindings.findChildViewById(rootView, id);
      if (bankLogoView == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.exchange_rate;
      // The expected class is MyTextView. A view under this id with a different class fails with a
      // ClassCastException, not the missing-view error.
      MyTextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.payer_name;
      MyTextView payerName = ViewBindings.findChildViewById(rootView, id);
      if (payerName == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. A root that is not a LinearLayout throws a
      // ClassCastException here.
      return new ExchangeRateCustomeItemBinding((LinearLayout) rootView, bankLogoView, cardView1,
          exchangeRate, payerName);
    }
    // Example: without payer_name, the first three checks pass and id is left as R.id.payer_name,
    // so its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
