/*
 * Fills each row of a country list with the country's name, its currency ISO code and its flag, in
 * the row layout the caller passes. The Country list given to the constructor is handed to
 * ArrayAdapter and also kept here, and getView reads each row's country from it by position.
 */
package com.solsatra.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsatra.R;
import com.solsatra.models.Country;

import java.util.List;

/**
 * List view adapter for the country picker dialog: flag, country name and currency code per row,
 * in the layout the caller passes (custome_country_list_item).
 */
public class CustomCountryListAdapter extends ArrayAdapter<Country> {

    private Activity activity;
    private List<Country> countries;
    private int resource;
    LayoutInflater inflater;

    public CustomCountryListAdapter(Activity activity, int resource, List<Country> countries) {
        super(activity, resource, countries);
        this.activity = activity;
        this.countries = countries;
        this.resource = resource;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list offers one. Every field below is set again, so a
        // reused row never keeps the previous country's name, currency or flag.
        View row = convertView != null ? convertView : inflater.inflate(resource, parent, false);
        TextView country_name_tv = row.findViewById(R.id.country_name_tv);
        TextView currency_tv = row.findViewById(R.id.currency_tv);
        ImageView image = row.findViewById(R.id.image);

        country_name_tv.setText(countries.get(position).getCountryName());
        currency_tv.setText(countries.get(position).getCurrencyIsoCode());
        CountryAdapter.showFlag(activity, image, countries.get(position).getCountryName());
        return row;
    }
}
