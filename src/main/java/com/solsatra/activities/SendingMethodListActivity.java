/*
 * Shows the payment methods the user can pay with for an in-progress transfer, and collects the
 * method and a sending reason before moving on. The transaction and service charges arrive in the
 * launching intent. UtilsController requests the methods, and the reply comes back through the
 * event bus as a SendingMethodRes. Tapping a method stores its code and computed charges in the
 * shared InProcessTransaction and shows the matching confirmation text. The reason comes from a
 * selection screen launched with CODE and is read back in onActivityResult. Continue opens the
 * summary only once both selectedMethod and sendingReason are non-empty.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.adapters.SendingMethodListAdapter;
import com.solsatra.apiResponse.AppSendingMethod;
import com.solsatra.apiResponse.SendingMethodRes;
import com.solsatra.controller.UtilsController;
import com.solsatra.models.InProcessTransaction;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.CustomDialog;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.Utility;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SendingMethodListActivity extends BaseActivity implements View.OnClickListener {

    public static final int ACTIVITY_CODE = 337;
    /**
     * Request code for the sending-reason selection screen; onActivityResult accepts results only
     * under this code.
     */
    private static final int CODE = 450;
    TextView amount_tv, receiving_country, method_tv;
    ImageView back_btn_iv, receiving_country_flag;
    Button continue_btn;
    View rootLayout;
    RecyclerView rv_list;
    Activity mContext;
    EditText country_search_tv, reason_spinner_tie;
    /**
     * Marks which list this screen shows; 354 means sending methods and is sent back in the result
     * intent, while 355 is the list type the reason selection returns.
     */
    int listCode = 0;
    /**
     * An empty string means no reason chosen yet, and onClick blocks continuing until it is set.
     */
    String sendingReason = "";
    String selectedMethod = "";
    LinearLayout method_details_ll;
    /**
     * Service charges passed in the intent; calculateRate parses it with Double.parseDouble for
     * both charge types, so it must hold a number whenever a method is tapped.
     */
    String serviceChargesVal = "";
    InProcessTransaction inProcessTransaction;
    /**
     * Confirmation texts by fixed index: 0 for card methods, 1 for bank and 2 for cash.
     * sendingMethodRes relies on this order.
     */
    List<String> methodDetailsList = new ArrayList<>();
    UtilsController utilsController;

    @Override
    protected int getContentView() {
        return R.layout.activity_sending_method;
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        methodDetailsList.add("By Proceeding further with this transaction, you confirm the following \n\n" +
                "1. You are using your personal card.\n" +
                "2. You are not using any business/ Commercial card.\n" +
                "3. Your details, i.e Name and address are same with the card issuing bank as you have provided to J Forex.\n" +
                "4. Upon the completion of payment, your card will be immediately debited for money transfer services.");

        methodDetailsList.add("By Proceeding further with this transaction, you confirm the following \n\n" +
                "1. You are using your personal bank account details.\n" +
                "2. Your details, i.e Name and address are same with the card issuing bank as you have provided to J Forex.");

        methodDetailsList.add("In this method you can complete the transaction on our mob app or website " +
                "and can pay us with cash at our designated locations. \n" +
                "You can select any location from a given list of locations accessible in next steps of completing the transaction.");

        // Called here after methodDetailsList is filled, so views are bound only once the texts
        // exist.
        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        utilsController = new UtilsController(mContext);
        rootLayout = findViewById(R.id.root_layout);
        rv_list = findViewById(R.id.country_rv);
        country_search_tv = findViewById(R.id.country_search_tv);
        titleToolbar = findViewById(R.id.titleToolbar);
        back_btn_iv = findViewById(R.id.back_btn_iv);
        continue_btn = findViewById(R.id.continue_btn);
        method_details_ll = findViewById(R.id.method_details_ll);
        method_tv = findViewById(R.id.method_tv);
        receiving_country_flag = findViewById(R.id.receiving_country_flag);
        receiving_country = findViewById(R.id.receiving_country);
        amount_tv = findViewById(R.id.amount_tv);
        reason_spinner_tie = findViewById(R.id.reason_spinner_tie);
        reason_spinner_tie.setOnClickListener(this);
        reason_spinner_tie.setTypeface(Utility.getCustomFont(mContext, 2));

        back_btn_iv.setOnClickListener(this);
        continue_btn.setOnClickListener(this);
        continue_btn.setTypeface(Utility.getCustomFont(mContext, 1));

        // A missing extra becomes "" so the equals checks below and in onClick never run on null.
        selectedMethod = getIntent().getStringExtra("sending_method");
        if (selectedMethod == null) {
            selectedMethod = "";
        }

        if (getIntent().getExtras() != null) {
            // The transaction is read only when extras exist, yet the adapter creation and
            // calculateRate later use it directly, so the caller must supply it.
            inProcessTransaction = getIntent().getParcelableExtra("Transactions");
            serviceChargesVal = getIntent().getStringExtra("service_charges");
            // Payout is shown before pay-in; for example, payout 250 EUR and pay-in 200 GBP give
            // "250 EUR / 200 GBP".
            amount_tv.setText(inProcessTransaction.getPayoutAmount() + " " + inProcessTransaction.getPayoutCurrencyCode()
            + " / " + inProcessTransaction.getPayinAmount() + " " + inProcessTransaction.getPayinCurrencyCode());
            // "Cash" and "Bank" in any letter case map to readable labels; any other payment
            // method is shown as it is.
            if (inProcessTransaction.getPaymentMethod().equalsIgnoreCase("Cash")){
                receiving_country.setText("Cash Pickup");
            }else if (inProcessTransaction.getPaymentMethod().equalsIgnoreCase("Bank")){
                receiving_country.setText("Bank Transfer");
            }else {
                receiving_country.setText(inProcessTransaction.getPaymentMethod());
            }
            // The flag file is named after the receiver country value; if that asset is missing,
            // open throws IOException and the generic select_country image is shown instead.
            // Try-with-resources closes the stream either way.
            try (InputStream flagStream = mContext.getAssets().open("flags/64/"
                        + inProcessTransaction.getReceiverCountry() + ".png")) {
                Drawable d = Drawable.createFromStream(flagStream, null);
                receiving_country_flag.setImageDrawable(d);
            } catch (IOException ex) {
                ex.printStackTrace();
                receiving_country_flag.setImageResource(R.drawable.select_country);
            }
        }
        
        // The dialog stays up until either sendingMethodRes or error hides it.
        showDialog("Please wait...");
        utilsController.getSendingMethod();
        titleToolbar.setText("Payment Method");
        // sendingMethodRes ignores replies unless listCode is 354, which is set here after the
        // request is issued.
        listCode = 354;
    }

    @Subscribe
    public void error(Throwable t) {
        hideDialog();
    }

    @Subscribe
    public void sendingMethodRes(SendingMethodRes sendingMethodRes){
        hideDialog();
        if (listCode == 354){
            // A null or empty data list leaves the RecyclerView without an adapter.
            if (sendingMethodRes.getData() != null && sendingMethodRes.getData().size() > 0) {
                SendingMethodListAdapter adapter = new SendingMethodListAdapter(
                        mContext, sendingMethodRes.getData(), selectedMethod, serviceChargesVal,
                        inProcessTransaction.getPayinAmount(), inProcessTransaction.getPayinCurrencyCode());
                rv_list.setLayoutManager(new LinearLayoutManager(mContext));
                rv_list.setAdapter(adapter);
                adapter.setClickListener(new SendingMethodListAdapter.ClickListener() {
                    @Override
                    public void itemClicked(View view, AppSendingMethod method) {
                        Intent resultIntent = new Intent();
                        // The result intent is replaced on every tap, so the last tapped method
                        // and listCode are what a finishing activity hands back.
                        resultIntent.putExtra("sending_method", method);
                        resultIntent.putExtra("list_type_key", listCode);
                        setResult(RESULT_OK, resultIntent);
                        // Bank and the two card codes must match exactly, while Cash ignores case.
                        // Any other code hides the panel and keeps the earlier selectedMethod.
                        if (method.getPaymentMethodCode().equals("Bank")){
                            method_details_ll.setVisibility(View.VISIBLE);
                            method_tv.setText(methodDetailsList.get(1));
                            selectedMethod = method.getPaymentMethodCode();
                            // Charges are computed before the method code is stored on the
                            // transaction.
                            calculateRate(method.getChargesType(), method.getCharges());
                            inProcessTransaction.setSendingMethodCode(selectedMethod);
                        }else if (method.getPaymentMethodCode().equals("Credit Card") || method.getPaymentMethodCode().equals("Debit Card")){
                            method_details_ll.setVisibility(View.VISIBLE);
                            method_tv.setText(methodDetailsList.get(0));
                            selectedMethod = method.getPaymentMethodCode();
                            calculateRate(method.getChargesType(), method.getCharges());
                            inProcessTransaction.setSendingMethodCode(selectedMethod);
                        }else if (method.getPaymentMethodCode().equalsIgnoreCase("Cash")){
                            method_details_ll.setVisibility(View.VISIBLE);
                            method_tv.setText(methodDetailsList.get(2));
                            selectedMethod = method.getPaymentMethodCode();
                            calculateRate(method.getChargesType(), method.getCharges());
                            inProcessTransaction.setSendingMethodCode(selectedMethod);
                        }else {
                            method_details_ll.setVisibility(View.GONE);
                        }
                    }
                });
                // Restores the confirmation panel for a method preselected through the intent
                // without recalculating charges; here "Cash" must match exactly.
                if (!selectedMethod.equals("")){
                    if (selectedMethod.equals("Bank")){
                        method_details_ll.setVisibility(View.VISIBLE);
                        method_tv.setText(methodDetailsList.get(1));
                    }else if (selectedMethod.equals("Cash")){
                        method_details_ll.setVisibility(View.VISIBLE);
                        method_tv.setText(methodDetailsList.get(2));
                    }else if (selectedMethod.equals("Debit Card") || selectedMethod.equals("Credit Card")){
                        method_details_ll.setVisibility(View.VISIBLE);
                        method_tv.setText(methodDetailsList.get(0));
                    }
                }
            }
        }
    }

    // "F" is a flat charge, "P" a percentage of the pay-in amount
    private void calculateRate(String chargesType, String chargesAmount) {
        // The charge is parsed first for both types, so a non-numeric value throws
        // NumberFormatException before either branch runs.
        double charges = Double.parseDouble(chargesAmount);
        // A flat charge is stored as is; for example, "5" is stored as "5.0".
        if (chargesType.equals("F")) {
            double serviceCharges = Double.parseDouble(serviceChargesVal);
            inProcessTransaction.setSendingMethodCharges(String.valueOf(charges));
        }
        // A percentage charge is taken from the pay-in amount: pay-in 200 with charges 1.5 gives
        // 200*1.5/100 = 3.0, stored as "3.0". Any other type leaves the stored charges untouched.
        if (chargesType.equals("P")) {
            double payinAmount = Double.parseDouble(inProcessTransaction.getPayinAmount());
            double serviceCharges = Double.parseDouble(serviceChargesVal);
            inProcessTransaction.setSendingMethodCharges(String.valueOf((payinAmount*charges/100)));
        }
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so the closing screen slides out with slide_bottom and
        // has no enter animation.
        this.overridePendingTransition(0, R.anim.slide_bottom);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == CODE){
             // Only the reason list (type 355) is accepted; the chosen reason is both shown and
             // written into the transaction.
             if (data.getIntExtra("list_type_key", 0) == 355){
                 sendingReason = data.getStringExtra("sending_reason");
                 reason_spinner_tie.setText(sendingReason);
                 inProcessTransaction.setSendingReason(sendingReason);
             }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_btn_iv) {
            onBackPressed();
        } else if (id == R.id.reason_spinner_tie) {
            // Opens the shared selection screen for list 355, so the reply comes back under CODE.
            Navigate.goToSelectionActivity(mContext, 355, CODE);
        } else if (id == R.id.continue_btn) {
            // The method is checked before the reason, so a user missing both sees only the method
            // warning first.
            if (selectedMethod.equals("")){
                CustomDialog.statusDialog(Constants.WARNING_DIALOG,
                        "Please select method", mContext, null);
            }else if (sendingReason.equals("")){
                CustomDialog.statusDialog(Constants.WARNING_DIALOG,
                        "Please select sending reason", mContext, null);
            }else{
                Navigate.goToTransactionSummaryActivity(mContext, inProcessTransaction);
            }
        }
    }
}
