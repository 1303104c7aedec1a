package com.solsatra.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solsatra.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's screens. onCreate sets the layout from getContentView() and then calls
 * onViewReady, except for a screen that overrides onCreate itself: such a screen (for example
 * SelectionActivity) calls setContentView and onViewReady on its own after super.onCreate, so the
 * base leaves both to it and neither runs twice.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected AlertDialog mProgressDialog;

    /**
     * The toolbar title of the current layout, or null when the layout has no R.id.titleToolbar.
     */
    protected TextView titleToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!overridesOnCreate()) {
            setContentView(getContentView());
            onViewReady(savedInstanceState, getIntent());
        }
    }

    /**
     * True when a class between the running screen and this one declares onCreate(Bundle).
     */
    private boolean overridesOnCreate() {
        for (Class<?> c = getClass(); c != BaseActivity.class; c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod("onCreate", Bundle.class);
                return true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        return false;
    }

    protected abstract int getContentView();

    /** The root view of the layout set from getContentView(), for its binding class. */
    protected View layoutRoot() {
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    protected void tooBarSetting() {
    }

    /**
     * Runs once the layout is set. Subclasses call super first, so titleToolbar is found before
     * their own code uses it.
     */
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        titleToolbar = findViewById(R.id.titleToolbar);
        tooBarSetting();
    }

    /**
     * An empty msg hides the text. The text is applied only when the dialog is first built.
     */
    protected void showDialog(String msg) {
        if (mProgressDialog == null) {
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            @SuppressLint("InflateParams")
            View view1 = inflater.inflate(R.layout.custom_dialog, null);

            TextView textView = (TextView) view1.findViewById(R.id.textView);
            if (!msg.equals("")) {
                textView.setText(msg);
            } else {
                textView.setVisibility(View.GONE);
            }

            mBuilder.setView(view1);
            mProgressDialog = mBuilder.create();
            mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mProgressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    protected void hideDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscriber methods receive events only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
