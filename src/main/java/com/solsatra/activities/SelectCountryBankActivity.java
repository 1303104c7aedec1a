/*
 * Runs a three-step pick (bank, then district, then branch) on a single list screen whose rows are
 * plain String arrays. Each step starts with a UtilsController request whose answer comes back as
 * an EventBus event. The matching subscriber turns the models into rows, and showRows moves step
 * forward, retitles the toolbar and clears the search. rowClicked reads step to decide whether a
 * tap stores the bank and asks for districts, stores the district and asks for branches, or
 * returns the result and finishes. The search box filters the current step's rows by name.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.apiResponse.AppUtils.BankDistBranchListRes;
import com.solsatra.apiResponse.AppUtils.BanksRes;
import com.solsatra.apiResponse.AppUtils.DistrictRes;
import com.solsatra.controller.UtilsController;
import com.solsatra.databinding.ActivitySelectCountryBinding;
import com.solsatra.databinding.BankBranchListItemBinding;
import com.solsatra.models.BankDistBranch;
import com.solsatra.models.CountryBank;
import com.solsatra.models.District;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.Utility;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Bank picker for countries whose banks are listed per district (BGD): bank, then district, then
 * branch. Returns bank name/code and branch code/name/routing number to the caller (request 333).
 */
public class SelectCountryBankActivity extends BaseActivity {

    /**
     * Values of step, in the order the screen moves through them.
     */
    static final int STEP_BANK = 0;
    static final int STEP_DISTRICT = 1;
    static final int STEP_BRANCH = 2;

    Activity mContext;
    ActivitySelectCountryBinding binding;
    UtilsController utilsController;
    RowAdapter adapter;
    /**
     * Changes only in showRows, when a list arrives, not when a row is tapped; rowClicked and the
     * adapter's binding both read it.
     */
    int step = STEP_BANK;
    /**
     * bankName and bankCode are set by the bank tap and carried into the result; selectedBankName
     * only drives the tick on the bank step.
     */
    String countryIso3 = "", selectedBankName = "", bankName = "", bankCode = "", distCode = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_select_country;
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        binding = ActivitySelectCountryBinding.bind(layoutRoot());
        utilsController = new UtilsController(mContext);

        // getStringExtra returns null for a missing key; a null selectedBankName just means no row
        // is ticked.
        if (intent.getExtras() != null) {
            countryIso3 = intent.getStringExtra(Constants.COUNTRY_ISO3CODE);
            selectedBankName = intent.getStringExtra(Constants.BANK_NAME_KEY);
        }

        // The toolbar is an id-less include, so BaseActivity's titleToolbar and back_btn_iv are
        // looked up directly.
        titleToolbar.setText("Select Bank");
        findViewById(R.id.back_btn_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The adapter exists before the TextWatcher is added, since the watcher calls
        // adapter.filter.
        adapter = new RowAdapter();
        binding.countryRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.countryRv.setAdapter(adapter);
        binding.countrySearchTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // First step; the answer arrives in bankList.
        showDialog("");
        utilsController.getBanksList(countryIso3);
    }

    /**
     * Shows the rows of a new step with an empty search.
     */
    private void showRows(int newStep, List<String[]> rows) {
        step = newStep;
        titleToolbar.setText(step == STEP_BANK ? "Select Bank" : step == STEP_DISTRICT ? "Select District" : "Select Branch");
        adapter.setRows(rows);
        // When this reaches the TextWatcher, filter("") keeps every row whose name is non-null,
        // because any string contains the empty string.
        binding.countrySearchTv.setText("");
        // An empty list still advances step, so the screen sits on that step with no rows to tap.
        if (rows.size() == 0) {
            Utility.toastShort(mContext, "No record available");
        }
    }

