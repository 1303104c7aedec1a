package com.solsatra.adapters;

import android.app.Activity;

import com.solsatra.R;
import com.solsatra.models.Country;

import java.util.List;

/**
 * Country spinner adapter for the custom_spinner layouts (company text and image): flag and
 * country name, the same for the closed spinner and its drop-down.
 */
public class CustomCountryAdapter extends CountryAdapter {

    public CustomCountryAdapter(Activity activity, int resource, List<Country> countries) {
        super(activity, resource, countries, R.id.company, R.id.image);
    }
}
