/*
 * Shows the user's referral rewards: a credit balance and a ledger of referral entries that can be
 * narrowed to a range given by two date fields. On view setup it shows a progress dialog and
 * requests both the ledger and the balance from UserController, and the results come back as
 * event-bus messages to the @Subscribe methods, each of which hides the dialog. Once the ledger
 * arrives, both date fields are set to today, and any later change to either field, typed or
 * picked from a dialog, filters the full list again through Utility.filterLedgerList and rebuilds
 * the list adapter. The status field records which date picker is open, so the shared onDateSet
 * callback knows which field to fill.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.adapters.ReferralLedgerAdapter;
import com.solsatra.apiResponse.AppUser.ReferralBalanceRes;
import com.solsatra.apiResponse.AppUser.ReferralLedgerRes;
import com.solsatra.controller.UserController;
import com.solsatra.customViews.MyEditText;
import com.solsatra.database.DatabaseHandler;
import com.solsatra.models.ReferralLedgerModel;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

public class MyRewardsActivity extends BaseActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    /**
     * Either "To" or "From", set when a picker opens and read in onDateSet to choose the target
     * field.
     */
    String status;
    ImageView back_btn_iv;
    SharedPreferenceManager app_user_sp;
    UserController userController;
    TextView titleToolbar, available_credits_tv, pending_Credits_tv;
    Activity mContext;
    RecyclerView referral_ledger_rv;
    MyEditText from_date_et, to_date_et;
    /**
     * Set from the last ledger entry's added date, converted with Utility.userDateWithTFormat.
     */
    String firstAddedDate = "";
    LinearLayout no_item_ll, recycler_view_ll;
    DatabaseHandler dbHandler;
    String userCurrency = "";
    /**
     * Unfiltered ledger from the last response, the input of every date filter.
     */
    List<ReferralLedgerModel> fullLedgerList = new ArrayList<>();
    List<ReferralLedgerModel> filterLedgerList = new ArrayList<>();
    /**
     * Tallied from the ledger response, where entries with status "1" count as available and all
     * others as pending.
     */
    int availableCredits = 0, pendingCredits = 0;

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        userController = new UserController(mContext);
        dbHandler = new DatabaseHandler(mContext);
        app_user_sp = new SharedPreferenceManager(mContext);
        // Currency code from shared preferences, appended to the available balance text.
        userCurrency = app_user_sp.getString("user_currency_code");
        available_credits_tv = (TextView) findViewById(R.id.available_credits_tv);
        pending_Credits_tv = (TextView) findViewById(R.id.pending_Credits_tv);
        referral_ledger_rv = (RecyclerView) findViewById(R.id.referral_ledger_rv);
        no_item_ll = (LinearLayout) findViewById(R.id.no_item_ll);
        recycler_view_ll = (LinearLayout) findViewById(R.id.recycler_view_ll);
        to_date_et = (MyEditText) findViewById(R.id.to_date_et);
        from_date_et = (MyEditText) findViewById(R.id.from_date_et);

        titleToolbar = (TextView) findViewById(R.id.titleToolbar);
        titleToolbar.setText("My Rewards");
        Typeface font = Utility.getCustomFont(mContext, 2);
        titleToolbar.setTypeface(font);
        back_btn_iv = (ImageView) findViewById(R.id.back_btn_iv);
        back_btn_iv.setOnClickListener(this);
        to_date_et.setOnClickListener(this);
        from_date_et.setOnClickListener(this);

        // Stays on screen until an event-bus handler calls hideDialog.
        showDialog("");

        userController.getReferralLedger();
        // The balance result arrives in response(ReferralBalanceRes) and the ledger in
        // ReferralLedger(ReferralLedgerRes).
        userController.getReferralBalance(0.0);

        // Filters the list each time the "to" field changes; if either field is blank, the list
        // shown last stays as it was.
        to_date_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (to_date_et.getText().toString().trim().equals("") || from_date_et.getText().toString().trim().equals("")) {
                } else {
                    // The new "to" text goes in as the second argument and the "from" field as the
                    // third, the same order the other watcher uses.
                    filterLedgerList = Utility.filterLedgerList(fullLedgerList, s.toString(), from_date_et.getText().toString().trim());

                    if (filterLedgerList.size() > 0) {
                        no_item_ll.setVisibility(View.GONE);
                        recycler_view_ll.setVisibility(View.VISIBLE);
                        // The filtered list is reversed before it is displayed, and a new adapter
                        // and layout manager are set on each change.
                        Collections.reverse(filterLedgerList);

                        ReferralLedgerAdapter adapter = new ReferralLedgerAdapter(mContext, filterLedgerList);
                        referral_ledger_rv.setLayoutManager(new LinearLayoutManager(mContext));
                        referral_ledger_rv.setAdapter(adapter);
                    } else {
                        recycler_view_ll.setVisibility(View.GONE);
                        no_item_ll.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Mirrors the "to" watcher with the new "from" text passed as the third argument.
        from_date_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (to_date_et.getText().toString().trim().equals("") || from_date_et.getText().toString().trim().equals("")) {
                } else {
                    filterLedgerList = Utility.filterLedgerList(fullLedgerList, to_date_et.getText().toString().trim(), s.toString());

                    if (filterLedgerList.size() > 0) {
                        no_item_ll.setVisibility(View.GONE);
                        recycler_view_ll.setVisibility(View.VISIBLE);
                        Collections.reverse(filterLedgerList);

                        ReferralLedgerAdapter adapter = new ReferralLedgerAdapter(mContext, filterLedgerList);
                        referral_ledger_rv.setLayoutManager(new LinearLayoutManager(mContext));
                        referral_ledger_rv.setAdapter(adapter);
                    } else {
                        recycler_view_ll.setVisibility(View.GONE);
                        no_item_ll.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Any Throwable posted on the event bus hides the progress dialog, so a failed request does
     * not leave it spinning.
     */
    @Subscribe
    public void error(Throwable ex) {
        hideDialog();
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_rewards;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn_iv:
                onBackPressed();
                break;
            case R.id.to_date_et:
                // Picking a new "to" date first clears "from"; while a field is blank, the
                // watchers skip filtering.
                if (!from_date_et.getText().toString().equals("")) {
                    from_date_et.setText("");
                }
                openExpiryDatePicker("To");
                break;
            case R.id.from_date_et:
                openExpiryDatePicker("From");
                break;
        }
    }

    /**
     * Opens a date picker preset to today. For "From", the earliest selectable day is the date
     * parsed from the "to" field; for "To", the latest is today.
     */
    private void openExpiryDatePicker(String status) {
        Date dt = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        long min_time = 0;

        if (status.equals("From")) {
            this.status = status;
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            try {
                // Expects dd-MM-yyyy text; if the "to" field is empty or malformed, the
                // ParseException is caught and the minimum stays 0.
                min_time = sdf.parse(to_date_et.getText().toString()).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            this.status = status;
        }
        long max_time = cal.getTime().getTime();
        int pickerYear = cal.get(Calendar.YEAR);
        int pickerMonth = cal.get(Calendar.MONTH);
        int pickerDay = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, this, pickerYear, pickerMonth, pickerDay);
        if (status.equals("From")) {
            datePickerDialog.getDatePicker().setMinDate(min_time);
        } else {
            datePickerDialog.getDatePicker().setMaxDate(max_time);
        }
        datePickerDialog.show();
    }

    /**
     * DatePicker months count from zero, so month + 1 is padded to two digits; for example, month
     * 2 and day 5 give "03" and "05", and the field then gets year-03-05 after
     * Utility.userDateStringFormat converts it.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if (status.equals("From")) {
            String m, d;
            m = (month < 9) ? "0" + (month + 1) : "" + (month + 1);
            d = (day < 10) ? "0" + day : "" + day;
            from_date_et.setText(Utility.userDateStringFormat(year + "-" + m + "-" + d));
        } else {
            String m, d;
            m = (month < 9) ? "0" + (month + 1) : "" + (month + 1);
            d = (day < 10) ? "0" + day : "" + day;
            to_date_et.setText(Utility.userDateStringFormat(year + "-" + m + "-" + d));
        }
    }

    /**
     * The ledger handler shows the list filtered to today, or the empty layout when the response
     * has no data, and updates the pending-credit count.
     */
    @Subscribe
    public void ReferralLedger(ReferralLedgerRes response) {
        hideDialog();

        if (response.getData() != null && response.getData().size() > 0) {
            fullLedgerList = response.getData();
            Date date = Calendar.getInstance().getTime();
            // Takes the added date of the last entry in the response.
            firstAddedDate = Utility.userDateWithTFormat(fullLedgerList.get(fullLedgerList.size() - 1).getAddedDate());
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String strDate = sdf.format(date);
            // Each setText fires the matching text watcher, and the explicit filter below runs
            // once more after both fields hold today's date.
            to_date_et.setText(strDate);
            from_date_et.setText(strDate);
            filterLedgerList = Utility.filterLedgerList(fullLedgerList, to_date_et.getText().toString().trim(), strDate);

            if (filterLedgerList.size() > 0) {
                no_item_ll.setVisibility(View.GONE);
                recycler_view_ll.setVisibility(View.VISIBLE);
                Collections.reverse(filterLedgerList);
                ReferralLedgerAdapter adapter = new ReferralLedgerAdapter(mContext, filterLedgerList);
                referral_ledger_rv.setLayoutManager(new LinearLayoutManager(mContext));
                referral_ledger_rv.setAdapter(adapter);
            } else {
                recycler_view_ll.setVisibility(View.GONE);
                no_item_ll.setVisibility(View.VISIBLE);
            }
        } else {
            recycler_view_ll.setVisibility(View.GONE);
            no_item_ll.setVisibility(View.VISIBLE);
        }

        if (response.getData() != null && response.getData().size() > 0) {
            for (int i = 0; i < response.getData().size(); i++) {
                // Compares each entry's status with the string "1"; the resulting pending count is
                // written to pending_Credits_tv.
                if (response.getData().get(i).getStatus().equals("1")) {
                    availableCredits++;
                } else {
                    pendingCredits++;
                }
            }

            pending_Credits_tv.setText(pendingCredits + "");
        }
    }

    @Subscribe
    public void response(ReferralBalanceRes res) {
        hideDialog();
        // The balance text is only updated when the result code is 0; for any other code the
        // previous text remains.
        if (res.getResult().getCode() == 0) {
            available_credits_tv.setText(Utility.round(res.getData().getReferralBalance()) + " " + userCurrency);
        }
    }
}
