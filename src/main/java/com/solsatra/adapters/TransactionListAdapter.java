/*
 * Binds each AppTrans to a row of transaction_list_item: recipient name and phone, payment number,
 * pay-in amount with the sending currency, the payment date formatted by Utility, and the status
 * text with a matching icon and colour. The row also shows the receiving country's flag. That
 * needs the country name, so on each bind the ISO3 code stored on the transfer is looked up
 * through the DatabaseHandler instance taken in the constructor. Taps on the list_item layout and
 * on the menu icon share one handler, which passes the tapped view and the row position to the
 * ClickListener set by setClickListener.
 */
package com.solsatra.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.database.DatabaseHandler;
import com.solsatra.models.AppTrans;
import com.solsatra.models.Country;
import com.solsatra.utilities.Utility;

import java.util.List;

/**
 * Lists transfers: recipient, phone, reference number, amount sent, date, status (icon and
 * colour) and the receiving country's flag. Taps on list_item and menu_icon_iv go to the listener
 * with the row position, which the caller tells apart by view id.
 */
public class TransactionListAdapter extends RecyclerView.Adapter<TransactionListAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    List<AppTrans> transList;
    Activity mContext;
    /**
     * Taken once per adapter and used on every bind to turn a transfer's receiving ISO3 code into
     * a Country.
     */
    DatabaseHandler databaseHandler;
    ClickListener clickListener;

    public TransactionListAdapter(Activity mContext, List<AppTrans> transList) {
        inflater = LayoutInflater.from(mContext);
        this.transList = transList;
        this.mContext = mContext;
        databaseHandler = DatabaseHandler.getInstance(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.transaction_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        AppTrans trans = transList.get(position);
        holder.recipient_name.setText(trans.getBeneName());
        holder.phone_tv.setText(trans.getBenePhone());
        holder.payment_number.setText(trans.getPaymentNumber());
        // Amount and currency are joined with a space, e.g. 250 and "GBP" give "250 GBP".
        holder.pay_in_amount_tv.setText(trans.getPayInAmount() + " " + trans.getSendingCurrency());
        // A missing date writes an empty string instead of leaving the view as it was, so a
        // recycled row never keeps another transfer's date.
        holder.date_tv.setText(trans.getPaymentDate() != null ? Utility.userDateStringFormat(trans.getPaymentDate()) : "");

        // A null status becomes "", which matches no case below and so takes the default pending
        // icon and colour.
        String status = trans.getPaymentStatus() != null ? trans.getPaymentStatus() : "";
        holder.status_tv.setText(status);
        // Same icons as the track-transfer screen and same colours as the details screen.
        if (status.equals("Incomplete")) {
            holder.trans_status_iv.setImageResource(R.drawable.incomplete_stat);
            holder.status_tv.setTextColor(mContext.getResources().getColor(R.color.status_incomplete));
        } else if (status.equals("Pending")) {
            holder.trans_status_iv.setImageResource(R.drawable.pending);
            holder.status_tv.setTextColor(mContext.getResources().getColor(R.color.status_incomplete));
        } else if (status.equals("Ok")) {
            holder.trans_status_iv.setImageResource(R.drawable.ok);
            holder.status_tv.setTextColor(mContext.getResources().getColor(R.color.status_success));
        } else if (status.equals("Paid")) {
            holder.trans_status_iv.setImageResource(R.drawable.paid);
            holder.status_tv.setTextColor(mContext.getResources().getColor(R.color.status_success));
        } else if (status.equals("Compliance Hold")) {
            holder.trans_status_iv.setImageResource(R.drawable.trans_complaince_hold);
            holder.status_tv.setTextColor(mContext.getResources().getColor(R.color.status_compliance_hold));
        } else if (status.equals("In-process")) {
            holder.trans_status_iv.setImageResource(R.drawable.trans_in_process);
            holder.status_tv.setTextColor(mContext.getResources().getColor(R.color.status_process));
        } else if (status.equals("Cancelled") || status.equals("Canceled")) {
            holder.trans_status_iv.setImageResource(R.drawable.cancelled);
            holder.status_tv.setTextColor(mContext.getResources().getColor(R.color.status_cancel));
        } else if (status.equals("Cancelling") || status.equals("Canceling") || status.equals("Cancelling...")) {
            holder.trans_status_iv.setImageResource(R.drawable.cancelling);
            holder.status_tv.setTextColor(mContext.getResources().getColor(R.color.status_cancel));
        } else {
            // Any other status, the empty one included, shows the pending icon and the incomplete
            // colour.
            holder.trans_status_iv.setImageResource(R.drawable.pending);
            holder.status_tv.setTextColor(mContext.getResources().getColor(R.color.status_incomplete));
        }

        // Flags are assets named after the country; a missing file or an unknown country shows
        // the default image.
        Country country = trans.getReceivingCountryIso3Code() == null ? null : databaseHandler.getCountryByISO3(trans.getReceivingCountryIso3Code());
        // showFlag is called on every bind, even with a null name, so a recycled row's flag is
        // always replaced.
        CountryAdapter.showFlag(mContext, holder.receiving_country_flag, country == null ? null : country.getCountryName());
    }

    @Override
    public int getItemCount() {
        return transList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView recipient_name, phone_tv, payment_number, pay_in_amount_tv, date_tv, status_tv;
        ImageView trans_status_iv, receiving_country_flag, menu_icon_iv;
        LinearLayout list_item;

        public MyViewHolder(View itemView) {
            super(itemView);
            recipient_name = itemView.findViewById(R.id.recipient_name);
            phone_tv = itemView.findViewById(R.id.phone_tv);
            payment_number = itemView.findViewById(R.id.payment_number);
            pay_in_amount_tv = itemView.findViewById(R.id.pay_in_amount_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            status_tv = itemView.findViewById(R.id.status_tv);
            trans_status_iv = itemView.findViewById(R.id.trans_status_iv);
            receiving_country_flag = itemView.findViewById(R.id.receiving_country_flag);
            menu_icon_iv = itemView.findViewById(R.id.menu_icon_iv);
            list_item = itemView.findViewById(R.id.list_item);

            // Only these two views get the listener; the root itemView has none, so taps outside
            // list_item and the menu icon are not reported.
            list_item.setOnClickListener(this);
            menu_icon_iv.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // Drops taps while the row has no adapter position, as during removal, so the listener
            // never receives NO_POSITION.
            if (clickListener != null && position != RecyclerView.NO_POSITION) {
                clickListener.itemClicked(view, position);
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
