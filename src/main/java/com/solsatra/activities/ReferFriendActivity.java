/*
 * Shows the user's referral code, read from shared preferences, and shares an invitation through
 * the system chooser. The share text is built at click time from the stored first name and promo
 * code, and the code is also added as the click_id parameter of the app link. The back button
 * returns.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsatra.R;
import com.solsatra.controller.UserController;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import org.greenrobot.eventbus.Subscribe;

public class ReferFriendActivity extends BaseActivity implements View.OnClickListener{

    Activity mContext;
    UserController userController;

    Button copy_btn ,btn_share;

    ImageView back_btn_iv;

    TextView link_tv ,share_code;
    SharedPreferenceManager app_sp;

    String link = "";


    @Override
    protected int getContentView() {
        return R.layout.activity_refer_a_friend;
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        userController = new UserController(mContext);
        app_sp = new SharedPreferenceManager(mContext);
        titleToolbar = findViewById(R.id.titleToolbar);
        titleToolbar.setText("Refer a Friend");
        share_code = findViewById(R.id.share_code);
        back_btn_iv = findViewById(R.id.back_btn_iv);
        btn_share = findViewById(R.id.btn_share);
        btn_share.setTypeface(Utility.getCustomFont(mContext, 1));


        // The promo code is read once here for display; the share handler reads it again when the
        // button is clicked.
        share_code.setText(app_sp.getString("promo_code"));
        btn_share.setOnClickListener(this);
        // The method reference sends back taps to the same onClick as the share button.
        back_btn_iv.setOnClickListener(this::onClick);

    }

    @Subscribe
    public void error(Throwable th){
        // Error events only hide the progress dialog.
        hideDialog();
    }

    @Override
    public void onClick(View v) {


        if (v.getId() == R.id.btn_share){
            // With first name "Sam" and code "AB12", the text reads "Hello, Sam has invited you…",
            // the code appears in the sentence, and the link ends in click_id=AB12.
            String message="You are invited to join J Forex. \n" +
            "Hello, "+app_sp.getString("first_name")+" has invited you to send money to your loved ones overseas with J Forex .\n" +
                    "Use your friend's referral code "+app_sp.getString("promo_code")+" while signing up and earn \u00a35 reward on completion of your first transaction.";

            String shareBodyFinal=message+"\n\nhttps://www.remit-app.example/get_the_app.php?click_id="+app_sp.getString("promo_code")+"\n J Forex.";

           // A plain-text ACTION_SEND intent with the app name as subject; createChooser shows the
           // picker titled "Choose one" on each share.
           Intent share = new Intent(Intent.ACTION_SEND);
           share.setType("text/plain");
           share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
           share.putExtra(Intent.EXTRA_TEXT, shareBodyFinal);
           startActivity(Intent.createChooser(share, "Choose one"));
        }
        else if (v.getId() == R.id.back_btn_iv){
            onBackPressed();
        }
    }



}
