/*
 * Holds one payer's settings and lets Android pass them between components as a Parcel. The
 * settings are an identifier, name, payment method, payment-number prefix and digit count, amount
 * bounds, currency code, exchange rate and a combined currencies string. writeToParcel flattens
 * the ten fields in a fixed order, and CREATOR rebuilds an object through the protected
 * constructor, which reads them back in that same order. The getters and setters only read and
 * replace single fields, with no checks or conversions.
 */
package com.solsatra.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AppPayer implements Parcelable {

    private int PayerId;
    /**
     * Kept as text rather than a number, so any length check against it must convert it first.
     */
    private String PaymentNumberTotalDigits;
    /**
     * Defaults to 0.0 until set or read from a parcel; nothing here keeps MinimumAmount at or
     * below MaximumAmount.
     */
    private double MaximumAmount;
    private String PaymentMethod;
    private String PaymentNumberPrefix;
    private String PayerName;
    private double MinimumAmount;
    private String CurrencyIsoCode;
    private double ExchangeRate;

    private String allCurrencies;


    /**
     * A Parcel carries no field names, so each read must match writeToParcel in type and position.
     * For example, PayerId 7 written first comes back from the first readInt. Moving one read
     * shifts every later value into the wrong field.
     */
    protected AppPayer(Parcel in) {
        PayerId = in.readInt();
        PaymentNumberTotalDigits = in.readString();
        MaximumAmount = in.readDouble();
        PaymentMethod = in.readString();
        PaymentNumberPrefix = in.readString();
        PayerName = in.readString();
        MinimumAmount = in.readDouble();
        CurrencyIsoCode = in.readString();
        ExchangeRate = in.readDouble();
        allCurrencies = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a payer and newArray to size arrays; this is the
     * only way outside code gets instances without the protected constructor.
     */
    public static final Creator<AppPayer> CREATOR = new Creator<AppPayer>() {
        @Override
        public AppPayer createFromParcel(Parcel in) {
            return new AppPayer(in);
        }

        @Override
        public AppPayer[] newArray(int size) {
            return new AppPayer[size];
        }
    };

    public double getExchangeRate() {
        return ExchangeRate;
    }

    public void setExchangeRate(double exchangeRate) {
        ExchangeRate = exchangeRate;
    }

    public int getPayerId() {
        return PayerId;
    }

    public void setPayerId(int payerId) {
        PayerId = payerId;
    }

    public String getPaymentNumberTotalDigits() {
        return PaymentNumberTotalDigits;
    }

    public void setPaymentNumberTotalDigits(String paymentNumberTotalDigits) {
        PaymentNumberTotalDigits = paymentNumberTotalDigits;
    }

    public double getMaximumAmount() {
        return MaximumAmount;
    }

    public void setMaximumAmount(double maximumAmount) {
        MaximumAmount = maximumAmount;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    public String getPaymentNumberPrefix() {
        return PaymentNumberPrefix;
    }

    public void setPaymentNumberPrefix(String paymentNumberPrefix) {
        PaymentNumberPrefix = paymentNumberPrefix;
    }

    public String getPayerName() {
        return PayerName;
    }

    public void setPayerName(String payerName) {
        PayerName = payerName;
    }

    public double getMinimumAmount() {
        return MinimumAmount;
    }

    public void setMinimumAmount(double minimumAmount) {
        MinimumAmount = minimumAmount;
    }

    public String getCurrencyIsoCode() {
        return CurrencyIsoCode;
    }

    public void setCurrencyIsoCode(String currencyIsoCode) {
        CurrencyIsoCode = currencyIsoCode;
    }

    public String getAllCurrencies() {
        return allCurrencies;
    }

    public void setAllCurrencies(String allCurrencies) {
        this.allCurrencies = allCurrencies;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored; a new field must be added at the same position here and in
     * the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(PayerId);
        dest.writeString(PaymentNumberTotalDigits);
        dest.writeDouble(MaximumAmount);
        dest.writeString(PaymentMethod);
        dest.writeString(PaymentNumberPrefix);
        dest.writeString(PayerName);
        dest.writeDouble(MinimumAmount);
        dest.writeString(CurrencyIsoCode);
        dest.writeDouble(ExchangeRate);
        dest.writeString(allCurrencies);
    }
}
