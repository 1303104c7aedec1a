/*
 * Turns the activity_bank_transfer_details layout into a typed holder of fifteen of its views.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up each
 * required view by ID in a fixed order, and at the first one it cannot find it throws an exception
 * that carries that ID's resource name. When every lookup succeeds, the private constructor stores
 * the root and the views in final fields. A caller then reads views straight from the returned
 * object and uses getRoot as the view to display.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

/**
 * Instances come only from bind, either directly or through inflate, so every public view field is
 * non-null once an object exists.
 */
public final class ActivityBankTransferDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout, so the
   * layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountNo;

  @NonNull
  public final TextView accountTitleTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final MyTextView backTransBtn;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final TextView refTv;

  @NonNull
  public final LinearLayout screenShotLl;

  @NonNull
  public final AppCompatButton shareBtn;

  @NonNull
  public final TextView sortCordTv;

  @NonNull
  public final TextView swiftCodeTv;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final RelativeLayout topLayout;

  private ActivityBankTransferDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountNo, @NonNull TextView accountTitleTv, @NonNull TextView amountTv,
      @NonNull ImageView backBtnIv, @NonNull MyTextView backTransBtn,
      @NonNull TextView bankNameTv, @NonNull AppCompatButton closeBtn,
      @NonNull TextView detailsTv, @NonNull TextView refTv,
      @NonNull LinearLayout screenShotLl, @NonNull AppCompatButton shareBtn,
      @NonNull TextView sortCordTv, @NonNull TextView swiftCodeTv, @NonNull TextView titleToolbar,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.accountNo = accountNo;
    this.accountTitleTv = accountTitleTv;
    this.amountTv = amountTv;
    this.backBtnIv = backBtnIv;
    this.backTransBtn = backTransBtn;
    this.bankNameTv = bankNameTv;
    this.closeBtn = closeBtn;
    this.detailsTv = detailsTv;
    this.refTv = refTv;
    this.screenShotLl = screenShotLl;
    this.shareBtn = shareBtn;
    this.sortCordTv = sortCordTv;
    this.swiftCodeTv = swiftCodeTv;
    this.titleToolbar = titleToolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until the caller places getRoot somewhere itself.
   */
  @NonNull
  public static ActivityBankTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the method calls
   * addView on it.
   */
  @NonNull
  public static ActivityBankTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so the root's layout
    // params are built for that container, and any adding happens separately below.
    View root = inflater.inflate(R.layout.activity_bank_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so in the attaching case a missing view throws only
    // after the root is already inside parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it holds every required ID and its root is
   * a ConstraintLayout; otherwise the missing-view exception or a ClassCastException results.
   */
  @NonNull
  public static ActivityBankTransferDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is set before each lookup so that, after a break,
    // it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the error path; later lookups never run, so only the first missing ID in
    // this order is reported.
    missingId: {
      id = R.id.account_no;
      TextView accountNo = ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.account_title_tv;
      TextView accountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTitleTv == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      // Looked up as the app's own MyTextView type, so the view with this ID in the layout must be
      // of that class.
      id = R.id.back_trans_btn;
      MyTextView backTransBtn = ViewBindings.findChildViewById(rootView, id);
      if (backTransBtn == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.details_tv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.ref_tv;
      TextView refTv = ViewBindings.findChildViewById(rootView, id);
      if (refTv == null) {
        break missingId;
      }

      id = R.id.screen_shot_ll;
      LinearLayout screenShotLl = ViewBindings.findChildViewById(rootView, id);
      if (screenShotLl == null) {
        break missingId;
      }

      id = R.id.share_btn;
      AppCompatButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.sort_cord_tv;
      TextView sortCordTv = ViewBindings.findChildViewById(rootView, id);
      if (sortCordTv == null) {
        break missingId;
      }

      id = R.id.swift_code_tv;
      TextView swiftCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (swiftCodeTv == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ActivityBankTransferDetailsBinding((ConstraintLayout) rootView, accountNo,
          accountTitleTv, amountTv, backBtnIv, backTransBtn, bankNameTv, closeBtn, detailsTv,
          refTv, screenShotLl, shareBtn, sortCordTv, swiftCodeTv, titleToolbar, topLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // e.g. one ending in id/share_btn when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that carries that name, so a layout without a required view
    // fails at bind time rather than at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
