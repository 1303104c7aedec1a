/*
 * Wraps the bank_branch_list_item layout, a LinearLayout root with bank name, branch name and
 * company code text views and a tick image, in typed fields. Both inflate overloads create the
 * tree and pass it to bind, which resolves four child ids in a fixed order and builds the binding
 * only when all four are present. A failed lookup stops the sequence at once and becomes an
 * exception naming that id.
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

public final class BankBranchListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView branchNameTv;

  @NonNull
  public final TextView companyCodeTv;

  /**
   * This is the root view, not a child; bind assigns it by casting rootView, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView tickImg;

  private BankBranchListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bankNameTv,
      @NonNull TextView branchNameTv, @NonNull TextView companyCodeTv,
      @NonNull LinearLayout listItem, @NonNull ImageView tickImg) {
    this.rootView = rootView;
    this.bankNameTv = bankNameTv;
    this.branchNameTv = branchNameTv;
    this.companyCodeTv = companyCodeTv;
    this.listItem = listItem;
    this.tickImg = tickImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankBranchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankBranchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as this layout's root instead of the parent; attaching, when
    // requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.bank_branch_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankBranchListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.branch_name_tv;
      TextView branchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTv == null) {
        break missingId;
      }

      id = R.id.company_code_tv;
      TextView companyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (companyCodeTv == null) {
        break missingId;
      }

      // Needs no id search, but the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.tick_img;
      ImageView tickImg = ViewBindings.findChildViewById(rootView, id);
      if (tickImg == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new BankBranchListItemBinding((LinearLayout) rootView, bankNameTv, branchNameTv,
          companyCodeTv, listItem, tickImg);
    }
    // Only a break lands here, leaving id at the failed lookup: with bank_name_tv and
    // branch_name_tv found but company_code_tv absent, the message names company_code_tv and
    // tick_img is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
