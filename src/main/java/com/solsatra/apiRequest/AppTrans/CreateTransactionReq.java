/*
 * Collects the values for creating a transfer: beneficiary id, payer and exchange rate, pay-in and
 * pay-out amounts with their currency codes, payout branch code and service charges. It also holds
 * the payment methods, sending reason, referral credit, promo code and the receiver bank details.
 * The bank details live in a ReceiverBank object created with the request, and the six receiver
 * getters and setters read and write its fields, so callers never handle the nested object
 * themselves. Every setter stores its argument as given, with no checks or conversions.
 */
package com.solsatra.apiRequest.AppTrans;

import com.solsatra.apiRequest.BaseRequest;

/**
 * The receiver bank fields travel as one nested object:
 * "ReceiverBank": {"Name", "BranchName", "Code", "BranchCode", "AccountNumber", "IBAN"}.
 */
public class CreateTransactionReq extends BaseRequest {
    /**
     * A primitive, so an unset beneficiary id is 0 rather than absent.
     */
    private int BeneID;
    /**
     * The rate is a String while the amounts and charges are doubles; nothing here recomputes
     * PayOutAmount from PayInAmount and this rate, so each is carried exactly as set.
     */
    private String ExchangeRate;
    private String PayerID;
    /**
     * Primitive doubles default to 0.0, so an unset amount or charge cannot be told apart from a
     * real zero.
     */
    private double PayInAmount;
    private String PayInCurrencyCode;
    private double PayOutAmount;
    private String PayOutCurrencyCode;
    private String PayOutBranchCode;
    private double ServiceCharges;
    private String PaymentMethod;
    private String SendingPaymentMethod;
    private String SendingReason;
    private String ReferralCredit;
    private String PromoCode;
    /**
     * Created together with the request and never replaced, since no setter takes a whole
     * ReceiverBank, so the receiver accessors below never meet a null object.
     */
    private ReceiverBank ReceiverBank = new ReceiverBank();

    public int getBeneID() {
        return BeneID;
    }

    public void setBeneID(int beneID) {
        BeneID = beneID;
    }

    public String getExchangeRate() {
        return ExchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        ExchangeRate = exchangeRate;
    }

    public String getPayerID() {
        return PayerID;
    }

    public void setPayerID(String payerID) {
        PayerID = payerID;
    }

    public double getPayInAmount() {
        return PayInAmount;
    }

    public void setPayInAmount(double payInAmount) {
        PayInAmount = payInAmount;
    }

    public String getPayInCurrencyCode() {
        return PayInCurrencyCode;
    }

    public void setPayInCurrencyCode(String payInCurrencyCode) {
        PayInCurrencyCode = payInCurrencyCode;
    }

    public double getPayOutAmount() {
        return PayOutAmount;
    }

    public void setPayOutAmount(double payOutAmount) {
        PayOutAmount = payOutAmount;
    }

    public String getPayOutCurrencyCode() {
        return PayOutCurrencyCode;
    }

    public void setPayOutCurrencyCode(String payOutCurrencyCode) {
        PayOutCurrencyCode = payOutCurrencyCode;
    }

    public String getPayOutBranchCode() {
        return PayOutBranchCode;
    }

    public void setPayOutBranchCode(String payOutBranchCode) {
        PayOutBranchCode = payOutBranchCode;
    }

    public double getServiceCharges() {
        return ServiceCharges;
    }

    public void setServiceCharges(double serviceCharges) {
        ServiceCharges = serviceCharges;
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

    public String getSendingReason() {
        return SendingReason;
    }

    public void setSendingReason(String sendingReason) {
        SendingReason = sendingReason;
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

    public void setPromoCode(String promoCode) {
        PromoCode = promoCode;
    }

    public String getReceiverBankName() {
        // The field is named like its type; in an expression the name resolves to this field, so
        // this reads this instance's bank name, not a static member.
        return ReceiverBank.Name;
    }

    public void setReceiverBankName(String receiverBankName) {
        ReceiverBank.Name = receiverBankName;
    }

    public String getReceiverBranchName() {
        return ReceiverBank.BranchName;
    }

    public void setReceiverBranchName(String receiverBranchName) {
        ReceiverBank.BranchName = receiverBranchName;
    }

    public String getReceiverBankCode() {
        return ReceiverBank.Code;
    }

    public void setReceiverBankCode(String receiverBankCode) {
        ReceiverBank.Code = receiverBankCode;
    }

    public String getReceiverBankBranchCode() {
        return ReceiverBank.BranchCode;
    }

    public void setReceiverBankBranchCode(String receiverBankBranchCode) {
        ReceiverBank.BranchCode = receiverBankBranchCode;
    }

    public String getReceiverBankAccountNumber() {
        return ReceiverBank.AccountNumber;
    }

    public void setReceiverBankAccountNumber(String receiverBankAccountNumber) {
        ReceiverBank.AccountNumber = receiverBankAccountNumber;
    }

    public String getReceiverBankIBAN() {
        return ReceiverBank.IBAN;
    }

    public void setReceiverBankIBAN(String receiverBankIBAN) {
        ReceiverBank.IBAN = receiverBankIBAN;
    }

    /**
     * Static, so it holds no reference to the enclosing request. Its fields are private, yet the
     * outer class reads and writes them, which Java allows between a class and its nested classes.
     */
    public static class ReceiverBank {
        private String Name;
        private String BranchName;
        private String Code;
        private String BranchCode;
        private String AccountNumber;
        private String IBAN;
    }
}
