/*
 * Collects the amounts and payout details for a money transfer, builds an InProcessTransaction
 * from them and hands it to the next screen. On start it requests the dashboard data and a country
 * list. Each answer starts the next request: a receiving country leads to payment methods, a
 * method leads to payers, and the chosen payer sets the exchange rate and limits and then asks for
 * branches. Two text watchers keep the sending and receiving amount fields in step through the
 * exchange rate, and each edit asks for service charges, whose answer fills the fee and total
 * through calculateAmount. servicesCallCounter ties the progress bar to unanswered charge
 * requests, and the continue button does nothing while that bar is showing.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.solsatra.R;
import com.solsatra.adapters.PaymentMethodRvAdapter;
import com.solsatra.apiResponse.AppUser.ReferralBalanceRes;
import com.solsatra.apiResponse.AppUser.UserDashboardRes;
import com.solsatra.apiResponse.AppUtils.BranchListRes;
import com.solsatra.apiResponse.AppUtils.CountriesRes;
import com.solsatra.apiResponse.AppUtils.CountryPaymentMethodRes;
import com.solsatra.apiResponse.AppUtils.PayerListRes;
import com.solsatra.apiResponse.AppUtils.ServiceChargesRes;
import com.solsatra.controller.UserController;
import com.solsatra.controller.UtilsController;
import com.solsatra.customViews.MyEditText;
import com.solsatra.database.DatabaseHandler;
import com.solsatra.models.AppBene;
import com.solsatra.models.AppPayer;
import com.solsatra.models.BankBranch;
import com.solsatra.models.Country;
import com.solsatra.models.InProcessTransaction;
import com.solsatra.models.PaymentMethods;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.CustomDialog;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CreateTransactionActivity extends BaseActivity implements View.OnClickListener {

    Activity mContext;
    EditText sending_country_et, et_country;
    EditText et_sender_amount;
    EditText et_receiver_amount;
    EditText receiving_country_et, et_payout_option, et_payout_branch;
    Button btn_send_now;

    /**
     * ISO3 code of the recipient passed in the "Recipient" extra. While it is empty,
     * receivingCountry falls back to the first country in the list.
     */
    String beneCountryIsoCode = "";
    TextWatcher sendingTextWatcher, receivingTextWatcher;
    /**
     * Never reassigned here, so calculateAmount and calculateRateOnCurrencyChange always take
     * their sending-currency branch.
     */
    boolean isUserCurrency = true;
    UserController userController;
    TextView sending_amount_tv;
    TextView exchange_rate_tv;
    ImageView back_btn_iv;
    /**
     * ISO3 code of the receiving country. It is sent with every payment-method and payer-list
     * request, and it stays empty until a country is known, which the payment_method click checks.
     */
    String receivingISO3 = "";
    String receivingCurrency = "";
    /**
     * Code of the chosen delivery method: "Cash", "Bank" or "Wallet" when set here, or whatever
     * code the selection screen returns. An empty value means nothing is chosen yet, and both
     * onClick and validateFields reject that state.
     */
    String paymentMethod = "";

    /**
     * Branch code, name and address of the payout branch. They come either from the branch picker
     * or from branchList's automatic choice, and each is copied into the transaction.
     */
    String payOutBranchCode = "";
    String payOutBranchName = "";
    String payOutBranchAddress = "";
    /**
     * Copied into the transaction as its sending payment method only when continuing from a preset
     * recipient.
     */
    String sendingMethodName = "Debit Card";
    UtilsController utilsController;
    ImageView sending_country_flag, receiving_country_flag, country_flag;
    private BottomSheetDialog promoCodeDialog;
    ProgressBar calculation_progress_bar;

    DatabaseHandler databaseHandler;
    LinearLayout calculation_ll, promo_code_ll, referral_bal_ll;
    RecyclerView payment_method_rv;
    TextInputLayout payout_option_till;
    SharedPreferenceManager app_sp;
    TextView fee_tv;

    /**
     * Number of service-charge requests that have not yet been answered.
     */
    int servicesCallCounter = 0;

    /**
     * The transaction being built. Every selection and every charges response writes into this
     * object, and the continue button passes the whole object to the next screen.
     */
    InProcessTransaction inProcessTransaction;

    TextView sending_tv;

    /**
     * Set by each watcher's onTextChanged, so it records which amount field the user edited last.
     */
    boolean isSendingAmountTyping = true;

    /**
     * Payment-method ID of the preset recipient. 0 means there is none, and paymentMethod then
     * takes the general list path.
     */
    int benePaymentMethod = 0;

    /**
     * Read from the "isFromBene" extra. When it is true and beneCountryIsoCode is set, the
     * receiving country is locked to the recipient's country.
     */
    boolean isFromBene = false;

    /**
     * Written into the sending field whenever a payer is set. Through sendingTextWatcher this
     * converts the amount and requests charges for it.
     */
    String defaultAmount = "1000";

    String userCurrency = "";
    /**
     * Taken from the dashboard response. "S" makes referral credit reduce both the fee and the
     * total. "T" makes it reduce only the total. The balance request in onClick also passes the
     * fee for "S" and the total otherwise.
     */
    String referralApplyType = "";
    TextView discount_applied_tv;

    String sendingCountryISOCode = "";

    /**
     * Filled only on the preset-recipient path, with the payment method that matches the
     * recipient's ID.
     */
    List<PaymentMethods> paymentMethodList = new ArrayList<>();
    /**
     * Rebuilt on each general payment-method response, with any "Bank" entries moved to the front.
     */
    List<PaymentMethods> paymentMethodsList = new ArrayList<>();
    /**
     * Request code for every launch of the selection screen. onActivityResult ignores results that
     * carry any other code.
     */
    private static final int CODE = 450;

    LinearLayout credit_ll;

    /**
     * payerId, payout, exchangeRate and the two limits are copied from the current payer. An
     * exchangeRate of 0 means no payer is set yet, and both watchers then warn instead of
     * converting.
     */
    int payerId;
    AppPayer payout;
    double senderAmount, receiverAmount;
    double exchangeRate = 0;
    /**
     * Upper limit in the receiving currency, because the warning messages print it with
     * receivingCurrency.
     */
    double maxAmount = 0;
    /**
     * Lower limit that validateFields compares with the receiving amount.
     */
    double payer_min_amount = 0;
    /**
     * Last code entered in the promo dialog. A charges response whose result message equals this
     * code is treated as applying it.
     */
    String promo_code = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_create_transaction;
    }

    TextView titleToolbar;

    /**
     * Builds the views and controllers, then starts the request chain. initView runs before the
     * receiver is registered and before any request is sent, because the responses write straight
     * into the bound views and watchers.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Must be assigned first, because the controllers, the database handler and every dialog
        // are built with it.
        mContext = this;

        inProcessTransaction = new InProcessTransaction();

        utilsController = new UtilsController(mContext);
        databaseHandler = new DatabaseHandler(mContext);

        app_sp = new SharedPreferenceManager(mContext);

        userController = new UserController(mContext);
        initView();

        // Listens for "custom-message" broadcasts whose PaymentID chooses a delivery method. The
        // receiver is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mMessageReceiver, new IntentFilter("custom-message"));

        showDialog("");
        userController.getDashboardData();

        // A preset recipient's phone, name and bank details are copied into the transaction. Its
        // country and payment method are kept so that the country and method responses can select
        // them automatically.
        if (getIntent().getExtras() != null) {
            if (getIntent().getParcelableExtra("Recipient") != null) {
                AppBene appBenes = getIntent().getParcelableExtra("Recipient");
                inProcessTransaction.setReceiverPhoneNumber(appBenes.getBenePhone());
                inProcessTransaction.setBeneID(appBenes.getBeneID());
                inProcessTransaction.setReceiverName(appBenes.getBeneName());
                inProcessTransaction.setReceiverBankName(appBenes.getBeneBankName());
                inProcessTransaction.setReceiverBranchName(appBenes.getBeneBranchName());
                inProcessTransaction.setReceiverBankCode(appBenes.getBeneBankCode());
                inProcessTransaction.setReceiverBankBranchCode(appBenes.getBeneBankBranchCode());
                inProcessTransaction.setReceiverBankAccountNumber(appBenes.getBeneAccountNumber());
                // Marks a transaction that started from a known recipient. The continue button
                // resets this to 0 and uses it to decide the next screen.
                inProcessTransaction.setFromTransaction(1);
                beneCountryIsoCode = appBenes.getBeneCountryIsoCode();
                benePaymentMethod = appBenes.getBenePayMethod();
            }
        }
        // Bundle.getBoolean returns false when the key is absent, so a caller that omits the flag
        // gets the free country choice.
        if (getIntent().getExtras() != null) {
            isFromBene = getIntent().getExtras().getBoolean("isFromBene");
        }
        showDialog("");
        utilsController.getCountries("2");

    }

    /**
     * Binds the views, fonts and click listeners and creates both amount watchers. Each watcher
     * detaches the other while it writes that other field, so both must exist before either is
     * attached at the end.
     */
    private void initView() {
        Utility.getCustomFont(mContext, 1);
        Typeface mont_regular = Typeface.createFromAsset(mContext.getResources().getAssets(), "fonts/Montserrat-Regular.otf");
        Utility.getCustomFont(mContext, 2);
        Typeface open_sans_semi_bold = Typeface.createFromAsset(mContext.getResources().getAssets(), "fonts/OpenSans-Semibold.ttf");

        titleToolbar = (TextView) findViewById(R.id.titleToolbar);
        titleToolbar.setText("Payment Information");
        titleToolbar.setTypeface(open_sans_semi_bold);

        back_btn_iv = findViewById(R.id.back_btn_iv);
        back_btn_iv.setColorFilter(ContextCompat.getColor(mContext, R.color.app_first_color), PorterDuff.Mode.SRC_IN);

        promo_code_ll = findViewById(R.id.promo_code_ll);
        referral_bal_ll = findViewById(R.id.referral_bal_ll);

        sending_country_flag = findViewById(R.id.sending_country_flag);
        receiving_country_flag = findViewById(R.id.receiving_country_flag);

        sending_country_et = findViewById(R.id.sending_country_et);
        receiving_country_et = findViewById(R.id.receiving_country_et);

        sending_country_et.setTypeface(mont_regular);
        receiving_country_et.setTypeface(mont_regular);

        et_sender_amount = findViewById(R.id.amount_et);
        et_receiver_amount = findViewById(R.id.receiver_amount_et);

        et_sender_amount.setTypeface(mont_regular);
        et_receiver_amount.setTypeface(mont_regular);

        receiving_country_et.setOnClickListener(this);
        btn_send_now = findViewById(R.id.btn_continue);
        btn_send_now.setOnClickListener(this);

        fee_tv = findViewById(R.id.fee_tv);

        sending_amount_tv = findViewById(R.id.sending_amount_tv);

        exchange_rate_tv = findViewById(R.id.exchange_rate_tv);

        sending_tv = findViewById(R.id.sending_tv);

        discount_applied_tv = findViewById(R.id.discount_applied_tv);

        et_country = findViewById(R.id.et_country);
        country_flag = findViewById(R.id.country_flag);

        promo_code_ll.setOnClickListener(this);
        referral_bal_ll.setOnClickListener(this);

        payout_option_till = findViewById(R.id.payout_option_till);
        et_payout_option = findViewById(R.id.et_payout_option);
        et_payout_branch = findViewById(R.id.et_payout_branch);

        calculation_ll = findViewById(R.id.calculation_ll);
        payment_method_rv = findViewById(R.id.payment_method_rv);

        credit_ll = findViewById(R.id.credit_ll);

        calculation_progress_bar = findViewById(R.id.calculation_progress_bar);


        back_btn_iv.setOnClickListener(this);

        // Converts a typed sending amount into the receiving field and asks for charges. For
        // example, with exchangeRate 2.5, typing 100 puts 250 in the receiving field and requests
        // service charges for 100.
        sendingTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isSendingAmountTyping = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String string = editable.toString();
                // An empty field or a lone "." clears the receiving field while its watcher is
                // detached, so the clearing does not feed back into this field.
                if (string.equals("") || string.equals(".")) {
                    et_receiver_amount.removeTextChangedListener(receivingTextWatcher);
                    fee_tv.setText("0.00 " + userCurrency);
                    et_receiver_amount.setText("");
                    et_receiver_amount.addTextChangedListener(receivingTextWatcher);
                } else {
                    // Any new amount drops referral credit applied earlier and resets the discount
                    // text, because that credit was computed from the old fee and total.
                    inProcessTransaction.setReferralCredit("0");
                    discount_applied_tv.setText(0.0 + " " + userCurrency);

                    Double value = Double.valueOf(editable.toString());

                    // A leading zero is stripped by setText, which runs this watcher again on the
                    // shorter text. For example, "05" becomes "5".
                    if (editable.toString().startsWith("0")) {
                        if (editable.toString().length() > 0) {
                            et_sender_amount.setText(editable.toString().substring(1));
                        } else {
                            et_sender_amount.setText("");
                        }
                    }

                    if (editable.toString().equals("")) {
                        et_sender_amount.removeTextChangedListener(receivingTextWatcher);
                        et_sender_amount.setText("");
                        et_sender_amount.addTextChangedListener(receivingTextWatcher);
                    } else {
                        // An exchangeRate of 0 means no payer is selected yet, so there is no rate
                        // to convert with.
                        if (exchangeRate == 0) {
                            CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Select payout option first.", mContext, null);
                        } else {
                            // Converts the receiving-currency maximum into the sending currency
                            // and rounds down. With maxAmount 5000 and rate 2.5, the limit is
                            // 2000, so typing 2001 is refused.
                            Integer limit = (int) Math.floor(Double.valueOf(maxAmount / Double.valueOf(exchangeRate)));
                            if (value > limit) {
                                Utility.ToastForLimittedTime(mContext, "You can't send more than " + maxAmount + " " + receivingCurrency);
                                String string1 = editable.toString();
                                if (string1.length() > 0) {
                                    // Removes the last typed character. That runs this watcher
                                    // again on the shorter value, and the cursor is then moved
                                    // back to the end.
                                    et_sender_amount.setText(string1.substring(0, string1.length() - 1));
                                    et_sender_amount.setSelection(et_sender_amount.getText().length());
                                }
                            } else {
                                // The receiving watcher is detached while the converted value is
                                // written, so it does not convert back and overwrite the sending
                                // field.
                                et_receiver_amount.removeTextChangedListener(receivingTextWatcher);
                                double converted = value * Double.valueOf(exchangeRate);
                                et_receiver_amount.setText(Utility.round(converted) + "");
                                et_receiver_amount.addTextChangedListener(receivingTextWatcher);

                                // Charges are requested only for a positive amount. The counter
                                // goes up before the request, so the progress bar hides only after
                                // every outstanding request has been answered.
                                if (value > 0) {
                                    servicesCallCounter++;
                                    calculation_progress_bar.setVisibility(View.VISIBLE);
                                    utilsController.getServiceCharges(value, payerId, "");
                                }
                            }
                        }
                    }
                }

            }
        };
        // The reverse of sendingTextWatcher: it divides the receiving amount by the rate. At rate
        // 2.5, typing 250 puts 100 in the sending field and requests charges for 100.
        receivingTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isSendingAmountTyping = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String stringEditable = editable.toString();
                if (stringEditable.equals("") || stringEditable.equals(".")) {
                    fee_tv.setText("0.0" + app_sp.getString("user_currency_code"));
                    et_sender_amount.removeTextChangedListener(sendingTextWatcher);
                    et_sender_amount.setText("");
                    et_sender_amount.addTextChangedListener(sendingTextWatcher);
                } else {
                    inProcessTransaction.setReferralCredit("0");
                    discount_applied_tv.setText(0.0 + " " + userCurrency);

                    double receivingValue = Double.parseDouble(editable.toString());
                    // A receiving amount of 0 returns early and leaves the sending field as it
                    // was.
                    if (receivingValue == 0) {
                        return;
                    } else {
                        if (exchangeRate == 0) {
                            CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Select payout option first.", mContext, null);
                        } else {
                            Integer limit = (int) Math.floor(Double.valueOf(maxAmount));
                            // Compared with maxAmount directly, because both values are in the
                            // receiving currency.
                            if (receivingValue > maxAmount) {
                                Utility.ToastForLimittedTime(mContext, "You can't send more than " + maxAmount + " " + receivingCurrency);
                                String string1 = editable.toString();
                                if (string1.length() > 0) {
                                    // This watcher detaches itself while trimming, so the
                                    // shortened text is not checked and converted a second time.
                                    et_receiver_amount.removeTextChangedListener(receivingTextWatcher);
                                    et_receiver_amount.setText(string1.substring(0, string1.length() - 1));
                                    et_receiver_amount.setSelection(et_receiver_amount.getText().length());
                                    et_receiver_amount.addTextChangedListener(receivingTextWatcher);
                                }
                            } else {
                                // This local shadows the senderAmount field, which keeps the value
                                // validateFields last parsed.
                                double senderAmount = Double.valueOf(editable.toString()) / exchangeRate;
                                et_sender_amount.removeTextChangedListener(sendingTextWatcher);
                                et_sender_amount.setText(Utility.round(senderAmount) + "");
                                et_sender_amount.addTextChangedListener(sendingTextWatcher);
                                if (senderAmount > 0) {
                                    calculation_progress_bar.setVisibility(View.VISIBLE);
                                    servicesCallCounter++;
                                    utilsController.getServiceCharges(senderAmount, payerId, "");
                                }
                            }
                        }
                    }
                }

            }
        };
        // The sending watcher is attached here and the receiving one further down. Both were
        // created above, because each one references the other.
        et_sender_amount.addTextChangedListener(sendingTextWatcher);
        et_sender_amount.setFocusable(true);
        et_receiver_amount.setFocusable(true);
        et_country.setOnClickListener(this);
        et_payout_option.setOnClickListener(this);
        et_payout_branch.setOnClickListener(this);

        et_receiver_amount.addTextChangedListener(receivingTextWatcher);


    }

    /**
     * Dispatches on the clicked view's id. The selection-screen launches all use CODE, and their
     * results come back through onActivityResult, which tells them apart by list type.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_btn_iv) {
            onBackPressed();

        } else if (id == R.id.receiving_country_et || id == R.id.et_country) {
            // List type 351 makes onActivityResult treat the result as a receiving country.
            Navigate.goToSelectionActivity(mContext, 351, CODE);

        } else if (id == R.id.cash_pickup_ll) {
            // The three delivery-method views map to the IDs 9, 10 and 751, the same IDs that
            // selectView and the broadcast receiver use.
            selectView(9);

        } else if (id == R.id.bank_transfer_ll) {
            selectView(10);

        } else if (id == R.id.wallet_ll) {
            selectView(751);

        } else if (id == R.id.promo_code_ll) {
            // The promo dialog opens only once a total has been computed, because applying a code
            // re-requests charges for the current sending amount.
            if (!inProcessTransaction.getTotalAmount().equals("")) {
                openDialog();
            }

        } else if (id == R.id.referral_bal_ll) {
            // Referral credit is offered only while no promo code is applied. A successful promo
            // also makes the referral row unclickable, and applied credit makes the promo row
            // unclickable, so the two exclude each other.
            if (inProcessTransaction != null && (inProcessTransaction.getPromoCode() == null || inProcessTransaction.getPromoCode().equals(""))) {
                showDialog("");
                if (referralApplyType.equals("S")) {
                    userController.getReferralBalance(serviceCharges);
                } else {
                    userController.getReferralBalance(totalAmount);
                }
            }

        } else if (id == R.id.et_payout_option) {
            // Payers are listed per delivery method, so a method must be chosen first.
            if (!paymentMethod.equals("")) {
                Navigate.goToSelectionActivity(mContext, 353, receivingISO3, paymentMethod, CODE);
            } else {
                CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Please select delivery option", mContext, null);
            }

        } else if (id == R.id.et_payout_branch) {
            // Branches belong to a payer, so the payer ID must be positive first.
            if (inProcessTransaction.getPayerId() > 0) {
                Navigate.goToSelectionActivity(mContext, 359, inProcessTransaction.getPayerId(), CODE);
            } else {
                CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Please select company or bank", mContext, null);
            }

        } else if (id == R.id.payment_method) {
            if (!receivingISO3.equals("")) {
                Navigate.goToSelectionActivity(mContext, 352, receivingISO3, CODE);
            } else {
                CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Please select receiver country", mContext, null);
            }

        } else if (id == R.id.btn_continue) {
            // Continue is ignored while charge requests are pending, so the transaction is never
            // passed on with a fee for an older amount.
            if (calculation_progress_bar.getVisibility() == View.VISIBLE) {
                return;
            }
            if (validateFields()) {
                // When the transaction started from a known recipient, Bank transfers go straight
                // to the sending-method screen only if both the bank name and the account number
                // are set. Otherwise they go to the recipient list, and every other method goes to
                // the sending-method screen. Transactions not started from a recipient always go
                // to the recipient list.
                if (inProcessTransaction.getFromTransaction() == 1) {
                    inProcessTransaction.setFromTransaction(0);
                    inProcessTransaction.setPayinCurrencyCode(userCurrency);
                    inProcessTransaction.setSendingPaymentMethod(sendingMethodName);

                    if (inProcessTransaction.getPaymentMethod().equals("Bank")) {

                        String bankName = inProcessTransaction.getReceiverBankName();
                        String bankAccount = inProcessTransaction.getReceiverBankAccountNumber();

                        if (!Utility.isNullOrEmpty(bankName) && !Utility.isNullOrEmpty(bankAccount)) {
                            Navigate.goToSendingMethodActivity(mContext, inProcessTransaction.getSendingMethodCode(), inProcessTransaction, inProcessTransaction.getServiceCharges());
                        } else {
                            Navigate.goToRecipientListFromTransActivity(mContext, inProcessTransaction);
                        }
                    } else {
                        Navigate.goToSendingMethodActivity(mContext, inProcessTransaction.getSendingMethodCode(), inProcessTransaction, inProcessTransaction.getServiceCharges());
                    }
                } else {
                    inProcessTransaction.setPayinCurrencyCode(userCurrency);
                    Navigate.goToRecipientListFromTransActivity(mContext, inProcessTransaction);
                }
            }
        }
    }

    /**
     * Receives any Throwable event. Each one hides the progress dialog and counts as one answered
     * charge request, so a failed request does not leave the calculation bar showing.
     * chargesAnswered keeps the counter from going below zero when the failure came from another
     * request.
     */
    @Subscribe
    public void error(Throwable t) {
        hideDialog();
        chargesAnswered();
    }

    /**
     * Checks run in this order: sending country, receiving country, then the delivery method,
     * payout option and branch (only when the receiving amount is blank), then the sending amount,
     * then the minimum. As a side effect it stores the parsed amounts in senderAmount and
     * receiverAmount. With a payer minimum of 50, a receiving amount of 40 shows a toast and
     * returns false.
     */
    private boolean validateFields() {
        if (sending_country_et.getText().toString().trim().equals("")) {
            CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Please select sending country .", mContext, null);
            return false;
        } else if (receiving_country_et.getText().toString().trim().equals("")) {
            CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Please select receiver country .", mContext, null);
            return false;
        } else if (!et_sender_amount.getText().toString().equals("") && !et_sender_amount.getText().toString().equals(".")) {
            senderAmount = Double.valueOf(et_sender_amount.getText().toString());
        }

        if (et_receiver_amount.getText().toString().equals("") || et_receiver_amount.getText().toString().equals(".")) {
            if (paymentMethod.equals("")) {
                CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Please select delivery option.", mContext, null);
                return false;

            } else if (et_payout_option.getText().toString().trim().equals("")) {
                CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Please select payout options .", mContext, null);
                return false;
            } else if (et_payout_branch.getText().toString().trim().equals("")) {
                CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Please select payer branch .", mContext, null);
                return false;
            }
        } else {
            receiverAmount = Double.valueOf(et_receiver_amount.getText().toString());
        }
        // "0", "" and "." all count as no amount. Values such as "0.0" are caught by the minimum
        // checks below only when the payer minimum is above zero.
        if (et_sender_amount.getText().toString().trim().equals("") || et_sender_amount.getText().toString().trim().equals("0") || et_sender_amount.getText().toString().trim().equals(".")) {
            CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Please enter amount.", mContext, null);
            return false;
        } else if (receiverAmount < payer_min_amount) {
            Utility.toastShort(mContext, "You can't send less than  " + payer_min_amount + " " + receivingCurrency);
            return false;
        } else if (Double.valueOf(et_receiver_amount.getText().toString().trim()) < payer_min_amount) {
            Utility.ToastForLimittedTime(mContext, "You can't send less than " + payer_min_amount + " " + receivingCurrency);

            return false;
        } else {
            return true;
        }
    }

    /**
     * Handles results from the selection screen. Only a RESULT_OK with CODE is processed, and the
     * "list_type_key" extra decides what was picked: 351 is a country, 352 a payment method, 353 a
     * payer and 359 a branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ((resultCode == RESULT_OK) && (requestCode == CODE)) {
            int listType = data.getIntExtra("list_type_key", 0);

            if (listType == 351) {
                String r_iso_3 = data.getStringExtra("country_iso_3_code_key");
                // Choosing a different country clears paymentMethod, so a method from the old
                // country is not sent with the new one.
                if (!r_iso_3.equals(receivingISO3)) {
                    paymentMethod = "";
                }

                receivingISO3 = r_iso_3;

                String r_country = data.getStringExtra("country_name");
                receivingCurrency = data.getStringExtra("country_currency_ios3_code");

                receiving_country_et.setText(receivingCurrency);
                et_country.setText(r_country);

                // The flag asset is looked up by country name, first as given and then in lower
                // case. Only when both fail is the select_country placeholder shown. An empty name
                // skips the second try and leaves the old images in place.
                try {
                    receiving_country_flag.setImageDrawable(Utility.assetDrawable(mContext, "flags/64/" + r_country + ".png"));
                    country_flag.setImageDrawable(Utility.assetDrawable(mContext, "flags/64/" + r_country + ".png"));
                } catch (IOException ex) {
                    ex.printStackTrace();
                    if (!r_country.equals("")) {
                        try {
                            receiving_country_flag.setImageDrawable(Utility.assetDrawable(mContext, "flags/64/" + r_country.toLowerCase() + ".png"));
                            country_flag.setImageDrawable(Utility.assetDrawable(mContext, "flags/64/" + r_country.toLowerCase() + ".png"));
                        } catch (IOException e) {
                            e.printStackTrace();
                            receiving_country_flag.setImageResource(R.drawable.select_country);
                            country_flag.setImageResource(R.drawable.select_country);
                        }
                    }
                }


                inProcessTransaction.setReceiverCountryISO3(r_iso_3);
                inProcessTransaction.setReceiverCountry(r_country);
                showDialog("");
                utilsController.getCountryPaymentMethod(receivingISO3);
            } else if (listType == 352) {
                PaymentMethods paymentMethods = data.getParcelableExtra("payment_method");
                // Switching to a different method clears the payout option and branch text,
                // because both belong to payers of the old method.
                if (!paymentMethods.getPaymentMethodCode().equals(paymentMethod)) {
                    et_payout_option.setText("");
                    et_payout_branch.setText("");
                }
                paymentMethod = paymentMethods.getPaymentMethodCode();
                inProcessTransaction.setPaymentMethodName(paymentMethods.getPaymentMethodName());
                inProcessTransaction.setPaymentMethod(paymentMethod);


                showDialog("");
                utilsController.getCountryPayerList(receivingISO3, paymentMethod);

            } else if (listType == 353) {
                // The rate and limits are set before defaultAmount is written. Writing the amount
                // runs sendingTextWatcher, which needs the new rate and maximum to convert and
                // limit-check it.
                payout = data.getParcelableExtra("country_payer");
                et_payout_option.setText(payout.getPayerName());
                inProcessTransaction.setPayerId(payout.getPayerId());
                inProcessTransaction.setPayerName(payout.getPayerName());
                exchangeRate = payout.getExchangeRate();
                maxAmount = payout.getMaximumAmount();
                payer_min_amount = payout.getMinimumAmount();
                payerId = payout.getPayerId();
                exchange_rate_tv.setText("1 " + userCurrency + " = " + exchangeRate + " " + payout.getCurrencyIsoCode());
                et_sender_amount.setText(defaultAmount);
                calculation_ll.setVisibility(View.VISIBLE);
                inProcessTransaction.setMinAmount(payout.getMinimumAmount());
                inProcessTransaction.setMaxAmount(payout.getMaximumAmount());
                inProcessTransaction.setExchangeRates(payout.getExchangeRate());
                inProcessTransaction.setPayoutCurrencyCode(payout.getCurrencyIsoCode());
                inProcessTransaction.setAllCurrencies(payout.getAllCurrencies());
                // Chooses a branch only after the payer is set. branchList may then fill one in
                // automatically.
                utilsController.getPayerBranchList(payout.getPayerId());
            } else if (listType == 359) {
                // A picked branch replaces any branch that was filled in automatically, both in
                // the fields and in the transaction.
                BankBranch bankBranch = data.getParcelableExtra("country_payer_branch");
                payOutBranchCode = bankBranch.getBranchCode();
                payOutBranchName = bankBranch.getBranchName();
                payOutBranchAddress = bankBranch.getBranchAddress();

                inProcessTransaction.setPayoutBranchName(payOutBranchName);
                inProcessTransaction.setPayoutBranchCode(payOutBranchCode);
                inProcessTransaction.setPayoutBranchAddress(payOutBranchAddress);
            }

        }
    }

    /**
     * Maps 9, 10 and 751 to "Cash", "Bank" and "Wallet", stores the method and its display name in
     * the transaction, and requests that method's payers for the current receiving country. Other
     * IDs do nothing. The payout-option field is shown for Cash only.
     */
    public void selectView(int paymentID) {
        if (paymentID == 9) {
            paymentMethod = "Cash";

            inProcessTransaction.setPaymentMethod("Cash");
            inProcessTransaction.setPaymentMethodName("Cash Pickup");

            // Any exception from showDialog is swallowed here, so the payer request is still sent.
            try {

                showDialog("");
            } catch (Exception ee) {

            }
            payout_option_till.setVisibility(View.VISIBLE);

            utilsController.getCountryPayerList(receivingISO3, paymentMethod);

        } else if (paymentID == 10) {
            paymentMethod = "Bank";

            inProcessTransaction.setPaymentMethod("Bank");
            inProcessTransaction.setPaymentMethodName("Deposit to Bank Account");

            try {
                showDialog("");
            } catch (Exception ee) {

            }
            payout_option_till.setVisibility(View.GONE);

            utilsController.getCountryPayerList(receivingISO3, paymentMethod);

        } else if (paymentID == 751) {
            paymentMethod = "Wallet";

            inProcessTransaction.setPaymentMethod("Wallet");
            inProcessTransaction.setPaymentMethodName("Mobile Wallet");

            try {
                showDialog("");
            } catch (Exception ee) {

            }

            payout_option_till.setVisibility(View.GONE);
            utilsController.getCountryPayerList(receivingISO3, paymentMethod);
        }
    }

    /**
     * Receives the dashboard response. The currency and country come from shared preferences, and
     * only the referral apply type is read from the response. When a currency is stored, the
     * sending field shows it, is disabled, and gets the flag of the country that the database
     * returns for the stored ISO3 code.
     */
    @Subscribe
    public void response(UserDashboardRes userDashboardRes) {
        userCurrency = app_sp.getString("user_currency_code");
        sendingCountryISOCode = app_sp.getString("user_country_iso3");

        referralApplyType = userDashboardRes.getDashboard().getReferralApplyType();
        if (!userCurrency.equals("")) {
            sending_country_et.setText(userCurrency);

            Country senderCountry = databaseHandler.getCountryByISO3(sendingCountryISOCode);

            try {
                sending_country_flag.setImageDrawable(Utility.assetDrawable(mContext, "flags/64/" + senderCountry.getCountryName() + ".png"));
            } catch (IOException ex) {
                ex.printStackTrace();
                sending_country_flag.setImageResource(R.drawable.select_country);
            }

            sending_country_et.setEnabled(false);
            sending_country_et.setTextColor(mContext.getResources().getColor(R.color.light_black_col));
        }

    }

    /**
     * Receives the country list. For a preset recipient it finds the entry whose ISO3 code
     * matches, locks both country fields to it and stores it in the transaction. Otherwise it
     * takes the first country without locking anything. Either way the payment methods for
     * receivingISO3 are requested next, and an empty list does nothing.
     */
    @Subscribe
    public void receivingCountry(CountriesRes countriesRes) {
        if (countriesRes.getData().size() > 0) {
            if (isFromBene && !beneCountryIsoCode.equals("")) {
                for (int j = 0; j < countriesRes.getData().size(); j++) {
                    if (countriesRes.getData().get(j).getIso3Code().equals(beneCountryIsoCode)) {
                        et_country.setText(countriesRes.getData().get(j).getCountryName());
                        et_country.setEnabled(false);
                        et_country.setTextColor(mContext.getResources().getColor(R.color.app_black_col));

                        receivingCurrency = countriesRes.getData().get(j).getCurrencyIsoCode();
                        receiving_country_et.setText(countriesRes.getData().get(j).getCurrencyIsoCode());

                        receiving_country_et.setEnabled(false);
                        receiving_country_et.setTextColor(mContext.getResources().getColor(R.color.app_black_col));

                        receivingISO3 = countriesRes.getData().get(j).getIso3Code();
                        inProcessTransaction.setReceiverCountryISO3(receivingISO3);
                        inProcessTransaction.setReceiverCountry(countriesRes.getData().get(j).getCountryName());

                        try {
                            receiving_country_flag.setImageDrawable(Utility.assetDrawable(mContext, "flags/64/" + countriesRes.getData().get(j).getCountryName() + ".png"));
                            country_flag.setImageDrawable(Utility.assetDrawable(mContext, "flags/64/" + countriesRes.getData().get(j).getCountryName() + ".png"));
                        } catch (IOException ex) {
                            ex.printStackTrace();
                            if (countriesRes.getData().get(j).getCountryName() != null && !countriesRes.getData().get(j).getCountryName().equals("")) {
                                try {
                                    receiving_country_flag.setImageDrawable(Utility.assetDrawable(mContext, "flags/64/" + countriesRes.getData().get(j).getCountryName().toLowerCase() + ".png"));
                                    country_flag.setImageDrawable(Utility.assetDrawable(mContext, "flags/64/" + countriesRes.getData().get(j).getCountryName().toLowerCase() + ".png"));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    receiving_country_flag.setImageResource(R.drawable.select_country);
                                    country_flag.setImageResource(R.drawable.select_country);
                                }
                            }
                        }

                    }
                }
                showDialog("");
                utilsController.getCountryPaymentMethod(receivingISO3);
            } else {
                et_country.setText(countriesRes.getData().get(0).getCountryName());
                receiving_country_et.setText(countriesRes.getData().get(0).getCurrencyIsoCode());

                try {
                    receiving_country_flag.setImageDrawable(Utility.assetDrawable(mContext, "flags/64/" + countriesRes.getData().get(0).getCountryName() + ".png"));
                    country_flag.setImageDrawable(Utility.assetDrawable(mContext, "flags/64/" + countriesRes.getData().get(0).getCountryName() + ".png"));

                } catch (IOException ex) {
                    ex.printStackTrace();
                    if (countriesRes.getData().get(0).getCountryName() != null && !countriesRes.getData().get(0).getCountryName().equals("")) {
                        try {
                            receiving_country_flag.setImageDrawable(Utility.assetDrawable(mContext, "flags/64/" + countriesRes.getData().get(0).getCountryName().toLowerCase() + ".png"));
                            country_flag.setImageDrawable(Utility.assetDrawable(mContext, "flags/64/" + countriesRes.getData().get(0).getCountryName().toLowerCase() + ".png"));

                        } catch (IOException e) {
                            e.printStackTrace();
                            receiving_country_flag.setImageResource(R.drawable.select_country);
                            country_flag.setImageResource(R.drawable.select_country);
                        }


                    }
                }

                receivingCurrency = countriesRes.getData().get(0).getCurrencyIsoCode();

                receivingISO3 = countriesRes.getData().get(0).getIso3Code();
                inProcessTransaction.setReceiverCountryISO3(receivingISO3);
                inProcessTransaction.setReceiverCountry(countriesRes.getData().get(0).getCountryName());
                utilsController.getCountryPaymentMethod(receivingISO3);

            }
        }
    }

    /**
     * Latest fee from a charges response. Referral credit of type "S" reduces it in place.
     */
    double serviceCharges = 0;


    /**
     * Receives the payment methods. For a preset recipient only the entry matching the recipient's
     * method ID (10, 751 or 9) is shown and selected, and the payers for it are requested
     * directly. Otherwise all methods are listed with Bank first, and the first item is clicked
     * automatically. An empty or null list only hides the progress dialog.
     */
    @Subscribe
    public void paymentMethod(CountryPaymentMethodRes countryPaymentMethodRes) {
        hideDialog();
        if (countryPaymentMethodRes.getData() != null && countryPaymentMethodRes.getData().size() > 0) {
            if (isFromBene && benePaymentMethod != 0) {
                for (int j = 0; j < countryPaymentMethodRes.getData().size(); j++) {
                    if (countryPaymentMethodRes.getData().get(j).getPaymentMethodID() == benePaymentMethod && benePaymentMethod == 10) {

                        paymentMethod = "Bank";

                        inProcessTransaction.setPaymentMethod("Bank");
                        inProcessTransaction.setPaymentMethodName("Deposit to Bank Account");

                        paymentMethodList.add(countryPaymentMethodRes.getData().get(j));

                        PaymentMethodRvAdapter paymentMethodRvAdapter = new PaymentMethodRvAdapter(mContext, paymentMethodList, 10);
                        payment_method_rv.setAdapter(paymentMethodRvAdapter);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
                        payment_method_rv.setLayoutManager(gridLayoutManager);
                    } else if (countryPaymentMethodRes.getData().get(j).getPaymentMethodID() == benePaymentMethod && benePaymentMethod == 751) {
                        paymentMethod = "Wallet";

                        inProcessTransaction.setPaymentMethod("Wallet");
                        inProcessTransaction.setPaymentMethodName("Mobile Wallet");
                        paymentMethodList.add(countryPaymentMethodRes.getData().get(j));
                        PaymentMethodRvAdapter paymentMethodRvAdapter = new PaymentMethodRvAdapter(mContext, paymentMethodList, 751);
                        payment_method_rv.setAdapter(paymentMethodRvAdapter);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
                        payment_method_rv.setLayoutManager(gridLayoutManager);
                    } else if (countryPaymentMethodRes.getData().get(j).getPaymentMethodID() == benePaymentMethod && benePaymentMethod == 9) {
                        paymentMethod = "Cash";

                        inProcessTransaction.setPaymentMethod("Cash");
                        inProcessTransaction.setPaymentMethodName("Cash Pickup");
                        paymentMethodList.add(countryPaymentMethodRes.getData().get(j));
                        PaymentMethodRvAdapter paymentMethodRvAdapter = new PaymentMethodRvAdapter(mContext, paymentMethodList, 9);

                        payment_method_rv.setAdapter(paymentMethodRvAdapter);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
                        payment_method_rv.setLayoutManager(gridLayoutManager);
                    }
                }

                // Bank and Wallet hide the payout-option field, as selectView does.
                if (paymentMethod.equals("Wallet") || paymentMethod.equals("Bank")) {
                    payout_option_till.setVisibility(View.GONE);
                }

                utilsController.getCountryPayerList(receivingISO3, paymentMethod);

            } else {
                paymentMethodsList.clear();
                for (int i = 0; i < countryPaymentMethodRes.getData().size(); i++) {
                    if (countryPaymentMethodRes.getData().get(i).getPaymentMethodCode().equals("Bank")) {
                        paymentMethodsList.add(0, countryPaymentMethodRes.getData().get(i));
                    } else {
                        paymentMethodsList.add(countryPaymentMethodRes.getData().get(i));
                    }

                }
                selectPaymentMethod(0);
                // Auto-select the first payment method once the list has been laid out
                Handler handler = new Handler();
                // The 500 ms delay gives the RecyclerView time to bind position 0. If no holder
                // exists yet, nothing is clicked and the user has to choose.
                handler.postDelayed(() -> {
                    RecyclerView.ViewHolder holder = payment_method_rv.findViewHolderForAdapterPosition(0);
                    if (holder != null) {
                        holder.itemView.findViewById(R.id.list_item).performClick();
                    }
                }, 500);
            }
        }
    }

    /**
     * Puts a new adapter over paymentMethodsList, passing i through to it, and lays it out in a
     * three-column vertical grid.
     */
    private void selectPaymentMethod(int i) {
        PaymentMethodRvAdapter paymentMethodRvAdapter = new PaymentMethodRvAdapter(mContext, paymentMethodsList, i);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);

        payment_method_rv.setAdapter(paymentMethodRvAdapter);
        payment_method_rv.setLayoutManager(gridLayoutManager);
    }


    /**
     * Referral dialog, kept in a field so that its apply listener can dismiss it after the credit
     * is applied.
     */
    private BottomSheetDialog dialog;

    /**
     * Builds a new promo-code bottom sheet each time it opens. Apply sends a charges request with
     * the code, and serviceCharges recognises the answer when its message equals the code, then
     * dismisses this sheet. The sheet cannot be cancelled, so only its back button or a successful
     * code closes it.
     */
    private void openDialog() {

        View sheetView = getLayoutInflater().inflate(R.layout.promo_code_dialog, null);
        promoCodeDialog = new BottomSheetDialog(this);
        promoCodeDialog.setContentView(sheetView);

        Typeface open_sans_semi_bold = Utility.getCustomFont(mContext, 2);
        Typeface mont_regular = Utility.getCustomFont(mContext, 1);

        Button back_btn = promoCodeDialog.findViewById(R.id.back_btn);
        back_btn.setTypeface(mont_regular);
        TextInputLayout promo_code_till = promoCodeDialog.findViewById(R.id.promo_code_till);
        MyEditText promo_code_et = promoCodeDialog.findViewById(R.id.promo_code_et);
        Button apply_btn = promoCodeDialog.findViewById(R.id.apply_btn);
        apply_btn.setTypeface(mont_regular);
        TextView message = promoCodeDialog.findViewById(R.id.Message);

        message.setTypeface(open_sans_semi_bold);


        promo_code_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit clears the error shown for the previous attempt.
                if (promo_code_till.isErrorEnabled()) {
                    promo_code_till.setErrorEnabled(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        apply_btn.setOnClickListener((view) -> {
            promo_code = promo_code_et.getText().toString().trim();
            // Both the code and a sending amount are required. Each missing one shows its own
            // error and sends no request.
            if (!promo_code.equals("")) {
                String amount = et_sender_amount.getText().toString().trim();
                if (!amount.equals("")) {
                    double sendingAmount = Double.valueOf(amount);

                    showDialog("");
                    // Counted like the watchers' requests, so the calculation bar and the continue
                    // guard also cover promo lookups.
                    servicesCallCounter++;
                    utilsController.getServiceCharges(sendingAmount, payerId, promo_code);
                } else {
                    promo_code_till.setError("Enter sending amount to apply promo code.");
                    promo_code_till.setErrorEnabled(true);
                }
            } else {
                promo_code_till.setError("Enter promo code..");
                promo_code_till.setErrorEnabled(true);
            }
        });
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promoCodeDialog.dismiss();
            }
        });
        promoCodeDialog.show();
        promoCodeDialog.setCancelable(false);
    }

    /**
     * Opens a dialog for choosing how much referral credit to redeem.
     */
    private void openReferralBalDialog(double referralAmount, double usableCreditBalance) {

        // A one-element array, so the anonymous click listener can write to it, since Java lambdas
        // and inner classes capture only effectively final locals.
        Double credit_bal[] = {0.0};

        View sheetView = getLayoutInflater().inflate(R.layout.referral_balance_dialog, null);
        dialog = new BottomSheetDialog(mContext);
        dialog.setContentView(sheetView);

        Typeface open_sans_semi_bold = Utility.getCustomFont(mContext, 2);
        Typeface mont_regular = Utility.getCustomFont(mContext, 1);

        Button back_btn = dialog.findViewById(R.id.back_btn);
        back_btn.setTypeface(mont_regular);

        TextView referralBalanceTV = dialog.findViewById(R.id.referral_bal_tv);
        TextView usableCreditBalTV = dialog.findViewById(R.id.usable_credit_bal_tv);

        referralBalanceTV.setText(Utility.round(referralAmount) + " " + userCurrency);
        usableCreditBalTV.setText(Utility.round(usableCreditBalance) + " " + userCurrency);

        TextInputLayout credit_amount_till = dialog.findViewById(R.id.credit_amount_till);
        MyEditText credit_amount_et = dialog.findViewById(R.id.credit_amount_et);

        Button apply_btn = dialog.findViewById(R.id.apply_btn);
        apply_btn.setTypeface(mont_regular);
        TextView message = dialog.findViewById(R.id.Message);

        message.setTypeface(open_sans_semi_bold);

        credit_amount_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (credit_amount_till.isErrorEnabled()) {
                    credit_amount_till.setErrorEnabled(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Starts the field at the rounded usable balance, so applying it unchanged redeems the
        // maximum allowed.
        credit_amount_et.setText("" + Utility.round(usableCreditBalance));
        apply_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The outer check rejects empty input and the inner one rejects a lone ".".
                // Anything else is parsed before the limit check.
                if (!credit_amount_et.getText().toString().trim().equals("")) {
                    if (credit_amount_et.getText().toString().trim().equals("") || credit_amount_et.getText().toString().equals(".")) {
                        credit_amount_till.setError("Enter valid usable balance to apply redeem credit.");
                        credit_amount_till.setErrorEnabled(true);
                        return;
                    } else {
                        credit_bal[0] = Double.valueOf(credit_amount_et.getText().toString().trim());
                    }

                    // Credit above the usable balance is refused. With a usable balance of 20,
                    // entering 25 shows this error.
                    if (credit_bal[0] > usableCreditBalance) {
                        credit_amount_till.setError("Enter usable credit balance balance to apply redeem credit.");
                        credit_amount_till.setErrorEnabled(true);
                    } else {
                        Double creditValue = Double.parseDouble(credit_amount_et.getText().toString().trim());
                        // "S" applies credit to both the fee and the total: a fee of 10, a total
                        // of 110 and credit of 4 give a fee of 6 and a total of 106. "T" reduces
                        // only the transaction total and the discount text, leaving the fee and
                        // total views as they were. If neither case matches, nothing changes and
                        // the dialog stays open.
                        if (referralApplyType.equals("S") && serviceCharges > 0 && totalAmount > 0) {

                            serviceCharges = serviceCharges - creditValue;
                            inProcessTransaction.setServiceCharges("" + Utility.round(serviceCharges));
                            inProcessTransaction.setReferralCredit(String.valueOf(creditValue));
                            fee_tv.setText(serviceCharges + " " + userCurrency);

                            totalAmount = totalAmount - creditValue;
                            inProcessTransaction.setTotalAmount("" + Utility.round(totalAmount));
                            sending_amount_tv.setText(Utility.round(totalAmount) + " " + userCurrency);

                            discount_applied_tv.setText(creditValue + " " + userCurrency);

                            // After credit is applied the promo row stops responding, so a code
                            // cannot be stacked on top of the credit.
                            promo_code_ll.setClickable(false);


                            dialog.dismiss();

                        } else if (referralApplyType.equals("T") && totalAmount > 0) {
                            totalAmount = totalAmount - creditValue;
                            inProcessTransaction.setTotalAmount("" + Utility.round(totalAmount));
                            inProcessTransaction.setReferralCredit(String.valueOf(creditValue));
                            discount_applied_tv.setText(creditValue + " " + userCurrency);

                            promo_code_ll.setClickable(false);

                            dialog.dismiss();
                        }

                    }
                } else {
                    credit_amount_till.setError("Enter balance to apply redeem credit.");
                    credit_amount_till.setErrorEnabled(true);
                }
            }
        });

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.setCancelable(false);

    }

    /**
     * Receives the referral balance. Result code 0 counts as success. A positive balance opens the
     * redeem dialog with the balance and the usable amount, and a zero balance shows a warning.
     * Any other code only hides the progress dialog.
     */
    @Subscribe
    public void response(ReferralBalanceRes response) {
        hideDialog();
        if (response.getResult().getCode() == 0) {
            if (response.getData().getReferralBalance() > 0) {
                openReferralBalDialog(response.getData().getReferralBalance(), response.getData().getUsableCreditBalance());
            } else {
                CustomDialog.statusDialog(Constants.WARNING_DIALOG, "Your referral balance is 0.\n You cannot use the redeem credit service.", mContext, null);
            }
        }
    }

    /**
     * Receives the payers. The first payer is taken as the default. The payout-option field stays
     * visible only for Cash, so the user can pick another payer there. The rate, limits and payer
     * are copied to the fields and the transaction before defaultAmount is written, and then
     * branches are requested. An empty or null list shows a toast instead.
     */
    @Subscribe
    public void getPayer(PayerListRes payerListRes) {
        if (payerListRes.getData() != null && payerListRes.getData().size() > 0) {
            if (payerListRes.getData().size() >= 1) {
                payout = payerListRes.getData().get(0);

                if (payerListRes.getData().size() == 1) {
                    payout_option_till.setVisibility(View.GONE);
                } else {
                    payout_option_till.setVisibility(View.VISIBLE);
                }
                if (paymentMethod.equals("Cash")) {
                    payout_option_till.setVisibility(View.VISIBLE);
                    et_payout_option.setText(payout.getPayerName());
                } else {
                    payout_option_till.setVisibility(View.GONE);
                    et_payout_option.setText(payout.getPayerName());
                }
                exchangeRate = payout.getExchangeRate();
                maxAmount = payout.getMaximumAmount();
                payer_min_amount = payout.getMinimumAmount();
                payerId = payout.getPayerId();
                exchange_rate_tv.setText("1 " + userCurrency + " = " + exchangeRate + " " + payout.getCurrencyIsoCode());
                calculation_ll.setVisibility(View.VISIBLE);
                inProcessTransaction.setPayerId(payout.getPayerId());
                inProcessTransaction.setPayerName(payout.getPayerName());
                inProcessTransaction.setMinAmount(payout.getMinimumAmount());
                inProcessTransaction.setMaxAmount(payout.getMaximumAmount());
                // This runs sendingTextWatcher with the rate just set, which fills the receiving
                // amount and requests charges for 1000.
                et_sender_amount.setText(defaultAmount);
                inProcessTransaction.setExchangeRates(payout.getExchangeRate());
                inProcessTransaction.setPayoutCurrencyCode(payout.getCurrencyIsoCode());
                inProcessTransaction.setAllCurrencies(payout.getAllCurrencies());
                utilsController.getPayerBranchList(payout.getPayerId());
            } else {
                hideDialog();
                et_payout_option.setText("");
                payout_option_till.setVisibility(View.VISIBLE);
            }
        } else {
            hideDialog();
            Utility.toastLong(mContext, "Company/Bank are unavailable");
        }
    }

    /**
     * Receives the branches. The first branch is filled in automatically for Bank, or when there
     * is only one branch. Otherwise the branch field is left for the user to pick through the
     * selection screen.
     */
    @Subscribe
    public void branchList(BranchListRes branchListRes) {
        hideDialog();
        if (paymentMethod.equalsIgnoreCase("Bank") || branchListRes.getData().size() == 1) {
            if (branchListRes != null && branchListRes.getData().size() > 0) {
                payOutBranchCode = branchListRes.getData().get(0).getBranchCode();
                payOutBranchName = branchListRes.getData().get(0).getBranchName();
                payOutBranchAddress = branchListRes.getData().get(0).getBranchAddress();
                et_payout_branch.setText(payOutBranchName);
                inProcessTransaction.setPayoutBranchName(payOutBranchName);
                inProcessTransaction.setPayoutBranchCode(payOutBranchCode);
                inProcessTransaction.setPayoutBranchAddress(payOutBranchAddress);
            }
        }
    }

    /** One service-charge request has been answered (a failure also answers it). */
    private void chargesAnswered() {
        // The counter never goes below zero, because error also calls this for failures of other
        // requests. With two quick edits the counter reaches 2, and the bar stays visible until
        // both answers arrive.
        if (servicesCallCounter > 0) {
            servicesCallCounter--;
        }
        if (servicesCallCounter == 0) {
            calculation_progress_bar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Receives the service charges. The answer is counted first, so the bar state stays correct
     * even if the body is handled differently. A result message equal to promo_code means the code
     * was accepted: its charge becomes the discount, the promo sheet closes and the referral row
     * stops responding. The charge is then stored as the fee, and calculateAmount recomputes the
     * totals.
     */
    @Subscribe
    public void serviceCharges(ServiceChargesRes serviceChargesRes) {
        chargesAnswered();

        if (serviceChargesRes != null) {
            credit_ll.setVisibility(View.VISIBLE);
            if (serviceChargesRes.getResult().getMessage().equals(promo_code)) {
                inProcessTransaction.setPromoCode(promo_code);
                inProcessTransaction.setDiscountAmount("" + serviceChargesRes.getData().getCharges());
                discount_applied_tv.setText(serviceChargesRes.getData().getCharges() + " " + userCurrency);


                promoCodeDialog.dismiss();

                referral_bal_ll.setClickable(false);
            }

            serviceCharges = serviceChargesRes.getData().getCharges();
            fee_tv.setText(serviceCharges + " " + userCurrency);

            hideDialog();
            calculateAmount();
        }
    }

    /**
     * Rewrites the sending amount in the other currency. It divides by the rate when
     * isUserCurrency is true (250 at rate 2.5 becomes 100) and multiplies otherwise. Writing the
     * field runs sendingTextWatcher, which converts again and requests charges. Zero or empty
     * amounts are left as they are.
     */
    private void calculateRateOnCurrencyChange() {
        if (!et_sender_amount.getText().toString().trim().equals("")) {
            double sendingAmount = Double.parseDouble(et_sender_amount.getText().toString().trim());
            if (isUserCurrency) {
                if (sendingAmount > 0) {
                    double converted = sendingAmount / exchangeRate;
                    et_sender_amount.setText("" + Utility.round(converted));
                }
            } else {
                if (sendingAmount > 0) {
                    double converted = sendingAmount * exchangeRate;
                    et_sender_amount.setText("" + Utility.round(converted));
                }
            }

        }
    }

    /**
     * Sending amount plus fee, set by calculateAmount. Applied referral credit reduces it in
     * place.
     */
    double totalAmount = 0;


    /**
     * Fills the payin, payout, fee and total from the sending field and the current fee. With 1000
     * entered, a fee of 15 and rate 2.5, the total is 1015 and the payout is 2500. The other
     * branch takes the payout from the receiving field and divides it by the rate, and it leaves
     * totalAmount as it was. An empty sending field shows zero for the fee and total but leaves
     * the transaction unchanged.
     */
    private void calculateAmount() {
        if (!et_sender_amount.getText().toString().trim().equals("")) {
            if (isUserCurrency) {
                totalAmount = (Double.parseDouble(et_sender_amount.getText().toString())) + serviceCharges;
                inProcessTransaction.setPayinAmount(et_sender_amount.getText().toString());

                sending_tv.setText(et_sender_amount.getText().toString() + " " + userCurrency);
                double receiverAmount = Double.parseDouble(et_sender_amount.getText().toString().trim()) * exchangeRate;
                inProcessTransaction.setPayoutAmount(Utility.round(receiverAmount) + "");
            } else {
                inProcessTransaction.setPayoutAmount(et_receiver_amount.getText().toString());

                double pay_in = Double.parseDouble(et_receiver_amount.getText().toString().trim()) / exchangeRate;
                sending_tv.setText(et_sender_amount.getText().toString() + " " + userCurrency);

                inProcessTransaction.setPayinAmount(Utility.round(pay_in) + "");
            }

            sending_amount_tv.setText(Utility.round(totalAmount) + " " + userCurrency);

            inProcessTransaction.setServiceCharges(String.valueOf(serviceCharges));
            inProcessTransaction.setTotalAmount(Utility.round(totalAmount) + "");
        } else {
            fee_tv.setText("0.00 " + userCurrency);
            sending_amount_tv.setText("0.00 " + userCurrency);
        }
    }

    //    BroadcastReceiver
    public BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        // Reads PaymentID with a default of 0, so broadcasts without it, or with an unknown ID,
        // change nothing.
        @Override
        public void onReceive(Context context, Intent intent) {
            int paymentID = intent.getIntExtra("PaymentID", 0);
            if (paymentID == 9) {
                selectView(9);
            } else if (paymentID == 10) {
                selectView(10);
            } else if (paymentID == 751) {
                selectView(751);
            }
        }
    };

    /**
     * Left empty, because initView sets the toolbar title, font and back button itself.
     */
    @Override
    protected void tooBarSetting() {
    }

    /**
     * Unregisters the receiver before the base class tears down, which pairs with the registration
     * in onViewReady.
     */
    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    /**
     * Builds the progress dialog once and reuses it. The message is used only when the dialog is
     * created, so later calls with other text do not change what it shows. Re-showing a hidden
     * dialog also keeps the screen on until hideDialog runs.
     */
    @Override
    protected void showDialog(String message) {
        if (mProgressDialog == null) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View view = inflater.inflate(R.layout.custom_dialog, null);
            TextView textView = (TextView) view.findViewById(R.id.textView);
            if (message.equals("")) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setText(message);
            }

            alertDialog.setView(view);
            mProgressDialog = alertDialog.create();
            mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mProgressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            mProgressDialog.show();
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Dismisses the progress dialog only if it is showing and clears the keep-screen-on flag,
     * ignoring any exception from the window.
     */
    @Override
    protected void hideDialog() {
        if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            try {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } catch (Exception ee) {

            }
        }
    }
}
