/*
 * Binds the views of the activity_rewards layout to typed fields. Its flow matches the register
 * binding. The inflate overloads inflate R.layout.activity_rewards and call bind, and bind checks
 * every child id before it builds the object through the private constructor. A missing child
 * raises a NullPointerException naming that id, so a binding that exists has no null fields.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyEditText;
import com.solsatra.customViews.MyTextView;

public final class ActivityRewardsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout. It is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView addRecipient;

  @NonNull
  public final MyTextView availableCreditsTv;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView captionTv;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final LinearLayout filterLl;

  /**
   * fromDateEt and toDateEt are MyEditText fields. This class only finds them and reads or sets no
   * value, so any date handling is up to the caller.
   */
  @NonNull
  public final MyEditText fromDateEt;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout mainLl;

  @NonNull
  public final LinearLayout noItemLl;

  @NonNull
  public final MyTextView pendingCreditsTv;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final LinearLayout recyclerViewLl;

  /**
   * This class only finds the RecyclerView and sets no adapter or layout manager, so the caller
   * must attach both before any rows can show.
   */
  @NonNull
  public final RecyclerView referralLedgerRv;

  @NonNull
  public final RelativeLayout relativeLay;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final MyEditText toDateEt;

  @NonNull
  public final RelativeLayout topLl;

  /**
   * Reached only from bind once all eighteen child lookups have succeeded, so every final field is
   * non-null.
   */
  private ActivityRewardsBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView addRecipient,
      @NonNull MyTextView availableCreditsTv, @NonNull ImageView backBtnIv,
      @NonNull TextView captionTv, @NonNull CardView cardView1, @NonNull LinearLayout filterLl,
      @NonNull MyEditText fromDateEt, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout mainLl, @NonNull LinearLayout noItemLl,
      @NonNull MyTextView pendingCreditsTv, @NonNull ImageView profileIv,
      @NonNull LinearLayout recyclerViewLl, @NonNull RecyclerView referralLedgerRv,
      @NonNull RelativeLayout relativeLay, @NonNull TextView titleToolbar,
      @NonNull MyEditText toDateEt, @NonNull RelativeLayout topLl) {
    this.rootView = rootView;
    this.addRecipient = addRecipient;
    this.availableCreditsTv = availableCreditsTv;
    this.backBtnIv = backBtnIv;
    this.captionTv = captionTv;
    this.cardView1 = cardView1;
    this.filterLl = filterLl;
    this.fromDateEt = fromDateEt;
    this.linearLayout = linearLayout;
    this.mainLl = mainLl;
    this.noItemLl = noItemLl;
    this.pendingCreditsTv = pendingCreditsTv;
    this.profileIv = profileIv;
    this.recyclerViewLl = recyclerViewLl;
    this.referralLedgerRv = referralLedgerRv;
    this.relativeLay = relativeLay;
    this.titleToolbar = titleToolbar;
    this.toDateEt = toDateEt;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs. The
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_rewards, parent, false);
    // The root is attached here, before bind, so if bind then throws, the root remains added to
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with every id checked below among its descendants. Otherwise
   * the cast or the missing-view error throws.
   */
  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // A failed lookup breaks out with id still holding the id that was not found. For example, a
    // layout without no_item_ll stops at that id and names it, and the ids after it are never
    // looked up.
    missingId: {
      id = R.id.add_recipient;
      MyTextView addRecipient = ViewBindings.findChildViewById(rootView, id);
      if (addRecipient == null) {
        break missingId;
      }

      id = R.id.available_credits_tv;
      MyTextView availableCreditsTv = ViewBindings.findChildViewById(rootView, id);
      if (availableCreditsTv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.caption_tv;
      TextView captionTv = ViewBindings.findChildViewById(rootView, id);
      if (captionTv == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.filter_ll;
      LinearLayout filterLl = ViewBindings.findChildViewById(rootView, id);
      if (filterLl == null) {
        break missingId;
      }

      id = R.id.from_date_et;
      MyEditText fromDateEt = ViewBindings.findChildViewById(rootView, id);
      if (fromDateEt == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.main_ll;
      RelativeLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.no_item_ll;
      LinearLayout noItemLl = ViewBindings.findChildViewById(rootView, id);
      if (noItemLl == null) {
        break missingId;
      }

      // The id is spelled pending_Credits_tv, with a capital C. The layout must keep that exact
      // spelling, or this lookup fails.
      id = R.id.pending_Credits_tv;
      MyTextView pendingCreditsTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingCreditsTv == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      ImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.recycler_view_ll;
      LinearLayout recyclerViewLl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLl == null) {
        break missingId;
      }

      id = R.id.referral_ledger_rv;
      RecyclerView referralLedgerRv = ViewBindings.findChildViewById(rootView, id);
      if (referralLedgerRv == null) {
        break missingId;
      }

      id = R.id.relative_lay;
      RelativeLayout relativeLay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLay == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.to_date_et;
      MyEditText toDateEt = ViewBindings.findChildViewById(rootView, id);
      if (toDateEt == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // The cast of rootView only runs once all the child views have been found, so a wrong root
      // type is reported only when no id is missing.
      return new ActivityRewardsBinding((RelativeLayout) rootView, addRecipient, availableCreditsTv,
          backBtnIv, captionTv, cardView1, filterLl, fromDateEt, linearLayout, mainLl, noItemLl,
          pendingCreditsTv, profileIv, recyclerViewLl, referralLedgerRv, relativeLay, titleToolbar,
          toDateEt, topLl);
    }
    // The resource name of the failed id makes the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
