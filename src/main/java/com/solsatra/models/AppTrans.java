/*
 * Carries one transfer record between Android components as a Parcel. The record covers countries
 * and currencies, amounts, sender and Bene details, payout branch and receiver bank data, and
 * payment page addresses. It also holds compliance and complaint text, mobile payment data, a
 * promo code, a discount and a referral credit. writeToParcel flattens all 64 fields in
 * declaration order, and the protected constructor, reached through CREATOR, reads them back in
 * that order, so the two lists form one serialization format. Otherwise the class is plain state:
 * each getter returns a field and each setter overwrites it, with no validation or cross-field
 * checks.
 */
package com.solsatra.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only constructor takes a Parcel, so Java supplies no no-argument one and outside code cannot
 * call new AppTrans() directly.
 */
public class AppTrans implements Parcelable {

    /**
     * Most fields are nullable strings; Parcel.writeString and readString carry null as null, so
     * an unset field comes back null rather than empty.
     */
    private String DeviceType;
    private String PayOutBranchCode;
    private String PayInCurrencyCode;
    private String PayOutCurrencyCode;
    private String SendingReason;
    private String SourceOfFund;
    private String SenderRelationshipWithReceiver;
    private String StationID;
    private String PayoutBranchAddress;
    /**
     * The ints default to 0 when never set, and 0 is parcelled like any other value, so a receiver
     * cannot tell an unset ID from a real 0.
     */
    private int BeneID;
    private int UserID;
    private int PaymentID;
    private String AuthKey;
    private String PaymentNumber;
    private String PaymentMethod;
    private String SendingPaymentMethod;
    /**
     * Date and time are separate strings and are never parsed here; their format is whatever the
     * setter was given.
     */
    private String PaymentDate;
    private String PaymentTime;
    private String SendingCountry;
    private String SendingCountryIso3Code;
    private String ReceivingCountry;
    private String ReceivingCountryIso3Code;
    private String SendingCurrency;
    private String ReceivingCurrency;
    /**
     * Amounts are strings, unlike DiscountAmount and ReferralCredit below, so arithmetic needs
     * parsing by the caller; a value such as "100.50" is stored and parcelled exactly as set.
     */
    private String PayInAmount;
    private String PayOutAmount;
    private String ServiceCharges;
    /**
     * Typed String here while AppPayer keeps its ExchangeRate as a double, so copying a rate
     * between the two needs a conversion.
     */
    private String ExchangeRate;
    private String SenderName;
    private String BeneName;
    private String BenePhone;
    private String PaymentStatus;
    private String PaymentStatusDetails;
    private String PayerName;
    private String PayerBranchCode;
    private String PayoutBranchName;
    private String ReceiverBankAccountNumber;
    private String ReceiverBankAccountTitle;
    private String ReceiverBankIBAN;
    private String ReceiverBankCode;
    private String ReceiverBankName;
    private String ReceiverBranchName;
    private String ReceiverBankBranchCode;
    private String ReceiverBankRoutingNo;
    private String MobileAppPayment;
    private String SenderNationality;
    /**
     * The three payment page addresses are plain strings and are never checked for form.
     */
    private String PaymentPageURL;
    private String PaymentPageSuccessURL;
    private String PaymentPageFailureURL;
    /**
     * An int, so it holds whole units only, unlike the double DiscountAmount.
     */
    private int IncentiveAmount;
    /**
     * An int rather than a boolean; this class gives no meaning to any particular value.
     */
    private int ComplaintLogged;
    private int MobilePaymentTypeId;
    private String ComplianceRemarks;
    private String ComplianceReasons;
    private String ComplianceReasonNotes;
    private String ComplaintStatus;
    private String ComplaintType;
    private String MobileCompanyName;
    private String PrepaidCardNumber;
    private String MobileAccountNumber;
    private String PromoCode;
    /**
     * The only two doubles, read just before the final int OperaterId.
     */
    private double DiscountAmount;
    private double ReferralCredit;
    private int OperaterId;

