/*
 * Holds typed references to the views of the transaction detail layout, so callers reach them as
 * fields instead of looking each one up. An instance comes either from inflate, which builds
 * R.layout.activity_transaction_detail and forwards its root to bind, or from bind called directly
 * on an already inflated view. bind looks up each required ID under that root in a fixed order,
 * stops at the first one that is absent and throws with its resource name, and otherwise passes
 * every view to the private constructor. After that the object only hands out these fixed
 * references and keeps no other state.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

/**
 * Every field is final and set once in the constructor, so a binding never points at a different
 * view after bind returns; a freshly inflated layout needs a new binding.
 */
public final class ActivityTransactionDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final MyTextView bankAccountNumber;

  @NonNull
  public final MyTextView bankBranchName;

  @NonNull
  public final LinearLayout bankDetailsLl;

  @NonNull
  public final MyTextView bankName;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final LinearLayout cashDetailLl;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final MyTextView dateAndTimeTv;

  @NonNull
  public final MyTextView discountAppliedTv;

  @NonNull
  public final MyTextView exchangeRateTv;

  @NonNull
  public final MyTextView feeTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MyTextView payerBranchAddress;

  @NonNull
  public final MyTextView payerBranchName;

  @NonNull
  public final MyTextView payerName;

  @NonNull
  public final MyTextView payoutMethodTv;

  @NonNull
  public final MyTextView receiverAmountTv;

  @NonNull
  public final TextView recipientDetailTv;

  @NonNull
  public final MyTextView recipientName;

  @NonNull
  public final MyTextView recipientPhone;

  @NonNull
  public final LinearLayout recipientsLl;

  @NonNull
  public final RelativeLayout relativeLay;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout screenShotLl;

  @NonNull
  public final ScrollView scrollViewLl;

  @NonNull
  public final MyTextView sendingAmountTv;

  @NonNull
  public final MyTextView sendingPaymentMethod;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout takeScreenBtnLl;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final MyTextView totalAmountTv;

  @NonNull
  public final TextView transDetailTv;

  @NonNull
  public final MyTextView transId;

  /**
   * Private so that only bind creates instances, which ensures each field has passed the null
   * check there; the argument order must match the call in bind exactly, since many parameters
   * share a type and a swap would still compile but wire the wrong view to a field.
   */
  private ActivityTransactionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull MyTextView bankAccountNumber,
      @NonNull MyTextView bankBranchName, @NonNull LinearLayout bankDetailsLl,
      @NonNull MyTextView bankName, @NonNull LinearLayout bottomLl, @NonNull CardView cardView1,
      @NonNull LinearLayout cashDetailLl, @NonNull Button closeButton,
      @NonNull MyTextView dateAndTimeTv, @NonNull MyTextView discountAppliedTv,
      @NonNull MyTextView exchangeRateTv, @NonNull MyTextView feeTv, @NonNull ImageView image,
      @NonNull LinearLayout linearLayout, @NonNull MyTextView payerBranchAddress,
      @NonNull MyTextView payerBranchName, @NonNull MyTextView payerName,
      @NonNull MyTextView payoutMethodTv, @NonNull MyTextView receiverAmountTv,
      @NonNull TextView recipientDetailTv, @NonNull MyTextView recipientName,
      @NonNull MyTextView recipientPhone, @NonNull LinearLayout recipientsLl,
      @NonNull RelativeLayout relativeLay, @NonNull RelativeLayout screenShotLl,
      @NonNull ScrollView scrollViewLl, @NonNull MyTextView sendingAmountTv,
      @NonNull MyTextView sendingPaymentMethod, @NonNull ImageView statusImg,
      @NonNull TextView statusTv, @NonNull LinearLayout takeScreenBtnLl, @NonNull TextView text,
      @NonNull TextView titleToolbar, @NonNull RelativeLayout toolbar,
      @NonNull MyTextView totalAmountTv, @NonNull TextView transDetailTv,
      @NonNull MyTextView transId) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.bankAccountNumber = bankAccountNumber;
    this.bankBranchName = bankBranchName;
    this.bankDetailsLl = bankDetailsLl;
    this.bankName = bankName;
    this.bottomLl = bottomLl;
    this.cardView1 = cardView1;
    this.cashDetailLl = cashDetailLl;
    this.closeButton = closeButton;
    this.dateAndTimeTv = dateAndTimeTv;
    this.discountAppliedTv = discountAppliedTv;
    this.exchangeRateTv = exchangeRateTv;
    this.feeTv = feeTv;
    this.image = image;
    this.linearLayout = linearLayout;
    this.payerBranchAddress = payerBranchAddress;
    this.payerBranchName = payerBranchName;
    this.payerName = payerName;
    this.payoutMethodTv = payoutMethodTv;
    this.receiverAmountTv = receiverAmountTv;
    this.recipientDetailTv = recipientDetailTv;
    this.recipientName = recipientName;
    this.recipientPhone = recipientPhone;
    this.recipientsLl = recipientsLl;
    this.relativeLay = relativeLay;
    this.screenShotLl = screenShotLl;
    this.scrollViewLl = scrollViewLl;
    this.sendingAmountTv = sendingAmountTv;
    this.sendingPaymentMethod = sendingPaymentMethod;
    this.statusImg = statusImg;
    this.statusTv = statusTv;
    this.takeScreenBtnLl = takeScreenBtnLl;
    this.text = text;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.totalAmountTv = totalAmountTv;
    this.transDetailTv = transDetailTv;
    this.transId = transId;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from XML are
   * not resolved against any container; the caller attaches getRoot itself.
   */
  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root afterwards, so the inflater
   * returns the layout root itself (with true it would return the parent) and bind can run on it.
   * Passing parent still lets the inflater build layout parameters suited to that parent.
   * attachToParent true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first missing view in lookup order: for example, if back_btn_iv is found but
   * bank_account_number is not, id holds R.id.bank_account_number when the block is left, and that
   * name appears in the exception. Every ID is searched under the same rootView, so each view must
   * be a descendant of it. A found view of the wrong class is not detected here; assigning it to
   * the typed local fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out of this labeled block; when all lookups succeed the method
    // returns from inside it, so the code after the block runs only for a missing view.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.bank_account_number;
      MyTextView bankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNumber == null) {
        break missingId;
      }

      id = R.id.bank_branch_name;
      MyTextView bankBranchName = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchName == null) {
        break missingId;
      }

      id = R.id.bank_details_ll;
      LinearLayout bankDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsLl == null) {
        break missingId;
      }

      id = R.id.bank_name;
      MyTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cash_detail_ll;
      LinearLayout cashDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (cashDetailLl == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.date_and_time_tv;
      MyTextView dateAndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeTv == null) {
        break missingId;
      }

      id = R.id.discount_applied_tv;
      MyTextView discountAppliedTv = ViewBindings.findChildViewById(rootView, id);
      if (discountAppliedTv == null) {
        break missingId;
      }

      id = R.id.exchange_rate_tv;
      MyTextView exchangeRateTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateTv == null) {
        break missingId;
      }

      id = R.id.fee_tv;
      MyTextView feeTv = ViewBindings.findChildViewById(rootView, id);
      if (feeTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.payer_branch_address;
      MyTextView payerBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (payerBranchAddress == null) {
        break missingId;
      }

      id = R.id.payer_branch_name;
      MyTextView payerBranchName = ViewBindings.findChildViewById(rootView, id);
      if (payerBranchName == null) {
        break missingId;
      }

      id = R.id.payer_name;
      MyTextView payerName = ViewBindings.findChildViewById(rootView, id);
      if (payerName == null) {
        break missingId;
      }

      id = R.id.payout_method_tv;
      MyTextView payoutMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (payoutMethodTv == null) {
        break missingId;
      }

      id = R.id.receiver_amount_tv;
      MyTextView receiverAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverAmountTv == null) {
        break missingId;
      }

      id = R.id.recipient_detail_tv;
      TextView recipientDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (recipientDetailTv == null) {
        break missingId;
      }

      id = R.id.recipient_name;
      MyTextView recipientName = ViewBindings.findChildViewById(rootView, id);
      if (recipientName == null) {
        break missingId;
      }

      id = R.id.recipient_phone;
      MyTextView recipientPhone = ViewBindings.findChildViewById(rootView, id);
      if (recipientPhone == null) {
        break missingId;
      }

      id = R.id.recipients_ll;
      LinearLayout recipientsLl = ViewBindings.findChildViewById(rootView, id);
      if (recipientsLl == null) {
        break missingId;
      }

      id = R.id.relative_lay;
      RelativeLayout relativeLay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLay == null) {
        break missingId;
      }

      // The root itself fills this field with no lookup, so it can never be missing and needs no
      // null check; this cast runs before the remaining lookups, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout screenShotLl = (RelativeLayout) rootView;

      id = R.id.scroll_view_ll;
      ScrollView scrollViewLl = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLl == null) {
        break missingId;
      }

      id = R.id.sending_amount_tv;
      MyTextView sendingAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (sendingAmountTv == null) {
        break missingId;
      }

      id = R.id.sending_payment_method;
      MyTextView sendingPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (sendingPaymentMethod == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.take_screen_btn_ll;
      LinearLayout takeScreenBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (takeScreenBtnLl == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      MyTextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.trans_detail_tv;
      TextView transDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (transDetailTv == null) {
        break missingId;
      }

      id = R.id.trans_id;
      MyTextView transId = ViewBindings.findChildViewById(rootView, id);
      if (transId == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root passed first and screenShotLl
      // are the same view.
      return new ActivityTransactionDetailBinding((RelativeLayout) rootView, backBtnIv,
          bankAccountNumber, bankBranchName, bankDetailsLl, bankName, bottomLl, cardView1,
          cashDetailLl, closeButton, dateAndTimeTv, discountAppliedTv, exchangeRateTv, feeTv, image,
          linearLayout, payerBranchAddress, payerBranchName, payerName, payoutMethodTv,
          receiverAmountTv, recipientDetailTv, recipientName, recipientPhone, recipientsLl,
          relativeLay, screenShotLl, scrollViewLl, sendingAmountTv, sendingPaymentMethod, statusImg,
          statusTv, takeScreenBtnLl, text, titleToolbar, toolbar, totalAmountTv, transDetailTv,
          transId);
    }
    // getResourceName turns the numeric ID into its full resource name, in package:type/entry
    // form, for the message; it throws Resources.NotFoundException itself if the ID is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
