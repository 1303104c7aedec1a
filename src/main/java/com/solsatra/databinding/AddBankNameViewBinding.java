/*
 * Gives typed access to a small form for entering a bank name: a text field, a label, and close
 * and submit buttons in a LinearLayout. inflate builds it from R.layout.add_bank_name_view and
 * passes the root to bind. bind finds the four children by id in order and constructs the binding
 * only when all are present. Otherwise it throws, naming the first missing id.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class AddBankNameViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bankNameEt;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView relationTv;

  @NonNull
  public final Button submitBtn;

  /**
   * Private, so only bind creates instances, after every child has been found. closeBtn and
   * submitBtn are both Buttons, so swapping them in the call would compile and silently exchange
   * the two buttons.
   */
  private AddBankNameViewBinding(@NonNull LinearLayout rootView, @NonNull EditText bankNameEt,
      @NonNull Button closeBtn, @NonNull TextView relationTv, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.bankNameEt = bankNameEt;
    this.closeBtn = closeBtn;
    this.relationTv = relationTv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBankNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always receives the layout's root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.add_bank_name_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBankNameViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, so one throw reports which view is absent.
    int id;
    missingId: {
      id = R.id.bank_name_et;
      EditText bankNameEt = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEt == null) {
        break missingId;
      }

      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.relation_tv;
      TextView relationTv = ViewBindings.findChildViewById(rootView, id);
      if (relationTv == null) {
        break missingId;
      }

      // R.id.submit_btn is one shared resource id that other layouts also use. The search is
      // limited to views under rootView, so it finds only this form's button.
      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. All four children are non-null here.
      return new AddBankNameViewBinding((LinearLayout) rootView, bankNameEt, closeBtn, relationTv,
          submitBtn);
    }
    // Only a break reaches this point, with id left on the lookup that failed. The message then
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
