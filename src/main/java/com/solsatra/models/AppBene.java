/*
 * Carries one beneficiary's name parts, phone, country code, payment method, address, and bank and
 * mobile-payment fields, and can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two must always be edited together. Nothing
 * in the class except the Parcel constructor assigns BeneID.
 */
package com.solsatra.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AppBene implements Parcelable {
    private int BeneID;
    /**
     * BeneName is stored separately from BeneFirstName and BeneLastName. The setters do not keep
     * them in step, so a caller changing one must update the others itself.
     */
    private String BeneName;
    private String BeneFirstName;
    private String BeneLastName;
    private String BenePhone;
    private String BeneCountryIsoCode;
    /**
     * The pay method is a plain int code, unlike the string fields around it, and defaults to 0.
     * This class gives no meaning to its values.
     */
    private int BenePayMethod;
    private String BeneRelationWithSender;
    private String BeneAddress;
    private String BeneCity;
    private String BeneStateProv;
    private String BeneBankName;
    private String BeneBranchName;
    private String BeneBankCode;
    private String BeneBankBranchCode;
    private String BeneAccountNumber;
    /**
     * IBAN and account number are stored independently, and nothing here checks their format or
     * that either is present.
     */
    private String BeneIBAN;
    private String MobilePaymentTypeId;
    private String MobileCompanyName;

    /**
     * Leaves every String null and both ints 0, for callers that fill the object through setters.
     */
    public AppBene() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: one int, five strings, one int,
     * then twelve strings. Reordering or adding a field on one side only shifts every later value
     * into the wrong field.
     */
    protected AppBene(Parcel in) {
        BeneID = in.readInt();
        BeneName = in.readString();
        BeneFirstName = in.readString();
        BeneLastName = in.readString();
        BenePhone = in.readString();
        BeneCountryIsoCode = in.readString();
        BenePayMethod = in.readInt();
        BeneRelationWithSender = in.readString();
        BeneAddress = in.readString();
        BeneCity = in.readString();
        BeneStateProv = in.readString();
        BeneBankName = in.readString();
        BeneBranchName = in.readString();
        BeneBankCode = in.readString();
        BeneBankBranchCode = in.readString();
        BeneAccountNumber = in.readString();
        BeneIBAN = in.readString();
        MobilePaymentTypeId = in.readString();
        MobileCompanyName = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild the object from a
     * parcel. newArray only allocates an empty array of the requested size.
     */
    public static final Creator<AppBene> CREATOR = new Creator<AppBene>() {
        @Override
        public AppBene createFromParcel(Parcel in) {
            return new AppBene(in);
        }

        @Override
        public AppBene[] newArray(int size) {
            return new AppBene[size];
        }
    };

    public int getBeneID() {
        return BeneID;
    }

    public String getBeneName() {
        return BeneName;
    }

    public void setBeneName(String beneName) {
        BeneName = beneName;
    }

    public String getBeneFirstName() {
        return BeneFirstName;
    }

    public void setBeneFirstName(String beneFirstName) {
        BeneFirstName = beneFirstName;
    }

    public String getBeneLastName() {
        return BeneLastName;
    }

    public void setBeneLastName(String beneLastName) {
        BeneLastName = beneLastName;
    }

    public String getBenePhone() {
        return BenePhone;
    }

    public void setBenePhone(String benePhone) {
        BenePhone = benePhone;
    }

    public String getBeneCountryIsoCode() {
        return BeneCountryIsoCode;
    }

    public void setBeneCountryIsoCode(String beneCountryIsoCode) {
        BeneCountryIsoCode = beneCountryIsoCode;
    }

    public int getBenePayMethod() {
        return BenePayMethod;
    }

    public void setBenePayMethod(int benePayMethod) {
        BenePayMethod = benePayMethod;
    }

    public String getBeneRelationWithSender() {
        return BeneRelationWithSender;
    }

    public void setBeneRelationWithSender(String beneRelationWithSender) {
        BeneRelationWithSender = beneRelationWithSender;
    }

    public String getBeneAddress() {
        return BeneAddress;
    }

    public void setBeneAddress(String beneAddress) {
        BeneAddress = beneAddress;
    }

    public String getBeneCity() {
        return BeneCity;
    }

    public void setBeneCity(String beneCity) {
        BeneCity = beneCity;
    }

    public String getBeneStateProv() {
        return BeneStateProv;
    }

    public void setBeneStateProv(String beneStateProv) {
        BeneStateProv = beneStateProv;
    }

    public String getBeneBankName() {
        return BeneBankName;
    }

    public void setBeneBankName(String beneBankName) {
        BeneBankName = beneBankName;
    }

    public String getBeneBranchName() {
        return BeneBranchName;
    }

    public void setBeneBranchName(String beneBranchName) {
        BeneBranchName = beneBranchName;
    }

    public String getBeneBankCode() {
        return BeneBankCode;
    }

    public void setBeneBankCode(String beneBankCode) {
        BeneBankCode = beneBankCode;
    }

    public String getBeneBankBranchCode() {
        return BeneBankBranchCode;
    }

    public void setBeneBankBranchCode(String beneBankBranchCode) {
        BeneBankBranchCode = beneBankBranchCode;
    }

    public String getBeneAccountNumber() {
        return BeneAccountNumber;
    }

    public void setBeneAccountNumber(String beneAccountNumber) {
        BeneAccountNumber = beneAccountNumber;
    }

    public String getBeneIBAN() {
        return BeneIBAN;
    }

    public void setBeneIBAN(String beneIBAN) {
        BeneIBAN = beneIBAN;
    }

    public String getMobilePaymentTypeId() {
        return MobilePaymentTypeId;
    }

    public void setMobilePaymentTypeId(String mobilePaymentTypeId) {
        MobilePaymentTypeId = mobilePaymentTypeId;
    }

    public String getMobileCompanyName() {
        return MobileCompanyName;
    }

    public void setMobileCompanyName(String mobileCompanyName) {
        MobileCompanyName = mobileCompanyName;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings are allowed: Parcel.writeString records null and readString returns it, so
     * unset fields survive the round trip. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(BeneID);
        dest.writeString(BeneName);
        dest.writeString(BeneFirstName);
        dest.writeString(BeneLastName);
        dest.writeString(BenePhone);
        dest.writeString(BeneCountryIsoCode);
        dest.writeInt(BenePayMethod);
        dest.writeString(BeneRelationWithSender);
        dest.writeString(BeneAddress);
        dest.writeString(BeneCity);
        dest.writeString(BeneStateProv);
        dest.writeString(BeneBankName);
        dest.writeString(BeneBranchName);
        dest.writeString(BeneBankCode);
        dest.writeString(BeneBankBranchCode);
        dest.writeString(BeneAccountNumber);
        dest.writeString(BeneIBAN);
        dest.writeString(MobilePaymentTypeId);
        dest.writeString(MobileCompanyName);
    }
}
