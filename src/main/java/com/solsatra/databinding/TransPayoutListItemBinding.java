/*
 * Binds the trans_payout_list_item layout, a LinearLayout root that doubles as listItem, plus
 * method_name_tv and rate_tv looked up by id in that order. inflate builds the tree and delegates
 * to bind, which returns a full binding or throws a NullPointerException naming the first id not
 * found. Its shape matches StateListItemBinding field for field.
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

public final class TransPayoutListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView methodNameTv;

  @NonNull
  public final TextView rateTv;

  private TransPayoutListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull TextView methodNameTv, @NonNull TextView rateTv) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.methodNameTv = methodNameTv;
    this.rateTv = rateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransPayoutListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransPayoutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the view bind receives; parent only shapes its
    // layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.trans_payout_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransPayoutListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup: a root that is not a LinearLayout throws
      // ClassCastException here, and listItem and getRoot share one object.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.method_name_tv;
      TextView methodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (methodNameTv == null) {
        break missingId;
      }

      id = R.id.rate_tv;
      TextView rateTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTv == null) {
        break missingId;
      }

      return new TransPayoutListItemBinding((LinearLayout) rootView, listItem, methodNameTv,
          rateTv);
    }
    // id is method_name_tv if the first lookup failed, otherwise rate_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
