/*
 * Binds the trans_list_item layout: a LinearLayout root and nine children found by id, namely five
 * TextViews, two MyTextViews, an ImageView and a LinearLayout. inflate builds the tree and passes
 * its root to bind. bind checks the ids in a fixed order and throws a NullPointerException naming
 * the first absent one, so a binding exists only when all nine views were found. Unlike
 * StateListItemBinding, listItem here is looked up by id under the root rather than taken from the
 * root itself.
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
import com.solsatra.customViews.MyTextView;

public final class TransListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  /**
   * Found by id beneath the root, so it is a different view from getRoot.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView menuIconIv;

  @NonNull
  public final TextView payInAmountTv;

  @NonNull
  public final TextView paymentNumber;

  /**
   * Typed as MyTextView, so the view under pin_code_caption_tv must be of that class.
   */
  @NonNull
  public final MyTextView pinCodeCaptionTv;

  @NonNull
  public final MyTextView receiverAmountCaptionTv;

  @NonNull
  public final TextView recipientName;

  @NonNull
  public final TextView statusTv;

  private TransListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull LinearLayout listItem, @NonNull ImageView menuIconIv,
      @NonNull TextView payInAmountTv, @NonNull TextView paymentNumber,
      @NonNull MyTextView pinCodeCaptionTv, @NonNull MyTextView receiverAmountCaptionTv,
      @NonNull TextView recipientName, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.listItem = listItem;
    this.menuIconIv = menuIconIv;
    this.payInAmountTv = payInAmountTv;
    this.paymentNumber = paymentNumber;
    this.pinCodeCaptionTv = pinCodeCaptionTv;
    this.receiverAmountCaptionTv = receiverAmountCaptionTv;
    this.recipientName = recipientName;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root for bind; a non-null parent
    // is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.trans_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.menu_icon_iv;
      ImageView menuIconIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIconIv == null) {
        break missingId;
      }

      id = R.id.pay_in_amount_tv;
      TextView payInAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payInAmountTv == null) {
        break missingId;
      }

      id = R.id.payment_number;
      TextView paymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (paymentNumber == null) {
        break missingId;
      }

      id = R.id.pin_code_caption_tv;
      // The generic lookup result is cast on assignment, so a view of another class under this id
      // throws ClassCastException instead of taking the missing-id path.
      MyTextView pinCodeCaptionTv = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeCaptionTv == null) {
        break missingId;
      }

      id = R.id.receiver_amount_caption_tv;
      MyTextView receiverAmountCaptionTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverAmountCaptionTv == null) {
        break missingId;
      }

      id = R.id.recipient_name;
      TextView recipientName = ViewBindings.findChildViewById(rootView, id);
      if (recipientName == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed.
      return new TransListItemBinding((LinearLayout) rootView, dateTv, listItem, menuIconIv,
          payInAmountTv, paymentNumber, pinCodeCaptionTv, receiverAmountCaptionTv, recipientName,
          statusTv);
    }
    // Reached only by break. For example, with status_tv absent, eight lookups pass and the
    // message names status_tv's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
