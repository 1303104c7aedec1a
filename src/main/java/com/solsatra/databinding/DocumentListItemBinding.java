/*
 * Holds typed references to the views of the document_list_item layout, so callers reach each
 * child without repeated id lookups. Construction takes one path: inflate turns the layout into a
 * view tree, then bind looks up every required child by id and passes the results to the private
 * constructor, which stores them in final fields. A binding is produced only when every child is
 * found. Otherwise bind throws a NullPointerException naming the first absent id. The root must be
 * a LinearLayout, because bind casts it to one.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class DocumentListItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. Every public field is found among its
   * descendants by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView capRefNo;

  @NonNull
  public final ImageView detailIv;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final TextView docNoTv;

  @NonNull
  public final TextView docNumCap;

  @NonNull
  public final TextView docNumTv;

  @NonNull
  public final ImageView docTypeIv;

  @NonNull
  public final TextView docTypeName;

  @NonNull
  public final ImageView docViewBtn;

  @NonNull
  public final ImageView docViewBtn2;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView expiryDateTv;

  @NonNull
  public final TextView expiryValue;

  @NonNull
  public final TextView issueCountryCap;

  @NonNull
  public final LinearLayout issueCountryLl;

  @NonNull
  public final TextView issueCountryTv;

  @NonNull
  public final TextView issueDateTv;

  @NonNull
  public final TextView issueValue;

  @NonNull
  public final LinearLayout listItem;

  /**
   * Typed as a plain View, so any widget class carrying main_view satisfies bind. A caller that
   * needs class-specific methods must cast it.
   */
  @NonNull
  public final View mainView;

  @NonNull
  public final LinearLayout recipientsLl;

  /**
   * Private, so instances come only from bind, and each argument has already been checked for null
   * before this runs.
   */
  private DocumentListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView capRefNo,
      @NonNull ImageView detailIv, @NonNull LinearLayout detailLl, @NonNull TextView docNoTv,
      @NonNull TextView docNumCap, @NonNull TextView docNumTv, @NonNull ImageView docTypeIv,
      @NonNull TextView docTypeName, @NonNull ImageView docViewBtn,
      @NonNull ImageView docViewBtn2, @NonNull ImageView editIcon, @NonNull TextView expiryDateTv,
      @NonNull TextView expiryValue, @NonNull TextView issueCountryCap,
      @NonNull LinearLayout issueCountryLl, @NonNull TextView issueCountryTv,
      @NonNull TextView issueDateTv, @NonNull TextView issueValue, @NonNull LinearLayout listItem,
      @NonNull View mainView, @NonNull LinearLayout recipientsLl) {
    this.rootView = rootView;
    this.capRefNo = capRefNo;
    this.detailIv = detailIv;
    this.detailLl = detailLl;
    this.docNoTv = docNoTv;
    this.docNumCap = docNumCap;
    this.docNumTv = docNumTv;
    this.docTypeIv = docTypeIv;
    this.docTypeName = docTypeName;
    this.docViewBtn = docViewBtn;
    this.docViewBtn2 = docViewBtn2;
    this.editIcon = editIcon;
    this.expiryDateTv = expiryDateTv;
    this.expiryValue = expiryValue;
    this.issueCountryCap = issueCountryCap;
    this.issueCountryLl = issueCountryLl;
    this.issueCountryTv = issueCountryTv;
    this.issueDateTv = issueDateTv;
    this.issueValue = issueValue;
    this.listItem = listItem;
    this.mainView = mainView;
    this.recipientsLl = recipientsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout parameters for the root. Inside a
   * list or other ViewGroup, use the three-argument form so the container can supply them.
   */
  @NonNull
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters. Attach stays
    // false because inflating with attach true would return the parent instead of the item's own
    // root, and bind needs the item's root.
    View root = inflater.inflate(R.layout.document_list_item, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException. With false,
    // the root stays detached for the caller to place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 21 children in a fixed order and stops at the first missing one. The order decides only
   * which id is reported when several are absent.
   */
  @NonNull
  public static DocumentListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step stores its id in id before the lookup, so whichever check breaks out leaves the
      // matching id for the error path.
      id = R.id.cap_ref_no;
      // findChildViewById searches the root's descendants, and the variable's type sets the
      // expected class. A view with this id but a different class fails with a ClassCastException,
      // not the missing-view error.
      TextView capRefNo = ViewBindings.findChildViewById(rootView, id);
      if (capRefNo == null) {
        break missingId;
      }

      id = R.id.detail_iv;
      ImageView detailIv = ViewBindings.findChildViewById(rootView, id);
      if (detailIv == null) {
        break missingId;
      }

      id = R.id.detail_ll;
      LinearLayout detailLl = ViewBindings.findChildViewById(rootView, id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.doc_no_tv;
      TextView docNoTv = ViewBindings.findChildViewById(rootView, id);
      if (docNoTv == null) {
        break missingId;
      }

      id = R.id.doc_num_cap;
      TextView docNumCap = ViewBindings.findChildViewById(rootView, id);
      if (docNumCap == null) {
        break missingId;
      }

      id = R.id.doc_num_tv;
      TextView docNumTv = ViewBindings.findChildViewById(rootView, id);
      if (docNumTv == null) {
        break missingId;
      }

      id = R.id.doc_type_iv;
      ImageView docTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (docTypeIv == null) {
        break missingId;
      }

      id = R.id.doc_type_name;
      TextView docTypeName = ViewBindings.findChildViewById(rootView, id);
      if (docTypeName == null) {
        break missingId;
      }

      id = R.id.doc_view_btn;
      ImageView docViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (docViewBtn == null) {
        break missingId;
      }

      id = R.id.doc_view_btn2;
      ImageView docViewBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (docViewBtn2 == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.expiry_date_tv;
      TextView expiryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTv == null) {
        break missingId;
      }

      id = R.id.expiry_value;
      TextView expiryValue = ViewBindings.findChildViewById(rootView, id);
      if (expiryValue == null) {
        break missingId;
      }

      id = R.id.issue_country_cap;
      TextView issueCountryCap = ViewBindings.findChildViewById(rootView, id);
      if (issueCountryCap == null) {
        break missingId;
      }

      id = R.id.issue_country_ll;
      LinearLayout issueCountryLl = ViewBindings.findChildViewById(rootView, id);
      if (issueCountryLl == null) {
        break missingId;
      }

      id = R.id.issue_country_tv;
      TextView issueCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (issueCountryTv == null) {
        break missingId;
      }

      id = R.id.issue_date_tv;
      TextView issueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (issueDateTv == null) {
        break missingId;
      }

      id = R.id.issue_value;
      TextView issueValue = ViewBindings.findChildViewById(rootView, id);
      if (issueValue == null) {
        break missingId;
      }

      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.main_view;
      View mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.recipients_ll;
      LinearLayout recipientsLl = ViewBindings.findChildViewById(rootView, id);
      if (recipientsLl == null) {
        break missingId;
      }

      // Reached only when all 21 lookups return views. The cast assumes the layout root is a
      // LinearLayout and throws a ClassCastException otherwise.
      return new DocumentListItemBinding((LinearLayout) rootView, capRefNo, detailIv, detailLl,
          docNoTv, docNumCap, docNumTv, docTypeIv, docTypeName, docViewBtn, docViewBtn2, editIcon,
          expiryDateTv, expiryValue, issueCountryCap, issueCountryLl, issueCountryTv, issueDateTv,
          issueValue, listItem, mainView, recipientsLl);
    }
    // Example: if doc_type_iv is absent, the first six lookups pass and id holds R.id.doc_type_iv.
    // getResourceName then returns a name in package:type/entry form ending in id/doc_type_iv, and
    // that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Ids after the failing one are never checked, so adding one missing view may expose the next
    // one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
