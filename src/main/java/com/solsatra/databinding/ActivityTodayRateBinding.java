/*
 * Wraps the today-rate layout: a RelativeLayout root and nineteen child views, including a
 * Spinner, a RecyclerView, a CardView, two ProgressBars and several button containers. Every
 * instance is built by bind, which each inflate overload calls after inflating the layout. bind
 * guarantees that all nineteen references are non-null or throws naming the first id it could not
 * resolve. The fields are final and public, so callers read the views directly instead of
 * searching the hierarchy themselves.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class ActivityTodayRateBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as RelativeLayout; it is the exact view that was given to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backBtnIv;

    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final Button btnSignin;

    @NonNull
    public final Button btnSignup;

    @NonNull
    public final CardView cardView1;

    @NonNull
    public final Spinner countrySpinner;

    @NonNull
    public final MyTextView dateTimeTv;

    @NonNull
    public final MyTextView exchangeRateTv;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout listLl;

    @NonNull
    public final RelativeLayout mainLl;

    @NonNull
    public final LinearLayout oneButtonLl;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final RelativeLayout relativeLay;

    @NonNull
    public final AppCompatButton sendMoneyBtn;

    /**
     * Typed as RecyclerView; bind's generic lookup is assigned to this type, so a view of another
     * class under this id makes bind throw ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final RecyclerView todayRatesListView;

    @NonNull
    public final LinearLayout twoButtonLl;

    /**
     * Private and unchecked: callers must pass non-null views, which bind ensures by testing each
     * one before calling it.
     */
    private ActivityTodayRateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnIv,
            @NonNull RelativeLayout bottomRl, @NonNull Button btnSignin, @NonNull Button btnSignup,
            @NonNull CardView cardView1, @NonNull Spinner countrySpinner,
            @NonNull MyTextView dateTimeTv, @NonNull MyTextView exchangeRateTv,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
            @NonNull LinearLayout listLl, @NonNull RelativeLayout mainLl,
            @NonNull LinearLayout oneButtonLl, @NonNull ProgressBar progressBar,
            @NonNull ProgressBar progressBar2, @NonNull RelativeLayout relativeLay,
            @NonNull AppCompatButton sendMoneyBtn, @NonNull RecyclerView todayRatesListView,
            @NonNull LinearLayout twoButtonLl) {
        this.rootView = rootView;
        this.backBtnIv = backBtnIv;
        this.bottomRl = bottomRl;
        this.btnSignin = btnSignin;
        this.btnSignup = btnSignup;
        this.cardView1 = cardView1;
        this.countrySpinner = countrySpinner;
        this.dateTimeTv = dateTimeTv;
        this.exchangeRateTv = exchangeRateTv;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.listLl = listLl;
        this.mainLl = mainLl;
        this.oneButtonLl = oneButtonLl;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        this.relativeLay = relativeLay;
        this.sendMoneyBtn = sendMoneyBtn;
        this.todayRatesListView = todayRatesListView;
        this.twoButtonLl = twoButtonLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, leaving the root detached with no
     * parent-derived layout params.
     */
    @NonNull
    public static ActivityTodayRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, as addView is called on it without a
     * check.
     */
    @NonNull
    public static ActivityTodayRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater never attaches. Attachment is done
        // below with addView before bind, which means a bind failure still leaves the root inside
        // parent.
        View root = inflater.inflate(R.layout.activity_today_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves nineteen ids in field order from back_btn_iv to two_button_ll, writing each into id
     * just before its lookup. The first null breaks out of the block and the rest are skipped.
     */
    @NonNull
    public static ActivityTodayRateBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.back_btn_iv;
            ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
            if (backBtnIv == null) {
                break missingId;
            }

            id = R.id.bottom_rl;
            RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
            if (bottomRl == null) {
                break missingId;
            }

            id = R.id.btn_signin;
            Button btnSignin = ViewBindings.findChildViewById(rootView, id);
            if (btnSignin == null) {
                break missingId;
            }

            id = R.id.btn_signup;
            Button btnSignup = ViewBindings.findChildViewById(rootView, id);
            if (btnSignup == null) {
                break missingId;
            }

            id = R.id.card_view1;
            CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
            if (cardView1 == null) {
                break missingId;
            }

            id = R.id.country_spinner;
            Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
            if (countrySpinner == null) {
                break missingId;
            }

            id = R.id.date_time_tv;
            MyTextView dateTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeTv == null) {
                break missingId;
            }

            id = R.id.exchange_rate_tv;
            MyTextView exchangeRateTv = ViewBindings.findChildViewById(rootView, id);
            if (exchangeRateTv == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.list_ll;
            LinearLayout listLl = ViewBindings.findChildViewById(rootView, id);
            if (listLl == null) {
                break missingId;
            }

            id = R.id.main_ll;
            RelativeLayout mainLl = ViewBindings.findChildViewById(rootView, id);
            if (mainLl == null) {
                break missingId;
            }

            id = R.id.one_button_ll;
            LinearLayout oneButtonLl = ViewBindings.findChildViewById(rootView, id);
            if (oneButtonLl == null) {
                break missingId;
            }

            // Both progress bar lookups are required. For example, if progressBar is found but
            // progressBar2 is not, id is R.id.progressBar2 at the break, and relative_lay,
            // send_money_btn, today_rates_listView and two_button_ll are never searched.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.relative_lay;
            RelativeLayout relativeLay = ViewBindings.findChildViewById(rootView, id);
            if (relativeLay == null) {
                break missingId;
            }

            id = R.id.send_money_btn;
            AppCompatButton sendMoneyBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendMoneyBtn == null) {
                break missingId;
            }

            id = R.id.today_rates_listView;
            RecyclerView todayRatesListView = ViewBindings.findChildViewById(rootView, id);
            if (todayRatesListView == null) {
                break missingId;
            }

            id = R.id.two_button_ll;
            LinearLayout twoButtonLl = ViewBindings.findChildViewById(rootView, id);
            if (twoButtonLl == null) {
                break missingId;
            }

            // All nineteen lookups succeeded to get here; the cast still throws ClassCastException
            // if the root is not a RelativeLayout.
            return new ActivityTodayRateBinding((RelativeLayout) rootView, backBtnIv, bottomRl,
                    btnSignin, btnSignup, cardView1, countrySpinner, dateTimeTv, exchangeRateTv,
                    linearLayout, linearLayout2, listLl, mainLl, oneButtonLl, progressBar,
                    progressBar2, relativeLay, sendMoneyBtn, todayRatesListView, twoButtonLl);
        }
        // Reached only by a break. getResourceName converts the last id tried into a readable
        // name, or throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so every binding returned honours the NonNull
        // annotations on its fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
