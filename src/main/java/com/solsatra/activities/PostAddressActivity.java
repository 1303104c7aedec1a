/*
 * Lets the user edit their postal address and save it back to their profile. onViewReady requests
 * the profile, and the UserProfileRes handler fills the fields, records the country code and
 * copies the whole profile into newUser. Tapping the postal code field opens Places autocomplete
 * when that country code is "AUS", and otherwise the post code finder screen. Either choice comes
 * back through onActivityResult and fills the fields. The update button validates the fields,
 * writes them into newUser and sends it, and a success response closes the screen.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.solsatra.R;
import com.solsatra.apiResponse.AppUser.UpdateUserProfileRes;
import com.solsatra.controller.UserController;
import com.solsatra.database.DatabaseHandler;
import com.solsatra.databinding.ActivityPostAddressBinding;
import com.solsatra.models.AppUser;
import com.solsatra.models.Country;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.CustomDialog;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PostAddressActivity extends BaseActivity implements View.OnClickListener {

    public static final int CODE = 3254;
    Activity mContext;
    UserController userController;
    ActivityPostAddressBinding binding;
    DatabaseHandler dbHandler;
    /**
     * Starts empty, so until the profile arrives a postal code tap always takes the finder path
     * rather than autocomplete.
     */
    String userCountryISO = "";
    /**
     * Holds the profile copied in setUserDetails plus the edited address fields, and is the object
     * sent by the update call.
     */
    AppUser newUser = new AppUser();
    SharedPreferenceManager app_user_sp;
    boolean isFromTrans = false;
    /**
     * Set only when a non-null profile arrives. error() reads it to decide whether the update
     * button must be disabled.
     */
    boolean isProfileLoaded = false;
    /**
     * Separates the autocomplete result from the finder result
     * (PostCodeFinderActivity.ACTIVITY_CODE) and the 30023 result in onActivityResult.
     */
    private static final int AUTOCOMPLETE_REQUEST_CODE = 22;

    @Override
    protected int getContentView() {
        return R.layout.activity_post_address;
    }

    @Override
    protected void tooBarSetting() {
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        binding = ActivityPostAddressBinding.inflate(getLayoutInflater());
        // The binding root becomes the content view, so every field below is reached through
        // binding.
        setContentView(binding.getRoot());

        userController = new UserController(mContext);
        app_user_sp = new SharedPreferenceManager(mContext);
        dbHandler = DatabaseHandler.getInstance(mContext);

        // init runs before the request so listeners and fonts are in place. The progress dialog
        // stays up until UserProfileRes or error hides it.
        init();
        showDialog("");
        userController.getUserProfile();
    }

    public void init() {

        // Font index 1 goes to the button and the four edit fields, and index 2 goes only to the
        // toolbar title.
        Typeface boldTF = Utility.getCustomFont(mContext, 1);
        Utility.getCustomFont(mContext, 3);

        binding.mToolbar.titleToolbar.setTypeface(Utility.getCustomFont(mContext, 2));
        binding.updateBtn.setTypeface(boldTF);
        binding.etPostalCode.setTypeface(boldTF);
        binding.etHouseNo.setTypeface(boldTF);
        binding.etAddress.setTypeface(boldTF);
        binding.etCity.setTypeface(boldTF);

        // The postal code field is also the trigger for the address lookup when it is clicked.
        binding.etPostalCode.setOnClickListener(this);
        binding.updateBtn.setOnClickListener(this);
        binding.mToolbar.backBtnIv.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_btn_iv) {
            onBackPressed();
        }  else if (id == R.id.et_postal_code) {
            // An empty field starts no lookup and shows an error dialog instead.
            if (!binding.etPostalCode.getText().toString().equals("")) {
                // Only an exact match on the profile's country code "AUS" uses autocomplete.
                if(userCountryISO.equals("AUS")){
                    onSearchCalled();
                }else {
                    // The finder's pick comes back to onActivityResult, which matches it on
                    // PostCodeFinderActivity.ACTIVITY_CODE.
                    Navigate.goToPostCodeFinderActivity(mContext, binding.etPostalCode.getText().toString().trim(), false);
                }

            } else {
                CustomDialog.messageDialog(Constants.ERROR_DIALOG, "Enter Post Code to find address", mContext, null);
            }
        } else if (id == R.id.update_btn) {
            // On failure validateFields has already shown its dialog, so nothing is sent.
            if (validateFields()) {
                // The five trimmed address values overwrite what setUserDetails copied, and the
                // other profile values are sent as loaded.
                newUser.setPostalCode(binding.etPostalCode.getText().toString().trim());
                newUser.setHouseNo(binding.etHouseNo.getText().toString().trim());
                newUser.setAddress(binding.etAddress.getText().toString().trim());
                newUser.setCity(binding.etCity.getText().toString().trim());
                newUser.setState(binding.etState.getText().toString().trim());

                showDialog("");
                userController.updateUserProfile(newUser);


            }
        }
    }

    public void onSearchCalled() {
        // Set the fields to specify which types of place data to
        // return after the user has made a selection.

        String apiKey = getString(R.string.api_key);

        // Places is initialised lazily on the first search and not again after that.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), apiKey);
        }

        // ADDRESS_COMPONENTS is requested because the result handler walks the place's address
        // components.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME,Place.Field.ADDRESS,Place.Field.ADDRESS_COMPONENTS,Place.Field.LAT_LNG);
        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields)
                .setCountry("AU")
                .build(mContext);
        // The selection returns to onActivityResult under AUTOCOMPLETE_REQUEST_CODE.
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A finder result fills the postal code, address, house number and city, and leaves the
        // state field untouched.
        if (requestCode == PostCodeFinderActivity.ACTIVITY_CODE && resultCode == Activity.RESULT_OK) {
            String postC = data.getStringExtra("post_code");
            String postH = data.getStringExtra("post_address");
            String houseNo = data.getStringExtra("post_house_no");
            String postCity = data.getStringExtra("post_city");

            binding.etPostalCode.setText(postC);
            binding.etAddress.setText(postH);
            binding.etHouseNo.setText(houseNo);
            binding.etCity.setText(postCity);
            binding.etCity.setText(postCity);

        } else if (requestCode == 30023 && resultCode == Activity.RESULT_OK) {
            // A result under 30023 carries a "state_name" extra, which is written into the state
            // field.
            String currentCountry = data.getStringExtra("state_name");
            binding.etState.setText(currentCountry);
        } else if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {


            if (resultCode == Activity.RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);


                // Only the first type of each component is compared, so a component typed
                // ["locality", "political"] counts as the city.
                List<AddressComponent> list= place.getAddressComponents().asList();
                String name_postal_code="";
                String name_state="";
                String name_city="";
                String name_street="";
                String name_street_number="";
                String name_house_no="";
                for (int i=0;i<list.size();i++){
                    List<String> list_name= list.get(i).getTypes();
                    // State, city, postal code and subpremise go into their fields as soon as they
                    // are found. Route and street number are held until the loop ends.
                    if (list_name.get(0).equals("administrative_area_level_1")){
                        name_state=list.get(i).getName();
                        binding.etState.setText(name_state);

                    }if (list_name.get(0).equals("locality")){
                        name_city=list.get(i).getName();
                        binding.etCity.setText(name_city);
                    }if (list_name.get(0).equals("postal_code")){
                        name_postal_code=list.get(i).getName();
                        binding.etPostalCode.setText(name_postal_code);
                    } if (list_name.get(0).equals("route")){
                        name_street=list.get(i).getName();
                    } if (list_name.get(0).equals("street_number")){
                        name_street_number=list.get(i).getName();
                    }
                    if (list_name.get(0).equals("subpremise")){
                        name_house_no=list.get(i).getName();
                        binding.etHouseNo.setText(name_house_no);
                    }
                }
                // With a subpremise the street line is composed. For example, subpremise "4",
                // street number "12" and route "King St" give "4/12 King St", with "4" as the
                // house number.
                if (!name_house_no.equals("")){
                    String address=name_house_no+"/"+name_street_number+" "+name_street;
                    binding.etAddress.setText(address);
                }else {
                    // Without a subpremise, "King St" becomes the address and "12" becomes the
                    // house number.
                    binding.etHouseNo.setText("");
                    binding.etAddress.setText(name_street);
                    binding.etHouseNo.setText(name_street_number);


                }
            } else if (resultCode == 2) {
                // On result code 2 the status message is shown, or a fallback text when the status
                // carries none.
                String statusMsg = Autocomplete.getStatusFromIntent(data).getStatusMessage();
                CustomDialog.messageDialog(Constants.ERROR_DIALOG, statusMsg != null ? statusMsg : "Unable to find address", mContext, null);
            }
        }
    }

    /**
     * Copies the loaded profile into newUser, so the update request carries the full profile and
     * not just the address.
     */
    private void setUserDetails(AppUser userDetails) {

        newUser.setFullName(userDetails.getFullName());
        newUser.setEmail(userDetails.getEmail());
        newUser.setFirstName(userDetails.getFirstName());
        newUser.setLastName(userDetails.getLastName());
        newUser.setBirthDay(userDetails.getBirthDay());
        newUser.setBirthMonth(userDetails.getBirthMonth());
        newUser.setBirthYear(userDetails.getBirthYear());
        newUser.setBirthYear(userDetails.getBirthYear());
        newUser.setGender(userDetails.getGender());

        // The country record found by the profile's three-letter code supplies the dialling code
        // used to format the phone.
        Country cntryDtls = dbHandler.getCountryByISO3(userDetails.getCountryIsoCode());
        dbHandler.getCountryByISO3(userDetails.getNationalityIsoCode());

        newUser.setPhone(Utility.setPhoneNumber(userDetails.getPhone(), String.valueOf(cntryDtls.getDialingCode())));
        newUser.setCountryIsoCode(userDetails.getCountryIsoCode());
        newUser.setNationalityIsoCode(userDetails.getNationalityIsoCode());
        newUser.setCountryOfBirthIsoCode(userDetails.getCountryOfBirthIsoCode());

        newUser.setHouseNo(userDetails.getHouseNo());
        newUser.setAddress(userDetails.getAddress());
        newUser.setCity(userDetails.getCity());
        newUser.setPostalCode(userDetails.getPostalCode());
        newUser.setOccupation(userDetails.getOccupation());
    }

    public boolean validateFields() {
        // A single space acts as a sentinel, and each empty field adds a bullet line. If Post Code
        // and City are empty, msg becomes " \n • Post Code\n • City". An unchanged sentinel means
        // every field is filled.
        String msg = " ";
        if (binding.etPostalCode.getText().toString().trim().equals("")) {
            msg = " \n • Post Code";
        }if (binding.etHouseNo.getText().toString().trim().equals("")) {
            msg = msg + "\n • House No";
        }if (binding.etAddress.getText().toString().trim().equals("")) {
            msg = msg + "\n • Street Address";
        }if (binding.etCity.getText().toString().trim().equals("")) {
            msg = msg + "\n • City";
        }if (binding.etState.getText().toString().trim().equals("")) {
            msg = msg + "\n • State";
        }

        if (msg.equals(" ")) {
            return true;
        } else {
            CustomDialog.messageDialog(Constants.ERROR_DIALOG, "Please update the missing information.\n" + msg, mContext, null);
            return false;
        }
    }


    /**
     * Clears the progress dialog. If the profile never loaded, the update is disabled and a
     * message is shown.
     */
    @Subscribe
    public void error(Throwable throwable) {
        // Any posted Throwable clears the dialog. Only before the profile has loaded is the update
        // disabled, so a later failure just hides the dialog.
        hideDialog();
        if (!isProfileLoaded) {
            binding.updateBtn.setEnabled(false);
            CustomDialog.messageDialog(Constants.ERROR_DIALOG, "Unable to load your profile. Please try again later", mContext, null);
        }
    }

    @Subscribe
    public void UserProfileRes(AppUser user) {
        hideDialog();
        if (user != null) {
            // Stored for the postal code click, which picks autocomplete or the finder from it.
            userCountryISO = user.getCountryIsoCode();

            binding.etPostalCode.setText(user.getPostalCode());
            binding.etHouseNo.setText(user.getHouseNo());
            binding.etCity.setText(user.getCity());
            binding.etAddress.setText(user.getAddress());
            binding.etState.setText(user.getState());
            // The fields are filled first, and then the same profile is copied into newUser for
            // the later update.
            setUserDetails(user);
            isProfileLoaded = true;
        }
    }

    @Subscribe
    public void UpdateProfileRes(UpdateUserProfileRes updateUserProfileRes){
        hideDialog();
        // Only result code 0 shows the toast and leaves. Any other code just hides the dialog.
        if(updateUserProfileRes.getResult().getCode()==0){
            Utility.toastShort(mContext,"Address Updated Successfully");
            onBackPressed();

        }
    }
}
