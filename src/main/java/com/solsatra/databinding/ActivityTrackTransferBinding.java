/*
 * Binds the activity_track_transfer layout: a RelativeLayout root and seventeen descendant views
 * held in public final fields, typed as the layout declares them, including MyTextView,
 * MyEditText, CardView and AppCompatButton. Instances come only from the static methods, since the
 * constructor is private. Both inflate overloads end in bind, which searches for each child in a
 * fixed order and throws on the first one missing, so a returned binding has all seventeen fields
 * set. The binding holds references only; it adds no listeners and reads or writes no view state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyEditText;
import com.solsatra.customViews.MyTextView;

public final class ActivityTrackTransferBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers can use it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final MyTextView beneName;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final MyEditText etPaymentNumber;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final RelativeLayout mainTopLl;

  @NonNull
  public final LinearLayout noItemLl;

  @NonNull
  public final MyTextView paymentDate;

  @NonNull
  public final LinearLayout paymentLl;

  @NonNull
  public final MyTextView paymentNumber;

  @NonNull
  public final MyTextView paymentStatus;

  @NonNull
  public final RelativeLayout relativeLay;

  @NonNull
  public final AppCompatButton searchBtn;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final RelativeLayout topLl;

  private ActivityTrackTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull MyTextView beneName, @NonNull CardView cardView1,
      @NonNull MyEditText etPaymentNumber, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLl, @NonNull RelativeLayout mainTopLl,
      @NonNull LinearLayout noItemLl, @NonNull MyTextView paymentDate,
      @NonNull LinearLayout paymentLl, @NonNull MyTextView paymentNumber,
      @NonNull MyTextView paymentStatus, @NonNull RelativeLayout relativeLay,
      @NonNull AppCompatButton searchBtn, @NonNull ImageView statusIv,
      @NonNull TextView titleToolbar, @NonNull RelativeLayout topLl) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.beneName = beneName;
    this.cardView1 = cardView1;
    this.etPaymentNumber = etPaymentNumber;
    this.linearLayout = linearLayout;
    this.linearLl = linearLl;
    this.mainTopLl = mainTopLl;
    this.noItemLl = noItemLl;
    this.paymentDate = paymentDate;
    this.paymentLl = paymentLl;
    this.paymentNumber = paymentNumber;
    this.paymentStatus = paymentStatus;
    this.relativeLay = relativeLay;
    this.searchBtn = searchBtn;
    this.statusIv = statusIv;
    this.titleToolbar = titleToolbar;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created with no parent and is not
    // attached, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, because inflate would
    // otherwise return parent instead of the layout root and bind would search the wrong view;
    // attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_track_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackTransferBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces seventeen nested null checks: any missing view breaks out to the
    // shared error path below, and id still holds the id of the view that was just searched for.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.bene_name;
      MyTextView beneName = ViewBindings.findChildViewById(rootView, id);
      if (beneName == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.et_payment_number;
      MyEditText etPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentNumber == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.main_top_ll;
      RelativeLayout mainTopLl = ViewBindings.findChildViewById(rootView, id);
      if (mainTopLl == null) {
        break missingId;
      }

      id = R.id.no_item_ll;
      LinearLayout noItemLl = ViewBindings.findChildViewById(rootView, id);
      if (noItemLl == null) {
        break missingId;
      }

      id = R.id.payment_date;
      MyTextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.payment_ll;
      LinearLayout paymentLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentLl == null) {
        break missingId;
      }

      id = R.id.payment_number;
      MyTextView paymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (paymentNumber == null) {
        break missingId;
      }

      // This id's entry name is payment_Status, with a capital S, unlike the other snake_case ids;
      // a layout id must match that spelling exactly for the lookup to succeed.
      id = R.id.payment_Status;
      MyTextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.relative_lay;
      RelativeLayout relativeLay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLay == null) {
        break missingId;
      }

      id = R.id.search_btn;
      AppCompatButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.status_iv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; the root is cast to RelativeLayout, so
      // a root of any other type throws ClassCastException instead of the NullPointerException
      // below.
      return new ActivityTrackTransferBinding((RelativeLayout) rootView, backBtnIv, beneName,
          cardView1, etPaymentNumber, linearLayout, linearLl, mainTopLl, noItemLl, paymentDate,
          paymentLl, paymentNumber, paymentStatus, relativeLay, searchBtn, statusIv, titleToolbar,
          topLl);
    }
    // Example: if card_view1 is absent, the block exits with id equal to R.id.card_view1,
    // getResourceName gives its full name, and the message reads "Missing required view with ID: "
    // followed by that name; later lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
