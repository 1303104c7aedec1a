/*
 * Carries the amount, payer ID and promo code for a charge request on top of BaseRequest.
 */
package com.solsatra.apiRequest.AppUtils;

import com.solsatra.apiRequest.BaseRequest;

public class ServiceChargesReq extends BaseRequest {
    /**
     * A boxed Double that starts null, so unboxing what getAmount returns, for example in
     * arithmetic, throws NullPointerException until setAmount runs.
     */
    private Double Amount;
    private int PayerId;
    private String PromoCode;

    public Double getAmount() {
        return Amount;
    }

    public void setAmount(Double amount) {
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
}
