/*
 * Holds typed references to the views of the activity_register layout so callers can use them
 * without their own lookups. There are two ways in. The inflate overloads build the view tree from
 * R.layout.activity_register and pass its root to bind. Callers that already have an inflated tree
 * call bind directly. bind looks up every child id in turn and hands the results to the private
 * constructor, so a binding only exists when each view was found. The object holds no state beyond
 * these final references, and getRoot returns the RelativeLayout that everything was found under.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Set to the view given to bind, cast to RelativeLayout there. It stays private, unlike the
   * child fields, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final CheckBox conditionsCb;

  @NonNull
  public final CheckBox cookiesCb;

  @NonNull
  public final TextInputEditText countryCodeEt;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextInputEditText emailAddressEt;

  @NonNull
  public final TextInputLayout emailTill;

  @NonNull
  public final ImageView facebookIv;

  @NonNull
  public final TextInputEditText firstNameEt;

  @NonNull
  public final TextInputLayout firstNameTill;

  @NonNull
  public final ImageView googleIv;

  @NonNull
  public final TextInputEditText lastNameEt;

  @NonNull
  public final TextInputLayout lastNameTill;

  /**
   * Found by the id R.id.linearLayout, which the rewards binding also looks up. Each binding
   * searches only beneath its own root, so the two fields point at different views.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextInputLayout passwordTill;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextInputLayout phoneTill;

  @NonNull
  public final CheckBox privacyPolicyCb;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final TextInputEditText receivingCountryEt;

  @NonNull
  public final TextInputLayout receivingCountryTill;

  /**
   * The field name follows the layout's own spelling. The matching text view's id is
   * referal_Code_tv, with a capital C, so search for the id as written when editing the layout.
   */
  @NonNull
  public final CheckBox referalCodeCb;

  @NonNull
  public final TextView referalCodeTv;

  @NonNull
  public final TextInputEditText referralEt;

  @NonNull
  public final TextInputLayout referralTill;

  /**
   * This is a MyTextView, not a button type, and it is a separate view from btnSignUp. bind needs
   * both of them to be present.
   */
  @NonNull
  public final MyTextView registerBtn;

  @NonNull
  public final RelativeLayout relativeLay;

  @NonNull
  public final ScrollView scrollViewLl;

  @NonNull
  public final LinearLayout stepOneLl;

  @NonNull
  public final LinearLayout stepTwoLl;

  @NonNull
  public final MyTextView termsAndConditions;

  @NonNull
  public final RelativeLayout topLl;

  /**
   * Private, so the only path here is bind, and bind calls it only after every lookup returned
   * non-null. Each field is therefore non-null for the life of the binding, and none can be
   * reassigned because all are final.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull LinearLayout bottomLl, @NonNull AppCompatButton btnSignUp,
      @NonNull CheckBox conditionsCb, @NonNull CheckBox cookiesCb,
      @NonNull TextInputEditText countryCodeEt, @NonNull Spinner countrySpinner,
      @NonNull TextView descriptionTv, @NonNull TextInputEditText emailAddressEt,
      @NonNull TextInputLayout emailTill, @NonNull ImageView facebookIv,
      @NonNull TextInputEditText firstNameEt, @NonNull TextInputLayout firstNameTill,
      @NonNull ImageView googleIv, @NonNull TextInputEditText lastNameEt,
      @NonNull TextInputLayout lastNameTill, @NonNull LinearLayout linearLayout,
      @NonNull TextInputEditText passwordEt, @NonNull TextInputLayout passwordTill,
      @NonNull TextInputEditText phoneEt, @NonNull TextInputLayout phoneTill,
      @NonNull CheckBox privacyPolicyCb, @NonNull TextView privacyPolicyTv,
      @NonNull TextInputEditText receivingCountryEt, @NonNull TextInputLayout receivingCountryTill,
      @NonNull CheckBox referalCodeCb, @NonNull TextView referalCodeTv,
      @NonNull TextInputEditText referralEt, @NonNull TextInputLayout referralTill,
      @NonNull MyTextView registerBtn, @NonNull RelativeLayout relativeLay,
      @NonNull ScrollView scrollViewLl, @NonNull LinearLayout stepOneLl,
      @NonNull LinearLayout stepTwoLl, @NonNull MyTextView termsAndConditions,
      @NonNull RelativeLayout topLl) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.bottomLl = bottomLl;
    this.btnSignUp = btnSignUp;
    this.conditionsCb = conditionsCb;
    this.cookiesCb = cookiesCb;
    this.countryCodeEt = countryCodeEt;
    this.countrySpinner = countrySpinner;
    this.descriptionTv = descriptionTv;
    this.emailAddressEt = emailAddressEt;
    this.emailTill = emailTill;
    this.facebookIv = facebookIv;
    this.firstNameEt = firstNameEt;
    this.firstNameTill = firstNameTill;
    this.googleIv = googleIv;
    this.lastNameEt = lastNameEt;
    this.lastNameTill = lastNameTill;
    this.linearLayout = linearLayout;
    this.passwordEt = passwordEt;
    this.passwordTill = passwordTill;
    this.phoneEt = phoneEt;
    this.phoneTill = phoneTill;
    this.privacyPolicyCb = privacyPolicyCb;
    this.privacyPolicyTv = privacyPolicyTv;
    this.receivingCountryEt = receivingCountryEt;
    this.receivingCountryTill = receivingCountryTill;
    this.referalCodeCb = referalCodeCb;
    this.referalCodeTv = referalCodeTv;
    this.referralEt = referralEt;
    this.referralTill = referralTill;
    this.registerBtn = registerBtn;
    this.relativeLay = relativeLay;
    this.scrollViewLl = scrollViewLl;
    this.stepOneLl = stepOneLl;
    this.stepTwoLl = stepTwoLl;
    this.termsAndConditions = termsAndConditions;
    this.topLl = topLl;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, typed narrowly so callers such as
   * setContentView need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until it is added to one.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is used directly with
   * addView. When it is false, parent may be null.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root that suit that
    // parent, but attachToRoot is false here. Attaching is done by the explicit addView below
    // instead, so the root view, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any attaching, so a missing view raises the error after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Needs rootView to be a RelativeLayout holding every id listed below. A missing id ends in a
   * NullPointerException that names it. A root of another type fails at the cast in the
   * constructor call.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, leaving id set to
    // the id that could not be found. For example, if bottom_ll is absent, id is R.id.bottom_ll at
    // the break, the message names that id, and no later id is checked. The lookups run in a fixed
    // order, so only the first missing id in that order is reported.
    missingId: {
      // ViewBindings.findChildViewById searches beneath rootView for the id, and its generic
      // return type takes on the declared type of the local variable. If the view under that id
      // has a different class, the assignment throws ClassCastException, not the missing-view
      // error.
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.conditions_cb;
      CheckBox conditionsCb = ViewBindings.findChildViewById(rootView, id);
      if (conditionsCb == null) {
        break missingId;
      }

      id = R.id.cookies_cb;
      CheckBox cookiesCb = ViewBindings.findChildViewById(rootView, id);
      if (cookiesCb == null) {
        break missingId;
      }

      id = R.id.country_code_et;
      TextInputEditText countryCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeEt == null) {
        break missingId;
      }

      id = R.id.country_spinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.email_address_et;
      TextInputEditText emailAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressEt == null) {
        break missingId;
      }

      id = R.id.email_till;
      TextInputLayout emailTill = ViewBindings.findChildViewById(rootView, id);
      if (emailTill == null) {
        break missingId;
      }

      id = R.id.facebook_iv;
      ImageView facebookIv = ViewBindings.findChildViewById(rootView, id);
      if (facebookIv == null) {
        break missingId;
      }

      id = R.id.first_name_et;
      TextInputEditText firstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.first_name_till;
      TextInputLayout firstNameTill = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTill == null) {
        break missingId;
      }

      id = R.id.google_iv;
      ImageView googleIv = ViewBindings.findChildViewById(rootView, id);
      if (googleIv == null) {
        break missingId;
      }

      id = R.id.last_name_et;
      TextInputEditText lastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.last_name_till;
      TextInputLayout lastNameTill = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTill == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.password_et;
      TextInputEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.password_till;
      TextInputLayout passwordTill = ViewBindings.findChildViewById(rootView, id);
      if (passwordTill == null) {
        break missingId;
      }

      id = R.id.phone_et;
      TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_till;
      TextInputLayout phoneTill = ViewBindings.findChildViewById(rootView, id);
      if (phoneTill == null) {
        break missingId;
      }

      id = R.id.privacy_policy_cb;
      CheckBox privacyPolicyCb = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCb == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.receiving_country_et;
      TextInputEditText receivingCountryEt = ViewBindings.findChildViewById(rootView, id);
      if (receivingCountryEt == null) {
        break missingId;
      }

      id = R.id.receiving_country_till;
      TextInputLayout receivingCountryTill = ViewBindings.findChildViewById(rootView, id);
      if (receivingCountryTill == null) {
        break missingId;
      }

      id = R.id.referal_code_cb;
      CheckBox referalCodeCb = ViewBindings.findChildViewById(rootView, id);
      if (referalCodeCb == null) {
        break missingId;
      }

      id = R.id.referal_Code_tv;
      TextView referalCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (referalCodeTv == null) {
        break missingId;
      }

      id = R.id.referral_et;
      TextInputEditText referralEt = ViewBindings.findChildViewById(rootView, id);
      if (referralEt == null) {
        break missingId;
      }

      id = R.id.referral_till;
      TextInputLayout referralTill = ViewBindings.findChildViewById(rootView, id);
      if (referralTill == null) {
        break missingId;
      }

      id = R.id.register_btn;
      MyTextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.relative_lay;
      RelativeLayout relativeLay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLay == null) {
        break missingId;
      }

      id = R.id.scroll_view_ll;
      ScrollView scrollViewLl = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLl == null) {
        break missingId;
      }

      id = R.id.step_one_ll;
      LinearLayout stepOneLl = ViewBindings.findChildViewById(rootView, id);
      if (stepOneLl == null) {
        break missingId;
      }

      id = R.id.step_two_ll;
      LinearLayout stepTwoLl = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoLl == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      MyTextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // The cast is the only check on the root's own type. Every child reference is passed in the
      // same order as the constructor's parameters.
      return new ActivityRegisterBinding((RelativeLayout) rootView, backBtnIv, bottomLl, btnSignUp,
          conditionsCb, cookiesCb, countryCodeEt, countrySpinner, descriptionTv, emailAddressEt,
          emailTill, facebookIv, firstNameEt, firstNameTill, googleIv, lastNameEt, lastNameTill,
          linearLayout, passwordEt, passwordTill, phoneEt, phoneTill, privacyPolicyCb,
          privacyPolicyTv, receivingCountryEt, receivingCountryTill, referalCodeCb, referalCodeTv,
          referralEt, referralTill, registerBtn, relativeLay, scrollViewLl, stepOneLl, stepTwoLl,
          termsAndConditions, topLl);
    }
    // Turns the numeric id left from the failed lookup into its full resource name, so the message
    // reads as a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used so a missing view fails at once with its id in the message. It
    // is not left to show up later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
