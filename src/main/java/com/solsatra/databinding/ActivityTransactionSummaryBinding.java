/*
 * Gives typed access to the views of the transaction summary screen, so callers can read and set
 * them without looking up ids themselves. Either inflate method builds the view tree from
 * R.layout.activity_transaction_summary and passes its root to bind. bind finds each required
 * child by id in a fixed order and hands them all to the private constructor. The result stores
 * the root for getRoot and each child in a public final field that is set once. If any required
 * child is absent, bind throws instead of returning a partly filled binding.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyEditText;
import com.solsatra.customViews.MyTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from bind, directly or through inflate.
 */
public final class ActivityTransactionSummaryBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is typed as RelativeLayout because bind casts the given root
   * to that class, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView amountSendCap;

  @NonNull
  public final MyTextView bankAccountNumber;

  @NonNull
  public final MyTextView bankBranchName;

  @NonNull
  public final LinearLayout bankDetailsLl;

  @NonNull
  public final MyTextView bankName;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final MyTextView capBankDetails;

  /**
   * Declared as plain TextView, unlike most neighbouring labels, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView capPayoutLocation;

  @NonNull
  public final MyTextView deliverOptionCap;

  @NonNull
  public final MyTextView discountAppliedTv;

  @NonNull
  public final MyTextView discountCap;

  @NonNull
  public final MyTextView exchangeRateTv;

  @NonNull
  public final MyTextView feeCap;

  @NonNull
  public final MyTextView feeTv;

  @NonNull
  public final MyTextView payerBranchAddress;

  @NonNull
  public final MyTextView payerBranchName;

  @NonNull
  public final MyTextView payerName;

  @NonNull
  public final LinearLayout payoutLocationLl;

  @NonNull
  public final MyTextView payoutMethodTv;

  @NonNull
  public final MyEditText reasonSpinnerTie;

  @NonNull
  public final MyTextView receiverAmountTv;

  @NonNull
  public final MyTextView recipientCap;

  @NonNull
  public final MyTextView recipientName;

  @NonNull
  public final MyTextView recipientPhone;

  @NonNull
  public final TextView recipientsCap;

  @NonNull
  public final LinearLayout recipientsLl;

  @NonNull
  public final MyTextView sendingAmountTv;

  @NonNull
  public final MyEditText sendingPaymentMethodEt;

  /**
   * Holds the binding of an included layout rather than a View. bind finds the include's root by
   * id and wraps it with ActivityToolbarTwoBinding.bind, so the toolbar's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final ActivityToolbarTwoBinding tollbar;

  @NonNull
  public final MyTextView totalAmountTv;

  @NonNull
  public final MyTextView totalPayableCap;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null. Its argument
   * order must match the call in bind. Many parameters share the type MyTextView, so two swapped
   * arguments would still compile and bind the wrong views.
   */
  private ActivityTransactionSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView amountSendCap, @NonNull MyTextView bankAccountNumber,
      @NonNull MyTextView bankBranchName, @NonNull LinearLayout bankDetailsLl,
      @NonNull MyTextView bankName, @NonNull AppCompatButton btnContinue,
      @NonNull MyTextView capBankDetails, @NonNull TextView capPayoutLocation,
      @NonNull MyTextView deliverOptionCap, @NonNull MyTextView discountAppliedTv,
      @NonNull MyTextView discountCap, @NonNull MyTextView exchangeRateTv,
      @NonNull MyTextView feeCap, @NonNull MyTextView feeTv,
      @NonNull MyTextView payerBranchAddress, @NonNull MyTextView payerBranchName,
      @NonNull MyTextView payerName, @NonNull LinearLayout payoutLocationLl,
      @NonNull MyTextView payoutMethodTv, @NonNull MyEditText reasonSpinnerTie,
      @NonNull MyTextView receiverAmountTv, @NonNull MyTextView recipientCap,
      @NonNull MyTextView recipientName, @NonNull MyTextView recipientPhone,
      @NonNull TextView recipientsCap, @NonNull LinearLayout recipientsLl,
      @NonNull MyTextView sendingAmountTv, @NonNull MyEditText sendingPaymentMethodEt,
      @NonNull ActivityToolbarTwoBinding tollbar, @NonNull MyTextView totalAmountTv,
      @NonNull MyTextView totalPayableCap) {
    this.rootView = rootView;
    this.amountSendCap = amountSendCap;
    this.bankAccountNumber = bankAccountNumber;
    this.bankBranchName = bankBranchName;
    this.bankDetailsLl = bankDetailsLl;
    this.bankName = bankName;
    this.btnContinue = btnContinue;
    this.capBankDetails = capBankDetails;
    this.capPayoutLocation = capPayoutLocation;
    this.deliverOptionCap = deliverOptionCap;
    this.discountAppliedTv = discountAppliedTv;
    this.discountCap = discountCap;
    this.exchangeRateTv = exchangeRateTv;
    this.feeCap = feeCap;
    this.feeTv = feeTv;
    this.payerBranchAddress = payerBranchAddress;
    this.payerBranchName = payerBranchName;
    this.payerName = payerName;
    this.payoutLocationLl = payoutLocationLl;
    this.payoutMethodTv = payoutMethodTv;
    this.reasonSpinnerTie = reasonSpinnerTie;
    this.receiverAmountTv = receiverAmountTv;
    this.recipientCap = recipientCap;
    this.recipientName = recipientName;
    this.recipientPhone = recipientPhone;
    this.recipientsCap = recipientsCap;
    this.recipientsLl = recipientsLl;
    this.sendingAmountTv = sendingAmountTv;
    this.sendingPaymentMethodEt = sendingPaymentMethodEt;
    this.tollbar = tollbar;
    this.totalAmountTv = totalAmountTv;
    this.totalPayableCap = totalPayableCap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the inflater does not turn the
   * root's layout_ attributes into layout params, so the caller supplies params when it adds the
   * view somewhere.
   */
  @NonNull
  public static ActivityTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false and the view is added by hand afterwards, so the call
    // returns the layout's own root rather than parent. A non-null parent still supplies the
    // layout params for that root.
    View root = inflater.inflate(R.layout.activity_transaction_summary, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on the next line, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if bind then throws for a missing child, the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionSummaryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, so one throw reports which view is absent.
    int id;
    // id is overwritten just before each lookup, so after a break it holds the id that failed.
    // Lookups stop at the first failure, so when several views are absent only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.amount_send_cap;
      // findChildViewById searches the views under rootView and returns null when no match exists.
      // Its generic return type is what lets the result be assigned without a cast. If a view with
      // this id exists but is not a MyTextView, the assignment throws ClassCastException instead
      // of taking the missing-id path.
      MyTextView amountSendCap = ViewBindings.findChildViewById(rootView, id);
      if (amountSendCap == null) {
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

      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cap_bank_details;
      MyTextView capBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (capBankDetails == null) {
        break missingId;
      }

      id = R.id.cap_payout_location;
      TextView capPayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (capPayoutLocation == null) {
        break missingId;
      }

      id = R.id.deliver_option_cap;
      MyTextView deliverOptionCap = ViewBindings.findChildViewById(rootView, id);
      if (deliverOptionCap == null) {
        break missingId;
      }

      id = R.id.discount_applied_tv;
      MyTextView discountAppliedTv = ViewBindings.findChildViewById(rootView, id);
      if (discountAppliedTv == null) {
        break missingId;
      }

      id = R.id.discount_cap;
      MyTextView discountCap = ViewBindings.findChildViewById(rootView, id);
      if (discountCap == null) {
        break missingId;
      }

      id = R.id.exchange_rate_tv;
      MyTextView exchangeRateTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateTv == null) {
        break missingId;
      }

      id = R.id.fee_cap;
      MyTextView feeCap = ViewBindings.findChildViewById(rootView, id);
      if (feeCap == null) {
        break missingId;
      }

      id = R.id.fee_tv;
      MyTextView feeTv = ViewBindings.findChildViewById(rootView, id);
      if (feeTv == null) {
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

      id = R.id.payout_location_ll;
      LinearLayout payoutLocationLl = ViewBindings.findChildViewById(rootView, id);
      if (payoutLocationLl == null) {
        break missingId;
      }

      id = R.id.payout_method_tv;
      MyTextView payoutMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (payoutMethodTv == null) {
        break missingId;
      }

      id = R.id.reason_spinner_tie;
      MyEditText reasonSpinnerTie = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinnerTie == null) {
        break missingId;
      }

      id = R.id.receiver_amount_tv;
      MyTextView receiverAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverAmountTv == null) {
        break missingId;
      }

      id = R.id.recipient_cap;
      MyTextView recipientCap = ViewBindings.findChildViewById(rootView, id);
      if (recipientCap == null) {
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

      id = R.id.recipients_cap;
      TextView recipientsCap = ViewBindings.findChildViewById(rootView, id);
      if (recipientsCap == null) {
        break missingId;
      }

      id = R.id.recipients_ll;
      LinearLayout recipientsLl = ViewBindings.findChildViewById(rootView, id);
      if (recipientsLl == null) {
        break missingId;
      }

      id = R.id.sending_amount_tv;
      MyTextView sendingAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (sendingAmountTv == null) {
        break missingId;
      }

      id = R.id.sending_payment_method_et;
      MyEditText sendingPaymentMethodEt = ViewBindings.findChildViewById(rootView, id);
      if (sendingPaymentMethodEt == null) {
        break missingId;
      }

      id = R.id.tollbar;
      // Looked up as a plain View because it is the root of an included layout. A null here
      // reports the include itself as missing, before anything inside it is checked.
      View tollbar = ViewBindings.findChildViewById(rootView, id);
      if (tollbar == null) {
        break missingId;
      }
      // The nested bind runs in sequence, after every earlier lookup and before the last two
      // lookups of this method.
      ActivityToolbarTwoBinding binding_tollbar = ActivityToolbarTwoBinding.bind(tollbar);

      id = R.id.total_amount_tv;
      MyTextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.total_payable_cap;
      MyTextView totalPayableCap = ViewBindings.findChildViewById(rootView, id);
      if (totalPayableCap == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityTransactionSummaryBinding((RelativeLayout) rootView, amountSendCap,
          bankAccountNumber, bankBranchName, bankDetailsLl, bankName, btnContinue, capBankDetails,
          capPayoutLocation, deliverOptionCap, discountAppliedTv, discountCap, exchangeRateTv,
          feeCap, feeTv, payerBranchAddress, payerBranchName, payerName, payoutLocationLl,
          payoutMethodTv, reasonSpinnerTie, receiverAmountTv, recipientCap, recipientName,
          recipientPhone, recipientsCap, recipientsLl, sendingAmountTv, sendingPaymentMethodEt,
          binding_tollbar, totalAmountTv, totalPayableCap);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name; for example, a missing fee_tv gives a name ending in id/fee_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException whose message carries the resource name,
    // so a crash log points at the layout entry rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
