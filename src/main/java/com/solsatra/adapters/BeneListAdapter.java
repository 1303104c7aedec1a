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
import com.solsatra.models.AppBene;
import com.solsatra.models.Country;

import java.util.List;

/**
 * Lists beneficiaries: name, phone, payout method, the account number for bank payouts and the
 * country flag. Taps on menu_iv, menu_more_ll and edit_ll go to the listener with the row
 * position, which the caller tells apart by view id. detail_iv opens and closes the detail part.
 */
public class BeneListAdapter extends RecyclerView.Adapter<BeneListAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    List<AppBene> beneList;
    Activity mContext;
    /**
     * Kept as given; the row looks the same in both modes and the caller decides what a tap does.
     */
    boolean isFromTransaction;
    DatabaseHandler databaseHandler;
    ClickListener clickListener;

    public BeneListAdapter(Activity mContext, List<AppBene> beneList, boolean isFromTransaction) {
        inflater = LayoutInflater.from(mContext);
        this.beneList = beneList;
        this.mContext = mContext;
        this.isFromTransaction = isFromTransaction;
        databaseHandler = DatabaseHandler.getInstance(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recipient_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        AppBene bene = beneList.get(position);
        holder.recipient_name.setText(bene.getBeneName());
        holder.number_tv.setText(bene.getBenePhone());
        holder.detail_ll.setVisibility(View.VISIBLE);
        holder.main_view.setVisibility(View.VISIBLE);

        // Pay method codes: 10 bank, 751 mobile wallet, 9 (and anything else) cash pickup.
        if (bene.getBenePayMethod() == 10) {
            holder.payment_method.setText("Bank");
            // An account number of "" or "0" means none, so the IBAN is shown instead.
            String account = bene.getBeneAccountNumber();
            if (account == null || account.equals("") || account.equals("0"))
                account = bene.getBeneIBAN();
            holder.doc_num_tv.setText(account);
            holder.doc_num_cap.setVisibility(View.VISIBLE);
            holder.doc_num_tv.setVisibility(View.VISIBLE);
        } else {
            if (bene.getBenePayMethod() == 751)
                holder.payment_method.setText("Mobile Wallet");
            else
                holder.payment_method.setText("Cash Pickup");
            holder.doc_num_cap.setVisibility(View.GONE);
            holder.doc_num_tv.setVisibility(View.GONE);
        }

        // Flags are assets named after the country; a missing file or an unknown country shows
        // the default image.
        Country country = bene.getBeneCountryIsoCode() == null ? null : databaseHandler.getCountryByISO3(bene.getBeneCountryIsoCode());
        CountryAdapter.showFlag(mContext, holder.flag_img_view, country == null ? null : country.getCountryName());
    }

    @Override
    public int getItemCount() {
        return beneList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView recipient_name, number_tv, payment_method, doc_num_cap, doc_num_tv;
        ImageView flag_img_view, menu_iv, detail_iv;
        LinearLayout menu_more_ll, edit_ll, detail_ll;
        View main_view;

        public MyViewHolder(View itemView) {
            super(itemView);
            recipient_name = itemView.findViewById(R.id.recipient_name);
            number_tv = itemView.findViewById(R.id.number_tv);
            payment_method = itemView.findViewById(R.id.payment_method);
            doc_num_cap = itemView.findViewById(R.id.doc_num_cap);
            doc_num_tv = itemView.findViewById(R.id.doc_num_tv);
            flag_img_view = itemView.findViewById(R.id.flag_img_view);
            menu_iv = itemView.findViewById(R.id.menu_iv);
            detail_iv = itemView.findViewById(R.id.detail_iv);
            menu_more_ll = itemView.findViewById(R.id.menu_more_ll);
            edit_ll = itemView.findViewById(R.id.edit_ll);
            detail_ll = itemView.findViewById(R.id.detail_ll);
            main_view = itemView.findViewById(R.id.main_view);

            menu_iv.setOnClickListener(this);
            menu_more_ll.setOnClickListener(this);
            edit_ll.setOnClickListener(this);
            detail_iv.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.detail_iv) {
                // main_view follows detail_ll's state.
                int visibility = detail_ll.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                detail_ll.setVisibility(visibility);
                main_view.setVisibility(visibility);
                return;
            }
            int position = getAdapterPosition();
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
