/*
 * Binds payout_branch_list_item, exposing the TextViews branch_address_tv and branch_name_tv plus
 * the LinearLayout root, which also stands as listItem. inflate hands the fresh tree to bind,
 * which checks both text ids in order and throws naming the first one absent.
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

public final class PayoutBranchListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView branchAddressTv;

  @NonNull
  public final TextView branchNameTv;

  @NonNull
  public final LinearLayout listItem;

  private PayoutBranchListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView branchAddressTv, @NonNull TextView branchNameTv,
      @NonNull LinearLayout listItem) {
    this.rootView = rootView;
    this.branchAddressTv = branchAddressTv;
    this.branchNameTv = branchNameTv;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutBranchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutBranchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the returned view is the layout root; attaching, if requested,
    // follows via addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.payout_branch_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutBranchListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // branch_address_tv is checked first, so when both are missing the message names
      // branch_address_tv.
      id = R.id.branch_address_tv;
      TextView branchAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (branchAddressTv == null) {
        break missingId;
      }

      id = R.id.branch_name_tv;
      TextView branchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTv == null) {
        break missingId;
      }

      // No lookup: the root itself is listItem, so this step cannot fail and leaves id unchanged.
      LinearLayout listItem = (LinearLayout) rootView;

      return new PayoutBranchListItemBinding((LinearLayout) rootView, branchAddressTv, branchNameTv,
          listItem);
    }
    // id is whichever of the two text lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
