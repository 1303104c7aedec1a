/*
 * Wraps the forget-password layout, exposing its root plus the reset button and the etMail field.
 * Both inflate overloads end in bind, which requires both IDs to be present and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyEditText;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final MyEditText etMail;

  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull MyEditText etMail) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.etMail = etMail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets this layout's root; an attachToParent of true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // If btn_reset is missing, id still holds its ID when the break reaches the throw, so et_mail
    // is never looked up and only btn_reset is reported.
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.et_mail;
      MyEditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only once both views are found.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnReset, etMail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
