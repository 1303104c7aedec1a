/*
 * Shows how to pay for a booked transfer by bank. On start it reads the transaction from the
 * launching Intent, fills in the total, the reference and the payment instructions at once, and
 * asks for the deposit bank's details for the sending country. Those details arrive later through
 * the EventBus subscriber methods, which fill in the bank fields and close the progress dialog.
 * The buttons share a collection message, save a screenshot of the details panel once the storage
 * permission check passes, or return to the dashboard. The permission callback repeats the
 * screenshot step after the user grants access.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsatra.R;
import com.solsatra.apiResponse.AppUtils.DepositBankRes;
import com.solsatra.controller.UtilsController;
import com.solsatra.models.AppTrans;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.Utility;

import org.greenrobot.eventbus.Subscribe;

import java.math.BigDecimal;

public class BankTransferDetailsActivity extends BaseActivity implements View.OnClickListener {

    LinearLayout screen_shot_ll;
    TextView amount_tv;
    TextView ref_tv;
    Button close_btn;
    TextView bank_name_tv;
    TextView account_title_tv;
    TextView swift_code_tv;
    TextView sort_cord_tv;
    TextView account_no;
    ImageView back_btn_iv;
    TextView details_tv;
    TextView back_trans_btn;

    Activity mContext;
    Button share_btn;

    AppTrans appTrans;
    UtilsController utilsController;
    /**
     * Decides how back navigation behaves. It stays false unless the launching Intent has extras
     * with is_from_list set to true.
     */
    boolean isFromTransaction = false;

    @Override
    protected void tooBarSetting() {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        mContext = this;
        utilsController = new UtilsController(mContext);

        // Must run before any setText below, because the view fields stay null until findViewById
        // has filled them.
        initView();
        // With extras present, the "Transactions" parcel is read and the bank-details request
        // starts with its ISO3 sending-country code. The progress dialog shown here is closed by
        // whichever subscriber, response or error, receives the outcome.
        if (getIntent().getExtras() != null) {
            appTrans = getIntent().getParcelableExtra("Transactions");
            isFromTransaction = getIntent().getBooleanExtra("is_from_list", false);

            showDialog("");
            utilsController.getDepositBankDetails(appTrans.getSendingCountryIso3Code());
        }

        Double amount = Double.parseDouble(appTrans.getPayInAmount()) + Double.parseDouble(appTrans.getServiceCharges()) - appTrans.getDiscountAmount();
        // BigDecimal.valueOf goes through Double.toString, so 0.1 + 0.2 gives "0.3" instead of
        // carrying the binary rounding of plain double arithmetic. For example, pay-in "250.5",
        // charges "4.5" and discount 0.0 give "255.0". Double.parseDouble throws
        // NumberFormatException if either string is not numeric.
        String amountText = BigDecimal.valueOf(Double.parseDouble(appTrans.getPayInAmount()))
                .add(BigDecimal.valueOf(Double.parseDouble(appTrans.getServiceCharges())))
                .subtract(BigDecimal.valueOf(appTrans.getDiscountAmount())).toPlainString();
        int colorid = mContext.getResources().getColor(R.color.app_first_color);
        String.format(mContext.getResources().getString(R.string.bank_details_text), amount, appTrans.getSendingCurrency());

        SpannableString s1 = new SpannableString("Please transfer the full amount of ");
        // The displayed total is summed in decimal, so 103 shows as "103.0" with no fixed
        // decimal places. amount_tv shows the same value.
        SpannableString s2 = new SpannableString(amountText + " " + appTrans.getSendingCurrency() );
        SpannableString s3 = new SpannableString(" from your bank account to our bank account using below PayID.\n");
        SpannableString s4 = new SpannableString("\nPayID: 0400 000 000\nOr\nPayID: payments@remit.example\n");
        SpannableString s5 = new SpannableString("\nand send us screenshot of the payment within 15 minutes of booking. Once we received screenshot of the payment then your Exchange rate for that particular booking will be locked.");

        // Only the amount (s2) and the PayID block (s4) are enlarged by 1.4 and given the app
        // colour, each across its full length, so they stand out from the surrounding sentence
        // pieces.
        s2.setSpan(new RelativeSizeSpan(1.4f), 0,s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s2.setSpan(new ForegroundColorSpan(colorid), 0, s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s4.setSpan(new RelativeSizeSpan(1.4f), 0,s4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s4.setSpan(new ForegroundColorSpan(colorid), 0, s4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // TextUtils.concat keeps the spans of each piece, so the highlighting set above survives
        // the join.
        details_tv.setText(TextUtils.concat(s1, s2,s3,s4,s5));
        ref_tv.setText(appTrans.getPaymentNumber());
        amount_tv.setText(appTrans.getSendingCurrency() + " " + amountText + "");
    }

    private void initView() {
        screen_shot_ll = (LinearLayout) findViewById(R.id.screen_shot_ll);
        amount_tv = (TextView) findViewById(R.id.amount_tv);
        ref_tv = (TextView) findViewById(R.id.ref_tv);
        close_btn = (Button) findViewById(R.id.close_btn);
        bank_name_tv = (TextView) findViewById(R.id.bank_name_tv);
        account_title_tv = (TextView) findViewById(R.id.account_title_tv);
        swift_code_tv = (TextView) findViewById(R.id.swift_code_tv);
        sort_cord_tv = (TextView) findViewById(R.id.sort_cord_tv);
        account_no = (TextView) findViewById(R.id.account_no);
        back_btn_iv = (ImageView) findViewById(R.id.back_btn_iv);
        details_tv = (TextView) findViewById(R.id.details_tv);
        back_trans_btn = (TextView) findViewById(R.id.back_trans_btn);
        share_btn = (Button) findViewById(R.id.share_btn);
        share_btn.setOnClickListener(this);
        back_trans_btn.setOnClickListener(this);
        close_btn.setOnClickListener(this);
        back_btn_iv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Handles the four views that initView registers this activity on.
        switch (v.getId()) {
            case R.id.back_btn_iv:
                onBackPressed();
                break;
            case R.id.back_trans_btn:
                // The transition is set before navigating, so the dashboard slides in from the
                // right.
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_left);
                Navigate.goToDashBoard(mContext, true);
                break;
            case R.id.share_btn:
                // The transaction's payment number is sent to the receiver as the collection PIN.
                String msg = "Dear Receiver please take PIN " + appTrans.getPaymentNumber() + " to relevant bank " +
                        "along" + " with Valid CNIC to collect Cash.\nKind Regards \nNorthwind Remittance, Australia";
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(shareIntent, "Choose one"));
                break;
            case R.id.close_btn:
                // If the check fails, only the permission dialog is shown. The screenshot then
                // happens in onRequestPermissionsResult, provided the first result comes back
                // granted.
                if (Utility.checkExternalStoragePermission(mContext)) {
                    // hide the button so it does not appear in the screenshot
                    close_btn.setVisibility(View.INVISIBLE);
                    Utility.takeScreenshot(mContext, screen_shot_ll);
                    close_btn.setVisibility(View.VISIBLE);


                } else {
                    Utility.cameraPermissionDialog(mContext);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When opened from the list, a normal back returns to that list. Any other entry sends the
        // user to the dashboard instead, so back never lands on a booking screen.
        if (isFromTransaction) {
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_left);
        } else {
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_left);
            Navigate.goToDashBoard(mContext, true);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_bank_transfer_details;
    }

    @Subscribe
    public void error(Throwable error) {
        hideDialog();
    }

    @Subscribe
    public void response(DepositBankRes res) {
        hideDialog();
        if (res.getResult().getCode() == Constants.SUCCESS_CODE) {
            bank_name_tv.setText(res.getData().get(0).getBankName());
            account_title_tv.setText(res.getData().get(0).getAccountTitle());
            account_no.setText(res.getData().get(0).getAccountNumber());
            swift_code_tv.setText(res.getData().get(0).getSwiftCode());
            sort_cord_tv.setText(res.getData().get(0).getSortCode());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Whatever the request code, a granted first result repeats the close-button steps from
        // onClick: hide the button, capture screen_shot_ll, then show the button again.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            close_btn.setVisibility(View.INVISIBLE);
            Utility.takeScreenshot(mContext, screen_shot_ll);
            close_btn.setVisibility(View.VISIBLE);

        }
    }
}
