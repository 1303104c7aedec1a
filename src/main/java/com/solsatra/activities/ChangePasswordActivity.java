/*
 * Checks the three password fields on the button tap, then sends the change through UserController
 * and shows a progress dialog. The reply arrives as an EventBus event on the main thread. On code
 * 0 the new password is written to preferences and the screen closes; any other code shows the
 * server's message. newPassword carries the submitted value from the tap to the reply.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsatra.R;
import com.solsatra.apiResponse.AppUser.ChangePasswordRes;
import com.solsatra.controller.UserController;
import com.solsatra.databinding.ActivityChangePasswordBinding;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Changes the password: current, new and confirmation; on success the stored "user_pass" follows.
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {

    Activity mContext;
    ActivityChangePasswordBinding binding;
    UserController userController;
    SharedPreferenceManager app_sp;
    /**
     * Set only after validation passes, so the reply stores exactly what was sent, not whatever
     * the field holds when the reply arrives.
     */
    String newPassword = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        binding = ActivityChangePasswordBinding.bind(layoutRoot());
        userController = new UserController(mContext);
        app_sp = new SharedPreferenceManager(mContext);

        binding.buttonContinue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_continue) {
            String currentPassword = binding.etCurrentPass.getText().toString().trim();
            String password = binding.etNewPass.getText().toString().trim();
            String confirmPassword = binding.confirmNewPass.getText().toString().trim();
            // Checks run in order and stop at the first failure. An empty confirmation with a
            // non-empty new password fails as a mismatch, not as a missing field.
            if (currentPassword.equals("")) {
                Utility.toastShort(mContext, "Enter current password");
            } else if (password.equals("")) {
                Utility.toastShort(mContext, "Enter new password");
            } else if (!password.equals(confirmPassword)) {
                Utility.toastShort(mContext, "New password and confirm password do not match");
            } else {
                newPassword = password;
                // The dialog stays up until response or error hides it.
                showDialog("");
                Utility.hideKeyboard(mContext);
                userController.changePassword(currentPassword, newPassword);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void response(ChangePasswordRes response) {
        hideDialog();
        if (response.getResult().getCode() == 0) {
            // Code 0 is the only success path; preferences change only after the server accepts
            // the change.
            app_sp.putString(Constants.USER_PASSWORD, newPassword);
            Utility.toastShort(mContext, "Password changed successfully");
            finish();
        } else {
            Utility.toastShort(mContext, response.getResult().getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void error(Throwable throwable) {
        // A failed request only removes the dialog. The fields keep their text, so the user can
        // tap again.
        hideDialog();
    }
}
