/*
 * Binds the bank_details_dialog layout, a RelativeLayout root, to fourteen typed child views: six
 * text views, three buttons, an image button, an edit text, a progress bar and three LinearLayout
 * groups. Instances come only from bind, reached directly or through either inflate overload. bind
 * checks the fourteen ids one at a time and constructs the binding only after every lookup
 * succeeds, so a partly matching tree never yields a binding. No field aliases the root; every
 * child reference comes from an id lookup.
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

public final class BankDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addManuallyTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout bankDetailsLl;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView branchNameTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final Button closeBtn;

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
   * Private, so the only way to get an instance is bind, which passes the root and the fourteen
   * children in field order.
   */
  private BankDetailsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addManuallyTv, @NonNull TextView addressTv,
      @NonNull LinearLayout bankDetailsLl, @NonNull TextView bankNameTv,
      @NonNull TextView branchNameTv, @NonNull TextView cityTv, @NonNull Button closeBtn,
      @NonNull LinearLayout manuallyBankDetailsLl, @NonNull Button manuallySubmitBtn,
      @NonNull ProgressBar progressBar, @NonNull ImageButton searchBtn,
      @NonNull EditText searchEt, @NonNull LinearLayout searchLl, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.addManuallyTv = addManuallyTv;
    this.addressTv = addressTv;
    this.bankDetailsLl = bankDetailsLl;
    this.bankNameTv = bankNameTv;
    this.branchNameTv = branchNameTv;
    this.cityTv = cityTv;
    this.closeBtn = closeBtn;
    this.manuallyBankDetailsLl = manuallyBankDetailsLl;
    this.manuallySubmitBtn = manuallySubmitBtn;
    this.progressBar = progressBar;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.searchLl = searchLl;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, which bind needs; the
    // root is added to the parent separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.bank_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankDetailsDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_manually_tv;
      TextView addManuallyTv = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyTv == null) {
        break missingId;
      }

      // address_tv is the same generated id constant the address list item binding uses; the
      // search stays inside this rootView's tree, so a view with that id in another layout is
      // never returned.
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

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.branch_name_tv;
      TextView branchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      // The checks run in this order, which decides the reported id: with both close_btn and
      // submit_btn absent, close_btn is named because it is tested first and the later lookups
      // never run.
      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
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

      // The search field is bound as an EditText; the lookup's generic return type means a view of
      // another class under this id fails with a ClassCastException here rather than a null.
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

      // Reached only when all fourteen lookups returned non-null; the root cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new BankDetailsDialogBinding((RelativeLayout) rootView, addManuallyTv, addressTv,
          bankDetailsLl, bankNameTv, branchNameTv, cityTv, closeBtn, manuallyBankDetailsLl,
          manuallySubmitBtn, progressBar, searchBtn, searchEt, searchLl, submitBtn);
    }
    // Only a break lands here, so id still holds the lookup that failed; getResourceName turns
    // that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
