/*
 * Supplies the rows of a Spinner of payment methods, drawing both the closed selection and each
 * drop-down row with one custom layout that shows the method's name in a font loaded from assets.
 * getView and getDropDownView both delegate to getCustomView, so the collapsed view and the open
 * list always look the same.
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
import com.solsatra.models.PaymentMethods;

import java.util.List;

public class PaymentMethodAdapter extends ArrayAdapter<PaymentMethods> {

    private Activity activity;
    private List<PaymentMethods> paymentMethods;
    LayoutInflater inflater;


    public PaymentMethodAdapter(Activity activity, int textViewResourceId, List<PaymentMethods> paymentMethods) {
        super(activity, textViewResourceId, paymentMethods);
        this.activity = activity;
        this.paymentMethods = paymentMethods;

        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    // This funtion called for each row ( Called data.size() times )
    public View getCustomView(int position, View convertView, ViewGroup parent) {

        // The typeface is loaded from assets and a new row inflated on every call; convertView is
        // never reused, so each call builds a fresh view.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/roboto_regular.ttf");
        // Inflating the layout for the custom Spinner
        View layout = inflater.inflate(R.layout.payment_method_spinner_item, parent, false);

        // Declaring the textview in the inflated layout
        TextView tvLanguage = layout
                .findViewById(R.id.company);

        // Setting the text using the array
        tvLanguage.setTypeface(typeface);
        // position indexes the list given to the constructor, and the row shows that entry's
        // payment method name.
        tvLanguage.setText(paymentMethods.get(position).getPaymentMethodName());

        // Returning the layout
        return layout;
    }

}
