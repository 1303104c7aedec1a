/*
 * Gives typed access to the views of the activity_complaint layout. Both inflate overloads create
 * the view tree and pass it to bind. bind can also be called directly on a tree inflated
 * elsewhere. It looks up each required child by id, wraps the included message area in its own
 * binding, and builds an instance whose fields are all final and set once. A tree that lacks any
 * required id never produces an instance; bind throws instead, so callers never hold a partly
 * filled binding.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class ActivityComplaintBinding implements ViewBinding {
  /**
   * Top of the tree, the same view passed to bind and returned by getRoot. bind casts it to
   * LinearLayout, so the layout's root must be one, or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final LinearLayout complaintCloseArea;

  @NonNull
  public final TextView complaintTypeCaption;

  @NonNull
  public final LinearLayout complaintTypeLl;

  @NonNull
  public final Spinner complaintTypeTv;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView noItemTv;

  @NonNull
  public final RelativeLayout scrollingList;

  @NonNull
  public final RelativeLayout sendingPaymentMethodRl;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Holds the nested binding for the included layout rather than the raw View, so the included
   * children are reached through this object.
   */
  @NonNull
  public final TypeMessageAreaBinding typeMessageArea;

  private ActivityComplaintBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull RecyclerView chatRecyclerView, @NonNull LinearLayout complaintCloseArea,
      @NonNull TextView complaintTypeCaption, @NonNull LinearLayout complaintTypeLl,
      @NonNull Spinner complaintTypeTv, @NonNull TextView details, @NonNull TextView noItemTv,
      @NonNull RelativeLayout scrollingList, @NonNull RelativeLayout sendingPaymentMethodRl,
      @NonNull TextView titleToolbar, @NonNull LinearLayout topLayout,
      @NonNull TypeMessageAreaBinding typeMessageArea) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.chatRecyclerView = chatRecyclerView;
    this.complaintCloseArea = complaintCloseArea;
    this.complaintTypeCaption = complaintTypeCaption;
    this.complaintTypeLl = complaintTypeLl;
    this.complaintTypeTv = complaintTypeTv;
    this.details = details;
    this.noItemTv = noItemTv;
    this.scrollingList = scrollingList;
    this.sendingPaymentMethodRl = sendingPaymentMethodRl;
    this.titleToolbar = titleToolbar;
    this.topLayout = topLayout;
    this.typeMessageArea = typeMessageArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block at the first null, leaving id set to the view that was
    // not found. The return inside is reached only when every lookup succeeds, so the lines after
    // the block run only on failure.
    missingId: {
      id = R.id.back_btn_iv;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none has the id.
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.chat_recycler_view;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.complaint_close_area;
      LinearLayout complaintCloseArea = ViewBindings.findChildViewById(rootView, id);
      if (complaintCloseArea == null) {
        break missingId;
      }

      id = R.id.complaint_type_caption;
      TextView complaintTypeCaption = ViewBindings.findChildViewById(rootView, id);
      if (complaintTypeCaption == null) {
        break missingId;
      }

      id = R.id.complaint_type_ll;
      LinearLayout complaintTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (complaintTypeLl == null) {
        break missingId;
      }

      id = R.id.complaint_type_tv;
      Spinner complaintTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintTypeTv == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.no_item_tv;
      TextView noItemTv = ViewBindings.findChildViewById(rootView, id);
      if (noItemTv == null) {
        break missingId;
      }

      id = R.id.scrolling_list;
      RelativeLayout scrollingList = ViewBindings.findChildViewById(rootView, id);
      if (scrollingList == null) {
        break missingId;
      }

      id = R.id.sending_payment_method_rl;
      RelativeLayout sendingPaymentMethodRl = ViewBindings.findChildViewById(rootView, id);
      if (sendingPaymentMethodRl == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.type_message_area;
      View typeMessageArea = ViewBindings.findChildViewById(rootView, id);
      if (typeMessageArea == null) {
        break missingId;
      }
      // The included layout's top view is found as a plain View and then wrapped by
      // TypeMessageAreaBinding.bind.
      TypeMessageAreaBinding binding_typeMessageArea = TypeMessageAreaBinding.bind(typeMessageArea);

      return new ActivityComplaintBinding((LinearLayout) rootView, backBtnIv, chatRecyclerView,
          complaintCloseArea, complaintTypeCaption, complaintTypeLl, complaintTypeTv, details,
          noItemTv, scrollingList, sendingPaymentMethodRl, titleToolbar, topLayout,
          binding_typeMessageArea);
    }
    // Example: if back_btn_iv is found but chat_recycler_view is not, id still holds
    // R.id.chat_recycler_view. getResourceName turns it into its full resource name, and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