    private void rowClicked(String[] row) {
        if (step == STEP_BANK) {
            // The row layout is {name, code, routing}; only branch rows fill the third cell.
            bankName = row[0];
            bankCode = row[1];
            showDialog("");
            utilsController.getDistList(bankCode);
        } else if (step == STEP_DISTRICT) {
            // Only the district code is kept; the district name is not part of the result.
            distCode = row[1];
            showDialog("");
            utilsController.getBankDistrictBranchesList(countryIso3, bankCode, distCode, "");
        } else {
            // Branch step: the result carries the bank from the first tap plus this row's branch
            // name, code and routing number.
            Intent mIntent = new Intent();
            mIntent.putExtra(Constants.BANK_NAME_KEY, bankName);
            mIntent.putExtra(Constants.BANK_CODE_STRING_KEY, bankCode);
            mIntent.putExtra(Constants.BRANCH_CODE_STRING_KEY, row[1]);
            mIntent.putExtra(Constants.BRANCH_NAME_STRING_KEY, row[0]);
            mIntent.putExtra(Constants.BRANCH_ROUTING_STRING_KEY, row[2]);
            setResult(RESULT_OK, mIntent);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bankList(BanksRes res) {
        hideDialog();
        // Null data gives an empty row list, which showRows reports with a toast.
        List<String[]> rows = new ArrayList<>();
        if (res.getData() != null) {
            for (CountryBank bank : res.getData()) {
                rows.add(new String[]{bank.getBankName(), bank.getBankCode(), ""});
            }
        }
        showRows(STEP_BANK, rows);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void districtList(DistrictRes res) {
        hideDialog();
        List<String[]> rows = new ArrayList<>();
        if (res.getData() != null) {
            for (District district : res.getData()) {
                rows.add(new String[]{district.getDistrictName(), district.getDistrictCode(), ""});
            }
        }
        showRows(STEP_DISTRICT, rows);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void branchList(BankDistBranchListRes res) {
        hideDialog();
        List<String[]> rows = new ArrayList<>();
        if (res.getData() != null) {
            for (BankDistBranch branch : res.getData()) {
                rows.add(new String[]{branch.getBranchName(), branch.getBranchCode(), branch.getRoutingNumber()});
            }
        }
        showRows(STEP_BRANCH, rows);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void error(Throwable throwable) {
        // Only hides the dialog: step and rows stay as they were, so the last list can be tapped
        // again.
        hideDialog();
    }

    /**
     * Rows are {name, code, routing number}; the filter matches the name, ignoring case.
     */
    class RowAdapter extends RecyclerView.Adapter<RowAdapter.Holder> {

        /**
         * allRows is the current step's full list and shownRows is what is drawn. filter rebuilds
         * shownRows from allRows each time, so deleting search text widens the list again.
         */
        List<String[]> allRows = new ArrayList<>();
        List<String[]> shownRows = new ArrayList<>();

        void setRows(List<String[]> rows) {
            allRows = rows;
            shownRows = new ArrayList<>(rows);
            notifyDataSetChanged();
        }

        void filter(String text) {
            shownRows = new ArrayList<>();
            for (String[] row : allRows) {
                // The query is trimmed and lowercased, the name only lowercased: " NORTH " becomes
                // "north" and matches "North Branch". Rows with a null name never match.
                if (row[0] != null && row[0].toLowerCase().contains(text.trim().toLowerCase())) {
                    shownRows.add(row);
                }
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(BankBranchListItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final String[] row = shownRows.get(position);
            // On the district and branch steps the first line shows the chosen bank and the second
            // line shows the row's own name.
            if (step == STEP_BANK) {
                holder.row.bankNameTv.setText(row[0]);
                holder.row.branchNameTv.setText("");
            } else {
                holder.row.bankNameTv.setText(bankName);
                holder.row.branchNameTv.setText(row[0]);
            }
            holder.row.companyCodeTv.setText(row[2]);
            // The tick appears only on the bank step, for the row whose name equals
            // selectedBankName exactly, case included.
            holder.row.tickImg.setVisibility(step == STEP_BANK && row[0] != null && row[0].equals(selectedBankName)
                    ? View.VISIBLE : View.INVISIBLE);
            // The listener holds the row array itself, so a tap after filtering reports the row
            // that was drawn.
            holder.row.listItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rowClicked(row);
                }
            });
        }

        @Override
        public int getItemCount() {
            return shownRows.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            BankBranchListItemBinding row;

            Holder(BankBranchListItemBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
