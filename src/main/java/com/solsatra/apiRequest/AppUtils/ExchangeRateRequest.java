/*
 * Inner payload for ExchangeRateReq; unlike the classes around it, it does not extend BaseRequest.
 */
package com.solsatra.apiRequest.AppUtils;

public class ExchangeRateRequest {
    private int PayerID;

    public int getPayerID() {
        return PayerID;
    }

    public void setPayerID(int payerID) {
        PayerID = payerID;
    }
}
