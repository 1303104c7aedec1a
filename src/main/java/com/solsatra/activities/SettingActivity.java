/*
 * Settings screen that fills a profile header from values saved in shared preferences. It shows
 * the full name with its initials, the email and a photo loaded with Picasso. It also shows a
 * country flag, found by reading the saved ISO3 code from the local database. onViewReady creates
 * the preference manager and database helper before initView, which reads from both, and then sets
 * up the toolbar and registers this activity as click listener for the option rows.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;
import com.solsatra.database.DatabaseHandler;
import com.solsatra.models.Country;
import com.solsatra.utilities.SharedPreferenceManager;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.InputStream;

import org.greenrobot.eventbus.Subscribe;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    CircleImageView user_image;
    ImageView country_flag;
    TextView character_tv;
    MyTextView user_name_tv, user_email_tv;
    Activity mContext;
    SharedPreferenceManager app_sp;
    DatabaseHandler dbHandler;
    LinearLayout change_password_ll, logout_ll, exchange_rate_ll, invite_friend_ll;

    @Override
    protected int getContentView() {
        return R.layout.activity_setting;
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        app_sp = new SharedPreferenceManager(mContext);
        dbHandler = new DatabaseHandler(mContext);
        // Must run after app_sp and dbHandler are created, since it reads from both.
        initView();
    }

    private void initView() {
        user_image = findViewById(R.id.user_image);
        character_tv = findViewById(R.id.character_tv);
        user_name_tv = findViewById(R.id.user_name_tv);
        user_email_tv = findViewById(R.id.user_email_tv);

        String userFullName = app_sp.getString("full_name");
        String userEmail = app_sp.getString("user_email");
        app_sp.getInt("user_id");
        String user_image_str = app_sp.getString("user_photo");

        if (userFullName != null && !userFullName.equals("")){
            // Initials are built only when the trimmed name has a space; the name is split on runs
            // of spaces, so "Ada  Lovelace" gives "A L". Single-word names leave character_tv
            // unchanged.
            if (userFullName.trim().contains(" ")){
                String[] arr = userFullName.trim().split(" +");
                String first_character = "";
                String second_character = "";
                if (arr.length > 1 ) {
                    first_character = arr[0].substring(0,1);
                    second_character = arr[1].substring(0,1);
                }else {
                    first_character = arr[0].substring(0,1);
                }
                character_tv.setText(first_character.toUpperCase() + " " + second_character.toUpperCase());
            }
        }
        user_name_tv.setText(userFullName);
        user_email_tv.setText("Email: " + userEmail);

        // The photo loads only for a non-empty URL; the avatar drawable shows while loading and if
        // loading fails.
        if (user_image_str != null && !user_image_str.equals("")) {
            Picasso.get()
                    .load(user_image_str)
                    .placeholder(R.drawable.user_image_avatar)
                    .error(R.drawable.user_image_avatar)
                    .into(user_image);
        }

        // The country row is found by the ISO3 code saved in preferences, but the flag asset under
        // flags/24 is named by country name. A missing asset is only logged.
        Country tempCountry = dbHandler.getCountryByISO3(app_sp.getString("user_country_iso3"));
        if (tempCountry != null) {
            try (InputStream flagStream = mContext.getAssets().open("flags/24/" + tempCountry.getCountryName() + ".png")) {
                Drawable d = Drawable.createFromStream(flagStream, null);
                country_flag.setImageDrawable(d);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        titleToolbar.setText("Settings");
        // Zero elevation removes the shadow between the action bar and the header.
        getSupportActionBar().setElevation(0);
        titleToolbar.setTextColor(mContext.getResources().getColor(R.color.app_white));
        change_password_ll.setOnClickListener(this);
        exchange_rate_ll.setOnClickListener(this);
        invite_friend_ll.setOnClickListener(this);
        logout_ll.setOnClickListener(this);
    }

    @Subscribe
    public void error(Throwable e) {
        hideDialog();
    }
}
