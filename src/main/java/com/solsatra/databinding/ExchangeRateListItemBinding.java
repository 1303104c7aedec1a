/*
 * Binds the exchange_rate_list_item layout, whose LinearLayout root also serves as the listItem
 * container and holds two required text views. inflate builds the tree. bind casts the root, looks
 * up the two text views by id, and throws naming the first one that is absent.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class ExchangeRateListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView payerNameTv;

  @NonNull
  public final TextView paymentMethodTv;

  private ExchangeRateListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull TextView payerNameTv,
      @NonNull TextView paymentMethodTv) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.payerNameTv = payerNameTv;
    this.paymentMethodTv = paymentMethodTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeRateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeRateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view manually keeps the returned root as
    // the item's own LinearLayout, which bind casts.
    View root = inflater.inflate(R.layout.exchange_rate_list_item, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeRateListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // listItem is the root itself, cast rather than searched for, so it cannot be missing and is
      // the same object getRoot returns. id is not set here because this step has no failure path.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.payer_name_tv;
      TextView payerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (payerNameTv == null) {
        break missingId;
      }

      id = R.id.payment_method_tv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      // rootView and listItem passed here are one and the same object.
      return new ExchangeRateListItemBinding((LinearLayout) rootView, listItem, payerNameTv,
          paymentMethodTv);
    }
    // Example: if payment_method_tv is absent, the payer check passes and id still holds
    // R.id.payment_method_tv, so that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
