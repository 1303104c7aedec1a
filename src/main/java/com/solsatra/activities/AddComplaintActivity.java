/*
 * Builds and submits a customer complaint or request, optionally tied to one of the user's
 * payments, with the type and the payment each picked from a spinner. Loading is chained: the
 * complaint-type list is requested first, its EventBus response requests the transaction list, and
 * only the transaction response fills both spinners, so the types must already be stored when the
 * transactions arrive. Launch extras can fix the payment ID and switch to a cancel mode that
 * preselects the type and payment and locks both spinners. Submission builds an AppComplaint from
 * the typed description, the type label and the chosen payment and passes it to
 * UtilsController.createComplaint. After a successful creation is confirmed in a dialog, the
 * screen closes with RESULT_OK.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.solsatra.R;
import com.solsatra.apiResponse.AppTrans.TransListRes;
import com.solsatra.apiResponse.AppUtils.CreateComplaintRes;
import com.solsatra.apiResponse.AppUtils.StaticListRes;
import com.solsatra.controller.TransController;
import com.solsatra.controller.UtilsController;
import com.solsatra.interfaces.DialogClick;
import com.solsatra.models.AppComplaint;
import com.solsatra.models.AppTrans;
import com.solsatra.models.StaticListModel;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.CustomDialog;
import com.solsatra.utilities.Utility;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AddComplaintActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    UtilsController utilsController;

    Activity mContext;

    /**
     * Complaint-type labels for the spinner, with the "Select Complaint Type" prompt at index 0;
     * it stays null until a successful static-list response with at least one item.
     */
    ArrayList<String> staticComplaintList;

    ImageView back_btn_iv;
    ImageView send_image_button;
    TextView add_button_tv;
    TextView choose_payment_tv;
    TextView complaint_type;
    RelativeLayout complaint_type_rl;
    RelativeLayout transaction_list_rl;
    RelativeLayout send_button;
    ProgressBar progress_bar;

    EditText message_et;
    EditText payment_et;

    Spinner complaint_type_sp ,trans_list_sp;

    List<AppTrans> transactionList;

    LinearLayout payment_no_ll;
    TransController transController;

    /**
     * Zero means no payment is chosen; it is set from the launch extra or from the payment spinner
     * and reset to 0 when the prompt is picked.
     */
    private int paymentId = 0;
    private String paymentNumber = "";
    /**
     * Cancel mode comes only from the "is_cancel_request" extra; it keeps a position-0 selection
     * from clearing the type and triggers the locked preselection in transList.
     */
    private boolean isCancelable = false;


    /**
     * Holds the chosen spinner label, for example "Urgent", not a numeric code; an empty string
     * means no type is chosen and blocks submission.
     */
    private String complaintType = "";

    public static final int CODE = 3266;
    /**
     * Set once the success dialog is confirmed, so that onBackPressed returns RESULT_OK.
     */
    boolean refreshRequired = false;

    /**
     * Payment spinner labels with "Choose Payment" at index 0, so a size of 1 means no payment
     * qualified.
     */
    final List<String> transList = new ArrayList<>();
    /**
     * Kept one step behind transList: spinner position p maps to shownTransList.get(p - 1).
     */
    final List<AppTrans> shownTransList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_add_complaint;
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        mContext = this;

        utilsController = new UtilsController(mContext);
        transController = new TransController(mContext);

        initView();

        // The dialog stays open across both chained requests and is hidden by the transaction-list
        // response or by an error.
        showDialog("");
        utilsController.getStaticList("COMPLAINTTYPE");

        titleToolbar.setText("Add New Request");

        if (getIntent().getExtras() != null) {
            int payment_id = getIntent().getIntExtra("payment_id", 0);
            // A nonzero payment ID is shown in the payment field, which is then made
            // non-focusable.
            if (payment_id != 0) {
                paymentId = payment_id;
                payment_et.setText("" + paymentId);
                payment_et.setFocusable(false);
            }
            if (getIntent().getBooleanExtra("is_cancel_request", false)) {
                isCancelable = getIntent().getBooleanExtra("is_cancel_request", false);
            }

            if (isCancelable) {
                titleToolbar.setText("Cancel Payment");
                add_button_tv.setText("Add Request");
            }
        }
    }

    private void initView() {
        add_button_tv = (TextView) findViewById(R.id.add_button_tv);
        complaint_type = (TextView) findViewById(R.id.complaint_type);
        choose_payment_tv = (TextView) findViewById(R.id.choose_payment_tv);
        transaction_list_rl = (RelativeLayout) findViewById(R.id.transaction_list_rl);

        message_et = (EditText) findViewById(R.id.message_et);
        payment_et = (EditText) findViewById(R.id.payment_et);

        complaint_type_sp = (Spinner) findViewById(R.id.complaint_type_sp);
        trans_list_sp = (Spinner) findViewById(R.id.trans_list_sp);


        send_button = (RelativeLayout) findViewById(R.id.send_button);
        send_image_button = (ImageView) findViewById(R.id.send_image_button);
        payment_no_ll = (LinearLayout) findViewById(R.id.payment_no_ll);

        progress_bar = (ProgressBar) findViewById(R.id.progress_bar);
        back_btn_iv = (ImageView) findViewById(R.id.back_btn_iv);
        titleToolbar = (TextView) findViewById(R.id.titleToolbar);


        send_button.setOnClickListener(this);
        back_btn_iv.setOnClickListener(this);
        findViewById(R.id.complaint_type_ll).setOnClickListener(this);
        findViewById(R.id.trans_list_ll).setOnClickListener(this);
    }

    /**
     * Maps a label to a code by substring, and the first match wins; any label that matches
     * nothing gets "3" with the payment row hidden.
     */
    private void selectType(String item) {
            if (item.contains("Name Change")) {
            complaintType = "1";
            payment_no_ll.setVisibility(View.VISIBLE);
        } else if (item.contains("Urgent")) {
            complaintType = "2";
            payment_no_ll.setVisibility(View.VISIBLE);
        } else if (item.contains("Delay in Payment")) {
            complaintType = "3";
            payment_no_ll.setVisibility(View.VISIBLE);
        } else if (item.contains("Remarks")) {
            complaintType = "4";
            payment_no_ll.setVisibility(View.GONE);
        } else if (item.contains("Cancel Transaction")) {
            complaintType = "5";
            payment_no_ll.setVisibility(View.VISIBLE);
        } else if (item.contains("Others")) {
            complaintType = "6";
            payment_no_ll.setVisibility(View.GONE);
        } else {
            complaintType = "3";
            payment_no_ll.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn_iv:
                onBackPressed();
                break;
            case R.id.send_button:
                // Checks run in order: first a type, then a non-blank description; for the
                // payment-related labels listed, a payment is also required, but only while the
                // payment row is visible, and all other types go straight to submission.
                if (complaintType.equals(""))
                    Utility.toastShort(mContext, "Please select type");
                else if (message_et.getText().toString().trim().equals(""))
                    Utility.toastShort(mContext, "Type your description");
                else if (complaintType.equals("Urgent") || complaintType.equals("Name Change") || complaintType.equals("Delay in Payment")
                        || complaintType.equals("Change the beneficiary name") || complaintType.equals("Change the beneficiary bank")
                        || complaintType.equals("Change the beneficiary bank account") || complaintType.equals("Change the beneficiary bank branch")
                        || complaintType.equals("Cancel Transaction")) {
                    // When the payment row is hidden, the complaint is sent with paymentId 0 and
                    // an empty paymentNumber unless a payment was set earlier.
                    if (paymentId == 0 && transaction_list_rl.getVisibility() == View.VISIBLE)
                        Utility.toastShort(mContext, "Please select payment");
                    else {
                        String message = message_et.getText().toString().trim();
                        progress_bar.setVisibility(View.VISIBLE);
                        // The send icon is replaced by the progress bar until addMesage or error
                        // restores it.
                        send_image_button.setVisibility(View.INVISIBLE);

                        AppComplaint appComplaint = new AppComplaint();

                        appComplaint.setBody(message);
                        appComplaint.setComplaintType(complaintType);
                        appComplaint.setPaymentId(paymentId);
                        appComplaint.setPaymentNumber(paymentNumber);
                        utilsController.createComplaint(appComplaint);
                        Utility.hideKeyboard(mContext);
                    }
                } else {
                    String message = message_et.getText().toString().trim();
                    progress_bar.setVisibility(View.VISIBLE);
                    send_image_button.setVisibility(View.INVISIBLE);

                    AppComplaint appComplaint = new AppComplaint();

                    appComplaint.setBody(message);
                    appComplaint.setComplaintType(complaintType);
                    appComplaint.setPaymentId(paymentId);
                    appComplaint.setPaymentNumber(paymentNumber);
                    utilsController.createComplaint(appComplaint);

                    Utility.hideKeyboard(mContext);
                }
                break;
            case R.id.complaint_type_ll:
                // Taps on the surrounding row are passed to the spinner so that its dropdown
                // opens.
                complaint_type_sp.performClick();
                break;
            case R.id.trans_list_ll:
                trans_list_sp.performClick();
                break;
        }
    }

    @Subscribe
    public void error(Throwable error) {
        progress_bar.setVisibility(View.INVISIBLE);
        send_image_button.setVisibility(View.VISIBLE);
        hideDialog();
    }

    @Subscribe
    public void addMesage(CreateComplaintRes addMessageRes) {
        hideDialog();
        progress_bar.setVisibility(View.INVISIBLE);
        send_image_button.setVisibility(View.VISIBLE);
        // Only a result code of 0 clears the text and shows the success dialog; any other code
        // just restores the send button without a message.
        if (addMessageRes.getResult().getCode() == 0) {
            message_et.setText("");
            CustomDialog.statusDialog(Constants.SUCCESS_DIALOG, "Your complaint has been created and we will get back to you shortly!", mContext, new DialogClick() {
                @Override
                public void statusDialogButtonClick(boolean isOk) {
                    refreshRequired = true;
                    onBackPressed();

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        if (refreshRequired) {
            // An empty intent with RESULT_OK reports success to the launching activity; otherwise
            // the default result is left.
            setResult(RESULT_OK, new Intent());
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the prompt; in cancel mode it is ignored, so a position-0 callback cannot
        // clear the preselected type.
        if (position == 0) {
            if (!isCancelable) {
                complaintType = "";
                complaint_type.setText("");
                complaint_type.setHint(complaint_type_sp.getSelectedItem().toString());
            }
        } else {
            // Payment-related types show the payment row through transLayVisible, while "Remarks",
            // "Others" and unmatched labels hide it; matching uses contains, so the first matching
            // branch decides.
            complaintType = complaint_type_sp.getSelectedItem().toString().trim();
            complaint_type.setText(complaintType);
            if (complaintType.contains("Name Change")) {
                transLayVisible();
            } else if (complaintType.contains("Urgent")) {
                transLayVisible();
            } else if (complaintType.contains("Delay in Payment")) {
                transLayVisible();
            } else if (complaintType.contains("Remarks")) {
                transaction_list_rl.setVisibility(View.GONE);
            } else if (complaintType.contains("Change the beneficiary name")) {
                transLayVisible();
            } else if (complaintType.contains("Change the beneficiary bank")) {
                transLayVisible();
            } else if (complaintType.contains("Change the beneficiary bank account")) {
                transLayVisible();
            } else if (complaintType.contains("Change the beneficiary bank branch")) {
                transLayVisible();
            } else if (complaintType.contains("Cancel Transaction")) {
                transLayVisible();
            } else if (complaintType.contains("Others")) {
                transaction_list_rl.setVisibility(View.GONE);
            } else {
                transaction_list_rl.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Subscribe
    public void docTypeRes(StaticListRes getDocTypeRes) {
        // This request is sent before the result code is checked, so transactions are fetched even
        // when this response fails; staticComplaintList then stays null and transList falls back
        // to the short list.
        transController.getTransactionList(0);

        if (getDocTypeRes.getResult().getCode() == 0) {
            if (getDocTypeRes.getData().size() > 0) {
                staticComplaintList = new ArrayList<>();
                staticComplaintList.add("Select Complaint Type");

                for (int i = 0; i < getDocTypeRes.getData().size(); i++) {
                    // Entries whose id is "185" are left out.
                    if (!((StaticListModel) getDocTypeRes.getData().get(i)).getId().equals("185")) {
                        staticComplaintList.add(((StaticListModel) getDocTypeRes.getData().get(i)).getText());
                    }
                }
            }
        }
    }

    /**
     * Shows the payment row for a payment-related type unless transList holds only its prompt; in
     * that case a warning dialog appears, and confirming it leaves the screen.
     */
    void transLayVisible() {
        if (transList.size() == 1) {
            transaction_list_rl.setVisibility(View.GONE);
            CustomDialog.statusDialog(Constants.WARNING_DIALOG, "No valid transaction available.", mContext, new DialogClick() {
                @Override
                public void statusDialogButtonClick(boolean isOk) {
                    onBackPressed();
                }
            });
        } else {
            transaction_list_rl.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void transList(TransListRes transListRes) {
        hideDialog();
        // Index in shownTransList of the transaction that matches the launch payment ID in cancel
        // mode; it stays 0 when nothing matches.
        int transPosition = 0;

        // The full branch needs a non-empty transaction list and a loaded type list; otherwise
        // only "Remarks" and "Others" are offered and the payment row is hidden.
        if (transListRes.getData() != null && transListRes.getData().size() > 0 && staticComplaintList != null) {
            transactionList = transListRes.getData();

            transList.add("Choose Payment");

            for (int i = 0; i < transactionList.size(); i++) {
                // Only transactions whose status is exactly one of these five strings are offered.
                if (transactionList.get(i).getPaymentStatus().equals("Ok") ||
                        transactionList.get(i).getPaymentStatus().equals("In-process") ||
                        transactionList.get(i).getPaymentStatus().equals("Compliance Hold") ||
                        transactionList.get(i).getPaymentStatus().equals("Cancelling") ||
                        transactionList.get(i).getPaymentStatus().equals("Canceling")) {
                    // The label joins Ref#, the payment number, the sending currency followed
                    // directly by the pay-in amount, and the beneficiary name, for example
                    // "Ref#1001 - USD250.0 - " followed by the name.
                    String transItem = "Ref#" + transactionList.get(i).getPaymentNumber() + " - " + transactionList.get(i).getSendingCurrency() + transactionList.get(i).getPayInAmount() + " - " + transactionList.get(i).getBeneName();
                    transList.add(transItem);
                    shownTransList.add(transactionList.get(i));
                    if (isCancelable) {
                        if (paymentId == transactionList.get(i).getPaymentID()) {
                            // Example: with qualifying transactions A, B and C and paymentId
                            // matching B, shownTransList has size 2 once B is added, so
                            // transPosition becomes 1 and setSelection(2) later selects B.
                            transPosition = shownTransList.size() - 1;
                        }
                    }
                }
            }

            // A size of 1 means only the prompt was added, so there is no payment to choose.
            if (transList.size() == 1 && transList.get(0).equals("Choose Payment")) {
                transaction_list_rl.setVisibility(View.GONE);
            } else {
                ArrayAdapter dataAdapter = new ArrayAdapter(mContext, R.layout.dropdown_trans_list_item, transList);
                trans_list_sp.setAdapter(dataAdapter);
                trans_list_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Choosing the prompt clears the payment, so a payment-related type fails
                        // validation while the row is visible.
                        if (position == 0) {
                            choose_payment_tv.setText("");
                            choose_payment_tv.setHint(transList.get(position));
                            paymentId = 0;
                            paymentNumber = "";
                        } else {
                            choose_payment_tv.setText(shownTransList.get(position - 1).getPaymentNumber());
                            paymentId = shownTransList.get(position - 1).getPaymentID();
                            paymentNumber = shownTransList.get(position - 1).getPaymentNumber();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

            ArrayAdapter dataAdapter = new ArrayAdapter(mContext, R.layout.static_list_item, staticComplaintList);
            complaint_type_sp.setAdapter(dataAdapter);
            complaint_type_sp.setOnItemSelectedListener(this);

            if (isCancelable) {

                transaction_list_rl.setVisibility(View.VISIBLE);
                // Index 5 counts the prompt as 0, so this takes the fifth server type left after
                // filtering; only the label and complaintType are set, not the spinner's
                // selection.
                complaint_type.setText(staticComplaintList.get(5));
                complaintType = staticComplaintList.get(5);

                // Adding one skips the "Choose Payment" prompt; the payment listener maps the
                // position back to shownTransList and sets paymentId and paymentNumber.
                trans_list_sp.setSelection(transPosition + 1);

                complaint_type_sp.setEnabled(false);
                complaint_type_sp.setFocusable(false);

                trans_list_sp.setEnabled(false);
                trans_list_sp.setEnabled(false);

                // With the row listeners removed, taps on the rows no longer open the disabled
                // spinners.
                findViewById(R.id.complaint_type_ll).setOnClickListener(null);
                findViewById(R.id.trans_list_ll).setOnClickListener(null);
            }

        } else {
            // This fallback spinner has its own listener instead of the activity's onItemSelected,
            // so it never changes the payment row.
            transaction_list_rl.setVisibility(View.GONE);

            ArrayList<String> lis = new ArrayList<String>();
            lis.add("Select Complaint Type");
            lis.add("Remarks");
            lis.add("Others");

            ArrayAdapter dataAdapter = new ArrayAdapter(mContext, R.layout.static_list_item, lis);
            complaint_type_sp.setAdapter(dataAdapter);
            complaint_type_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The label is read first so the prompt text can serve as the hint before
                    // complaintType is reset to empty.
                    complaintType = complaint_type_sp.getSelectedItem().toString().trim();

                    if (position == 0) {
                        complaint_type.setText("");
                        complaint_type.setHint(complaintType);
                        complaintType = "";
                    } else {
                        complaint_type.setText(complaintType);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }
}
