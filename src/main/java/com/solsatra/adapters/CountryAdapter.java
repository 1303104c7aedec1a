package com.solsatra.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsatra.R;
import com.solsatra.models.Country;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Country spinner adapter: flag and country name, in the row layout the caller passes (a layout
 * with method_name_tv and flag_image, or the views a subclass names), for both the closed spinner
 * and its drop-down.
 */
public class CountryAdapter extends ArrayAdapter<Country> {

    private Activity activity;
    private List<Country> countries;
    private int resource;
    private int nameId, flagId;
    LayoutInflater inflater;

    public CountryAdapter(Activity activity, int resource, List<Country> countries) {
        this(activity, resource, countries, R.id.method_name_tv, R.id.flag_image);
    }

    CountryAdapter(Activity activity, int resource, List<Country> countries, int nameId, int flagId) {
        super(activity, resource, countries);
        this.activity = activity;
        this.countries = countries;
        this.resource = resource;
        this.nameId = nameId;
        this.flagId = flagId;
        inflater = LayoutInflater.from(activity);
    }

    /** Flags are assets named after the country; a missing file shows the default image. */
    static void showFlag(Activity activity, ImageView image, String countryName) {
        try (InputStream in = activity.getAssets().open("flags/64/" + countryName + ".png")) {
            image.setImageDrawable(Drawable.createFromStream(in, null));
        } catch (IOException e) {
            image.setImageResource(R.drawable.select_country);
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {
        View row = inflater.inflate(resource, parent, false);
        TextView name_tv = row.findViewById(nameId);
        name_tv.setText(countries.get(position).getCountryName());
        showFlag(activity, row.findViewById(flagId), countries.get(position).getCountryName());
        return row;
    }
}
