/*
 * Gathers the fields that describe a new beneficiary into one request object built up through
 * setters: name parts, phone, address, bank and IBAN details, mobile-wallet and prepaid-card
 * details, pay method and relation to the sender. Through BaseRequest it also carries AppID, Token
 * and ID. Each setter stores its argument as given, with no check, trim or rule across fields, so
 * the caller decides which fields a given pay method needs. Fields never set stay null, or 0 for
 * the two int fields.
 */
package com.solsatra.apiRequest.AppBene;

import com.solsatra.apiRequest.BaseRequest;

/**
 * It has no BeneID. UpdateBeneReq holds the same fields plus BeneID.
 */
public class CreateBeneReq extends BaseRequest {
    private String BeneStateProv;
    /**
     * This is a String while BenePayMethod is an int, and nothing here links the two, so each must
     * be set on its own.
     */
    private String MobilePaymentTypeId;
    private String MobileCompanyName;
    private String MobileAccountNumber;
    private String PrepaidCardNumber;
    private String BeneBankName;
    private String BeneBranchName;
    private String BeneBankCode;
    private String BeneAddress;
    private String BeneBankBranchCode;
    private String BeneCity;
    private String BeneIBAN;
    private String BeneFirstName;
    /**
     * Because this is a primitive int, an unset pay method reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    private int BenePayMethod;
    private String BenePostCode;
    /**
     * BeneName sits beside separate first, middle and last name fields. Nothing here builds one
     * from the others, so each has to be set.
     */
    private String BeneName;
    private String BeneCountryIsoCode;
    private String BeneAccountNumber;
    private String BeneMiddleName;
    private String BeneLastName;
    /**
     * UserId is separate from the ID inherited from BaseRequest, and setting one leaves the other
     * unchanged.
     */
    private int UserId;
    private String BenePhone;
    private String BeneRelationWithSender;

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

    public String getBeneMiddleName() {
        return BeneMiddleName;
    }

    public void setBeneMiddleName(String beneMiddleName) {
        BeneMiddleName = beneMiddleName;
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

    /**
     * Any int is accepted, and no range is checked.
     */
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
     * The IBAN is stored exactly as passed, with spacing and letter case unchanged.
     */
    public void setBeneIBAN(String beneIBAN) {
        BeneIBAN = beneIBAN;
    }

    public String getBeneBankBranchCode() {
        return BeneBankBranchCode;
    }

    /**
     * The branch code is kept apart from BeneBankCode, and neither is derived from the other.
     */
    public void setBeneBankBranchCode(String beneBankBranchCode) {
        BeneBankBranchCode = beneBankBranchCode;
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

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getBeneRelationWithSender() {
        return BeneRelationWithSender;
    }

    /**
     * The relation is free text, and no fixed set of values is enforced here.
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
