/*
 * Runs a send-money home screen. On creation it requests dashboard data. The reply's preferred
 * receiving country is used to request public exchange rates and to load that country's flag from
 * the local database and assets; "PAK" replaces it when either country code is missing. The
 * exchange-rate reply is reduced to its highest rate and shown with the receiving currency code.
 * The send button either opens transaction creation or slides in a prompt to complete the profile.
 */
package com.solsatra.fragments;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsatra.R;
import com.solsatra.apiResponse.AppUser.UserDashboardRes;
import com.solsatra.apiResponse.AppUtils.PublicExRateRes;
import com.solsatra.controller.UserController;
import com.solsatra.controller.UtilsController;
import com.solsatra.database.DatabaseHandler;
import com.solsatra.models.Country;
import com.solsatra.models.ExchangeRatesModel;
import com.solsatra.utilities.AppAnimation;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HomeFragment2 extends BaseFragment implements View.OnClickListener {
    ImageView country_flag_iv;
    TextView rate_tv,slider_tv_one,slider_tv_two,slider_tv_three,des_tv_one,des_tv_two,des_tv_three,message_txt;
    LinearLayout profile_incomplete_ll;
    Button btn_send_money;
    UtilsController utilsController;
    UserController userController;
    SharedPreferenceManager app_sp;
    String userCurrency="";
    DatabaseHandler databaseHandler;
    /**
     * The last non-empty rate list received.
     */
    List<ExchangeRatesModel> exchangeRatesList;
    String sendingCountryISOCode = "";
    String receivingISO3 = "";
    String receivingCurrencyISO3 = "";

    private View view;
    /**
     * Rates parsed from the latest PublicExRateRes and cleared on each reply; only their maximum
     * is displayed.
     */
    ArrayList<Double> arrayList = new ArrayList<>();

    @Override
    public View myFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_home_fragment2, container, false);
        app_sp = new SharedPreferenceManager(getActivity());
        utilsController = new UtilsController(getActivity());
        userController = new UserController(getActivity());
        databaseHandler = new DatabaseHandler(getActivity());
        init();

        // exchangeRates or errorRes closes this dialog; response does not.
        showDialog("");
        userController.getDashboardData();


        return view;
    }

    private void init() {
        Typeface font = Typeface.createFromAsset(getActivity().getResources().getAssets(), "fonts/OpenSans-Semibold.ttf");
        Typeface myCustomFont = Utility.getCustomFont(getActivity(), 2);
        Typeface myCustomFontTwo = Utility.getCustomFont(getActivity(), 3);
        Typeface myCustomFontThree = Utility.getCustomFont(getActivity(), 1);

        country_flag_iv = view.findViewById(R.id.country_flag_iv);
        rate_tv = view.findViewById(R.id.rate_tv);
        slider_tv_one = view.findViewById(R.id.slider_tv_one);
        slider_tv_two   = view.findViewById(R.id.slider_tv_two);
        slider_tv_three = view.findViewById(R.id.slider_tv_three);
        rate_tv.setTypeface(myCustomFont);
        slider_tv_one.setTypeface(myCustomFont);
        slider_tv_two.setTypeface(myCustomFont);
        slider_tv_three.setTypeface(myCustomFont);

        des_tv_one = view.findViewById(R.id.des_tv_one);
        des_tv_two = view.findViewById(R.id.des_tv_two);
        des_tv_three = view.findViewById(R.id.des_tv_three);
        des_tv_one.setTypeface(myCustomFontThree);
        des_tv_two.setTypeface(myCustomFontThree);
        des_tv_three.setTypeface(myCustomFontThree);

        profile_incomplete_ll = view.findViewById(R.id.profile_incomplete_ll);
        message_txt = view.findViewById(R.id.message_txt);
        btn_send_money = view.findViewById(R.id.btn_send_money);
        btn_send_money.setTypeface(myCustomFontThree);

        btn_send_money.setOnClickListener(this);
        profile_incomplete_ll.setOnClickListener(this);
    }


    @Subscribe
    public void errorRes(Throwable event) {
        hideDialog();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.btn_send_money:
                if(Utility.checkUserProfile(getActivity()))
                {
                    Navigate.goToCreateTransActivity(getActivity());
                }else {
                    AppAnimation.slideInFromRight(profile_incomplete_ll, getActivity());
                    message_txt.setText("Your profile is not completed.Please complete your profile first to make a transaction ");
                }
                break;
            case R.id.profile_incomplete_ll:
                Navigate.goToProfileActivity(getActivity(),true);
                break;
        }
    }

    /**
     * Lets other code show the same incomplete-profile prompt that a failed profile check shows in
     * onClick.
     */
    public void showProfileComplete()
    {
        AppAnimation.slideInFromRight(profile_incomplete_ll, getActivity());
        message_txt.setText("Your profile is not completed.Please complete your profile first to make a transaction ");
    }

    @Subscribe
    public void response(UserDashboardRes event) {
        userCurrency = app_sp.getString("user_currency_code");
        sendingCountryISOCode = app_sp.getString("user_country_iso3");
        receivingISO3 = event.getData().getPreferredReceivingCountry();

        if (sendingCountryISOCode != null && !sendingCountryISOCode.equals("") && receivingISO3 != null && !receivingISO3.equals("")) {
            utilsController.getPublicExchangeRates(sendingCountryISOCode, receivingISO3, "");
        }else
        {
            receivingISO3 = "PAK";
            utilsController.getPublicExchangeRates(sendingCountryISOCode, "PAK", "");
        }

        Country country = databaseHandler.getCountryByISO3(receivingISO3);
         // If the country is not in the database, receivingCurrencyISO3 keeps its earlier value,
         // so the rate label can show a stale or empty code.
         if(country!=null)
         {
             receivingCurrencyISO3 = country.getCurrencyIsoCode();
         }
        if (country == null) {
            country_flag_iv.setImageResource(R.drawable.select_country);
            return;
        }
        // get input stream
        // The flag asset path is "flags/64/<country name>.png". A missing file falls back to
        // the select_country image.
        try (InputStream is = getActivity().getAssets().open("flags/64/" + country.getCountryName() + ".png")) {
            Drawable d = Drawable.createFromStream(is, null);
            country_flag_iv.setImageDrawable(d);
        }catch (IOException ex)
        {
            ex.printStackTrace();
            country_flag_iv.setImageResource(R.drawable.select_country);
        }
    }

    @Subscribe
    public void exchangeRates(PublicExRateRes event) {
        arrayList.clear();
        if (event.getData()!=null && event.getData().size()>0) {
            exchangeRatesList = event.getData();

            for (int i = 0; i < exchangeRatesList.size(); i++) {
                double exrate = Double.parseDouble(exchangeRatesList.get(i).getExchangeRate());
                arrayList.add(exrate);
            }
            double maxValueInArray = Collections.max(arrayList);

            int color1 = getActivity().getResources().getColor(R.color.app_white);
            // The trailing space separates the number from the currency code; both spans cover
            // only this number part.
            SpannableString spannableString = new SpannableString(maxValueInArray + " ");
            SpannableString iso3Code = new SpannableString(receivingCurrencyISO3);
            spannableString.setSpan(new RelativeSizeSpan(1.4f), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(color1), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             rate_tv.setText(TextUtils.concat(spannableString, iso3Code));
        }
        hideDialog();
    }

}
