/*
 * Binds the profile form layout under a RelativeLayout root. The fields are fifteen MyEditText
 * inputs, a gender RadioGroup with two RadioButton choices, an update button, a bottom container,
 * a scroll view and a nested toolbar binding. inflate creates the views, and bind resolves
 * twenty-two IDs in field order, stopping with a NullPointerException at the first one missing.
 * The nested ActivityToolbarTwoBinding is built from the toolbar view as the last step, after
 * every other view is found. Only after that does the private constructor store everything.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyEditText;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final Button btnUpdateProfile;

  @NonNull
  public final MyEditText etAddress;

  @NonNull
  public final MyEditText etBirthPlace;

  @NonNull
  public final MyEditText etCity;

  @NonNull
  public final MyEditText etContactNo;

  @NonNull
  public final MyEditText etCountry;

  @NonNull
  public final MyEditText etCountrycode;

  @NonNull
  public final MyEditText etDateOfBirth;

  @NonNull
  public final MyEditText etEmailAdd;

  @NonNull
  public final MyEditText etFirstName;

  @NonNull
  public final MyEditText etHouseNo;

  @NonNull
  public final MyEditText etLastName;

  @NonNull
  public final MyEditText etOccupation;

  @NonNull
  public final MyEditText etPostalCode;

  @NonNull
  public final MyEditText etState;

  /**
   * The two radio buttons are also bound as separate fields. Each is found by its own ID, not
   * through this group, so callers can check or read either button directly.
   */
  @NonNull
  public final RadioGroup genderRadio;

  @NonNull
  public final RadioButton rBtnFemale;

  @NonNull
  public final RadioButton rBtnMale;

  @NonNull
  public final ScrollView scrollViewLl;

  /**
   * Typed as a MyEditText in the lookup, so callers get the same text-field methods as the other
   * inputs.
   */
  @NonNull
  public final MyEditText spinnerNationality;

  /**
   * A binding object for the included toolbar rather than its view. The toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final ActivityToolbarTwoBinding toolbar;

  /**
   * Private; it takes the views in the same order bind resolves them, with the toolbar last,
   * passed as a binding. Adding a view to this class means updating the field, this parameter
   * list, bind and the final constructor call together.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLl,
      @NonNull Button btnUpdateProfile, @NonNull MyEditText etAddress,
      @NonNull MyEditText etBirthPlace, @NonNull MyEditText etCity, @NonNull MyEditText etContactNo,
      @NonNull MyEditText etCountry, @NonNull MyEditText etCountrycode,
      @NonNull MyEditText etDateOfBirth, @NonNull MyEditText etEmailAdd,
      @NonNull MyEditText etFirstName, @NonNull MyEditText etHouseNo,
      @NonNull MyEditText etLastName, @NonNull MyEditText etOccupation,
      @NonNull MyEditText etPostalCode, @NonNull MyEditText etState, @NonNull RadioGroup genderRadio,
      @NonNull RadioButton rBtnFemale, @NonNull RadioButton rBtnMale,
      @NonNull ScrollView scrollViewLl, @NonNull MyEditText spinnerNationality,
      @NonNull ActivityToolbarTwoBinding toolbar) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.btnUpdateProfile = btnUpdateProfile;
    this.etAddress = etAddress;
    this.etBirthPlace = etBirthPlace;
    this.etCity = etCity;
    this.etContactNo = etContactNo;
    this.etCountry = etCountry;
    this.etCountrycode = etCountrycode;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmailAdd = etEmailAdd;
    this.etFirstName = etFirstName;
    this.etHouseNo = etHouseNo;
    this.etLastName = etLastName;
    this.etOccupation = etOccupation;
    this.etPostalCode = etPostalCode;
    this.etState = etState;
    this.genderRadio = genderRadio;
    this.rBtnFemale = rBtnFemale;
    this.rBtnMale = rBtnMale;
    this.scrollViewLl = scrollViewLl;
    this.spinnerNationality = spinnerNationality;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root. Attaching, when
    // requested, is done by addView just after.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its search, so a break leaves id naming the absent view. For
    // example, with et_city and toolbar both absent, bottom_ll through et_BirthPlace pass, id
    // becomes R.id.et_city, and the throw names et_city without the toolbar ever being checked.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btn_update_profile;
      Button btnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.et_address;
      MyEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_BirthPlace;
      MyEditText etBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (etBirthPlace == null) {
        break missingId;
      }

      id = R.id.et_city;
      MyEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_contactNo;
      MyEditText etContactNo = ViewBindings.findChildViewById(rootView, id);
      if (etContactNo == null) {
        break missingId;
      }

      id = R.id.et_country;
      MyEditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_countrycode;
      MyEditText etCountrycode = ViewBindings.findChildViewById(rootView, id);
      if (etCountrycode == null) {
        break missingId;
      }

      id = R.id.et_date_of_birth;
      MyEditText etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.et_email_add;
      MyEditText etEmailAdd = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAdd == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      MyEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_House_No;
      MyEditText etHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNo == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      MyEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_occupation;
      MyEditText etOccupation = ViewBindings.findChildViewById(rootView, id);
      if (etOccupation == null) {
        break missingId;
      }

      id = R.id.et_postal_code;
      MyEditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.et_state;
      MyEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      // The group is found independently of its buttons. A layout holding the group but missing
      // r_btn_female still fails, and names r_btn_female.
      id = R.id.gender_radio;
      RadioGroup genderRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderRadio == null) {
        break missingId;
      }

      id = R.id.r_btn_female;
      RadioButton rBtnFemale = ViewBindings.findChildViewById(rootView, id);
      if (rBtnFemale == null) {
        break missingId;
      }

      id = R.id.r_btn_male;
      RadioButton rBtnMale = ViewBindings.findChildViewById(rootView, id);
      if (rBtnMale == null) {
        break missingId;
      }

      id = R.id.scroll_view_ll;
      ScrollView scrollViewLl = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLl == null) {
        break missingId;
      }

      id = R.id.spinnerNationality;
      MyEditText spinnerNationality = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNationality == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, because it is handed to the nested binding rather than stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view exists, so a missing toolbar is reported under this
      // layout's toolbar ID, not from inside the nested bind.
      ActivityToolbarTwoBinding binding_toolbar = ActivityToolbarTwoBinding.bind(toolbar);

      // Reached only when all twenty-two checks pass. The cast requires the layout's top element
      // to be a RelativeLayout.
      return new ActivityProfileBinding((RelativeLayout) rootView, bottomLl, btnUpdateProfile,
          etAddress, etBirthPlace, etCity, etContactNo, etCountry, etCountrycode, etDateOfBirth,
          etEmailAdd, etFirstName, etHouseNo, etLastName, etOccupation, etPostalCode, etState,
          genderRadio, rBtnFemale, rBtnMale, scrollViewLl, spinnerNationality, binding_toolbar);
    }
    // Converts the failing numeric ID to its resource name, so the exception identifies which
    // field could not be bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
