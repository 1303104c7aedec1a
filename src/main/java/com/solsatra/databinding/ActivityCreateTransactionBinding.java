/*
 * Wraps the create-transaction screen's layout so callers reach its views through typed final
 * fields instead of repeated ID lookups. Either inflate overload creates the layout and hands its
 * root to bind. Bind looks up each ID this class exposes, one after another, and passes the
 * results to the private constructor in a fixed order. The first ID that finds no view ends the
 * lookups and raises a NullPointerException naming that resource, so a returned instance never
 * holds a null view. The view found under tollbar is itself wrapped by
 * ActivityToolbarTwoBinding.bind, giving nested access to that part of the screen.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.solsatra.R;
import com.solsatra.customViews.MyEditText;
import com.solsatra.customViews.MyTextView;

/**
 * Instances are immutable once built: every field is final and assigned only in the private
 * constructor, so the only way to obtain one is through bind or an inflate overload.
 */
public final class ActivityCreateTransactionBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root to that type; it is
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below comes from one lookup in bind and is non-null, since bind throws
   * rather than constructing an instance with a missing view.
   */
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final ImageView bankIv;

  @NonNull
  public final LinearLayout bankTransferLl;

  @NonNull
  public final MyTextView bankTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout calculationLl;

  @NonNull
  public final ProgressBar calculationProgressBar;

  @NonNull
  public final MyTextView capFeeTv;

  @NonNull
  public final ImageView cashPickIv;

  @NonNull
  public final MyTextView cashPickTv;

  @NonNull
  public final LinearLayout cashPickupLl;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final LinearLayout creditLl;

  @NonNull
  public final MyTextView discountAppliedCap;

  @NonNull
  public final MyTextView discountAppliedTv;

  @NonNull
  public final MyEditText etCountry;

  @NonNull
  public final MyEditText etPayoutBranch;

  @NonNull
  public final MyEditText etPayoutOption;

  @NonNull
  public final MyTextView exchangeRateTv;

  @NonNull
  public final MyTextView feeTv;

  @NonNull
  public final LinearLayout mainWalletLl;

  @NonNull
  public final LinearLayout midLl;

  @NonNull
  public final RecyclerView paymentMethodRv;

  @NonNull
  public final TextInputLayout payoutOptionTill;

  @NonNull
  public final LinearLayout promoCodeLl;

  @NonNull
  public final EditText receiverAmountEt;

  @NonNull
  public final TextView receivingCountryCap;

  @NonNull
  public final MyEditText receivingCountryEt;

  @NonNull
  public final ImageView receivingCountryFlag;

  @NonNull
  public final LinearLayout referralBalLl;

  @NonNull
  public final MyTextView sendingAmountTv;

  @NonNull
  public final MyEditText sendingCountryEt;

  @NonNull
  public final ImageView sendingCountryFlag;

  @NonNull
  public final MyTextView sendingTv;

  /**
   * Unlike the other fields this is a nested binding, not a view; its root is the view found under
   * the tollbar ID.
   */
  @NonNull
  public final ActivityToolbarTwoBinding tollbar;

  @NonNull
  public final LinearLayout topHeaderLl;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final ImageView walletIv;

  @NonNull
  public final LinearLayout walletLl;

  @NonNull
  public final MyTextView walletTv;

  /**
   * Arguments must arrive in exactly the order bind passes them; many share a type, such as the
   * runs of LinearLayout and MyTextView parameters, so swapping two of them still compiles but
   * wires a field to the wrong view.
   */
  private ActivityCreateTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText amountEt, @NonNull ImageView bankIv, @NonNull LinearLayout bankTransferLl,
      @NonNull MyTextView bankTv, @NonNull LinearLayout bottomLl, @NonNull Button btnContinue,
      @NonNull LinearLayout calculationLl, @NonNull ProgressBar calculationProgressBar,
      @NonNull MyTextView capFeeTv, @NonNull ImageView cashPickIv, @NonNull MyTextView cashPickTv,
      @NonNull LinearLayout cashPickupLl, @NonNull ImageView countryFlag,
      @NonNull LinearLayout creditLl, @NonNull MyTextView discountAppliedCap,
      @NonNull MyTextView discountAppliedTv, @NonNull MyEditText etCountry,
      @NonNull MyEditText etPayoutBranch, @NonNull MyEditText etPayoutOption,
      @NonNull MyTextView exchangeRateTv, @NonNull MyTextView feeTv,
      @NonNull LinearLayout mainWalletLl, @NonNull LinearLayout midLl,
      @NonNull RecyclerView paymentMethodRv, @NonNull TextInputLayout payoutOptionTill,
      @NonNull LinearLayout promoCodeLl, @NonNull EditText receiverAmountEt,
      @NonNull TextView receivingCountryCap, @NonNull MyEditText receivingCountryEt,
      @NonNull ImageView receivingCountryFlag, @NonNull LinearLayout referralBalLl,
      @NonNull MyTextView sendingAmountTv, @NonNull MyEditText sendingCountryEt,
      @NonNull ImageView sendingCountryFlag, @NonNull MyTextView sendingTv,
      @NonNull ActivityToolbarTwoBinding tollbar, @NonNull LinearLayout topHeaderLl,
      @NonNull LinearLayout topLl, @NonNull ImageView walletIv, @NonNull LinearLayout walletLl,
      @NonNull MyTextView walletTv) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.bankIv = bankIv;
    this.bankTransferLl = bankTransferLl;
    this.bankTv = bankTv;
    this.bottomLl = bottomLl;
    this.btnContinue = btnContinue;
    this.calculationLl = calculationLl;
    this.calculationProgressBar = calculationProgressBar;
    this.capFeeTv = capFeeTv;
    this.cashPickIv = cashPickIv;
    this.cashPickTv = cashPickTv;
    this.cashPickupLl = cashPickupLl;
    this.countryFlag = countryFlag;
    this.creditLl = creditLl;
    this.discountAppliedCap = discountAppliedCap;
    this.discountAppliedTv = discountAppliedTv;
    this.etCountry = etCountry;
    this.etPayoutBranch = etPayoutBranch;
    this.etPayoutOption = etPayoutOption;
    this.exchangeRateTv = exchangeRateTv;
    this.feeTv = feeTv;
    this.mainWalletLl = mainWalletLl;
    this.midLl = midLl;
    this.paymentMethodRv = paymentMethodRv;
    this.payoutOptionTill = payoutOptionTill;
    this.promoCodeLl = promoCodeLl;
    this.receiverAmountEt = receiverAmountEt;
    this.receivingCountryCap = receivingCountryCap;
    this.receivingCountryEt = receivingCountryEt;
    this.receivingCountryFlag = receivingCountryFlag;
    this.referralBalLl = referralBalLl;
    this.sendingAmountTv = sendingAmountTv;
    this.sendingCountryEt = sendingCountryEt;
    this.sendingCountryFlag = sendingCountryFlag;
    this.sendingTv = sendingTv;
    this.tollbar = tollbar;
    this.topHeaderLl = topHeaderLl;
    this.topLl = topLl;
    this.walletIv = walletIv;
    this.walletLl = walletLl;
    this.walletTv = walletTv;
  }

  /**
   * Returns the same root that bind received, already cast, so an activity can hand it straight to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static ActivityCreateTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false; it must stay false here because there
    // is no parent to add the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. Passing parent still lets the
    // inflater build layout parameters suited to it, and the explicit addView below does the
    // attaching, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_create_transaction, parent, false);
    // Requires a non-null parent when attachToParent is true; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs on the layout's own root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTransactionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error message reports.
    int id;
    // The labeled block gives a single exit for every failed lookup: a successful run returns from
    // inside it, and each break jumps straight to the throw after it. Lookups stop at the first
    // missing view, so only that one is reported.
    missingId: {
      id = R.id.amount_et;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID. The result is cast to the declared type, so a view of another type under this ID
      // throws ClassCastException instead of breaking out.
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.bank_iv;
      // Worked case: if the layout lacks bank_iv, amount_et is found and this lookup yields null.
      // The break then leaves id equal to the bank_iv ID, and the exception message ends in
      // id/bank_iv.
      ImageView bankIv = ViewBindings.findChildViewById(rootView, id);
      if (bankIv == null) {
        break missingId;
      }

      id = R.id.bank_transfer_ll;
      LinearLayout bankTransferLl = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferLl == null) {
        break missingId;
      }

      id = R.id.bank_tv;
      MyTextView bankTv = ViewBindings.findChildViewById(rootView, id);
      if (bankTv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.calculation_ll;
      LinearLayout calculationLl = ViewBindings.findChildViewById(rootView, id);
      if (calculationLl == null) {
        break missingId;
      }

      id = R.id.calculation_progress_bar;
      // A missing progress bar fails the whole bind just as any content view would; no lookup in
      // this block is optional.
      ProgressBar calculationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (calculationProgressBar == null) {
        break missingId;
      }

      id = R.id.cap_fee_tv;
      MyTextView capFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (capFeeTv == null) {
        break missingId;
      }

      id = R.id.cash_pick_iv;
      ImageView cashPickIv = ViewBindings.findChildViewById(rootView, id);
      if (cashPickIv == null) {
        break missingId;
      }

      id = R.id.cash_pick_tv;
      MyTextView cashPickTv = ViewBindings.findChildViewById(rootView, id);
      if (cashPickTv == null) {
        break missingId;
      }

      id = R.id.cash_pickup_ll;
      LinearLayout cashPickupLl = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupLl == null) {
        break missingId;
      }

      id = R.id.country_flag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.credit_ll;
      LinearLayout creditLl = ViewBindings.findChildViewById(rootView, id);
      if (creditLl == null) {
        break missingId;
      }

      id = R.id.discount_applied_cap;
      MyTextView discountAppliedCap = ViewBindings.findChildViewById(rootView, id);
      if (discountAppliedCap == null) {
        break missingId;
      }

      id = R.id.discount_applied_tv;
      MyTextView discountAppliedTv = ViewBindings.findChildViewById(rootView, id);
      if (discountAppliedTv == null) {
        break missingId;
      }

      id = R.id.et_country;
      MyEditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_payout_branch;
      MyEditText etPayoutBranch = ViewBindings.findChildViewById(rootView, id);
      if (etPayoutBranch == null) {
        break missingId;
      }

      id = R.id.et_payout_option;
      MyEditText etPayoutOption = ViewBindings.findChildViewById(rootView, id);
      if (etPayoutOption == null) {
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

      id = R.id.main_wallet_ll;
      LinearLayout mainWalletLl = ViewBindings.findChildViewById(rootView, id);
      if (mainWalletLl == null) {
        break missingId;
      }

      id = R.id.mid_ll;
      LinearLayout midLl = ViewBindings.findChildViewById(rootView, id);
      if (midLl == null) {
        break missingId;
      }

      id = R.id.payment_method_rv;
      RecyclerView paymentMethodRv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodRv == null) {
        break missingId;
      }

      id = R.id.payout_option_till;
      TextInputLayout payoutOptionTill = ViewBindings.findChildViewById(rootView, id);
      if (payoutOptionTill == null) {
        break missingId;
      }

      id = R.id.promo_code_ll;
      LinearLayout promoCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLl == null) {
        break missingId;
      }

      id = R.id.receiver_amount_et;
      EditText receiverAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (receiverAmountEt == null) {
        break missingId;
      }

      id = R.id.receiving_country_cap;
      // One of the few fields typed as plain TextView rather than MyTextView; the declared type
      // must match the view in the layout or this assignment throws ClassCastException.
      TextView receivingCountryCap = ViewBindings.findChildViewById(rootView, id);
      if (receivingCountryCap == null) {
        break missingId;
      }

      id = R.id.receiving_country_et;
      MyEditText receivingCountryEt = ViewBindings.findChildViewById(rootView, id);
      if (receivingCountryEt == null) {
        break missingId;
      }

      id = R.id.receiving_country_flag;
      ImageView receivingCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (receivingCountryFlag == null) {
        break missingId;
      }

      id = R.id.referral_bal_ll;
      LinearLayout referralBalLl = ViewBindings.findChildViewById(rootView, id);
      if (referralBalLl == null) {
        break missingId;
      }

      id = R.id.sending_amount_tv;
      MyTextView sendingAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (sendingAmountTv == null) {
        break missingId;
      }

      id = R.id.sending_country_et;
      MyEditText sendingCountryEt = ViewBindings.findChildViewById(rootView, id);
      if (sendingCountryEt == null) {
        break missingId;
      }

      id = R.id.sending_country_flag;
      ImageView sendingCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (sendingCountryFlag == null) {
        break missingId;
      }

      id = R.id.sending_tv;
      MyTextView sendingTv = ViewBindings.findChildViewById(rootView, id);
      if (sendingTv == null) {
        break missingId;
      }

      id = R.id.tollbar;
      // Looked up as a plain View because only its binding is kept; the field receives the nested
      // binding built on the next line.
      View tollbar = ViewBindings.findChildViewById(rootView, id);
      if (tollbar == null) {
        break missingId;
      }
      // The nested bind runs before the IDs from top_header_ll onward are checked, so any
      // exception it raises surfaces here first.
      ActivityToolbarTwoBinding binding_tollbar = ActivityToolbarTwoBinding.bind(tollbar);

      id = R.id.top_header_ll;
      LinearLayout topHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderLl == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.wallet_iv;
      ImageView walletIv = ViewBindings.findChildViewById(rootView, id);
      if (walletIv == null) {
        break missingId;
      }

      id = R.id.wallet_ll;
      LinearLayout walletLl = ViewBindings.findChildViewById(rootView, id);
      if (walletLl == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      MyTextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. It runs only after every
      // lookup has succeeded, so a root of another type throws ClassCastException here rather than
      // the missing-view error.
      return new ActivityCreateTransactionBinding((RelativeLayout) rootView, amountEt, bankIv,
          bankTransferLl, bankTv, bottomLl, btnContinue, calculationLl, calculationProgressBar,
          capFeeTv, cashPickIv, cashPickTv, cashPickupLl, countryFlag, creditLl, discountAppliedCap,
          discountAppliedTv, etCountry, etPayoutBranch, etPayoutOption, exchangeRateTv, feeTv,
          mainWalletLl, midLl, paymentMethodRv, payoutOptionTill, promoCodeLl, receiverAmountEt,
          receivingCountryCap, receivingCountryEt, receivingCountryFlag, referralBalLl,
          sendingAmountTv, sendingCountryEt, sendingCountryFlag, sendingTv, binding_tollbar,
          topHeaderLl, topLl, walletIv, walletLl, walletTv);
    }
    // getResourceName turns the numeric ID into its full name in the form package:id/entry, which
    // is more useful in a crash log than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null guarantee of the public fields; the
    // message names only the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
