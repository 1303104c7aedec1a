/*
 * Loads the signed-in user's profile and lets the user change four contact-consent flags (email,
 * phone, post, SMS), then sends them back in a profile update. Replies arrive through EventBus
 * handlers marked @Subscribe: getUserData ticks the boxes and copies the profile into newUser,
 * appResult handles the update reply, and error handles any Throwable. The close button only works
 * as intended after getUserData has filled newUser, because the update resends every field newUser
 * holds. isProfileLoaded records whether that happened, so a load failure can disable the button.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.solsatra.R;
import com.solsatra.apiResponse.AppUser.UpdateUserProfileRes;
import com.solsatra.controller.UserController;
import com.solsatra.customViews.MyTextView;
import com.solsatra.database.DatabaseHandler;
import com.solsatra.interfaces.DialogClick;
import com.solsatra.models.AppUser;
import com.solsatra.models.Country;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.CustomDialog;
import com.solsatra.utilities.Utility;

import org.greenrobot.eventbus.Subscribe;

public class ContactPreferencesActivity extends BaseActivity {

    //region [Declaration]
    Activity mContext;
    DatabaseHandler dbHandler;
    UserController userController;

    CheckBox contact_email_cb;
    CheckBox contact_phone_cb;
    CheckBox contact_post_cb;
    CheckBox contact_sms_cb;
    ImageView back_btn_iv;
    MyTextView titleToolbar;
    Button close_btn;

    //endregion

    AppUser newUser=new AppUser();
    /**
     * Set only by getUserData after a non-null profile is copied, and read by error to tell a
     * failed load from a failed update.
     */
    boolean isProfileLoaded = false;

    @Override
    protected int getContentView()
    {
        return R.layout.activity_contact_prefrences;
    }
    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent)
    {
        super.onViewReady(savedInstanceState, intent);
        this.mContext = this;
        dbHandler = new DatabaseHandler(mContext);
        userController = new UserController(mContext);
        back_btn_iv = (ImageView) findViewById(R.id.back_btn_iv);
        titleToolbar = (MyTextView) findViewById(R.id.titleToolbar);
        titleToolbar.setText("Contact Preferences");
        contact_email_cb = (CheckBox) findViewById(R.id.contact_email_cb);
        contact_phone_cb = (CheckBox) findViewById(R.id.contact_phone_cb);
        contact_post_cb = (CheckBox) findViewById(R.id.contact_post_cb);
        contact_sms_cb = (CheckBox) findViewById(R.id.contact_sms_cb);
        close_btn = (Button) findViewById(R.id.close_btn);

        // The progress dialog stays up until one of the subscribers calls hideDialog on the
        // AppUser reply or on a Throwable.
        showDialog("");
        userController.getUserProfile();

        close_btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Each flag in newUser is set to the current state of its box.
                newUser.setGDPRContactByEmail(contact_email_cb.isChecked());

                newUser.setGDPRContactByPhone(contact_phone_cb.isChecked());

                newUser.setGDPRContactByPost(contact_post_cb.isChecked());

                newUser.setGDPRContactBySMS(contact_sms_cb.isChecked());

                // Dismissed by appResult on a reply or by error on a failure.
                showDialog("");
                // newUser carries the profile fields copied by setUserDetails, so the update
                // resends them with the flags. If the profile could not be loaded, error has
                // disabled this button.
                userController.updateUserProfile(newUser);
            }
        });

        back_btn_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Copies the profile fields from the loaded user into newUser so the update does not send them
     * empty. The phone is rebuilt by Utility.setPhoneNumber, using the dialing code of the country
     * found in the local database by its ISO3 code.
     */
    private void setUserDetails(AppUser appUser)
    {
        newUser.setFullName(appUser.getFullName());
        newUser.setEmail(appUser.getEmail());
        newUser.setBirthDay(appUser.getBirthDay());
        newUser.setBirthMonth(appUser.getBirthMonth());
        newUser.setBirthYear(appUser.getBirthYear());
        newUser.setGender(appUser.getGender());

        // Both lookups go through the local DatabaseHandler by ISO3 code, and only the country's
        // dialing code is used below.
        Country _country = dbHandler.getCountryByISO3(appUser.getCountryIsoCode());
        Country _nationality = dbHandler.getCountryByISO3(appUser.getNationalityIsoCode());

        String phoneNumber= Utility.setPhoneNumber(appUser.getPhone(),_country.getDialingCode());

        newUser.setPhone(phoneNumber);
        newUser.setCountryIsoCode(appUser.getCountryIsoCode());
        newUser.setNationalityIsoCode(appUser.getNationalityIsoCode());
        newUser.setCountryOfBirthIsoCode(appUser.getCountryOfBirthIsoCode());
        newUser.setHouseNo(appUser.getHouseNo());
        newUser.setAddress(appUser.getAddress());
        newUser.setCity(appUser.getCity());
        newUser.setPostalCode(appUser.getPostalCode());
    }

    /**
     * Any Throwable posted on the bus dismisses the progress dialog. If the profile never loaded,
     * the update is disabled and a message is shown.
     */
    @Subscribe
    public void error(Throwable throwable) {
        hideDialog();
        if (!isProfileLoaded) {
            close_btn.setEnabled(false);
            // After a successful load, an error such as a failed update only dismisses the dialog
            // and leaves the button enabled for a retry.
            CustomDialog.messageDialog(Constants.ERROR_DIALOG, "Unable to load your profile. Please try again later", mContext, null);
        }
    }

    @Override
    protected void tooBarSetting() {

    }

    @Subscribe
    public void getUserData(AppUser appUser)
    {
        hideDialog();
        // A null profile leaves the boxes unchanged and isProfileLoaded false.
        if(appUser!=null)
        {
            // A flag only ever checks its box. A false flag leaves the box in whatever state it
            // already had.
            if(appUser.isGDPRContactByEmail())
                contact_email_cb.setChecked(true);
            if(appUser.isGDPRContactByPhone())
                contact_phone_cb.setChecked(true);
            if(appUser.isGDPRContactByPost())
                contact_post_cb.setChecked(true);
            if(appUser.isGDPRContactBySMS())
                contact_sms_cb.setChecked(true);

            setUserDetails(appUser);
            // This is set after setUserDetails, so it becomes true only once the fields have been
            // copied without throwing.
            isProfileLoaded = true;
        }
    }

    @Subscribe
    public void appResult(UpdateUserProfileRes res){
        hideDialog();
        // A result code of 0 means success. Any other code only dismisses the progress dialog,
        // with no message.
        if(res.getResult().getCode()==0){
            CustomDialog.statusDialog(Constants.SUCCESS_DIALOG, res.getResult().getMessage(), mContext, new DialogClick() {
                @Override
                public void statusDialogButtonClick(boolean isPositive) {
                    // Leaves the screen once the user taps the success dialog's button.
                    onBackPressed();
                }
            });
        }
    }
}
