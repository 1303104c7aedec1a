/*
 * Wraps the activity_bankdetails layout, whose root is a RelativeLayout, in an object holding
 * twenty-six of its views. These are edit fields, captions, buttons, a progress bar and three
 * LinearLayout groups. The two inflate overloads inflate that layout and pass the result to bind.
 * bind searches the root for each required ID one after another, and as soon as one is absent it
 * throws with that ID's resource name. Only a complete set of views reaches the private
 * constructor, which stores them in public final fields that callers use directly, while getRoot
 * returns the root to display or attach.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

/**
 * Objects exist only through bind, so none of the twenty-six public view fields can be null and
 * callers never need to check them.
 */
public final class ActivityBankdetailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the passed root to it; a root of another type fails
   * with ClassCastException after all lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountNoStarTv;

  @NonNull
  public final EditText accountNumberEt;

  @NonNull
  public final EditText accountWithIfscEt;

  @NonNull
  public final TextView addManuallyTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout bankDetailsLl;

  @NonNull
  public final EditText bankNameEt;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView branchCodeCaptionTv;

  @NonNull
  public final EditText branchCodeEt;

  @NonNull
  public final TextView branchCodeTv;

  @NonNull
  public final TextView branchNameCaptionTv;

  @NonNull
  public final EditText branchNameEt;

  @NonNull
  public final TextView branchNameTv;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView ibanCaptionTv;

  @NonNull
  public final EditText ibanEt;

  @NonNull
  public final TextView ibanStarTv;

  @NonNull
  public final EditText ibanWithIfscEt;

  @NonNull
  public final LinearLayout manuallyBankDetailsLl;

  @NonNull
  public final Button manuallySubmitBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final Button submitBtn;

  /**
   * Only assigns fields; all checking of the views has already happened in bind, which is its
   * single caller.
   */
  private ActivityBankdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountNoStarTv, @NonNull EditText accountNumberEt,
      @NonNull EditText accountWithIfscEt, @NonNull TextView addManuallyTv,
      @NonNull TextView addressTv, @NonNull LinearLayout bankDetailsLl,
      @NonNull EditText bankNameEt, @NonNull TextView bankNameTv,
      @NonNull TextView branchCodeCaptionTv, @NonNull EditText branchCodeEt,
      @NonNull TextView branchCodeTv, @NonNull TextView branchNameCaptionTv,
      @NonNull EditText branchNameEt, @NonNull TextView branchNameTv, @NonNull Button closeBtn,
      @NonNull TextView ibanCaptionTv, @NonNull EditText ibanEt, @NonNull TextView ibanStarTv,
      @NonNull EditText ibanWithIfscEt, @NonNull LinearLayout manuallyBankDetailsLl,
      @NonNull Button manuallySubmitBtn, @NonNull ProgressBar progressBar,
      @NonNull ImageButton searchBtn, @NonNull EditText searchEt, @NonNull LinearLayout searchLl,
      @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.accountNoStarTv = accountNoStarTv;
    this.accountNumberEt = accountNumberEt;
    this.accountWithIfscEt = accountWithIfscEt;
    this.addManuallyTv = addManuallyTv;
    this.addressTv = addressTv;
    this.bankDetailsLl = bankDetailsLl;
    this.bankNameEt = bankNameEt;
    this.bankNameTv = bankNameTv;
    this.branchCodeCaptionTv = branchCodeCaptionTv;
    this.branchCodeEt = branchCodeEt;
    this.branchCodeTv = branchCodeTv;
    this.branchNameCaptionTv = branchNameCaptionTv;
    this.branchNameEt = branchNameEt;
    this.branchNameTv = branchNameTv;
    this.closeBtn = closeBtn;
    this.ibanCaptionTv = ibanCaptionTv;
    this.ibanEt = ibanEt;
    this.ibanStarTv = ibanStarTv;
    this.ibanWithIfscEt = ibanWithIfscEt;
    this.manuallyBankDetailsLl = manuallyBankDetailsLl;
    this.manuallySubmitBtn = manuallySubmitBtn;
    this.progressBar = progressBar;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.searchLl = searchLl;
    this.submitBtn = submitBtn;
  }

  /**
   * Returns the same root object that bind received, so adding it to a window or parent shows
   * every bound view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching; the root then has
   * no parent-derived layout params until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityBankdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent has to be non-null, because the method calls addView on
   * it.
   */
  @NonNull
  public static ActivityBankdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes the root's layout params, and
    // adding, if requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_bankdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are bound after the optional addView, so a failing lookup here leaves the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Works for any view whose subtree carries all twenty-six IDs; the search covers views inside
   * rootView, and each field receives whatever view carries the matching ID.
   */
  @NonNull
  public static ActivityBankdetailsBinding bind(@NonNull View rootView) {
    // Tracks which ID is being looked up, so the error path after the block can report exactly the
    // lookup that came back null.
    int id;
    // The labelled block lets every null check jump straight to the error code with break; lookups
    // stop at the first absence, so when two views are missing only the one checked earlier here
    // is named.
    missingId: {
      id = R.id.account_no_star_tv;
      TextView accountNoStarTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNoStarTv == null) {
        break missingId;
      }

      id = R.id.account_number_et;
      EditText accountNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberEt == null) {
        break missingId;
      }

      id = R.id.account_with_ifsc_et;
      EditText accountWithIfscEt = ViewBindings.findChildViewById(rootView, id);
      if (accountWithIfscEt == null) {
        break missingId;
      }

      id = R.id.add_manually_tv;
      TextView addManuallyTv = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bank_details_ll;
      LinearLayout bankDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsLl == null) {
        break missingId;
      }

      id = R.id.bank_name_et;
      EditText bankNameEt = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEt == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.branch_code_caption_tv;
      TextView branchCodeCaptionTv = ViewBindings.findChildViewById(rootView, id);
      if (branchCodeCaptionTv == null) {
        break missingId;
      }

      id = R.id.branch_code_et;
      EditText branchCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (branchCodeEt == null) {
        break missingId;
      }

      id = R.id.branch_code_tv;
      TextView branchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (branchCodeTv == null) {
        break missingId;
      }

      id = R.id.branch_name_caption_tv;
      TextView branchNameCaptionTv = ViewBindings.findChildViewById(rootView, id);
      if (branchNameCaptionTv == null) {
        break missingId;
      }

      id = R.id.branch_name_et;
      EditText branchNameEt = ViewBindings.findChildViewById(rootView, id);
      if (branchNameEt == null) {
        break missingId;
      }

      id = R.id.branch_name_tv;
      TextView branchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTv == null) {
        break missingId;
      }

      // close_btn is the same ID constant that other bindings use; the lookup is limited to this
      // root, so layouts that share the ID do not interfere, and here the view is read as a plain
      // Button.
      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.iban_caption_tv;
      TextView ibanCaptionTv = ViewBindings.findChildViewById(rootView, id);
      if (ibanCaptionTv == null) {
        break missingId;
      }

      id = R.id.iban_et;
      EditText ibanEt = ViewBindings.findChildViewById(rootView, id);
      if (ibanEt == null) {
        break missingId;
      }

      id = R.id.iban_star_tv;
      TextView ibanStarTv = ViewBindings.findChildViewById(rootView, id);
      if (ibanStarTv == null) {
        break missingId;
      }

      id = R.id.iban_with_ifsc_et;
      EditText ibanWithIfscEt = ViewBindings.findChildViewById(rootView, id);
      if (ibanWithIfscEt == null) {
        break missingId;
      }

      id = R.id.manually_bank_details_ll;
      LinearLayout manuallyBankDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (manuallyBankDetailsLl == null) {
        break missingId;
      }

      id = R.id.manually_submit_btn;
      Button manuallySubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (manuallySubmitBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed; the arguments go to the constructor in
      // its declared parameter order, which must match it field for field.
      return new ActivityBankdetailsBinding((RelativeLayout) rootView, accountNoStarTv,
          accountNumberEt, accountWithIfscEt, addManuallyTv, addressTv, bankDetailsLl, bankNameEt,
          bankNameTv, branchCodeCaptionTv, branchCodeEt, branchCodeTv, branchNameCaptionTv,
          branchNameEt, branchNameTv, closeBtn, ibanCaptionTv, ibanEt, ibanStarTv, ibanWithIfscEt,
          manuallyBankDetailsLl, manuallySubmitBtn, progressBar, searchBtn, searchEt, searchLl,
          submitBtn);
    }
    // Converts the last assigned ID into its resource name, for example a name ending in
    // id/search_et if that field is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException with that name appended to the fixed prefix, so the
    // exception message names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
