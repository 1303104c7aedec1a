/*
 * Shows a launch screen that stores the Firebase messaging token, animates the logo on a
 * background thread for about four seconds, and then decides where the user goes. The thread is
 * started only after a network check passes, either here in onViewReady or later from the retry
 * button. After the wait, an intent with action "com.solsatra" or a stored promo code leads to the
 * slider screen. Otherwise saved credentials start authentication, and the two @Subscribe handlers
 * pick the dashboard or the slider from its result.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.firebase.messaging.FirebaseMessaging;
import com.solsatra.R;
import com.solsatra.apiResponse.AppUser.SignInRes;
import com.solsatra.controller.UserController;
import com.solsatra.utilities.AppAnimation;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import org.greenrobot.eventbus.Subscribe;

public class SplashActivity extends BaseActivity implements View.OnClickListener {
    SharedPreferenceManager app_user_sp;
    ProgressBar progressBar;
    Button no_internet_tv;
    Activity mContext;
    ImageView logo_image;
    UserController userController;
    /**
     * Built once in onViewReady and started from either the network check there or the retry
     * click; a Thread object can only be started once.
     */
    Thread splashTread;

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.no_internet_tv) {
            if (Utility.isNetworkAvailable(mContext)) {
                // Hiding the retry button as the thread starts stops a second click, which would
                // call start on the same thread again.
                no_internet_tv.setVisibility(View.GONE);
                splashTread.start();
            } else {
                Utility.toastLong(mContext,"Please check your internet connection");
            }
        }
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        userController = new UserController(mContext);
        initView();
        app_user_sp = new SharedPreferenceManager(this);
        // The token arrives asynchronously and is saved under "firebase_token"; a failed task
        // stores nothing and does not delay the splash thread.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {

                return;
            }

            String token = task.getResult();
            app_user_sp.putString("firebase_token",token);
        });
        splashTread = new Thread() {
            @Override
            public void run() {
                try {
                    int waited = 0;
                    // This makes 41 sleeps of 100 ms, about 4.1 s in total; at 1000, 2000, 3000
                    // and 4000 ms the logo alternates zoom out and zoom in, posted to the UI
                    // thread because views cannot be touched from this thread.
                    while (waited < 4100) {
                        sleep(100);
                        waited += 100;
                        if (waited == 1000){
                            runOnUiThread(() -> AppAnimation.ZoomOutAnimation(logo_image,mContext));
                        }else if (waited == 2000){
                            runOnUiThread(() -> AppAnimation.ZoomInAnimation(logo_image,mContext));
                        }else if (waited == 3000){
                            runOnUiThread(() -> AppAnimation.ZoomOutAnimation(logo_image,mContext));
                        }else if (waited == 4000){
                            runOnUiThread(() -> AppAnimation.ZoomInAnimation(logo_image,mContext));
                        }
                    }
                } catch (InterruptedException e) {
                    // an interruption only ends the splash wait early
                } finally {
                    // Because routing sits in finally, it runs both after the full wait and after
                    // an early interruption.
                    Intent getIntent = getIntent();
                    if (getIntent !=null && getIntent.getAction().equals("com.solsatra")) {
                        Bundle extras = getIntent.getExtras();
                        if (extras != null) {
                            String id = extras.getString("click_id");
                            // A shared link's click_id is the friend's referral code, which sign-up reads.
                            app_user_sp.putString("is_sign_up_promo_code", id);
                        }
                        Navigate.goToSliderActivity(mContext);
                    }else {
                        // Even without a deep-link intent, a promo code already saved from an
                        // earlier link sends the user to the slider rather than to auto-login.
                        if (!app_user_sp.getString("is_sign_up_promo_code").equals("")){
                            Navigate.goToSliderActivity(mContext);
                        }else {
                            if (app_user_sp.getBoolean("is_auto_login")) {
                                // The loop runs on a background thread, so the progress bar change
                                // is posted to the UI thread.
                                runOnUiThread(() -> progressBar.setVisibility(View.VISIBLE));
                                if (Utility.isNetworkAvailable(mContext)) {
                                    // Authentication is requested only when the network is
                                    // available; its outcome arrives later through signInResponse
                                    // or error.
                                    userController.authenticateUser(app_user_sp.getString("user_email"), app_user_sp.getString("user_pass"));
                                }
                            } else {
                                Navigate.goToSliderActivity(mContext);
                            }
                        }
                    }
                }
            }
        };

        if (Utility.isNetworkAvailable(mContext)) {
            no_internet_tv.setVisibility(View.GONE);
            splashTread.start();
        } else {
            Utility.toastLong(mContext,"Please check your internet connection");
            no_internet_tv.setVisibility(View.VISIBLE);
            no_internet_tv.setOnClickListener(this);
        }
    }


    private void initView() {
        progressBar = findViewById(R.id.progressBar);
        no_internet_tv = findViewById(R.id.no_internet_tv);
        logo_image = findViewById(R.id.logo_image);
        no_internet_tv.setOnClickListener(this);

    }

    @Subscribe
    public void error(Throwable throwable) {
        // On any failed sign-in the user falls back to the slider screen instead of staying on the
        // splash.
        progressBar.setVisibility(View.INVISIBLE);
        Navigate.goToSliderActivity(mContext);
    }

    @Subscribe
    public void signInResponse(SignInRes signInRes) {
        progressBar.setVisibility(View.INVISIBLE);
        // A result code of 0 opens the dashboard; a missing result or any other code goes to the
        // slider.
        if (signInRes.getResult()!=null && signInRes.getResult().getCode() ==0){
            Navigate.goToDashBoard(mContext);
        }else {
            Navigate.goToSliderActivity(mContext);
        }
    }

}
