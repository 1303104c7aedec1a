/*
 * Binds the state_list_item layout, whose LinearLayout root also serves as listItem, plus two
 * TextViews found by id, method_name_tv then rate_tv. inflate builds the tree and delegates to
 * bind, which either returns a complete binding or throws a NullPointerException naming the first
 * id it could not find.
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

public final class StateListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView methodNameTv;

  @NonNull
  public final TextView rateTv;

  private StateListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
      @NonNull TextView methodNameTv, @NonNull TextView rateTv) {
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
  public static StateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a LinearLayout fails with
      // ClassCastException before any id lookup. listItem and getRoot return the same object.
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

      return new StateListItemBinding((LinearLayout) rootView, listItem, methodNameTv, rateTv);
    }
    // Only reached by break, with id left at the failed lookup: if method_name_tv exists but
    // rate_tv is missing, the message carries rate_tv's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
