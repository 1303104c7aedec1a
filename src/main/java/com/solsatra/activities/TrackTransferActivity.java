/*
 * Looks up a money transfer by its payment number and shows its status. A tap on search checks
 * that the trimmed input is not empty, opens the loading dialog and asks UtilsController for the
 * payment status. The answer arrives on the event bus at trackTransfer, which either fills the
 * payment panel with an icon, status, beneficiary, date and number, or shows the empty-state view.
 * A failure arrives at error instead. Either handler closes the dialog that the search opened.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsatra.R;
import com.solsatra.apiResponse.AppUtils.PaymentStatusRes;
import com.solsatra.controller.UtilsController;
import com.solsatra.customViews.MyEditText;
import com.solsatra.customViews.MyTextView;
import com.solsatra.utilities.AppAnimation;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.CustomDialog;
import com.solsatra.utilities.Utility;

import org.greenrobot.eventbus.Subscribe;

public class TrackTransferActivity extends BaseActivity implements View.OnClickListener {

    Activity mContext;
    ImageView back_btn_iv;
    TextView titleToolbar;
    Button search_btn;
    MyEditText et_payment_number;
    UtilsController utilsController;
    LinearLayout no_item_ll, payment_ll;
    ImageView status_iv;
    MyTextView payment_Status, bene_name,payment_date,payment_number;

    @Override
    protected int getContentView() {
        return R.layout.activity_track_transfer;
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = this;
        utilsController = new UtilsController(mContext);
        initViews();
        firstAnimations();
    }


    private void initViews() {
        search_btn = (Button) findViewById(R.id.search_btn);
        et_payment_number = (MyEditText) findViewById(R.id.et_payment_number);
        // Font style 1 is used for the button and 2 for the toolbar title; both come from
        // Utility.getCustomFont.
        search_btn.setTypeface(Utility.getCustomFont(mContext, 1));

        no_item_ll = findViewById(R.id.no_item_ll);
        payment_ll = findViewById(R.id.payment_ll);
        status_iv = findViewById(R.id.status_iv);
        payment_Status = findViewById(R.id.payment_Status);
        bene_name = findViewById(R.id.bene_name);
        payment_date = findViewById(R.id.payment_date);
        payment_number = findViewById(R.id.payment_number);
        titleToolbar = findViewById(R.id.titleToolbar);
        titleToolbar.setText("Track your Transfer");
        titleToolbar.setTypeface(Utility.getCustomFont(mContext, 2));
        back_btn_iv = findViewById(R.id.back_btn_iv);
        back_btn_iv.setOnClickListener(this);
        search_btn.setOnClickListener(this);

    }

    private void firstAnimations(){
        AppAnimation.slideInFromTop(findViewById(R.id.card_view1),mContext);
    }

    /**
     * Errors close the loading dialog and hide the payment panel so earlier details are not shown.
     */
    @Subscribe
    public void error(Throwable th) {
        hideDialog();
        payment_ll.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn_iv:
                // The toolbar back arrow behaves exactly like the system back action.
                onBackPressed();
                break;
            case R.id.search_btn:
                // Trimming first means input made only of spaces counts as empty, so the error
                // dialog appears and no request is sent.
                if (et_payment_number.getText().toString().trim().equals("")) {
                    CustomDialog.statusDialog(Constants.ERROR_DIALOG, "Enter payment number to track your transaction", mContext, null);
                } else {
                    showDialog("");
                    // The trimmed number is sent, so stray spaces typed around it do not change
                    // the lookup; the dialog opened above is closed by trackTransfer or error.
                    utilsController.getPaymentStatus(et_payment_number.getText().toString().trim());
                }
                break;
        }
    }


    @Subscribe
    public void trackTransfer(PaymentStatusRes res) {
        hideDialog();
        // Null data means no payment was found, so the panel is hidden and the no-item view shown;
        // a result for a new search replaces any earlier one.
        if (res.getData() != null) {
            payment_ll.setVisibility(View.VISIBLE);
            no_item_ll.setVisibility(View.GONE);

            // Statuses are compared as exact, case-sensitive strings, and both spellings of
            // cancelled and cancelling are accepted. Any other status clears the icon.
            if (res.getData().getPaymentStatus().equals("Incomplete")){
                status_iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.incomplete_stat));
            }else if (res.getData().getPaymentStatus().equals("Pending")){
                status_iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.pending));
            }else if (res.getData().getPaymentStatus().equals("Ok")){
                status_iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ok));
            }else if (res.getData().getPaymentStatus().equals("Compliance Hold")) {
                status_iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.trans_complaince_hold));
            }else if (res.getData().getPaymentStatus().equals("In-process")) {
                status_iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.trans_in_process));
            }else if (res.getData().getPaymentStatus().equals("Paid")) {
                status_iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.paid));
            }else if (res.getData().getPaymentStatus().equals("Cancelled") || res.getData().getPaymentStatus().equals("Canceled")) {
                status_iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.cancelled));
            }else if (res.getData().getPaymentStatus().equals("Canceling") || res.getData().getPaymentStatus().equals("Cancelling")) {
                status_iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.cancelling));
            }else {
                status_iv.setImageDrawable(null);
            }

            // The raw status text is shown as received even when it matched no icon, so unknown
            // statuses still appear as text.
            payment_Status.setText(res.getData().getPaymentStatus());
            bene_name.setText("To : " + res.getData().getBeneName());
            // The payment date is reformatted by Utility.userChatDateStringFormat rather than
            // shown as the raw value.
            payment_date.setText(Utility.userChatDateStringFormat(res.getData().getPaymentDate()));
            payment_number.setText(res.getData().getPaymentNumber());
        }else {
            payment_ll.setVisibility(View.GONE);
            no_item_ll.setVisibility(View.VISIBLE);
        }
    }
}
