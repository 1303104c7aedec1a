/*
 * Wraps the sign-in layout's view tree in one object whose final fields hold direct references to
 * its twenty named child views plus the root RelativeLayout. The constructor is private, so
 * callers get an instance only through the static inflate overloads or bind, and both inflate
 * overloads lead into bind. bind resolves every id in a fixed order. It either returns a fully
 * populated binding or throws naming the first id it could not find, so a returned instance never
 * holds a null view. The references are fixed at construction and are not refreshed if the
 * hierarchy changes later.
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

public final class ActivitySignInBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it with the narrower RelativeLayout type rather
     * than View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backBtnIv;

    @NonNull
    public final TextInputEditText emailAddressEt;

    @NonNull
    public final TextInputLayout emailTill;

    @NonNull
    public final ImageView facebookIv;

    @NonNull
    public final ImageView fingerprintIcon;

    @NonNull
    public final MyTextView forgotPasswordTv;

    @NonNull
    public final ImageView googleIv;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView loginTv;

    @NonNull
    public final MyTextView noAccountTxt;

    @NonNull
    public final TextInputEditText passwordEt;

    @NonNull
    public final TextInputLayout passwordTill;

    @NonNull
    public final MyTextView registerBtn;

    @NonNull
    public final RelativeLayout relativeLay;

    @NonNull
    public final CheckBox rememberMeCb;

    @NonNull
    public final ScrollView scrollViewLl;

    @NonNull
    public final AppCompatButton signBtn;

    @NonNull
    public final RelativeLayout topLl;

    @NonNull
    public final LinearLayout touchIdLl;

    /**
     * Private, so bind is its only caller and always passes views it has already checked for null;
     * the constructor itself performs no checks and only stores each argument.
     */
    private ActivitySignInBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnIv,
            @NonNull TextInputEditText emailAddressEt, @NonNull TextInputLayout emailTill,
            @NonNull ImageView facebookIv, @NonNull ImageView fingerprintIcon,
            @NonNull MyTextView forgotPasswordTv, @NonNull ImageView googleIv,
            @NonNull LinearLayout linear, @NonNull LinearLayout linearLayout,
            @NonNull TextView loginTv, @NonNull MyTextView noAccountTxt,
            @NonNull TextInputEditText passwordEt, @NonNull TextInputLayout passwordTill,
            @NonNull MyTextView registerBtn, @NonNull RelativeLayout relativeLay,
            @NonNull CheckBox rememberMeCb, @NonNull ScrollView scrollViewLl,
            @NonNull AppCompatButton signBtn, @NonNull RelativeLayout topLl,
            @NonNull LinearLayout touchIdLl) {
        this.rootView = rootView;
        this.backBtnIv = backBtnIv;
        this.emailAddressEt = emailAddressEt;
        this.emailTill = emailTill;
        this.facebookIv = facebookIv;
        this.fingerprintIcon = fingerprintIcon;
        this.forgotPasswordTv = forgotPasswordTv;
        this.googleIv = googleIv;
        this.linear = linear;
        this.linearLayout = linearLayout;
        this.loginTv = loginTv;
        this.noAccountTxt = noAccountTxt;
        this.passwordEt = passwordEt;
        this.passwordTill = passwordTill;
        this.registerBtn = registerBtn;
        this.relativeLay = relativeLay;
        this.rememberMeCb = rememberMeCb;
        this.scrollViewLl = scrollViewLl;
        this.signBtn = signBtn;
        this.topLl = topLl;
        this.touchIdLl = touchIdLl;
    }

    /**
     * Returns the same view object that was handed to bind, cast to RelativeLayout there.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the inflated root gets no layout params
     * derived from a parent container.
     */
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is called without a check.
     */
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so LayoutInflater can build layout params for the root from it, but always
        // passes false for attaching, so attachment happens only through the explicit addView
        // below. That attachment happens before bind runs, so if bind throws for a missing id the
        // root is already inside parent.
        View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child by id with ViewBindings.findChildViewById, in the same order as
     * the fields. It reassigns id before each lookup, so id always names the view currently being
     * sought. The first null result breaks out of the labeled block and skips the remaining
     * lookups; only if all twenty succeed does control reach the return.
     */
    @NonNull
    public static ActivitySignInBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        // Example: if back_btn_iv and email_address_et are found but email_till is not, id holds
        // R.id.email_till at the break, so the message names that id even if later views such as
        // password_et are also missing.
        missingId: {
            id = R.id.back_btn_iv;
            ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
            if (backBtnIv == null) {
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

            id = R.id.fingerprint_icon;
            ImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintIcon == null) {
                break missingId;
            }

            id = R.id.forgot_password_tv;
            MyTextView forgotPasswordTv = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordTv == null) {
                break missingId;
            }

            id = R.id.google_iv;
            ImageView googleIv = ViewBindings.findChildViewById(rootView, id);
            if (googleIv == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.login_tv;
            TextView loginTv = ViewBindings.findChildViewById(rootView, id);
            if (loginTv == null) {
                break missingId;
            }

            id = R.id.no_account_txt;
            MyTextView noAccountTxt = ViewBindings.findChildViewById(rootView, id);
            if (noAccountTxt == null) {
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

            id = R.id.remember_me_cb;
            CheckBox rememberMeCb = ViewBindings.findChildViewById(rootView, id);
            if (rememberMeCb == null) {
                break missingId;
            }

            id = R.id.scroll_view_ll;
            ScrollView scrollViewLl = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewLl == null) {
                break missingId;
            }

            id = R.id.sign_btn;
            AppCompatButton signBtn = ViewBindings.findChildViewById(rootView, id);
            if (signBtn == null) {
                break missingId;
            }

            id = R.id.top_ll;
            RelativeLayout topLl = ViewBindings.findChildViewById(rootView, id);
            if (topLl == null) {
                break missingId;
            }

            id = R.id.touch_id_ll;
            LinearLayout touchIdLl = ViewBindings.findChildViewById(rootView, id);
            if (touchIdLl == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a RelativeLayout; any other view
            // type makes this line throw ClassCastException even after every child was found.
            return new ActivitySignInBinding((RelativeLayout) rootView, backBtnIv, emailAddressEt,
                    emailTill, facebookIv, fingerprintIcon, forgotPasswordTv, googleIv, linear,
                    linearLayout, loginTv, noAccountTxt, passwordEt, passwordTill, registerBtn,
                    relativeLay, rememberMeCb, scrollViewLl, signBtn, topLl, touchIdLl);
        }
        // Reached only via a break. getResourceName turns the numeric id into its full resource
        // name for the message, and throws Resources.NotFoundException instead if the id has no
        // name in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so the NonNull contract holds for every binding the
        // method does return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
