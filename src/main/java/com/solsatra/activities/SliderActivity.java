/*
 * Shows a start screen with a ViewPager of slides and a dots indicator, and buttons that lead to
 * login, sign-up, rate checking and transfer tracking. A CountDownTimer moves to the next slide
 * every countDownTimer milliseconds and starts a fresh copy of itself each time it finishes.
 * Touching the pager, onStop and onRestart cancel or restart that timer, so only one runs at a
 * time. onCreate also asks UtilsController for countries and, on Android 13 and later, asks for
 * the notification permission.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.solsatra.R;
import com.solsatra.adapters.ViewPagerAdapter;
import com.solsatra.controller.UtilsController;
import com.solsatra.databinding.ActivitySliderBinding;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.CustomDialog;
import com.solsatra.utilities.DepthPageTransformer;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.Utility;

public class SliderActivity extends AppCompatActivity implements View.OnClickListener, ViewPager.OnPageChangeListener, View.OnTouchListener {
    Activity mContext;
    ActivitySliderBinding binding;
    /**
     * Number of slides, read from the adapter; the timer uses it to wrap back to the first page.
     */
    private int dotscount;
    CountDownTimer cdt;
    /**
     * Delay in milliseconds before each automatic page change.
     */
    long countDownTimer = 8000;
    /**
     * Kept in step by onPageSelected for user swipes and by the timer for automatic moves.
     */
    private int currentPage = 0;
    float mStartDragX;
    UtilsController utilsController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);
        mContext = this;
        utilsController = new UtilsController(mContext);
        // The binding's root becomes the content view, so the pager and buttons used below come
        // from this inflated layout.
        binding = ActivitySliderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this);
        binding.pager.setAdapter(viewPagerAdapter);
        binding.springDotsIndicator.setViewPager(binding.pager);

        // Read after the adapter is created, because the wrap-around in countDownMethod depends on
        // it.
        dotscount = viewPagerAdapter.getCount();
        binding.pager.addOnPageChangeListener(this);
        binding.pager.setOnTouchListener(this);
        binding.pager.setPageTransformer(true, new DepthPageTransformer());
        utilsController.getCountries("9");
        countDownMethod();

        // TIRAMISU is API 33, the first level where posting notifications needs a runtime
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPushNotificationPermission();
        }
    }

    private void checkPushNotificationPermission() {
        if (!Utility.checkNotificationPermission(mContext)) {
            Utility.getNotificationPermission(mContext);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 21 is handled; a first result other than 0 (PERMISSION_GRANTED) counts
        // as refused.
        if (requestCode == 21){
            if (grantResults.length > 0 && grantResults[0] !=0){
                    CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Allow J Forex to send you notifications about latest rates and news." +
                                "This permission is also required to communicate with our Customer Support team .", mContext, dialog -> {
                        // When the dialog is dismissed, this opens the system app-details screen
                        // for this package so the user can grant the permission there.
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    });
            }
        }
    }

    // Advances the slider every countDownTimer ms, wrapping to the first page
    private void countDownMethod() {

        // Ticks every second, but onTick is empty; only onFinish moves the slider.
        cdt = new CountDownTimer(countDownTimer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {

                // With three slides, pages go 0, 1, 2 and then back to 0.
                if (currentPage == dotscount - 1) {
                    currentPage = 0;
                } else {
                    currentPage = currentPage + 1;
                }
                binding.pager.setCurrentItem(currentPage, true);
                // Each finish starts a new timer and stores it in cdt, so cancelTimer always stops
                // the one currently running.
                countDownMethod();
            }
        }.start();
    }

    private void init() {

        binding.loginBtn.setTypeface(Utility.getCustomFont(mContext, 1));
        binding.signupBtn.setTypeface(Utility.getCustomFont(mContext, 1));
        binding.trackTransaction.setTypeface(Utility.getCustomFont(mContext, 1));
        binding.checkRates.setTypeface(Utility.getCustomFont(mContext, 1));
        binding.termsAndConditions.setOnClickListener(this);
        binding.loginBtn.setOnClickListener(this);
        binding.signupBtn.setOnClickListener(this);
        binding.checkRates.setOnClickListener(this);
        binding.trackTransaction.setOnClickListener(this);
        SpannableString content = new SpannableString("Skip");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
    }

    private void cancelTimer() {
        // The null check and reset let this be called repeatedly without effect when no timer
        // runs.
        if (cdt != null) {
            cdt.cancel();
            cdt = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops auto-sliding while the screen is not visible.
        cancelTimer();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Cancels first so the restarted timer is the only one running.
        cancelTimer();
        countDownMethod();
    }

    @Override
    public void onClick(View v) {
        // Without a network connection no button navigates; a toast is shown instead.
        if (Utility.isNetworkAvailable(mContext)) {
            int id = v.getId();
            if (id == R.id.login_btn) {
                Navigate.goToLoginActivity(mContext);
            } else if (id == R.id.signup_btn) {
                Navigate.goToRegisterActivity(mContext);
            } else if (id == R.id.check_rates) {
                Navigate.goToCalculateRateActivity(mContext);
            } else if (id == R.id.track_transaction) {
                Navigate.goToTrackTransferActivity(mContext);
            }
        } else {
            Utility.toastLong(mContext, "Please check your internet connection");
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // A manual swipe sets the page the timer continues from.
        currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }


    // Pauses auto-sliding while the user drags and restarts it on release
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float mCurDragX = event.getX();
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // The start x is recorded and auto-sliding stops as soon as a finger touches the
                // pager.
                mStartDragX = mCurDragX;
                cancelTimer();
                break;

            case MotionEvent.ACTION_MOVE:

                // On a leftward drag, currentPage resets to 0 only when it equals dotscount.
                if (event.getX() < mStartDragX) {
                    if (currentPage == dotscount) {
                        currentPage = 0;
                    }
                }

                break;

            case MotionEvent.ACTION_UP:
                // Releasing the finger starts a full new delay instead of resuming the cancelled
                // one.
                cancelTimer();
                countDownMethod();
                break;

        }
        // Returning false leaves the event to the ViewPager, so swiping still works.
        return false;
    }
}
