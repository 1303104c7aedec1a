/*
 * Holds a bank branch's code, name and address, and can be passed between Android components as a
 * Parcelable. The class has getters only, so only the Parcel constructor sets the fields here.
 * writeToParcel and that constructor must keep the same three-string order.
 */
package com.solsatra.models;

import android.os.Parcel;
import android.os.Parcelable;

public class BankBranch implements Parcelable {
    private String BranchCode;
    private String BranchName;
    private String BranchAddress;

    public BankBranch() {
    }

    protected BankBranch(Parcel in) {
        BranchCode = in.readString();
        BranchName = in.readString();
        BranchAddress = in.readString();
    }

    public static final Creator<BankBranch> CREATOR = new Creator<BankBranch>() {
        @Override
        public BankBranch createFromParcel(Parcel in) {
            return new BankBranch(in);
        }

        @Override
        public BankBranch[] newArray(int size) {
            return new BankBranch[size];
        }
    };

    public String getBranchCode() {
        return BranchCode;
    }

    public String getBranchName() {
        return BranchName;
    }

    public String getBranchAddress() {
        return BranchAddress;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(BranchCode);
        dest.writeString(BranchName);
        dest.writeString(BranchAddress);
    }
}
