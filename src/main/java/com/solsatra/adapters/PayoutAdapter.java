package com.solsatra.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solsatra.R;
import com.solsatra.models.ExchangeRatesModel;

import java.util.List;

/**
 * Spinner adapter for the cash payout payers: payer name and its rate, in the layout the caller
 * passes (exchange_rate_list_item), the same for the closed spinner and its drop-down.
 */
public class PayoutAdapter extends ArrayAdapter<ExchangeRatesModel> {

    private List<ExchangeRatesModel> payers;
    private int resource;
    LayoutInflater inflater;

    public PayoutAdapter(Activity activity, int resource, List<ExchangeRatesModel> payers) {
        super(activity, resource, payers);
        this.payers = payers;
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
        TextView payer_name_tv = row.findViewById(R.id.payer_name_tv);
        TextView payment_method_tv = row.findViewById(R.id.payment_method_tv);

        payer_name_tv.setText(payers.get(position).getPayerName());
        // e.g. rate "118.5" and currency "PKR" give "118.5 PKR".
        payment_method_tv.setText(payers.get(position).getExchangeRate() + " " + payers.get(position).getRecievingCurrencyyISOCode());
        return row;
    }
}
