/*
 * Binds the activity_change_password layout: a LinearLayout root with a continue button and three
 * TextInputLayout and TextInputEditText pairs, for the current, new and confirmed passwords. As in
 * the other bindings, inflate feeds bind, and bind resolves all seven child ids in order before
 * building the instance. A missing id ends binding with a NullPointerException that names it.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solsatra.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The root is a LinearLayout in this layout, so getRoot and the cast at the end of bind both use
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonContinue;

  /**
   * Each input field and its TextInputLayout wrapper are separate views with separate ids, so both
   * must be present for bind to succeed.
   */
  @NonNull
  public final TextInputEditText confirmNewPass;

  @NonNull
  public final TextInputLayout confirmNewPassTil;

  @NonNull
  public final TextInputLayout currentPassTil;

  @NonNull
  public final TextInputEditText etCurrentPass;

  @NonNull
  public final TextInputEditText etNewPass;

  @NonNull
  public final TextInputLayout newPassTil;

  /**
   * Only bind calls this constructor, and only after every view has been found, which is what
   * makes each non-null annotation hold.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonContinue, @NonNull TextInputEditText confirmNewPass,
      @NonNull TextInputLayout confirmNewPassTil, @NonNull TextInputLayout currentPassTil,
      @NonNull TextInputEditText etCurrentPass, @NonNull TextInputEditText etNewPass,
      @NonNull TextInputLayout newPassTil) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.confirmNewPass = confirmNewPass;
    this.confirmNewPassTil = confirmNewPassTil;
    this.currentPassTil = currentPassTil;
    this.etCurrentPass = etCurrentPass;
    this.etNewPass = etNewPass;
    this.newPassTil = newPassTil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so callers must supply a
      // parent whenever they ask for attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any null lookup breaks out of this block and skips the return. id keeps the last value
    // tried, so the error names exactly the view that was absent.
    missingId: {
      id = R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.confirm_new_pass;
      TextInputEditText confirmNewPass = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPass == null) {
        break missingId;
      }

      id = R.id.confirm_new_pass_til;
      TextInputLayout confirmNewPassTil = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPassTil == null) {
        break missingId;
      }

      id = R.id.current_pass_til;
      TextInputLayout currentPassTil = ViewBindings.findChildViewById(rootView, id);
      if (currentPassTil == null) {
        break missingId;
      }

      id = R.id.et_current_pass;
      TextInputEditText etCurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPass == null) {
        break missingId;
      }

      id = R.id.et_new_pass;
      TextInputEditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.new_pass_til;
      TextInputLayout newPassTil = ViewBindings.findChildViewById(rootView, id);
      if (newPassTil == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, buttonContinue,
          confirmNewPass, confirmNewPassTil, currentPassTil, etCurrentPass, etNewPass, newPassTil);
    }
    // Converts the failing numeric id to its full resource name for the message. An id unknown to
    // the resources would make this call throw first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
