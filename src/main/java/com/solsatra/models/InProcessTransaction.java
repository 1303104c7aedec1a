/*
 * Collects the state of a transfer being built: receiver, bank and branch details, payment and
 * sending method, payer, rate, amounts, charges, discount and promo code. It is carried between
 * screens as a Parcelable, as Navigate does under the TRANSACTIONS extra. Most values are strings,
 * including every amount. Only BeneID, PayerId and FromTransaction are ints, and only the min, max
 * and exchange rate are doubles. The Parcel constructor and writeToParcel walk all 36 fields in
 * one fixed order, so a new field must take the same position in both.
 */
package com.solsatra.models;

import android.os.Parcel;
import android.os.Parcelable;

public class InProcessTransaction implements Parcelable {
    /**
     * Receiver id; 0 when never set, since an int field cannot be null.
     */
    private int BeneID;
    private String ReceiverName;
    private String ReceiverPhoneNumber;
    private String ReceiverCountry;
    private String ReceiverCountryISO3;
    private String ReceiverBankName;
    private String ReceiverBranchName;
    /**
     * Bank and branch codes are kept as text, so a code such as 0012 keeps its leading zeros.
     */
    private String ReceiverBankCode;
    private String ReceiverBankBranchCode;
    private String ReceiverBankAccountNumber;
    /**
     * Stored beside the account number; nothing here requires either one to be set.
     */
    private String ReceiverBankIBAN;
    private String PaymentMethod;
    private String PaymentMethodName;
    /**
     * SendingMethodCode and SendingPaymentMethod are separate strings, and only the code has a
     * getter.
     */
    private String SendingMethodCode;
    private String SendingPaymentMethod;
    /**
     * Charges for the chosen sending method, as text; ServiceCharges below is a separate field.
     */
    private String SendingMethodCharges;
    private String SendingReason;
    private int PayerId;
    private String PayerName;
    /**
     * MinAmount and MaxAmount are doubles written only by their setters. No getters are declared,
     * so they are read back only through the parcel.
     */
    private double MinAmount;
    private double MaxAmount;
    /**
     * A double, unlike the string amounts; 0.0 until setExchangeRates is called.
     */
    private double ExchangeRates;
    private String AllCurrencies;
    /**
     * Pay-in and payout amounts and their currency codes are strings; nothing here converts one
     * into the other using ExchangeRates.
     */
    private String PayinAmount;
    private String PayinCurrencyCode;
    private String PayoutAmount;
    private String PayoutCurrencyCode;
    private String PayoutBranchName;
    private String PayoutBranchCode;
    private String PayoutBranchAddress;
    /**
     * ServiceCharges, TotalAmount, DiscountAmount and ReferralCredit are strings, and no sum is
     * computed in this class. A total of "10" with charges of "2" and a pay-in of "5" is stored
     * exactly as given.
     */
    private String ServiceCharges;
    private String TotalAmount;
    private String DiscountAmount;
    private String ReferralCredit;
    private String PromoCode;
    /**
     * An int, 0 by default; read back by getFromTransaction.
     */
    private int FromTransaction;

    /**
     * Leaves every string null and every number 0, ready for the setters.
     */
    public InProcessTransaction() {
    }

    /**
     * Reads in writeToParcel's order: int, 16 strings, int, string, three doubles, 13 strings,
     * int. If a string were written before FromTransaction without a matching read here,
     * FromTransaction would be read from that string's bytes.
     */
    protected InProcessTransaction(Parcel in) {
        BeneID = in.readInt();
        ReceiverName = in.readString();
        ReceiverPhoneNumber = in.readString();
        ReceiverCountry = in.readString();
        ReceiverCountryISO3 = in.readString();
        ReceiverBankName = in.readString();
        ReceiverBranchName = in.readString();
        ReceiverBankCode = in.readString();
        ReceiverBankBranchCode = in.readString();
        ReceiverBankAccountNumber = in.readString();
        ReceiverBankIBAN = in.readString();
        PaymentMethod = in.readString();
        PaymentMethodName = in.readString();
        SendingMethodCode = in.readString();
        SendingPaymentMethod = in.readString();
        SendingMethodCharges = in.readString();
        SendingReason = in.readString();
        // PayerId is the second int in the stream and comes after the 16 receiver and method
        // strings.
        PayerId = in.readInt();
        PayerName = in.readString();
        // These three must be read with readDouble to match writeDouble, or every string after
        // them shifts.
        MinAmount = in.readDouble();
        MaxAmount = in.readDouble();
        ExchangeRates = in.readDouble();
        AllCurrencies = in.readString();
        PayinAmount = in.readString();
        PayinCurrencyCode = in.readString();
        PayoutAmount = in.readString();
        PayoutCurrencyCode = in.readString();
        PayoutBranchName = in.readString();
        PayoutBranchCode = in.readString();
        PayoutBranchAddress = in.readString();
        ServiceCharges = in.readString();
        TotalAmount = in.readString();
        DiscountAmount = in.readString();
        ReferralCredit = in.readString();
        PromoCode = in.readString();
        FromTransaction = in.readInt();
    }

