/*
 * Shows a URL passed in the intent in a WebView, with the "title" extra as the toolbar title. A
 * URL whose text after the last dot is "pdf", in any case, is loaded through a document-viewer
 * prefix. Any other URL loads directly, with zoom and wide-viewport settings. The WebViewClient
 * shows the progress bar while a page loads and stops the pull-to-refresh spinner when it
 * finishes. A refresh reloads the current page.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solsatra.R;

import org.greenrobot.eventbus.Subscribe;

public class WebViewActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    WebView web_view;
    SwipeRefreshLayout swipeContainer;
    ProgressBar progressBar;
    TextView titleToolbar;
    ImageView back_btn_iv;
    Activity mContext;
    final String googleDocView = "https://docs.google.com/gview?embedded=true&url=";
    @Override
    protected int getContentView() {
        return R.layout.activity_web_view;
    }


    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        web_view = findViewById(R.id.web_view);
        titleToolbar = findViewById(R.id.titleToolbar);
        back_btn_iv = findViewById(R.id.back_btn_iv);
         progressBar = findViewById(R.id.progressBar);
        swipeContainer = findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(this);
        back_btn_iv.setOnClickListener(this);

        // doc_name can become null here, because getStringExtra returns null for a missing extra;
        // that is why the title falls back to a fixed text below.
        String url ,doc_name ="";
        // With no extras, nothing is loaded and the toolbar keeps the title from the layout.
        if (getIntent().getExtras() != null) {
          url = getIntent().getStringExtra("url");
          doc_name = getIntent().getStringExtra("title");
            web_view.getSettings().setJavaScriptEnabled(true);
            // lastIndexOf returns -1 when the URL has no dot, so the substring starts at 0 and the
            // whole URL is compared; for "files/report.PDF" the extension is "PDF", which matches.
            String fileExtension = url.substring(url.lastIndexOf(".")+1);
            // PDFs are shown through the Google Docs viewer
            if(fileExtension.equalsIgnoreCase("pdf")){
             web_view.loadUrl(googleDocView + url);
            }
            else {
                // For non-PDF pages, zoom controls are enabled, and the wide viewport with
                // overview mode makes a page start zoomed out to the screen width.
                web_view.getSettings().setBuiltInZoomControls(true);
                web_view.getSettings().setLoadWithOverviewMode(true);
                web_view.getSettings().setUseWideViewPort(true);
                web_view.loadUrl(url);
            }
            web_view.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return false;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // display the progress bar while the page is loading
                    progressBar.setVisibility(View.VISIBLE);
                }
                @Override
                public void onPageFinished(WebView view, String url) {
                    progressBar.setVisibility(View.INVISIBLE);
                    // Stops the spinner that a pull-to-refresh started, because onRefresh only
                    // calls reload.
                    swipeContainer.setRefreshing(false);
                }
            });

            if(doc_name != null){
                titleToolbar.setText(doc_name);
            }else {
                titleToolbar.setText("Attachment View ");
            }

        }

    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    public void onRefresh() {
        // reload fires onPageStarted and onPageFinished again, so the progress bar and spinner
        // follow the reload.
        web_view.reload();
    }

    @Override
    public void onClick(View v) {
        // Only the back button registers this listener, so any click here goes back.
        onBackPressed();

    }

    @Subscribe
    public void error(Throwable throwable) {

    }
}
