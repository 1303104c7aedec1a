/*
 * Starts password recovery. The user's email is checked against Android's email pattern and sent
 * to UserController.sendOTP, and a successful reply opens OTP verification with the same email. A
 * PassRecoveryRes reply shows a success dialog that closes the screen, or a toast with the
 * server's message. Each handler first dismisses the progress dialog.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.solsatra.R;
import com.solsatra.apiResponse.AppUser.PassRecoveryRes;
import com.solsatra.apiResponse.AppUser.SendOTPRes;
import com.solsatra.controller.UserController;
import com.solsatra.interfaces.DialogClick;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.CustomDialog;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.Utility;

import org.greenrobot.eventbus.Subscribe;

public class ForgetPasswordActivity extends BaseActivity {

    Activity mContext;
    EditText mail;
    Button reset;
    UserController userController;


    @Override
    protected int getContentView() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        this.mContext = this;
        userController=new UserController(mContext);
        mail = (EditText) findViewById(R.id.et_mail);
        reset = (Button) findViewById(R.id.btn_reset);
        Typeface custom_font2= Utility.getCustomFont(mContext, 1);
        reset.setTypeface(custom_font2);
        titleToolbar.setText("Forgot Password");

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mail.getText().equals("")){
                    Toast.makeText(ForgetPasswordActivity.this,mContext.getResources().getString(R.string.enter_valid_email),Toast.LENGTH_SHORT).show();
                }
                else if(!isValidEmail(mail.getText().toString().trim())){
                    Toast.makeText(mContext,mContext.getResources().getString(R.string.enter_valid_email),Toast.LENGTH_SHORT).show();
                }
                else{
                    // The reply arrives in response(SendOTPRes) or in error, and both dismiss the
                    // dialog.
                    showDialog("");
                    Utility.hideKeyboard(mContext);
                    // The value 4 is also passed to goToOTPVerificationActivity in the reply
                    // handler, so the two must stay the same.
                    userController.sendOTP(mail.getText().toString().trim(),4,"");
                }


            }
        });
    }

    public final static boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * A success shows the message from the response itself, while a failure shows the message
     * inside its result.
     */
    @Subscribe
    public void response(PassRecoveryRes response) {
        hideDialog();
        if (response.getAceResult().getCode() == 0) {
            CustomDialog.statusDialog(Constants.SUCCESS_DIALOG, response.getMessage(), mContext, new DialogClick() {
                @Override
                public void statusDialogButtonClick(boolean isPositive) {
                    onBackPressed();
                }
            });
        } else {
            Utility.toastLong(this,response.getAceResult().getMessage());
        }
    }

    @Subscribe
    public void response(SendOTPRes response) {
        hideDialog();
        if(response.getResult().getCode()==0){
            // Passes the trimmed email read from the field again and the same value 4 that was
            // given to sendOTP.
            Navigate.goToOTPVerificationActivity(mContext,mail.getText().toString().trim(),4,"","",false);
        }
        else{
            Utility.toastShort(this,response.getResult().getMessage());
        }
    }

    /**
     * Only dismisses the dialog, with no message to the user.
     */
    @Subscribe
    public void error(Throwable throwable) {
        hideDialog();
    }
}
