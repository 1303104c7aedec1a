/*
 * Shows the signed-in user's profile. On view ready it opens a progress dialog and asks the user
 * controller for dashboard data. The EventBus handlers then get either the dashboard response,
 * which fills the name, email, address, phone and country views, or a Throwable, which only closes
 * the dialog. Clicks lead to the edit-profile screen, the update-request screen, or back. When a
 * screen started from here returns RESULT_OK, the result is passed up and the dashboard is fetched
 * again.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsatra.R;
import com.solsatra.apiResponse.AppUser.UserDashboardRes;
import com.solsatra.controller.UserController;
import com.solsatra.customViews.MyTextView;
import com.solsatra.database.DatabaseHandler;
import com.solsatra.models.Country;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.SharedPreferenceManager;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;

public class ProfileViewActivity extends BaseActivity implements View.OnClickListener{


    public static final int CODE = 3254;
    Activity mContext;
    TextView request_for_update ,edit_profile ,address_tv ,phone_tv;
    ImageView back_btn_iv;


    MyTextView user_email_tv ,user_name_tv ,user_country ;
    TextView character_tv;
    CircleImageView user_image;



    SharedPreferenceManager app_sp;
    UserController userController;
    DatabaseHandler dbHandler;

    @Override
    protected int getContentView() {
        return R.layout.activity_setting;
    }

    @Override
    protected void tooBarSetting() {

    }
    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        // The preference and database helpers are built here because the response handler reads
        // both to resolve the country name.
        app_sp = new SharedPreferenceManager(mContext);
        dbHandler = new DatabaseHandler(mContext);
        userController = new UserController(mContext);

        // Views are bound before the request goes out, so the response handler finds them set.
        initView();

        // The dialog stays up until either the response handler or the error handler hides it.
        showDialog("");
        userController.getDashboardData();
    }



    private void initView() {
        request_for_update = findViewById(R.id.request_for_update);
        edit_profile = findViewById(R.id.edit_profile);
        address_tv = findViewById(R.id.address_tv);
        edit_profile = findViewById(R.id.edit_profile);
        edit_profile = findViewById(R.id.edit_profile);
        user_image = findViewById(R.id.user_image);
        character_tv = findViewById(R.id.character_tv);
        user_country = findViewById(R.id.user_country);
        user_name_tv = findViewById(R.id.user_name_tv);
        user_email_tv = findViewById(R.id.user_email_tv);
        back_btn_iv = findViewById(R.id.back_btn_iv);
        phone_tv = findViewById(R.id.phone_tv);

        edit_profile.setOnClickListener(this);
        request_for_update.setOnClickListener(this);
        back_btn_iv.setOnClickListener(this);
    }


    @Subscribe
    public void error(Throwable th) {
        hideDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.edit_profile:
                Navigate.goToProfileActivityFromView(mContext, true);
                break;

            case R.id.back_btn_iv:
                onBackPressed();
                break;
            case R.id.request_for_update:
                Navigate.goToUpdateProfileActivity(mContext);
                break;
        }

    }

    @Subscribe
    public void response(UserDashboardRes res) {
        hideDialog();
        user_name_tv.setText(res.getData().getFullName());
        user_email_tv.setText(res.getData().getEmail());
        // House number, address and city are joined with single spaces, so "12", "High St",
        // "Leeds" shows as "12 High St Leeds"; a null part is printed as "null" by string
        // concatenation.
        address_tv.setText(res.getData().getHouseNo()+" "+res.getData().getAddress()+" "+res.getData().getCity());
        phone_tv.setText(res.getData().getPhone());
        // The country comes from the local database, keyed by the ISO3 code saved in preferences,
        // not from the response; with no match the country view keeps its old text.
        Country country = dbHandler.getCountryByISO3(app_sp.getString("user_country_iso3"));
        if(country != null) {
            user_country.setText(country.getCountryName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts here; RESULT_OK is passed to this screen's caller and the data
        // is reloaded without a dialog.
        if(resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            userController.getDashboardData();
        }

    }
}
