/*
 * Shows each AppPayer as a row from trans_payout_list_item, with the payer name and its exchange
 * rate followed by the currency code. A tap on the whole row is turned into the row's adapter
 * position and passed, with the tapped view, to the ClickListener set through setClickListener.
 */
package com.solsatra.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.models.AppPayer;

import java.util.List;

/**
 * Lists payout payers: name and exchange rate with currency. A click on a row reports its
 * position.
 */
public class PayoutListAdapter extends RecyclerView.Adapter<PayoutListAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    List<AppPayer> payerList;
    Activity mContext;
    /**
     * Stays null until setClickListener runs; taps made before that are ignored.
     */
    ClickListener clickListener;

    public PayoutListAdapter(Activity mContext, List<AppPayer> payerList) {
        inflater = LayoutInflater.from(mContext);
        this.payerList = payerList;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.trans_payout_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The payer is read once, and both text views are set on each bind, so a recycled holder
        // never shows a previous payer's values.
        AppPayer payer = payerList.get(position);
        holder.method_name_tv.setText(payer.getPayerName());
        // e.g. rate 118.5 and currency "PKR" give "118.5 PKR".
        holder.rate_tv.setText(payer.getExchangeRate() + " " + payer.getCurrencyIsoCode());
    }

    @Override
    public int getItemCount() {
        return payerList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView method_name_tv, rate_tv;

        public MyViewHolder(View itemView) {
            super(itemView);
            method_name_tv = itemView.findViewById(R.id.method_name_tv);
            rate_tv = itemView.findViewById(R.id.rate_tv);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Skips taps on a row whose position is NO_POSITION, as happens while it is being
            // removed, so the listener only gets an index into the current list.
            if (clickListener != null && position != RecyclerView.NO_POSITION) {
                clickListener.itemClicked(v, position);
            }
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {

        void itemClicked(View view, int position);

    }
}
