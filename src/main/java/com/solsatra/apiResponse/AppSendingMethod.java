/*
 * Describes one sending method by code, name, charge type and charge, all strings, and implements
 * Android Parcelable so instances can be passed between components. writeToParcel writes the four
 * strings in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.solsatra.apiResponse;

import android.os.Parcel;
import android.os.Parcelable;

public class AppSendingMethod implements Parcelable {
    private String PaymentMethodCode;
    private String PaymentMethodName;
    private String ChargesType;
    private String Charges;

    public AppSendingMethod() {
    }

    /**
     * These reads must follow the exact order of writeToParcel. Swapping two of them would put,
     * for example, the name into PaymentMethodCode.
     */
    protected AppSendingMethod(Parcel in) {
        PaymentMethodCode = in.readString();
        PaymentMethodName = in.readString();
        ChargesType = in.readString();
        Charges = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR field, and Android calls it to rebuild single
     * objects and arrays.
     */
    public static final Creator<AppSendingMethod> CREATOR = new Creator<AppSendingMethod>() {
        @Override
        public AppSendingMethod createFromParcel(Parcel in) {
            return new AppSendingMethod(in);
        }

        @Override
        public AppSendingMethod[] newArray(int size) {
            return new AppSendingMethod[size];
        }
    };

    public String getPaymentMethodCode() {
        return PaymentMethodCode;
    }

    public String getPaymentMethodName() {
        return PaymentMethodName;
    }

    public String getChargesType() {
        return ChargesType;
    }

    public String getCharges() {
        return Charges;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(PaymentMethodCode);
        dest.writeString(PaymentMethodName);
        dest.writeString(ChargesType);
        dest.writeString(Charges);
    }
}