    /**
     * Each read takes whatever value comes next in the flat stream, so this list must mirror
     * writeToParcel exactly. The layout is 9 strings, 3 ints, 37 strings, 3 ints, 9 strings, 2
     * doubles and 1 int, 64 values in all.
     */
    protected AppTrans(Parcel in) {
        DeviceType = in.readString();
        PayOutBranchCode = in.readString();
        PayInCurrencyCode = in.readString();
        PayOutCurrencyCode = in.readString();
        SendingReason = in.readString();
        SourceOfFund = in.readString();
        SenderRelationshipWithReceiver = in.readString();
        StationID = in.readString();
        PayoutBranchAddress = in.readString();
        // First switch from strings to ints. If writeToParcel gained a string before this point
        // with no matching read, readInt would consume that string's data and shift every later
        // field.
        BeneID = in.readInt();
        UserID = in.readInt();
        PaymentID = in.readInt();
        // Back to strings for the 37 fields from AuthKey through PaymentPageFailureURL.
        AuthKey = in.readString();
        PaymentNumber = in.readString();
        PaymentMethod = in.readString();
        SendingPaymentMethod = in.readString();
        PaymentDate = in.readString();
        PaymentTime = in.readString();
        SendingCountry = in.readString();
        SendingCountryIso3Code = in.readString();
        ReceivingCountry = in.readString();
        ReceivingCountryIso3Code = in.readString();
        SendingCurrency = in.readString();
        ReceivingCurrency = in.readString();
        PayInAmount = in.readString();
        PayOutAmount = in.readString();
        ServiceCharges = in.readString();
        ExchangeRate = in.readString();
        SenderName = in.readString();
        BeneName = in.readString();
        BenePhone = in.readString();
        PaymentStatus = in.readString();
        PaymentStatusDetails = in.readString();
        PayerName = in.readString();
        PayerBranchCode = in.readString();
        PayoutBranchName = in.readString();
        ReceiverBankAccountNumber = in.readString();
        ReceiverBankAccountTitle = in.readString();
        ReceiverBankIBAN = in.readString();
        ReceiverBankCode = in.readString();
        ReceiverBankName = in.readString();
        ReceiverBranchName = in.readString();
        ReceiverBankBranchCode = in.readString();
        ReceiverBankRoutingNo = in.readString();
        MobileAppPayment = in.readString();
        SenderNationality = in.readString();
        PaymentPageURL = in.readString();
        PaymentPageSuccessURL = in.readString();
        PaymentPageFailureURL = in.readString();
        // Second int block; the order IncentiveAmount, ComplaintLogged, MobilePaymentTypeId must
        // match the writes.
        IncentiveAmount = in.readInt();
        ComplaintLogged = in.readInt();
        MobilePaymentTypeId = in.readInt();
        ComplianceRemarks = in.readString();
        ComplianceReasons = in.readString();
        ComplianceReasonNotes = in.readString();
        ComplaintStatus = in.readString();
        ComplaintType = in.readString();
        MobileCompanyName = in.readString();
        PrepaidCardNumber = in.readString();
        MobileAccountNumber = in.readString();
        PromoCode = in.readString();
        // readDouble pairs with writeDouble; reading these as ints would misalign the rest of the
        // stream.
        DiscountAmount = in.readDouble();
        ReferralCredit = in.readDouble();
        // Last value in the parcel; a field appended after it in both methods leaves all existing
        // positions unchanged.
        OperaterId = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild objects; createFromParcel just
     * delegates to the protected constructor.
     */
    public static final Creator<AppTrans> CREATOR = new Creator<AppTrans>() {
        @Override
        public AppTrans createFromParcel(Parcel in) {
            return new AppTrans(in);
        }

        @Override
        public AppTrans[] newArray(int size) {
            // The array slots start as null; nothing is constructed here.
            return new AppTrans[size];
        }
    };

    public String getDeviceType() {
        return DeviceType;
    }

    /**
     * Setters store the reference as given; null is accepted and later parcelled as null.
     */
    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public String getPayOutBranchCode() {
        return PayOutBranchCode;
    }

    public void setPayOutBranchCode(String payOutBranchCode) {
        PayOutBranchCode = payOutBranchCode;
    }

    public String getPayInCurrencyCode() {
        return PayInCurrencyCode;
    }

    public void setPayInCurrencyCode(String payInCurrencyCode) {
        PayInCurrencyCode = payInCurrencyCode;
    }

    public String getPayOutCurrencyCode() {
        return PayOutCurrencyCode;
    }

    public void setPayOutCurrencyCode(String payOutCurrencyCode) {
        PayOutCurrencyCode = payOutCurrencyCode;
    }

    public String getSendingReason() {
        return SendingReason;
    }

    public void setSendingReason(String sendingReason) {
        SendingReason = sendingReason;
    }

    public String getSourceOfFund() {
        return SourceOfFund;
    }

    public void setSourceOfFund(String sourceOfFund) {
        SourceOfFund = sourceOfFund;
    }

    public String getSenderRelationshipWithReceiver() {
        return SenderRelationshipWithReceiver;
    }

    public void setSenderRelationshipWithReceiver(String senderRelationshipWithReceiver) {
        SenderRelationshipWithReceiver = senderRelationshipWithReceiver;
    }

    public String getStationID() {
        return StationID;
    }

    public void setStationID(String stationID) {
        StationID = stationID;
    }

    public String getPayoutBranchAddress() {
        return PayoutBranchAddress;
    }

    public void setPayoutBranchAddress(String payoutBranchAddress) {
        PayoutBranchAddress = payoutBranchAddress;
    }

    public int getBeneID() {
        return BeneID;
    }

    public void setBeneID(int beneID) {
        BeneID = beneID;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public int getPaymentID() {
        return PaymentID;
    }

    public void setPaymentID(int paymentID) {
        PaymentID = paymentID;
    }

    public String getAuthKey() {
        return AuthKey;
    }

    public void setAuthKey(String authKey) {
        AuthKey = authKey;
    }

    public String getPaymentNumber() {
        return PaymentNumber;
    }

    public void setPaymentNumber(String paymentNumber) {
        PaymentNumber = paymentNumber;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    public String getSendingPaymentMethod() {
        return SendingPaymentMethod;
    }

    public void setSendingPaymentMethod(String sendingPaymentMethod) {
        SendingPaymentMethod = sendingPaymentMethod;
    }

    public String getPaymentDate() {
        return PaymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        PaymentDate = paymentDate;
    }

    public String getPaymentTime() {
        return PaymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        PaymentTime = paymentTime;
    }

    public String getSendingCountry() {
        return SendingCountry;
    }

    public void setSendingCountry(String sendingCountry) {
        SendingCountry = sendingCountry;
    }

    public String getSendingCountryIso3Code() {
        return SendingCountryIso3Code;
    }

    public void setSendingCountryIso3Code(String sendingCountryIso3Code) {
        SendingCountryIso3Code = sendingCountryIso3Code;
    }

    public String getReceivingCountry() {
        return ReceivingCountry;
    }

    public void setReceivingCountry(String receivingCountry) {
        ReceivingCountry = receivingCountry;
    }

    public String getReceivingCountryIso3Code() {
        return ReceivingCountryIso3Code;
    }

    public void setReceivingCountryIso3Code(String receivingCountryIso3Code) {
        ReceivingCountryIso3Code = receivingCountryIso3Code;
    }

    public String getSendingCurrency() {
        return SendingCurrency;
    }

    public void setSendingCurrency(String sendingCurrency) {
        SendingCurrency = sendingCurrency;
    }

    public String getReceivingCurrency() {
        return ReceivingCurrency;
    }

    public void setReceivingCurrency(String receivingCurrency) {
        ReceivingCurrency = receivingCurrency;
    }

    /**
     * Returns the amount as text exactly as set, so "250" and "250.00" differ as strings though
     * equal as numbers.
     */
    public String getPayInAmount() {
        return PayInAmount;
    }

    public void setPayInAmount(String payInAmount) {
        PayInAmount = payInAmount;
    }

    public String getPayOutAmount() {
        return PayOutAmount;
    }

    public void setPayOutAmount(String payOutAmount) {
        PayOutAmount = payOutAmount;
    }

    public String getServiceCharges() {
        return ServiceCharges;
    }

    public void setServiceCharges(String serviceCharges) {
        ServiceCharges = serviceCharges;
    }

    /**
     * Returns the stored text; a caller needing a number must parse it and handle null or
     * malformed input.
     */
    public String getExchangeRate() {
        return ExchangeRate;
    }

    /**
     * Accepts any string, including null, with no format check.
     */
    public void setExchangeRate(String exchangeRate) {
        ExchangeRate = exchangeRate;
    }

    public String getSenderName() {
        return SenderName;
    }

    public void setSenderName(String senderName) {
        SenderName = senderName;
    }

    public String getBeneName() {
        return BeneName;
    }

    public void setBeneName(String beneName) {
        BeneName = beneName;
    }

    public String getBenePhone() {
        return BenePhone;
    }

    public void setBenePhone(String benePhone) {
        BenePhone = benePhone;
    }

    public String getPaymentStatus() {
        return PaymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        PaymentStatus = paymentStatus;
    }

    public String getPaymentStatusDetails() {
        return PaymentStatusDetails;
    }

    public void setPaymentStatusDetails(String paymentStatusDetails) {
        PaymentStatusDetails = paymentStatusDetails;
    }

    public String getPayerName() {
        return PayerName;
    }

    public void setPayerName(String payerName) {
        PayerName = payerName;
    }

    public String getPayerBranchCode() {
        return PayerBranchCode;
    }

    public void setPayerBranchCode(String payerBranchCode) {
        PayerBranchCode = payerBranchCode;
    }

    public String getPayoutBranchName() {
        return PayoutBranchName;
    }

    public void setPayoutBranchName(String payoutBranchName) {
        PayoutBranchName = payoutBranchName;
    }

    public String getReceiverBankAccountNumber() {
        return ReceiverBankAccountNumber;
    }

    public void setReceiverBankAccountNumber(String receiverBankAccountNumber) {
        ReceiverBankAccountNumber = receiverBankAccountNumber;
    }

    public String getReceiverBankAccountTitle() {
        return ReceiverBankAccountTitle;
    }

    public void setReceiverBankAccountTitle(String receiverBankAccountTitle) {
        ReceiverBankAccountTitle = receiverBankAccountTitle;
    }

    public String getReceiverBankIBAN() {
        return ReceiverBankIBAN;
    }

    public void setReceiverBankIBAN(String receiverBankIBAN) {
        ReceiverBankIBAN = receiverBankIBAN;
    }

    public String getReceiverBankCode() {
        return ReceiverBankCode;
    }

    public void setReceiverBankCode(String receiverBankCode) {
        ReceiverBankCode = receiverBankCode;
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

    public String getReceiverBankBranchCode() {
        return ReceiverBankBranchCode;
    }

    public void setReceiverBankBranchCode(String receiverBankBranchCode) {
        ReceiverBankBranchCode = receiverBankBranchCode;
    }

    public String getReceiverBankRoutingNo() {
        return ReceiverBankRoutingNo;
    }

    public void setReceiverBankRoutingNo(String receiverBankRoutingNo) {
        ReceiverBankRoutingNo = receiverBankRoutingNo;
    }

    public String getMobileAppPayment() {
        return MobileAppPayment;
    }

    public void setMobileAppPayment(String mobileAppPayment) {
        MobileAppPayment = mobileAppPayment;
    }

    public String getSenderNationality() {
        return SenderNationality;
    }

    public void setSenderNationality(String senderNationality) {
        SenderNationality = senderNationality;
    }

    public String getPaymentPageURL() {
        return PaymentPageURL;
    }

    public void setPaymentPageURL(String paymentPageURL) {
        PaymentPageURL = paymentPageURL;
    }

    public String getPaymentPageSuccessURL() {
        return PaymentPageSuccessURL;
    }

    public void setPaymentPageSuccessURL(String paymentPageSuccessURL) {
        PaymentPageSuccessURL = paymentPageSuccessURL;
    }

    public String getPaymentPageFailureURL() {
        return PaymentPageFailureURL;
    }

    public void setPaymentPageFailureURL(String paymentPageFailureURL) {
        PaymentPageFailureURL = paymentPageFailureURL;
    }

    public int getIncentiveAmount() {
        return IncentiveAmount;
    }

    public void setIncentiveAmount(int incentiveAmount) {
        IncentiveAmount = incentiveAmount;
    }

    /**
     * Returns the raw int as stored or parcelled.
     */
    public int getComplaintLogged() {
        return ComplaintLogged;
    }

    public void setComplaintLogged(int complaintLogged) {
        ComplaintLogged = complaintLogged;
    }

    public int getMobilePaymentTypeId() {
        return MobilePaymentTypeId;
    }

    public void setMobilePaymentTypeId(int mobilePaymentTypeId) {
        MobilePaymentTypeId = mobilePaymentTypeId;
    }

    public String getComplianceRemarks() {
        return ComplianceRemarks;
    }

    public void setComplianceRemarks(String complianceRemarks) {
        ComplianceRemarks = complianceRemarks;
    }

    public String getComplianceReasons() {
        return ComplianceReasons;
    }

    public void setComplianceReasons(String complianceReasons) {
        ComplianceReasons = complianceReasons;
    }

    public String getComplianceReasonNotes() {
        return ComplianceReasonNotes;
    }

    public void setComplianceReasonNotes(String complianceReasonNotes) {
        ComplianceReasonNotes = complianceReasonNotes;
    }

    public String getComplaintStatus() {
        return ComplaintStatus;
    }

    public void setComplaintStatus(String complaintStatus) {
        ComplaintStatus = complaintStatus;
    }

    public String getComplaintType() {
        return ComplaintType;
    }

    public void setComplaintType(String complaintType) {
        ComplaintType = complaintType;
    }

    public String getMobileCompanyName() {
        return MobileCompanyName;
    }

    public void setMobileCompanyName(String mobileCompanyName) {
        MobileCompanyName = mobileCompanyName;
    }

    public String getPrepaidCardNumber() {
        return PrepaidCardNumber;
    }

    public void setPrepaidCardNumber(String prepaidCardNumber) {
        PrepaidCardNumber = prepaidCardNumber;
    }

    public String getMobileAccountNumber() {
        return MobileAccountNumber;
    }

    public void setMobileAccountNumber(String mobileAccountNumber) {
        MobileAccountNumber = mobileAccountNumber;
    }

    public String getPromoCode() {
        return PromoCode;
    }

    public void setPromoCode(String promoCode) {
        PromoCode = promoCode;
    }

    /**
     * Returns 0.0 when never set, the same as an explicit zero discount.
     */
    public double getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        DiscountAmount = discountAmount;
    }

    public double getReferralCredit() {
        return ReferralCredit;
    }

    public void setReferralCredit(double referralCredit) {
        ReferralCredit = referralCredit;
    }

    public int getOperaterId() {
        return OperaterId;
    }

    public void setOperaterId(int operaterId) {
        OperaterId = operaterId;
    }

    /**
     * 0 signals that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 64 fields in declaration order and does not use flags. A field added here needs a
     * read of the same type at the same position in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DeviceType);
        dest.writeString(PayOutBranchCode);
        dest.writeString(PayInCurrencyCode);
        dest.writeString(PayOutCurrencyCode);
        dest.writeString(SendingReason);
        dest.writeString(SourceOfFund);
        dest.writeString(SenderRelationshipWithReceiver);
        dest.writeString(StationID);
        dest.writeString(PayoutBranchAddress);
        // First int block between the string runs; each writeInt pairs with a readInt in the
        // constructor.
        dest.writeInt(BeneID);
        dest.writeInt(UserID);
        dest.writeInt(PaymentID);
        dest.writeString(AuthKey);
        dest.writeString(PaymentNumber);
        dest.writeString(PaymentMethod);
        dest.writeString(SendingPaymentMethod);
        dest.writeString(PaymentDate);
        dest.writeString(PaymentTime);
        dest.writeString(SendingCountry);
        dest.writeString(SendingCountryIso3Code);
        dest.writeString(ReceivingCountry);
        dest.writeString(ReceivingCountryIso3Code);
        dest.writeString(SendingCurrency);
        dest.writeString(ReceivingCurrency);
        dest.writeString(PayInAmount);
        dest.writeString(PayOutAmount);
        dest.writeString(ServiceCharges);
        dest.writeString(ExchangeRate);
        dest.writeString(SenderName);
        dest.writeString(BeneName);
        dest.writeString(BenePhone);
        dest.writeString(PaymentStatus);
        dest.writeString(PaymentStatusDetails);
        dest.writeString(PayerName);
        dest.writeString(PayerBranchCode);
        dest.writeString(PayoutBranchName);
        dest.writeString(ReceiverBankAccountNumber);
        dest.writeString(ReceiverBankAccountTitle);
        dest.writeString(ReceiverBankIBAN);
        dest.writeString(ReceiverBankCode);
        dest.writeString(ReceiverBankName);
        dest.writeString(ReceiverBranchName);
        dest.writeString(ReceiverBankBranchCode);
        dest.writeString(ReceiverBankRoutingNo);
        dest.writeString(MobileAppPayment);
        dest.writeString(SenderNationality);
        dest.writeString(PaymentPageURL);
        dest.writeString(PaymentPageSuccessURL);
        dest.writeString(PaymentPageFailureURL);
        // Second int block, matching the IncentiveAmount, ComplaintLogged and MobilePaymentTypeId
        // reads.
        dest.writeInt(IncentiveAmount);
        dest.writeInt(ComplaintLogged);
        dest.writeInt(MobilePaymentTypeId);
        dest.writeString(ComplianceRemarks);
        dest.writeString(ComplianceReasons);
        dest.writeString(ComplianceReasonNotes);
        dest.writeString(ComplaintStatus);
        dest.writeString(ComplaintType);
        dest.writeString(MobileCompanyName);
        dest.writeString(PrepaidCardNumber);
        dest.writeString(MobileAccountNumber);
        dest.writeString(PromoCode);
        // writeDouble keeps full double precision, so a DiscountAmount of 12.5 comes back as 12.5.
        dest.writeDouble(DiscountAmount);
        dest.writeDouble(ReferralCredit);
        // Final value written; new fields appended after this line in both methods keep older
        // positions intact.
        dest.writeInt(OperaterId);
    }
}
