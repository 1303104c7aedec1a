/*
 * Loads a payment page, whose address comes in as an intent extra, into a JavaScript-enabled
 * WebView and shows a progress bar while each page loads. The back arrow and the system back both
 * run onBackPressed, which walks back through the WebView's own history first and leaves only when
 * there is none. The close and cross buttons leave at once. Both ways out finish this activity
 * before starting the dashboard.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solsatra.R;
import com.solsatra.databinding.ActivityPaymentBinding;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.Navigate;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the card payment page of a transfer ("page_url") in a WebView. Closing it returns to the
 * transfers tab of the dashboard.
 */
public class PaymentActivity extends BaseActivity implements View.OnClickListener {

    Activity mContext;
    ActivityPaymentBinding binding;
    int paymentId = 0;
    String pageUrl = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_payment;
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        binding = ActivityPaymentBinding.bind(layoutRoot());

        // With no extras bundle the defaults stay (0 and ""). With a bundle but no URL key,
        // getStringExtra gives null, which the check below also covers.
        if (intent.getExtras() != null) {
            paymentId = intent.getIntExtra(Constants.PAYMENT_ID, 0);
            pageUrl = intent.getStringExtra(Constants.PAYMENT_PAGE_URL);
        }

        binding.titleToolbar.setText("Payment");
        binding.backBtnIv.setOnClickListener(this);
        binding.closeBtn.setOnClickListener(this);
        binding.crossBtn.setOnClickListener(this);

        binding.debitCreditWebview.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link taps and redirects inside this WebView; its callbacks
        // only toggle the progress bar.
        binding.debitCreditWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Runs for every page start, redirects included, so the bar reappears on each
                // navigation inside the payment flow.
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        // For a null or empty URL nothing is loaded and the WebView stays blank.
        if (pageUrl != null && !pageUrl.equals("")) {
            binding.debitCreditWebview.loadUrl(pageUrl);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_btn_iv) {
            onBackPressed();
        } else if (id == R.id.close_btn || id == R.id.crossBtn) {
            finish();
            Navigate.goToDashBoard(mContext, true);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.debitCreditWebview.canGoBack()) {
            binding.debitCreditWebview.goBack();
        } else {
            finish();
            Navigate.goToDashBoard(mContext, true);
        }
    }

    /**
     * BaseActivity registers every screen on EventBus, which needs at least one subscriber method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void error(Throwable throwable) {
        hideDialog();
    }
}
