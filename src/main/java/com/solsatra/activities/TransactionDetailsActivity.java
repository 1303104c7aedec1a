/*
 * Shows one money transfer that arrives in the launching Intent under the key "Transactions". It
 * colours the status area and relabels the close button according to the payment status, then
 * fills in the sender, recipient, payout and amount fields. onViewReady calls init() to bind every
 * view before reading the transaction, and onClick later relies on the trans field set there. The
 * close button either requests an emailed receipt, opens a follow-up payment screen or just goes
 * back, depending on the same status strings. The other button either opens the payment page or
 * captures screen_shot_ll as a screenshot, and the EventBus-annotated response methods react to
 * the outcome of the email request.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solsatra.R;
import com.solsatra.apiResponse.MyAppResult;
import com.solsatra.controller.TransController;
import com.solsatra.database.DatabaseHandler;
import com.solsatra.models.AppTrans;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import org.greenrobot.eventbus.Subscribe;

public class TransactionDetailsActivity extends BaseActivity implements View.OnClickListener {

    Activity mContext;
    Button close_button;
    TransController transController;
    SharedPreferenceManager app_sp;
    TextView sending_payment_method;
    TextView fee_tv;
    TextView trans_id, recipient_name, recipient_phone, discount_applied_tv, sending_amount_tv, receiver_amount_tv, total_amount_tv, cap_bene_detail, cap_trans_detail;
    TextView date_and_time_tv, payout_method_tv, payer_name, payer_branch_name, payer_branch_address, exchange_rate_tv, status_tv;
    TextView bank_name, branch_name, account_no, title_toolbar;
    ImageView status_img, back_btn_iv;
    RelativeLayout screen_shot_ll;
    DatabaseHandler dbHandler;
    LinearLayout take_screen_btn_ll, cash_detail_ll, bank_details_ll;
    String emailBtnText = "Send email";
    /**
     * Assigned only when the Intent carries extras; every click branch in onClick dereferences it,
     * so those branches assume it was set.
     */
    AppTrans trans;


    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        // The handler, controller and preference manager all receive this activity as their
        // context, so they must be built after mContext is assigned.
        dbHandler        = new DatabaseHandler(mContext);
        transController  = new TransController(mContext);
        app_sp           = new SharedPreferenceManager(mContext);

        // Must run before the status block below, because every view field is null until init()
        // binds it.
        init();

        if (getIntent().getExtras() != null) {
            // Only the presence of extras is checked here; the status comparisons that follow call
            // methods on the result directly, so the Parcelable must exist under this exact key.
            trans = getIntent().getParcelableExtra("Transactions");

            // mutate() gives this view its own drawable state, so the stroke colour set below does
            // not spread to other views built from the same background resource.
            GradientDrawable bgShape = (GradientDrawable) take_screen_btn_ll.getBackground().mutate();
            // Every branch of the status chain assigns a colour, so this initial value never
            // reaches the setStroke call below.
            int color = -1;

            // The comparisons are case-sensitive exact matches, so a value such as "cancelled" in
            // lower case skips this branch and ends in the final else.
            if (trans.getPaymentStatus().equals("Cancelled")||
                    trans.getPaymentStatus().equals("Canceled")) {

                color = mContext.getResources().getColor(R.color.status_cancel);
                status_img.setImageResource(R.drawable.trans_cancelled);
                status_tv.setTextColor(color);
                status_tv.setText("Transfer "+ trans.getPaymentStatus());
                // Tapping the button with this label reaches the final else in onClick, which only
                // goes back.
                close_button.setText("Send again");
                take_screen_btn_ll.setVisibility(View.GONE);
                close_button.setBackgroundColor(mContext.getResources().getColor(R.color.status_cancel));

            } else if (trans.getPaymentStatus().equals("Cancelling")||
                    trans.getPaymentStatus().equals("Canceling")) {

                color = mContext.getResources().getColor(R.color.status_cancel);
                status_img.setImageResource(R.drawable.trans_cancel);
                status_tv.setTextColor(color);
                status_tv.setText("Transfer "+ trans.getPaymentStatus());
                close_button.setText("Send again");
                take_screen_btn_ll.setVisibility(View.GONE);
                close_button.setBackgroundColor(mContext.getResources().getColor(R.color.status_cancel));

            } else if (trans.getPaymentStatus().equals("Incomplete")) {

                color = mContext.getResources().getColor(R.color.status_incomplete);
                status_img.setImageResource(R.drawable.trans_complience);
                status_tv.setTextColor(color);
                status_tv.setText("Transfer "+ trans.getPaymentStatus());

                // The screenshot button is hidden here, and the close button becomes the only way
                // forward for an unfinished transfer.
                take_screen_btn_ll.setVisibility(View.GONE);
                close_button.setOnClickListener(this);
                close_button.setVisibility(View.VISIBLE);
                close_button.setText("Click To Complete");
                close_button.setBackgroundColor(mContext.getResources().getColor(R.color.status_incomplete));

                    // The label chosen here matches the screen that onClick opens for the same
                    // sending method: bank details, the offices screen, or the payment page for
                    // any other value.
                    if ("Bank".equals(trans.getSendingPaymentMethod())) {

                        close_button.setText("Bank Details");

                    } else if ("Cash".equals(trans.getSendingPaymentMethod())) {

                        close_button.setText("Pay at Offices");

                    } else if ("Cash".equals(trans.getSendingPaymentMethod())) {

                        close_button.setText("Pay at Offices");

                    } else {
                        close_button.setText("Click To Complete");
                    }


            } else if (trans.getPaymentStatus().equals("Compliance Hold")) {

                color = mContext.getResources().getColor(R.color.status_compliance_hold);
                status_img.setImageResource(R.drawable.trans_comp_hold);
                status_tv.setTextColor(color);
                status_tv.setText("Transfer "+ trans.getPaymentStatus());
                // The button text and the screenshot button keep their layout defaults in this
                // case.
                close_button.setBackgroundColor(mContext.getResources().getColor(R.color.status_compliance_hold));


            } else if (trans.getPaymentStatus().equals("Ok")) {

                color = mContext.getResources().getColor(R.color.status_success);
                status_img.setImageResource(R.drawable.trans_paid);
                status_tv.setTextColor(color);
                status_tv.setText("Transfer "+ trans.getPaymentStatus());

                // For Ok and Paid, onClick turns a tap on this button into an emailed receipt
                // request.
                close_button.setBackgroundColor(mContext.getResources().getColor(R.color.status_success));



            } else if (trans.getPaymentStatus().equals("Paid")) {

                color = mContext.getResources().getColor(R.color.status_success);
                status_img.setImageResource(R.drawable.trans_paid);
                status_tv.setTextColor(color);
                status_tv.setText("Transfer "+ trans.getPaymentStatus());

                close_button.setBackgroundColor(mContext.getResources().getColor(R.color.status_success));


            } else if (trans.getPaymentStatus().equals("Pending")) {

                color = mContext.getResources().getColor(R.color.status_incomplete);
                status_img.setImageResource(R.drawable.trans_complience);
                status_tv.setTextColor(color);
                status_tv.setText("Transfer "+ trans.getPaymentStatus());

                take_screen_btn_ll.setVisibility(View.GONE);
                close_button.setOnClickListener(this);
                close_button.setVisibility(View.VISIBLE);
                close_button.setText("Click To Complete");
                close_button.setBackgroundColor(mContext.getResources().getColor(R.color.status_incomplete));
                // A Pending bank transfer can still reopen the bank details screen; for every
                // other method onClick simply goes back, which matches the "Close" label.
                if("Bank".equals(trans.getSendingPaymentMethod())){
                    close_button.setText("Bank Details");
                }else {
                    close_button.setText("Close");
                }


            } else if (trans.getPaymentStatus().equals("In-process")) {

                color = mContext.getResources().getColor(R.color.status_process);
                status_img.setImageResource(R.drawable.trans_inprocess);
                status_tv.setTextColor(color);
                status_tv.setText("Transfer "+ trans.getPaymentStatus());

                close_button.setBackgroundColor(mContext.getResources().getColor(R.color.status_process));


            } else {
                // Any status not listed above, including different spellings or letter case of the
                // listed ones, gets the incomplete colour and a plain close button.
                color = mContext.getResources().getColor(R.color.status_incomplete);
                status_img.setImageResource(R.drawable.trans_complience);
                status_tv.setTextColor(color);
                status_tv.setText("Transfer "+ trans.getPaymentStatus());

                take_screen_btn_ll.setVisibility(View.GONE);
                close_button.setOnClickListener(this);
                close_button.setVisibility(View.VISIBLE);
                close_button.setText("Close");
                close_button.setBackgroundColor(mContext.getResources().getColor(R.color.status_incomplete));

            }
            // The coloured stroke is 4 pixels wide and is drawn around the screenshot button using
            // the colour picked for this status.
            bgShape.setStroke(4, color);
            take_screen_btn_ll.setBackground(bgShape);


            // The date view keeps its layout text when the transaction carries no payment date.
            if (trans.getPaymentDate() != null) {
                date_and_time_tv.setText(Utility.userDateStringFormat(trans.getPaymentDate()));
            }

            trans_id.setText(trans.getPaymentNumber());
            // Concatenating with an empty string turns a null name into the text "null" instead of
            // passing null to the view.
            recipient_name.setText("" + trans.getBeneName());
            recipient_phone.setText(trans.getBenePhone());
            sending_payment_method.setText(trans.getSendingPaymentMethod());
            fee_tv.setText(trans.getServiceCharges() + " " +trans.getSendingCurrency());

            // Zero or negative discounts are both shown as 0; for example, -5 in GBP is displayed
            // as "0 GBP".
            if(trans.getDiscountAmount()>0) {
                discount_applied_tv.setText(trans.getDiscountAmount() + " " + trans.getSendingCurrency());
            }else {
                discount_applied_tv.setText("0" + " " + trans.getSendingCurrency());
            }
            // "Cash" is matched case-sensitively while "Wallet" ignores case, so a value such as
            // "cash" falls through to the bank deposit branch.
            if(trans.getPaymentMethod().equals("Cash")){

                payout_method_tv.setText("Cash Pickup");
                payer_name.setText(trans.getPayerName());
                // An absent or empty branch name hides its row instead of showing a blank line.
                if(trans.getPayoutBranchName()==null|| trans.getPayoutBranchName().equals(""))
                    payer_branch_name.setVisibility(View.GONE);
                else
                    payer_branch_name.setText(trans.getPayoutBranchName());
                payer_branch_address.setText(trans.getPayoutBranchAddress());

            }else if(trans.getPaymentMethod().equalsIgnoreCase("Wallet")){

                payout_method_tv.setText("Mobile Wallet");
                payer_name.setText(trans.getPayerName());
                if(trans.getPayoutBranchName()==null|| trans.getPayoutBranchName().equals(""))
                    payer_branch_name.setVisibility(View.GONE);
                else
                    payer_branch_name.setText(trans.getPayoutBranchName());
                payer_branch_address.setText(trans.getPayoutBranchAddress());

            }else{
                // Bank payouts swap the cash pickup section for the bank section, so only one of
                // the two payout layouts is visible.
                cash_detail_ll.setVisibility(View.GONE);
                payout_method_tv.setText("Deposit to Bank Account");
                bank_details_ll.setVisibility(View.VISIBLE);
                bank_name.setText(trans.getReceiverBankName());
                if(trans.getReceiverBranchName()==null|| trans.getReceiverBranchName().equals(""))
                    branch_name.setVisibility(View.GONE);
                else
                    branch_name.setText(trans.getReceiverBranchName());
                account_no.setText("A/C No:"+trans.getReceiverBankAccountNumber());

            }

            // The total is the pay-in amount plus service charges, both parsed from strings; "100"
            // and "2.5" give 102.5. Non-numeric text throws NumberFormatException and null throws
            // NullPointerException.
            double Total_amount = (Double.parseDouble(trans.getPayInAmount()) + Double.parseDouble(trans.getServiceCharges()));
            sending_amount_tv.setText(trans.getPayInAmount()+ " " + trans.getSendingCurrency());
            receiver_amount_tv.setText(trans.getPayOutAmount() + " " + trans.getReceivingCurrency());
            total_amount_tv.setText(Utility.round(Total_amount)+ " " + trans.getSendingCurrency());
            // Writes the rate with no space after the 1, for example "1GBP = 1.17 EUR".
            exchange_rate_tv.setText("1"+trans.getSendingCurrency()+" = "+trans.getExchangeRate()+" "+trans.getReceivingCurrency());

        }
    }

    /**
     * Binds every view from the layout, registers this activity as the click listener for the
     * three interactive views, sets the toolbar title and applies fonts. It must run before any
     * field is read.
     */
    private void init() {

        close_button = (Button) findViewById(R.id.close_button);
        screen_shot_ll = (RelativeLayout) findViewById(R.id.screen_shot_ll);
        take_screen_btn_ll = (LinearLayout) findViewById(R.id.take_screen_btn_ll);

        status_tv = (TextView) findViewById(R.id.status_tv);
        date_and_time_tv = (TextView) findViewById(R.id.date_and_time_tv);
        trans_id = (TextView) findViewById(R.id.trans_id);
        recipient_name = (TextView) findViewById(R.id.recipient_name);
        recipient_phone = (TextView) findViewById(R.id.recipient_phone);
        sending_payment_method = (TextView) findViewById(R.id.sending_payment_method);
        payout_method_tv = (TextView) findViewById(R.id.payout_method_tv);
        fee_tv = (TextView) findViewById(R.id.fee_tv);
        payer_name = (TextView) findViewById(R.id.payer_name);
        payer_branch_name = (TextView) findViewById(R.id.payer_branch_name);
        payer_branch_address = (TextView) findViewById(R.id.payer_branch_address);
        total_amount_tv = (TextView) findViewById(R.id.total_amount_tv);
        sending_amount_tv = (TextView) findViewById(R.id.sending_amount_tv);
        discount_applied_tv = (TextView) findViewById(R.id.discount_applied_tv);
        status_img = (ImageView) findViewById(R.id.status_img);
        exchange_rate_tv = (TextView) findViewById(R.id.exchange_rate_tv);
        receiver_amount_tv = (TextView) findViewById(R.id.receiver_amount_tv);

        back_btn_iv = (ImageView) findViewById(R.id.back_btn_iv);
        title_toolbar = (TextView) findViewById(R.id.titleToolbar);
        cap_bene_detail = (TextView) findViewById(R.id.recipient_detail_tv);
        cap_trans_detail = (TextView) findViewById(R.id.trans_detail_tv);

        bank_details_ll = (LinearLayout) findViewById(R.id.bank_details_ll);
        cash_detail_ll = (LinearLayout) findViewById(R.id.cash_detail_ll);
        bank_name = (TextView) findViewById(R.id.bank_name);
        branch_name = (TextView) findViewById(R.id.bank_branch_name);
        account_no = (TextView) findViewById(R.id.bank_account_number);

        title_toolbar.setText("Transaction Details");

        take_screen_btn_ll.setOnClickListener(this);
        back_btn_iv.setOnClickListener(this);
        // Registered here for every status; the branches in onViewReady register the same listener
        // again, so the listener is the same in all cases.
        close_button.setOnClickListener(this);
        // Utility.getCustomFont is called with code 1 for most detail text here and with code 2
        // further down for headline views.
        Typeface regular = Utility.getCustomFont(mContext, 1);
        trans_id.setTypeface(regular);
        recipient_name.setTypeface(regular);
        recipient_phone.setTypeface(regular);
        sending_payment_method.setTypeface(regular);
        payout_method_tv.setTypeface(regular);
        fee_tv.setTypeface(regular);
        payer_name.setTypeface(regular);
        payer_branch_name.setTypeface(regular);
        payer_branch_address.setTypeface(regular);
        sending_amount_tv.setTypeface(regular);
        receiver_amount_tv.setTypeface(regular);
        receiver_amount_tv.setTypeface(regular);
        receiver_amount_tv.setTypeface(regular);
        date_and_time_tv.setTypeface(regular);
        exchange_rate_tv.setTypeface(regular);
        bank_name.setTypeface(regular);
        branch_name.setTypeface(regular);
        account_no.setTypeface(regular);

        Typeface bold = Utility.getCustomFont(mContext, 2);
        title_toolbar.setTypeface(bold);
        close_button.setTypeface(bold);
        cap_bene_detail.setTypeface(regular);
        cap_trans_detail.setTypeface(regular);

        status_tv.setTypeface(bold);
        total_amount_tv.setTypeface(bold);
        // trans_id received the code-1 font above; this later call replaces it, because the last
        // setTypeface call wins.
        trans_id.setTypeface(bold);

    }

    /**
     * Empty because init() already sets the toolbar title and back button.
     */
    @Override
    protected void tooBarSetting() {

    }

    @Override
    protected int getContentView() {
        // Supplies the layout that BaseActivity inflates; init() looks up its view IDs in it.
        return R.layout.activity_transaction_detail;
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the ID of the clicked view, and only the three IDs registered in init()
        // are handled.
        switch (v.getId()) {

            case R.id.back_btn_iv:
                onBackPressed();
                break;
            case R.id.take_screen_btn_ll:

                // An Incomplete transfer opens its payment page using the payment ID and URL;
                // every other status takes a screenshot instead.
                if (trans.getPaymentStatus().equals("Incomplete")) {
                    Navigate.goToPaymentActivity(mContext, trans.getPaymentID(), trans.getPaymentPageURL());
                } else {
                    if (Utility.checkExternalStoragePermission(mContext)) {

                        // The button is hidden during capture so it does not appear in the saved
                        // image, then shown again afterwards.
                        take_screen_btn_ll.setVisibility(View.INVISIBLE);
                        Utility.takeScreenshot(mContext, screen_shot_ll);
                        take_screen_btn_ll.setVisibility(View.VISIBLE);

                    } else {
                        // Without permission, a dialog is shown instead;
                        // onRequestPermissionsResult retries the capture if access is granted.
                        Utility.cameraPermissionDialog(mContext);
                    }
                }
                break;

            case R.id.close_button:

                // Ok and Paid share one action: request the receipt email for this payment ID,
                // then leave the screen.
                if (trans.getPaymentStatus().equals("Paid") || trans.getPaymentStatus().equals("Ok")) {

                    transController.sendEmailTrans(trans.getPaymentID());
                    onBackPressed();

                } else if (trans.getPaymentStatus().equals("Incomplete")) {
                    // These routes match the button labels set in onViewReady for the Incomplete
                    // status, and the true flag is passed to both follow-up screens.
                    if ("Bank".equals(trans.getSendingPaymentMethod())) {
                        Navigate.goToBankTransferDetailsActivity(mContext, trans,true);
                    } else if ("Cash".equals(trans.getSendingPaymentMethod())) {
                        Navigate.goToLocationActivityActivity(mContext,trans,true);
                    } else {
                        Navigate.goToPaymentActivity(mContext, trans.getPaymentID(), trans.getPaymentPageURL());
                    }
                } else if (trans.getPaymentStatus().equals("Pending")) {

                    // The null check lets a Pending transfer with no sending method fall back to
                    // simply going back.
                    if(trans.getSendingPaymentMethod()!=null && trans.getSendingPaymentMethod().equals("Bank")){

                        Navigate.goToBankTransferDetailsActivity(mContext, trans,true);

                    }else{
                        onBackPressed();
                    }
                } else if (trans.getPaymentStatus().equals("In-process")) {
                    // In-process has its own branch, but it does the same thing as the final else.
                    onBackPressed();
                } else {
                    onBackPressed();
                }
                break;

        }
    }


    /**
     * Annotated as an EventBus subscriber for Throwable events; it only dismisses the progress
     * dialog, so the user stays on this screen after a failure.
     */
    @Subscribe
    public void response(Throwable t) {
        hideDialog();
    }

    /**
     * Called for a MyAppResult event: it dismisses the dialog, goes back and confirms the email
     * with a long toast.
     */
    @Subscribe
    public void response(MyAppResult result) {
        hideDialog();
        onBackPressed();
        Utility.toastLong(mContext, "Email sent...");


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any request code is accepted, and only the first grant result is checked before the
        // capture is repeated.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retake the screenshot once storage access has been granted
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            // Repeats the same hide, capture, show sequence used in onClick, so the button is not
            // part of the saved image.
            take_screen_btn_ll.setVisibility(View.INVISIBLE);
            Utility.takeScreenshot(mContext, screen_shot_ll);
            take_screen_btn_ll.setVisibility(View.VISIBLE);

        }

    }

}
