/*
 * Shows referral ledger entries in a RecyclerView, one row per entry with its added date, its
 * commission amount in the user's currency and a colored status badge. The adapter renders
 * whatever is in the list it was given, and the nested filter rewrites that same list in place.
 * The filter keeps its own copy of the entries, picks those whose dates contain the converted
 * query, then clears and refills the adapter's list and rebinds. After each filter pass the match
 * count is broadcast locally so another component can show it, and row taps go to an optional
 * ClickListener with the row's position.
 */
package com.solsatra.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.models.ReferralLedgerModel;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import java.util.ArrayList;
import java.util.List;

public class ReferralLedgerAdapter extends RecyclerView.Adapter<ReferralLedgerAdapter.MyViewHolder>implements Filterable {




    Context mContext;
    private ClickListener clickListener;
    LayoutInflater inflater;
    private TicketFilter ticketFilter;
    /**
     * The list passed to the constructor, held by reference and not copied; every filter pass
     * clears and refills it, so the caller's list changes too.
     */
    List<ReferralLedgerModel> referralLedgerModels ;
    /**
     * Read on every bind for the currency code appended to amounts.
     */
    SharedPreferenceManager app_sp;
    private GradientDrawable bgShape;
    int circleWidth = 4;
    String userCurrency = "";



    /**
     * Filters against a snapshot taken when the filter is built, not against the adapter's live
     * list, so clearing the query restores every row even though publishResults has emptied and
     * refilled the live list. Entries added to the adapter's list after getFilter first ran are
     * not in the snapshot, so they drop out on the next filter pass.
     */
    public class TicketFilter extends Filter{
        ArrayList<ReferralLedgerModel> FilteredArrList;
        private List<ReferralLedgerModel> originalList;

        private final ReferralLedgerAdapter adapter;
        private TicketFilter(ReferralLedgerAdapter adapter, List<ReferralLedgerModel> list) {
            super();
            this.adapter = adapter;
            // Copies the elements so that clearing the adapter's list in publishResults leaves the
            // snapshot intact.
            this.originalList = new ArrayList<>(list);
            FilteredArrList = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // Each pass builds a fresh result list, so a list still being published is not touched.
            FilteredArrList = new ArrayList<>();

            FilterResults results = new FilterResults();
            if(originalList == null){

                originalList = new ArrayList<>(referralLedgerModels);

            }

            // A null or empty query publishes the whole snapshot; for example, a snapshot of 12
            // entries gives a count of 12.
            if (constraint == null || constraint.length() == 0) {
                results.count = originalList.size();
                results.values = originalList;

            } else {

                String lastDate = constraint.toString();
                // The typed query goes through Utility.serverDateFormat before matching, so stored
                // dates are compared against the converted form, not the text as typed.
                CharSequence lastDateNew = Utility.serverDateFormat(lastDate);
                for (int i = 0; i < originalList.size(); i++) {
                    String paymentDate = originalList.get(i).getPaymentDate();
                    String addedDate = originalList.get(i).getAddedDate();
                    // A row matches when its payment date or added date contains the converted
                    // query as a substring.
                    if(paymentDate.contains(lastDateNew.toString())||addedDate.contains(lastDateNew.toString())) {

                        FilteredArrList.add(originalList.get(i));
                    }

                    }



                    results.count = FilteredArrList.size();
                results.values = FilteredArrList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Runs on the main thread after performFiltering. When the result is the snapshot
            // itself (empty query), addAll copies its elements into the live list, so the snapshot
            // stays separate.
            adapter.referralLedgerModels.clear();
                adapter.referralLedgerModels.addAll((ArrayList<ReferralLedgerModel>) results.values);
            adapter.notifyDataSetChanged();
            // The count comes from the published list, so an empty query reports the snapshot's
            // full size and a query matching nothing reports 0.
            int Records = ((ArrayList<ReferralLedgerModel>) results.values).size();
            // A receiver must register with LocalBroadcastManager for the exact action
            // "custom-message" and read the int extra "Records" to get the count.
            Intent intent = new Intent("custom-message");
            intent.putExtra("Records",Records);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

        }
    }

