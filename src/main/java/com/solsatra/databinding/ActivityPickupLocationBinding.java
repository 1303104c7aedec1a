/*
 * Wraps an inflated pickup-location layout in an object that holds typed references to nine of its
 * views, so callers use fields instead of looking views up by ID. Both inflate methods end in
 * bind, which finds each required view in turn, throws on the first one missing, and only then
 * calls the private constructor. getRoot returns the top RelativeLayout, which the caller uses as
 * the screen's content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class ActivityPickupLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LinearLayout middleArea;

  @NonNull
  public final LinearLayout noItemLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView transId;

  @NonNull
  public final TextView val1;

  /**
   * Private, so every instance comes from bind, and every field is non-null once an instance
   * exists.
   */
  private ActivityPickupLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull TextView dayTv, @NonNull RecyclerView listRv,
      @NonNull LinearLayout middleArea, @NonNull LinearLayout noItemLl,
      @NonNull TextView timeTv, @NonNull RelativeLayout topLayout, @NonNull TextView transId,
      @NonNull TextView val1) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.dayTv = dayTv;
    this.listRv = listRv;
    this.middleArea = middleArea;
    this.noItemLl = noItemLl;
    this.timeTv = timeTv;
    this.topLayout = topLayout;
    this.transId = transId;
    this.val1 = val1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // stays off here and is done by the explicit addView below, so the View returned is always the
    // layout's own root, never the parent.
    View root = inflater.inflate(R.layout.activity_pickup_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickupLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming exactly the
    // view that was not found. For example, if day_tv is absent, back_btn_iv passes, id becomes
    // R.id.day_tv, and the break jumps straight to the throw.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.middle_area;
      LinearLayout middleArea = ViewBindings.findChildViewById(rootView, id);
      if (middleArea == null) {
        break missingId;
      }

      id = R.id.no_item_ll;
      LinearLayout noItemLl = ViewBindings.findChildViewById(rootView, id);
      if (noItemLl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.trans_id;
      TextView transId = ViewBindings.findChildViewById(rootView, id);
      if (transId == null) {
        break missingId;
      }

      id = R.id.val1;
      TextView val1 = ViewBindings.findChildViewById(rootView, id);
      if (val1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast expects the layout's top element to
      // be a RelativeLayout and throws ClassCastException if it is not.
      return new ActivityPickupLocationBinding((RelativeLayout) rootView, backBtnIv, dayTv, listRv,
          middleArea, noItemLl, timeTv, topLayout, transId, val1);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the error names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
