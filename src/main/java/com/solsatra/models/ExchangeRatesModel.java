/*
 * Holds one payer's offer: an int payer id, then the payer name, payment method, exchange rate and
 * receiving currency code as strings. It passes between Android components as a Parcelable that
 * CREATOR rebuilds. The Parcel constructor and writeToParcel must handle the fields in one shared
 * order.
 */
package com.solsatra.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ExchangeRatesModel implements Parcelable {
    private int PayerID;
    private String PayerName;
    private String PaymentMethod;
    private String ExchangeRate;
    private String RecievingCurrencyyISOCode;

    public ExchangeRatesModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: one int, then four strings. Swapping two
     * reads would put, say, the payer name into PaymentMethod.
     */
    protected ExchangeRatesModel(Parcel in) {
        PayerID = in.readInt();
        PayerName = in.readString();
        PaymentMethod = in.readString();
        ExchangeRate = in.readString();
        RecievingCurrencyyISOCode = in.readString();
    }

    public static final Creator<ExchangeRatesModel> CREATOR = new Creator<ExchangeRatesModel>() {
        @Override
        public ExchangeRatesModel createFromParcel(Parcel in) {
            return new ExchangeRatesModel(in);
        }

        @Override
        public ExchangeRatesModel[] newArray(int size) {
            return new ExchangeRatesModel[size];
        }
    };

    public int getPayerID() {
        return PayerID;
    }

    public String getPayerName() {
        return PayerName;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    /**
     * The only setter, so the payment method is the one field that can change after construction.
     */
    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    /**
     * The rate stays a string here; nothing in this class parses it.
     */
    public String getExchangeRate() {
        return ExchangeRate;
    }

    public String getRecievingCurrencyyISOCode() {
        return RecievingCurrencyyISOCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(PayerID);
        dest.writeString(PayerName);
        dest.writeString(PaymentMethod);
        dest.writeString(ExchangeRate);
        dest.writeString(RecievingCurrencyyISOCode);
    }
}
