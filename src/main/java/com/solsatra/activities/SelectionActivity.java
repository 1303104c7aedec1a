/*
 * Lets a caller pick one item from a fetched or passed-in list and hands it back as the activity
 * result. onViewReady reads the integer "list_type_key" extra, stores it in listCode, shows a
 * progress dialog and asks UtilsController to fetch the matching data. For currencies, the list is
 * instead built at once from a comma-separated extra. Fetched responses arrive through EventBus
 * subscriber methods, each chosen by response type, and each builds an adapter only when listCode
 * is one of its own list types. A click puts the chosen value and the echoed listCode into an
 * Intent, sets RESULT_OK and closes the screen through onBackPressed.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.adapters.CountryBankListAdapter;
import com.solsatra.adapters.CountryListAdapter;
import com.solsatra.adapters.ExchangeRatesAdapter;
import com.solsatra.adapters.PaymentMethodListAdapter;
import com.solsatra.adapters.PayoutBranchListAdapter;
import com.solsatra.adapters.PayoutListAdapter;
import com.solsatra.adapters.StateListAdapter;
import com.solsatra.adapters.StaticListAdapter;
import com.solsatra.apiResponse.AppUtils.BanksRes;
import com.solsatra.apiResponse.AppUtils.BranchListRes;
import com.solsatra.apiResponse.AppUtils.CountriesRes;
import com.solsatra.apiResponse.AppUtils.CountryPaymentMethodRes;
import com.solsatra.apiResponse.AppUtils.PayerListRes;
import com.solsatra.apiResponse.AppUtils.PublicExRateRes;
import com.solsatra.apiResponse.AppUtils.StateListRes;
import com.solsatra.apiResponse.AppUtils.StaticListRes;
import com.solsatra.controller.UtilsController;
import com.solsatra.interfaces.IBankNameListener;
import com.solsatra.models.AppPayer;
import com.solsatra.models.Country;
import com.solsatra.models.CountryBank;
import com.solsatra.models.StateListModel;
import com.solsatra.models.StaticListModel;
import com.solsatra.utilities.CustomDialog;
import com.solsatra.utilities.Utility;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows a selectable list (banks, countries, nationalities, states, occupations,
 * payment methods, exchange rates, payout banks and branches, sending reasons,
 * currencies) chosen by the "list_type_key" extra and returns the selection as result.
 */
