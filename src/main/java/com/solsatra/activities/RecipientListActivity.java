/*
 * Lists the user's beneficiaries and lets one be picked, either to start a new transfer or, when
 * the screen is opened with a "Transactions" parcelable, to finish a transaction in progress. On
 * view ready it requests the list through BeneController. The EventBus response handler filters
 * the list by receiving country and pay-method code in transaction mode, reverses it, and binds it
 * to a BeneListAdapter whose clicks come back to itemClicked. Both the row tap and the popup's
 * send option copy the chosen beneficiary's contact and bank fields into the shared
 * InProcessTransaction before going to the sending-method screen. Screens that return RESULT_OK
 * trigger a reload.
 */
package com.solsatra.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.adapters.BeneListAdapter;
import com.solsatra.apiResponse.AppBene.GetBeneListRes;
import com.solsatra.controller.BeneController;
import com.solsatra.models.AppBene;
import com.solsatra.models.InProcessTransaction;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.Utility;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RecipientListActivity extends BaseActivity implements BeneListAdapter.ClickListener, View.OnClickListener {
    Activity mContext;
    BeneController beneController;
    LinearLayout recycler_view_ll, no_item_ll ,add_recipient_ll;

    RecyclerView recipient_rv;
    /**
     * Adapter positions index straight into this list, so it must be the same list, in the same
     * order, that was handed to the adapter.
     */
    List<AppBene> benesList = new ArrayList<>();
    TextView add_recipient, caption_tv_two;
    ImageView back_btn_iv;
    /**
     * Set only when the intent carries extras and null otherwise; every branch that reads it first
     * checks isFromTransaction.
     */
    InProcessTransaction inProcessTransaction;
    boolean isFromTransaction = false;
    /**
     * Copied from the transaction; stays "" outside transaction mode.
     */
    String paymentMethod = "";
    String receivingISO = "";


    @Override
    protected int getContentView() {
        return R.layout.activity_recipient_list;
    }

    @Override
    protected void tooBarSetting() {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        mContext = this;
        beneController = new BeneController(mContext);

        initView();

        showDialog("");
        beneController.getBeneList();

        // Any extras switch on transaction mode; the payment method and receiving ISO3 are cached
        // for the add-recipient and edit navigations.
        if(getIntent().getExtras() != null){
            inProcessTransaction = getIntent().getParcelableExtra("Transactions");
            paymentMethod = inProcessTransaction.getPaymentMethod();
            receivingISO = inProcessTransaction.getReceiverCountryISO3();
            isFromTransaction = true;

        }

    }


    private void initView() {
        // This asset font is applied to the toolbar title below; the caption uses the utility font
        // instead.
        Typeface typeface = Typeface.createFromAsset(mContext.getResources().getAssets(), "fonts/OpenSans-Semibold.ttf");
        caption_tv_two = findViewById(R.id.caption_tv_two);
        caption_tv_two.setTypeface(Utility.getCustomFont(mContext, 3));
        recipient_rv = findViewById(R.id.recipient_rv);
        recycler_view_ll = findViewById(R.id.recycler_view_ll);
        add_recipient_ll = findViewById(R.id.add_recipient_ll);
        no_item_ll = findViewById(R.id.no_item_ll);
        add_recipient = findViewById(R.id.add_recipient);
        titleToolbar = findViewById(R.id.titleToolbar);
        Utility.getCustomFont(mContext, 1);
        back_btn_iv = findViewById(R.id.back_btn_iv);
        back_btn_iv.setVisibility(View.VISIBLE);
        titleToolbar.setText("Beneficiary List");
        titleToolbar.setTypeface(typeface);

        add_recipient.setOnClickListener(this);
        back_btn_iv.setOnClickListener(this);
        add_recipient_ll.setOnClickListener(this);

    }
    @Subscribe
    public void error(Throwable th) {
        hideDialog();
    }

    @Subscribe
    public void response(GetBeneListRes res) {
        hideDialog();

        // Null or empty data falls to the else branch, which shows the empty state and also hides
        // the add-recipient row.
        if (res.getData() != null && res.getData().size() > 0) {
            benesList = new ArrayList<>();
            if(isFromTransaction){
                // keep only beneficiaries matching the receiving country and pay method code
                int payMethod = 9;
                // The payment method string is turned into the numeric code the beneficiaries
                // carry: "Bank" gives 10, "Wallet" gives 751, and anything else keeps 9. For a
                // "Wallet" transaction, only entries whose country ISO3 equals the receiver's and
                // whose pay method is 751 are kept.
                if(inProcessTransaction.getPaymentMethod().equals("Bank")){
                    payMethod = 10;
                } else if(inProcessTransaction.getPaymentMethod().equals("Wallet")){
                    payMethod = 751;
                }
                for(int i=0;i<res.getData().size();i++){

                    if(res.getData().get(i).getBeneCountryIsoCode().equals(inProcessTransaction.getReceiverCountryISO3())
                            && payMethod == res.getData().get(i).getBenePayMethod()){
                        benesList.add(res.getData().get(i));
                    }
                }
            } else {
                // Outside transaction mode the response's own list is used, so the reverse below
                // reorders that list in place.
                benesList = res.getData();
            }
            // In transaction mode an empty filtered list opens the add-recipient screen at once;
            // performClick goes through onClick with the transaction's method and country.
            if (benesList.size() == 0) {
                recycler_view_ll.setVisibility(View.GONE);
                no_item_ll.setVisibility(View.VISIBLE);
                if(isFromTransaction){
                    add_recipient.performClick();
                }

            } else {
                // The list is shown in the reverse of server order: [A, B, C] is displayed as C,
                // B, A, and positions index this reversed list.
                Collections.reverse(benesList);
                recycler_view_ll.setVisibility(View.VISIBLE);
                no_item_ll.setVisibility(View.GONE);
                add_recipient_ll.setVisibility(View.VISIBLE);


                // A new adapter is made on each response, so a reload replaces the whole list.
                BeneListAdapter beneListAdapter = new BeneListAdapter(mContext, benesList, isFromTransaction);
                recipient_rv.setLayoutManager(new LinearLayoutManager(mContext));
                recipient_rv.setAdapter(beneListAdapter);
                beneListAdapter.setClickListener(this);
            }
        } else {

            recycler_view_ll.setVisibility(View.GONE);
            no_item_ll.setVisibility(View.VISIBLE);
            add_recipient_ll.setVisibility(View.GONE);

            if(isFromTransaction){
                add_recipient.performClick();
            }
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code triggers a silent reload, and the response handler then rebuilds the
        // list.
        if(resultCode == RESULT_OK) {
            beneController.getBeneList();
        }
    }

    @Override
    public void itemClicked(View view, int position) {
        switch (view.getId()) {
            case R.id.menu_iv:
                showPopUpMenu(view, position);
                break;

            case R.id.menu_more_ll:
                if(isFromTransaction){
                    // For Bank transfers, a blank account number falls back to the IBAN, and the
                    // row is used only if the bank name and that number are both non-empty;
                    // otherwise the user goes to the edit screen with a toast. Unlike the popup
                    // path, the branch code is not required here.
                    if(paymentMethod.equals("Bank")){

                        String bankName = benesList.get(position).getBeneBankName();
                        String branchName = benesList.get(position).getBeneBranchName();
                        String branchCode = benesList.get(position).getBeneBankBranchCode();
                        String accountNo = benesList.get(position).getBeneAccountNumber();
                        String iban = benesList.get(position).getBeneAccountNumber();
                        String bankCode = benesList.get(position).getBeneBankCode();
                        if(accountNo == null || accountNo.equals("")){
                            accountNo = benesList.get(position).getBeneIBAN();
                        }
                        if((bankName != null && !bankName.equals("")) && (accountNo != null && ! accountNo.equals(""))){
                            // Fields are written onto the same InProcessTransaction object, which
                            // is then passed on with its sending-method code and service charges.
                            inProcessTransaction.setReceiverPhoneNumber(benesList.get(position).getBenePhone());
                            inProcessTransaction.setBeneID(benesList.get(position).getBeneID());
                            inProcessTransaction.setReceiverName(benesList.get(position).getBeneName());
                            inProcessTransaction.setReceiverBankName(benesList.get(position).getBeneBankName());
                            inProcessTransaction.setReceiverBranchName(benesList.get(position).getBeneBranchName());
                            inProcessTransaction.setReceiverBankCode(benesList.get(position).getBeneBankCode());
                            inProcessTransaction.setReceiverBankBranchCode(benesList.get(position).getBeneBankBranchCode());
                            inProcessTransaction.setReceiverBankAccountNumber(benesList.get(position).getBeneAccountNumber());
                            inProcessTransaction.setReceiverBankIBAN(benesList.get(position).getBeneIBAN());
                            Navigate.goToSendingMethodActivity(mContext, inProcessTransaction.getSendingMethodCode(), inProcessTransaction,inProcessTransaction.getServiceCharges());

                        } else {
                            Navigate.goToAddRecipientActivity(mContext, benesList.get(position), paymentMethod);
                            Utility.toastLong(mContext,"Please update bank information");
                        }

                    }
                    else {
                        // Non-bank methods copy the same fields except the IBAN, with no
                        // completeness check.
                        inProcessTransaction.setReceiverPhoneNumber(benesList.get(position).getBenePhone());
                        inProcessTransaction.setBeneID(benesList.get(position).getBeneID());
                        inProcessTransaction.setReceiverName(benesList.get(position).getBeneName());
                        inProcessTransaction.setReceiverBankName(benesList.get(position).getBeneBankName());
                        inProcessTransaction.setReceiverBranchName(benesList.get(position).getBeneBranchName());
                        inProcessTransaction.setReceiverBankCode(benesList.get(position).getBeneBankCode());
                        inProcessTransaction.setReceiverBankBranchCode(benesList.get(position).getBeneBankBranchCode());
                        inProcessTransaction.setReceiverBankAccountNumber(benesList.get(position).getBeneAccountNumber());
                        Navigate.goToSendingMethodActivity(mContext, inProcessTransaction.getSendingMethodCode(), inProcessTransaction,inProcessTransaction.getServiceCharges());
                    }
                } else {
                    // Outside transaction mode a tap starts a new transaction for this
                    // beneficiary.
                    Navigate.goToCreateTransActivity(mContext,benesList.get(position),true);
                }
                break;

            case R.id.edit_ll:
                if(isFromTransaction){
                    // In transaction mode the edit screen also gets the method and transaction, so
                    // it can carry the flow on.
                    Navigate.goToAddRecipientActivity(mContext,benesList.get(position),paymentMethod,inProcessTransaction);
                } else {
                    Navigate.goToAddRecipientActivity(mContext,benesList.get(position));
                }

                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.back_btn_iv:
                onBackPressed();
                break;
            // Both the add-recipient text and its row open the add screen; in transaction mode it
            // is seeded with the method, the receiving ISO3 and the transaction.
            case R.id.add_recipient:
            case R.id.add_recipient_ll:

                if(isFromTransaction){
                    Navigate.goToAddRecipientActivity(mContext,paymentMethod,receivingISO,inProcessTransaction);
                }else {
                    Navigate.goToAddRecipientActivity(mContext);
                }
                break;
        }
    }


    /**
     * Builds the per-row popup; pos is captured by the listener and must still index benesList
     * when an item is chosen.
     */
    private void showPopUpMenu(View view, int pos) {

        PopupMenu popup = new PopupMenu(mContext, view);
        // force menu icons to be shown in the popup
        try {
            // Reflection calls the menu class's setOptionalIconsVisible; if that lookup or call
            // throws, the trace is printed and the menu is still inflated and shown.
            Method setForceIcons = popup.getMenu().getClass().getDeclaredMethod("setOptionalIconsVisible", boolean.class);
            setForceIcons.setAccessible(true);
            setForceIcons.invoke(popup.getMenu(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        popup.getMenuInflater()
                .inflate(R.menu.recipient_menu, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.send_money:

                        if(isFromTransaction){

                            // Here a Bank beneficiary needs a bank name, a branch code and an
                            // account number (or IBAN fallback). For example, bank name "X",
                            // branch code "" and account "123" goes to the edit screen with a
                            // toast.
                            if(paymentMethod.equals("Bank")){
                                String bankName = benesList.get(pos).getBeneBankName();
                                String branchName = benesList.get(pos).getBeneBranchName();
                                String branchCode = benesList.get(pos).getBeneBankBranchCode();
                                String accountNo = benesList.get(pos).getBeneAccountNumber();
                                String iban = benesList.get(pos).getBeneAccountNumber();
                                String bankCode = benesList.get(pos).getBeneBankCode();
                                if(accountNo == null || accountNo.equals("")){
                                    accountNo = benesList.get(pos).getBeneIBAN();
                                }

                                if(bankName != null && ! bankName.equals("")
                                        && branchCode != null && ! branchCode.equals("")
                                        && accountNo != null && ! accountNo.equals("")){

                                    inProcessTransaction.setReceiverPhoneNumber(benesList.get(pos).getBenePhone());
                                    inProcessTransaction.setBeneID(benesList.get(pos).getBeneID());
                                    inProcessTransaction.setReceiverName(benesList.get(pos).getBeneName());
                                    inProcessTransaction.setReceiverBankName(benesList.get(pos).getBeneBankName());
                                    inProcessTransaction.setReceiverBranchName(benesList.get(pos).getBeneBranchName());
                                    inProcessTransaction.setReceiverBankCode(benesList.get(pos).getBeneBankCode());
                                    inProcessTransaction.setReceiverBankBranchCode(benesList.get(pos).getBeneBankBranchCode());
                                    inProcessTransaction.setReceiverBankAccountNumber(benesList.get(pos).getBeneAccountNumber());
                                    inProcessTransaction.setReceiverBankIBAN(benesList.get(pos).getBeneIBAN());
                                    Navigate.goToSendingMethodActivity(mContext, inProcessTransaction.getSendingMethodCode(), inProcessTransaction,inProcessTransaction.getServiceCharges());
                                } else {
                                    Navigate.goToAddRecipientActivity(mContext, benesList.get(pos), paymentMethod);
                                    Utility.toastLong(mContext,"Please update bank information");
                                }

                            } else {
                                inProcessTransaction.setReceiverPhoneNumber(benesList.get(pos).getBenePhone());
                                inProcessTransaction.setBeneID(benesList.get(pos).getBeneID());
                                inProcessTransaction.setReceiverName(benesList.get(pos).getBeneName());
                                inProcessTransaction.setReceiverBankName(benesList.get(pos).getBeneBankName());
                                inProcessTransaction.setReceiverBranchName(benesList.get(pos).getBeneBranchName());
                                inProcessTransaction.setReceiverBankCode(benesList.get(pos).getBeneBankCode());
                                inProcessTransaction.setReceiverBankBranchCode(benesList.get(pos).getBeneBankBranchCode());
                                inProcessTransaction.setReceiverBankAccountNumber(benesList.get(pos).getBeneAccountNumber());
                                Navigate.goToSendingMethodActivity(mContext, inProcessTransaction.getSendingMethodCode(), inProcessTransaction,inProcessTransaction.getServiceCharges());
                            }
                        } else {
                            // Outside transaction mode this matches the row tap: a new transaction
                            // for the chosen beneficiary.
                            Navigate.goToCreateTransActivity(mContext,benesList.get(pos),true);
                        }


                        break;

                    // Details and edit both open the same add-recipient screen with the same
                    // arguments.
                    case R.id.details:
                        if(isFromTransaction){
                            Navigate.goToAddRecipientActivity(mContext,benesList.get(pos),paymentMethod,inProcessTransaction);
                        } else {
                            Navigate.goToAddRecipientActivity(mContext,benesList.get(pos));
                        }
                        break;

                    case R.id.edit_recipient:
                        if(isFromTransaction){
                            Navigate.goToAddRecipientActivity(mContext, benesList.get(pos),paymentMethod,inProcessTransaction);
                        } else {
                            Navigate.goToAddRecipientActivity(mContext,benesList.get(pos));
                        }
                        break;

                }
                // Every item reports the click as handled.
                return true;
            }
        });
        popup.show();
    }

}
