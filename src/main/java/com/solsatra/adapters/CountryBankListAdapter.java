/*
 * Backs a RecyclerView of CountryBank rows with a full list and a filtered list. The filtered list
 * starts as the same list object and is later replaced through the filter's show callback.
 * Binding, item count and clicks all read filteredList by position, while bankList stays the list
 * the filter is built over. The selected bank is fixed once in the constructor as an object
 * reference.
 */
package com.solsatra.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.models.CountryBank;

import java.util.List;

/**
 * Searchable bank list. The bank at the position given to the constructor (-1 for none) shows the
 * tick. A click reports the CountryBank itself, so it stays right while a search filter is
 * applied.
 */
public class CountryBankListAdapter extends RecyclerView.Adapter<CountryBankListAdapter.MyViewHolder> implements Filterable {

    private LayoutInflater inflater;
    List<CountryBank> bankList;
    List<CountryBank> filteredList;
    CountryBank selectedBank;
    Activity mContext;
    ClickListener clickListener;

    public CountryBankListAdapter(Activity mContext, List<CountryBank> bankList, int selectedPosition) {
        inflater = LayoutInflater.from(mContext);
        this.bankList = bankList;
        // Both fields point at one list until the first filter result replaces filteredList.
        this.filteredList = bankList;
        this.mContext = mContext;
        // Any out-of-range position, -1 included, leaves selectedBank null, so no row is ticked.
        if (selectedPosition >= 0 && selectedPosition < bankList.size()) {
            selectedBank = bankList.get(selectedPosition);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.country_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position counts within the filtered list, not the full one.
        CountryBank bank = filteredList.get(position);
        holder.company_name_tv.setText(bank.getBankName());
        // The "Not in List" entry has an empty code, so its code line is hidden.
        if (bank.getBankCode() != null && !bank.getBankCode().equals("")) {
            holder.company_code_tv.setVisibility(View.VISIBLE);
            holder.company_code_tv.setText(bank.getBankCode());
        } else {
            holder.company_code_tv.setVisibility(View.GONE);
        }
        // Compared by reference: only the exact object picked in the constructor is ticked,
        // wherever filtering moves it.
        holder.tick_img.setVisibility(bank == selectedBank ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView company_name_tv, company_code_tv;
        ImageView tick_img;

        public MyViewHolder(View itemView) {
            super(itemView);
            company_name_tv = itemView.findViewById(R.id.company_name_tv);
            company_code_tv = itemView.findViewById(R.id.company_code_tv);
            tick_img = itemView.findViewById(R.id.tick_img);
            // Only the list_item view takes clicks, not the whole row.
            itemView.findViewById(R.id.list_item).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Taps are dropped when the adapter position is unknown (NO_POSITION) or no listener
            // is set.
            if (clickListener != null && position != RecyclerView.NO_POSITION) {
                clickListener.itemClicked(v, filteredList.get(position));
            }
        }
    }

    /** Keeps the banks whose name contains the typed text (NameFilter). */
    @Override
    public Filter getFilter() {
        // A new filter is made on each call, built over bankList (the full list) rather than the
        // currently shown one.
        return new NameFilter<CountryBank>(bankList) {
            @Override
            String name(CountryBank bank) {
                return bank.getBankName();
            }

            @Override
            void show(List<CountryBank> items) {
                // Replaces only the shown list and redraws; bankList and selectedBank are
                // untouched.
                filteredList = items;
                notifyDataSetChanged();
            }
        };
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {

        void itemClicked(View view, CountryBank bank);

    }
}
