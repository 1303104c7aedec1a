/*
 * Binds the referral balance dialog layout, exposing its buttons, credit amount input and balance
 * texts as typed fields. Inflate hands the new tree to bind, which looks up each required
 * descendant in turn and stops at the first one missing. The llCustomDialogMessage field is the
 * root view itself rather than a looked-up child, so it and getRoot return the same object. The
 * private constructor stores only what bind has already checked.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.solsatra.R;
import com.solsatra.customViews.MyEditText;
import com.solsatra.customViews.MyTextView;

public final class ReferralBalanceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Message;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final AppCompatButton backBtn;

  @NonNull
  public final LinearLayout bankDetailsLl;

  @NonNull
  public final MyEditText creditAmountEt;

  @NonNull
  public final TextInputLayout creditAmountTill;

  @NonNull
  public final TextView creditCap;

  @NonNull
  public final LinearLayout llCustomDialogMessage;

  @NonNull
  public final MyTextView referralBalTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final MyTextView usableCreditBalTv;

  /**
   * bind passes the root twice, as rootView and as llCustomDialogMessage, so both fields refer to
   * the same LinearLayout.
   */
  private ReferralBalanceDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView Message,
      @NonNull AppCompatButton applyBtn, @NonNull AppCompatButton backBtn,
      @NonNull LinearLayout bankDetailsLl, @NonNull MyEditText creditAmountEt,
      @NonNull TextInputLayout creditAmountTill, @NonNull TextView creditCap,
      @NonNull LinearLayout llCustomDialogMessage, @NonNull MyTextView referralBalTv,
      @NonNull LinearLayout topLl, @NonNull MyTextView usableCreditBalTv) {
    this.rootView = rootView;
    this.Message = Message;
    this.applyBtn = applyBtn;
    this.backBtn = backBtn;
    this.bankDetailsLl = bankDetailsLl;
    this.creditAmountEt = creditAmountEt;
    this.creditAmountTill = creditAmountTill;
    this.creditCap = creditCap;
    this.llCustomDialogMessage = llCustomDialogMessage;
    this.referralBalTv = referralBalTv;
    this.topLl = topLl;
    this.usableCreditBalTv = usableCreditBalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the dialog root stays detached and has no container layout
   * params.
   */
  @NonNull
  public static ReferralBalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the explicit addView below attaches the root. The parent argument here just lets layout
    // attributes resolve against it.
    View root = inflater.inflate(R.layout.referral_balance_dialog, parent, false);
    // Attaching requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralBalanceDialogBinding bind(@NonNull View rootView) {
    // Remembers the current lookup's id, so the failure path can name the view that was not found.
    int id;
    // The first missing child ends the block. For example, a layout without credit_amount_till
    // leaves id at that value, and credit_cap onward are skipped.
    missingId: {
      id = R.id.Message;
      TextView Message = ViewBindings.findChildViewById(rootView, id);
      if (Message == null) {
        break missingId;
      }

      id = R.id.apply_btn;
      AppCompatButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bank_details_ll;
      LinearLayout bankDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsLl == null) {
        break missingId;
      }

      id = R.id.credit_amount_et;
      MyEditText creditAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (creditAmountEt == null) {
        break missingId;
      }

      id = R.id.credit_amount_till;
      TextInputLayout creditAmountTill = ViewBindings.findChildViewById(rootView, id);
      if (creditAmountTill == null) {
        break missingId;
      }

      id = R.id.credit_cap;
      TextView creditCap = ViewBindings.findChildViewById(rootView, id);
      if (creditCap == null) {
        break missingId;
      }

      // This is the root itself, with no lookup and no null check. findChildViewById searches only
      // descendants and so could not find the root. Because this cast runs here, a
      // non-LinearLayout root throws ClassCastException before referral_bal_tv is searched.
      LinearLayout llCustomDialogMessage = (LinearLayout) rootView;

      id = R.id.referral_bal_tv;
      MyTextView referralBalTv = ViewBindings.findChildViewById(rootView, id);
      if (referralBalTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.usable_credit_bal_tv;
      MyTextView usableCreditBalTv = ViewBindings.findChildViewById(rootView, id);
      if (usableCreditBalTv == null) {
        break missingId;
      }

      // By this point every looked-up view is non-null and the root has already been cast once, so
      // this repeated cast cannot fail.
      return new ReferralBalanceDialogBinding((LinearLayout) rootView, Message, applyBtn, backBtn,
          bankDetailsLl, creditAmountEt, creditAmountTill, creditCap, llCustomDialogMessage,
          referralBalTv, topLl, usableCreditBalTv);
    }
    // Converts the numeric id into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
