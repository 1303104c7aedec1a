/*
 * Backs a RecyclerView of Country rows with a full list and a filtered list. The filtered list
 * starts as the same object and is replaced through the filter's show callback. Binding, item
 * count and clicks read filteredList by position. listCode, fixed at construction, only decides
 * whether the currency column is shown.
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
import com.solsatra.models.Country;

import java.util.List;

/**
 * Searchable country list: flag, name and currency per row. A click reports the Country itself,
 * so it stays right while a search filter is applied. The currency is hidden on the nationality
 * lists (358, 360).
 */
public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.MyViewHolder> implements Filterable {

    private LayoutInflater inflater;
    List<Country> countryList;
    List<Country> filteredList;
    Activity mContext;
    /**
     * 358 and 360 hide the currency; any other value, e.g. 359, shows the currency ISO code.
     */
    int listCode;
    ClickListener clickListener;

    public CountryListAdapter(Activity mContext, List<Country> countryList, int listCode) {
        inflater = LayoutInflater.from(mContext);
        this.countryList = countryList;
        // Shared with countryList until a filter result replaces it.
        this.filteredList = countryList;
        this.mContext = mContext;
        this.listCode = listCode;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.dialog_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position indexes the filtered list.
        Country country = filteredList.get(position);
        holder.company.setText(country.getCountryName());
        if (listCode == 358 || listCode == 360) {
            holder.currency_tv.setVisibility(View.GONE);
        } else {
            holder.currency_tv.setVisibility(View.VISIBLE);
            // Visibility is set on every bind because holders are reused between rows of both
            // kinds.
            holder.currency_tv.setText(country.getCurrencyIsoCode());
        }
        // The flag asset is looked up by country name through the shared helper in CountryAdapter.
        CountryAdapter.showFlag(mContext, holder.image, country.getCountryName());
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView company, currency_tv;
        ImageView image;

        public MyViewHolder(View itemView) {
            super(itemView);
            company = itemView.findViewById(R.id.company);
            currency_tv = itemView.findViewById(R.id.currency_tv);
            image = itemView.findViewById(R.id.image);
            // Clicks are taken on the list_item view only.
            itemView.findViewById(R.id.list_item).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps at NO_POSITION, and taps with no listener set, are ignored.
            int position = getAdapterPosition();
            if (clickListener != null && position != RecyclerView.NO_POSITION) {
                clickListener.itemClicked(v, filteredList.get(position));
            }
        }
    }

    /** Keeps the countries whose name contains the typed text (NameFilter). */
    @Override
    public Filter getFilter() {
        // Built over countryList, the full list, on every call.
        return new NameFilter<Country>(countryList) {
            @Override
            String name(Country country) {
                return country.getCountryName();
            }

            @Override
            void show(List<Country> items) {
                // Replaces only the shown list and redraws; countryList is untouched.
                filteredList = items;
                notifyDataSetChanged();
            }
        };
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {

        void itemClicked(View view, Country country);

    }
}
