/*
 * Checks the e-mailed code for either sign-up/sign-in verification or a password reset, chosen by
 * the OTP type extra. onClick sends passwordRecovery for OTP_TYPE_EMAIL and verifyOTP for any
 * other type, or sendOTP for a resend. The replies arrive as EventBus events on the main thread.
 * The overloaded response methods are told apart by parameter type. A verified code either opens
 * AccountCreatedActivity, when the user came from registration, or signs in with the stored
 * password and goes to the dashboard on SignInRes.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsatra.R;
import com.solsatra.apiResponse.AppUser.PassRecoveryRes;
import com.solsatra.apiResponse.AppUser.SendOTPRes;
import com.solsatra.apiResponse.AppUser.SignInRes;
import com.solsatra.apiResponse.AppUser.VerifyOTPRes;
import com.solsatra.controller.UserController;
import com.solsatra.databinding.ActivityOtpVerifiactionBinding;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.Utility;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Verifies the code sent by e-mail. Type 3 (sign-up / sign-in verification) continues to
 * AccountCreatedActivity or signs in; type 4 (forgot password) sets the new password.
 */
public class OTPVerificationActivity extends BaseActivity implements View.OnClickListener {

    Activity mContext;
    ActivityOtpVerifiactionBinding binding;
    UserController userController;
    /**
     * password comes from the previous screen and is used after verification, either for
     * authenticateUser or passed on to AccountCreatedActivity.
     */
    String email = "", phone = "", password = "";
    /**
     * Stays OTP_TYPE_LOGIN when the intent has no extras or lacks the type key.
     */
    int otpType = Constants.OTP_TYPE_LOGIN;
    boolean isFromRegister = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_otp_verifiaction;
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        binding = ActivityOtpVerifiactionBinding.bind(layoutRoot());
        userController = new UserController(mContext);

        if (intent.getExtras() != null) {
            email = intent.getStringExtra(Constants.USER_EMAIL);
            phone = intent.getStringExtra(Constants.PHONE_NO);
            password = intent.getStringExtra(Constants.USER_PASSWORD);
            otpType = intent.getIntExtra(Constants.OTP_TYPE, Constants.OTP_TYPE_LOGIN);
            isFromRegister = intent.getBooleanExtra(Constants.IS_FROM_REGISTER, false);
        }

        binding.toolbar.titleToolbar.setText("Verification");
        binding.emailTv.setText(email);
        // The new-password field is shown only for the type whose verify branch reads it.
        binding.newPassTil.setVisibility(otpType == Constants.OTP_TYPE_EMAIL ? View.VISIBLE : View.GONE);

        binding.toolbar.backBtnIv.setOnClickListener(this);
        binding.verifyBtn.setOnClickListener(this);
        binding.resendBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_btn_iv) {
            onBackPressed();
        } else if (id == R.id.verify_btn) {
            String otp = binding.OtpCodeEt.getText().toString().trim();
            // Rejects any entry shorter than the code field's box count, for example three
            // characters in a four-box field.
            if (otp.length() < binding.OtpCodeEt.getItemCount()) {
                Utility.toastShort(mContext, "Enter the code sent to your email");
            } else if (otpType == Constants.OTP_TYPE_EMAIL) {
                String newPassword = binding.newPasswordEt.getText().toString().trim();
                if (newPassword.equals("")) {
                    Utility.toastShort(mContext, "Enter new password");
                } else {
                    showDialog("");
                    Utility.hideKeyboard(mContext);
                    userController.passwordRecovery(email, otp, newPassword);
                }
            } else {
                showDialog("");
                Utility.hideKeyboard(mContext);
                // The same otpType is sent back so the server checks the code against the purpose
                // it was issued for.
                userController.verifyOTP(email, otp, otpType);
            }
        } else if (id == R.id.resend_btn) {
            showDialog("");
            // Resending reuses the email, type and phone from the intent; the entered code is not
            // touched.
            userController.sendOTP(email, otpType, phone);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void response(VerifyOTPRes response) {
        hideDialog();
        if (response.getResult().getCode() == 0) {
            // Sign-up continues to AccountCreatedActivity with the credentials; otherwise the user
            // is signed in directly.
            if (isFromRegister) {
                Intent mIntent = new Intent(mContext, AccountCreatedActivity.class);
                mIntent.putExtra(Constants.USER_EMAIL, email);
                mIntent.putExtra(Constants.USER_PASSWORD, password);
                startActivity(mIntent);
                finish();
            } else {
                showDialog("Signing in");
                // The result arrives as SignInRes and is handled by signInResponse.
                userController.authenticateUser(email, password);
            }
        } else {
            Utility.toastShort(mContext, response.getResult().getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signInResponse(SignInRes response) {
        hideDialog();
        if (response.getResult().getCode() == 0) {
            finish();
            Navigate.goToDashBoard(mContext);
        } else {
            Utility.toastShort(mContext, response.getResult().getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void response(PassRecoveryRes response) {
        hideDialog();
        // This reply type carries its status in getAceResult rather than getResult.
        if (response.getAceResult().getCode() == 0) {
            Utility.toastLong(mContext, "Your password has been reset, please login");
            finish();
            // The user must sign in again with the new password.
            Navigate.goToLoginActivity(mContext);
        } else {
            Utility.toastShort(mContext, response.getAceResult().getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void response(SendOTPRes response) {
        hideDialog();
        if (response.getResult().getCode() == 0) {
            Utility.toastShort(mContext, "A new code has been sent to your email");
        } else {
            Utility.toastShort(mContext, response.getResult().getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void error(Throwable throwable) {
        // On failure only the dialog is removed, and the user can retry or resend.
        hideDialog();
    }
}
