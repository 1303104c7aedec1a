/*
 * Lists the user's transfers: TransController fetches them, and the list is drawn when a
 * TransListRes event reaches the @Subscribe handler. Tapping a row routes by payment status and
 * sending method. An incomplete transfer resumes its cash, bank or payment-page flow, and any
 * other transfer opens its details. A per-row popup menu hides or shows entries by status. A
 * CancelTransRes triggers a refetch so the list reflects the cancellation.
 */
package com.solsatra.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.adapters.TransactionListAdapter;
import com.solsatra.apiResponse.AppTrans.CancelTransRes;
import com.solsatra.apiResponse.AppTrans.TransListRes;
import com.solsatra.controller.TransController;
import com.solsatra.models.AppTrans;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.Utility;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class TransactionListFragment extends BaseFragment implements TransactionListAdapter.ClickListener, View.OnClickListener {


    RecyclerView recyclerView;
    TextView create_trans_tv;
    private View view;
    TransController transController;
    /**
     * Holds the rows given to the adapter. It stays null until the first non-empty response, and
     * clicks only come from an adapter built on it.
     */
    List<AppTrans> fullTransList;
    TextView trans_caps_tv;
    LinearLayout no_item_ll, recycler_view_ll;
    LinearLayout add_transaction_ll;
    TextView add_new_txt;
    TextView titleToolbar;
    String paymentStatus = "";


    @Override
    public View myFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // init needs the inflated view for its lookups, and the dialog opens before the fetch so
        // transList or errorRes can close it.
        view = inflater.inflate(R.layout.activity_transaction_list, container, false);
        transController = new TransController(getActivity());
        init();
        showDialog("");
        transController.getTransactionList(0);

        return view;
    }

    /**
     * Binds widgets and fonts and routes the add and create buttons to this fragment's onClick.
     */
    private void init() {
        Typeface open_sans_semibold = Typeface.createFromAsset(getActivity().getResources().getAssets(), "fonts/OpenSans-Semibold.ttf");

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        create_trans_tv = (TextView) view.findViewById(R.id.create_trans_btn);
        trans_caps_tv = (TextView) view.findViewById(R.id.trans_cap_tv);
        no_item_ll = (LinearLayout) view.findViewById(R.id.no_item_ll);
        recycler_view_ll = (LinearLayout) view.findViewById(R.id.recycler_view_ll);
        add_transaction_ll = (LinearLayout) view.findViewById(R.id.add_transaction_ll);
        titleToolbar = (TextView) view.findViewById(R.id.titleToolbar);
        add_new_txt = (TextView) view.findViewById(R.id.add_new_txt);
        add_transaction_ll.setOnClickListener(this);
        titleToolbar.setText("Transfer List");
        create_trans_tv.setOnClickListener(this);
        Typeface tf = Utility.getCustomFont(getActivity(), 1);
        trans_caps_tv.setTypeface(tf);
        titleToolbar.setTypeface(open_sans_semibold);
        add_new_txt.setTypeface(open_sans_semibold);


    }

    /**
     * Closes the progress dialog on any Throwable posted on the bus and leaves the current list
     * unchanged.
     */
    @Subscribe
    public void errorRes(Throwable e) {
        hideDialog();

    }

    /**
     * A non-empty response replaces fullTransList and attaches a fresh adapter. A null or empty
     * response shows the no-item layout and keeps the old fullTransList.
     */
    @Subscribe
    public void transList(TransListRes res) {
        hideDialog();
        if (res.getData() != null && res.getData().size() > 0) {
            no_item_ll.setVisibility(View.GONE);
            recycler_view_ll.setVisibility(View.VISIBLE);
            fullTransList = res.getData();
            TransactionListAdapter adapter = new TransactionListAdapter(getActivity(), fullTransList);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(adapter);
            adapter.setClickListener(this);
            no_item_ll.setVisibility(View.GONE);
        } else {
            recycler_view_ll.setVisibility(View.GONE);
            no_item_ll.setVisibility(View.VISIBLE);

        }

    }

    /**
     * The add row opens transaction creation directly, while the create button first requires
     * Utility.calculateUserProfile to return true.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_transaction_ll:
                Navigate.goToCreateTransActivity(getActivity());
                break;
            case R.id.create_trans_btn:
                if (Utility.calculateUserProfile(getActivity()))
                    Navigate.goToCreateTransActivity(getActivity());
                break;
            case R.id.back_btn_iv:
                Navigate.goToDashBoard(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Any non-null cancel response refetches the list with the same argument used at creation, so
     * the changed status shows up.
     */
    @Subscribe
    public void cancelTransaction(CancelTransRes res) {
        hideDialog();
        if (res != null)
            transController.getTransactionList(0);

    }

    /**
     * The tapped child's id selects the action, and position indexes fullTransList.
     */
    @Override
    public void itemClicked(View view, int position) {
        switch (view.getId()) {
            case R.id.list_item:
                // Example: an "Incomplete" transfer with sending method "Bank" opens the bank
                // detail screen for its sending country. With a null or unrecognised method it
                // reopens the payment page by payment ID and URL. Any other status opens the
                // details screen.
                if (fullTransList.get(position).getPaymentStatus().equals("Incomplete")) {
                    // The null checks let a missing sending method fall through to the
                    // payment-page branch instead of throwing.
                    if (fullTransList.get(position).getSendingPaymentMethod() != null && fullTransList.get(position).getSendingPaymentMethod().equals("Cash")) {
                        Navigate.goToLocationActivityActivity(getActivity(), fullTransList.get(position), true);
                    } else if (fullTransList.get(position).getSendingPaymentMethod() != null && fullTransList.get(position).getSendingPaymentMethod().equals("Bank")) {
                        Navigate.goToBankDetailActivity(getActivity(), fullTransList.get(position).getSendingCountryIso3Code());
                    } else
                        Navigate.goToPaymentActivity(getActivity(), fullTransList.get(position).getPaymentID(), fullTransList.get(position).getPaymentPageURL());
                } else
                    Navigate.goToTransDetailsActivity(getActivity(), fullTransList.get(position));
                break;

            case R.id.menu_icon_iv:
                showPopUpMenu(view, position);
                break;
            default:
                break;

        }
    }

    /**
     * Inflates trans_menu and sets item visibility from the row's payment status before showing
     * it.
     */
    private void showPopUpMenu(View view, final int pos) {

        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        popupMenu.getMenuInflater().inflate(R.menu.trans_menu, popupMenu.getMenu());

        // Incomplete, Paid and both spellings of cancelled hide positions 1 and 2. Cancelling and
        // any other status show position 1. Position 2 is hidden in every branch, and position 0
        // keeps its inflated visibility.
        if (fullTransList.get(pos).getPaymentStatus().equals("Incomplete")) {
            popupMenu.getMenu().getItem(2).setVisible(false);
            popupMenu.getMenu().getItem(1).setVisible(false);

        } else if (fullTransList.get(pos).getPaymentStatus().equals("Paid")) {

            popupMenu.getMenu().getItem(2).setVisible(false);
            popupMenu.getMenu().getItem(1).setVisible(false);

        } else if (fullTransList.get(pos).getPaymentStatus().equals("Canceled") || fullTransList.get(pos).getPaymentStatus().equals("Cancelled")) {
            popupMenu.getMenu().getItem(2).setVisible(false);
            popupMenu.getMenu().getItem(1).setVisible(false);
        } else if (fullTransList.get(pos).getPaymentStatus().equals("Cancelling...") || fullTransList.get(pos).getPaymentStatus().equals("Canceling")) {
            popupMenu.getMenu().getItem(1).setVisible(true);
            popupMenu.getMenu().getItem(2).setVisible(false);
        } else {
            popupMenu.getMenu().getItem(1).setVisible(true);
            popupMenu.getMenu().getItem(2).setVisible(false);
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.details:
                        Navigate.goToTransDetailsActivity(getActivity(), fullTransList.get(pos));
                        break;
                    case R.id.cancel_trans:
                        // The cancel entry reopens the payment page for this transfer's payment ID
                        // and URL.
                        Navigate.goToPaymentActivity(getActivity(), fullTransList.get(pos).getPaymentID(), fullTransList.get(pos).getPaymentPageURL());

                        break;

                    case R.id.complaint:
                        Navigate.goToComplaintActivity(getActivity());
                        break;

                    default:
                        break;

                }

                // Returning true marks every menu click as handled, including unmatched ids.
                return true;
            }
        });
        popupMenu.show();
    }
}