    /**
     * Keeps the given list by reference and builds the inflater and SharedPreferenceManager from
     * the same context that is used later for colors, fonts and the filter's broadcast.
     */
    public ReferralLedgerAdapter(Context mContext, List<ReferralLedgerModel> list) {
        this.mContext = mContext;
        this.referralLedgerModels = list;

        inflater = LayoutInflater.from(mContext);
        app_sp = new SharedPreferenceManager(mContext);

    }


    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.refferal_ledger_list_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Read on each bind, so a change to the stored currency code shows as soon as rows are
        // rebound.
        userCurrency = app_sp.getString("user_currency_code");
        holder.referral_date.setText(Utility.userDateWithTFormat(referralLedgerModels.get(position).getAddedDate()));
        // Trimming keeps stray spaces out of the shown text; for example, " 25.00 " with currency
        // code USD shows "25.00 USD".
        holder.credit_amount.setText(referralLedgerModels.get(position).getCommissionAmount().trim()+" "+ userCurrency);
        holder.credit_amount.setTypeface(Utility.getCustomFont(mContext, 2));
        // mutate() gives this view its own drawable state, so changing its color does not recolor
        // badges on other rows that share the same background resource. The background must be a
        // GradientDrawable, or the cast throws ClassCastException.
        GradientDrawable background = (GradientDrawable) holder.status_tv.getBackground().mutate();

        // Status "1" with a negative amount shows as consumed. The amount is parsed as a decimal
        // number, so "-5" and "-5.5" both parse. Any status other than "1" or "0" leaves the
        // recycled view's previous badge unchanged.
        if(referralLedgerModels.get(position).getStatus().equals("1") &&
                Double.parseDouble(referralLedgerModels.get(position).getCommissionAmount().trim())<0 ){
            // Double.parseDouble runs only after the status check passes, so a non-numeric amount
            // throws NumberFormatException only on status "1" rows. Example: status "1" with "
            // -12.50 " parses to -12.5 and shows Consumed, while "12.50" falls through to
            // Available.
            background.setColor(mContext.getResources().getColor(R.color.consumed));
            holder.status_tv.setBackground(background);
            holder.status_tv.setText("Consumed");
        }

        else if(referralLedgerModels.get(position).getStatus().equals("1") ){
            background.setColor(mContext.getResources().getColor(R.color.active));
            holder.status_tv.setBackground(background);
            holder.status_tv.setText("Available");
        }else if(referralLedgerModels.get(position).getStatus().equals("0")){
            // Status "0" shows Pending whatever the sign of the amount.
            background.setColor(mContext.getResources().getColor(R.color.pending));
            holder.status_tv.setBackground(background);
            holder.status_tv.setText("Pending");
        }



    }

    @Override
    public int getItemCount() {
        // Counts the live list, so after a filter pass it reflects only the matching rows.
        return referralLedgerModels.size();
    }

    /**
     * Holds the row's views and turns taps on the list_item layout into ClickListener calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView referral_date;
        TextView credit_amount,status_tv;
        RelativeLayout trans_list_item;


        public MyViewHolder(View itemView) {
            super(itemView);

            referral_date = (TextView) itemView.findViewById(R.id.referral_date);
            credit_amount = (TextView) itemView.findViewById(R.id.credit_amount);
            status_tv = (TextView) itemView.findViewById(R.id.status_tv);

            // The row layout must contain list_item, or setting the listener throws
            // NullPointerException.
            trans_list_item = itemView.findViewById(R.id.list_item);
            trans_list_item.setOnClickListener(this);
            Utility.getCustomFont(mContext, 3);




        }

        @Override
        public void onClick(View v) {
            // Nothing happens until setClickListener is called. getAdapterPosition can return
            // RecyclerView.NO_POSITION (-1) while a row is being removed or rebound, and that
            // value is passed on unchanged.
            if (clickListener != null) {
                clickListener.itemClicked(v, getAdapterPosition());
            }
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void itemClicked(View view, int position);
    }


    /**
     * Created on the first call and reused, so the snapshot it filters holds the list's contents
     * from that moment.
     */
    @Override
    public Filter getFilter() {
        if(ticketFilter==null) {
            ticketFilter = new TicketFilter(this, referralLedgerModels);
        }
        return ticketFilter;
    }
}
