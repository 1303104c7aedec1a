/*
 * Holds typed references to the slider layout's root RelativeLayout and its seven child views,
 * among them a ViewPager and a SpringDotsIndicator. Instances come only from bind, reached
 * directly or through either inflate overload. bind fails with an exception naming the first
 * absent id rather than returning a binding with null fields.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solsatra.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class ActivitySliderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView checkRates;

    @NonNull
    public final Button loginBtn;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final Button signupBtn;

    @NonNull
    public final SpringDotsIndicator springDotsIndicator;

    @NonNull
    public final TextView termsAndConditions;

    @NonNull
    public final TextView trackTransaction;

    /**
     * Private; bind is its sole caller and supplies views it has already checked for null.
     */
    private ActivitySliderBinding(@NonNull RelativeLayout rootView, @NonNull TextView checkRates,
            @NonNull Button loginBtn, @NonNull ViewPager pager, @NonNull Button signupBtn,
            @NonNull SpringDotsIndicator springDotsIndicator,
            @NonNull TextView termsAndConditions, @NonNull TextView trackTransaction) {
        this.rootView = rootView;
        this.checkRates = checkRates;
        this.loginBtn = loginBtn;
        this.pager = pager;
        this.signupBtn = signupBtn;
        this.springDotsIndicator = springDotsIndicator;
        this.termsAndConditions = termsAndConditions;
        this.trackTransaction = trackTransaction;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with no parent and attachToParent false, so the
     * root is left detached and without parent-based layout params.
     */
    @NonNull
    public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it unguarded. The
     * view is added before bind runs, so a missing id still leaves it attached.
     */
    @NonNull
    public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the declared field order, check_rates first and track_transaction last, and
     * each one stores its id before searching. For example, with pager absent, id equals
     * R.id.pager at the break and signup_btn onward are never searched.
     */
    @NonNull
    public static ActivitySliderBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.check_rates;
            TextView checkRates = ViewBindings.findChildViewById(rootView, id);
            if (checkRates == null) {
                break missingId;
            }

            id = R.id.login_btn;
            Button loginBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.signup_btn;
            Button signupBtn = ViewBindings.findChildViewById(rootView, id);
            if (signupBtn == null) {
                break missingId;
            }

            id = R.id.spring_dots_indicator;
            SpringDotsIndicator springDotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (springDotsIndicator == null) {
                break missingId;
            }

            id = R.id.terms_and_conditions;
            TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditions == null) {
                break missingId;
            }

            id = R.id.track_transaction;
            TextView trackTransaction = ViewBindings.findChildViewById(rootView, id);
            if (trackTransaction == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout, even after all seven
            // lookups have succeeded.
            return new ActivitySliderBinding((RelativeLayout) rootView, checkRates, loginBtn, pager,
                    signupBtn, springDotsIndicator, termsAndConditions, trackTransaction);
        }
        // getResourceName maps the recorded id to its resource name for the message; it throws
        // Resources.NotFoundException itself if no name exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
