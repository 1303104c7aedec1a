/*
 * Spinner adapter that renders each ExchangeRatesModel as a row with a payment-method label, the
 * payer name, and the rate followed by the receiving currency code. getView and getDropDownView
 * both delegate to getCustomView, so the closed spinner and its drop-down list use the same row
 * layout.
 */
package com.solsatra.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solsatra.R;
import com.solsatra.models.ExchangeRatesModel;

import java.util.List;

public class ExchangeRateAdapter2 extends ArrayAdapter<ExchangeRatesModel> {

    private Activity activity;
    private List<ExchangeRatesModel> exchangeRatesModelList;
    LayoutInflater inflater;
    public ExchangeRateAdapter2(Activity context, int resource, List<ExchangeRatesModel> objects) {
        super(context, resource, objects);
        activity = context;
        exchangeRatesModelList = objects;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Inflates a new row on every call, ignoring convertView, and loads the font from assets each
     * time. The font is applied only to the method label.
     */
    public View getCustomView(final int position, View convertView, ViewGroup parent) {

        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/roboto_regular.ttf");
        View row = inflater.inflate(R.layout.exchange_rate_spinner_item, parent, false);
        TextView label = (TextView) row.findViewById(R.id.company);
        TextView payermame= (TextView) row.findViewById(R.id.payer_mame);
        TextView rate= (TextView) row.findViewById(R.id.rate_tv);
        label.setTypeface(typeface);

        // Known method codes map to display text, so "Bank" shows "Deposit to Bank Account". Any
        // other code is shown unchanged.
        if(exchangeRatesModelList.get(position).getPaymentMethod().equals("Cash")){
            label.setText("Cash Pickup");
        }else if(exchangeRatesModelList.get(position).getPaymentMethod().equals("Bank")){
            label.setText("Deposit to Bank Account");
        }else if(exchangeRatesModelList.get(position).getPaymentMethod().equals("Wallet")){
            label.setText("Mobile Wallet");
        }else{
            label.setText(exchangeRatesModelList.get(position).getPaymentMethod());
        }

        payermame.setText(exchangeRatesModelList.get(position).getPayerName());
        // Joins rate and currency code with one space, so a rate of 3.5 with code XYZ shows "3.5
        // XYZ".
        rate.setText(exchangeRatesModelList.get(position).getExchangeRate()+" "+exchangeRatesModelList.get(position).getRecievingCurrencyyISOCode());
        return row;
    }

}
