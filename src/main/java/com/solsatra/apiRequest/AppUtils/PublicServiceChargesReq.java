/*
 * Gathers what a charge quote needs on top of BaseRequest: the amount, payer ID, promo code and
 * both country codes. It holds the same first three fields as ServiceChargesReq, plus the two
 * country codes.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;

public class PublicServiceChargesReq extends BaseRequest {
    /**
     * A primitive double, so an unset amount reads 0.0 and cannot be told apart from a real zero.
     * ServiceChargesReq uses Double instead, which can be null.
     */
    private double Amount;
    private int PayerId;
    private String PromoCode;
    private String SendingCountryIso3Code;
    private String ReceivingCountryIso3Code;

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public int getPayerId() {
        return PayerId;
    }

    public void setPayerId(int payerId) {
        PayerId = payerId;
    }

    public String getPromoCode() {
        return PromoCode;
    }

    public void setPromoCode(String promoCode) {
        PromoCode = promoCode;
    }

    public String getSendingCountryIso3Code() {
        return SendingCountryIso3Code;
    }

    public void setSendingCountryIso3Code(String sendingCountryIso3Code) {
        SendingCountryIso3Code = sendingCountryIso3Code;
    }

    public String getReceivingCountryIso3Code() {
        return ReceivingCountryIso3Code;
    }

    public void setReceivingCountryIso3Code(String receivingCountryIso3Code) {
        ReceivingCountryIso3Code = receivingCountryIso3Code;
    }
}
