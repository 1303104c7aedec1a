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
import java.util.List;

/**
 * Country spinner adapter for the custom_spinner layouts (company text and image): flag and
 * country name, the same for the closed spinner and its drop-down.
 */
public class CustomCountryAdapter extends ArrayAdapter<Country> {

    private Activity activity;
    private List<Country> countries;
    private int resource;
    LayoutInflater inflater;

    public CustomCountryAdapter(Activity activity, int resource, List<Country> countries) {
        super(activity, resource, countries);
        this.activity = activity;
        this.countries = countries;
        this.resource = resource;
        inflater = LayoutInflater.from(activity);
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
        TextView company = row.findViewById(R.id.company);
        ImageView image = row.findViewById(R.id.image);

        company.setText(countries.get(position).getCountryName());
        try {
            // Flags are assets named after the country; a missing file shows the default image.
            Drawable d = Drawable.createFromStream(activity.getAssets().open("flags/64/" + countries.get(position).getCountryName() + ".png"), null);
            image.setImageDrawable(d);
        } catch (IOException e) {
            image.setImageResource(R.drawable.select_country);
        }
        return row;
    }
}
