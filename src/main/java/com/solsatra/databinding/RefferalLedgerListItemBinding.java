/*
 * Binds one referral ledger row, finding its six required child views once and holding them in
 * typed final fields. Inflate passes the new tree to bind, which checks the children in
 * declaration order and throws at the first one missing. A returned binding therefore has every
 * field set.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class RefferalLedgerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView creditAmount;

  @NonNull
  public final RelativeLayout listItem;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final ImageView menuIconIv;

  @NonNull
  public final MyTextView referralDate;

  @NonNull
  public final MyTextView statusTv;

  /**
   * Called only by bind after all six lookups succeed.
   */
  private RefferalLedgerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView creditAmount, @NonNull RelativeLayout listItem,
      @NonNull LinearLayout mainLl, @NonNull ImageView menuIconIv,
      @NonNull MyTextView referralDate, @NonNull MyTextView statusTv) {
    this.rootView = rootView;
    this.creditAmount = creditAmount;
    this.listItem = listItem;
    this.mainLl = mainLl;
    this.menuIconIv = menuIconIv;
    this.referralDate = referralDate;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the row detached and without container layout params.
   */
  @NonNull
  public static RefferalLedgerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefferalLedgerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attaching happens solely in
    // the addView below.
    View root = inflater.inflate(R.layout.refferal_ledger_list_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefferalLedgerListItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the failure message can name it.
    int id;
    // For example, if main_ll is missing, id stays at main_ll, the later lookups are skipped, and
    // the exception reports that id.
    missingId: {
      id = R.id.credit_amount;
      MyTextView creditAmount = ViewBindings.findChildViewById(rootView, id);
      if (creditAmount == null) {
        break missingId;
      }

      id = R.id.list_item;
      // list_item must be a RelativeLayout below the root, because the lookup skips the root
      // itself.
      RelativeLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.menu_icon_iv;
      ImageView menuIconIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIconIv == null) {
        break missingId;
      }

      id = R.id.referral_date;
      MyTextView referralDate = ViewBindings.findChildViewById(rootView, id);
      if (referralDate == null) {
        break missingId;
      }

      id = R.id.status_tv;
      MyTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the row's outer view is not a LinearLayout.
      return new RefferalLedgerListItemBinding((LinearLayout) rootView, creditAmount, listItem,
          mainLl, menuIconIv, referralDate, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
