/*
 * Gives typed access to the views of the activity_otp_verifiaction layout: a pin entry view, text
 * fields for a new password, caption and email labels, a resend control, a verify control and an
 * included toolbar. inflate builds the tree and passes its root to bind. bind looks up eight ids
 * in order, wraps the toolbar in its own binding, and either returns an instance with every field
 * filled or throws naming the first missing id.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class ActivityOtpVerifiactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with id R.id._otp_code_et.
   */
  @NonNull
  public final PinView OtpCodeEt;

  @NonNull
  public final MyTextView captionTv;

  @NonNull
  public final MyTextView emailTv;

  @NonNull
  public final TextInputLayout newPassTil;

  @NonNull
  public final TextInputEditText newPasswordEt;

  @NonNull
  public final MyTextView resendBtn;

  /**
   * Not a raw view but a nested binding, built by passing the view found under R.id.toolbar to
   * ActivityToolbarTwoBinding.bind.
   */
  @NonNull
  public final ActivityToolbarTwoBinding toolbar;

  @NonNull
  public final RelativeLayout verifyBtn;

  private ActivityOtpVerifiactionBinding(@NonNull RelativeLayout rootView,
      @NonNull PinView OtpCodeEt, @NonNull MyTextView captionTv, @NonNull MyTextView emailTv,
      @NonNull TextInputLayout newPassTil, @NonNull TextInputEditText newPasswordEt,
      @NonNull MyTextView resendBtn, @NonNull ActivityToolbarTwoBinding toolbar,
      @NonNull RelativeLayout verifyBtn) {
    this.rootView = rootView;
    this.OtpCodeEt = OtpCodeEt;
    this.captionTv = captionTv;
    this.emailTv = emailTv;
    this.newPassTil = newPassTil;
    this.newPasswordEt = newPasswordEt;
    this.resendBtn = resendBtn;
    this.toolbar = toolbar;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerifiactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerifiactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent without adding it.
    // The optional addView below then attaches exactly that root.
    View root = inflater.inflate(R.layout.activity_otp_verifiaction, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerifiactionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out and is reported by name.
    int id;
    // Any missing view jumps past the return to the throw, with id set to the lookup that failed.
    // For example, if caption_tv is absent, the pin view is found first, then the search stops and
    // R.id.caption_tv is reported.
    missingId: {
      id = R.id._otp_code_et;
      PinView OtpCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (OtpCodeEt == null) {
        break missingId;
      }

      id = R.id.caption_tv;
      MyTextView captionTv = ViewBindings.findChildViewById(rootView, id);
      if (captionTv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      MyTextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.new_pass_til;
      TextInputLayout newPassTil = ViewBindings.findChildViewById(rootView, id);
      if (newPassTil == null) {
        break missingId;
      }

      id = R.id.new_password_et;
      TextInputEditText newPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.resend_btn;
      MyTextView resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the nested binding below needs its concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before verify_btn is searched, so a problem inside the toolbar
      // surfaces before a missing verify_btn is reported.
      ActivityToolbarTwoBinding binding_toolbar = ActivityToolbarTwoBinding.bind(toolbar);

      id = R.id.verify_btn;
      RelativeLayout verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and any other root type throws ClassCastException
      // here.
      return new ActivityOtpVerifiactionBinding((RelativeLayout) rootView, OtpCodeEt, captionTv,
          emailTv, newPassTil, newPasswordEt, resendBtn, binding_toolbar, verifyBtn);
    }
    // Turns the failed numeric id into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
