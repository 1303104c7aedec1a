/*
 * Shows the user's saved beneficiaries in a RecyclerView: BeneController fetches them, and the
 * list is drawn when a GetBeneListRes event reaches the @Subscribe handler. When isFromTransaction
 * is true, the list keeps only beneficiaries whose country matches the receiver country of
 * inProcessTransaction. Picking one in that mode copies its details into inProcessTransaction and
 * opens the transaction summary; in the normal mode, picking one starts a new transaction for it.
 * Row taps from BeneListAdapter and choices in the per-row popup menu follow the same routing
 * rules, and both use adapter positions as indexes into the shared benesList. A progress dialog
 * opens before the first fetch and each refresh, and the response handler or the error handler
 * closes it.
 */
package com.solsatra.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RecipientListFragment extends BaseFragment implements BeneListAdapter.ClickListener, View.OnClickListener {

    RecyclerView recipient_rv;
    LinearLayout add_recipient_ll,no_item_ll;
    /**
     * Rows currently bound to the adapter. Each response replaces this list, so a click position
     * always refers to the list the adapter was built from.
     */
    List<AppBene> benesList = new ArrayList<>();
    View view;
    Context mContext;
    ImageView add_btn_iv;
    TextView add_recipient_btn;
    TextView caption_tv_two;
    BeneController beneController;
    LinearLayout recycler_view_ll;
    SharedPreferenceManager app_sp;
    ImageView back_btn_iv;
    TextView add_new_txt;
    /**
     * Switches the fragment into recipient-picking mode for inProcessTransaction. When this is
     * true, inProcessTransaction must be non-null before a response or a click arrives, because
     * both dereference it.
     */
    boolean isFromTransaction = false;
    /**
     * Only the exact value "Bank" triggers the bank-detail completeness check before a beneficiary
     * is accepted. The empty default keeps the equals calls off null.
     */
    String paymentMethod = "";
    /**
     * Passed to the add-recipient screen only in transaction mode, together with paymentMethod and
     * inProcessTransaction.
     */
    String receivingISO = "";
    InProcessTransaction inProcessTransaction;
    TextView titleToolbar;


    @Override
    public View myFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // initView must run after this inflate because it looks up every child through view. The
        // dialog opens before the request so that response or error has a dialog to hide.
        view = inflater.inflate(R.layout.activity_recipient_list, container, false);
        beneController = new BeneController(getActivity());
        initView();
        showDialog("");
        beneController.getBeneList();

        return view;
    }

    /**
     * Binds the layout's widgets to fields and applies fonts. Both add-recipient views share this
     * fragment's onClick.
     */
    private void initView() {

        Typeface customFontOpenSansS = Utility.getCustomFont(getActivity(),1);
        Typeface open_sans_semibold = Typeface.createFromAsset(getActivity().getResources().getAssets(), "fonts/OpenSans-Semibold.ttf");

        caption_tv_two = (TextView) view.findViewById(R.id.caption_tv_two);
        caption_tv_two.setTypeface(Utility.getCustomFont(getActivity(),3));
        recipient_rv =  view.findViewById(R.id.recipient_rv);
        add_recipient_ll = (LinearLayout) view.findViewById(R.id.add_recipient_ll);
        no_item_ll = (LinearLayout) view.findViewById(R.id.no_item_ll);
        add_recipient_btn = (TextView) view.findViewById(R.id.add_recipient);
        recycler_view_ll = (LinearLayout) view.findViewById(R.id.recycler_view_ll);
        add_recipient_ll.setOnClickListener(this);
        add_recipient_btn.setOnClickListener(this);
        back_btn_iv = (ImageView) view.findViewById(R.id.back_btn_iv);
        add_new_txt = (TextView) view.findViewById(R.id.add_new_txt);
        titleToolbar = (TextView) view.findViewById(R.id.titleToolbar);

        titleToolbar.setText("Beneficiary List");
        titleToolbar.setTypeface(open_sans_semibold);

        add_new_txt.setTypeface(Utility.getCustomFont(getActivity(),1));

        back_btn_iv.setVisibility(View.GONE);


    }

    /**
     * Receives any Throwable posted on the event bus and only closes the progress dialog. The
     * previous list and visibility state stay as they were.
     */
    @Subscribe
    public void error(Throwable e){
        hideDialog();
    }

    /**
     * Builds the visible list from the server data and chooses between the recycler and the
     * empty-state layout.
     */
    @Subscribe
    public void response(GetBeneListRes res) {
        hideDialog();
        // A null data list and an empty data list both fall through to the empty-state branch
        // below.
        if (res.getData() != null && res.getData().size() > 0) {
            benesList = new ArrayList<>();
            // Example: server rows with country codes GBR, PAK and GBR, and a receiver ISO3 of
            // GBR, leave two rows in benesList. A row whose code matches nothing is dropped
            // silently.
            if (isFromTransaction) {
                for (int i = 0; i < res.getData().size(); i++) {
                    if (res.getData().get(i).getBeneCountryIsoCode().equals(inProcessTransaction.getReceiverCountryISO3()))
                        benesList.add(res.getData().get(i));

                }
            } else
                benesList = res.getData();

            // Filtering can leave the list empty even when the server returned rows, so this
            // branch shows the same empty state as a missing response.
            if (benesList.size() == 0) {
                recycler_view_ll.setVisibility(View.GONE);
                no_item_ll.setVisibility(View.VISIBLE);
                // The country-specific message is set only in transaction mode; otherwise the
                // no_item_tv text from the layout stays.
                if (isFromTransaction)
                    ((TextView) no_item_ll.findViewById(R.id.no_item_tv)).setText("No recipient added for " + inProcessTransaction.getReceiverCountry());
            } else {
                recycler_view_ll.setVisibility(View.VISIBLE);
                no_item_ll.setVisibility(View.GONE);
                // A new adapter and layout manager are attached on each response, so a refresh
                // rebuilds the list instead of updating the old adapter.
                BeneListAdapter adapter = new BeneListAdapter(getActivity(), benesList, isFromTransaction);
                recipient_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                recipient_rv.setAdapter(adapter);
                adapter.setClickListener(this);
            }
        } else {
            recycler_view_ll.setVisibility(View.GONE);
            no_item_ll.setVisibility(View.VISIBLE);
            if (isFromTransaction)
                ((TextView) no_item_ll.findViewById(R.id.no_item_tv)).setText("No recipient added for " + inProcessTransaction.getReceiverCountry());
        }
    }

    /**
     * Public entry point to refetch the list with a progress dialog. The result arrives later
     * through response or error.
     */
    public void refreshBeneList() {
        showDialog("");
        beneController.getBeneList();

    }


    /**
     * The tapped child view's id selects the action, and position indexes benesList, which the
     * adapter was built from.
     */
    @Override
    public void itemClicked(View view, int position) {
        switch (view.getId()) {
            case R.id.edit_ll:
                if (isFromTransaction)
                    Navigate.goToAddRecipientActivity(getActivity(), benesList.get(position), paymentMethod, inProcessTransaction);
                else
                    Navigate.goToAddRecipientActivity(getActivity(), benesList.get(position));
                break;
            case R.id.menu_iv:
                showPopUpMenu(view, position);
                break;
            case R.id.menu_more_ll:
                // In transaction mode the beneficiary fills inProcessTransaction. Otherwise it
                // proceeds to a new transaction only when Utility.calculateUserProfile returns
                // true.
                if (isFromTransaction) {
                    // Bank transfers need a bank name, a branch code and an account number or
                    // IBAN. Other payment methods skip this check.
                    if (paymentMethod.equals("Bank")) {
                        String bankName = benesList.get(position).getBeneBankName();
                        String branchName = benesList.get(position).getBeneBranchName();
                        String branchCode = benesList.get(position).getBeneBankBranchCode();
                        String accountNumber = benesList.get(position).getBeneAccountNumber();
                        String iban = benesList.get(position).getBeneAccountNumber();
                        String bCode = benesList.get(position).getBeneBankCode();

                        // An empty or missing account number falls back to the IBAN for the
                        // completeness test only; the stored receiver account number is still read
                        // from getBeneAccountNumber.
                        if (accountNumber == null || accountNumber.equals(""))
                            accountNumber = benesList.get(position).getBeneIBAN();

                        // Example: bank name set, branch code "001", account number "" and IBAN
                        // "ABC123" passes. The summary then opens with an empty account number and
                        // IBAN "ABC123". If the branch code is empty, the edit screen opens with a
                        // toast instead.
                        if ((bankName == null || bankName.equals("")) || (branchCode == null || branchCode.equals("")) || (accountNumber == null || accountNumber.equals("")
                                )) {
                            Navigate.goToAddRecipientActivity(getActivity(), benesList.get(position), paymentMethod);
                            Utility.toastLong(getActivity(), "Please update bank information");
                        } else {
                            // Copies the beneficiary's contact and bank fields into the shared
                            // inProcessTransaction before the summary opens, so the summary reads
                            // the chosen recipient.
                            inProcessTransaction.setReceiverPhoneNumber(benesList.get(position).getBenePhone());
                            inProcessTransaction.setBeneID(benesList.get(position).getBeneID());
                            inProcessTransaction.setReceiverName(benesList.get(position).getBeneName());
                            inProcessTransaction.setReceiverBankName(benesList.get(position).getBeneBankName());
                            inProcessTransaction.setReceiverBranchName(benesList.get(position).getBeneBranchName());
                            inProcessTransaction.setReceiverBankCode(benesList.get(position).getBeneBankCode());
                            inProcessTransaction.setReceiverBankBranchCode(benesList.get(position).getBeneBankBranchCode());
                            inProcessTransaction.setReceiverBankAccountNumber(benesList.get(position).getBeneAccountNumber());
                            inProcessTransaction.setReceiverBankIBAN(benesList.get(position).getBeneIBAN());
                            Navigate.goToTransactionSummaryActivity(getActivity(), inProcessTransaction);
                        }
                    } else {
                        // Non-bank methods copy the same fields without the completeness check and
                        // without the IBAN.
                        inProcessTransaction.setReceiverPhoneNumber(benesList.get(position).getBenePhone());
                        inProcessTransaction.setBeneID(benesList.get(position).getBeneID());
                        inProcessTransaction.setReceiverName(benesList.get(position).getBeneName());
                        inProcessTransaction.setReceiverBankName(benesList.get(position).getBeneBankName());
                        inProcessTransaction.setReceiverBranchName(benesList.get(position).getBeneBranchName());
                        inProcessTransaction.setReceiverBankCode(benesList.get(position).getBeneBankCode());
                        inProcessTransaction.setReceiverBankBranchCode(benesList.get(position).getBeneBankBranchCode());
                        inProcessTransaction.setReceiverBankAccountNumber(benesList.get(position).getBeneAccountNumber());
                        Navigate.goToTransactionSummaryActivity(getActivity(), inProcessTransaction);
                    }

                } else
                    if (Utility.calculateUserProfile(getActivity()))
                        Navigate.goToCreateTransActivity(getActivity(), benesList.get(position), true);

                break;
            default:
                break;
        }
    }

    /**
     * Builds the per-row menu anchored on the tapped view. Its actions repeat the row-tap routing
     * for the beneficiary at pos.
     */
    private void showPopUpMenu(View view, final int pos) {

        PopupMenu popupMenu = new PopupMenu(getActivity(), view);

        // Force the popup menu to show item icons
        try {

            // PopupMenu has no public switch for icons, so reflection calls
            // setOptionalIconsVisible on the menu's runtime class.
            Method method = popupMenu.getMenu().getClass().getDeclaredMethod("setOptionalIconsVisible", boolean.class);
            method.setAccessible(true);
            method.invoke(popupMenu.getMenu(), true);

        } catch (Exception e) {
            // If the method lookup or call fails, the exception is only printed and the menu still
            // opens without icons.
            e.printStackTrace();
        }
        popupMenu.getMenuInflater().inflate(R.menu.recipient_menu, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {
                    // Details and edit both open the add-recipient screen with the existing
                    // beneficiary loaded.
                    case R.id.details:
                    case R.id.edit_recipient:
                        if (isFromTransaction)
                            Navigate.goToAddRecipientActivity(getActivity(), benesList.get(pos), paymentMethod, inProcessTransaction);
                        else
                            Navigate.goToAddRecipientActivity(getActivity(), benesList.get(pos));
                        break;

                    // Follows the same bank check and field copy as the menu_more_ll row tap.
                    // Outside transaction mode it opens transaction creation directly.
                    case R.id.send_money:
                        if (isFromTransaction) {
                            if (paymentMethod.equals("Bank")) {

                                String bankName = benesList.get(pos).getBeneBankName();
                                String branchName = benesList.get(pos).getBeneBranchName();
                                String branchCode = benesList.get(pos).getBeneBankBranchCode();
                                String accountNumber = benesList.get(pos).getBeneAccountNumber();
                                String iban = benesList.get(pos).getBeneAccountNumber();
                                String bCode = benesList.get(pos).getBeneBankCode();

                                if (accountNumber == null || accountNumber.equals(""))
                                    accountNumber = benesList.get(pos).getBeneIBAN();

                                if ((bankName == null || bankName.equals("")) || (branchCode == null || branchCode.equals("")) || (accountNumber == null || accountNumber.equals(""))) {
                                    Navigate.goToAddRecipientActivity(getActivity(), benesList.get(pos), paymentMethod);
                                    Utility.toastLong(getActivity(), "Please update bank information");
                                } else {
                                    inProcessTransaction.setReceiverPhoneNumber(benesList.get(pos).getBenePhone());
                                    inProcessTransaction.setBeneID(benesList.get(pos).getBeneID());
                                    inProcessTransaction.setReceiverName(benesList.get(pos).getBeneName());
                                    inProcessTransaction.setReceiverBankName(benesList.get(pos).getBeneBankName());
                                    inProcessTransaction.setReceiverBranchName(benesList.get(pos).getBeneBranchName());
                                    inProcessTransaction.setReceiverBankCode(benesList.get(pos).getBeneBankCode());
                                    inProcessTransaction.setReceiverBankBranchCode(benesList.get(pos).getBeneBankBranchCode());
                                    inProcessTransaction.setReceiverBankAccountNumber(benesList.get(pos).getBeneAccountNumber());
                                    inProcessTransaction.setReceiverBankIBAN(benesList.get(pos).getBeneIBAN());
                                    Navigate.goToTransactionSummaryActivity(getActivity(), inProcessTransaction);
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
                                Navigate.goToTransactionSummaryActivity(getActivity(), inProcessTransaction);
                            }

                        } else
                            Navigate.goToCreateTransActivity(getActivity(), benesList.get(pos), true);

                        break;
                    default:
                        break;

                }

                // Returning true marks every menu click as handled, including ids that match no
                // case.
                return true;
            }
        });
        popupMenu.show();
    }


    /**
     * Both add buttons open an empty add-recipient screen. In transaction mode it also gets the
     * payment method, the receiving ISO and the transaction being built.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_recipient:
            case R.id.add_recipient_ll:
                if (isFromTransaction)
                    Navigate.goToAddRecipientActivity(getActivity(), paymentMethod, receivingISO, inProcessTransaction);
                else
                    Navigate.goToAddRecipientActivity(getActivity());
                break;
        }

    }

    /**
     * Refetches on return from any started activity, whatever the request or result code, so added
     * or edited beneficiaries show up.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        beneController.getBeneList();

    }

}
