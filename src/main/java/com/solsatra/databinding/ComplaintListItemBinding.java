/*
 * Binds the complaint_list_item layout, a LinearLayout root, to six text views and three
 * LinearLayout children, plus a field that is the root itself. bind performs nine id lookups in a
 * fixed order and constructs the binding only after all succeed; the first failure becomes an
 * exception naming that id. Both inflate overloads create the tree and pass it to bind, and bind
 * also accepts a tree inflated elsewhere.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class ComplaintListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView characterTv;

  @NonNull
  public final LinearLayout circleLl;

  @NonNull
  public final TextView complaintDetails;

  @NonNull
  public final TextView complaintPaymentId;

  @NonNull
  public final TextView complaintType;

  @NonNull
  public final TextView dateAndTimeTv;

  /**
   * A child found by the list_item id; the root is exposed separately through listItemActive and
   * getRoot.
   */
  @NonNull
  public final LinearLayout listItem;

  /**
   * The root view itself, filled by a cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout listItemActive;

  @NonNull
  public final LinearLayout newBadgeLl;

  @NonNull
  public final TextView statusTv;

  private ComplaintListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView characterTv,
      @NonNull LinearLayout circleLl, @NonNull TextView complaintDetails,
      @NonNull TextView complaintPaymentId, @NonNull TextView complaintType,
      @NonNull TextView dateAndTimeTv, @NonNull LinearLayout listItem,
      @NonNull LinearLayout listItemActive, @NonNull LinearLayout newBadgeLl,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.characterTv = characterTv;
    this.circleLl = circleLl;
    this.complaintDetails = complaintDetails;
    this.complaintPaymentId = complaintPaymentId;
    this.complaintType = complaintType;
    this.dateAndTimeTv = dateAndTimeTv;
    this.listItem = listItem;
    this.listItemActive = listItemActive;
    this.newBadgeLl = newBadgeLl;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater's result as this layout's root rather than the parent; attaching,
    // when asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.complaint_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.character_tv;
      TextView characterTv = ViewBindings.findChildViewById(rootView, id);
      if (characterTv == null) {
        break missingId;
      }

      id = R.id.circle_ll;
      LinearLayout circleLl = ViewBindings.findChildViewById(rootView, id);
      if (circleLl == null) {
        break missingId;
      }

      id = R.id.complaint_details;
      TextView complaintDetails = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetails == null) {
        break missingId;
      }

      id = R.id.complaint_payment_id;
      TextView complaintPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (complaintPaymentId == null) {
        break missingId;
      }

      id = R.id.complaint_type;
      TextView complaintType = ViewBindings.findChildViewById(rootView, id);
      if (complaintType == null) {
        break missingId;
      }

      // date_and_time_tv is also used by both chat layouts; the lookup only searches this
      // rootView's tree, so those views are never matched.
      id = R.id.date_and_time_tv;
      TextView dateAndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeTv == null) {
        break missingId;
      }

      // Here list_item is looked up as a descendant of the root, while in the address and bank
      // branch list items the listItem field is the root itself, so code shared across these
      // bindings cannot assume either.
      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      // No lookup is needed, but the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      LinearLayout listItemActive = (LinearLayout) rootView;

      id = R.id.new_badge_ll;
      LinearLayout newBadgeLl = ViewBindings.findChildViewById(rootView, id);
      if (newBadgeLl == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Built only once all nine lookups succeeded; rootView goes in twice, as the root and as
      // listItemActive.
      return new ComplaintListItemBinding((LinearLayout) rootView, characterTv, circleLl,
          complaintDetails, complaintPaymentId, complaintType, dateAndTimeTv, listItem,
          listItemActive, newBadgeLl, statusTv);
    }
    // Only a break lands here, leaving id at the failed lookup: if the first six ids resolve but
    // list_item does not, the message names list_item and new_badge_ll and status_tv are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
