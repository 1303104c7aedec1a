/*
 * Gives typed access to the views of the activity_add_recipient layout, whose root is a
 * RelativeLayout. It covers text inputs, four spinners, several layout containers, a create button
 * and an included toolbar. inflate turns the layout into a view tree and passes it to bind. bind
 * looks up twenty-seven children by id in a fixed order and stops at the first missing one. The
 * toolbar is found like the other views, but its view is then handed to
 * ActivityToolbarTwoBinding.bind, and the nested binding is what this class keeps. A returned
 * instance therefore has every field set.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solsatra.R;
import com.solsatra.customViews.MyEditText;

public final class ActivityAddRecipientBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout rather than found by id. getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountNoStarTv;

  @NonNull
  public final TextInputLayout accountNoTill;

  @NonNull
  public final LinearLayout bankLl;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout branchLl;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final MyEditText cityEt;

  @NonNull
  public final MyEditText etAccountNo;

  /**
   * This is the one text input typed as TextInputEditText; every other text input here is a
   * MyEditText. Code that treats the inputs alike must allow for the two types.
   */
  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final MyEditText etBankName;

  @NonNull
  public final MyEditText etBranchCode;

  @NonNull
  public final MyEditText etBranchName;

  @NonNull
  public final MyEditText etContactNo;

  @NonNull
  public final MyEditText etCountrycode;

  @NonNull
  public final MyEditText etIban;

  @NonNull
  public final MyEditText firstNameEt;

  @NonNull
  public final LinearLayout ibanLl;

  @NonNull
  public final TextView ibanStarTv;

  @NonNull
  public final TextInputLayout ibanTill;

  @NonNull
  public final MyEditText lastNameEt;

  @NonNull
  public final LinearLayout paymentOptionLl;

  @NonNull
  public final Spinner spinnerPaymentMethod;

  @NonNull
  public final Spinner spinnerPaymentOptions;

  @NonNull
  public final Spinner spinnerReceivingCountry;

  @NonNull
  public final Spinner spinnerRelation;

  @NonNull
  public final MyEditText stateEt;

  /**
   * Holds a nested binding instead of a View. Toolbar children are reached through this object's
   * own fields, and its root comes from its getRoot.
   */
  @NonNull
  public final ActivityToolbarTwoBinding tollbar;

  /**
   * Private, so only bind creates instances, after all lookups and the nested toolbar bind have
   * finished. It copies each argument into the field of the same name.
   */
  private ActivityAddRecipientBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountNoStarTv, @NonNull TextInputLayout accountNoTill,
      @NonNull LinearLayout bankLl, @NonNull LinearLayout bottomLl,
      @NonNull LinearLayout branchLl, @NonNull AppCompatButton btnCreate,
      @NonNull MyEditText cityEt, @NonNull MyEditText etAccountNo,
      @NonNull TextInputEditText etAddress, @NonNull MyEditText etBankName,
      @NonNull MyEditText etBranchCode, @NonNull MyEditText etBranchName,
      @NonNull MyEditText etContactNo, @NonNull MyEditText etCountrycode,
      @NonNull MyEditText etIban, @NonNull MyEditText firstNameEt, @NonNull LinearLayout ibanLl,
      @NonNull TextView ibanStarTv, @NonNull TextInputLayout ibanTill,
      @NonNull MyEditText lastNameEt, @NonNull LinearLayout paymentOptionLl,
      @NonNull Spinner spinnerPaymentMethod, @NonNull Spinner spinnerPaymentOptions,
      @NonNull Spinner spinnerReceivingCountry, @NonNull Spinner spinnerRelation,
      @NonNull MyEditText stateEt, @NonNull ActivityToolbarTwoBinding tollbar) {
    this.rootView = rootView;
    this.accountNoStarTv = accountNoStarTv;
    this.accountNoTill = accountNoTill;
    this.bankLl = bankLl;
    this.bottomLl = bottomLl;
    this.branchLl = branchLl;
    this.btnCreate = btnCreate;
    this.cityEt = cityEt;
    this.etAccountNo = etAccountNo;
    this.etAddress = etAddress;
    this.etBankName = etBankName;
    this.etBranchCode = etBranchCode;
    this.etBranchName = etBranchName;
    this.etContactNo = etContactNo;
    this.etCountrycode = etCountrycode;
    this.etIban = etIban;
    this.firstNameEt = firstNameEt;
    this.ibanLl = ibanLl;
    this.ibanStarTv = ibanStarTv;
    this.ibanTill = ibanTill;
    this.lastNameEt = lastNameEt;
    this.paymentOptionLl = paymentOptionLl;
    this.spinnerPaymentMethod = spinnerPaymentMethod;
    this.spinnerPaymentOptions = spinnerPaymentOptions;
    this.spinnerReceivingCountry = spinnerReceivingCountry;
    this.spinnerRelation = spinnerRelation;
    this.stateEt = stateEt;
    this.tollbar = tollbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root is returned detached, and the caller
    // places it, using getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only. The addView below attaches when requested,
    // which needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_add_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRecipientBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this order, so when several ids are absent, only the earliest in this
      // sequence appears in the error.
      id = R.id.account_no_star_tv;
      // The result is cast to the declared type. A view found under this id but of a different
      // class raises a ClassCastException here rather than the missing-view error.
      TextView accountNoStarTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNoStarTv == null) {
        break missingId;
      }

      id = R.id.account_no_till;
      TextInputLayout accountNoTill = ViewBindings.findChildViewById(rootView, id);
      if (accountNoTill == null) {
        break missingId;
      }

      id = R.id.bank_ll;
      LinearLayout bankLl = ViewBindings.findChildViewById(rootView, id);
      if (bankLl == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.branch_ll;
      LinearLayout branchLl = ViewBindings.findChildViewById(rootView, id);
      if (branchLl == null) {
        break missingId;
      }

      id = R.id.btn_create;
      AppCompatButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.city_et;
      MyEditText cityEt = ViewBindings.findChildViewById(rootView, id);
      if (cityEt == null) {
        break missingId;
      }

      id = R.id.et_account_no;
      MyEditText etAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNo == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      MyEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_branch_code;
      MyEditText etBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (etBranchCode == null) {
        break missingId;
      }

      id = R.id.et_branch_name;
      MyEditText etBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.et_contactNo;
      MyEditText etContactNo = ViewBindings.findChildViewById(rootView, id);
      if (etContactNo == null) {
        break missingId;
      }

      id = R.id.et_countrycode;
      MyEditText etCountrycode = ViewBindings.findChildViewById(rootView, id);
      if (etCountrycode == null) {
        break missingId;
      }

      id = R.id.et_iban;
      MyEditText etIban = ViewBindings.findChildViewById(rootView, id);
      if (etIban == null) {
        break missingId;
      }

      id = R.id.first_name_et;
      MyEditText firstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.iban_ll;
      LinearLayout ibanLl = ViewBindings.findChildViewById(rootView, id);
      if (ibanLl == null) {
        break missingId;
      }

      id = R.id.iban_star_tv;
      TextView ibanStarTv = ViewBindings.findChildViewById(rootView, id);
      if (ibanStarTv == null) {
        break missingId;
      }

      id = R.id.iban_till;
      TextInputLayout ibanTill = ViewBindings.findChildViewById(rootView, id);
      if (ibanTill == null) {
        break missingId;
      }

      id = R.id.last_name_et;
      MyEditText lastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.payment_option_ll;
      LinearLayout paymentOptionLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionLl == null) {
        break missingId;
      }

      id = R.id.spinner_payment_method;
      Spinner spinnerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.spinner_payment_options;
      Spinner spinnerPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPaymentOptions == null) {
        break missingId;
      }

      id = R.id.spinner_receiving_country;
      Spinner spinnerReceivingCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReceivingCountry == null) {
        break missingId;
      }

      id = R.id.spinner_relation;
      Spinner spinnerRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelation == null) {
        break missingId;
      }

      id = R.id.state_et;
      MyEditText stateEt = ViewBindings.findChildViewById(rootView, id);
      if (stateEt == null) {
        break missingId;
      }

      id = R.id.tollbar;
      // The included toolbar is looked up as a plain View, because only its root is needed to
      // build the nested binding.
      View tollbar = ViewBindings.findChildViewById(rootView, id);
      if (tollbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found. Any failure inside the nested bind comes from
      // that class, not from the missing-id path of this method.
      ActivityToolbarTwoBinding binding_tollbar = ActivityToolbarTwoBinding.bind(tollbar);

      // Reached only when all twenty-seven lookups succeeded. The cast requires the view passed to
      // bind to be a RelativeLayout.
      return new ActivityAddRecipientBinding((RelativeLayout) rootView, accountNoStarTv,
          accountNoTill, bankLl, bottomLl, branchLl, btnCreate, cityEt, etAccountNo, etAddress,
          etBankName, etBranchCode, etBranchName, etContactNo, etCountrycode, etIban, firstNameEt,
          ibanLl, ibanStarTv, ibanTill, lastNameEt, paymentOptionLl, spinnerPaymentMethod,
          spinnerPaymentOptions, spinnerReceivingCountry, spinnerRelation, stateEt, binding_tollbar);
    }
    // Reached only by a break, with id set to the failed lookup. For example, if everything
    // through iban_ll exists but iban_star_tv does not, the message ends with the iban_star_tv
    // resource name in the form package:id/iban_star_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
