/*
 * Holds a payment method's int id, its code and its name, and travels between components as a
 * Parcelable that CREATOR rebuilds. The fields can only be read; no setters are declared.
 */
package com.solsatra.models;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentMethods implements Parcelable {
    private int PaymentMethodID;
    private String PaymentMethodCode;
    private String PaymentMethodName;

    public PaymentMethods() {
    }

    /**
     * Must mirror writeToParcel: int id, then code, then name. A mismatch shifts every later
     * string.
     */
    protected PaymentMethods(Parcel in) {
        PaymentMethodID = in.readInt();
        PaymentMethodCode = in.readString();
        PaymentMethodName = in.readString();
    }

    public static final Creator<PaymentMethods> CREATOR = new Creator<PaymentMethods>() {
        @Override
        public PaymentMethods createFromParcel(Parcel in) {
            return new PaymentMethods(in);
        }

        @Override
        public PaymentMethods[] newArray(int size) {
            return new PaymentMethods[size];
        }
    };

    /**
     * 0 for an instance made with the empty constructor and never filled from a parcel.
     */
    public int getPaymentMethodID() {
        return PaymentMethodID;
    }

    public String getPaymentMethodCode() {
        return PaymentMethodCode;
    }

    public String getPaymentMethodName() {
        return PaymentMethodName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(PaymentMethodID);
        dest.writeString(PaymentMethodCode);
        dest.writeString(PaymentMethodName);
    }
}
