/*
 * Shows public exchange rates for a chosen sending country. It first chooses between the
 * sign-in/sign-up pair and a single send-money button from the "is_login" extra, then requests the
 * country list. The countries response fills the spinner, selects "AFG" and requests its rates to
 * "GBR". Later spinner selections request rates against the stored "user_country_iso3". Rate
 * responses fill the RecyclerView, and a CountryInfoRes maps an ISO2 code to a local database
 * country and requests rates from "AFG". The loading dialog opens before each request and is
 * closed by the rates or error handler.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.adapters.CustomCountryAdapter;
import com.solsatra.adapters.ExchangeRatesAdapter;
import com.solsatra.apiResponse.AppUtils.CountriesRes;
import com.solsatra.apiResponse.AppUtils.ExchangeRate;
import com.solsatra.apiResponse.AppUtils.PublicExRateRes;
import com.solsatra.controller.UserController;
import com.solsatra.controller.UtilsController;
import com.solsatra.database.DatabaseHandler;
import com.solsatra.models.Country;
import com.solsatra.models.CountryInfoRes;
import com.solsatra.utilities.AppAnimation;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class TodayRateActivity extends BaseActivity implements View.OnClickListener , AdapterView.OnItemSelectedListener {

    RecyclerView today_rates_listView;
    Activity mContext;
    ProgressBar progressBar;
    ProgressBar progressBar2;
    UtilsController utilsController;
    TextView date_time_tv, exchange_rate_tv;
    DatabaseHandler dbHandler;
    SharedPreferenceManager app_user_sp;
    Button btn_signin, btn_signup,send_money_btn;
    ImageView back_btn_iv,exchange_rate_iv;
    UserController userController;
    Spinner country_spinner;
    /**
     * Stays null until receivingCountry runs, so onItemSelected ignores any selection made before
     * the country list arrives.
     */
    List<Country> sendingCountryList;
    List<ExchangeRate> ratesList;
    LinearLayout two_button_ll,one_button_ll;

    @Override
    protected int getContentView() {
        return R.layout.activity_today_rate;
    }

    @Override
    protected void tooBarSetting() {

    }


    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        utilsController = new UtilsController(mContext);
        userController = new UserController(mContext);
        dbHandler = new DatabaseHandler(mContext);
        app_user_sp = new SharedPreferenceManager(mContext);
        today_rates_listView = (RecyclerView) findViewById(R.id.today_rates_listView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        date_time_tv = (TextView) findViewById(R.id.date_time_tv);
        exchange_rate_tv = (TextView) findViewById(R.id.exchange_rate_tv);
        exchange_rate_iv = (ImageView) findViewById(R.id.exchange_rate_iv);
        btn_signin = (Button) findViewById(R.id.btn_signin);
        btn_signup = (Button) findViewById(R.id.btn_signup);
        send_money_btn = (Button) findViewById(R.id.send_money_btn);
        two_button_ll = (LinearLayout) findViewById(R.id.two_button_ll);
        one_button_ll = (LinearLayout) findViewById(R.id.one_button_ll);
        country_spinner = findViewById(R.id.country_spinner);
        back_btn_iv = findViewById(R.id.back_btn_iv);
        back_btn_iv.setOnClickListener(this);

        // When the launching intent carries "is_login" true, only send_money_btn is shown and
        // wired; otherwise only the sign-in and sign-up buttons get click listeners.
        if ((getIntent().getExtras() != null) && (getIntent().getExtras().getBoolean("is_login"))) {
            two_button_ll.setVisibility(View.GONE);
            one_button_ll.setVisibility(View.VISIBLE);
            send_money_btn.setOnClickListener(this);
        }else {
            two_button_ll.setVisibility(View.VISIBLE);
            one_button_ll.setVisibility(View.GONE);
            btn_signin.setOnClickListener(this);
            btn_signup.setOnClickListener(this);
        }
        // The dialog stays open through the countries request; receivingCountry does not close it,
        // so it is hidden only by exchangeRates or error.
        showDialog("");
        utilsController.getCountries("2");
        // The listener is set again in receivingCountry after the adapter is attached; setting it
        // twice has no extra effect.
        country_spinner.setOnItemSelectedListener(this);
        firstAnimations();
    }


    private void firstAnimations(){
        AppAnimation.slideInFromTop(findViewById(R.id.card_view1),mContext);
    }

    @Subscribe
    public void error(Throwable th) {
        // A failed request hides the rates list entirely, so rates from an earlier response are no
        // longer shown.
        today_rates_listView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        hideDialog();
    }

    @Subscribe
    public void exchangeRates(PublicExRateRes res) {
        progressBar.setVisibility(View.GONE);
        hideDialog();
        // A null or empty rates list leaves the list view as it was; a non-empty one replaces both
        // the layout manager and the adapter on every response.
        if (res.getData() != null && res.getData().size() > 0) {
            today_rates_listView.setVisibility(View.VISIBLE);
            today_rates_listView.setLayoutManager(new LinearLayoutManager(mContext));
            today_rates_listView.setAdapter(new ExchangeRatesAdapter(mContext, res.getData()));
        }
    }

    @Subscribe
    public void countryInfo(CountryInfoRes res){
        if (res !=null){
            // The ISO2 code from the response is resolved against the local database; if no
            // country matches, no rates request is made.
            Country country = dbHandler.getCountryByISO2(res.getCountryCode());
            if (country !=null){
                showDialog("");
                utilsController.getPublicExchangeRates("AFG",country.getIso3Code(),"");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Sign-in and sign-up finish this screen after navigating, so back does not return here;
        // send money only closes the screen.
        switch (v.getId()) {
            case R.id.back_btn_iv:
                finish();
                break;
            case R.id.btn_signin:
                Navigate.goToLoginActivity(mContext);
                finish();
                break;
            case R.id.btn_signup:
                Navigate.goToRegisterActivity(mContext);
                finish();
                break;
            case R.id.send_money_btn:
                finish();
                break;
        }
    }

    @Subscribe
    public void receivingCountry(CountriesRes res) {
        // An empty list leaves the spinner without an adapter, so nothing can be selected and no
        // rates request follows.
        if (res.getData().size() > 0) {
            sendingCountryList = res.getData();
            CustomCountryAdapter customAdapter = new CustomCountryAdapter(mContext, R.layout.custom_spinner_light, sendingCountryList);
            country_spinner.setAdapter(customAdapter);
            country_spinner.setOnItemSelectedListener(this);

            // The loop has no break, so each entry whose ISO3 code is "AFG" repeats the selection
            // and the rates request.
            for (int i = 0; i < sendingCountryList.size(); i++) {
                if (sendingCountryList.get(i).getIso3Code().equals("AFG")){
                    country_spinner.setSelection(i);
                    showDialog("");
                    // This first request always targets "GBR", while later user selections target
                    // the stored user country instead.
                    utilsController.getPublicExchangeRates(sendingCountryList.get(i).getIso3Code(), "GBR", "");
                }
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (sendingCountryList != null) {
            if (Utility.isNetworkAvailable(mContext)) {
                showDialog("");
                // Position i indexes sendingCountryList directly, which matches the spinner
                // because the same list was handed to the adapter.
                utilsController.getPublicExchangeRates(sendingCountryList.get(i).getIso3Code(), app_user_sp.getString("user_country_iso3"), "");
            } else {
                Utility.toastLong(mContext, "Please check your internet connection");
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


}