public class SelectionActivity extends BaseActivity implements CountryBankListAdapter.ClickListener, CountryListAdapter.ClickListener,
        View.OnClickListener {

    public static final int SELECT_ACTIVITY_CODE = 333;
    /**
     * Holds the selected list type copied from the "list_type_key" extra. It stays 0 when no known
     * type is passed, and then every subscriber's switch matches nothing and no list is built. It
     * is also returned in every result so a caller can tell which selection came back.
     */
    int listCode = 0;
    /**
     * Set to this activity in onViewReady and used as the context for adapters, layout managers
     * and dialogs.
     */
    Activity mContext;
    View rootLayout;
    RecyclerView rv_list;
    EditText country_search_tv;
    /**
     * Created in onViewReady. Each request started through it follows a showDialog call, and the
     * subscriber that handles the reply calls hideDialog.
     */
    UtilsController utilsController;
    /**
     * Bank rows for type 350: the fetched list plus the appended "Not in List" entry.
     */
    List<CountryBank> countryBankList;
    LinearLayout search_ll;
    ImageView back_btn_iv;
    /**
     * selectedBank and selectedCountry come from the extras for type 350. selectedBank is matched
     * against the fetched names to find the preselected row index.
     */
    String selectedBank, selectedCountry, bankName, bankCode, distBranchCode, distBranchName, distName, distCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before onViewReady runs, or its findViewById calls would return
        // null.
        setContentView(getContentView());
        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_selection;
    }

    /**
     * Left empty because onViewReady sets the title directly on titleToolbar.
     */
    @Override
    protected void tooBarSetting() {
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Slide-in enter animation; onBackPressed plays the matching slide-down exit.
        overridePendingTransition(R.anim.slide_in_from_bottom, 0);
        mContext = this;
        utilsController = new UtilsController(mContext);
        rootLayout = findViewById(R.id.root_layout);
        rv_list = findViewById(R.id.country_rv);

        country_search_tv = findViewById(R.id.country_search_tv);
        titleToolbar = findViewById(R.id.titleToolbar);
        back_btn_iv = findViewById(R.id.back_btn_iv);
        search_ll = findViewById(R.id.search_ll);

        // The toolbar back icon routes to onBackPressed without calling setResult, so the caller
        // receives a cancelled result.
        back_btn_iv.setOnClickListener(this);

        // Each branch tests the same extra, and the first match decides listCode. The search bar
        // is made visible only for banks (350) and the country lists 351, 358 and 360; the other
        // branches leave search_ll as the layout defines it.
        if (intent.getExtras() != null && intent.getExtras().getInt("list_type_key") == 350) {
            selectedBank = intent.getExtras().getString("bank_name_key");
            selectedCountry = intent.getExtras().getString("country_iso_3_code_key");
            showDialog("");
            // Fetches banks for the passed country; the reply is handled by bankList.
            utilsController.getBanksList(selectedCountry);
            titleToolbar.setText("Select Bank");
            search_ll.setVisibility(View.VISIBLE);
            listCode = 350;
        } else if (intent.getExtras() != null && intent.getExtras().getInt("list_type_key") == 351) {
            showDialog("");
            // The numeric string argument differs between the country list types and is passed
            // through unchanged. Replies reach receivingCountryRes.
            utilsController.getCountries("2");
            titleToolbar.setText("Select Country");
            search_ll.setVisibility(View.VISIBLE);
            listCode = 351;

        } else if (intent.getExtras() != null && intent.getExtras().getInt("list_type_key") == 358) {
            showDialog("");
            utilsController.getCountries("9");
            search_ll.setVisibility(View.VISIBLE);
            titleToolbar.setText("Select Nationality");
            // Types 358 and 360 make the same request and show the same title. They differ only in
            // the listCode given to the adapter and returned to the caller.
            listCode = 358;
        } else if (intent.getExtras() != null && intent.getExtras().getInt("list_type_key") == 4005) {
            showDialog("");
            // Occupations here and sending reasons (355) both go through getStaticList and are
            // displayed by docTypeRes.
            utilsController.getStaticList("OCCUPATIONS");
            titleToolbar.setText("Select Occupation");

            listCode = 4005;
        } else if (intent.getExtras() != null && intent.getExtras().getInt("list_type_key") == 3558) {
            String countryCode = intent.getStringExtra("country_iso_3_code_key");
            showDialog("");
            // The reply is handled by StateListRes, which warns when the country has no states.
            utilsController.getCountryStateList(countryCode);
            titleToolbar.setText("Select State");

            listCode = 3558;
        } else if (intent.getExtras() != null && intent.getExtras().getInt("list_type_key") == 360) {
            showDialog("");
            utilsController.getCountries("9");
            search_ll.setVisibility(View.VISIBLE);
            titleToolbar.setText("Select Nationality");
            listCode = 360;
        } else if (intent.getExtras() != null && intent.getExtras().getInt("list_type_key") == 357) {
            showDialog("");
            utilsController.getCountries("1");
            titleToolbar.setText("Select Country");
            listCode = 357;
        } else if (intent.getExtras() != null && intent.getExtras().getInt("list_type_key") == 352) {

            String countryId = intent.getStringExtra("country_iso_3_code_key");

            showDialog("");

            // The reply is handled by paymentMethod.
            utilsController.getCountryPaymentMethod(countryId);

            titleToolbar.setText("Select Payment Method");
            listCode = 352;
        } else if (intent.getExtras() != null && intent.getExtras().getInt("list_type_key") == 322) {

            String sendingCountryCode = intent.getStringExtra("sending_country_iso3");
            String countryCode = intent.getStringExtra("country_iso_3_code_key");

            showDialog("");

            // Needs both the sending and receiving country codes; the reply is handled by
            // exchangeRates.
            utilsController.getPublicExchangeRates(sendingCountryCode, countryCode, "");

            titleToolbar.setText("Select Payment Method");
            listCode = 322;
        } else if (intent.getExtras() != null && intent.getExtras().getInt("list_type_key") == 353) {
            String countryId = intent.getStringExtra("country_iso_3_code_key");
            String payment_method = intent.getStringExtra("payment_method");

            showDialog("");

            // The payment_method extra is passed along with the country code; the reply is handled
            // by getPayer.
            utilsController.getCountryPayerList(countryId, payment_method);

            titleToolbar.setText("Select Payout Bank");
            listCode = 353;
        } else if (intent.getExtras() != null && intent.getExtras().getInt("list_type_key") == 354) {

            showDialog("");

            utilsController.getSendingMethod();

            titleToolbar.setText("Select Sending Method");
            listCode = 354;
        } else if (intent.getExtras() != null && intent.getExtras().getInt("list_type_key") == 355) {
            showDialog("");
            utilsController.getStaticList("SENDINGPURPOSE");
            titleToolbar.setText("Select Sending Reason");
            listCode = 355;
        } else if (intent.getExtras() != null && intent.getExtras().getInt("list_type_key") == 359) {
            showDialog("");
            // Bundle.getInt yields 0 when "payer_id" is absent, so that value would then be
            // requested. The reply is handled by getPayerBranch.
            int payer_id = intent.getExtras().getInt("payer_id");
            utilsController.getPayerBranchList(payer_id);
            titleToolbar.setText("Select Payout Branch");
            listCode = 359;
        } else if (intent.getExtras() != null && intent.getExtras().getInt("list_type_key") == 356) {
            // No request is made because the list comes straight from the "currencies" extra, so
            // no progress dialog is shown.
            titleToolbar.setText("Select Currency");
            listCode = 356;

            // A value such as "USD,EUR" splits into two rows, "USD" and "EUR". Any spaces around
            // the commas stay part of each code.
            String[] currencies = getIntent().getStringExtra("currencies").split(",");
            ArrayList<String> currencyList = new ArrayList<>();

            if (currencies.length > 0) {
                for (int i = 0; i < currencies.length; i++) {
                    currencyList.add(currencies[i]);
                }
            }
            StaticListAdapter adapter = new StaticListAdapter(mContext, currencyList);
            rv_list.setLayoutManager(new LinearLayoutManager(mContext));
            rv_list.setAdapter(adapter);
            adapter.setClickListener(new StaticListAdapter.ClickListener() {
                @Override
                public void itemClicked(View view, String position) {

                    Intent mIntent = new Intent();
                    // The adapter passes the clicked row's text, so the currency string itself is
                    // returned under "selected_currency".
                    mIntent.putExtra("selected_currency", position);
                    mIntent.putExtra("list_type_key", listCode);
                    setResult(RESULT_OK, mIntent);
                    // setResult has to run before onBackPressed finishes the activity, or the
                    // caller would not receive the selection.
                    onBackPressed();

                }
            });

        }
    }

    /**
     * A Throwable posted on the bus only dismisses the progress dialog. The list stays empty and
     * the screen stays open for the user to go back.
     */
    @Subscribe
    public void error(Throwable throwable) {
        hideDialog();
    }


    @Subscribe
    public void bankList(BanksRes banksRes) {
        hideDialog();
        switch (listCode) {
            case 350:
                countryBankList = banksRes.getData();
                CountryBank bankOther = new CountryBank();
                bankOther.setBankCode("");
                bankOther.setBankName("Not in List");
                // Appends a row with an empty code as the way out for unlisted banks. itemClicked
                // recognises this row by its name.
                countryBankList.add(bankOther);
                int bankPosition = -1;
                // The loop does not stop at a match, so with duplicate names the last matching
                // index wins. For example, names A, B, A with selectedBank A give 2. No match
                // leaves bankPosition at -1.
                for (int i = 0; i < banksRes.getData().size(); i++) {
                    if (selectedBank.equals(banksRes.getData().get(i).getBankName())) {
                        bankPosition = i;
                    }
                }

                CountryBankListAdapter adapter = new CountryBankListAdapter(mContext, countryBankList, bankPosition);
                rv_list.setLayoutManager(new LinearLayoutManager(mContext));
                rv_list.setAdapter(adapter);
                adapter.setClickListener(this);

                country_search_tv.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Hands the current query text to the adapter's Filter on every change.
                        adapter.getFilter().filter(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                break;
        }


    }

    @Override
    public void itemClicked(View view, CountryBank bank) {
        if (bank.getBankName().equals("Not in List")) {
            CustomDialog.bankNameDialog(mContext, new IBankNameListener() {
                @Override
                public void bankName(String bankName) {

                    Intent mIntent = new Intent();
                    // The typed name is upper-cased and sent with an empty code, matching the
                    // empty code of the "Not in List" row.
                    mIntent.putExtra("selected_bank", bankName.toUpperCase());
                    mIntent.putExtra("selected_bank_code", "");
                    mIntent.putExtra("list_type_key", listCode);
                    setResult(RESULT_OK, mIntent);
                    onBackPressed();
                }
            });
        } else {
            Intent mIntent = new Intent();
            mIntent.putExtra("selected_bank", bank.getBankName());
            mIntent.putExtra("selected_bank_code", bank.getBankCode());
            mIntent.putExtra("list_type_key", listCode);
            setResult(RESULT_OK, mIntent);
            onBackPressed();
        }
    }

    @Subscribe
    public void receivingCountryRes(CountriesRes countriesRes) {
        // Serves all four country list types. The dialog is hidden only in these cases, and a null
        // or empty list leaves the screen blank with no message.
        switch (listCode) {
            case 357:
            case 351:
            case 358:
            case 360:
                hideDialog();
                if (countriesRes.getData() != null && countriesRes.getData().size() > 0) {
                    CountryListAdapter countryListAdapter = new CountryListAdapter(mContext, countriesRes.getData(), listCode);
                    rv_list.setLayoutManager(new LinearLayoutManager(mContext));
                    rv_list.setAdapter(countryListAdapter);
                    countryListAdapter.setClickListener(this);
                    // Attached each time a country response arrives for one of these types, so the
                    // search box filters this adapter.
                    country_search_tv.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            countryListAdapter.getFilter().filter(s.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                }
                break;
        }

    }

    @Override
    public void itemClicked(View view, Country country) {
        Intent mIntent = new Intent();
        mIntent.putExtra("country", country);
        mIntent.putExtra("country_name", country.getCountryName());
        mIntent.putExtra("country_iso_3_code_key", country.getIso3Code());
        mIntent.putExtra("country_currency_ios3_code", country.getCurrencyIsoCode());
        mIntent.putExtra("list_type_key", listCode);
        setResult(RESULT_OK, mIntent);
        onBackPressed();

    }

    @Subscribe
    public void paymentMethod(CountryPaymentMethodRes response) {
        hideDialog();
        // Only type 352 builds the list. The clicked position indexes back into this same
        // response, so the returned payment_method is the element shown in that row.
        switch (listCode) {
            case 352:
                if (response.getData() != null && response.getData().size() > 0) {
                    PaymentMethodListAdapter adapter = new PaymentMethodListAdapter(mContext, response.getData());
                    rv_list.setLayoutManager(new LinearLayoutManager(mContext));
                    rv_list.setAdapter(adapter);
                    adapter.setClickListener(new PaymentMethodListAdapter.ClickListener() {
                        @Override
                        public void itemClicked(View view, int position) {

                            Intent mIntent = new Intent();
                            // The element itself is put in the Intent, so its class must be
                            // Parcelable or Serializable for this putExtra overload to compile.
                            mIntent.putExtra("payment_method", response.getData().get(position));
                            mIntent.putExtra("list_type_key", listCode);
                            setResult(RESULT_OK, mIntent);
                            onBackPressed();

                        }
                    });
                }
                break;
        }
    }

    @Subscribe
    public void exchangeRates(PublicExRateRes response) {
        hideDialog();
        // Only type 322 builds the list; the chosen rate object is returned under "exchange_rate".
        switch (listCode) {
            case 322:
                if (response.getData() != null && response.getData().size() > 0) {
                    ExchangeRatesAdapter adapter = new ExchangeRatesAdapter(mContext, response.getData());
                    rv_list.setLayoutManager(new LinearLayoutManager(mContext));
                    rv_list.setAdapter(adapter);
                    adapter.setClickListener(new ExchangeRatesAdapter.ClickListener() {
                        @Override
                        public void itemClicked(View view, int position) {

                            Intent mIntent = new Intent();
                            mIntent.putExtra("exchange_rate", response.getData().get(position));
                            mIntent.putExtra("list_type_key", listCode);
                            setResult(RESULT_OK, mIntent);
                            onBackPressed();

                        }
                    });
                }
                break;
        }
    }

    @Subscribe
    public void StateListRes(StateListRes response) {
        hideDialog();
        // Only type 3558 builds the list. A null or empty list gets a long toast, and the screen
        // stays open empty.
        switch (listCode) {
            case 3558:
                if (response.getData() != null && response.getData().size() > 0) {
                    StateListAdapter adapter = new StateListAdapter(mContext, response.getData());
                    rv_list.setLayoutManager(new LinearLayoutManager(mContext));
                    rv_list.setAdapter(adapter);
                    adapter.setClickListener(new StateListAdapter.ClickListener() {
                        @Override
                        public void itemClicked(View view, int position) {

                            Intent mIntent = new Intent();
                            // Only the state name string is returned, not the state object.
                            mIntent.putExtra("state_name", response.getData().get(position).getStateName());
                            mIntent.putExtra("list_type_key", listCode);
                            setResult(RESULT_OK, mIntent);
                            onBackPressed();

                        }
                    });
                } else {
                    hideDialog();
                    Utility.toastLong(mContext, "No State available !!");
                }
                break;
        }
    }


    @Subscribe
    public void getPayer(PayerListRes payerList) {
        hideDialog();
        // Only type 353 builds the list. A null or empty list shows a toast instead.
        switch (listCode) {
            case 353:
                if (payerList.getData() != null && payerList.getData().size() > 0) {
                    PayoutListAdapter adapter = new PayoutListAdapter(mContext, payerList.getData());
                    rv_list.setLayoutManager(new LinearLayoutManager(mContext));
                    rv_list.setAdapter(adapter);
                    adapter.setClickListener(new PayoutListAdapter.ClickListener() {
                        @Override
                        public void itemClicked(View view, int position) {

                            Intent mIntent = new Intent();
                            // Copies the payer's currency code into its allCurrencies field on the
                            // response object itself, so the caller receives the payer with that
                            // field filled in.
                            payerList.getData().get(position).setAllCurrencies(payerList.getData().get(position).getCurrencyIsoCode());
                            mIntent.putExtra("country_payer", payerList.getData().get(position));
                            mIntent.putExtra("list_type_key", listCode);
                            setResult(RESULT_OK, mIntent);
                            onBackPressed();

                        }
                    });
                } else {
                    hideDialog();
                    Utility.toastLong(mContext, "No payer available");
                }
                break;
        }
    }


    @Subscribe
    public void getPayerBranch(BranchListRes branchPayerList) {
        hideDialog();
        // Only type 359 builds the list, returning the chosen branch object under
        // "country_payer_branch". An empty list shows the same toast text as the payer list.
        switch (listCode) {
            case 359:
                if (branchPayerList.getData() != null && branchPayerList.getData().size() > 0) {
                    PayoutBranchListAdapter adapter = new PayoutBranchListAdapter(mContext, branchPayerList.getData());
                    rv_list.setLayoutManager(new LinearLayoutManager(mContext));
                    rv_list.setAdapter(adapter);
                    adapter.setClickListener(new PayoutBranchListAdapter.ClickListener() {
                        @Override
                        public void itemClicked(View view, int position) {

                            Intent mIntent = new Intent();
                            mIntent.putExtra("country_payer_branch", branchPayerList.getData().get(position));
                            mIntent.putExtra("list_type_key", listCode);
                            setResult(RESULT_OK, mIntent);
                            onBackPressed();

                        }
                    });
                } else {
                    hideDialog();
                    Utility.toastLong(mContext, "No payer available");
                }
                break;
        }
    }


    @Subscribe
    public void docTypeRes(StaticListRes staticListRes) {
        hideDialog();
        // Serves both sending reasons (355) and occupations (4005). A result code other than 0
        // builds nothing, so the screen stays empty.
        switch (listCode) {
            case 355:
            case 4005:
                if (staticListRes.getResult().getCode() == 0) {
                    ArrayList<String> list = new ArrayList<>();
                    // Only each item's text is kept, so the adapter and the result work with plain
                    // strings.
                    for (int i = 0; i < staticListRes.getData().size(); i++) {
                        list.add(staticListRes.getData().get(i).getText());
                    }
                    StaticListAdapter adapter = new StaticListAdapter(mContext, list);
                    rv_list.setLayoutManager(new LinearLayoutManager(mContext));
                    rv_list.setAdapter(adapter);
                    adapter.setClickListener(new StaticListAdapter.ClickListener() {
                        @Override
                        public void itemClicked(View view, String position) {

                            Intent mIntent = new Intent();
                            // Both list types return the chosen text under "sending_reason", so
                            // callers tell an occupation from a reason by list_type_key.
                            mIntent.putExtra("sending_reason", position);
                            mIntent.putExtra("list_type_key", listCode);
                            setResult(RESULT_OK, mIntent);
                            onBackPressed();

                        }
                    });
                }
                break;
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_bottom);
    }

    @Override
    public void onClick(View view) {
        onBackPressed();
    }


}
