/*
 * Shows the final summary of a money transfer, built from an InProcessTransaction parcel passed in
 * the intent, and submits it to the server to create the transaction. On start it requests the
 * user's document list. The event-bus response records whether any document exists and whether a
 * classification "1" document is unexpired, and the continue button is gated on those two values.
 * A sending reason can be picked on a selection screen; its result comes back in onActivityResult
 * and takes precedence over the reason already in the transaction. Controller results arrive
 * through @Subscribe methods, which close the progress dialog; after creation, the next screen is
 * chosen from the sending payment method the server returns.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsatra.R;
import com.solsatra.apiRequest.AppTrans.CreateTransactionReq;
import com.solsatra.apiResponse.AppDocs.GetDocListRes;
import com.solsatra.apiResponse.AppSendingMethod;
import com.solsatra.apiResponse.AppTrans.CreateTransRes;
import com.solsatra.apiResponse.SendingMethodRes;
import com.solsatra.controller.DocController;
import com.solsatra.controller.TransController;
import com.solsatra.interfaces.DialogClick;
import com.solsatra.models.InProcessTransaction;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.CustomDialog;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import org.greenrobot.eventbus.Subscribe;

import java.math.BigDecimal;

public class TransactionSummaryActivity extends BaseActivity implements View.OnClickListener {

    ImageView back_btn_iv;
    TextView titleToolbar;
    TextView recipient_name,recipient_phone,payout_method_tv,
            payer_name,payer_branch_name,payer_branch_address,total_amount_tv,sending_amount_tv,
            fee_tv,receiver_amount_tv,exchange_rate_tv,bank_name,bank_account_number,bank_branch_name
            ,recipient_cap,deliver_option_cap,cap_payout_location,cap_bank_details,fee_cap,amount_send_cap
            ,total_payable_cap,recipients_cap,discount_applied_tv;
    Button btn_continue ;
    EditText sending_payment_method_et,reason_spinner_tie;
    Activity mContext;
    /**
     * Set only in onViewReady from the "Transactions" extra. sendTransaction, onActivityResult and
     * sendingMethodRes all read or update this same object, so a sending method chosen later is
     * carried into the create request.
     */
    InProcessTransaction inProcessTransaction;
    TransController transController;
    SharedPreferenceManager app_user_sp;

    /**
     * sendingReason holds the reason picked on the selection screen; while it is empty,
     * sendTransaction falls back to the reason already stored in the transaction.
     */
    String payOutBranchCode = "",payOutBranchName = "",sendingReason = "";
    LinearLayout bank_details_ll,payout_location_ll;
    DocController docController ;
    /**
     * Becomes true when the document list is not empty, or when a request-4001 result returns;
     * validateFields checks it before validDocCount.
     */
    boolean isDocumentAvailable = false;
    /**
     * Request code for the selection screen; onActivityResult then tells the sending-reason list
     * (type 355) from the sending-method list (type 354) by the returned list type.
     */
    private static final int CODE = 450;

    @Override
    protected int getContentView() {
        return R.layout.activity_transaction_summary;
    }


    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        app_user_sp = new SharedPreferenceManager(mContext);
        transController = new TransController(mContext);
        docController = new DocController(mContext);
        // The progress dialog opened here is closed by hideDialog in response(GetDocListRes) or in
        // error(Throwable).
        showDialog("");
        docController.getDocList();
        // initView has to run before the extras are read below, because it assigns every view
        // field that block fills.
        initView();

        if (getIntent().getExtras() != null) {
            inProcessTransaction = getIntent().getParcelableExtra("Transactions");
            recipient_name.setText(inProcessTransaction.getReceiverName().toUpperCase());


            // A discount amount takes precedence over a referral credit, and "0" is shown when
            // both are null or empty; for example, discount "5" with no referral credit in USD
            // shows "5 USD".
            if(inProcessTransaction.getDiscountAmount() != null && !inProcessTransaction.getDiscountAmount().equals("") ){
                discount_applied_tv.setText(inProcessTransaction.getDiscountAmount() + " "+inProcessTransaction.getPayinCurrencyCode());
            }else if(inProcessTransaction.getReferralCredit() != null && !inProcessTransaction.getReferralCredit().equals("")){
                discount_applied_tv.setText(inProcessTransaction.getReferralCredit() + " "+inProcessTransaction.getPayinCurrencyCode());
            }else {
                discount_applied_tv.setText("0"+ " "+inProcessTransaction.getPayinCurrencyCode());
            }
            // The displayed fee is the service charge plus the sending-method charge, parsed from
            // trimmed strings; for example, "2.50" + "1.00" gives 3.50. toPlainString keeps the
            // text out of exponent notation.
            BigDecimal finalFee = new BigDecimal(inProcessTransaction.getServiceCharges().trim()).add(new BigDecimal(inProcessTransaction.getSendingMethodCharges().trim()));
            fee_tv.setText(finalFee.toPlainString() + " "+inProcessTransaction.getPayinCurrencyCode());
            // The total payable is the pay-in amount plus the combined fee; for example, 100 +
            // 3.50 shows "103.50 USD". An empty or non-numeric amount string makes the BigDecimal
            // constructor throw NumberFormatException.
            BigDecimal getTotalAmount = new BigDecimal(inProcessTransaction.getPayinAmount().trim()).add(finalFee);
            total_amount_tv.setText(getTotalAmount.toPlainString() + " "+inProcessTransaction.getPayinCurrencyCode());
            sending_amount_tv.setText(inProcessTransaction.getPayinAmount() + " "+inProcessTransaction.getPayinCurrencyCode());
            receiver_amount_tv.setText(inProcessTransaction.getPayoutAmount() + " "+inProcessTransaction.getPayoutCurrencyCode());
            // The rate is shown per one unit of the pay-in currency, for example "1 USD = 280.5
            // PKR".
            exchange_rate_tv.setText("1 "+inProcessTransaction.getPayinCurrencyCode() + " = "+inProcessTransaction.getExchangeRates() + " " +inProcessTransaction.getPayoutCurrencyCode());
          // "Cash" and "Wallet" fill the same payer and branch fields and differ only in the
          // label. They leave the payout-location and bank-details layouts as the layout file sets
          // them.
          if(inProcessTransaction.getPaymentMethod().equals("Cash")){
                payout_method_tv.setText("Cash Pickup");
                payer_name.setText(inProcessTransaction.getPayerName());

                payer_branch_name.setText(inProcessTransaction.getPayoutBranchName());

                payer_branch_address.setText(inProcessTransaction.getPayoutBranchAddress());
                recipient_phone.setText(inProcessTransaction.getReceiverPhoneNumber());

            }

          else if(inProcessTransaction.getPaymentMethod().equals("Wallet")){
                payout_method_tv.setText("Mobile Wallet");
                payer_name.setText(inProcessTransaction.getPayerName());

                payer_branch_name.setText(inProcessTransaction.getPayoutBranchName());
                payer_branch_address.setText(inProcessTransaction.getPayoutBranchAddress());
                recipient_phone.setText(inProcessTransaction.getReceiverPhoneNumber());

            }
            else {
                // Any payment method other than "Cash" or "Wallet" is treated as a bank deposit:
                // the bank details are shown and the payout location is hidden.
                bank_details_ll.setVisibility(View.VISIBLE);
                payout_location_ll.setVisibility(View.GONE);
                payout_method_tv.setText("Deposit to Bank Account");
              recipient_phone.setVisibility(View.VISIBLE);
                recipient_phone.setText(inProcessTransaction.getReceiverPhoneNumber());
                bank_name.setText(inProcessTransaction.getReceiverBankName());
                bank_branch_name.setText(inProcessTransaction.getReceiverBranchName());
                bank_account_number.setText("A/C No. "+inProcessTransaction.getReceiverBankAccountNumber());
                // When the account number is an empty string, the IBAN replaces it; for example,
                // account "" and IBAN "GB00…" shows "IBAN No. GB00…".
                if(inProcessTransaction.getReceiverBankAccountNumber().equals("")){
                    bank_account_number.setText("IBAN No. "+inProcessTransaction.getReceiverBankIBAN());
               }
            }

        }

    }


    @Override
    protected void tooBarSetting() {

    }

    /**
     * Binds every view of this layout to the fields, sets the title and fonts, and registers this
     * activity as the click listener for the back button, continue button, reason field and
     * sending-method field.
     */
    private void initView() {
        Typeface tfRegular = Utility.getCustomFont(mContext, 1);
        Typeface tfRobotoReg = Typeface.createFromAsset(mContext.getResources().getAssets(), "fonts/OpenSans-Semibold.ttf");
        Typeface tfRobotoMed = Typeface.createFromAsset(mContext.getResources().getAssets(), "fonts/Roboto-Medium.ttf");
        titleToolbar = findViewById(R.id.titleToolbar);
        titleToolbar.setTypeface(tfRobotoReg);
        recipient_cap = findViewById(R.id.recipient_cap);
        deliver_option_cap = findViewById(R.id.deliver_option_cap);
        cap_payout_location = findViewById(R.id.cap_payout_location);
        cap_bank_details = findViewById(R.id.cap_bank_details);
        fee_cap = findViewById(R.id.fee_cap);
        amount_send_cap = findViewById(R.id.amount_send_cap);
        total_payable_cap = findViewById(R.id.total_payable_cap);
        recipients_cap = findViewById(R.id.recipients_cap);
        back_btn_iv = findViewById(R.id.back_btn_iv);
        btn_continue = findViewById(R.id.btn_continue);
        recipient_name = findViewById(R.id.recipient_name);
        recipient_phone = findViewById(R.id.recipient_phone);
        sending_payment_method_et = findViewById(R.id.sending_payment_method_et);
        payout_method_tv = findViewById(R.id.payout_method_tv);
        payer_name = findViewById(R.id.payer_name);
        payer_branch_name = findViewById(R.id.payer_branch_name);
        payer_branch_address = findViewById(R.id.payer_branch_address);
        total_amount_tv = findViewById(R.id.total_amount_tv);
        sending_amount_tv = findViewById(R.id.sending_amount_tv);
        fee_tv = findViewById(R.id.fee_tv);
        receiver_amount_tv = findViewById(R.id.receiver_amount_tv);
        exchange_rate_tv = findViewById(R.id.exchange_rate_tv);
        bank_name = findViewById(R.id.bank_name);
        bank_account_number = findViewById(R.id.bank_account_number);
        bank_branch_name = findViewById(R.id.bank_branch_name);
        bank_details_ll = findViewById(R.id.bank_details_ll);
        payout_location_ll = findViewById(R.id.payout_location_ll);
        reason_spinner_tie = findViewById(R.id.reason_spinner_tie);
        discount_applied_tv = findViewById(R.id.discount_applied_tv);
        titleToolbar.setText("Transfer Summary");
        back_btn_iv.setOnClickListener(this);
        btn_continue.setOnClickListener(this);
        // The reason field opens the selection screen from onClick instead of being typed into.
        reason_spinner_tie.setOnClickListener(this);
        sending_payment_method_et.setOnClickListener(this);

        btn_continue.setTypeface(tfRegular);
        exchange_rate_tv.setTypeface(tfRobotoReg);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn_iv:
                onBackPressed();
                break;
            case R.id.reason_spinner_tie:
                // 355 selects the sending reason list
                Navigate.goToSelectionActivity(mContext, 355,CODE);
                break;
            case R.id.sending_payment_method_et:
                break;
            case R.id.btn_continue:
                // validateFields shows its own dialog when it fails, so the create request is
                // sent, with its progress dialog, only when documents are present and at least one
                // is valid.
                if(validateFields()){
                    showDialog("Transaction processing...");
                    sendTransaction();
                }
               break;
        }
    }


    /**
     * Copies the fields of inProcessTransaction into a CreateTransactionReq and hands it to
     * TransController. The outcome comes back through createTransactionResponse, or through error,
     * which closes the progress dialog opened in onClick.
     */
    private void sendTransaction()
    {
        CreateTransactionReq createTransactionReq = new CreateTransactionReq();
        createTransactionReq.setBeneID(inProcessTransaction.getBeneID());
        createTransactionReq.setExchangeRate(String.valueOf(inProcessTransaction.getExchangeRates()));
        createTransactionReq.setPayerID(String.valueOf(inProcessTransaction.getPayerId()));
        // Double.parseDouble throws NumberFormatException on an empty or non-numeric amount, and
        // NullPointerException on a null one.
        createTransactionReq.setPayInAmount(Double.parseDouble(inProcessTransaction.getPayinAmount()));
        createTransactionReq.setPayInCurrencyCode(inProcessTransaction.getPayinCurrencyCode());
        createTransactionReq.setPayOutAmount(Double.parseDouble(inProcessTransaction.getPayoutAmount()));
        createTransactionReq.setPayOutCurrencyCode(inProcessTransaction.getPayoutCurrencyCode());
        createTransactionReq.setPayOutBranchCode(inProcessTransaction.getPayoutBranchCode());
        createTransactionReq.setServiceCharges(Double.parseDouble(inProcessTransaction.getServiceCharges()));
        createTransactionReq.setPaymentMethod(inProcessTransaction.getPaymentMethod());
        createTransactionReq.setSendingPaymentMethod(inProcessTransaction.getSendingMethodCode());
        createTransactionReq.setReceiverBankName(inProcessTransaction.getReceiverBankName());
        createTransactionReq.setReceiverBranchName(inProcessTransaction.getReceiverBranchName());
        createTransactionReq.setReceiverBankCode(inProcessTransaction.getReceiverBankCode());
        createTransactionReq.setReceiverBankBranchCode(inProcessTransaction.getReceiverBankBranchCode());
        createTransactionReq.setReceiverBankAccountNumber(inProcessTransaction.getReceiverBankAccountNumber());
        createTransactionReq.setReceiverBankIBAN(inProcessTransaction.getReceiverBankIBAN());
        createTransactionReq.setSendingReason(sendingReason != null && !sendingReason.isEmpty() ? sendingReason : inProcessTransaction.getSendingReason());
        createTransactionReq.setReferralCredit(inProcessTransaction.getReferralCredit());
        createTransactionReq.setPromoCode(inProcessTransaction.getPromoCode());

        transController.createTransaction(createTransactionReq);



    }

    @Subscribe
    public void error(Throwable throwable) {
        // Hides the dialog for a failed document-list request or a failed create request alike; no
        // flag is changed, so the user can tap continue again.
        hideDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled selection keeps the previous reason
        // and sending method.
        if(resultCode==RESULT_OK) {
            if(requestCode == CODE ){
                // The list type defaults to 0 when the extra is missing, which matches neither
                // branch below and leaves everything unchanged.
                int type = data.getIntExtra("list_type_key", 0);
                if (type == 355) {
                    sendingReason = data.getStringExtra("sending_reason");
                    reason_spinner_tie.setText(sendingReason);


                }else  if (type == 354) {
                    AppSendingMethod methodDetails = data.getParcelableExtra("sending_method");
                    String sndngMthdNm = methodDetails
                            .getPaymentMethodName();
                    // The sending method code is written into the shared transaction, so the next
                    // sendTransaction sends the newly picked method.
                    inProcessTransaction.setSendingMethodCode(methodDetails.getPaymentMethodCode());

                    sending_payment_method_et.setText(sndngMthdNm);

                    }
            }
            else if(requestCode == 337){
                // A result for request 337 also carries a sending method. Its code "Bank" is shown
                // as "Online Bank Transfer", and any other method is shown by its name.
                AppSendingMethod methodDetails = data.getParcelableExtra("sending_method");
                String sndngMthdNm = methodDetails
                        .getPaymentMethodName();
                inProcessTransaction.setSendingMethodCode(methodDetails.getPaymentMethodCode());

                if(methodDetails.getPaymentMethodCode().equals("Bank")){
                    sending_payment_method_et.setText("Online Bank Transfer");
                }else {
                    sending_payment_method_et.setText(sndngMthdNm);
                }

            }else if(requestCode == 4001) {
                // A result for request 4001 marks a document as present and adds one valid
                // document, so the next continue tap passes validateFields without a new
                // document-list response.
                isDocumentAvailable = true;
                validDocCount ++;
            }


        }
    }

    @Subscribe
    public void createTransactionResponse(CreateTransRes response) {
        hideDialog();
        if(response != null){
            if(response.getData().getSendingPaymentMethod() != null && response.getData().getSendingPaymentMethod().equals("Cash")){
                Navigate.goToLocationActivityActivity(mContext, response.getData(), false);
            }else if(response.getData().getSendingPaymentMethod() != null && response.getData().getSendingPaymentMethod().equals("Bank")){
                Navigate.goToBankTransferDetailsActivity(mContext, response.getData(), false);
            } else{
                Navigate.goToPaymentActivity(mContext, response.getData().getPaymentID(), response.getData().getPaymentPageURL());
            }

        }

    }

    /**
     * There are three outcomes. With no documents at all, a dialog offers to add one. With
     * documents but no valid one, a dialog says they are expired and offers the same action. Only
     * otherwise does it return true. Both dialogs return false at once, whatever the user answers.
     */
    private boolean validateFields(){

        if(!isDocumentAvailable){
            CustomDialog.statusDialog(Constants.DOCUMENT_MISSING_DIALOG, "You don't have any identification document.", mContext, new DialogClick() {
                @Override
                public void statusDialogButtonClick(boolean isYesButtonClicked) {
                    if (isYesButtonClicked) {
                        Navigate.goToAddDocumentActivity(mContext);
                    }

                }
            });
        }else if (validDocCount == 0){
            CustomDialog.statusDialog(Constants.DOCUMENT_MISSING_DIALOG, "Your identification document are expired.Please add one to continue to transaction", mContext, new DialogClick() {
                @Override
                public void statusDialogButtonClick(boolean isYesButtonClicked) {
                    if (isYesButtonClicked) {
                        Navigate.goToAddDocumentActivity(mContext);
                    }

                }
            });
        }else {
            return true;
        }
        return false;
    }

    /**
     * Holds 0 or 1 after a document-list response, because the loop stops at the first match; each
     * request-4001 result adds one.
     */
    int validDocCount = 0;
    @Subscribe
    public void response(GetDocListRes response) {
        // Reset before counting, so a repeated response does not add to an earlier count.
        validDocCount = 0;
        hideDialog();

        if(response.getData().size() > 0){
            isDocumentAvailable = true;
            // Only documents with classification id "1" that Utility reports as not expired are
            // counted, and the loop stops at the first one. For example, a list with one unexpired
            // "2" document and one expired "1" document gives isDocumentAvailable true and
            // validDocCount 0, which triggers the "expired" dialog.
            for(int i = 0 ; i < response.getData().size() ; i++){
                if(response.getData().get(i).getClassificationId().equals("1") ){
                    if(!Utility.isDocumentExpired(response.getData().get(i).getDocExpireDate())){
                        validDocCount++;
                        break;
                    }
                }
            }
        }else {
            isDocumentAvailable = false;
        }

        }


    @Subscribe
    public void sendingMethodRes(SendingMethodRes response){
        hideDialog();
        // The first returned sending method becomes the default; it sets both the code sent in the
        // request and the name shown in the field. A null or empty list leaves both as they were.
        if(response.getData() != null && response.getData().size() > 0){

            inProcessTransaction.setSendingMethodCode(response.getData().get(0).getPaymentMethodCode());
           inProcessTransaction.setSendingPaymentMethod(response.getData().get(0).getPaymentMethodName());
            sending_payment_method_et.setText(response.getData().get(0).getPaymentMethodName());



        } }

}