    /**
     * The platform uses this to rebuild the object from a Parcel and to size arrays of it.
     */
    public static final Creator<InProcessTransaction> CREATOR = new Creator<InProcessTransaction>() {
        @Override
        public InProcessTransaction createFromParcel(Parcel in) {
            return new InProcessTransaction(in);
        }

        @Override
        public InProcessTransaction[] newArray(int size) {
            return new InProcessTransaction[size];
        }
    };

    public int getBeneID() {
        return BeneID;
    }

    public void setBeneID(int beneID) {
        BeneID = beneID;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public String getReceiverPhoneNumber() {
        return ReceiverPhoneNumber;
    }

    public void setReceiverPhoneNumber(String receiverPhoneNumber) {
        ReceiverPhoneNumber = receiverPhoneNumber;
    }

    public String getReceiverCountry() {
        return ReceiverCountry;
    }

    public void setReceiverCountry(String receiverCountry) {
        ReceiverCountry = receiverCountry;
    }

    public String getReceiverCountryISO3() {
        return ReceiverCountryISO3;
    }

    public void setReceiverCountryISO3(String receiverCountryISO3) {
        ReceiverCountryISO3 = receiverCountryISO3;
    }

    public String getReceiverBankName() {
        return ReceiverBankName;
    }

    public void setReceiverBankName(String receiverBankName) {
        ReceiverBankName = receiverBankName;
    }

    public String getReceiverBranchName() {
        return ReceiverBranchName;
    }

    public void setReceiverBranchName(String receiverBranchName) {
        ReceiverBranchName = receiverBranchName;
    }

    public String getReceiverBankCode() {
        return ReceiverBankCode;
    }

    public void setReceiverBankCode(String receiverBankCode) {
        ReceiverBankCode = receiverBankCode;
    }

    public String getReceiverBankBranchCode() {
        return ReceiverBankBranchCode;
    }

    public void setReceiverBankBranchCode(String receiverBankBranchCode) {
        ReceiverBankBranchCode = receiverBankBranchCode;
    }

    public String getReceiverBankAccountNumber() {
        return ReceiverBankAccountNumber;
    }

    public void setReceiverBankAccountNumber(String receiverBankAccountNumber) {
        ReceiverBankAccountNumber = receiverBankAccountNumber;
    }

    public String getReceiverBankIBAN() {
        return ReceiverBankIBAN;
    }

    public void setReceiverBankIBAN(String receiverBankIBAN) {
        ReceiverBankIBAN = receiverBankIBAN;
    }

    /**
     * PaymentMethod has a getter; PaymentMethodName, set below, does not.
     */
    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    /**
     * No getter is declared for PaymentMethodName, so the value leaves this object only through
     * writeToParcel.
     */
    public void setPaymentMethodName(String paymentMethodName) {
        PaymentMethodName = paymentMethodName;
    }

    public String getSendingMethodCode() {
        return SendingMethodCode;
    }

    public void setSendingMethodCode(String sendingMethodCode) {
        SendingMethodCode = sendingMethodCode;
    }

    /**
     * Like PaymentMethodName, this value is read back only through the parcel.
     */
    public void setSendingPaymentMethod(String sendingPaymentMethod) {
        SendingPaymentMethod = sendingPaymentMethod;
    }

    public String getSendingMethodCharges() {
        return SendingMethodCharges;
    }

    public void setSendingMethodCharges(String sendingMethodCharges) {
        SendingMethodCharges = sendingMethodCharges;
    }

    public String getSendingReason() {
        return SendingReason;
    }

    public void setSendingReason(String sendingReason) {
        SendingReason = sendingReason;
    }

    public int getPayerId() {
        return PayerId;
    }

    /**
     * PayerId and PayerName are set separately; nothing here keeps them consistent with each
     * other.
     */
    public void setPayerId(int payerId) {
        PayerId = payerId;
    }

    public String getPayerName() {
        return PayerName;
    }

    public void setPayerName(String payerName) {
        PayerName = payerName;
    }

    /**
     * Not compared with MaxAmount; a minimum above the maximum is stored as given.
     */
    public void setMinAmount(double minAmount) {
        MinAmount = minAmount;
    }

    public void setMaxAmount(double maxAmount) {
        MaxAmount = maxAmount;
    }

    public double getExchangeRates() {
        return ExchangeRates;
    }

    /**
     * Stored as given; no amount in this class is recomputed when the rate changes.
     */
    public void setExchangeRates(double exchangeRates) {
        ExchangeRates = exchangeRates;
    }

    /**
     * AllCurrencies is one string, not a list, and no getter is declared.
     */
    public void setAllCurrencies(String allCurrencies) {
        AllCurrencies = allCurrencies;
    }

    public String getPayinAmount() {
        return PayinAmount;
    }

    /**
     * Amount as text, for example "100.00"; it is not parsed or validated here.
     */
    public void setPayinAmount(String payinAmount) {
        PayinAmount = payinAmount;
    }

    public String getPayinCurrencyCode() {
        return PayinCurrencyCode;
    }

    public void setPayinCurrencyCode(String payinCurrencyCode) {
        PayinCurrencyCode = payinCurrencyCode;
    }

    public String getPayoutAmount() {
        return PayoutAmount;
    }

    public void setPayoutAmount(String payoutAmount) {
        PayoutAmount = payoutAmount;
    }

    public String getPayoutCurrencyCode() {
        return PayoutCurrencyCode;
    }

    public void setPayoutCurrencyCode(String payoutCurrencyCode) {
        PayoutCurrencyCode = payoutCurrencyCode;
    }

    public String getPayoutBranchName() {
        return PayoutBranchName;
    }

    public void setPayoutBranchName(String payoutBranchName) {
        PayoutBranchName = payoutBranchName;
    }

    public String getPayoutBranchCode() {
        return PayoutBranchCode;
    }

    public void setPayoutBranchCode(String payoutBranchCode) {
        PayoutBranchCode = payoutBranchCode;
    }

    public String getPayoutBranchAddress() {
        return PayoutBranchAddress;
    }

    public void setPayoutBranchAddress(String payoutBranchAddress) {
        PayoutBranchAddress = payoutBranchAddress;
    }

    public String getServiceCharges() {
        return ServiceCharges;
    }

    public void setServiceCharges(String serviceCharges) {
        ServiceCharges = serviceCharges;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public String getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        DiscountAmount = discountAmount;
    }

    public String getReferralCredit() {
        return ReferralCredit;
    }

    public void setReferralCredit(String referralCredit) {
        ReferralCredit = referralCredit;
    }

    public String getPromoCode() {
        return PromoCode;
    }

    /**
     * Stored as given; no promo check happens in this class.
     */
    public void setPromoCode(String promoCode) {
        PromoCode = promoCode;
    }

    public int getFromTransaction() {
        return FromTransaction;
    }

    public void setFromTransaction(int fromTransaction) {
        FromTransaction = fromTransaction;
    }

    @Override
    public int describeContents() {
        // 0 tells the platform the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor; keep both lists aligned
        // field by field.
        dest.writeInt(BeneID);
        dest.writeString(ReceiverName);
        dest.writeString(ReceiverPhoneNumber);
        dest.writeString(ReceiverCountry);
        dest.writeString(ReceiverCountryISO3);
        dest.writeString(ReceiverBankName);
        dest.writeString(ReceiverBranchName);
        dest.writeString(ReceiverBankCode);
        dest.writeString(ReceiverBankBranchCode);
        dest.writeString(ReceiverBankAccountNumber);
        dest.writeString(ReceiverBankIBAN);
        dest.writeString(PaymentMethod);
        dest.writeString(PaymentMethodName);
        dest.writeString(SendingMethodCode);
        dest.writeString(SendingPaymentMethod);
        dest.writeString(SendingMethodCharges);
        dest.writeString(SendingReason);
        dest.writeInt(PayerId);
        dest.writeString(PayerName);
        // MinAmount, MaxAmount and ExchangeRates go as doubles, between PayerName and
        // AllCurrencies.
        dest.writeDouble(MinAmount);
        dest.writeDouble(MaxAmount);
        dest.writeDouble(ExchangeRates);
        dest.writeString(AllCurrencies);
        dest.writeString(PayinAmount);
        dest.writeString(PayinCurrencyCode);
        dest.writeString(PayoutAmount);
        dest.writeString(PayoutCurrencyCode);
        dest.writeString(PayoutBranchName);
        dest.writeString(PayoutBranchCode);
        dest.writeString(PayoutBranchAddress);
        dest.writeString(ServiceCharges);
        dest.writeString(TotalAmount);
        dest.writeString(DiscountAmount);
        dest.writeString(ReferralCredit);
        dest.writeString(PromoCode);
        // FromTransaction is last in both the write list and the read list.
        dest.writeInt(FromTransaction);
    }
}
