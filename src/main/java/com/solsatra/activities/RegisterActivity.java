/*
 * Runs the sign-up screen. It collects name, email, password, sending country, phone, receiving
 * country and an optional referral code, validates them, and sends them to UserController. Server
 * replies come back as EventBus events, each handled by a @Subscribe method, and each step
 * triggers the next: sign-up leads to sign-in, then to dashboard data. From there a verified email
 * leads to the transaction list and the dashboard screen; an unverified one leads to an OTP
 * request and the verification screen. Sending countries are loaded at start into the spinner, and
 * the receiving country comes back from a selection screen through onActivityResult.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solsatra.R;
import com.solsatra.adapters.CustomCountryAdapter;
import com.solsatra.apiResponse.AppTrans.TransListRes;
import com.solsatra.apiResponse.AppUser.GetUserProfileRes;
import com.solsatra.apiResponse.AppUser.SendOTPRes;
import com.solsatra.apiResponse.AppUser.SignInRes;
import com.solsatra.apiResponse.AppUser.SignUpRes;
import com.solsatra.apiResponse.AppUser.UserDashboardRes;
import com.solsatra.apiResponse.AppUtils.CountriesRes;
import com.solsatra.controller.TransController;
import com.solsatra.controller.UserController;
import com.solsatra.controller.UtilsController;
import com.solsatra.models.AppUser;
import com.solsatra.models.Country;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.CustomDialog;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * The class is its own click and spinner listener, so one onClick switch on the view id handles
 * every button, and onItemSelected handles the sending-country spinner.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener {
    Button btn_sign_up;

    TextInputLayout first_name_till,last_name_till,email_till,password_till,phone_till,receiving_country_till,referral_till;
    TextInputEditText first_name_et,last_name_et,email_address_et,country_code_et,phone_et,receiving_country_et,referral_et,password_et;
    Spinner country_spinner;

    TextView register_tv,phone_no_cap,description_tv,choose_country_cap,privacy_policy_tv,terms_and_conditions;
    ImageView back_btn_iv;

    CheckBox privacy_policy_cb,cookies_cb,conditions_cb,referal_code_cb;
    LinearLayout step_one_ll,step_two_ll;

    CustomCountryAdapter customCountryAdapter;

    List<Country> sendingCountryList;

    /**
     * signUpUser, validateFields and onBackPressed only act while this equals 1, its starting
     * value.
     */
    int registrationStep = 1;

    /**
     * Stays empty until the spinner reports a selection; validateFields refuses to continue while
     * it is empty.
     */
    String userCountryIOS3 = "";
    /**
     * Comes from the intent extra or from shared preferences at start, and is read again from
     * referral_et when signing up. A non-empty value also changes where the back button leads.
     */
    String referralCode = "";
    String userCountryIOS2 = "";
    String receivingISO3 = "";
    String receivingCurrencyISO3 = "";
    /**
     * These four address values are filled only by a result for request code 339 in
     * onActivityResult.
     */
    String postCode = "";
    String postAddress = "";
    String postHouseNo = "";
    String postCity = "";

    /**
     * Passed to the dashboard screen; it stays 0 when the transaction list is null or empty.
     */
    int totalTrans = 0;

    /**
     * Kept from the dashboard response so the OTP screen can be opened with it once SendOTPRes
     * arrives.
     */
    String phone_no = "";
    Activity mContext;

    UserController userController;
    SharedPreferenceManager app_sp;

    /**
     * Request code for the receiving-country selection screen. That screen is opened with list
     * type 351 and reports the type back under "list_type_key".
     */
    private static final int CODE = 213;
    UtilsController utilsController;

    TransController transController;

    @Override
    protected int getContentView() {
        return R.layout.activity_register;
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        mContext = this;

        userController = new UserController(this);
        utilsController = new UtilsController(mContext);
        transController = new TransController(mContext);

        app_sp = new SharedPreferenceManager(mContext);

        initView();

        // An intent extra takes precedence over a stored code. The code is saved under
        // "is_sign_up_promo_code" so it is still there if the screen is reopened; signUpRes clears
        // it only after a successful sign-up.
        if(getIntent().getExtras() != null) {
             referralCode = getIntent().getStringExtra("promo_code");

            userController.getUserPromoProfile(referralCode);

            app_sp.putString("is_sign_up_promo_code",referralCode);

        }else if(!app_sp.getString("is_sign_up_promo_code").equals("")){
            referralCode = app_sp.getString("is_sign_up_promo_code");
            userController.getUserPromoProfile(referralCode);
        }
        // The received code fills the referral field, which sign-up reads.
        if (referralCode != null && !referralCode.equals("")) {
            referral_et.setText(referralCode);
        }

        // The country list arrives asynchronously as a CountriesRes event in receivingCountry,
        // which fills the spinner.
        utilsController.getCountries("1");
    }

    private void initView() {
        Utility.getCustomFont(mContext,3);
        Typeface mlight = Utility.getCustomFont(mContext,1);
        Utility.getCustomFont(mContext,2);
        // The description text uses a semibold font loaded straight from the app assets.
        Typeface mDescription = Typeface.createFromAsset(mContext.getResources().getAssets(), "fonts/OpenSans-Semibold.ttf");

        terms_and_conditions = findViewById(R.id.terms_and_conditions);
        description_tv = findViewById(R.id.description_tv);
        description_tv.setTypeface(mDescription);

        first_name_et = findViewById(R.id.first_name_et);
        last_name_et = findViewById(R.id.last_name_et);
        password_et = findViewById(R.id.password_et);
        email_address_et = findViewById(R.id.email_address_et);
        country_code_et = findViewById(R.id.country_code_et);
        phone_et = findViewById(R.id.phone_et);
        step_one_ll = findViewById(R.id.step_one_ll);
        step_two_ll = findViewById(R.id.step_two_ll);
        country_spinner = findViewById(R.id.country_spinner);
        receiving_country_et = findViewById(R.id.receiving_country_et);
        referral_et = findViewById(R.id.referral_et);

        btn_sign_up = findViewById(R.id.btn_sign_up);
        btn_sign_up.setTypeface(mlight);

        register_tv = findViewById(R.id.register_btn);

        back_btn_iv = findViewById(R.id.back_btn_iv);

        privacy_policy_cb = findViewById(R.id.privacy_policy_cb);
        cookies_cb = findViewById(R.id.cookies_cb);
        conditions_cb = findViewById(R.id.conditions_cb);
        referal_code_cb = findViewById(R.id.referal_code_cb);

        first_name_till = findViewById(R.id.first_name_till);
        last_name_till = findViewById(R.id.last_name_till);
        email_till = findViewById(R.id.email_till);
        password_till = findViewById(R.id.password_till);
        phone_till = findViewById(R.id.phone_till);
        receiving_country_till = findViewById(R.id.receiving_country_till);
        referral_till = findViewById(R.id.referral_till);
        privacy_policy_tv = findViewById(R.id.privacy_policy_tv);

        back_btn_iv.setOnClickListener(this);
        btn_sign_up.setOnClickListener(this);
        register_tv.setOnClickListener(this);
        receiving_country_et.setOnClickListener(this);

        // LinkMovementMethod makes the links inside these texts respond to taps.
        terms_and_conditions.setMovementMethod(LinkMovementMethod.getInstance());

        privacy_policy_tv.setOnClickListener(this);

        privacy_policy_tv.setMovementMethod(LinkMovementMethod.getInstance());

        country_spinner.setOnItemSelectedListener(this);

        // The form starts on the first step, and step_two_ll stays hidden.
        step_one_ll.setVisibility(View.VISIBLE);
        step_two_ll.setVisibility(View.GONE);

        // Each field watcher removes the error from its layout as soon as the user starts editing,
        // so a message set by validateFields disappears on the first keystroke. It runs in
        // beforeTextChanged, before the edit is applied.
        first_name_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(first_name_till.isErrorEnabled()){
                    first_name_till.setErrorEnabled(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        last_name_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(last_name_till.isErrorEnabled()){
                    last_name_till.setErrorEnabled(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        email_address_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(email_till.isErrorEnabled()){
                    email_till.setErrorEnabled(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        password_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(password_till.isErrorEnabled()){
                    password_till.setErrorEnabled(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        phone_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(phone_till.isErrorEnabled()){
                    phone_till.setErrorEnabled(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        receiving_country_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(receiving_country_till.isErrorEnabled()){
                    receiving_country_till.setErrorEnabled(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The referral layout shows or hides with the checkbox. Hiding it does not clear
        // referral_et, so a prefilled code is still sent by signUpUser.
        referal_code_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(buttonView.isChecked()){
                    referral_till.setVisibility(View.VISIBLE);
                }else{
                    referral_till.setVisibility(View.GONE);
                }
            }
        });
    }

    @Subscribe
    public void error(Throwable t) {
        hideDialog();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn_iv:
                onBackPressed();
                break;

            case R.id.receiving_country_et:
                // The chosen country comes back through onActivityResult with request code CODE.
                Navigate.goToSelectionActivity(mContext,351,RegisterActivity.CODE);
                break;


            case R.id.register_btn:
                Navigate.goToLoginActivity(mContext);
                break;

            case R.id.btn_sign_up:
                signUpUser();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 339 && resultCode == RESULT_OK){
            postCode = data.getStringExtra("post_code");
            postAddress = data.getStringExtra("post_address");
            postHouseNo = data.getStringExtra("post_house_no");
            postCity = data.getStringExtra("post_city");
        }

        if (requestCode == CODE && resultCode == RESULT_OK) {

            // Defaults to 0 when the extra is missing, so only a result tagged 351 updates the
            // receiving country. Setting the text also clears any error through the field's
            // watcher.
            int receivingCountryListType = data.getIntExtra("list_type_key", 0);


            if (receivingCountryListType == 351) {
                receivingISO3 = data.getStringExtra("country_iso_3_code_key");
                receivingCurrencyISO3 = data.getStringExtra("country_currency_ios3_code");
                String receivingCountryName = data.getStringExtra("country_name");
                receiving_country_et.setText(receivingCountryName);
            }
        }
    }

    /**
     * Builds an AppUser from the trimmed field values. The phone number is combined with the dial
     * code that onItemSelected put in country_code_et. The referral code is read again from the
     * field, so the user's edits override the prefilled value. The progress dialog stays open
     * until signUpRes or error closes it.
     */
    private void signUpUser() {
        if (validateFields()) {
            if (registrationStep == 1) {
                Utility.hideKeyboard(mContext);

                AppUser appUser = new AppUser();
                appUser.setFirstName(first_name_et.getText().toString().trim());
                appUser.setLastName(last_name_et.getText().toString().trim());
                appUser.setEmail(email_address_et.getText().toString().trim());
                appUser.setPhone(Utility.setPhoneNumber(phone_et.getText().toString().trim(), country_code_et.getText().toString().trim()));
                appUser.setCountryIsoCode(userCountryIOS3);
                appUser.setPreferredReceivingCountry(receivingISO3);
                referralCode = referral_et.getText().toString().trim();
                appUser.setReferralCode(referralCode);

                showDialog("");
                userController.signUpUser(email_address_et.getText().toString().trim(),password_et.getText().toString().trim(), appUser);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With a referral code, back goes to the slider screen instead of the default back
        // handling. When registrationStep is not 1, back does nothing.
        if(registrationStep == 1){
            if(!referralCode.equals("")){
                Navigate.goToSliderActivity(mContext);
            }else{
                super.onBackPressed();
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure, so only one error shows at a time.
     * For example, with an empty first name and a bad email, only the first name is flagged; once
     * that is fixed, the next press reveals the email error. Password rules are left to
     * Utility.hasOneDigitAndOneCharacter.
     */
    private boolean validateFields() {
        boolean valid = true;

        if (registrationStep == 1) {
            if (first_name_et.getText().toString().trim().equals("")) {
                first_name_till.setError("This field is required");
                first_name_till.setErrorEnabled(true);
                valid = false;
            } else if (last_name_et.getText().toString().trim().equals("")) {
                last_name_till.setError("This field is required");
                last_name_till.setErrorEnabled(true);
                valid = false;
            } else if (!Utility.isEmailValid(email_address_et.getText().toString().trim())) {
                email_till.setError("Please provide a valid email address");
                email_till.setErrorEnabled(true);
                valid = false;
            } else if (password_et.getText().toString().trim().equals("")) {
                password_till.setError("This field is required");
                password_till.setErrorEnabled(true);
                valid = false;
            }else if (!Utility.hasOneDigitAndOneCharacter(password_et.getText().toString().trim())) {
                password_till.setError("At least 6 character containing a letter and number.");
                password_till.setErrorEnabled(true);
                valid = false;
            }else if (userCountryIOS3.equals("")) {
                CustomDialog.statusDialog(Constants.ERROR_DIALOG, "Select sending country first.", mContext,null);
                valid = false;
            } else if (phone_et.getText().toString().trim().equals("")) {
                phone_till.setError("This field is required");
                phone_till.setErrorEnabled(true);
                valid = false;
            }else if(phone_et.getText().toString().trim().length() < 6 || phone_et.getText().toString().trim().length() > 13){
                phone_till.setError("Invalid phone number.");
                phone_till.setErrorEnabled(true);
                valid = false;
            }else if (receiving_country_et.getText().toString().trim().equals("")) {
                receiving_country_till.setError("This field is required");
                receiving_country_till.setErrorEnabled(true);
                valid = false;
            }else if (!privacy_policy_cb.isChecked()) {
                // The dialog is closed before the error dialog is shown, so the two are never on
                // screen together.
                hideDialog();
                CustomDialog.statusDialog(Constants.ERROR_DIALOG,"Please select the privacy policy box.",mContext,null);
                valid = false;
            }
        }

        return valid;
    }

    @Subscribe
    public void signUpRes (SignUpRes response) {
        hideDialog();

        int resultCode = response.getResult().getCode();

        if(resultCode == Constants.SUCCESS_CODE){
            app_sp.putString("is_sign_up_promo_code","");
            app_sp.putString("user_pass",password_et.getText().toString().trim());

            showDialog("");
            userController.authenticateUser(email_address_et.getText().toString().trim(),password_et.getText().toString().trim());

        }
    }

    @Subscribe
    public void receivingCountry(CountriesRes response){

        // The spinner is filled only when the list is non-empty and the result message is not "2".
        if(response.getData().size() > 0){
            if(!response.getResult().getMessage().equals("2")){
                sendingCountryList = response.getData();

                customCountryAdapter = new CustomCountryAdapter(mContext, R.layout.custom_spinner, sendingCountryList);
                country_spinner.setAdapter(customCountryAdapter);
                country_spinner.setOnItemSelectedListener(this);

                // Preselects the entry whose ISO3 code is "GBR". The loop keeps going after a
                // match, so the last match wins. setSelection makes the spinner call
                // onItemSelected, which fills the dial code and country codes.
                for (int i = 0; i < sendingCountryList.size(); i++) {
                    if (sendingCountryList.get(i).getIso3Code().equals("GBR")) {
                        country_spinner.setSelection(i);
                    }
                }

            }

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // Nothing is filled until sendingCountryList has arrived, because the position indexes
        // that list.
        if(i >= 0){
            if(sendingCountryList!= null){
                // The dial code is shown with a leading "+", and signUpUser later combines it with
                // the phone digits.
                country_code_et.setText("+"+sendingCountryList.get(i).getDialingCode());
                userCountryIOS3 = sendingCountryList.get(i).getIso3Code();
                userCountryIOS2 = sendingCountryList.get(i).getIso2Code();
            }
        }else{
            userCountryIOS3 = "";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Subscribe
    public void signInResponse (SignInRes response) {
        int resultCode = response.getResult().getCode();

        if(resultCode == 0){
            showDialog("");
            userController.getDashboardData();
        }else{
            hideDialog();
            Utility.toastShort(mContext,response.getResult().getMessage());
        }
    }

    @Subscribe
    public void response (final UserDashboardRes response) {
        // A verified email leads to the transaction list, and the dialog stays open until
        // transList. Otherwise the phone number is kept for the OTP screen and an OTP is requested
        // with type 3, sent to the profile's phone number.
        if(response.getData().isEmailVerified()){
            transController.getTransactionList(0);
        }else{
            showDialog("");
            phone_no = response.getData().getPhone();
            userController.sendOTP(email_address_et.getText().toString().trim(),3,response.getData().getPhone());
        }
    }

    @Subscribe
    public void transList(TransListRes response){
        hideDialog();

        if(response.getData() != null){
            if(response.getData().size() > 0){
                totalTrans = response.getData().size();

                if(!password_et.getText().toString().trim().equals("")){
                    app_sp.putString("user_pass",password_et.getText().toString().trim());
                }
            }
        }

        Navigate.goToDashBoard(mContext,totalTrans);
    }

    @Subscribe
    public void response (SendOTPRes response) {
        hideDialog();

        int statusCode = response.getResult().getCode();

        if(statusCode == 0){
            Navigate.goToOTPVerificationActivity(mContext,email_address_et.getText().toString().trim(),3,phone_no,password_et.getText().toString().trim(),true);
        }else{
            Utility.toastShort(mContext,response.getResult().getMessage());

            Navigate.goToLoginActivity(mContext);
        }
    }

    @Subscribe
    public void response (GetUserProfileRes response) {
        response.getResult().getCode();
    }
}
