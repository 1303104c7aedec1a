/*
 * Describes changes to an existing beneficiary. It holds the same name, contact, address, bank,
 * IBAN, mobile-wallet, prepaid-card, pay-method and relation fields as CreateBeneReq, plus BeneID,
 * and it inherits AppID, Token and ID from BaseRequest. Values are set and read through plain
 * setters and getters, with no checks and no defaults beyond Java's own: null for Strings and 0
 * for ints. This is a separate class rather than a subclass of CreateBeneReq, so a field added
 * there has to be added here by hand to keep the two in step.
 */
package com.solsatra.apiRequest.AppBene;

import com.solsatra.apiRequest.BaseRequest;

public class UpdateBeneReq extends BaseRequest {
    private String BeneAccountNumber;
    private String BeneCity;
    private String BeneBranchName;
    /**
     * Because this is a primitive int, a pay method that was never set reads as 0, the same as an
     * explicit 0.
     */
    private int BenePayMethod;
    private String BenePostCode;
    private String BeneAddress;
    /**
     * BeneName is independent of the first, middle and last name fields below, and none is filled
     * from the others.
     */
    private String BeneName;
    private String BeneCountryIsoCode;
    /**
     * UserId is separate from the inherited ID, and setting one does not change the other.
     */
    private int UserId;
    private String BeneIBAN;
    private String BeneBankBranchCode;
    private String BeneLastName;
    private String BeneMiddleName;
    private String BenePhone;
    /**
     * BeneID is the one field CreateBeneReq lacks. As an int, it reads as 0 rather than null when
     * setBeneID was never called.
     */
    private int BeneID;
    private String BeneFirstName;
    private String BeneBankName;
    private String BeneBankCode;
    private String BeneRelationWithSender;
    /**
     * This is a String while BenePayMethod is an int, and no code here keeps them consistent.
     */
    private String MobilePaymentTypeId;
    private String MobileCompanyName;
    private String MobileAccountNumber;
    private String PrepaidCardNumber;
    private String BeneStateProv;

    public String getBeneStateProv() {
        return BeneStateProv;
    }

    public void setBeneStateProv(String beneStateProv) {
        BeneStateProv = beneStateProv;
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

    public String getMobileAccountNumber() {
        return MobileAccountNumber;
    }

    public void setMobileAccountNumber(String mobileAccountNumber) {
        MobileAccountNumber = mobileAccountNumber;
    }

    public String getPrepaidCardNumber() {
        return PrepaidCardNumber;
    }

    public void setPrepaidCardNumber(String prepaidCardNumber) {
        PrepaidCardNumber = prepaidCardNumber;
    }

    public String getBenePostCode() {
        return BenePostCode;
    }

    public void setBenePostCode(String benePostCode) {
        BenePostCode = benePostCode;
    }

    public String getBeneCity() {
        return BeneCity;
    }

    public void setBeneCity(String beneCity) {
        BeneCity = beneCity;
    }

    public String getBeneBranchName() {
        return BeneBranchName;
    }

    public void setBeneBranchName(String beneBranchName) {
        BeneBranchName = beneBranchName;
    }

    public int getBenePayMethod() {
        return BenePayMethod;
    }

    public void setBenePayMethod(int benePayMethod) {
        BenePayMethod = benePayMethod;
    }

    public String getBeneAddress() {
        return BeneAddress;
    }

    public void setBeneAddress(String beneAddress) {
        BeneAddress = beneAddress;
    }

    public String getBeneAccountNumber() {
        return BeneAccountNumber;
    }

    /**
     * The account number is stored as passed, with no format check.
     */
    public void setBeneAccountNumber(String beneAccountNumber) {
        BeneAccountNumber = beneAccountNumber;
    }

    public String getBeneName() {
        return BeneName;
    }

    public void setBeneName(String beneName) {
        BeneName = beneName;
    }

    public String getBeneCountryIsoCode() {
        return BeneCountryIsoCode;
    }

    public void setBeneCountryIsoCode(String beneCountryIsoCode) {
        BeneCountryIsoCode = beneCountryIsoCode;
    }

    public String getBeneIBAN() {
        return BeneIBAN;
    }

    /**
     * The IBAN is kept as given, with spacing and case unchanged.
     */
    public void setBeneIBAN(String beneIBAN) {
        BeneIBAN = beneIBAN;
    }

    public String getBeneBankBranchCode() {
        return BeneBankBranchCode;
    }

    public void setBeneBankBranchCode(String beneBankBranchCode) {
        BeneBankBranchCode = beneBankBranchCode;
    }

    public String getBeneLastName() {
        return BeneLastName;
    }

    public void setBeneLastName(String beneLastName) {
        BeneLastName = beneLastName;
    }

    public String getBeneMiddleName() {
        return BeneMiddleName;
    }

    public void setBeneMiddleName(String beneMiddleName) {
        BeneMiddleName = beneMiddleName;
    }

    public String getBenePhone() {
        return BenePhone;
    }

    public void setBenePhone(String benePhone) {
        BenePhone = benePhone;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getBeneID() {
        return BeneID;
    }

    /**
     * The this qualifier is optional here, because beneID and BeneID differ in case. The
     * assignment works the same as in the other setters.
     */
    public void setBeneID(int beneID) {
        this.BeneID = beneID;
    }

    public String getBeneRelationWithSender() {
        return BeneRelationWithSender;
    }

    /**
     * The relation is free text, and no set of allowed values is enforced.
     */
    public void setBeneRelationWithSender(String beneRelationWithSender) {
        BeneRelationWithSender = beneRelationWithSender;
    }

    public String getBeneFirstName() {
        return BeneFirstName;
    }

    public void setBeneFirstName(String beneFirstName) {
        BeneFirstName = beneFirstName;
    }

    public String getBeneBankCode() {
        return BeneBankCode;
    }

    /**
     * The bank code and BeneBankBranchCode are separate fields, and neither is derived from the
     * other.
     */
    public void setBeneBankCode(String beneBankCode) {
        BeneBankCode = beneBankCode;
    }

    public String getBeneBankName() {
        return BeneBankName;
    }

    public void setBeneBankName(String beneBankName) {
        BeneBankName = beneBankName;
    }
}
