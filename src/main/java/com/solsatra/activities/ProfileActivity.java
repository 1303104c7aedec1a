/*
 * Lets a signed-in user view or edit their profile. onViewReady wires up the form and then asks
 * UserController for the profile. The results come back through the @Subscribe handlers: response
 * fills the form, appResult handles a successful save, and error only hides the progress dialog.
 * Picker fields open selection screens or Places autocomplete, and onActivityResult writes each
 * chosen value into both the view and a backing string. Gender, occupation, state and nationality
 * are sent from those strings rather than from the text, so views and strings must be kept in
 * step.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.solsatra.R;
import com.solsatra.apiResponse.AppUser.UpdateUserProfileRes;
import com.solsatra.controller.UserController;
import com.solsatra.controller.UtilsController;
import com.solsatra.customViews.MyEditText;
import com.solsatra.database.DatabaseHandler;
import com.solsatra.models.AppUser;
import com.solsatra.models.Country;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.CustomDialog;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own click and radio-change listener, so onClick and onCheckedChanged dispatch on
 * view ids.
 */
public class ProfileActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    Activity mContext;
    Button update_profile_btn;
    SharedPreferenceManager app_user_sp;
    ImageView back_btn_iv;
    MyEditText et_first_name, et_last_name, et_email_add, et_country, et_contactNo, et_countrycode, et_House_No, et_city, et_address, et_date_of_birth, et_BirthPlace, et_postal_code, et_occupation, et_state;
    MyEditText spinnerNationality;
    RadioButton r_btn_male, r_btn_female;
    /**
     * One instance is reused for every save; setUserDetails overwrites its fields each time before
     * it is sent.
     */
    AppUser newUser = new AppUser();
    RadioGroup gender_radio;
    /**
     * userCountryISO is filled only from the loaded profile. It drives the state list filter, the
     * postal-code branch and the dialing-code lookup. Until the profile arrives it is empty, so a
     * postal-code tap goes to the postcode finder.
     */
    String userCountryISO = "", gender = "", nationalityISOCode = "";
    /**
     * Held as dd-MM-yyyy, for example "07-03-1990", and used to preset the picker when it opens.
     */
    String dateOfBirth = "";
    /**
     * getExtras returns null when the intent has no extras. In that case the form stays editable
     * and appResult does nothing beyond hiding the dialog.
     */
    Bundle bundle;
    private DatePickerDialog DateOfBirthPicker;
    private SimpleDateFormat dateFormatter;
    DatabaseHandler dbHandler;
    UserController userController;
    UtilsController utilsController;
    boolean isFirstTime = true;
    String occupation = "", state_name = "";
    /**
     * Matched in onActivityResult, so it must differ from the other request codes handled there:
     * 30021, 30041, 30023 and 339.
     */
    private static final int AUTOCOMPLETE_REQUEST_CODE = 22;
    public static final int CODE = 3254;

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        userController = new UserController(mContext);
        utilsController = new UtilsController(mContext);
        app_user_sp = new SharedPreferenceManager(this);
        dbHandler = DatabaseHandler.getInstance(mContext);
        bundle = getIntent().getExtras();
        // init must run before the profile request because response writes into the views that
        // init looks up.
        init();
        showDialog("Please wait...");
        userController.getUserProfile();
    }

    /**
     * Binds the views, applies read-only mode, attaches the listeners, then builds the date picker
     * and caps its latest date.
     */
    public void init() {
        Typeface tf = Utility.getCustomFont(mContext, 1);
        Typeface tf_Toolbar = Typeface.createFromAsset(mContext.getAssets(), "fonts/OpenSans-Semibold.ttf");
        et_first_name = findViewById(R.id.et_first_name);
        et_last_name = findViewById(R.id.et_last_name);
        et_email_add = findViewById(R.id.et_email_add);
        et_country = findViewById(R.id.et_country);
        et_contactNo = findViewById(R.id.et_contactNo);
        et_countrycode = findViewById(R.id.et_countrycode);
        et_House_No = findViewById(R.id.et_House_No);
        et_city = findViewById(R.id.et_city);
        et_address = findViewById(R.id.et_address);
        et_House_No = findViewById(R.id.et_House_No);
        et_postal_code = findViewById(R.id.et_postal_code);
        et_BirthPlace = findViewById(R.id.et_BirthPlace);
        spinnerNationality = findViewById(R.id.spinnerNationality);
        et_occupation = findViewById(R.id.et_occupation);
        r_btn_male = findViewById(R.id.r_btn_male);
        r_btn_female = findViewById(R.id.r_btn_female);
        gender_radio = findViewById(R.id.gender_radio);
        back_btn_iv = findViewById(R.id.back_btn_iv);
        et_date_of_birth = findViewById(R.id.et_date_of_birth);
        et_state = findViewById(R.id.et_state);

        update_profile_btn = findViewById(R.id.btn_update_profile);
        update_profile_btn.setTypeface(tf);
        titleToolbar = findViewById(R.id.titleToolbar);
        titleToolbar.setText("Update Profile");
        titleToolbar.setTypeface(tf_Toolbar);
        // Read-only mode disables every editable field and hides the save button. Disabled views
        // do not deliver clicks, so the picker listeners attached below do nothing in this mode.
        if (bundle != null && bundle.getBoolean("from_view_profile")) {
            et_first_name.setEnabled(false);
            et_last_name.setEnabled(false);
            et_email_add.setEnabled(false);
            et_contactNo.setEnabled(false);
            et_House_No.setEnabled(false);
            et_city.setEnabled(false);
            et_address.setEnabled(false);
            et_postal_code.setEnabled(false);
            et_BirthPlace.setEnabled(false);
            spinnerNationality.setEnabled(false);
            et_occupation.setEnabled(false);
            et_state.setEnabled(false);
            et_date_of_birth.setEnabled(false);
            r_btn_male.setEnabled(false);
            r_btn_female.setEnabled(false);
            update_profile_btn.setVisibility(View.GONE);
            titleToolbar.setText("View Profile");
        }
        // These four stay locked in both modes; they only display account data loaded from the
        // server.
        et_email_add.setEnabled(false);
        et_country.setEnabled(false);
        et_countrycode.setEnabled(false);
        et_contactNo.setEnabled(false);
        r_btn_female.setTypeface(tf);
        r_btn_male.setTypeface(tf);
        // Gives day-month-year with two-digit day and month, so 7 March 1990 becomes "07-03-1990".
        // The same layout is parsed back in onClick and setUserDetails.
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy");
        update_profile_btn.setOnClickListener(this);
        et_date_of_birth.setOnClickListener(this);
        back_btn_iv.setOnClickListener(this);
        spinnerNationality.setOnClickListener(this);
        et_occupation.setOnClickListener(this);
        et_state.setOnClickListener(this);
        gender_radio.setOnCheckedChangeListener(this);
        et_postal_code.setOnClickListener(this);
        et_state.setOnClickListener(this);

        //DatePicker Settings
        setDateTimeField();
        Calendar.getInstance();
        // Date.getYear() counts from 1900 and the Date constructor takes the same offset, so
        // subtracting 18 gives the same month 18 years back. The day is today's day. The
        // result caps the latest date the picker allows.
        Date cc = new Date();
        int year = cc.getYear() - 18;
        int month = cc.getMonth();
        Date maxDate = new Date(year, month, cc.getDate());
        // This needs DateOfBirthPicker, which setDateTimeField creates, so that call must come
        // first.
        DateOfBirthPicker.getDatePicker().setMaxDate(maxDate.getTime());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_profile;
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Nothing is sent unless validation passes. The form is copied into newUser right
            // before the request, and the outcome arrives at appResult or error.
            case R.id.btn_update_profile:
                boolean vali = fieldsValidation();
                if (vali) {
                    showDialog("Please wait...");
                    setUserDetails();
                    isFirstTime = false;
                    userController.updateUserProfile(newUser);
                }
                break;

            case R.id.et_date_of_birth:
                // Presets the picker from the stored date. "07-03-1990" splits into day 07, month
                // 03 and year 1990. The month becomes 2 because DatePicker months are zero-based,
                // giving updateDate(1990, 2, 7). The empty value and the "0-0-0" placeholder leave
                // the picker at its default.
                if (!dateOfBirth.equals("") && !dateOfBirth.equals("0-0-0")) {
                    String[] date = dateOfBirth.split("-");
                    if (date.length > 0) {
                        int newMonth = Integer.parseInt(date[1]) - 1;
                        DateOfBirthPicker.updateDate(Integer.parseInt(date[2]), newMonth, Integer.parseInt(date[0]));
                    }
                }
                DateOfBirthPicker.setTitle("Date of Birth");
                DateOfBirthPicker.show();
                break;
            case R.id.spinnerNationality:
                // A pick comes back with code 30021 to the nationality branch of onActivityResult.
                Navigate.goToSelectionActivity(mContext, 358, 30021);
                break;
            case R.id.et_state:
                // The state list is filtered by userCountryISO, so it depends on the profile
                // having loaded. The pick returns with code 30023.
                Navigate.goToSelectionActivity(mContext, 3558, userCountryISO, 30023);
                break;
            case R.id.et_occupation:
                // Returns with code 30041; that branch reads the choice from the "sending_reason"
                // extra.
                Navigate.goToSelectionActivity(mContext, 4005, 30041);
                break;
            case R.id.et_postal_code: {
                // Only an exact "AUS" ISO3 code gets Places autocomplete. Every other country goes
                // to the postcode finder, seeded with the current postal-code text.
                if (userCountryISO.equals("AUS")) {
                    onSearchCalled();
                } else {
                    Navigate.goToPostCodeFinderActivity(mContext, et_postal_code.getText().toString().trim(), false);
                }
            }
            break;
            case R.id.back_btn_iv:
                onBackPressed();
                break;

        }

    }

    /**
     * Initializes Places once per process with the key from resources and restricts suggestions to
     * Australia. The result arrives with AUTOCOMPLETE_REQUEST_CODE. ADDRESS_COMPONENTS must stay
     * in the field list because onActivityResult walks those components.
     */
    public void onSearchCalled() {
        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        String placeSearchApiKey = getString(R.string.api_key);
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), placeSearchApiKey);
        }
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG);

        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .setCountry("AU")
                .build(mContext);
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
    }


    /**
     * Adds one bullet per empty field to messages and returns false with an error dialog if any
     * field is empty. The leading " " acts as an empty marker. For example, if only last name and
     * gender are empty, messages becomes " \n • Last name.\n • Gender", the dialog lists both, and
     * the method returns false.
     */
    public boolean fieldsValidation() {
        boolean flag = true;
        String messages = " ";
        if (et_first_name.getText().toString().trim().equals("")) {
            messages = " \n \u2022 First name.";
            flag = false;
        }
        if (et_last_name.getText().toString().trim().equals("")) {
            messages += "\n \u2022 Last name.";
            flag = false;
        }

        if (et_email_add.getText().toString().trim().equals("")) {
            messages += "\n \u2022 Email address";
            flag = false;
        }
        if (et_contactNo.getText().toString().trim().equals("")) {
            messages += "\n \u2022 Contact No.";
            flag = false;
        }
        if (et_date_of_birth.getText().toString().trim().equals("")) {
            messages += "\n \u2022 Date of birth.";
            flag = false;
        }
        if (et_BirthPlace.getText().toString().trim().equals("")) {
            messages += "\n \u2022 Birth place";
            flag = false;
        }
        if (et_occupation.getText().toString().trim().equals("")) {
            messages += "\n \u2022 Occupation";
            flag = false;
        }
        if (et_postal_code.getText().toString().trim().equals("")) {
            messages += "\n \u2022 Postal code";
            flag = false;
        }
        if (et_address.getText().toString().trim().equals("")) {
            messages += "\n \u2022 Street Address.";
            flag = false;
        }
        if (et_House_No.getText().toString().trim().equals("")) {
            messages += "\n \u2022 Unit no";
            flag = false;
        }
        // State is not trimmed, so a value of only spaces passes.
        if (et_city.getText().toString().trim().equals("")) {
            messages += "\n \u2022 Suburb";
            flag = false;
        }
        if (et_state.getText().toString().equals("")) {
            messages += "\n \u2022 State";
            flag = false;
        }
        if (nationalityISOCode != null && nationalityISOCode.trim().equals("")) {
            messages += "\n \u2022 Nationality";
            flag = false;
        }
        if (spinnerNationality.getText().toString().trim().equals("")) {
            messages += "\n \u2022 Nationality";
            flag = false;
        }
        if (gender.equals("")) {
            messages += "\n \u2022 Gender";
            flag = false;
        }
        // On success, the shared-preference copy is written only when at least one of the six
        // checked keys is still empty. Later saves leave the stored values as they were.
        // user_nationality is written here but is not part of the condition.
        if (messages.equals(" ") && flag == true) {
            if (app_user_sp.getString("user_phone").equals("") || app_user_sp.getString("user_house").equals("") || app_user_sp.getString("user_street").equals("")
                    || app_user_sp.getString("user_city").equals("") || app_user_sp.getString("user_birth_place").equals("") || app_user_sp.getString("user_postal_code").equals("")) {
                app_user_sp.putString("user_house", et_House_No.getText().toString().trim());
                app_user_sp.putString("user_phone", et_contactNo.getText().toString().trim());
                app_user_sp.putString("user_street", et_address.getText().toString().trim());
                app_user_sp.putString("user_city", et_city.getText().toString().trim());
                app_user_sp.putString("user_nationality", nationalityISOCode);
                app_user_sp.putString("user_birth_place", et_BirthPlace.getText().toString().trim());
                app_user_sp.putString("user_postal_code", et_postal_code.getText().toString().trim());
            }
        } else if (!messages.equals(" ")) {
            CustomDialog.messageDialog(Constants.ERROR_DIALOG, "Please update the missing information.\n" + messages, mContext, null);
            flag = false;
        }
        return flag;
    }

    /**
     * The picker opens on yesterday's date 18 years back. The callback compares the pick with the
     * moment exactly 18 years ago, and any later date raises an alert while leaving the field and
     * dateOfBirth unchanged.
     */
    public void setDateTimeField() {
        et_date_of_birth.setOnClickListener(this);
        Calendar newCalendar = Calendar.getInstance();
        newCalendar.add(Calendar.DATE, -1);
        DateOfBirthPicker = new DatePickerDialog(mContext, R.style.MySpinnerDatePickerStyle, (view, year, monthOfYear, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            Calendar age18YearsAgo = Calendar.getInstance();
            age18YearsAgo.add(Calendar.YEAR, -18);
            newDate.set(year, monthOfYear, dayOfMonth);
            if (newDate.after(age18YearsAgo)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("Your age must be 18+ for sending money");
                builder.setCancelable(false);
                builder.setPositiveButton(mContext.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // Create and show the alert dialog
                builder.create();
                builder.show();
            } else {
                // An accepted date is written to both the field and dateOfBirth in the same
                // dd-MM-yyyy form, so reopening the picker starts from it.
                et_date_of_birth.setText(dateFormatter.format(newDate.getTime()));
                dateOfBirth = dateFormatter.format(newDate.getTime());
            }
        }, newCalendar.get(Calendar.YEAR) - 18, newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Copies the form into newUser. The full name joins first and last with one space. Birth parts
     * are read from the dd-MM-yyyy text, so "07-03-1990" gives day 7, month 3 and year 1990, with
     * the month kept one-based here, unlike the picker. Gender, occupation and state come from the
     * backing strings, not from their views.
     */
    private void setUserDetails() {
        newUser.setFullName(et_first_name.getText().toString() + " " + et_last_name.getText().toString());
        newUser.setEmail(et_email_add.getText().toString());
        newUser.setDOB(Utility.serverDateFormat(et_date_of_birth.getText().toString().trim()));
        dateOfBirth = et_date_of_birth.getText().toString().trim();
        if (!dateOfBirth.equals("")) {
            String[] date = dateOfBirth.split("-");
            if (date.length > 0) {
                newUser.setBirthDay(Integer.parseInt(date[0]));
                newUser.setBirthMonth(Integer.parseInt(date[1]));
                newUser.setBirthYear(Integer.parseInt(date[2]));
            }
        }
        newUser.setDOB(Utility.serverDateFormat(et_date_of_birth.getText().toString().trim()));
        newUser.setGender(gender);
        newUser.setOccupation(occupation);
        // The dialing code for the phone number comes from the residence country of the loaded
        // profile, not from the et_countrycode text.
        Country c = dbHandler.getCountryByISO3(userCountryISO);
        newUser.setPhone(Utility.setPhoneNumber(et_contactNo.getText().toString().trim(), c.getDialingCode()));
        newUser.setCountryIsoCode(userCountryISO);
        newUser.setNationalityIsoCode(nationalityISOCode);
        newUser.setCountryOfBirthIsoCode(et_BirthPlace.getText().toString().trim());
        newUser.setHouseNo(et_House_No.getText().toString().trim());
        newUser.setAddress(et_address.getText().toString().trim());
        newUser.setCity(et_city.getText().toString().trim());
        newUser.setPostalCode(et_postal_code.getText().toString().trim());
        newUser.setState(state_name);

    }


    /**
     * Only hides the progress dialog. No message is shown, and the form keeps whatever it held.
     */
    @Subscribe
    public void error(Throwable throwable) {
        hideDialog();

    }

    /**
     * A null profile leaves the form empty and only closes the progress dialog.
     */
    @Subscribe
    public void response(AppUser appUser) {
        hideDialog();
        if (appUser != null) {
            userCountryISO = appUser.getCountryIsoCode();
            updateUI(appUser);
        }
    }

    public void updateUI(AppUser appUser) {
        // Names are left blank when the first name is "Guest" or the last name is "User", so a
        // placeholder account sees empty fields to fill in.
        if (!appUser.getFirstName().equals("Guest") && !appUser.getLastName().equals("User")) {
            et_first_name.setText(appUser.getFirstName());
            et_last_name.setText(appUser.getLastName());
        }
        et_email_add.setText(appUser.getEmail());
        // The "0-0-0" placeholder leaves the date empty, which makes validation ask for it.
        // Otherwise the server date is converted to the display form and also kept in dateOfBirth.
        if (!appUser.getDOB().equals("0-0-0")) {
            et_date_of_birth.setText(Utility.userDateStringFormat(appUser.getDOB()));
            dateOfBirth = Utility.userDateStringFormat(appUser.getDOB());

        }
        et_House_No.setText(appUser.getHouseNo());
        et_address.setText(appUser.getAddress());
        // The backing strings are set alongside the text so that a save without edits resends the
        // loaded occupation and state.
        occupation = appUser.getOccupation();
        state_name = appUser.getState();
        et_occupation.setText(appUser.getOccupation());
        et_state.setText(appUser.getState());
        // Both countries are looked up by ISO3 code. The phone number is shown without its dialing
        // code, which goes separately into et_countrycode with a leading "+".
        Country country = dbHandler.getCountryByISO3(appUser.getCountryIsoCode());
        Country countryNationality = dbHandler.getCountryByISO3(appUser.getNationalityIsoCode());
        et_contactNo.setText(Utility.getPhoneNumber(appUser.getPhone(), country.getDialingCode()));
        et_country.setText(country.getCountryName());
        et_country.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        et_countrycode.setText("+" + country.getDialingCode());
        spinnerNationality.setText(countryNationality.getNationality());
        // The nationality code is taken from the looked-up country record, not directly from the
        // profile.
        nationalityISOCode = countryNationality.getIso3Code();

        et_city.setText(appUser.getCity());
        et_postal_code.setText(appUser.getPostalCode());
        et_BirthPlace.setText(appUser.getCountryOfBirthIsoCode());
        // Only "Male" and "Female" are recognised. Any other value leaves gender empty, so
        // validation will ask for it. Checking a button also fires onCheckedChanged, which stores
        // the same value.
        if (appUser.getGender() != null && !appUser.getGender().equals("")) {
            switch (appUser.getGender()) {
                case "Male":
                    r_btn_male.setChecked(true);
                    gender = "Male";
                    break;

                case "Female":
                    r_btn_female.setChecked(true);
                    gender = "Female";
                    break;
            }

        }

    }


    @Subscribe
    public void appResult(UpdateUserProfileRes updateUserProfileRes) {
        // With no extras, only the dialog is hidden. From a transaction, the user goes straight to
        // creating one and this screen finishes. Otherwise, a success dialog returns RESULT_OK to
        // the caller and goes back.
        hideDialog();
        if (bundle != null) {
            if (bundle.getBoolean("is_from_transaction")) {
                Navigate.goToCreateTransActivity(mContext);
                mContext.finish();
            } else {
                CustomDialog.statusDialog(Constants.SUCCESS_DIALOG, "You have successfully updated your profile", mContext, v -> {
                    setResult(RESULT_OK, new Intent());
                    onBackPressed();
                });
            }

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Reads the checked id from the group rather than the i argument. An id that matches
        // neither button leaves gender unchanged.
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.r_btn_male:
                gender = "Male";
                break;
            case R.id.r_btn_female:
                gender = "Female";
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 30021) {
            if (resultCode == Activity.RESULT_OK) {
                // The selection screen returns a Parcelable "country". Its nationality label is
                // shown, and its ISO3 code is what gets saved.
                Country countryCode = data.getParcelableExtra("country");
                spinnerNationality.setText(countryCode.getNationality());
                nationalityISOCode = countryCode.getIso3Code();
            }
        } else if (requestCode == 30041) {
            if (resultCode == Activity.RESULT_OK) {
                occupation = data.getStringExtra("sending_reason");
                et_occupation.setText(occupation);
            }
        } else if (requestCode == 30023) {
            if (resultCode == Activity.RESULT_OK) {
                state_name = data.getStringExtra("state_name");
                et_state.setText(state_name);
            }
        } else if (requestCode == 339) {
            if (resultCode == Activity.RESULT_OK) {
                String postCode = data.getStringExtra("post_code");
                String address = data.getStringExtra("post_address");
                String houseNo = data.getStringExtra("post_house_no");
                String city = data.getStringExtra("post_city");
                et_postal_code.setText(postCode);
                et_address.setText(address);
                et_House_No.setText(houseNo);
                et_city.setText(city);
            }
        } else if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                // Walks the address components, matching each on its first type only. For example,
                // subpremise "5", street_number "12" and route "King St" give unit "5" and address
                // "5/12 King St". Without a subpremise, the unit field takes the street number
                // "12" and the address is just "King St".
                List<AddressComponent> myList = place.getAddressComponents().asList();
                String houseno = "";
                String streetAddress = "";
                String streetNumber = "";
                for (int i = 0; i < myList.size(); i++) {
                    List<String> result = myList.get(i).getTypes();
                    if (result.get(0).equals("administrative_area_level_1")) {
                        // State is set in state_name as well as the view, because setUserDetails
                        // sends state_name.
                        state_name = myList.get(i).getName();
                        et_state.setText(myList.get(i).getName());
                    }
                    if (result.get(0).equals("locality")) {
                        et_city.setText(myList.get(i).getName());
                    }
                    if (result.get(0).equals("postal_code")) {
                        et_postal_code.setText(myList.get(i).getName());
                    }
                    if (result.get(0).equals("route")) {
                        streetAddress = myList.get(i).getName();
                    }
                    if (result.get(0).equals("street_number")) {
                        streetNumber = myList.get(i).getName();
                    }
                    if (result.get(0).equals("subpremise")) {
                        houseno = myList.get(i).getName();
                        et_House_No.setText(houseno);
                    }
                }

                if (!houseno.equals("")) {
                    streetAddress = houseno + "/" + streetNumber + " " + streetAddress;
                    et_address.setText(streetAddress);
                } else {
                    et_House_No.setText("");
                    et_address.setText(streetAddress);
                    et_House_No.setText(streetNumber);
                }
            } else if (resultCode == 2) {
                // Autocomplete reported an error
                String statusMsg = Autocomplete.getStatusFromIntent(data).getStatusMessage();
                CustomDialog.messageDialog(Constants.ERROR_DIALOG, statusMsg != null ? statusMsg : "Unable to find address", mContext, null);
            }
        }
    }
}
