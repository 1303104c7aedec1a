/*
 * Wraps the recipient details layout so callers reach its child views through typed final fields
 * instead of repeated lookups. Either inflate overload reads the layout and passes the new tree to
 * bind. Bind finds each required child by id, and the private constructor only stores what bind
 * found. A missing child, or a root that is not a LinearLayout, fails inside bind, so a built
 * instance never holds a null view.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class RecipientDetailsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final LinearLayout bankDetailsLl;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView beneNameTv;

  @NonNull
  public final TextView branchNameTv;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final ImageView countryFlagIv;

  @NonNull
  public final TextView countryNameTv;

  @NonNull
  public final Button editBeneBtn;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView relationTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * known to be non-null.
   */
  private RecipientDetailsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTv,
      @NonNull LinearLayout bankDetailsLl, @NonNull TextView bankNameTv,
      @NonNull TextView beneNameTv, @NonNull TextView branchNameTv, @NonNull Button closeBtn,
      @NonNull ImageView countryFlagIv, @NonNull TextView countryNameTv,
      @NonNull Button editBeneBtn, @NonNull TextView paymentMethodTv, @NonNull TextView phoneTv,
      @NonNull TextView relationTv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.bankDetailsLl = bankDetailsLl;
    this.bankNameTv = bankNameTv;
    this.beneNameTv = beneNameTv;
    this.branchNameTv = branchNameTv;
    this.closeBtn = closeBtn;
    this.countryFlagIv = countryFlagIv;
    this.countryNameTv = countryNameTv;
    this.editBeneBtn = editBeneBtn;
    this.paymentMethodTv = paymentMethodTv;
    this.phoneTv = phoneTv;
    this.relationTv = relationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static RecipientDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipientDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the root's layout attributes resolve against it.
    // Attaching is left to the explicit addView below, so the root is never added twice.
    View root = inflater.inflate(R.layout.recipient_details_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipientDetailsViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Lookups run in declaration order, and the first miss skips the rest. For example, if
    // account_tv is found but bank_details_ll is not, id is left at bank_details_ll and the error
    // names that view.
    missingId: {
      id = R.id.account_tv;
      // findChildViewById searches only the root's descendants and returns null when the root is
      // not a ViewGroup, so each id must sit below the root.
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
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

      id = R.id.bene_name_tv;
      TextView beneNameTv = ViewBindings.findChildViewById(rootView, id);
      if (beneNameTv == null) {
        break missingId;
      }

      id = R.id.branch_name_tv;
      TextView branchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.country_flag_iv;
      ImageView countryFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagIv == null) {
        break missingId;
      }

      id = R.id.country_name_tv;
      TextView countryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTv == null) {
        break missingId;
      }

      id = R.id.edit_bene_btn;
      Button editBeneBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBeneBtn == null) {
        break missingId;
      }

      id = R.id.payment_method_tv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.relation_tv;
      TextView relationTv = ViewBindings.findChildViewById(rootView, id);
      if (relationTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound tree's root is not a LinearLayout.
      return new RecipientDetailsViewBinding((LinearLayout) rootView, accountTv, bankDetailsLl,
          bankNameTv, beneNameTv, branchNameTv, closeBtn, countryFlagIv, countryNameTv,
          editBeneBtn, paymentMethodTv, phoneTv, relationTv);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
