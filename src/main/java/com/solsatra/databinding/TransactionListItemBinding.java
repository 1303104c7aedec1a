/*
 * Holds typed references to the views of one transaction list row, built either by inflating the
 * transaction_list_item layout or by binding a view that is already inflated. Both inflate
 * overloads funnel into bind, which looks up each of thirteen child views by ID in a fixed order.
 * It either constructs the binding with all of them or throws, naming the first ID that is absent.
 * The root has to be a LinearLayout, since bind casts it without checking. Callers then read the
 * public final fields to fill in row content.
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

public final class TransactionListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the concrete LinearLayout
   * type rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  /**
   * Looked up under the root by its own ID, separately from rootView, so it is a distinct
   * reference even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView menuIconIv;

  @NonNull
  public final TextView payInAmountTv;

  @NonNull
  public final TextView paymentNumber;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView pinCodeCaptionTv;

  @NonNull
  public final TextView receiverAmountCaptionTv;

  @NonNull
  public final ImageView receivingCountryFlag;

  @NonNull
  public final TextView recipientName;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView transDateCap;

  @NonNull
  public final ImageView transStatusIv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private TransactionListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull LinearLayout listItem, @NonNull ImageView menuIconIv,
      @NonNull TextView payInAmountTv, @NonNull TextView paymentNumber, @NonNull TextView phoneTv,
      @NonNull TextView pinCodeCaptionTv, @NonNull TextView receiverAmountCaptionTv,
      @NonNull ImageView receivingCountryFlag, @NonNull TextView recipientName,
      @NonNull TextView statusTv, @NonNull TextView transDateCap, @NonNull ImageView transStatusIv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.listItem = listItem;
    this.menuIconIv = menuIconIv;
    this.payInAmountTv = payInAmountTv;
    this.paymentNumber = paymentNumber;
    this.phoneTv = phoneTv;
    this.pinCodeCaptionTv = pinCodeCaptionTv;
    this.receiverAmountCaptionTv = receiverAmountCaptionTv;
    this.receivingCountryFlag = receivingCountryFlag;
    this.recipientName = recipientName;
    this.statusTv = statusTv;
    this.transDateCap = transDateCap;
    this.transStatusIv = transStatusIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root of the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the parent is used only to build layout params. The view is
    // then added explicitly when asked, which keeps the returned root the inflated view rather
    // than the parent.
    View root = inflater.inflate(R.layout.transaction_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a break leaves this labeled block,
    // id still names the view that was missing. Lookups stop at the first absent view, so only one
    // missing ID is ever reported.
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

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.pin_code_caption_tv;
      TextView pinCodeCaptionTv = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeCaptionTv == null) {
        break missingId;
      }

      id = R.id.receiver_amount_caption_tv;
      TextView receiverAmountCaptionTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverAmountCaptionTv == null) {
        break missingId;
      }

      id = R.id.receiving_country_flag;
      ImageView receivingCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (receivingCountryFlag == null) {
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

      id = R.id.trans_date_cap;
      TextView transDateCap = ViewBindings.findChildViewById(rootView, id);
      if (transDateCap == null) {
        break missingId;
      }

      id = R.id.trans_status_iv;
      ImageView transStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (transStatusIv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new TransactionListItemBinding((LinearLayout) rootView, dateTv, listItem, menuIconIv,
          payInAmountTv, paymentNumber, phoneTv, pinCodeCaptionTv, receiverAmountCaptionTv,
          receivingCountryFlag, recipientName, statusTv, transDateCap, transStatusIv);
    }
    // Turns the failed integer ID into its full resource name, of the form package:id/phone_tv if
    // the phone view were absent, so the exception message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
