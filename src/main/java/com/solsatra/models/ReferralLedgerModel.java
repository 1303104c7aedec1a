/*
 * Holds one referral ledger row as a mutable bean: sender and site ids, a referral code, a
 * referral sender id, a payment id and date, due and commission amounts, a description, a status
 * and an added date. Every field but the int ID is a String, and each accessor only reads or
 * writes its field with no checks or conversion.
 */
package com.solsatra.models;

public class ReferralLedgerModel
{
     /**
      * Only numeric field; it reads 0 until set, while every String field reads null.
      */
     private int ID;
     private String SenderId;
     private String SiteId;
     private String ReferralCode;
     private String ReferralSenderID;
     private String PaymentID;
     /**
      * Dates are kept as raw strings, so no parsing or time zone handling happens here; comparing
      * or sorting them needs parsing first.
      */
     private String PaymentDate;
     /**
      * Amounts are strings too, so arithmetic such as summing commissions requires parsing, and a
      * null or non-numeric value would fail there, not here.
      */
     private String TotalDueAmount;
     private String CommissionAmount;
     private String Description;
     private String Status;
     private String AddedDate;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getSenderId() {
        return SenderId;
    }

    public void setSenderId(String senderId) {
        SenderId = senderId;
    }

    public String getSiteId() {
        return SiteId;
    }

    public void setSiteId(String siteId) {
        SiteId = siteId;
    }

    public String getReferralCode() {
        return ReferralCode;
    }

    public void setReferralCode(String referralCode) {
        ReferralCode = referralCode;
    }

    public String getReferralSenderID() {
        return ReferralSenderID;
    }

    public void setReferralSenderID(String referralSenderID) {
        ReferralSenderID = referralSenderID;
    }

    public String getPaymentID() {
        return PaymentID;
    }

    public void setPaymentID(String paymentID) {
        PaymentID = paymentID;
    }

    public String getPaymentDate() {
        return PaymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        PaymentDate = paymentDate;
    }

    public String getTotalDueAmount() {
        return TotalDueAmount;
    }

    public void setTotalDueAmount(String totalDueAmount) {
        TotalDueAmount = totalDueAmount;
    }

    public String getCommissionAmount() {
        return CommissionAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        CommissionAmount = commissionAmount;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getAddedDate() {
        return AddedDate;
    }

    public void setAddedDate(String addedDate) {
        AddedDate = addedDate;
    }
}
