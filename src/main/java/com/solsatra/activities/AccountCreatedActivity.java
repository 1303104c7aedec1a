/*
 * Signs the user in right after account creation, using the email and password passed in the
 * launching intent. It then follows a chain of server calls whose responses arrive on the
 * greenrobot EventBus subscriber methods. A successful sign-in leads to a dashboard fetch, a
 * verified email leads to a transaction-list fetch, and that list decides how the dashboard is
 * opened. The password is saved to shared preferences only when at least one transaction comes
 * back.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.solsatra.R;
import com.solsatra.apiResponse.AppTrans.TransListRes;
import com.solsatra.apiResponse.AppUser.SignInRes;
import com.solsatra.apiResponse.AppUser.UserDashboardRes;
import com.solsatra.controller.TransController;
import com.solsatra.controller.UserController;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import org.greenrobot.eventbus.Subscribe;

public class AccountCreatedActivity extends BaseActivity {
    Activity mContext;
    Button login_btn;
    String emailAddress = "",password = "",phone_no = "";
    SharedPreferenceManager app_sp;
    UserController userController;
    TransController transController;
    int totalTrans = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_account_created;
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        userController = new UserController(this);
        transController = new TransController(mContext);
        app_sp = new SharedPreferenceManager(mContext);
        login_btn = findViewById(R.id.btn_login);
        login_btn.setTypeface(Utility.getCustomFont(mContext, Typeface.BOLD));

        // Both fields start empty, so without extras a button click does nothing.
        if (getIntent().getExtras() != null){
            emailAddress = getIntent().getExtras().getString("user_email");
            password = getIntent().getExtras().getString("user_pass");
        }

        login_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The progress dialog opened here is closed by error, by a failed sign-in or by
                // the dashboard response.
                if (!emailAddress.equals("") && !password.equals("")) {
                    showDialog("Signing in");
                    userController.authenticateUser(emailAddress, password);
                }
            }
        });
    }

    @Subscribe
    public void error(Throwable error)
    {
        hideDialog();
    }

    @Subscribe
    public void signInResponse(SignInRes signInRes) {
        // A result code of 0 counts as success; any other code shows the server's message and ends
        // the chain.
        if (signInRes.getResult().getCode() == 0 ){
            userController.getDashboardData();
        } else {
            hideDialog();
            Utility.toastShort(mContext, signInRes.getResult().getMessage());
        }
    }

    @Subscribe
    public void response(UserDashboardRes response) {
        hideDialog();
        // If the email is not verified, the chain stops here and the user stays on this screen.
        if (response.getData().isEmailVerified()){
            transController.getTransactionList(0);
        }
    }

    @Subscribe
    public void transList(TransListRes transListRes) {
        hideDialog();
        // The count passed on is the list size, so 3 returned transactions navigate with 3; a null
        // or empty list navigates with 0.
        if (transListRes.getData() != null && transListRes.getData().size() > 0){
            totalTrans = transListRes.getData().size();
            if (!password.equals("")){
                app_sp.putString("user_pass", password);
            }
            Navigate.goToDashBoard(mContext, totalTrans);
        } else {
            Navigate.goToDashBoard(mContext, 0);
        }
    }
}
