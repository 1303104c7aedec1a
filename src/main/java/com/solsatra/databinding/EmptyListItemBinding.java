/*
 * Binds the empty_list_item layout: a LinearLayout root holding six required child views found by
 * id. inflate turns the layout into a tree and hands its root to bind. bind checks each child in
 * turn and builds the binding only when all are present; otherwise it throws, naming the first
 * absent id. The private constructor sets every field once.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class EmptyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flagImgView;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView recipientName;

  @NonNull
  public final ImageView sendMoneyBtn;

  private EmptyListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView flagImgView,
      @NonNull LinearLayout listItem, @NonNull TextView numberTv,
      @NonNull TextView paymentMethod, @NonNull TextView recipientName,
      @NonNull ImageView sendMoneyBtn) {
    this.rootView = rootView;
    this.flagImgView = flagImgView;
    this.listItem = listItem;
    this.numberTv = numberTv;
    this.paymentMethod = paymentMethod;
    this.recipientName = recipientName;
    this.sendMoneyBtn = sendMoneyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container. Pass one through the
    // other overload when the item lives in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container
    // while still returning the item's own root for bind.
    View root = inflater.inflate(R.layout.empty_list_item, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks flag_img_view first and send_money_btn last. The order matters only for which id is
   * reported when several are missing.
   */
  @NonNull
  public static EmptyListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the shared error path below name the view that
      // failed.
      id = R.id.flag_img_view;
      ImageView flagImgView = ViewBindings.findChildViewById(rootView, id);
      if (flagImgView == null) {
        break missingId;
      }

      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.recipient_name;
      TextView recipientName = ViewBindings.findChildViewById(rootView, id);
      if (recipientName == null) {
        break missingId;
      }

      id = R.id.send_money_btn;
      ImageView sendMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyBtn == null) {
        break missingId;
      }

      // Only reached after all six lookups have returned views. The root must be a LinearLayout
      // for this cast to succeed.
      return new EmptyListItemBinding((LinearLayout) rootView, flagImgView, listItem, numberTv,
          paymentMethod, recipientName, sendMoneyBtn);
    }
    // Example: a layout without payment_method passes the first three checks and breaks with id
    // set to R.id.payment_method, so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
