/*
 * Binds the activity_complaint_list layout and exposes its ten required child views as final
 * fields, besides the root. inflate creates the tree and hands it to bind. bind checks each id in
 * field order and stops at the first one that is absent. A tree missing any of them gives a
 * NullPointerException naming that id instead of a binding. No included layouts are bound here, so
 * every field is a plain view.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class ActivityComplaintListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to LinearLayout, so a layout with another
   * root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addBtnLl;

  @NonNull
  public final AppCompatButton addNewComplaint;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final LinearLayout callLl;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final RecyclerView complaintRecyclerView;

  @NonNull
  public final LinearLayout emailLl;

  @NonNull
  public final LinearLayout noItemLl;

  @NonNull
  public final LinearLayout skypeBtn;

  @NonNull
  public final LinearLayout whatsappBtn;

  private ActivityComplaintListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addBtnLl, @NonNull AppCompatButton addNewComplaint,
      @NonNull LinearLayout btnLl, @NonNull LinearLayout callLl, @NonNull CardView cardView1,
      @NonNull RecyclerView complaintRecyclerView, @NonNull LinearLayout emailLl,
      @NonNull LinearLayout noItemLl, @NonNull LinearLayout skypeBtn,
      @NonNull LinearLayout whatsappBtn) {
    this.rootView = rootView;
    this.addBtnLl = addBtnLl;
    this.addNewComplaint = addNewComplaint;
    this.btnLl = btnLl;
    this.callLl = callLl;
    this.cardView1 = cardView1;
    this.complaintRecyclerView = complaintRecyclerView;
    this.emailLl = emailLl;
    this.noItemLl = noItemLl;
    this.skypeBtn = skypeBtn;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does it below, so attachToParent set to
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_complaint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the first missing view and
    // not a later one.
    missingId: {
      id = R.id.add_btn_ll;
      LinearLayout addBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (addBtnLl == null) {
        break missingId;
      }

      id = R.id.add_new_complaint;
      // The result of the generic lookup is assigned to AppCompatButton, so a view of another
      // class under this id throws ClassCastException here instead of giving null.
      AppCompatButton addNewComplaint = ViewBindings.findChildViewById(rootView, id);
      if (addNewComplaint == null) {
        break missingId;
      }

      id = R.id.btn_ll;
      LinearLayout btnLl = ViewBindings.findChildViewById(rootView, id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.call_ll;
      LinearLayout callLl = ViewBindings.findChildViewById(rootView, id);
      if (callLl == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.complaint_recycler_view;
      RecyclerView complaintRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (complaintRecyclerView == null) {
        break missingId;
      }

      id = R.id.email_ll;
      LinearLayout emailLl = ViewBindings.findChildViewById(rootView, id);
      if (emailLl == null) {
        break missingId;
      }

      id = R.id.no_item_ll;
      LinearLayout noItemLl = ViewBindings.findChildViewById(rootView, id);
      if (noItemLl == null) {
        break missingId;
      }

      id = R.id.skype_btn;
      LinearLayout skypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (skypeBtn == null) {
        break missingId;
      }

      id = R.id.whatsapp_btn;
      LinearLayout whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, and the cast requires the tree's root to be
      // a LinearLayout.
      return new ActivityComplaintListBinding((LinearLayout) rootView, addBtnLl, addNewComplaint,
          btnLl, callLl, cardView1, complaintRecyclerView, emailLl, noItemLl, skypeBtn,
          whatsappBtn);
    }
    // Runs only after a break. It turns the failed id into its resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
